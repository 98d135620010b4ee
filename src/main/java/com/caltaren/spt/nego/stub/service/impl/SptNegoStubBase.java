/*
 * Shared base for the negotiation service stubs above, supplying how a remote request is
 * addressed. buildRequest asks ServiceRegisterHelper for an available address of the SptNego
 * service under the given message type, then packs ip, port, region indicator, message type and
 * payload bytes into a RemoteRequest.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.RemoteServiceStubBase;
import com.bradazo.mebius.commons.RemoteServiceAddress;
import com.bradazo.mebius.helper.ServiceRegisterHelper;

public class SptNegoStubBase extends RemoteServiceStubBase {

	@Override
	public RemoteRequest buildRequest(short msgType, byte[] data)
			throws RemoteServiceNotFoundException {
		// The lookup passes the service name SptNego, an empty second argument and the message
		// type, so each message type can resolve to its own address.
		RemoteServiceAddress address = this.getBean(ServiceRegisterHelper.class)
				.getAvailableServiceAddress("SptNego", "", msgType);
		// With no address available, the call fails with RemoteServiceNotFoundException carrying
		// the message type, and no request is built.
		if (address == null) {
			throw new RemoteServiceNotFoundException(msgType);
		}
		return new RemoteRequest(address.getIp(), address.getPort(),
				address.getRegionIndicator(), msgType, data);
	}
}
