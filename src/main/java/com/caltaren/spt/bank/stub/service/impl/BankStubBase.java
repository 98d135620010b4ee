/*
 * Shared base of the bank stubs. It turns a service id and encoded request bytes into a
 * RemoteRequest aimed at an available SptBank instance, which it finds through the
 * ServiceRegisterHelper bean.
 */
package com.caltaren.spt.bank.stub.service.impl;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemoteServiceStubBase;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

public class BankStubBase extends RemoteServiceStubBase {

	@Override
	public RemoteRequest buildRequest(short serviceId, byte[] upData)
			throws RemoteServiceNotFoundException {
		// The lookup uses the service name, an empty second argument and the service id; a null
		// result means no available address was found for that id.
		RemoteServiceAddress serviceAddr =
				getBean(ServiceRegisterHelper.class)
				.getAvailableServiceAddress("SptBank", "", serviceId);
		if (serviceAddr == null) {
			// Failing here, with the id carried in the exception, keeps a request from being built
			// with no target.
			throw (new RemoteServiceNotFoundException(serviceId));
		}
		// The ip, port and region indicator all come from the same looked-up address, so the
		// request always points at one instance.
		return new RemoteRequest(serviceAddr.getIp(), serviceAddr.getPort(),
				serviceAddr.getRegionIndicator(), serviceId, upData);
	}
}
