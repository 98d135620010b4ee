/*
 * Wraps account, profile, ban and friend operations on a remote server as static methods. Each
 * method posts one UTF-8 form through NIMPost.postNIMServer with the app key and secret from
 * IMConfig, then maps the reply with JsonUtility. The profile calls send only the optional fields
 * that are set, while the others send fixed field lists. createUser and refreshToken log only that
 * a reply arrived; every other method logs the full reply text. No state is shared beyond the
 * logger, and nothing is caught, so failures reach the caller.
 */
package com.caltaren.spt.report.im.manager;

import com.caltaren.spt.report.entity.TblIMUserEntity;
import com.caltaren.spt.report.im.IMConfig;
import com.caltaren.spt.report.im.IMConstanst;
import com.caltaren.spt.report.im.NIMPost;
import com.caltaren.spt.report.im.vo.req.IMReqFriendUpdate;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.spt.report.im.vo.resp.IMRespCreateUser;
import com.caltaren.spt.report.im.vo.resp.IMRespFriend;
import com.caltaren.spt.report.im.vo.resp.IMRespUser;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用户管理类
 *
 */
public class IMUserManager {

	/**
	 * Shared by all methods; most pass the raw reply as the log argument.
	 */
	private static Logger logger = LoggerFactory.getLogger(IMUserManager.class);

	/**
	 * 创建网易云通信ID
	 * 
	 * @throws IOException
	 * @return IMRespCreateUser
	 */
	public static IMRespCreateUser createUser(TblIMUserEntity user) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_USER_CREATE;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// accid and token are always added, even if null; no case change is applied to accid here,
		// unlike updateUinfo.
		params.add(new BasicNameValuePair("accid", user.getAccid()));
		params.add(new BasicNameValuePair("token", user.getToken()));

		// name and icon are skipped when StringUtility.isNullOrEmpty returns true for them. The
		// six fields below are skipped only when null, so an empty sign is still sent.
		if (!StringUtility.isNullOrEmpty(user.getName())) {
			params.add(new BasicNameValuePair("name", user.getName()));
		}
		if (!StringUtility.isNullOrEmpty(user.getIcon())) {
			params.add(new BasicNameValuePair("icon", user.getIcon()));
		}
		if (user.getSign() != null) {
			params.add(new BasicNameValuePair("sign", user.getSign()));
		}
		if (user.getEmail() != null) {
			params.add(new BasicNameValuePair("email", user.getEmail()));
		}
		if (user.getBirth() != null) {
			params.add(new BasicNameValuePair("birth", user.getBirth()));
		}
		if (user.getMobile() != null) {
			params.add(new BasicNameValuePair("mobile", user.getMobile()));
		}
		if (user.getGender() != null) {
			params.add(new BasicNameValuePair("gender", user.getGender()));
		}
		if (user.getEx() != null) {
			params.add(new BasicNameValuePair("ex", user.getEx()));
		}
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		// Parsed before the log line, so a mapping failure propagates without anything being
		// logged.
		IMRespCreateUser respUser = (IMRespCreateUser) JsonUtility.toJavaObject(res, IMRespCreateUser.class);
		// the response carries the user's token, so the body is not logged
		logger.info("createUser httpRes received");
		return respUser;
	}

	/**
	 * 更新网易云通信ID
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp updateUser(String accid, String props, String token) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_USER_UPDATE;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("accid", accid));
		// props and token are added unconditionally, even when null; there is no optional-field
		// handling here, unlike createUser.
		params.add(new BasicNameValuePair("props", props));
		params.add(new BasicNameValuePair("token", token));

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("updateUser httpRes: {}", res);
		return resp;
	}

	/**
	 * 刷新 Token
	 * 
	 * @throws IOException
	 * @return IMRespCreateUser
	 */
	public static IMRespCreateUser refreshToken(String accid) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_USER_REFRESHTOKEN;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// Only accid is sent; the reply is read as IMRespCreateUser, the same type createUser
		// returns.
		params.add(new BasicNameValuePair("accid", accid));

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMRespCreateUser respUser = (IMRespCreateUser) JsonUtility.toJavaObject(res, IMRespCreateUser.class);
		// the response carries the new token, so the body is not logged
		logger.info("refreshToken httpRes received");
		return respUser;
	}

	/**
	 * 更新用户名片
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp updateUinfo(TblIMUserEntity user) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_USER_UPDATEUINFO;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// Unlike createUser, accid is lowercased: "UserA" is sent as "usera". A null accid throws
		// NullPointerException before any request.
		params.add(new BasicNameValuePair("accid", user.getAccid().toLowerCase()));

		// Same optional-field rules as createUser: name and icon must be non-empty to be sent, and
		// the remaining fields only non-null.
		if (!StringUtility.isNullOrEmpty(user.getName())) {
			params.add(new BasicNameValuePair("name", user.getName()));
		}
		if (!StringUtility.isNullOrEmpty(user.getIcon())) {
			params.add(new BasicNameValuePair("icon", user.getIcon()));
		}
		if (user.getSign() != null) {
			params.add(new BasicNameValuePair("sign", user.getSign()));
		}
		if (user.getEmail() != null) {
			params.add(new BasicNameValuePair("email", user.getEmail()));
		}
		if (user.getBirth() != null) {
			params.add(new BasicNameValuePair("birth", user.getBirth()));
		}
		if (user.getMobile() != null) {
			params.add(new BasicNameValuePair("mobile", user.getMobile()));
		}
		if (user.getGender() != null) {
			params.add(new BasicNameValuePair("gender", user.getGender()));
		}
		if (user.getEx() != null) {
			params.add(new BasicNameValuePair("ex", user.getEx()));
		}

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("updateUinfo httpRes: {}", res);
		return resp;
	}

	/**
	 * 获取用户名片
	 * 
	 * @throws IOException
	 * @return IMRespUser
	 */
	public static IMRespUser getUinfos(List<String> accids) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_USER_GETUINFOS;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// All ids travel in one field built by JsonUtility.toJSONString, so one request covers the
		// whole list.
		params.add(new BasicNameValuePair("accids", JsonUtility.toJSONString(accids)));

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMRespUser resp = (IMRespUser) JsonUtility.toJavaObject(res, IMRespUser.class);
		logger.info("getUinfos httpRes: {}", res);
		return resp;
	}

	/**
	 * 账号封禁
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp block(String accid, boolean needkick) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_USER_BLOCK;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("accid", accid));
		// toStringTrueFalse maps true to "true" and false to "false", the literal text the form
		// field carries.
		params.add(new BasicNameValuePair("needkick", BooleanUtils.toStringTrueFalse(needkick)));

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("block httpRes: {}", res);
		return resp;
	}

	/**
	 * 账号解封
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp unblock(String accid) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_USER_UNBLOCK;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("accid", accid));

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("unblock httpRes: {}", res);
		return resp;
	}

	/**
	 * 获取好友关系
	 * 
	 * @throws IOException
	 * @return IMRespFriend
	 */
	public static IMRespFriend getFriend(String accid) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_FRIEND_GET;
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("accid", accid));
		// The same fixed string on every call; callers cannot supply their own value.
		params.add(new BasicNameValuePair("updatetime", "1451577601000"));

		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMRespFriend resp = (IMRespFriend) JsonUtility.toJavaObject(res, IMRespFriend.class);
		logger.info("getFriend httpRes: {}", res);
		return resp;
	}

	/**
	 * 好友管理
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp updateFriend(IMReqFriendUpdate entity) throws IOException {
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_FRIEND_UPDATE;
		List<NameValuePair> params = new ArrayList<>();

		params.add(new BasicNameValuePair("accid", entity.getAccid()));
		params.add(new BasicNameValuePair("faccid", entity.getFaccid()));
		// isNotBlank is false for null, empty and whitespace-only text, so an alias of "  " is
		// left out rather than sent; accid and faccid are always sent.
		if (StringUtils.isNotBlank(entity.getAlias())) {
			params.add(new BasicNameValuePair("alias", entity.getAlias()));
		}
		if (StringUtils.isNotBlank(entity.getEx())) {
			params.add(new BasicNameValuePair("ex", entity.getEx()));
		}

		// Named postEntity because the parameter already takes the name entity.
		HttpEntity postEntity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, postEntity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("updateFriend httpRes: {}", res);
		return resp;
	}
}
