/*
 * Builds a RemoteRequest whose target service is chosen at call time from the region name and
 * product type found in the current remoting context data. The product type is reduced to its top
 * parent type before the address lookup. The request is stamped with a client type before it is
 * returned.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.spt.common.utility.ProductTypeUtility;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemotingHelper;
import com.caltaren.stage.utility.StringUtility;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import org.springframework.context.ApplicationContext;

/**
 * 路由Service调用路由
 * 请求构建器
 */
public class EnvelopRequestBuilder extends RequestBuilderBase {

    public EnvelopRequestBuilder(ApplicationContext applicationContext) {
        super(applicationContext);
    }

    @Override
    public RemoteRequest buildRequest(short mappingID, byte[] serviceReq) throws RemoteServiceNotFoundException {
        // Both values come from the remoting context data, so this builder depends on them having
        // been placed there earlier in the same call.
        String regionName = StringUtility.o2s(RemotingHelper.getContextData("regionName"));
        String productType = StringUtility.o2s(RemotingHelper.getContextData("productType"));
        // A null or empty product type skips the parent-type lookup and sends an empty product
        // region to the registry.
        String productRegion = StringUtility.isNullOrEmpty(productType) ?
                "" :
                ProductTypeUtility.getTopParentType(productType);
        ServiceRegisterHelper helper = applicationContext.getBean(ServiceRegisterHelper.class);
        RemoteServiceAddress address = helper.getAvailableServiceAddress(regionName, productRegion, mappingID);
        // When the registry has no available address for this region, product region and
        // mappingID, an exception is thrown and no request is built.
        if (address == null) {
            throw new RemoteServiceNotFoundException(mappingID);
        }

        RemoteRequest request = new RemoteRequest(address.getIp(), address.getPort(),
                address.getRegionIndicator(), mappingID,
                serviceReq);
        // 客户端类型
        request.getCommonProtocolObj().getClientAttr().setClientType((byte) 3);
        return request;
    }
}
