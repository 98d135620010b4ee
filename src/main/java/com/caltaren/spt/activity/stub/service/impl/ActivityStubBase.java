/*
 * Turns a service id and encoded request bytes into a RemoteRequest for the "SptActivity" service.
 * It gets an available address from the ServiceRegisterHelper bean and copies its IP, port and
 * region indicator into the request; both stubs inherit this.
 */
package com.caltaren.spt.activity.stub.service.impl;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemoteServiceStubBase;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

/**
 * @Package com.caltaren.spt.activity.stub.service.impl
 * 
 * 
 */
public class ActivityStubBase extends RemoteServiceStubBase {

	@Override
	public RemoteRequest buildRequest(short serviceId, byte[] upData)
			throws RemoteServiceNotFoundException {
		RemoteServiceAddress address = getBean(ServiceRegisterHelper.class)
				.getAvailableServiceAddress("SptActivity",
						"", serviceId);
		// When no address is available the call stops here with the service id in the exception,
		// before any request is built.
		if (address == null) {
			throw new RemoteServiceNotFoundException(serviceId);
		}

		return new RemoteRequest(address.getIp(), address.getPort(),
				address.getRegionIndicator(), serviceId, upData);
	}

}
