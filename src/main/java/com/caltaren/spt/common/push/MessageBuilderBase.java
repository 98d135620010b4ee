/*
 * Shared display helpers for push message builders; prices and quantities are formatted by the
 * same NumberUtil.formatDealNum rule.
 */
package com.caltaren.spt.common.push;

import com.caltaren.spt.common.utility.NumberUtil;

import java.math.BigDecimal;

/**
 * 推送消息生成的基类：价格和数量的显示
 */
public abstract class MessageBuilderBase {

	/**
	 * 价格的显示：去掉末尾的0，不用科学计数法；null时为空串
	 */
	protected static String formatPrice(BigDecimal price) {
		// For example, a price of 12.500 is shown as "12.5".
		return NumberUtil.formatDealNum(price);
	}

	/**
	 * 数量的显示：去掉末尾的0，不用科学计数法；null时为空串
	 */
	protected static String formatNumber(BigDecimal number) {
		return NumberUtil.formatDealNum(number);
	}
}
