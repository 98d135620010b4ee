/*
 * Null-safe string checks and conversion.
 */
package com.caltaren.stage.utility;

/**
 * 字符串工具
 */
public class StringUtility {

	private StringUtility() {
	}

	/** null 或空串 */
	public static boolean isNullOrEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/** 非 null 且不全是空白 */
	public static boolean isNotBlank(String s) {
		// trim removes only characters up to U+0020, so a string of full-width spaces counts as
		// not blank.
		return s != null && s.trim().length() > 0;
	}

	public static String o2s(Object o) {
		return o == null ? null : o.toString();
	}
}
