/*
 * A master record on EntityBase with four Strings, code, parentId, name and grand, each behind a
 * plain getter and setter; all read null until set, and the class checks none of them.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblAreaMasterEntity extends EntityBase {

	private String code;
	private String parentId;
	private String name;
	private String grand;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGrand() {
		return grand;
	}

	public void setGrand(String grand) {
		this.grand = grand;
	}

}
