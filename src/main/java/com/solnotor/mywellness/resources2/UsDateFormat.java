/*
 * Date formatting and parsing with a caller-given pattern, fixed to US locale symbols.
 */
package com.solnotor.mywellness.resources2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class UsDateFormat extends SimpleDateFormat {
	public UsDateFormat(final String format) {
		super(format, Locale.US);
	}
}
