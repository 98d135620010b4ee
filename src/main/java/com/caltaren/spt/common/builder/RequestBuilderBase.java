/*
 * Base type for the request builders. It holds the Spring application context that subclasses use
 * to reach the service registry helper, and it leaves buildRequest to each subclass.
 */
package com.caltaren.spt.common.builder;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.exception.RemoteServiceNotFoundException;
import com.caltaren.stage.remoting.IRequestBuilder;

import org.springframework.context.ApplicationContext;

public abstract class RequestBuilderBase implements IRequestBuilder {
	/**
	 * 应用上下文
	 */
	protected static ApplicationContext applicationContext;

	/**
	 * 构造函数
	 * @param applicationContext
	 */
	public RequestBuilderBase(ApplicationContext applicationContext) {
		// The field is static, so each new builder replaces the one context shared by every
		// subclass.
		this.applicationContext = applicationContext;
	}

	/**
	 * 根据请求构建请求对象
	 * @param mappingID
	 * @param serviceReq
	 * @return RemoteRequest
	 * @throws RemoteServiceNotFoundException
	 */
	@Override
	public abstract RemoteRequest buildRequest(short mappingID, byte[] serviceReq) throws RemoteServiceNotFoundException;
}
