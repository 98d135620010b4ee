/*
 * A bank detail record on EntityBase with six String fields: bank code and name, bank type code,
 * province and city ids, and a code key, each with a plain getter and setter.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblBankDetailEntity extends EntityBase {
	private String bankCode;
	private String bankName;
	/**
	 * bankTypeCode, provinceId and cityId are plain Strings, so nothing here checks them against
	 * any bank type, province or city record.
	 */
	private String bankTypeCode;
	private String provinceId;
	private String cityId;
	private String codeKey;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankTypeCode() {
		return bankTypeCode;
	}

	public void setBankTypeCode(String bankTypeCode) {
		this.bankTypeCode = bankTypeCode;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getCodeKey() {
		return codeKey;
	}

	public void setCodeKey(String codeKey) {
		this.codeKey = codeKey;
	}
}
