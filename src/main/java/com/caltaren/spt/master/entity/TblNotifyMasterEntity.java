package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblNotifyMasterEntity extends EntityBase {
	private String subject;
	private Date updateTime;

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
