/*
 * Extends EntityBase with one String, fullName, behind a plain getter and setter; it reads null
 * until set.
 */
package com.caltaren.spt.common.dto;

import com.caltaren.stage.entity.EntityBase;

public class AreaDownEntity extends EntityBase {

	private String fullName;

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

}
