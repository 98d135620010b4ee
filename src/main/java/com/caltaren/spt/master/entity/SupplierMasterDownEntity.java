/*
 * Extends TblSupplierMasterEntity with three extra strings, each kept in its own field with plain
 * accessors. QuerySupplierUpEntity uses this type as its Page type argument, so it is the element
 * type of that paged query.
 */
package com.caltaren.spt.master.entity;

public class SupplierMasterDownEntity extends TblSupplierMasterEntity {
	/**
	 * 供应商名
	 */
	private String supCompanyName;
	
	/***
	 * 供应商简称
	 */
	private String supCompanyNameAlpha;

	/***
	 * 供应商行业
	 */
	private String supCompanyIndustry;

	public String getSupCompanyNameAlpha() {
		return supCompanyNameAlpha;
	}

	public void setSupCompanyNameAlpha(String supCompanyNameAlpha) {
		this.supCompanyNameAlpha = supCompanyNameAlpha;
	}

	public String getSupCompanyName() {
		return supCompanyName;
	}

	public void setSupCompanyName(String supCompanyName) {
		this.supCompanyName = supCompanyName;
	}

	public String getSupCompanyIndustry() {
		return supCompanyIndustry;
	}

	public void setSupCompanyIndustry(String supCompanyIndustry) {
		this.supCompanyIndustry = supCompanyIndustry;
	}

}
