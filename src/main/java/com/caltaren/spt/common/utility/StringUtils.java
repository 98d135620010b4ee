/*
 * Blank checks that delegate to StringUtility.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.stage.utility.StringUtility;

/**
 * 字符串工具
 */
public class StringUtils {

	private StringUtils() {
	}

	/** null、空串或全是空白 */
	public static boolean isBlank(String s) {
		return !StringUtility.isNotBlank(s);
	}

	public static boolean isNotBlank(String s) {
		// Gives the same answer as StringUtility.isNotBlank, but goes through isBlank so both
		// checks share one rule.
		return !isBlank(s);
	}
}
