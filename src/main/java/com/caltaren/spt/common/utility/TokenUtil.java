/*
 * Builds a signed JWT string. The header and payload JSON are base64url-encoded and joined with a
 * dot, then signed with HMAC-SHA256 keyed by the UTF-8 bytes of secretKey.
 */
package com.caltaren.spt.common.utility;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * 生成访问令牌：以secretKey签名(HS256)的JWT，内容为appCode和签发时间(秒)
 */
public class TokenUtil {

	private TokenUtil() {
	}

	public static String createToken(String appCode, String secretKey) throws Exception {
		String header = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
		// iat is in whole seconds, since integer division drops the milliseconds; for example,
		// 1700000000999 becomes 1700000000.
		String payload = encode(("{\"appCode\":\"" + appCode + "\",\"iat\":" + System.currentTimeMillis() / 1000 + "}")
				.getBytes(StandardCharsets.UTF_8));
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
		String signature = encode(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
		return header + "." + payload + "." + signature;
	}

	private static String encode(byte[] data) {
		// Uses the URL-safe alphabet without padding, as JWT segments require.
		return Base64.encodeBase64URLSafeString(data);
	}
}
