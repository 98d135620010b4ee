/*
 * Turns message requests into URL-encoded form posts to the IM server and parses each reply into
 * an IMResp. sendMsg picks its fields by hand, while sendAttachMsg serializes the request to JSON
 * and turns each top-level property into one form field. Both sign their requests through NIMPost
 * with the key and secret from IMConfig, and both log the raw reply at info level before parsing
 * it.
 */
package com.caltaren.spt.report.im.manager;

import com.caltaren.spt.report.im.IMConfig;
import com.caltaren.spt.report.im.IMConstanst;
import com.caltaren.spt.report.im.NIMPost;
import com.caltaren.spt.report.im.vo.req.IMReqAttachMsg;
import com.caltaren.spt.report.im.vo.req.IMReqMsg;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息管理类
 */
public class IMMsgManager {

	private static Logger logger = LoggerFactory.getLogger(IMMsgManager.class);

	/**
	 * 发送普通消息：type取消息类型的值，body和option以JSON提交
	 */
	public static IMResp sendMsg(IMReqMsg msg) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_MSG_SENDMSG;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("from", msg.getFrom()));
		params.add(new BasicNameValuePair("ope", msg.getOpe()));
		params.add(new BasicNameValuePair("to", msg.getTo()));
		// Sends the enum's value string, not its name; a null type throws a NullPointerException
		// here, before any request is made.
		params.add(new BasicNameValuePair("type", msg.getType().value));
		params.add(new BasicNameValuePair("body", JsonUtility.toJSONString(msg.getBody())));
		// A message without an option sends no option field at all.
		if (msg.getOption() != null) {
			params.add(new BasicNameValuePair("option", JsonUtility.toJSONString(msg.getOption())));
		}

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		logger.info("sendMsg httpRes: {}", res);
		// A reply with a non-OK code raises no exception here, so callers must check isSuccess.
		return JsonUtility.toJavaObject(res, IMResp.class);
	}

	/**
	 * 发送自定义系统通知：消息的每个属性作为一个表单项，对象类的值以JSON提交
	 */
	public static IMResp sendAttachMsg(IMReqAttachMsg msg) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_MSG_SENDATTACHMSG;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// The form field names are the JSON property names of msg, so renaming an IMReqAttachMsg
		// field renames its form field.
		for (Map.Entry<String, JsonElement> e : new JsonParser().parse(JsonUtility.toJSONString(msg)).getAsJsonObject().entrySet()) {
			JsonElement value = e.getValue();
			// Primitives go as bare text, without JSON quotes, and objects or arrays go as JSON
			// text; for {"from":"a","to":"b"} the form gets from=a and to=b. A JSON null would be
			// sent as the text null.
			params.add(new BasicNameValuePair(e.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString()));
		}

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		logger.info("sendAttachMsg httpRes: {}", res);
		return JsonUtility.toJavaObject(res, IMResp.class);
	}
}
