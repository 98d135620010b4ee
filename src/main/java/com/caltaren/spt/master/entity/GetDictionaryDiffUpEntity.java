/*
 * Carries one int version, which reads as 0 when unset.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class GetDictionaryDiffUpEntity extends EntityBase {
	private int version;

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
