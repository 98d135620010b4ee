/*
 * Monthly billing-count request that signs taxpayerId and queryDate, which TreeMap orders as
 * queryDate, taxpayerId, then the base class's timestamp.
 */
package com.caltaren.spt.deal.dto;

import java.util.Map;
import java.util.TreeMap;

public class EinvoiceReqQuerybillingcountVo extends EinvoiceReqBaseVo {
	private String queryDate;//查询月份
	public String getQueryDate() {
		return queryDate;
	}
	public void setQueryDate(String queryDate) {
		this.queryDate = queryDate;
	}
	public Map<String, String> signatureMap() {
		Map<String,String> params = new TreeMap<String,String>();
		params.put("taxpayerId", taxpayerId);
		params.put("queryDate", queryDate);
		return params;
	}

}
