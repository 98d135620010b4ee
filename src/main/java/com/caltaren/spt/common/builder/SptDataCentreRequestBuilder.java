/*
 * Builds a RemoteRequest for the given service code and content, using the address the registry
 * returns for the SptDataCentre region with an empty product region.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import org.springframework.context.ApplicationContext;

public final class SptDataCentreRequestBuilder extends RequestBuilderBase{
	public SptDataCentreRequestBuilder(ApplicationContext applicationContext) {
		super(applicationContext);
	}

	@Override
	public RemoteRequest buildRequest(short serviceCode, byte[] content) throws RemoteServiceNotFoundException {
		ServiceRegisterHelper helper = applicationContext.getBean(ServiceRegisterHelper.class);
		// The region key is the enum constant's name, "SptDataCentre", and the product region is
		// always empty.
		RemoteServiceAddress address = helper.getAvailableServiceAddress(RegionNameEnum.SptDataCentre.toString(), "", serviceCode);
		
		// A null lookup result is turned into RemoteServiceNotFoundException instead of a request.
		if (address == null) {
			throw new RemoteServiceNotFoundException(serviceCode);
		}
		
		// Address fields and the service code are combined with the untouched content bytes.
		RemoteRequest request = new RemoteRequest(address.getIp(), address.getPort(), address.getRegionIndicator(), serviceCode, content);
		
		return request;
	}
}
