package com.caltaren.spt.common.entity;

/**
 * UKey申请上行VO
 */
public class UKeyApplyUpEntity {

	/** 会员分类 */
	private String companyTag;
	/** 审核状态 */
	private String status;
	/** 审核状态 */
	private String notStatus;

	/**
	 * @return companyTag
	 */
	public String getCompanyTag() {
		return companyTag;
	}

	/**
	 * @param companyTag
	 *            セットする companyTag
	 */
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	/**
	 * @return status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            セットする status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return notStatus
	 */
	public String getNotStatus() {
		// Set independently of status. Nothing here stops both fields from being set, or both from
		// being null.
		return notStatus;
	}

	/**
	 * @param notStatus
	 *            セットする notStatus
	 */
	public void setNotStatus(String notStatus) {
		this.notStatus = notStatus;
	}
}
