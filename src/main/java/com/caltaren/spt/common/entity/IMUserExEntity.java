/*
 * Extends EntityBase with a single String, configGroupId, behind a plain getter and setter.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class IMUserExEntity extends EntityBase {

	private String configGroupId;

	public String getConfigGroupId() {
		return configGroupId;
	}

	public void setConfigGroupId(String configGroupId) {
		this.configGroupId = configGroupId;
	}

}
