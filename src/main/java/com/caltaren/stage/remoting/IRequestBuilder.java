package com.caltaren.stage.remoting;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;

/**
 * Provide an interface for building a request. All of the client stubs should
 * implement this interface.
 * 
 */
public interface IRequestBuilder {

    /**
     * Build a <code>RemoteRequest</code> object.
     * 
     * @param methodId
     *            method identity
     * @param param
     *            parameters
     * @return a <code>RemoteRequest</code> object
     * @throws RemoteServiceNotFoundException
     *             no service found
     */
    RemoteRequest buildRequest(short methodId, byte[] param) throws RemoteServiceNotFoundException;

}
