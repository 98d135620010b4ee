/*
 * Builds a RemoteRequest for the given service code and content, using the address the registry
 * returns for the SptZone region with an empty product region.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import org.springframework.context.ApplicationContext;

public final class SptZoneRequestBuilder  extends RequestBuilderBase {
	public SptZoneRequestBuilder(ApplicationContext applicationContext) {
		super(applicationContext);
	}

	@Override
	public RemoteRequest buildRequest(short serviceCode, byte[] content) throws RemoteServiceNotFoundException {
		ServiceRegisterHelper helper = applicationContext.getBean(ServiceRegisterHelper.class);
		// The region key is the constant's name, "SptZone", and the product region is always
		// empty.
		RemoteServiceAddress address = helper.getAvailableServiceAddress(RegionNameEnum.SptZone.toString(), "", serviceCode);
		
		// No available address ends the call with an exception carrying the service code.
		if (address == null) {
			throw new RemoteServiceNotFoundException(serviceCode);
		}
		
		// The service code becomes the request's mapping ID, and the content bytes pass through
		// unchanged.
		RemoteRequest request = new RemoteRequest(address.getIp(), address.getPort(), address.getRegionIndicator(), serviceCode, content);
		
		return request;
	}
}
