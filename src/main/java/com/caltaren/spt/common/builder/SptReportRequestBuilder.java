/*
 * Builds a RemoteRequest for the given mappingID and payload, routed to an address that the
 * registry holds under the SptReport region with an empty product region.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import org.springframework.context.ApplicationContext;

public class SptReportRequestBuilder extends RequestBuilderBase {

    public SptReportRequestBuilder(ApplicationContext applicationContext) {
        super(applicationContext);
    }

    @Override
    public RemoteRequest buildRequest(short mappingID, byte[] serviceReq) throws RemoteServiceNotFoundException {

        ServiceRegisterHelper helper = applicationContext.getBean(ServiceRegisterHelper.class);
        // The helper is taken from the static shared context on every call, then asked for an
        // SptReport address.
        RemoteServiceAddress address = helper.getAvailableServiceAddress(RegionNameEnum.SptReport.toString(), "", mappingID);


        // A missing address surfaces as RemoteServiceNotFoundException carrying the mappingID.
        if (address == null) {
            throw new RemoteServiceNotFoundException(mappingID);
        }

        // The request takes the address's IP, port and region indicator, and the payload
        // unchanged.
        RemoteRequest request = new RemoteRequest(address.getIp(), address.getPort(),
                address.getRegionIndicator(), mappingID,
                serviceReq);

        return request;
    }


}
