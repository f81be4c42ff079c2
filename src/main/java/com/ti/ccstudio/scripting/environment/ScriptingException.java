/*
 * Checked exception carrying only a message, thrown when a UI action fails.
 */
package com.ti.ccstudio.scripting.environment;

public class ScriptingException extends Exception {

	public ScriptingException(String message) {
		super(message);
	}
}
