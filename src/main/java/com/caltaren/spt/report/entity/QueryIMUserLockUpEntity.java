/*
 * Holder on EntityBase with an accid String, a lock memo, a lock end Date and two int paging
 * values, each stored as given.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;
import java.util.Date;

public class QueryIMUserLockUpEntity extends EntityBase {
	private String accid;
	private String lockMemo;
	/**
	 * The setter keeps the caller's Date object, so later changes to that object show up here too.
	 */
	private Date lockEndTime;
	private int currentPageNumber;
	private int numberPerPage;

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

	public int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}

	public int getNumberPerPage() {
		return numberPerPage;
	}

	public void setNumberPerPage(int numberPerPage) {
		this.numberPerPage = numberPerPage;
	}
}
