/*
 * Builds fixed-width text fields: the int fillField pads a number with leading zeros, the String
 * fillField pads with trailing spaces up to a character count, and fillFieldBinary pads with
 * trailing spaces until the GBK byte length reaches the width.
 */
package com.caltaren.spt.bank.utility;

import java.io.UnsupportedEncodingException;

/**
 * 平安银行报文定长字段
 */
public class PingAnProtocolUtility {

	/**
	 * The private constructor stops instances being made, since every method is static.
	 */
	private PingAnProtocolUtility() {
	}

	/** 数字：左补 0 到 width 位 */
	public static String fillField(int width, int value) {
		StringBuilder sb = new StringBuilder(String.valueOf(value));
		while (sb.length() < width) {
			// Values already at or over width are returned whole and never cut: fillField(3,
			// 12345) gives "12345".
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	/** 字符：右补空格到 width 个字符，null 当空串 */
	public static String fillField(int width, String value) {
		StringBuilder sb = new StringBuilder(value == null ? "" : value);
		while (sb.length() < width) {
			sb.append(' ');
		}
		return sb.toString();
	}

	/** 字符：右补空格到 width 个字节（GBK） */
	public static String fillFieldBinary(int width, String value) throws UnsupportedEncodingException {
		String s = value == null ? "" : value;
		StringBuilder sb = new StringBuilder(s);
		// Each appended space is one GBK byte, so counting up from the byte length of s ends at
		// exactly width bytes: "中文" is 2 chars but 4 GBK bytes, so width 6 adds 2 spaces, where
		// the char-based fillField would add 4.
		for (int n = s.getBytes("gbk").length; n < width; n++) {
			sb.append(' ');
		}
		return sb.toString();
	}
}
