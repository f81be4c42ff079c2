/*
 * Drains pending display events until readAndDispatch reports none left; call it on the display's
 * thread.
 */
package com.ti.ccstudio.scripting.ui.internal;

import org.eclipse.swt.widgets.Display;

public class CommandExecutor {

	public static void processDisplayEvents(Display display) {
		while (display.readAndDispatch()) {
		}
	}
}
