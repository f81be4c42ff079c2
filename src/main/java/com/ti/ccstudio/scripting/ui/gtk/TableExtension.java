/*
 * Estimates the last visible row index of an SWT Table from its client-area height, header height
 * and item height.
 */
package com.ti.ccstudio.scripting.ui.gtk;

import com.ti.ccstudio.scripting.environment.ScriptingException;
import com.ti.ccstudio.scripting.ui.internal.swt.ITableExtension;

import org.eclipse.swt.widgets.Table;

public class TableExtension implements ITableExtension
{

   public int getBottomIndex0(Table table) throws ScriptingException
   {
       // For example, height 200, header 20 and item height 18 give 10 whole rows, so top index 5
       // yields 14, capped at itemCount - 1.
       int rows = (table.getClientArea().height - table.getHeaderHeight()) / table.getItemHeight();
       return Math.min(table.getTopIndex() + rows - 1, table.getItemCount() - 1);
   }

}
