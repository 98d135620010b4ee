/*
 * Holder carrying only an accid String on EntityBase; it is null until set.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryIMUserUpEntity extends EntityBase {

	private String accid;

	public String getAccid() {
		return accid;
	}

	public void setAccid(String accid) {
		this.accid = accid;
	}

}
