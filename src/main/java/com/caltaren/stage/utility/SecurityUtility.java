package com.caltaren.stage.utility;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

/**
 * 安全相关的工具类：
 * 校验和
 * 生成MD5摘要
 * 随机数生成
 */
public final class SecurityUtility {
	
	private SecurityUtility(){
		
	}
	
	/**
	 * 校验和计算，算法为MD5摘要的前8字节和后8字节的异或
	 * @param src 数据源
	 * @param offset 起始偏移
	 * @param length 长度
	 * @return 计算得到的校验和
	 */
	public static byte[] checkSum(byte[] src, int offset, int length) throws NoSuchAlgorithmException
	{
		MessageDigest md5digest = MessageDigest.getInstance("MD5");
		
		md5digest.update(src, offset, length);

		byte[] md5 = md5digest.digest();

		byte[] checkSum = new byte[8];

		for (int i = 0; i < 8; i++) {
			checkSum[i] = (byte) (md5[i] ^ md5[i + 8]);
		}
		return checkSum;
	}
	
	/**
	 * 生成MD5摘要
	 * @param src 数据源
	 * @param offset 起始偏移
	 * @param length 长度
	 * @return MD5摘要(16字节)
	 */
	public static byte[] md5_32(byte[] src, int offset, int length) throws NoSuchAlgorithmException
	{
		MessageDigest md5digest = MessageDigest.getInstance("MD5");
		
		md5digest.update(src, offset, length);

		return md5digest.digest();
	} 
	
	/***************
	 * 生成32位MD5摘要(字符串版)
	 * @param plainText 需要计算MD5的字符串(平台默认字符集)
	 * @return MD5摘要(十六进制字符串，小写)
	 * @throws NoSuchAlgorithmException
	 */
	public static String md5_32(String plainText)
			throws NoSuchAlgorithmException {

		MessageDigest md5digest = MessageDigest.getInstance("MD5");
		
		// 使用平台默认字符集进行字符串到字节的转换
		md5digest.update(plainText.getBytes());
		byte b[] = md5digest.digest();

		int i;
		StringBuffer buf = new StringBuffer("");
		for (int offset = 0; offset < b.length; offset++) {
			i = b[offset];

			if (i < 0)
				i += 256;
			if (i < 16)
				buf.append("0");

			buf.append(Integer.toHexString(i));
		}
		return buf.toString();
	}	
	
	/*************
	 * 生成16位MD5摘要(字符串版)
	 * @param plainText 需要计算MD5的字符串(平台默认字符集)
	 * @return MD5摘要(十六进制字符串，小写)
	 * @throws NoSuchAlgorithmException
	 */
	public static String md5_16(String plainText)
			throws NoSuchAlgorithmException {
		return md5_32(plainText).substring(8, 24);
	}
	
	/**
	 * 根据指定长度生成字母和数字的随机数
	 * 
	 * 如果长度小于等于0，那么函数返回null
	 * 
	 * @param length
	 *            随机数的长度
	 * @return 生成的随机数，如果长度小于1，返回null
	 */
	public static final String randomString(final int length) {
		if (length < 1) {
			return null;
		}

		Random randGen = new SecureRandom();
		char[] numbersAndLetters = ("0123456789abcdefghijklmnopqrstuvwxyz"
				+ "0123456789" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();
		char[] randBuffer = new char[length];
		for (int i = 0; i < randBuffer.length; i++) {
			randBuffer[i] = numbersAndLetters[randGen.nextInt(numbersAndLetters.length)];
		}
		return new String(randBuffer);
	}

	/**
	 * 随机生成一个Int类型的数字
	 * @return 随机数
	 */
	public static final int randomInt() {
		return UUID.randomUUID().hashCode();
	}
	
	/**
	 * 随机生成一个Int类型的数字
	 * @param maxValue 上限(不含)
	 * @return 0到maxValue之间的随机数
	 */
	public static final int randomInt(int maxValue) {
		Random rand = new Random();
		return rand.nextInt(maxValue);
	}

	/**
	 * 获取指定个数、小于最大值的不重复的随机数组
	 * @param threshold 数组长度
	 * @param max 最大值(不含)
	 * @return 一个随机的不重复数组
	 */
	public static int[]  getRandomIntArr(int threshold,int max){
		int rtn[]=new int[threshold];
		
		for (int i = 0; i < threshold; i++) {
			rtn[i]=-1;
		}
		
		int temNum;
		int i=0;
		Random random = new Random();
		
		loop: while(i < threshold){
			temNum=Math.abs(random.nextInt()) % max;
			
			// 算法时间复杂度O(N^2)
			for (int j = 0; j < threshold; j++) {
				if (rtn[j] == temNum) {
					continue loop;
				}
			}
			
			rtn[i++] = temNum;
		}
		
		return rtn;
	}
}
