/*
 * Team record joined to a user, adding the account id that owns the membership and the time that
 * user joined.
 */
package com.caltaren.spt.report.entity;

import java.util.Date;

/**
 * IM用户群组
 *
 */
public class IMUserTeamDownEntity extends TblIMTeamEntity {
	private String accid;	//所属用户
	private Date submitTime;	//加入日期

	public String getAccid() {
		return accid;
	}

	public void setAccid(String accid) {
		this.accid = accid;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
}
