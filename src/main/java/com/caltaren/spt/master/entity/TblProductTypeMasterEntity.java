/*
 * Holds one product-type row: a type code, names in two languages, a level and a sort value,
 * product info, a life flag and a product code. It is a mutable bean with plain accessors. The
 * class itself does no sorting, lookup or hierarchy logic, so any use of level or sortIndicator
 * happens in the code that reads these beans.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblProductTypeMasterEntity extends EntityBase {
	private String productType;
	private String typeName;
	/**
	 * A primitive int that starts at 0, so a type whose level was never set cannot be told apart
	 * from one set to level 0.
	 */
	private int level;
	/**
	 * Also a primitive int defaulting to 0; if it is used to order rows, rows whose value was
	 * never set all share 0, and ties between them keep whatever order the reader gives them.
	 */
	private int sortIndicator;
	private String productInfo;
	private String typeNameEn;
	private String lifeFlag;
	/**
	 * productType and productCode are separate Strings, and neither is derived from the other
	 * here.
	 */
	private String productCode;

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

	public String getTypeNameEn() {
		return typeNameEn;
	}

	public void setTypeNameEn(String typeNameEn) {
		this.typeNameEn = typeNameEn;
	}

	public String getLifeFlag() {
		return lifeFlag;
	}

	public void setLifeFlag(String lifeFlag) {
		this.lifeFlag = lifeFlag;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

}
