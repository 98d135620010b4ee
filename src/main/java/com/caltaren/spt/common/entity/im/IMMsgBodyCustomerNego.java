/*
 * Wraps an IMMsgBodyCustomerNegoData payload in the data property of an IMMsgBodyCustomer
 * subclass.
 */
package com.caltaren.spt.common.entity.im;

public class IMMsgBodyCustomerNego extends IMMsgBodyCustomer {

	private IMMsgBodyCustomerNegoData data;

	public IMMsgBodyCustomerNegoData getData() {
		return data;
	}

	public void setData(IMMsgBodyCustomerNegoData data) {
		this.data = data;
	}
	
}
