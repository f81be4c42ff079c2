/*
 * Builds a shell with a button, its menu and a table with one row per command-line argument, then
 * drives each extension once: a click, a forced menu open and close, and a bottom-index query.
 * Listeners print what fires, so the console shows the effect of each call.
 */
package com.ti.ccstudio.scripting.ui.gtk;

import com.ti.ccstudio.scripting.ui.internal.CommandExecutor;
import com.ti.ccstudio.scripting.ui.internal.swt.*;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;

/** Stand-in for the host: the scripting UI bundle that loads this fragment in Eclipse. */
public class Example {

	public static void main(String[] args) throws Exception {
		Shell shell = new Shell();
		Button button = new Button(shell, SWT.PUSH);
		button.setBounds(0, 0, 100, 30);
		button.addListener(SWT.Selection, e -> System.out.println("clicked"));
		Menu menu = new Menu(button);
		menu.addListener(SWT.Show, e -> System.out.println("menu shown"));
		menu.addListener(SWT.Hide, e -> System.out.println("menu hidden"));
		button.setMenu(menu);
		Table table = new Table(shell, SWT.BORDER);
		table.setBounds(0, 30, 200, 300);
		for (String arg : args) {
			new TableItem(table, SWT.NONE).setText(arg);
		}
		shell.pack();
		shell.open();
		IButtonExtension buttons = new ButtonExtension();
		buttons.click(button);
		// Pumps queued events so listeners triggered by the click run before the menu calls.
		CommandExecutor.processDisplayEvents(shell.getDisplay());
		IMenuExtension menus = new MenuExtension();
		menus.forceMenuOpen(button);
		menus.forceMenuClose(button);
		ITableExtension tables = new TableExtension();
		System.out.println("bottom index " + tables.getBottomIndex0(table));
	}
}
