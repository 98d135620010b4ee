/*
 * Records one zone application: applyId, companyTag, productType, a memo, submitUserId, and
 * submitTime. EntityBase adds updateTime and updateUser, so a record keeps its submission time and
 * its last update time as separate fields, each set on its own.
 */
package com.caltaren.spt.zone.entity;

import com.caltaren.stage.entity.EntityBase;
import java.util.Date;

public class TblZoneApplyEntity extends EntityBase {
	private String applyId;
	private String companyTag;
	private String productType;
	private String memo;
	private String submitUserId;
	/**
	 * A java.util.Date stored by reference with no default, so it stays null until set.
	 */
	private Date submitTime;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getSubmitUserId() {
		return submitUserId;
	}

	public void setSubmitUserId(String submitUserId) {
		this.submitUserId = submitUserId;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
}
