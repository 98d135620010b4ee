package com.caltaren.stage.context;

/**
 * RemoteRequest's output starts with a 4-byte length prefix that does not count itself.
 */
public interface ISendable
{
	/**
	 * 序列化为协议格式二进制数据
	 * 
	 * @return 协议格式二进制数据
	 */
	byte[] toProtocolByteArray();
}
