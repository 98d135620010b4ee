/*
 * Holds a single subject string over EntityBase. It reads null until the setter stores a value.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblNotifyMasterEntity extends EntityBase {
	private String subject;

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}
}
