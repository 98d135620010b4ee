/*
 * Carries one key/value configuration pair for a user id as a bean over EntityBase. Both key and
 * value are strings, so callers must encode typed settings themselves.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class UserConfigUpEntity extends EntityBase {
	private String userId;
	private String configKey;
	private String configValue;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getConfigKey() {
		return configKey;
	}

	public void setConfigKey(String configKey) {
		this.configKey = configKey;
	}

	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}
}
