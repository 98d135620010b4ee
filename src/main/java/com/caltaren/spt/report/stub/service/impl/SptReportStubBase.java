/*
 * Shared base of the SptReport stubs: it turns a service id and encoded request bytes into a
 * RemoteRequest aimed at an available SptReport server.
 */
package com.caltaren.spt.report.stub.service.impl;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemoteServiceStubBase;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

public class SptReportStubBase extends RemoteServiceStubBase {
    @Override
    public RemoteRequest buildRequest(short serviceId, byte[] upData)
            throws RemoteServiceNotFoundException {
        // Asks the registry helper bean for a live address of the SptReport service, keyed by
        // serviceId.
        RemoteServiceAddress addr = this.getBean(ServiceRegisterHelper.class)
                .getAvailableServiceAddress("SptReport", "", serviceId);

        // With no registered address the request cannot be built, so the id is reported in the
        // exception.
        if (addr == null) {
            throw new RemoteServiceNotFoundException(serviceId);
        }
        // The service id travels in the request together with the address's ip, port and region
        // indicator.
        return new RemoteRequest(addr.getIp(), addr.getPort(),
                addr.getRegionIndicator(), serviceId, upData);

    }
}
