/*
 * Turns text into Base64 AES ciphertext and back with one key held in the class, and hashes text
 * to MD5 hex. decrypt only restores what encrypt produced with the same key, transformation and
 * Base64 flag. Both methods log a failure and return "", so callers cannot tell an empty input
 * from an unreadable one.
 */
package com.bradazo.yst.mobile.utility;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the values the app keeps in its preferences (AES, Base64 text), and MD5 of
 * passwords.
 */
public class EncryptUtility {

    private static final byte[] KEY = "bradazoYstMobile".getBytes();

    private EncryptUtility() {
    }

    public static String encrypt(String text) {
        // Null and empty text both give "", so decrypt(encrypt("")) is "".
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            // Must match the transformation in decrypt. Changing only one of them makes values
            // stored earlier come back as "".
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // NO_WRAP keeps the Base64 on one line and matches the flag decrypt decodes with.
            return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.e("EncryptUtility", e.toString());
            return "";
        }
    }

    /**
     * Text given to encrypt; "" for an empty or unreadable value.
     */
    public static String decrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            LogUtils.e("EncryptUtility", e.toString());
            return "";
        }
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    public static String md5Encoder(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking gives 0 to 255, so each byte prints as exactly two hex digits: 10
                // becomes "0a" and -1 becomes "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // A null text or a missing MD5 provider ends here, thrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
