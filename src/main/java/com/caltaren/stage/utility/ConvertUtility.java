/*
 * Packs and unpacks ints and shorts in byte arrays, big-endian, and converts between ints, hex
 * text, dotted IPv4 text and strings; the writers named with 2 and makeShort2 delegate to the
 * plain forms.
 */
package com.caltaren.stage.utility;

import java.util.Date;

/**
 * 类型转换工具。字节序一律为高位在前（网络字节序）。
 */
public class ConvertUtility {

	private ConvertUtility() {
	}

	public static void intToByteArray(int value, byte[] dest, int offset) {
		dest[offset] = (byte) (value >>> 24);
		dest[offset + 1] = (byte) (value >>> 16);
		dest[offset + 2] = (byte) (value >>> 8);
		dest[offset + 3] = (byte) value;
	}

	public static void intToByteArray2(int value, byte[] dest, int offset) {
		intToByteArray(value, dest, offset);
	}

	public static int byteArrayToInt2(byte[] src, int offset) {
		// Each byte is masked with 0xFF before shifting, since a Java byte is signed; without the
		// mask 0x80 would sign-extend and fill the upper bits with ones.
		return ((src[offset] & 0xFF) << 24) | ((src[offset + 1] & 0xFF) << 16)
				| ((src[offset + 2] & 0xFF) << 8) | (src[offset + 3] & 0xFF);
	}

	public static void shortToByteArray(short value, byte[] dest, int offset) {
		dest[offset] = (byte) (value >>> 8);
		dest[offset + 1] = (byte) value;
	}

	public static void shortToByteArray2(short value, byte[] dest, int offset) {
		shortToByteArray(value, dest, offset);
	}

	public static short makeShort(byte[] src, int offset) {
		return (short) (((src[offset] & 0xFF) << 8) | (src[offset + 1] & 0xFF));
	}

	public static short makeShort2(byte[] src, int offset) {
		return makeShort(src, offset);
	}

	/** 十六进制字符串转整数 */
	public static int hexStr2i(String hex) {
		return Integer.parseInt(hex, 16);
	}

	/** 整数转大写十六进制字符串，每字节两位 */
	public static String i2HexStr(int value, int byteCount) {
		// The mask keeps only byteCount bytes, and 4 or more keeps all 32 bits; e.g. 255 with 2
		// bytes gives "FF", padded below to "00FF", and -1 with 1 byte gives "FF".
		StringBuilder sb = new StringBuilder(
				Long.toHexString(value & (byteCount >= 4 ? 0xFFFFFFFFL : (1L << (8 * byteCount)) - 1)).toUpperCase());
		while (sb.length() < byteCount * 2) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	public static String o2s(Object o) {
		return StringUtility.o2s(o);
	}

	public static String dateToStr(Date date, String pattern) {
		return DateUtility.formatToStr(date, pattern);
	}

	/** IPv4 地址转整数 */
	public static int ipToInt(String ip) {
		int result = 0;
		for (String part : ip.split("\\.")) {
			result = (result << 8) | (Integer.parseInt(part.trim()) & 0xFF);
		}
		return result;
	}
}
