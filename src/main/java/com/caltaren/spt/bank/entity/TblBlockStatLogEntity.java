/*
 * Carries only a running id, the same kind of key TblBlockStatEntity holds, and no other state.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblBlockStatLogEntity extends EntityBase {
	private String runningId;

	public String getRunningId() {
		return runningId;
	}

	public void setRunningId(String runningId) {
		this.runningId = runningId;
	}
	
}
