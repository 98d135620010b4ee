/*
 * Builds a RemoteRequest for the given mappingID and payload, aimed at a service address
 * registered under the SptActivity region with an empty product region.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import org.springframework.context.ApplicationContext;

public final class SptActivityRequestBuilder extends RequestBuilderBase{
	
	public SptActivityRequestBuilder(ApplicationContext applicationContext) {
		super(applicationContext);
	}

	@Override
	public RemoteRequest buildRequest(short mappingID, byte[] serviceReq) throws RemoteServiceNotFoundException {
		ServiceRegisterHelper helper = applicationContext.getBean(ServiceRegisterHelper.class);
    	// The region key is the constant's name, "SptActivity", because RegionNameEnum does not
    	// override toString.
    	RemoteServiceAddress address = helper.getAvailableServiceAddress(RegionNameEnum.SptActivity.toString(), "", mappingID);
    	// A null address means no instance is available, so the mappingID is reported through the
    	// exception instead of a request.
    	if(address == null){
    		throw new RemoteServiceNotFoundException(mappingID);
    	}
    	// IP, port and region indicator are copied from the chosen address; no client type is set
    	// here.
    	RemoteRequest request = new RemoteRequest(address.getIp(),address.getPort(), 
				address.getRegionIndicator(), mappingID, serviceReq);
    	
		return request;
	}

}
