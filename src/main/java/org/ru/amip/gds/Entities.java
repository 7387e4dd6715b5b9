/*
 * Escapes text as HTML 4.0 entities through Commons Lang, via the shared HTML40 instance.
 */
package org.ru.amip.gds;

import org.apache.commons.lang.StringEscapeUtils;

public class Entities {
	public static final Entities HTML40 = new Entities();

	public String escape(String text) {
		return StringEscapeUtils.escapeHtml(text);
	}
}
