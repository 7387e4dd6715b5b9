/*
 * Wraps the native jircii_gds calls as instance methods. register loads the library first, so it
 * must run before the others.
 */
package org.ru.amip.gds;

public class GDS {
	public boolean register() {
		System.loadLibrary("jircii_gds");
		return JIRCII_GDS.register();
	}

	public boolean unregister() {
		return JIRCII_GDS.unregister();
	}
	
	public boolean index(String text, String mynick, String buddynick, String title) {
		return JIRCII_GDS.index(text, mynick, buddynick, title);
	}

	public void setTimeout(long time) {
		JIRCII_GDS.setTimeout(time);
	}
}
