/*
 * Carries the parameters of a hot-keyword request as a bean built on EntityBase: the business
 * area, how many keywords to return, the user and the product type.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetHotKeywordUpEntity extends EntityBase {

	private String businessIndicator;// 业务标识（0-交易大厅；1-交易合同查询；4-公告查询）
	/**
	 * Defaults to 0 when unset, and nothing here enforces a positive count.
	 */
	private int keywordNumber;// 显示热词的数目
	private String userId;
	private String productType;//品种

	public String getBusinessIndicator() {
		return businessIndicator;
	}

	public void setBusinessIndicator(String businessIndicator) {
		this.businessIndicator = businessIndicator;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getKeywordNumber() {
		return keywordNumber;
	}

	public void setKeywordNumber(int keywordNumber) {
		this.keywordNumber = keywordNumber;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}
	
}
