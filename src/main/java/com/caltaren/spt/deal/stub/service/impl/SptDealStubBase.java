/*
 * Shared base for the deal stubs. Given a service code and request bytes, it asks the registry
 * helper for an available SptDeal address, then packs host, port, region indicator, code and bytes
 * into a RemoteRequest. The lookup runs on every call, so no address is cached between requests.
 */
package com.caltaren.spt.deal.stub.service.impl;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemoteServiceStubBase;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

public class SptDealStubBase 
    extends RemoteServiceStubBase {

    @Override
    public RemoteRequest buildRequest(final short serviceId,
                                         final byte[] upData)
        throws RemoteServiceNotFoundException {
        // Look up an available "SptDeal" service address from the service registry
        ServiceRegisterHelper serviceRegHelper =
            getBean(ServiceRegisterHelper.class);
        RemoteServiceAddress addr =
            serviceRegHelper.getAvailableServiceAddress("SptDeal",
                "",
                serviceId);
        // When no registered address is found, the call fails with RemoteServiceNotFoundException
        // carrying the service code instead of building a request with no host.
        if (addr == null) {
            throw new RemoteServiceNotFoundException(serviceId);
        }
        return new RemoteRequest(addr.getIp(),
            addr.getPort(),
            addr.getRegionIndicator(),
            serviceId,
            upData);
    }

}
