/*
 * Opens or closes a menu for scripted UI by sending it synthetic SWT.Show or SWT.Hide events
 * instead of real user input. Each event is delivered inside a SafeRunnable that ShellUtils runs
 * once the menu is user accessible, and pending display events are then pumped so the listeners'
 * effects settle. The Control overloads take the control's menu and delegate to the Menu
 * overloads, and null controls or menus are ignored.
 */
package com.ti.ccstudio.scripting.ui.gtk;

import com.ti.ccstudio.scripting.environment.ScriptingException;
import com.ti.ccstudio.scripting.ui.internal.CommandExecutor;
import com.ti.ccstudio.scripting.ui.internal.SafeRunnable;
import com.ti.ccstudio.scripting.ui.internal.ShellUtils;
import com.ti.ccstudio.scripting.ui.internal.swt.IMenuExtension;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;

public class MenuExtension implements IMenuExtension {

    /*
     * (non-Javadoc)
     *
     * @see com.ti.ccstudio.scripting.ui.internal.swt.IMenuExtension#forceMenuOpen(org.eclipse.swt.widgets.Menu)
     */
    @Override
    public void forceMenuOpen(final Menu menu) throws ScriptingException {
    	// A null menu, such as one from a control with no menu set, is a silent no-op rather than
    	// an error.
    	if (menu == null) {
    		return;
    	}
        SafeRunnable r = new SafeRunnable() {

            @Override
            protected void safeRun() throws Exception {
                Event e = new Event();
                e.type = SWT.Show;
                e.widget = menu;
                // This only notifies the registered Show listeners and does not itself display the
                // native menu, so what changes depends on those listeners.
                menu.notifyListeners(e.type, e);
                // Pumping pending display events lets work queued by the listeners finish before
                // the runnable returns.
                CommandExecutor.processDisplayEvents(menu.getDisplay());
            }
        };
        ShellUtils.waitAndRunWhenUserAccessible(menu, r);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ti.ccstudio.scripting.ui.internal.swt.IMenuExtension#forceMenuClose(org.eclipse.swt.widgets.Menu)
     */
    @Override
    public void forceMenuClose(final Menu menu) throws ScriptingException {
    	if (menu == null) {
    		return;
    	}
        SafeRunnable r = new SafeRunnable() {

            @Override
            protected void safeRun() throws Exception {
                Event e = new Event();
                e.type = SWT.Hide;
                e.widget = menu;
                menu.notifyListeners(e.type, e);
                CommandExecutor.processDisplayEvents(menu.getDisplay());
            }
        };
        ShellUtils.waitAndRunWhenUserAccessible(menu, r);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ti.ccstudio.scripting.ui.internal.swt.IMenuExtension#forceMenuOpen(org.eclipse.swt.widgets.Control)
     */
    @Override
    public void forceMenuOpen(Control control) throws ScriptingException {
    	if (control == null) {
    		return;
    	}
    	// getMenu may return null, which the Menu overload then ignores.
    	forceMenuOpen(control.getMenu());
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ti.ccstudio.scripting.ui.internal.swt.IMenuExtension#forceMenuClose(org.eclipse.swt.widgets.Control)
     */
    public void forceMenuClose(Control control) throws ScriptingException {
    	if (control == null) {
    		return;
    	}
    	forceMenuClose(control.getMenu());
    }
}
