package com.ti.ccstudio.scripting.ui.gtk;

import com.ti.ccstudio.scripting.environment.ScriptingException;
import com.ti.ccstudio.scripting.ui.internal.swt.ITableExtension;

import org.eclipse.swt.widgets.Table;

public class TableExtension implements ITableExtension
{

   public int getBottomIndex0(Table table) throws ScriptingException
   {
       return 10;
   }

}
