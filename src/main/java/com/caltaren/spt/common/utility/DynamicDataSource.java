/*
 * Routes each connection request to the target whose lookup key DatabaseContextHolder holds for
 * this ragion on the current thread.
 */
package com.caltaren.spt.common.utility;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class DynamicDataSource extends AbstractRoutingDataSource{
	private String ragion;
	@Override 
	protected Object determineCurrentLookupKey() { 
		return  DatabaseContextHolder.getCustomerType(ragion);
	}
	public void setRagion(String ragion) {
		this.ragion = ragion;
	}

}
