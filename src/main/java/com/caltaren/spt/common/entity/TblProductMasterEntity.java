/*
 * A product master record on EntityBase: product type, a type name and its English form, a product
 * code and a digital code, an int level, an int sort indicator and free-text product info.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblProductMasterEntity extends EntityBase {

	private String productType;
	private String typeName;
	/**
	 * typeNameEn sits beside typeName the same way nameEn sits beside name in NameValueItem.
	 */
	private String typeNameEn;
	private String productCode;
	/**
	 * productDigitalCode is a String, so a code such as "0012" keeps its leading zeros.
	 */
	private String productDigitalCode;
	/**
	 * level and sortIndicator are primitive ints that read 0 when unset, so an unset entry sorts
	 * together with any entry set to 0.
	 */
	private int level;
	private int sortIndicator;
	private String productInfo;

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeNameEn() {
		return typeNameEn;
	}

	public void setTypeNameEn(String typeNameEn) {
		this.typeNameEn = typeNameEn;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductDigitalCode() {
		return productDigitalCode;
	}

	public void setProductDigitalCode(String productDigitalCode) {
		this.productDigitalCode = productDigitalCode;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getSortIndicator() {
		return sortIndicator;
	}

	public void setSortIndicator(int sortIndicator) {
		this.sortIndicator = sortIndicator;
	}

	public String getProductInfo() {
		return productInfo;
	}

	public void setProductInfo(String productInfo) {
		this.productInfo = productInfo;
	}

}
