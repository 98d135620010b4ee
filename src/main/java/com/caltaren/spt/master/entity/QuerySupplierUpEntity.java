/*
 * Supplier query criteria extending Page with SupplierMasterDownEntity as its type argument. Most
 * filters are plain strings held and returned unchanged. excludeTags and supLevels are stored as
 * single pipe-separated strings and are split into lists only when getExcludeTagList or
 * getSupLevelList is called. supCompanyTags, by contrast, is held directly as a list. The derived
 * getters build a new list on each call, so a later setter call is reflected the next time they
 * are read.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.stage.utility.StringUtility;
import com.google.common.base.Splitter;

import java.util.List;

public class QuerySupplierUpEntity extends Page<SupplierMasterDownEntity> {
	private String companyName;

	private String supCompanyName;

	private String supCompanyNameAlpha;

	private String companyTag;

	private String supCompanyTag;
	
	private List<String> supCompanyTags;

	private String excludeTags;

	/**
	 * supLevels holds several levels joined by a vertical bar and is read as a list through
	 * getSupLevelList. supLevel is a separate single value with its own accessors, and neither
	 * field feeds the other.
	 */
	private String supLevels;

	private String supLevel;

	private String supplierType;

	/***
	 * 是否只显示未关注
	 */
	private Boolean onlyUnFocus;

	public String getSupLevel() {
		return supLevel;
	}

	public void setSupLevel(String supLevel) {
		this.supLevel = supLevel;
	}

	public List<String> getSupCompanyTags() {
		return supCompanyTags;
	}

	public void setSupCompanyTags(List<String> supCompanyTags) {
		this.supCompanyTags = supCompanyTags;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getSupCompanyTag() {
		return supCompanyTag;
	}

	public void setSupCompanyTag(String supCompanyTag) {
		this.supCompanyTag = supCompanyTag;
	}

	public String getExcludeTags() {
		return excludeTags;
	}

	public void setExcludeTags(String excludeTags) {
		this.excludeTags = excludeTags;
	}

	/**
	 * Splits on the literal vertical bar with Guava Splitter, which keeps empty pieces and
	 * surrounding spaces: "A||B " gives ["A", "", "B "]. When StringUtility.isNullOrEmpty holds
	 * for excludeTags, it returns null rather than an empty list, so callers must null-check. The
	 * list Splitter returns is unmodifiable.
	 */
	public List<String> getExcludeTagList() {
		return (!StringUtility.isNullOrEmpty(excludeTags)
				? Splitter.on("|").splitToList(excludeTags) : null);
	}

	/**
	 * Same rule as getExcludeTagList, applied to supLevels: "1|2" gives ["1", "2"], and null or
	 * empty input gives null.
	 */
	public List<String> getSupLevelList() {
		return (!StringUtility.isNullOrEmpty(supLevels) ? Splitter.on("|").splitToList(supLevels)
				: null);
	}

	public String getSupLevels() {
		return supLevels;
	}

	public void setSupLevels(String supLevels) {
		this.supLevels = supLevels;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getSupCompanyName() {
		return supCompanyName;
	}

	public void setSupCompanyName(String supCompanyName) {
		this.supCompanyName = supCompanyName;
	}

	public String getSupCompanyNameAlpha() {
		return supCompanyNameAlpha;
	}

	public void setSupCompanyNameAlpha(String supCompanyNameAlpha) {
		this.supCompanyNameAlpha = supCompanyNameAlpha;
	}

	public Boolean getOnlyUnFocus() {
		return onlyUnFocus;
	}

	public void setOnlyUnFocus(Boolean onlyUnFocus) {
		this.onlyUnFocus = onlyUnFocus;
	}

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

}
