/*
 * Builds a RemoteRequest for the given mappingID and payload, routed to an address that the
 * registry holds under the SptDeal region with an empty product region. Each call fetches the
 * registry helper from the shared Spring context, asks it for an available address, and fails with
 * an exception when none is found.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import org.springframework.context.ApplicationContext;

/**
 * SptDeal请求构建器
 */
public final class SptDealRequestBuilder extends RequestBuilderBase {

    /**
     * 构造函数
     *
     * @param applicationContext
     */
    public SptDealRequestBuilder(ApplicationContext applicationContext) {
        // The context is stored in the static base field, so the builder constructed last decides
        // which context every builder uses.
        super(applicationContext);
    }

    /**
     * 根据请求构建请求对象
     *
     * @param mappingID
     * @param serviceReq
     * @return RemoteRequest
     * @throws RemoteServiceNotFoundException
     */
    @Override
    public RemoteRequest buildRequest(short mappingID, byte[] serviceReq) throws RemoteServiceNotFoundException {
        ServiceRegisterHelper helper = applicationContext.getBean(ServiceRegisterHelper.class);
        // An empty product region is passed because only the SptDeal region name selects the
        // address.
        RemoteServiceAddress address = helper.getAvailableServiceAddress(RegionNameEnum.SptDeal.toString(), "", mappingID);

        // The mappingID is carried by the exception so that the caller can tell which service had
        // no address.
        if (address == null) {
            throw new RemoteServiceNotFoundException(mappingID);
        }

        // The payload goes into the request as given, together with the chosen address's IP, port
        // and region indicator.
        RemoteRequest request = new RemoteRequest(address.getIp(), address.getPort(),
                address.getRegionIndicator(), mappingID,
                serviceReq);

        return request;
    }
}
