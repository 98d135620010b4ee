/*
 * Holds the per-client options carried in a packet header: a 16-bit protocol configuration whose
 * top five bits are read as flags, plus client type, product type and serialization option bytes.
 * It is either filled through setters for an outgoing RemoteRequest or parsed from received bytes
 * at fixed offsets from the magic number.
 */
package com.caltaren.stage.context;

import com.caltaren.stage.utility.ConvertUtility;

/**
 * 客户端属性值对象类
 */
public class ClientAttribute
{

	/**
	 * 建立会话时接收到的协议设置
	 */
	private short protocolConfig;
	/**
	 * 客户端类型
	 */
	private byte clientType;
	/**
	 * 产品类型的区分。由用户使用客户端软件时选择
	 */
	private byte applictionType;
	/**
	 * 序列化选项
	 */
	private byte serializationOption;

	public ClientAttribute()
	{
	}

	/**
	 * 协议设置getter
	 * 
	 * @return 取得的协议设置
	 */
	public short getProtocolConfig()
	{
		return protocolConfig;
	}

	/**
	 * 协议设置setter
	 * 
	 * @param protocolConfig
	 *            协议设置
	 */
	public void setProtocolConfig(short protocolConfig)
	{
		this.protocolConfig = protocolConfig;
	}

	/**
	 * 客户端类型getter
	 * 
	 * @return 取得的客户端类型
	 */
	public byte getClientType()
	{
		return clientType;
	}

	/**
	 * 客户端类型setter
	 * 
	 * @param clientType
	 *            客户端类型
	 */
	public void setClientType(byte clientType)
	{
		this.clientType = clientType;
	}

	public byte getApplictionType()
	{
		return applictionType;
	}

	public void setApplictionType(byte applictionType)
	{
		this.applictionType = applictionType;
	}

	public byte getSerializationOption()
	{
		return serializationOption;
	}

	public void setSerializationOption(byte serializationOption)
	{
		this.serializationOption = serializationOption;
	}

	/**
	 * 从请求中分解客户端类型信息到客户端属性值对象中
	 * <p>
	 * <ul>
	 * <li>1、从请求中分解客户端类型信息到客户端属性值对象中</li>
	 * </ul>
	 * </p>
	 * 
	 * @param upData
	 *            请求内容
	 */
	public ClientAttribute(byte[] upData, int magicOffset)
	{
		// Offsets follow RemoteRequest's layout relative to the magic number: +6 is the config
		// short, +8 to +15 is the 8-byte checksum slot, which is skipped, then one byte each at
		// +16, +17 and +18; upData must hold at least magicOffset + 19 bytes.
		protocolConfig = ConvertUtility.makeShort(upData, magicOffset + 6);
		clientType = upData[magicOffset + 16];
		applictionType = upData[magicOffset + 17];
		serializationOption = upData[magicOffset + 18];
	}

	/**
	 * 是否使用校验机制getter
	 * 
	 * @return 是否使用校验机制。
	 */
	public boolean ifUseChecksum()
	{
		// 高位为第一位
		return (protocolConfig & 32768) == 32768;
	}

	/**
	 * 是否使用校验机制setter
	 * 
	 * @param ifUseChecksum
	 *            是否使用校验机制
	 */
	public void setUseChecksum(boolean ifUseChecksum)
	{
		if (ifUseChecksum)
		{
			// Bit 15 of a short: setting it makes the stored value negative, so 0 becomes -32768,
			// and the int masks in the getters still match because -32768 & 32768 equals 32768.
			protocolConfig |= 32768;
		}
		else
		{
			// 32767 keeps every bit except bit 15, so the other flags survive.
			protocolConfig &= 32767;
		}
	}

	/**
	 * 是否使用加密getter
	 * 
	 * @return 是否使用加密。
	 */
	public boolean ifUseEncryption()
	{
		return (protocolConfig & 16384) == 16384;
	}

	/**
	 * 是否使用加密setter
	 * 
	 * @param ifUseEncryption
	 *            是否使用加密
	 */
	public void setIfUseEncryption(boolean ifUseEncryption)
	{
		if (ifUseEncryption)
		{
			protocolConfig |= 16384;
		}
		else
		{
			// 49151 clears only bit 14, the encryption flag.
			protocolConfig &= 49151;
		}
	}

	/**
	 * 是否允许客户端连接服务器后发送最终数据交给服务器处理后，不作任何确认处理，直接断开连接。
	 * 
	 * @return 是否允许不要响应
	 */
	public boolean ifNoResponse()
	{
		return (protocolConfig & 8192) == 8192;
	}

	/**
	 * 是否允许直接断开
	 * 
	 * @param ifNoResponse
	 *            是否允许直接断开
	 */
	public void setIfNoResponse(boolean ifNoResponse)
	{
		if (ifNoResponse)
		{
			protocolConfig |= 8192;
		}
		else
		{
			// 57343 clears only bit 13.
			protocolConfig &= 57343;
		}
	}

	/**
	 * 是否需要服务器端发送心跳通讯
	 * 
	 * @return 是否需要服务器端发送心跳通讯。
	 */
	public boolean ifNeedHeartbeat()
	{
		return (protocolConfig & 4096) == 4096;
	}

	/**
	 * 是否需要服务器端发送心跳通讯
	 * 
	 * @param ifNeedHeartbeat
	 *            是否需要服务器端发送心跳通讯
	 */
	public void setIfNeedHeartbeat(boolean ifNeedHeartbeat)
	{
		if (ifNeedHeartbeat)
		{
			protocolConfig |= 4096;
		}
		else
		{
			// 61439 clears only bit 12.
			protocolConfig &= 61439;
		}
	}

	/**
	 * @return the ifPush
	 */
	public boolean ifPush()
	{
		// Bit 11; this class has no setter for it, so it changes only through setProtocolConfig or
		// parsing.
		return (protocolConfig & 2048) == 2048;
	}
}
