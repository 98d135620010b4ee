/*
 * Resolves where a zone service call is sent. Given a service id and already encoded request
 * bytes, it asks the registry helper for an available SptZone address and wraps the address, id
 * and bytes in a RemoteRequest. The service stubs shown here extend this class and pass themselves
 * to StubTemplate.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemoteServiceStubBase;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

/**
 * Zone客户端基类
 */
public class SptZoneStubBase extends RemoteServiceStubBase{

	@Override
	public RemoteRequest buildRequest(short serviceId, byte[] upData)
			throws RemoteServiceNotFoundException {

		ServiceRegisterHelper srh = getBean(ServiceRegisterHelper.class);
		RemoteServiceAddress address = srh.getAvailableServiceAddress("SptZone", "", serviceId);
		// When no address is available, the call fails with RemoteServiceNotFoundException
		// carrying the service id, instead of building a request with no target.
		if(address == null){
			throw new RemoteServiceNotFoundException(serviceId);
		}
		return new RemoteRequest(address.getIp(), address.getPort(), address.getRegionIndicator(),serviceId, upData); 
	}
	

}
