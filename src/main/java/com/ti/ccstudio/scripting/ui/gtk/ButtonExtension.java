/*
 * Clicks an SWT Button on GTK by reflectively calling the button's non-public gtk_clicked method
 * with its native widget handle, and wraps any failure as a ScriptingException.
 */
package com.ti.ccstudio.scripting.ui.gtk;

import com.ti.ccstudio.scripting.environment.ScriptingException;
import com.ti.ccstudio.scripting.ui.internal.swt.IButtonExtension;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Widget;

public class ButtonExtension implements IButtonExtension {

	public void click(final Button button) throws ScriptingException {
		try {
			// The handle parameter type is long when the OS architecture string contains 64, and
			// int otherwise.
			final Method m = Button.class.getDeclaredMethod("gtk_clicked", Platform.getOSArch().contains("64") ? long.class : int.class);
			m.setAccessible(true);
			final Field f = Widget.class.getDeclaredField("handle");
			f.setAccessible(true);
			m.invoke(button, f.get(button));
		} catch (Throwable e) {
			throw new ScriptingException(e.toString());
		}
	}
}
