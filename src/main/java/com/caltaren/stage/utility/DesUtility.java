/*
 * Runs triple-DES in CBC over the bytes from an offset to the array's end, for encryption,
 * decryption and a 4-byte MAC. All three go through des3cbc, which widens the 16-byte key to the
 * 24 bytes DESede takes and makes one Cipher call; checked crypto errors come out as
 * SecurityException.
 */
package com.caltaren.stage.utility;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES(DESede)工具: CBC模式, 全零IV, 不填充(调用方已补齐8字节)。
 * 16字节密钥K1K2按K1K2K1使用。数据均为src自offset起至数组末尾。
 */
public final class DesUtility {

	private DesUtility() {
	}

	/** 3DES-CBC加密, 结果写入dest的destOffset处(可与src相同) */
	public static void DES3CBC_Encryption(byte[] src, int offset, byte[] key,
			byte[] dest, int destOffset) {
		des3cbc(Cipher.ENCRYPT_MODE, src, offset, key, dest, destOffset);
	}

	/** 3DES-CBC解密, 结果写入dest的destOffset处(可与src相同) */
	public static void DES3CBC_Decryption(byte[] src, int offset, byte[] key,
			byte[] dest, int destOffset) {
		des3cbc(Cipher.DECRYPT_MODE, src, offset, key, dest, destOffset);
	}

	/** MAC: 3DES-CBC密文最后一块的前4字节, 写入dest的destOffset处 */
	public static void MAC(byte[] src, int offset, byte[] key, byte[] dest,
			int destOffset) {
		byte[] encrypted = new byte[src.length - offset];
		des3cbc(Cipher.ENCRYPT_MODE, src, offset, key, encrypted, 0);
		// CBC chains each block into the next, so the last 8-byte block depends on all the input;
		// e.g. 24 input bytes give 24 encrypted, and bytes 16 to 19 are copied.
		System.arraycopy(encrypted, encrypted.length - 8, dest, destOffset, 4);
	}

	private static void des3cbc(int mode, byte[] src, int offset, byte[] key,
			byte[] dest, int destOffset) {
		byte[] k = new byte[24];
		System.arraycopy(key, 0, k, 0, 16);
		System.arraycopy(key, 0, k, 16, 8);
		try {
			Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
			cipher.init(mode, new SecretKeySpec(k, "DESede"),
					new IvParameterSpec(new byte[8]));
			// With NoPadding, a length that is not a multiple of 8 throws
			// IllegalBlockSizeException, which surfaces here as SecurityException.
			cipher.doFinal(src, offset, src.length - offset, dest, destOffset);
		} catch (GeneralSecurityException e) {
			throw new SecurityException(e);
		}
	}
}
