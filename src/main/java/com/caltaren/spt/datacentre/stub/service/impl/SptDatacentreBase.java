/*
 * Chooses a data-centre server for each remote command and packs the serialized request together
 * with that server's address.
 */
package com.caltaren.spt.datacentre.stub.service.impl;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemoteServiceStubBase;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

/**
 * 数据中心远程服务基类
 */
public class SptDatacentreBase extends RemoteServiceStubBase {

	/**
	 * 根据cmd取得ip和port 创建远程请求
	 */
	@Override
	public RemoteRequest buildRequest(short cmd, byte[] requestData)
			throws RemoteServiceNotFoundException {
		// Asks the ServiceRegisterHelper bean for an available SptDatacentre address keyed by this
		// command, so different command codes may reach different servers.
		RemoteServiceAddress serverAddress = getBean(ServiceRegisterHelper.class).getAvailableServiceAddress(
				"SptDatacentre", "", cmd);
		// A null address means no server was found for cmd; throwing here keeps a request with no
		// host from being built.
		if (serverAddress == null) {
			throw new RemoteServiceNotFoundException(cmd);
		}
		return new RemoteRequest(serverAddress.getIp(), serverAddress.getPort(),
				serverAddress.getRegionIndicator(), cmd, requestData);
	}
}
