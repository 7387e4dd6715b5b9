/*
 * Declares the native entry points of the jircii_gds library, which GDS.register loads.
 */
package org.ru.amip.gds;

public class JIRCII_GDS {
	public static native boolean register();

	public static native boolean unregister();

	public static native boolean index(String text, String mynick, String buddynick, String title);

	public static native void setTimeout(long time);
}
