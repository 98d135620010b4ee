/*
 * Static reader of the latest deal price for each request key; it only reads, so the value must be
 * written elsewhere under the same key form.
 */
package com.caltaren.spt.zone.utilty;

import com.caltaren.spt.common.utility.RedisUtil;
import com.caltaren.spt.zone.dto.LatestDealPriceEntity;
import com.caltaren.stage.utility.JsonUtility;

/**
 * 最新成交价：按请求标识存于Redis(JSON)
 */
public class LatestDealPriceUtility {

	/**
	 * Keys are this prefix plus the request key; for example, "abc" reads LATEST_DEAL_PRICE_abc.
	 */
	private static final String KEY_PREFIX = "LATEST_DEAL_PRICE_";

	private LatestDealPriceUtility() {
	}

	/**
	 * 取得请求的最新成交价，没有时返回null
	 */
	public static LatestDealPriceEntity getLatestDealPrice(String requestKey) {
		String json = RedisUtil.get(KEY_PREFIX + requestKey);
		return json == null ? null : JsonUtility.<LatestDealPriceEntity>toJavaObject(json, LatestDealPriceEntity.class);
	}
}
