package com.ti.ccstudio.scripting.ui.internal;

import com.ti.ccstudio.scripting.environment.ScriptingException;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;

public class ShellUtils {

	private static final long TIMEOUT = 5000;

	public static void waitAndRunWhenUserAccessible(Menu menu, SafeRunnable r) throws ScriptingException {
		Display display = menu.getDisplay();
		boolean[] ran = new boolean[1];
		display.syncExec(() -> {
			long end = System.currentTimeMillis() + TIMEOUT;
			while (!menu.getShell().isVisible() || !menu.getShell().isEnabled()) {
				if (System.currentTimeMillis() > end) {
					return;
				}
				CommandExecutor.processDisplayEvents(display);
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
