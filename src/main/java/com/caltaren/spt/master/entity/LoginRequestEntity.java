/*
 * Carries login input as a plain bean over EntityBase: a user name, a password, a role and an
 * integer major version. Each setter stores its argument unchanged and each getter returns it.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class LoginRequestEntity extends EntityBase {
	private String userName;
	private String userPassword;
	private String userRole;
	/**
	 * This is a primitive int, so it reads 0 until set, while the three String fields read null
	 * until set.
	 */
	private int majorVersion;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	public void setMajorVersion(int majorVersion) {
		this.majorVersion = majorVersion;
	}
}
