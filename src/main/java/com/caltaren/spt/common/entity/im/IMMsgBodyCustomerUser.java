/*
 * Wraps an IMMsgBodyCustomerUserData payload in the data property of an IMMsgBodyCustomer
 * subclass, stored and returned unchanged.
 */
package com.caltaren.spt.common.entity.im;

public class IMMsgBodyCustomerUser extends IMMsgBodyCustomer {

	private IMMsgBodyCustomerUserData data;

	public IMMsgBodyCustomerUserData getData() {
		return data;
	}

	public void setData(IMMsgBodyCustomerUserData data) {
		this.data = data;
	}
	
	
}
