/*
 * Contract for the zero-based index of a table's last visible row, failing with
 * ScriptingException.
 */
package com.ti.ccstudio.scripting.ui.internal.swt;

import com.ti.ccstudio.scripting.environment.ScriptingException;

import org.eclipse.swt.widgets.Table;

public interface ITableExtension {

	int getBottomIndex0(Table table) throws ScriptingException;
}
