/*
 * Reads one length-prefixed frame from a stream: four bytes are decoded by
 * ConvertUtility.byteArrayToInt2 into a length, and exactly that many bytes are then read.
 */
package com.caltaren.stage.utility;

import java.io.EOFException;
import java.io.InputStream;

/**
 * 流工具
 */
public class StreamUtility {

	private StreamUtility(){		
	}
	
	/**
	 * 读取带4字节长度前缀的变长流
	 * @param inStream 含有变长数据的流
	 * @return 所含有数据的字节数组
	 * @throws Exception 读取流发生错误
	 */
	public static byte[] readStream(InputStream inStream) throws Exception{
	    //获取4个字节的长度
		byte[] lenArr = new byte[4];
		lenArr[0] = readLenByte(inStream);
		lenArr[1] = readLenByte(inStream);
		lenArr[2] = readLenByte(inStream);
		lenArr[3] = readLenByte(inStream);
		// A negative decoded length makes the allocation below throw NegativeArraySizeException.
		int dataLen = ConvertUtility.byteArrayToInt2(lenArr,0);
		//根据长度读取字节到数组
		byte[] buffer = new byte[dataLen];
		int readLen = 0;
		// read may return fewer bytes than asked for, so the loop continues until the buffer is
		// full.
		while(readLen < dataLen){//read方法需要循环多读几遍才会读取完毕
			//读取字节到数组，并获取读取的长度
			int len = inStream.read(buffer, readLen, dataLen - readLen);
			// Reaching end of stream before dataLen bytes have arrived throws instead of returning
			// a short array.
			if (len < 0) {
				throw new EOFException();
			}
			readLen += len;
		}
		return buffer;
    }

	/**
	 * read returns -1 at end of stream, and the check keeps that -1 from being cast to a byte and
	 * taken as length data.
	 */
	private static byte readLenByte(InputStream inStream) throws Exception{
		int b = inStream.read();
		if (b < 0) {
			throw new EOFException();
		}
		return (byte) b;
	}
}
