/*
 * Holds one mapping row that ties a matchUser to a companyTag and a companyUser, as a plain
 * mutable bean with no validation or derived values.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblMatchSupplierMappingEntity extends EntityBase {
	/**
	 * A primitive long, so it reads 0 until setId is called, and an unset id looks the same as an
	 * id of 0.
	 */
	private long id;
	private String matchUser;
	private String companyTag;
	private String companyUser;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getMatchUser() {
		return matchUser;
	}

	public void setMatchUser(String matchUser) {
		this.matchUser = matchUser;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getCompanyUser() {
		return companyUser;
	}

	public void setCompanyUser(String companyUser) {
		this.companyUser = companyUser;
	}
}
