/*
 * Groups the header fields shared by requests and responses: version, client attributes, session
 * and front ids, extra data and TAR. The default constructor creates ClientAttribute and Tar up
 * front, so callers such as RemoteRequest can set their fields through the getters without null
 * checks.
 */
package com.caltaren.stage.context;

import com.caltaren.stage.utility.ConvertUtility;

/**
 * 公共请求：请求公共部分类
 */
public class CommonProtocolObject
{

	/**
	 * 版本（2byte）
	 */
	private short version;

	/**
	 * 客户端属性值
	 */
	private ClientAttribute clientAttr;

	// 会话信息

	/**
	 * 会话id
	 */
	private int sessionId;

	/**
	 * 前置服务器唯一标识
	 */
	private int frontId;

	// Extra

	/**
	 * 保留数据
	 */
	private int extraData;

	// TAR

	/**
	 * TAR
	 */
	private Tar tar;

	public short getVersion()
	{
		return version;
	}

	public void setVersion(short version)
	{
		this.version = version;
	}

	public ClientAttribute getClientAttr()
	{
		return clientAttr;
	}

	public void setClientAttr(ClientAttribute clientAttr)
	{
		this.clientAttr = clientAttr;
	}

	public int getSessionId()
	{
		return sessionId;
	}

	public void setSessionId(int sessionId)
	{
		this.sessionId = sessionId;
	}

	public int getFrontId()
	{
		return frontId;
	}

	public void setFrontId(int frontId)
	{
		this.frontId = frontId;
	}

	public int getExtraData()
	{
		return extraData;
	}

	public void setExtraData(int extraData)
	{
		this.extraData = extraData;
	}

	public Tar getTar()
	{
		return tar;
	}

	public void setTar(Tar tar)
	{
		this.tar = tar;
	}

	/**
	 * 默认构造函数
	 */
	public CommonProtocolObject()
	{
		this.clientAttr = new ClientAttribute();
		this.tar = new Tar();
	}

	/**
	 * 从请求数据中解析公共部分的构造方法
	 * 
	 * @param upData
	 *            请求数据
	 */
	public CommonProtocolObject(byte[] upData, int magicOffset)
	{
		// Offsets are relative to the magic number and match RemoteRequest's writer; the syncFlag
		// at +19 and the zero int at +31 are not read. Version uses makeShort2 while
		// ClientAttribute reads the config with makeShort, mirroring the two encoders the writer
		// uses.
		this.version = ConvertUtility.makeShort2(upData, magicOffset + 4);

		this.clientAttr = new ClientAttribute(upData, magicOffset);

		this.sessionId = ConvertUtility.byteArrayToInt2(upData, magicOffset + 23);

		this.frontId = ConvertUtility.byteArrayToInt2(upData, magicOffset + 27);

		this.extraData = ConvertUtility.byteArrayToInt2(upData, magicOffset + 35);

		this.tar = new Tar(upData, magicOffset);
	}
}
