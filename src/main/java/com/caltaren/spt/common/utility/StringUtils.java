package com.caltaren.spt.common.utility;

/**
 * 字符串工具
 */
public class StringUtils {

	private StringUtils() {
	}

	/** null、空串或全是空白 */
	public static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static boolean isNotBlank(String s) {
		return !isBlank(s);
	}
}
