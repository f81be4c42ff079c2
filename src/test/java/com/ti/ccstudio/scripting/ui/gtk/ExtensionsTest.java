/*
 * JUnit tests that drive each extension against real widgets on one shell, opened once in the
 * static initializer and shared by every test. Each test makes its own widgets, acts through an
 * extension and checks listener effects, thrown exceptions or returned indices.
 */
package com.ti.ccstudio.scripting.ui.gtk;

import static org.junit.Assert.*;

import com.ti.ccstudio.scripting.environment.ScriptingException;
import com.ti.ccstudio.scripting.ui.internal.CommandExecutor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.junit.Test;

public class ExtensionsTest {

	static final Shell shell = new Shell();

	static {
		shell.setSize(300, 400);
		shell.open();
	}

	@Test
	public void clickRunsSelectionListenerOnce() throws Exception {
		Button button = new Button(shell, SWT.PUSH);
		int[] clicks = new int[1];
		button.addListener(SWT.Selection, e -> clicks[0]++);
		new ButtonExtension().click(button);
		CommandExecutor.processDisplayEvents(shell.getDisplay());
		assertEquals(1, clicks[0]);
		button.dispose();
		assertThrows(ScriptingException.class, () -> new ButtonExtension().click(button));
	}

	@Test
	public void forceMenuOpenAndCloseReachTheControlsMenu() throws Exception {
		Button button = new Button(shell, SWT.PUSH);
		MenuExtension menus = new MenuExtension();
		// No menu is set yet, and the test only continues if this call does not throw.
		menus.forceMenuOpen(button);
		Menu menu = new Menu(button);
		button.setMenu(menu);
		StringBuilder seen = new StringBuilder();
		menu.addListener(SWT.Show, e -> seen.append("show "));
		menu.addListener(SWT.Hide, e -> seen.append("hide"));
		menus.forceMenuOpen(button);
		menus.forceMenuClose(button);
		// The listeners were added after the first open, so only the second open and close are
		// recorded.
		assertEquals("show hide", seen.toString());
	}

	@Test(expected = ScriptingException.class)
	public void throwingShowListenerGivesScriptingException() throws Exception {
		Menu menu = new Menu(shell);
		menu.addListener(SWT.Show, e -> {
			throw new IllegalStateException();
		});
		// The listener's exception is expected to reach the caller as ScriptingException.
		new MenuExtension().forceMenuOpen(menu);
	}

	@Test
	public void bottomIndexIsTheLastRowShownInFull() throws Exception {
		Table table = new Table(shell, SWT.NONE);
		table.setBounds(0, 0, 200, 300);
		table.setItemCount(3);
		TableExtension tables = new TableExtension();
		// All three rows fit in the 300-pixel table, so the last of them, index 2, is the bottom.
		assertEquals(2, tables.getBottomIndex0(table));
		table.setItemCount(100);
		int bottom = tables.getBottomIndex0(table);
		// Scrolling five rows down should move the bottom index by exactly five, and events are
		// pumped first so the scroll takes effect.
		table.setTopIndex(5);
		CommandExecutor.processDisplayEvents(shell.getDisplay());
		assertEquals(bottom + 5, tables.getBottomIndex0(table));
	}
}
