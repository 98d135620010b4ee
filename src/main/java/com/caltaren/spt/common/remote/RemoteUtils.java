/*
 * Makes calls to remote services. buildRequest serializes the payload, uses the registry helper
 * from the Spring context to find an available address for the region's name and the service id,
 * and packs the IP, port, region indicator, id and bytes into a RemoteRequest. executeGet and
 * executePost both build a request this way and hand it to StubUtil2. executeGet casts the reply
 * to the caller's type.
 */
package com.caltaren.spt.common.remote;

import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.spt.common.utility.SpringContextHolder;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.DataExchangeException;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.StubUtil2;
import com.caltaren.stage.utility.EntityUtils;
import com.caltaren.stage.utility.StringUtility;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

import java.lang.reflect.Type;

/**
 * 调用远程服务的工具类
 */
public class RemoteUtils {
    /**
     * 调用远程接口（get请求）
     * @param type 响应类型
     * @param region 访问属性
     * @param serviceId 接口请求值
     * @param upEntity 上送参数对象
     * @return 响应对象
     * @throws ApplicationException 应用异常
     * @throws DBException 数据库异常
     */
    public static <K> K executeGet(Type type, RegionNameEnum region, short serviceId, Object upEntity)
                    throws ApplicationException, DBException {
        // The region constant's name is used as the server name, so a null region throws
        // NullPointerException before any lookup.
        RemoteRequest request = buildRequest(region.name(), serviceId, upEntity);
        // The cast is unchecked. If the reply does not match K, the ClassCastException is raised
        // at the caller's assignment, not here.
        return (K) StubUtil2.executeGet(type, request);
    }

    /**
     * 调用远程接口（post请求）
     * @param region 访问属性
     * @param serviceId 接口请求值
     * @param upEntity 上送参数对象
     * @throws ApplicationException 应用异常
     * @throws DBException 数据库异常
     */
    public static void executePost(RegionNameEnum region, short serviceId, Object upEntity)
                    throws ApplicationException, DBException {
        RemoteRequest request = buildRequest(region.name(), serviceId, upEntity);
        StubUtil2.executePost(request);
    }

    private static RemoteRequest buildRequest(String serverName, short serviceId, Object upEntity)
                    throws RemoteServiceNotFoundException, DataExchangeException {
        if (StringUtility.isNullOrEmpty(serverName)) {
            throw new RemoteServiceNotFoundException(serviceId);
        }
        // The payload is serialized before the address lookup, so a serialization failure is
        // reported even when no service is registered.
        byte[] upData = EntityUtils.serialize(upEntity);
        ServiceRegisterHelper serviceRegisterHelper = SpringContextHolder.getBean(ServiceRegisterHelper.class);
        // The address is looked up again on every call. A null result means no instance is
        // available, and it becomes RemoteServiceNotFoundException carrying the service id.
        RemoteServiceAddress address = serviceRegisterHelper.getAvailableServiceAddress(serverName, "", serviceId);
        if (address == null)
            throw new RemoteServiceNotFoundException(serviceId);
        RemoteRequest request = new RemoteRequest(address.getIp(), address.getPort(), address.getRegionIndicator(),
                        serviceId, upData);
        return request;
    }
}
