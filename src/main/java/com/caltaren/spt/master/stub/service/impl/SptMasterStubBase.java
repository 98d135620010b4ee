/*
 * Shared base for the SptMaster stubs, turning a service id and encoded bytes into a RemoteRequest
 * aimed at a registered address of the SptMaster service.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemoteServiceStubBase;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

public abstract class SptMasterStubBase extends RemoteServiceStubBase {

	@Override
	public RemoteRequest buildRequest(short serviceId, byte[] data)
			throws RemoteServiceNotFoundException {
		// Fetches the helper bean on every call instead of caching it in a field.
		ServiceRegisterHelper serviceRegisterHelper = 
				getBean(ServiceRegisterHelper.class);
		RemoteServiceAddress serviceAddress = 
				serviceRegisterHelper.getAvailableServiceAddress(
						"SptMaster", "",
						serviceId);
		// 如果找不到可用服务地址，抛异常
		if (serviceAddress == null) {
			throw new RemoteServiceNotFoundException(serviceId);
		}
		
		// Copies the IP, port and region indicator from the resolved address and carries serviceId
		// and data through unchanged.
		return new RemoteRequest(serviceAddress.getIp(), 
				serviceAddress.getPort(), 
				serviceAddress.getRegionIndicator(), 
				serviceId, 
				data);
	}
}
