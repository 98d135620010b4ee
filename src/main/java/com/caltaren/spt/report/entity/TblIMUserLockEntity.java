/*
 * Records one lock on an IM account: lockId, the accid, a lockMemo, and two Date fields for
 * submission and end. Nothing here compares the two dates or requires the end to come after
 * submission.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;
import java.util.Date;

public class TblIMUserLockEntity extends EntityBase {
	private String lockId;
	private String accid;
	private String lockMemo;
	/**
	 * May stay null; this class gives a null end no special meaning.
	 */
	private Date lockEndTime;
	private Date submitTime;

	public String getLockId() {
		return lockId;
	}

	public void setLockId(String lockId) {
		this.lockId = lockId;
	}

	public String getAccid() {
		return accid;
	}

	public void setAccid(String accid) {
		this.accid = accid;
	}

	public String getLockMemo() {
		return lockMemo;
	}

	public void setLockMemo(String lockMemo) {
		this.lockMemo = lockMemo;
	}

	public Date getLockEndTime() {
		return lockEndTime;
	}

	public void setLockEndTime(Date lockEndTime) {
		this.lockEndTime = lockEndTime;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
}
