/*
 * Sends one signed form POST to the IM server and returns the reply body as UTF-8 text. Each call
 * makes a fresh Nonce and CurTime, so every request gets a new CheckSum, and it opens and closes
 * its own HTTP client.
 */
package com.caltaren.spt.report.im;

import java.io.IOException;
import java.util.UUID;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 向云信服务端提交表单。请求头：AppKey、Nonce、CurTime(秒)、CheckSum = SHA1(appSecret + Nonce + CurTime)
 */
public class NIMPost {

	private NIMPost() {
	}

	public static String postNIMServer(String url, HttpEntity entity, String appKey, String appSecret) throws IOException {
		// A random UUID without hyphens, which is 32 hex characters and new for each call.
		String nonce = UUID.randomUUID().toString().replace("-", "");
		// Seconds, not milliseconds; for example, 12345678 ms gives "12345".
		String curTime = String.valueOf(System.currentTimeMillis() / 1000);
		HttpPost post = new HttpPost(url);
		post.setHeader("AppKey", appKey);
		post.setHeader("Nonce", nonce);
		post.setHeader("CurTime", curTime);
		// The hash covers secret, then nonce, then time in that order, and any other order yields
		// a different hash.
		post.setHeader("CheckSum", DigestUtils.sha1Hex(appSecret + nonce + curTime));
		post.setHeader("Content-Type", IMConstanst.ApplicationType.FORM.val() + ";charset=utf-8");
		post.setEntity(entity);
		CloseableHttpClient client = HttpClients.createDefault();
		// The finally blocks close the response first and then the client, even when reading
		// fails, and an IOException still reaches the caller.
		try {
			CloseableHttpResponse response = client.execute(post);
			try {
				return EntityUtils.toString(response.getEntity(), "UTF-8");
			} finally {
				response.close();
			}
		} finally {
			client.close();
		}
	}
}
