/*
 * Request holder extending EntityBase with five string criteria and a Boolean flag. Every accessor
 * stores or returns its field as is, with no defaults or validation.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryProductUpEntity extends EntityBase{
	
	private String configKey;
	
	private String dictCat;
	
	private String productType;
	
	private String requestType;
	
	/*
	 * 交易方式
	 */
	private String tradeMode;
	
	/**
	 * Boxed Boolean, so it is null until set. Because the getter is named getIsStr, JavaBeans
	 * introspection reports the property as isStr rather than str.
	 */
	private Boolean isStr;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getConfigKey() {
		return configKey;
	}

	public void setConfigKey(String configKey) {
		this.configKey = configKey;
	}
	
	public String getDictCat() {
		return dictCat;
	}

	public void setDictCat(String dictCat) {
		this.dictCat = dictCat;
	}

	public String getTradeMode() {
		return tradeMode;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}

	public Boolean getIsStr() {
		return isStr;
	}

	public void setIsStr(Boolean isStr) {
		this.isStr = isStr;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
	
	
}
