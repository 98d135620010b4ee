/*
 * Holder on EntityBase with company tag, user id, business id and memo Strings, plus two enum
 * values nested in TblBizOpHisEntity.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryBizOpHisUpEntity extends EntityBase {
	private String companyTag;
	private String userId;
	/**
	 * Enum-typed, so only constants of TblBizOpHisEntity.BizType, or null when unset, can be
	 * stored here; opType works the same way with BizOpType.
	 */
	private TblBizOpHisEntity.BizType bizType;
	private String bizId;
	private TblBizOpHisEntity.BizOpType opType;
	private String memo;

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public TblBizOpHisEntity.BizType getBizType() {
		return bizType;
	}

	public void setBizType(TblBizOpHisEntity.BizType bizType) {
		this.bizType = bizType;
	}

	public String getBizId() {
		return bizId;
	}

	public void setBizId(String bizId) {
		this.bizId = bizId;
	}

	public TblBizOpHisEntity.BizOpType getOpType() {
		return opType;
	}

	public void setOpType(TblBizOpHisEntity.BizOpType opType) {
		this.opType = opType;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
