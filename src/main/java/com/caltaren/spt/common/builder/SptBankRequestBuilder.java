/*
 * Builds a RemoteRequest for the given service code and content, routed to an address that the
 * registry holds under the SptBank region with an empty product region.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import org.springframework.context.ApplicationContext;

public final class SptBankRequestBuilder extends RequestBuilderBase {
	public SptBankRequestBuilder(ApplicationContext applicationContext) {
		super(applicationContext);
	}

	@Override
	public RemoteRequest buildRequest(short serviceCode, byte[] content) throws RemoteServiceNotFoundException {
		ServiceRegisterHelper helper = applicationContext.getBean(ServiceRegisterHelper.class);
		// The registry helper is looked up in the shared context on every call rather than being
		// cached.
		RemoteServiceAddress address = helper.getAvailableServiceAddress(RegionNameEnum.SptBank.toString(), "", serviceCode);
		
		// No available address ends the call with RemoteServiceNotFoundException carrying the
		// service code.
		if (address == null) {
			throw new RemoteServiceNotFoundException(serviceCode);
		}
		
		// The service code is passed through as the request's mapping ID.
		RemoteRequest request = new RemoteRequest(address.getIp(), address.getPort(), address.getRegionIndicator(), serviceCode, content);
		
		return request;
	}
}
