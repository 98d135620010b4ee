/*
 * Adds a record date and a status flag to the inherited account-balance fields. The inherited
 * equals and hashCode ignore both, so records that differ only there compare equal.
 */
package com.caltaren.spt.bank.entity;

import java.util.Date;

public class TblAccountBalanceHistoryEntity extends TblAccountBalanceEntity {
	
	private Date recordDate;
	private String statusFlag;
	
	
	public Date getRecordDate() {
		return recordDate;
	}
	public void setRecordDate(Date recordDate) {
		this.recordDate = recordDate;
	}
	public String getStatusFlag() {
		return statusFlag;
	}
	public void setStatusFlag(String statusFlag) {
		this.statusFlag = statusFlag;
	}
}
