/*
 * A bank master record on EntityBase: bank code, bank name and an enable flag, all Strings with
 * plain getters and setters.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblBankMasterEntity extends EntityBase {

	private String bankCode;
	private String bankName;
	/**
	 * enableFlg is text rather than a boolean, so it holds whatever code the data uses and reads
	 * null when unset.
	 */
	private String enableFlg;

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

	public String getEnableFlg() {
		return enableFlg;
	}

	public void setEnableFlg(String enableFlg) {
		this.enableFlg = enableFlg;
	}

}
