/*
 * A dictionary entry on EntityBase: category, key, value and English value as Strings plus an int
 * sort indicator, all with plain getters and setters.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblSptDictionaryEntity extends EntityBase {

	private String dictCategory;
	private String dictKey;
	private String dictValue;
	/**
	 * dictValueEn sits beside dictValue, the same pairing as name/nameEn in NameValueItem and
	 * typeName/typeNameEn in TblProductMasterEntity.
	 */
	private String dictValueEn;
	private int sortIndicator;

	public String getDictCategory() {
		return dictCategory;
	}

	public void setDictCategory(String dictCategory) {
		this.dictCategory = dictCategory;
	}

	public String getDictKey() {
		return dictKey;
	}

	public void setDictKey(String dictKey) {
		this.dictKey = dictKey;
	}

	public String getDictValue() {
		return dictValue;
	}

	public void setDictValue(String dictValue) {
		this.dictValue = dictValue;
	}

	public String getDictValueEn() {
		return dictValueEn;
	}

	public void setDictValueEn(String dictValueEn) {
		this.dictValueEn = dictValueEn;
	}

	public int getSortIndicator() {
		return sortIndicator;
	}

	public void setSortIndicator(int sortIndicator) {
		this.sortIndicator = sortIndicator;
	}

}
