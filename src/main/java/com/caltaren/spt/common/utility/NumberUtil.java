/*
 * Formats BigDecimal deal values for display.
 */
package com.caltaren.spt.common.utility;

import java.math.BigDecimal;

/**
 * 数字显示工具
 */
public class NumberUtil {

	private NumberUtil() {
	}

	/**
	 * 成交数/成交价的显示：去掉末尾的0，不用科学计数法；null时为空串
	 */
	public static String formatDealNum(BigDecimal num) {
		// For example, 100.00 strips to 1E+2, and toPlainString turns that back into "100".
		return num == null ? "" : num.stripTrailingZeros().toPlainString();
	}
}
