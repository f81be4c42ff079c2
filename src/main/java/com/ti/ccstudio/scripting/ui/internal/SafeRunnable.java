/*
 * Lets work run where only Runnable fits: any Exception from safeRun is stored in a field for the
 * caller to check afterwards.
 */
package com.ti.ccstudio.scripting.ui.internal;

public abstract class SafeRunnable implements Runnable {

	Exception exception;

	public void run() {
		try {
			safeRun();
		} catch (Exception e) {
			exception = e;
		}
	}

	protected abstract void safeRun() throws Exception;
}
