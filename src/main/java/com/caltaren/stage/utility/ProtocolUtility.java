package com.caltaren.stage.utility;

/**
 * 协议报文处理工具
 *
 */
public final class ProtocolUtility {

	private ProtocolUtility(){
		
	}
	
	/**
	 * 设置Checksum区域数据
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @param isSetDataContent 是否进行数据域的校验
	 */
	public static void setChecksum(byte[] array, int protocolBeginOffset, boolean isSetDataContent){
		if (isSetDataContent){
			array[protocolBeginOffset + 6] |= 0x0080;
		}else{
			array[protocolBeginOffset + 6] &= 0x007F;
		}
	}
	
	/**
	 * 设置心跳包区域数据
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @param isHeartbeat 是否心跳包
	 */
	public static void setHeartbeat(byte[] array, int protocolBeginOffset, boolean isHeartbeat){
		if (isHeartbeat){
			array[protocolBeginOffset + 6] |= 0x0010;			
		}
		else{
			array[protocolBeginOffset + 6] &= 0xFFFFFFEF;			
		}
	}
	
	/**
	 * 设置数据加密区域
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @param isEncryption 是否进行加密
	 */
	public static void setEncryption(byte[] array, int protocolBeginOffset, boolean isEncryption){
		if (isEncryption){
			array[protocolBeginOffset + 6] |= 0x0040;
		} else{
			array[protocolBeginOffset + 6] &= 0xFFFFFFBF;
		}
	}
	
	/**
	 * 判断数据是否加密
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @return 是否加密
	 */
	public static boolean isEncryption(byte[] array, int protocolBeginOffset){
		return (array[protocolBeginOffset + 6] & 0x0040) == 0x0040;
	}
	
	/**
	 * 设置Session号
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @param sessionId SessionID
	 */
	public static void setSessionId(byte[] array, int protocolBeginOffset, int sessionId){
		ConvertUtility.intToByteArray2(sessionId, array, protocolBeginOffset + 23);
	}
	
	/**
	 * 设置FrontId
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @param frontId FrontId
	 */
	public static void setFrontId(byte[] array, int protocolBeginOffset, int frontId){
		ConvertUtility.intToByteArray2(frontId, array, protocolBeginOffset + 27);
	}
	
	/**
	 * 设置客户端地址，即该数据包属于哪个用户设备
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @param clientIp 客户端IP地址
	 */
	public static void setClientIp(byte[] array, int protocolBeginOffset, String clientIp){
		if (!StringUtility.isNullOrEmpty(clientIp)){
			
			int clientIpInt = ConvertUtility.ipToInt(clientIp);
			
			ConvertUtility.intToByteArray(clientIpInt, array, protocolBeginOffset + 31);
		}
	}
	
	/**
	 * 设置数据加密密钥(空实现)
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @param keyIndex 数据加密密钥序号
	 */
	public static void setEncryptionKeyIndex(byte[] array, int protocolBeginOffset, byte keyIndex){
	}
	
	
	/**
	 * 获取生产地址区域
	 * @param array 链路报文
	 * @param protocolBeginRangeOffset 区域开始位置
	 * @return 生产地址
	 */
	public static String getProductRegion(byte[] array, int protocolBeginRangeOffset){
		
		StringBuffer sb = new StringBuffer();
		
		for (int i = 0; i < 5; i++){
			if (array[protocolBeginRangeOffset + i] != 0){
				sb.append((char)array[protocolBeginRangeOffset + i]);
			}
		}
		
		return sb.toString();
	}

	/**
	 * 判断是否使用校验和
	 * @param array 链路报文
	 * @param protocolBeginOffset 链路报文开始位置
	 * @return 是否使用校验和
	 */
	public static boolean ifUseChecksum(byte[] array, int protocolBeginOffset){
		return (array[protocolBeginOffset + 6] & 0xFFFFFF80) == 0xFFFFFF80 ;
	}
	
	/**
	 * 获取同步标志
	 * @param array 链路报文
	 * @param protocolBeginRangeOffset 链路报文开始位置
	 * @return 同步标志
	 */
	public static int getSyncFlag(byte[] array, int protocolBeginRangeOffset){
		return ConvertUtility.byteArrayToInt2(array,protocolBeginRangeOffset + 19 );
	}
	
	/**
	 * 获取应用类型
	 * @param array 链路报文
	 * @param protocolBeginRangeOffset 链路报文开始位置
	 * @return 应用类型
	 */
	public static byte getApplicationType(byte[] array, int protocolBeginRangeOffset){
		return array[protocolBeginRangeOffset + 17];
	}
	
	/**
	 * 获取明文数据长度
	 * @param array 链路报文
	 * @param protocolBeginRangeOffset 链路报文开始位置
	 * @return 明文数据长度
	 */
	public static int getClearDataLength(byte[] array, int protocolBeginRangeOffset){
		return ConvertUtility.byteArrayToInt2(array,protocolBeginRangeOffset + 46);
	}

	/**
	 * 客户端标识转换为SessionId
	 * @param clientId 客户端标识
	 * @return SessionId
	 */
	public static int clientIdToSessionId(long clientId){
		return new Long(clientId).hashCode();
	}
	
	/**
	 * 填充全零
	 * @param source 数据
	 * @param start 开始位置
	 * @param length 填充长度
	 */
	public static void fillAllZero(byte[] source, int start, int length) {
		for (int i = 0; i < length; i++) {
			source[start + i] = 0;
		}
	}
}
