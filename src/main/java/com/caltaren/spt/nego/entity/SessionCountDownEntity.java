/*
 * Pairs a submit id with an int count; number is a primitive, so it is 0 until setNumber is
 * called.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class SessionCountDownEntity extends EntityBase {

	private String submitId;
	private int number;

	public String getSubmitId() {
		return submitId;
	}

	public void setSubmitId(String submitId) {
		this.submitId = submitId;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

}
