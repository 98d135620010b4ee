/*
 * Holds a received response: a group id and the encoded body, plus header fields that are set
 * separately. The constructor stores only groupId and data, so the common protocol object stays
 * null and the numeric fields stay zero until their setters are called.
 */
package com.caltaren.stage.context;

/**
 * Remote业务信息服务发送响应
 */
public class RemoteResponse extends ContextBase
{
	/**
	 * RemotePort的GroupId
	 */
	private int groupId;
	
	/**
	 * 公共请求值对象
	 */
	private CommonProtocolObject commonProtocolObj;

	/**
	 * 服务器端接收参数：1==>同步发送数据；0==>异步发送数据
	 */
	private int syncFlag;
	
	/**
	 * 服务实现类服务ID
	 */
	private short serviceId;

	/**
	 * 请求id标识（app生成和分配，与requestTag对应）
	 */
	private int requestId;

	/**
	 * 请求标识（预留）
	 */
	private int requestTag;

	/**
	 * 请求补充项（预留）
	 */
	private int requestExtra;
	
    /**
     * 约定的编码格式，如JSON、Protocol buffer等
     */
	private byte[] responseData;
	

	/**
	 * @return the groupId
	 */
	public int getGroupId()
	{
		return groupId;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(int groupId)
	{
		this.groupId = groupId;
	}

	public CommonProtocolObject getCommonProtocolObj()
	{
		return commonProtocolObj;
	}

	public void setCommonProtocolObj(CommonProtocolObject commonProtocolObj)
	{
		this.commonProtocolObj = commonProtocolObj;
	}

	public int getSyncFlag()
	{
		return syncFlag;
	}

	public void setSyncFlag(int syncFlag)
	{
		this.syncFlag = syncFlag;
	}

	public short getServiceId()
	{
		return serviceId;
	}

	public void setServiceId(short serviceId)
	{
		this.serviceId = serviceId;
	}

	public int getRequestId()
	{
		return requestId;
	}

	public void setRequestId(int requestId)
	{
		this.requestId = requestId;
	}

	public int getRequestTag()
	{
		return requestTag;
	}

	public void setRequestTag(int requestTag)
	{
		this.requestTag = requestTag;
	}

	public int getRequestExtra()
	{
		return requestExtra;
	}

	public void setRequestExtra(int requestExtra)
	{
		this.requestExtra = requestExtra;
	}

	public byte[] getResponseData()
	{
		return responseData;
	}

	public void setResponseData(byte[] responseData)
	{
		this.responseData = responseData;
	}
	
	/**
	 * data is stored as given, so later changes to the caller's array show through
	 * getResponseData.
	 */
	public RemoteResponse(int groupId, byte[] data)
	{
		this.groupId = groupId;
		this.responseData = data;
	}
}
