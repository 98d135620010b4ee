/*
 * Sends blocking HTTP GET and JSON POST requests with Apache HttpClient and returns the response
 * body as UTF-8 text. Both public methods build a request and pass it to execute. For each call,
 * execute creates a new default client and closes the response before the client. A response
 * without an entity yields null, not an empty string.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.stage.exception.ApplicationException;

import java.io.IOException;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * HTTP调用工具(httpclient)，返回UTF-8的响应内容
 */
public class HTTPUtility {

	private HTTPUtility() {
	}

	/**
	 * An IOException from connecting or reading reaches the caller unchanged.
	 */
	public static String doGet(String url) throws IOException {
		return execute(new HttpGet(url));
	}

	/**
	 * 以JSON提交，headerMap中的值作为请求头
	 */
	public static String doImPostJson(String url, String json, Map<String, String> headerMap) throws ApplicationException {
		HttpPost post = new HttpPost(url);
		// headerMap must not be null; pass an empty map when no extra headers are needed.
		for (Map.Entry<String, String> header : headerMap.entrySet()) {
			post.setHeader(header.getKey(), header.getValue());
		}
		post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
		try {
			return execute(post);
		} catch (IOException e) {
			// Unlike doGet, I/O failures come back wrapped in ApplicationException.
			throw new ApplicationException(e);
		}
	}

	private static String execute(HttpUriRequest request) throws IOException {
		CloseableHttpClient client = HttpClients.createDefault();
		try {
			CloseableHttpResponse response = client.execute(request);
			try {
				return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), "UTF-8");
			} finally {
				response.close();
			}
		} finally {
			client.close();
		}
	}
}
