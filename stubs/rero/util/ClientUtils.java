// Stand-in for the IRC client's ClientUtils.
package rero.util;

public class ClientUtils {
	// Removes colour with its fg[,bg] digits, bold, plain, reverse and underline.
	public static String strip(String text) {
		return text.replaceAll("\\x03(\\d{1,2}(,\\d{1,2})?)?|[\\x02\\x0f\\x16\\x1f]", "");
	}
}
