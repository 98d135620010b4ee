/*
 * Links a companyTag to a supCompanyTag, along with a supplier level, a supplier type and a memo,
 * as plain String fields. Nothing in the bean checks those values, and nothing compares the two
 * tags, so a row may name the same tag on both sides.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * tbl_supplier_master表的实体Bean
 */
public class TblSupplierMasterEntity extends EntityBase {
	private String companyTag;
	private String supLevel;
	/**
	 * An independent String; nothing here checks that it differs from companyTag or that it exists
	 * elsewhere.
	 */
	private String supCompanyTag;
	private String memo;
	private String supplierType;

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getSupLevel() {
		return supLevel;
	}

	public void setSupLevel(String supLevel) {
		this.supLevel = supLevel;
	}

	public String getSupCompanyTag() {
		return supCompanyTag;
	}

	public void setSupCompanyTag(String supCompanyTag) {
		this.supCompanyTag = supCompanyTag;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getSupplierType() {
		return supplierType;
	}

	public void setSupplierType(String supplierType) {
		this.supplierType = supplierType;
	}
}
