/*
 * Runs a SafeRunnable on the menu's UI thread once its shell is visible and enabled, waiting at
 * most five seconds while pumping events, and reports a timeout or a captured exception as
 * ScriptingException.
 */
package com.ti.ccstudio.scripting.ui.internal;

import com.ti.ccstudio.scripting.environment.ScriptingException;

import org.eclipse.swt.widgets.Menu;

public class ShellUtils {

	public static void waitAndRunWhenUserAccessible(Menu menu, SafeRunnable r) throws ScriptingException {
		// Set by the lambda; syncExec returns only after the lambda finishes, so the value is
		// settled when read below.
		boolean[] ran = new boolean[1];
		menu.getDisplay().syncExec(() -> {
			long end = System.currentTimeMillis() + 5000;
			while (!menu.getShell().isVisible() || !menu.getShell().isEnabled()) {
				if (System.currentTimeMillis() > end) {
					return;
				}
				CommandExecutor.processDisplayEvents(menu.getDisplay());
			}
			r.run();
			ran[0] = true;
		});
		if (!ran[0]) {
			throw new ScriptingException("Menu not accessible");
		}
		if (r.exception != null) {
			throw new ScriptingException(r.exception.toString());
		}
	}
}
