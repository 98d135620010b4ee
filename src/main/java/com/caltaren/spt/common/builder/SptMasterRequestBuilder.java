/*
 * Builds a RemoteRequest for the given mappingID and payload, aimed at an address that the
 * registry returns for the SptMaster region with an empty product region.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import org.springframework.context.ApplicationContext;

/**
 * 路由选择
 */
public class SptMasterRequestBuilder extends RequestBuilderBase {

    public SptMasterRequestBuilder(ApplicationContext applicationContext) {
        super(applicationContext);
    }

    @Override
    public RemoteRequest buildRequest(short mappingID, byte[] serviceReq) throws RemoteServiceNotFoundException {

        ServiceRegisterHelper helper = applicationContext.getBean(ServiceRegisterHelper.class);
        // The region key is "SptMaster", the enum constant's name, so renaming the constant
        // changes the key used for the lookup.
        RemoteServiceAddress address = helper.getAvailableServiceAddress(RegionNameEnum.SptMaster.toString(), "", mappingID);

        // With no available SptMaster address the method throws, and no request is returned.
        if (address == null) {
            throw new RemoteServiceNotFoundException(mappingID);
        }

        // No client type is set, unlike in the envelope builder.
        RemoteRequest request = new RemoteRequest(address.getIp(), address.getPort(),
                address.getRegionIndicator(), mappingID,
                serviceReq);

        return request;
    }


}
