/*
 * Records one envelope call for monitoring: which thread made it, its direction, the service name
 * and version, the request and reply texts, two free params and error information.
 * ServiceBase.envelop fills it from the request before sending, adds the reply or the error
 * afterwards, then inserts it.
 */
package com.caltaren.stage.entity;

/**
 * 封缄监控记录: one envelope call, outgoing ("O") or incoming, with its reply or error.
 */
public class TblSysEnvelopEntity extends EntityBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * ServiceBase stores the numeric id of the calling thread as text, e.g. "42".
	 */
	private String threadId;

	/**
	 * ServiceBase sets "O" for calls it sends out.
	 */
	private String ioFlag;

	private String serviceName;

	private int serviceVersion;

	private String requestData;

	private String responseData;

	private String param1;

	private String param2;

	/**
	 * Set only when the call fails with a SystemException, as "errorId : " plus the id, e.g.
	 * "errorId : 257".
	 */
	private String exInfo;

	public String getThreadId()
	{
		return threadId;
	}

	public void setThreadId(String threadId)
	{
		this.threadId = threadId;
	}

	public String getIoFlag()
	{
		return ioFlag;
	}

	public void setIoFlag(String ioFlag)
	{
		this.ioFlag = ioFlag;
	}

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

	public String getResponseData()
	{
		return responseData;
	}

	public void setResponseData(String responseData)
	{
		this.responseData = responseData;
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

	public String getExInfo()
	{
		return exInfo;
	}

	public void setExInfo(String exInfo)
	{
		this.exInfo = exInfo;
	}
}
