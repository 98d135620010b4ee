/*
 * Produces the signed request URL for the e-invoice request classes. A subclass lists the fields
 * it signs in signatureMap, and getSignatureUrl adds a timestamp, hashes the joined text and
 * appends timestamp and sign to url. Fields url, method and key are excluded from fastjson output,
 * so the JSON body holds taxpayerId plus the subclass fields.
 */
package com.caltaren.spt.deal.dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;

public abstract class EinvoiceReqBaseVo {
	protected String taxpayerId;
	@JSONField(serialize = false)
	protected String url;
	@JSONField(serialize = false)
	protected String method = "POST";
	@JSONField(serialize = false)
	protected String key;
	

	public String getTaxpayerId() {
		return taxpayerId;
	}
	public void setTaxpayerId(String taxpayerId) {
		this.taxpayerId = taxpayerId;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(String method) {
		this.method = method;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	
	/**
	 * 参与签名的参数
	 */
	public abstract Map<String, String> signatureMap();

	/**
	 * 获取加签后的URL
	 *
	 * @return  加签后的URL
	 */
	@JSONField(serialize = false)
	public String getSignatureUrl() throws UnsupportedEncodingException {
		// Read once and used in both the signed text and the query string, so the two always carry
		// the same value.
		long timestamp = System.currentTimeMillis();
		// 获取URL以及参数进行加签
		Map<String,String> dataMap = signatureMap();

		dataMap.put("timestamp",timestamp+"");
		StringBuilder builder = new StringBuilder();
		builder.append(method).append(url);
		for (Map.Entry<String, String> entry : dataMap.entrySet()) {
			// Pairs are joined with no separator, in map order. With method POST, url /q,
			// requestCode R9, taxpayerId T1, timestamp 1000 and key K, the text is
			// POST/qrequestCode=R9taxpayerId=T1timestamp=1000K. A null value appends the text
			// null.
			builder.append(entry.getKey()).append("=").append(entry.getValue());
		}
		builder.append(key);
		String urlEncodedPlainText = URLEncoder.encode(builder.toString(), "UTF-8");
		String signature = DigestUtils.md5Hex(urlEncodedPlainText.getBytes("UTF-8"));
		System.out.printf("signature: %s\n", signature);
		String requestUrl = url + "?timestamp=" + timestamp + "&sign=" + signature;
		System.out.printf("requestUrl: %s\n", requestUrl);
		return requestUrl;
	}
	
}
