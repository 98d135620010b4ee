/*
 * Extends IMMsgBody with one int field, type, which is 0 until set.
 */
package com.caltaren.spt.common.entity.im;

public class IMMsgBodyCustomer extends IMMsgBody {

	private int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
