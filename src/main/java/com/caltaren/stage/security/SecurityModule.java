/*
 * Holds the 11-byte security field of a message: three one-byte values and two four-byte ints. It
 * uses that field to protect the bytes that follow a protocol header plus a 50-byte security area.
 * The two key indexes pick entries from two static key tables. Each key is unmasked by XOR with an
 * entry from a third table, and that entry is chosen from the random value. So the fields must be
 * set by the parsing constructor or the setters before any key is used. encryptAndCalMac pads the
 * data, writes a MAC into the start of the protected region and encrypts the region in place.
 * decryptAndCheckMac reverses this, checks the 4-byte MAC and strips the padding using the
 * clear-data length stored at protocolHeaderLen + 46.
 */
package com.caltaren.stage.security;

import com.caltaren.stage.utility.ConvertUtility;
import com.caltaren.stage.utility.DesUtility;
import com.caltaren.stage.utility.ProtocolUtility;

/**
 * 安全模块, 用于加解密、验签<br>
 * 安全域包含: 1. 加密密钥索引(1字节) 2. MAC密钥索引(1字节) 3. 算法指示符(1字节) 4. 随机数(4字节) 5. 明文数据长度(4字节)
 */
public class SecurityModule {
	/** 加密密钥组(占位, 部署时替换为实际密钥) */
	private final static byte[][] group1 = new byte[5][16];

	/** MAC密钥组(占位, 部署时替换为实际密钥) */
	private final static byte[][] group2 = new byte[5][16];

	/** 分散因子组(占位, 部署时替换为实际密钥) */
	private final static byte[][] group3 = new byte[5][16];

	/** 加密密钥索引 */
	private byte encryptionKeyIndex;
	/** MAC密钥索引 */
	private byte macKeyIndex;
	/** 算法指示符 */
	private byte algorithmIndicator;
	/** 随机数 */
	private int random;
	/** 明文数据长度 */
	private int clearDataLength;

	public byte getMacKeyIndex() {
		return macKeyIndex;
	}

	public void setMacKeyIndex(byte macKeyIndex) {
		this.macKeyIndex = macKeyIndex;
	}

	public byte getAlgorithmIndicator() {
		return algorithmIndicator;
	}

	public void setAlgorithmIndicator(byte algorithmIndicator) {
		this.algorithmIndicator = algorithmIndicator;
	}

	public int getRandom() {
		return random;
	}

	public void setRandom(int random) {
		this.random = random;
	}

	public int getClearDataLength() {
		return clearDataLength;
	}

	public void setClearDataLength(int clearDataLength) {
		this.clearDataLength = clearDataLength;
	}

	public byte getEncryptionKeyIndex() {
		return encryptionKeyIndex;
	}

	public void setEncryptionKeyIndex(byte encryptionKeyIndex) {
		this.encryptionKeyIndex = encryptionKeyIndex;
	}

	/**
	 * Parses the field from src starting at offset: bytes 0 to 2 are the two key indexes and the
	 * algorithm indicator, bytes 3 to 6 the random value, and bytes 7 to 10 the clear-data length.
	 * So src needs at least offset + 11 bytes.
	 */
	public SecurityModule(byte[] src, int offset) {

		int p = offset;

		encryptionKeyIndex = src[p++];

		macKeyIndex = src[p++];

		algorithmIndicator = src[p++];

		random = ConvertUtility.byteArrayToInt2(src, p);
		p += 4;

		clearDataLength = ConvertUtility.byteArrayToInt2(src, p);
	}

	/**
	 * Writes the same 11-byte layout that the parsing constructor reads, so dest needs at least
	 * offset + 11 bytes.
	 */
	public void fillToProtocol(byte[] dest, int offset) {
		int p = offset;

		dest[p++] = encryptionKeyIndex;

		dest[p++] = macKeyIndex;

		dest[p++] = algorithmIndicator;

		ConvertUtility.intToByteArray2(random, dest, p);
		p += 4;

		ConvertUtility.intToByteArray2(clearDataLength, dest, p);
	}

	/**
	 * All fields stay zero until the setters run, so both keys use table index 0 and mask index 0.
	 */
	public SecurityModule() {
	}

	/**
	 * Each call returns a new 16-byte array, built by XORing the table entry at encryptionKeyIndex
	 * with the mask picked by generateDivIndex, so callers can't alter the static tables through
	 * it.
	 */
	public byte[] getEncryptionKey() {

		// Only indexes 0 to 4 pass; a negative byte or 5 and above throws SecurityException rather
		// than indexing past the table.
		if (encryptionKeyIndex < 0 || encryptionKeyIndex >= group1.length) {
			throw new SecurityException();
		}
		byte[] maskedEncryptionKey = group1[encryptionKeyIndex];
		int index = generateDivIndex();
		byte[] mask = group3[index];
		byte[] rtn = new byte[16];
		for (int i = 0; i < 16; i++) {
			rtn[i] = (byte) (maskedEncryptionKey[i] ^ mask[i]);
		}
		return rtn;
	}

	/**
	 * Unmasks the same way as getEncryptionKey and with the same mask, so both keys change
	 * whenever random changes.
	 */
	public byte[] getMacKey() {

		if (macKeyIndex < 0 || macKeyIndex >= group2.length) {
			throw new SecurityException();
		}
		byte[] maskedMacKey = group2[macKeyIndex];
		int index = generateDivIndex();
		byte[] mask = group3[index];
		byte[] rtn = new byte[16];
		for (int i = 0; i < 16; i++) {
			rtn[i] = (byte) (maskedMacKey[i] ^ mask[i]);
		}
		return rtn;
	}

	/**
	 * 加密报文并计算MAC
	 * 
	 * @param plainText
	 *            原始的明文数据(不包含8字节加密填充部分)
	 * @param protocolHeaderLen
	 *            协议头长度
	 * @return 返回密文数据(带校验域区段)
	 */
	public byte[] encryptAndCalMac(byte[] plainText, int protocolHeaderLen)
			throws SecurityException {

		// Protected data starts this many bytes after the protocol header, and its first 4 bytes
		// carry the MAC.
		final int securityFieldLenBeforeProtocolData = 50;

		// Counts every byte after the header and security area, so plainText must already contain
		// both; a 20-byte header in a 83-byte array gives 13.
		int totalLenExDesFillup = plainText.length - securityFieldLenBeforeProtocolData
				- protocolHeaderLen;

		// These bytes are zeroed before the MAC is computed, matching decryptAndCheckMac, which
		// zeroes the same bytes before recomputing; these writes also change the caller's
		// plainText array.
		plainText[protocolHeaderLen + securityFieldLenBeforeProtocolData] = 0;
		plainText[protocolHeaderLen + securityFieldLenBeforeProtocolData + 1] = 0;
		plainText[protocolHeaderLen + securityFieldLenBeforeProtocolData + 2] = 0;
		plainText[protocolHeaderLen + securityFieldLenBeforeProtocolData + 3] = 0;

		// Stores the unpadded length at protocolHeaderLen + 46, where
		// ProtocolUtility.getClearDataLength reads it back on decryption.
		ConvertUtility.intToByteArray2(totalLenExDesFillup, plainText,
				protocolHeaderLen + securityFieldLenBeforeProtocolData - 4);

		// 8字节加密填充
		int desFillupLen = 8 - totalLenExDesFillup % 8;

		// Padding is 1 to 8 bytes, so the protected length is always a multiple of 8: 13 bytes
		// gives 8 - 5 = 3, while 16 bytes gets a full extra block of 8.
		byte[] packet = new byte[plainText.length + desFillupLen];

		System.arraycopy(plainText, 0, packet, 0, plainText.length);

		byte[] macKey = this.getMacKey();

		// 填充: 首字节为0x80, 其余为0
		int fillOffset = plainText.length;
		for (int i = 0; i < desFillupLen; i++) {
			packet[fillOffset++] = (byte) (i == 0 ? 0x80 : 0);
		}

		// 从加密的明文部分的第一个字节开始进行校验和运算
		DesUtility.MAC(packet, protocolHeaderLen
				+ securityFieldLenBeforeProtocolData, macKey, packet,
				protocolHeaderLen + securityFieldLenBeforeProtocolData);

		// The MAC is taken over the padded plaintext and written into the start of the protected
		// region before encryption, so it ends up encrypted together with the data.
		byte[] encryptionKey = this.getEncryptionKey();
		// 从加密的明文部分的第一个字节开始进行加密运算
		DesUtility.DES3CBC_Encryption(packet, protocolHeaderLen
				+ securityFieldLenBeforeProtocolData, encryptionKey, packet,
				protocolHeaderLen + securityFieldLenBeforeProtocolData);

		// The header and security area stay in clear; only bytes from protocolHeaderLen + 50
		// onward are encrypted.
		return packet;
	}

	/**
	 * 解密报文并校验MAC
	 * 
	 * @param request
	 *            加密的报文
	 * @param protocolHeaderLen
	 *            协议头长度
	 * @return 返回解密数据(不含8字节填充)
	 */
	public byte[] decryptAndCheckMac(byte[] request, int protocolHeaderLen)
			throws SecurityException {
		final int securityFieldLenBeforeProtocolData = 50;

		// The length is read from the security area, which is not encrypted, so it can be read
		// before decryption.
		int dataLen = ProtocolUtility
				.getClearDataLength(request, protocolHeaderLen);

		// Rejects a negative length or one longer than the bytes after the security area; with a
		// 20-byte header in a 90-byte request, dataLen may be at most 20.
		if (dataLen < 0
				|| dataLen > request.length - protocolHeaderLen
						- securityFieldLenBeforeProtocolData) {
			throw new SecurityException();
		}

		byte[] encryptionKey = this.getEncryptionKey();
		byte[] macKey = this.getMacKey();

		// The result holds the header, the security area and exactly dataLen bytes, which drops
		// the padding added by encryptAndCalMac.
		byte[] newPacket = new byte[protocolHeaderLen + securityFieldLenBeforeProtocolData + dataLen];
		System.arraycopy(request, 0, newPacket, 0,
				protocolHeaderLen + securityFieldLenBeforeProtocolData);

		// Decrypts in place, so after this call the caller's request array holds plaintext.
		DesUtility.DES3CBC_Decryption(request, protocolHeaderLen
				+ securityFieldLenBeforeProtocolData, encryptionKey, request,
				protocolHeaderLen + securityFieldLenBeforeProtocolData);

		// 提取原Mac校验和
		byte[] reqMac = new byte[4];
		System.arraycopy(request, protocolHeaderLen
				+ securityFieldLenBeforeProtocolData, reqMac, 0, 4);
		// Zeroing recreates the state that encryptAndCalMac MACed.
		request[protocolHeaderLen + securityFieldLenBeforeProtocolData] = 0;
		request[protocolHeaderLen + securityFieldLenBeforeProtocolData + 1] = 0;
		request[protocolHeaderLen + securityFieldLenBeforeProtocolData + 2] = 0;
		request[protocolHeaderLen + securityFieldLenBeforeProtocolData + 3] = 0;

		byte[] calcMac = new byte[4];

		// Recomputes the MAC over the decrypted bytes including the padding, writing the result
		// into calcMac rather than into the request.
		DesUtility.MAC(request, protocolHeaderLen
				+ securityFieldLenBeforeProtocolData, macKey, calcMac, 0);
		// 校验Mac校验和
		for (int i = 0; i < 4; i++) {
			// A difference in any of the 4 bytes throws, leaving the request decrypted with its
			// MAC bytes zeroed.
			if (reqMac[i] != calcMac[i]) {
				throw new SecurityException();
			}
		}
		// 拷贝原Mac校验和
		System.arraycopy(reqMac, 0, request, protocolHeaderLen
				+ securityFieldLenBeforeProtocolData, 4);

		// Copies dataLen bytes starting at the restored MAC, so the returned data still begins
		// with the 4 MAC bytes.
		System.arraycopy(request, protocolHeaderLen
				+ securityFieldLenBeforeProtocolData, newPacket,
				protocolHeaderLen + securityFieldLenBeforeProtocolData, dataLen);

		return newPacket;
	}

	/**
	 * Java's % keeps the sign of random, so the remainder is -4..4, and abs maps it to a valid
	 * mask index 0..4; for example -7 % 5 = -2 gives 2, and Integer.MIN_VALUE % 5 = -3 gives 3.
	 */
	private int generateDivIndex() {

		// 取随机数值不大于4的任意整数
		return Math.abs(random % 5);
	}
}
