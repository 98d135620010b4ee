/*
 * Carries the request of an envelope call: the target service name and version, its JSON request
 * text and two free string params. ServiceBase.envelop copies each of these five values into the
 * monitor record before sending, so a field added here is not recorded unless it is copied there
 * too.
 */
package com.caltaren.stage.entity;

/**
 * 封缄请求: the named service and its JSON request, sent on service id 0x0204.
 */
public class EnvelopUpEntity extends EntityBase
{
	private static final long serialVersionUID = 1L;

	private String serviceName;

	private int serviceVersion;

	private String requestData;

	private String param1;

	private String param2;

	public String getServiceName()
	{
		return serviceName;
	}

	public void setServiceName(String serviceName)
	{
		this.serviceName = serviceName;
	}

	public int getServiceVersion()
	{
		return serviceVersion;
	}

	public void setServiceVersion(int serviceVersion)
	{
		this.serviceVersion = serviceVersion;
	}

	public String getRequestData()
	{
		return requestData;
	}

	public void setRequestData(String requestData)
	{
		this.requestData = requestData;
	}

	public String getParam1()
	{
		return param1;
	}

	public void setParam1(String param1)
	{
		this.param1 = param1;
	}

	public String getParam2()
	{
		return param2;
	}

	public void setParam2(String param2)
	{
		this.param2 = param2;
	}
}
