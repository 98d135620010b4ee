/*
 * Builds the outgoing binary request packet. The constructor fills the target, TAR regions,
 * service id and body, and defaults the client to JSON serialization and mobile type; callers may
 * adjust the shared CommonProtocolObject before calling toProtocolByteArray. That method writes a
 * 4-byte length, the rest of an 80-byte fixed header and the body. It then optionally encrypts
 * through SecurityModule, and finally writes a checksum into a slot reserved early in the header.
 */
package com.caltaren.stage.context;

import com.caltaren.stage.constants.Constant;
import com.caltaren.stage.remoting.RemotingHelper;
import com.caltaren.stage.security.SecurityModule;
import com.caltaren.stage.utility.ConvertUtility;
import com.caltaren.stage.utility.SecurityUtility;
import com.caltaren.stage.utility.StringUtility;

import java.security.NoSuchAlgorithmException;

/**
 * 业务信息服务请求值对象类
 */
public class RemoteRequest extends ContextBase implements ISendable,
		Constant
{
	/**
	 * 目标地址
	 */
	private String address;
	/**
	 * 目标端口
	 */
	private String port;

	/**
	 * 原始数据
	 * 如果不为null，则不需要根据后面的属性再次构造原始数据
	 */
	private byte[] rawUpData;
	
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
	 * 请求id标识（app生成，与requestTag对应）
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
	 * 服务请求实际值对象字节类型
	 */
	private byte[] requestData;


	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public String getPort()
	{
		return port;
	}

	public void setPort(String port)
	{
		this.port = port;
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

	public byte[] getRequestData()
	{
		return requestData;
	}

	public void setRequestData(byte[] requestData)
	{
		this.requestData = requestData;
	}


	/**
	 * 设定请求数据
	 * <p>
	 * <ul><li>构造请求中需要提供的数据</li></ul>
	 * </p>
	 */
	public RemoteRequest(String host, String port, String businessRegin, short serviceId, byte[] requestData)
	{
		this.address = host;
		this.port = port;
		this.commonProtocolObj = new CommonProtocolObject();
		// businessRegin must have at least four characters: characters 0-1 and 2-3 are each
		// converted by hexStr2i and cast to a byte for the business and service regions, and a
		// shorter string makes substring throw.
		this.commonProtocolObj.getTar().setBusinessRegion((byte) ConvertUtility.hexStr2i(businessRegin.substring(0, 2)));
		this.commonProtocolObj.getTar().setServiceRegion((byte) ConvertUtility.hexStr2i(businessRegin.substring(2, 4)));
		this.serviceId = serviceId;
		this.requestData = requestData;
		this.commonProtocolObj.getClientAttr().setSerializationOption(
				Constant.SERIALIZATION_OPTION_JSON);
		this.commonProtocolObj.getClientAttr().setClientType(Constant.CLIENT_TYPE_MOBILE);
	}


	@Override
	public byte[] toProtocolByteArray()
	{
		if (rawUpData != null)
		{
			// Pre-built data is only framed with its own length in front, and skips all header,
			// encryption and checksum handling.
			byte[] packet = new byte[rawUpData.length + 4];
			int offset = 0;
			ConvertUtility.intToByteArray2(rawUpData.length, 
					packet, offset);
			offset += 4;
			System.arraycopy(rawUpData, 0, packet, offset, rawUpData.length);
			return packet;
		}
		
		// len excludes the 4-byte prefix: it is 76 with no body and 96 with a 20-byte body.
		// clearDataLength is len - 50, the count from buffer index 54 to the end, so 26 for an
		// empty body and 46 for the 20-byte one.
		int len = 0;
		// requestData为空或长度为0
		if (requestData == null || requestData.length == 0)
		{
			len = Constant.HEAD_LENGTH - 4;
		}
		else
		{
			// requestData实际存在
			len = Constant.HEAD_LENGTH + requestData.length - 4;
		}

		// Encrypted clear data length
		int clearDataLength = len - 50;
		// 初始化缓冲区
		byte[] buffer = new byte[len + 4];

		// Buffer indices: length 0, magic 4, version 8, protocol config 10, checksum slot 12 to
		// 19, client, product and serialization bytes 20 to 22, syncFlag 23, session 27, front 31,
		// zero 35, extra 39, security block 43 to 53, zero 54, TAR 58, product type 61, service id
		// 66, request id 68, tag 72, extra 76, body 80.
		int offset = 0;

		// 包长度
		ConvertUtility.intToByteArray2(len, buffer, offset);
		offset += 4;

		// magicNumber
		System.arraycopy(MAGIC_NUMBER_APP, 0, buffer, offset, 4);
		offset += 4;

		// 版本号
		ConvertUtility
				.shortToByteArray2(commonProtocolObj.getVersion(), buffer, offset);
		// Version uses shortToByteArray2 but the protocol config below uses shortToByteArray, in
		// line with makeShort2 and makeShort in CommonProtocolObject and ClientAttribute; keep
		// each writer paired with its reader.
		offset += 2;

		// 客户端属性值
		ConvertUtility.shortToByteArray(commonProtocolObj
				.getClientAttr().getProtocolConfig(), buffer, offset);
		offset += 2;

		// mac2的位置
		int mac2Index = offset;

		// mac2（留空）
		offset += 8;

		// 客户端类型
		buffer[offset++] = commonProtocolObj.getClientAttr().getClientType();

		// 产品类型
		buffer[offset++] = commonProtocolObj.getClientAttr().getApplictionType();

		// 序列化选项
		buffer[offset++] = commonProtocolObj.getClientAttr()
				.getSerializationOption();

		// syncFlag
		ConvertUtility.intToByteArray2(syncFlag, buffer, offset);
		offset += 4;

		// 会话id
		ConvertUtility
				.intToByteArray2(commonProtocolObj.getSessionId(), buffer,
						offset);
		offset += 4;

		// 前置服务器唯一标识
		ConvertUtility.intToByteArray2(
				commonProtocolObj.getFrontId(), buffer, offset);
		offset += 4;
		
		SecurityModule sm = null;
		boolean ifUseEncryption = commonProtocolObj.getClientAttr().ifUseEncryption();
		// 0
		ConvertUtility.intToByteArray2(0, buffer, offset);
		offset += 4;
		// 发送数据的原时间数据信息
		ConvertUtility.intToByteArray2(
				commonProtocolObj.getExtraData(), buffer, offset);
		offset += 4;
		// The plain branch writes 3 + 4 + 4 = 11 zero bytes, the same width SecurityModule fills,
		// so every later field keeps its index.
		if (!ifUseEncryption)
		{
			// Security Module Reserved Data
			buffer[offset++] = 0;
			// Mac Indicator 1byte
			buffer[offset++] = 0;
			// Encryption Indicator
			buffer[offset++] = 0;
			ConvertUtility.intToByteArray2(0, buffer, offset);
			offset += 4;
			ConvertUtility.intToByteArray2(0, buffer, offset);
			offset += 4;
		} 
		else
		{
			sm = new SecurityModule();
			sm.setAlgorithmIndicator((byte) 1);
			sm.setClearDataLength(clearDataLength);
			sm.setEncryptionKeyIndex((byte) SecurityUtility.randomInt(5));
			sm.setMacKeyIndex((byte) SecurityUtility.randomInt(5));
			sm.setRandom(SecurityUtility.randomInt());
			sm.fillToProtocol(buffer, offset);
			offset += 11;
		}
		
		// mac2
		ConvertUtility.intToByteArray(0, buffer, offset);
		offset += 4;

		buffer[offset++] = commonProtocolObj.getTar().getBusinessRegion();
		buffer[offset++] = commonProtocolObj.getTar().getServiceRegion();
		buffer[offset++] = commonProtocolObj.getTar().getServiceVersion();

		// productType
		String currentProductType = ConvertUtility.o2s(RemotingHelper.getContextData(
				Constant.REMOTE_CTX_KEY_PRODUCTTYPE));
		// Product type takes five bytes: two characters from the remote context, or H and G when
		// the value is absent or empty, then three zeros.
		if (StringUtility.isNullOrEmpty(currentProductType))
		{
			// Default productType is "HG" if not specified
			buffer[offset++] = (byte)'H';
			buffer[offset++] = (byte)'G';
			buffer[offset++] = (byte)0;
			buffer[offset++] = (byte)0;
			buffer[offset++] = (byte)0;
		}
		else
		{
			// A non-empty value must have at least two characters or charAt(1) throws; each char
			// is cast to a byte, keeping only its low 8 bits.
			buffer[offset++] = (byte)currentProductType.charAt(0);
			buffer[offset++] = (byte)currentProductType.charAt(1);
			buffer[offset++] = (byte)0;
			buffer[offset++] = (byte)0;
			buffer[offset++] = (byte)0;
		}
		
		// 服务实现类服务ID
		ConvertUtility.shortToByteArray(this.serviceId, buffer,
				offset);
		offset += 2;

		// 请求id标识
		ConvertUtility.intToByteArray2(this.requestId, buffer, offset);
		offset += 4;

		// 请求标识（预留参数）
		ConvertUtility.intToByteArray2(this.requestTag, buffer, offset);
		offset += 4;

		// 请求补充项（预留参数）
		ConvertUtility.intToByteArray2(this.requestExtra, buffer,
				offset);
		offset += 4;

		// 包体
		if (requestData != null && requestData.length > 0)
		{
			System.arraycopy(requestData, 0, buffer, offset, requestData.length);
		}

		
		if (ifUseEncryption)
		{
			// encryptAndCalMac returns a new array whose length may differ, so len is recomputed
			// from it and the length prefix is rewritten; the checksum below then covers the
			// encrypted bytes.
			buffer = sm.encryptAndCalMac(buffer, 4);
			len = buffer.length - 4;
			ConvertUtility.intToByteArray2(len, buffer, 0);
		}
			

		// 校验和
		byte[] checksum = null;
		if (commonProtocolObj.getClientAttr().ifUseChecksum())
		{
			// Covers buffer index 20 to the end, since buffer.length - 20 equals len - 16; the
			// result is copied into the 8-byte slot at index 12, which lies outside that range. If
			// checksums are off or the digest algorithm is missing, the slot is filled with zeros.
			int checkLen = len - 16;
			try
			{
				checksum = SecurityUtility.checkSum(buffer, 20, checkLen);
			} 
			catch (NoSuchAlgorithmException ne)
			{
				checksum = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 };
			}
		} 
		else
		{
			checksum = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 };
		}

		// 写入校验和
		System.arraycopy(checksum, 0, buffer, mac2Index, 8);
		return buffer;
	}

}
