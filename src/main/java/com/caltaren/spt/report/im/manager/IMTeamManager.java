/*
 * Wraps team operations on a remote server as static methods, one HTTP request per call. Each
 * method follows the same path. It joins IMConstanst.API_GATEWAY to a per-operation path and
 * collects request fields as name/value pairs. It encodes them as a UTF-8 form body and posts it
 * through NIMPost.postNIMServer with the app key and secret read from IMConfig. It then maps the
 * reply text to a response class with JsonUtility and logs that text. Nothing is shared but the
 * logger, no call order is required, and nothing is caught, so encoding, posting or parsing
 * failures reach the caller.
 */
package com.caltaren.spt.report.im.manager;

import com.caltaren.spt.report.entity.TblIMTeamEntity;
import com.caltaren.spt.report.im.IMConfig;
import com.caltaren.spt.report.im.IMConstanst;
import com.caltaren.spt.report.im.NIMPost;
import com.caltaren.spt.report.im.vo.req.IMReqTeamAdd;
import com.caltaren.spt.report.im.vo.req.IMReqTeamChangeOwner;
import com.caltaren.spt.report.im.vo.req.IMReqTeamCreate;
import com.caltaren.spt.report.im.vo.req.IMReqTeamKick;
import com.caltaren.spt.report.im.vo.req.IMReqTeamManager;
import com.caltaren.spt.report.im.vo.req.IMReqTeamMuteTlist;
import com.caltaren.spt.report.im.vo.req.IMReqTeamUpdateTeamNick;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.spt.report.im.vo.resp.IMRespJoinTeams;
import com.caltaren.spt.report.im.vo.resp.IMRespTeamCreate;
import com.caltaren.spt.report.im.vo.resp.IMRespTeamQuery;
import com.caltaren.stage.utility.JsonUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 群组管理类
 *
 */
public class IMTeamManager {

	/**
	 * Shared by every method; each writes the raw reply text at info level, and only after parsing
	 * has succeeded.
	 */
	private static Logger logger = LoggerFactory.getLogger(IMTeamManager.class);

	/**
	 * 创建群组
	 * 
	 * @throws IOException
	 * @return IMRespTeamCreate
	 */
	public static IMRespTeamCreate createTeam(IMReqTeamCreate team) throws IOException {

		// Plain concatenation with no separator added, so the two constants must already form a
		// complete URL when joined.
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_CREATE;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tname", team.getTname()));
		params.add(new BasicNameValuePair("owner", team.getOwner()));
		// The member list goes out as a single form field holding the text
		// JsonUtility.toJSONString returns, not as one repeated field per member.
		params.add(new BasicNameValuePair("members", JsonUtility.toJSONString(team.getMembers())));
		// Every field is added even when its getter returns null; unlike updateTeam there is no
		// filtering, so the request object alone decides what is sent.
		params.add(new BasicNameValuePair("announcement", team.getAnnouncement()));
		params.add(new BasicNameValuePair("intro", team.getIntro()));
		params.add(new BasicNameValuePair("msg", team.getMsg()));
		params.add(new BasicNameValuePair("magree", team.getMagree()));
		params.add(new BasicNameValuePair("joinmode", team.getJoinmode()));
		params.add(new BasicNameValuePair("custom", team.getCustom()));
		params.add(new BasicNameValuePair("icon", team.getIcon()));
		params.add(new BasicNameValuePair("beinvitemode", team.getBeinvitemode()));
		params.add(new BasicNameValuePair("invitemode", team.getInvitemode()));
		params.add(new BasicNameValuePair("uptinfomode", team.getUptinfomode()));
		params.add(new BasicNameValuePair("upcustommode", team.getUpcustommode()));
		// UTF-8 is named explicitly so non-ASCII names, announcements and intros are
		// percent-encoded as UTF-8 bytes instead of the entity's default charset.
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		// App key and secret are fetched from IMConfig on each call rather than held here, so a
		// changed value is used by the next request.
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		// Parsing runs before logging, so if mapping the reply throws, the exception reaches the
		// caller and no log line is written for this call.
		IMRespTeamCreate resp = (IMRespTeamCreate) JsonUtility.toJavaObject(res, IMRespTeamCreate.class);
		logger.info("createTeam httpRes: {}", res);
		return resp;
	}

	/**
	 * 更新群资料
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp updateTeam(TblIMTeamEntity team) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_UPDATE;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// tid and owner are sent unconditionally; every later field is added only when non-null,
		// so the request carries just the attributes set on the entity.
		params.add(new BasicNameValuePair("tid", team.getTid()));
		params.add(new BasicNameValuePair("owner", team.getOwner()));

		// A null check only: an empty string still passes and is sent as an empty value, and only
		// null leaves the field out.
		if (team.getTname() != null) {
			params.add(new BasicNameValuePair("tname", team.getTname()));
		}
		if (team.getAnnouncement() != null) {
			params.add(new BasicNameValuePair("announcement", team.getAnnouncement()));
		}
		if (team.getIntro() != null) {
			params.add(new BasicNameValuePair("intro", team.getIntro()));
		}
		if (team.getJoinmode() != null) {
			params.add(new BasicNameValuePair("joinmode", team.getJoinmode()));
		}
		if (team.getCustom() != null) {
			params.add(new BasicNameValuePair("custom", team.getCustom()));
		}
		if (team.getIcon() != null) {
			params.add(new BasicNameValuePair("icon", team.getIcon()));
		}
		if (team.getBeinvitemode() != null) {
			params.add(new BasicNameValuePair("beinvitemode", team.getBeinvitemode()));
		}
		if (team.getInvitemode() != null) {
			params.add(new BasicNameValuePair("invitemode", team.getInvitemode()));
		}
		if (team.getUptinfomode() != null) {
			params.add(new BasicNameValuePair("uptinfomode", team.getUptinfomode()));
		}
		if (team.getUpcustommode() != null) {
			params.add(new BasicNameValuePair("upcustommode", team.getUpcustommode()));
		}
		// If every optional field is null, the body holds just tid and owner.
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("updateTeam httpRes: {}", res);
		return resp;
	}

	/**
	 * 拉人入群
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp addTeam(IMReqTeamAdd team) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_ADD;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tid", team.getTid()));
		params.add(new BasicNameValuePair("owner", team.getOwner()));
		// Serialised the same way as in createTeam; magree and msg after it are added as given,
		// null included.
		params.add(new BasicNameValuePair("members", JsonUtility.toJSONString(team.getMembers())));
		params.add(new BasicNameValuePair("magree", team.getMagree()));
		params.add(new BasicNameValuePair("msg", team.getMsg()));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("addTeam httpRes: {}", res);
		return resp;
	}

	/**
	 * 退出群
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp leaveTeam(String tid, String accid) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_LEAVE;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Plain string arguments passed unchanged, so any case normalisation of the ids must
		// happen before this call.
		params.add(new BasicNameValuePair("tid", tid));
		params.add(new BasicNameValuePair("accid", accid));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("leaveTeam httpRes: {}", res);
		return resp;
	}

	/**
	 * 踢人出群
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp kickTeam(IMReqTeamKick team) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_KICK;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tid", team.getTid()));
		params.add(new BasicNameValuePair("owner", team.getOwner()));
		// Unlike addTeam and the manager calls, a single id is sent under the key member rather
		// than a serialised list.
		params.add(new BasicNameValuePair("member", team.getMember()));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("kickTeam httpRes: {}", res);
		return resp;
	}

	/**
	 * 解散群
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp removeTeam(String tid, String owner) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_REMOVE;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Only the team id and owner are sent; no local record is touched, so any stored copy of
		// the team is left for the caller to update.
		params.add(new BasicNameValuePair("tid", tid));
		params.add(new BasicNameValuePair("owner", owner));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("removeTeam httpRes: {}", res);
		return resp;
	}

	/**
	 * 群信息与成员列表查询
	 * 
	 * @throws IOException
	 * @return IMRespTeamQuery
	 */
	public static IMRespTeamQuery queryTeam(List<String> tids, String ope) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_QUERY;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// All team ids travel in one field built by JsonUtility.toJSONString, so one request
		// covers the whole list; ope is forwarded unchecked.
		params.add(new BasicNameValuePair("tids", JsonUtility.toJSONString(tids)));
		params.add(new BasicNameValuePair("ope", ope));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMRespTeamQuery resp = (IMRespTeamQuery) JsonUtility.toJavaObject(res, IMRespTeamQuery.class);
		logger.info("queryTeam httpRes: {}", res);
		return resp;
	}

	/**
	 * 转让群主
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp changeOwner(IMReqTeamChangeOwner team) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_CHANGEOWNER;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tid", team.getTid()));
		// owner is lowercased while newowner is sent as given; "AbC" goes out as "abc". owner must
		// be non-null, or toLowerCase throws NullPointerException before any request is made.
		params.add(new BasicNameValuePair("owner", team.getOwner().toLowerCase()));
		params.add(new BasicNameValuePair("newowner", team.getNewowner()));
		params.add(new BasicNameValuePair("leave", team.getLeave()));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("changeOwner httpRes: {}", res);
		return resp;
	}

	/**
	 * 任命管理员
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp addManager(IMReqTeamManager team) throws IOException {

		// Same field set as removeManager; only the endpoint path differs, so a change to the
		// fields here belongs in both methods.
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_ADDMANAGER;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tid", team.getTid()));
		params.add(new BasicNameValuePair("owner", team.getOwner()));
		params.add(new BasicNameValuePair("members", JsonUtility.toJSONString(team.getMembers())));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("addManager httpRes: {}", res);
		return resp;
	}

	/**
	 * 移除管理员
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp removeManager(IMReqTeamManager team) throws IOException {

		// Mirrors addManager field for field; the server path alone selects removal instead of
		// appointment.
		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_REMOVEMANAGER;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tid", team.getTid()));
		params.add(new BasicNameValuePair("owner", team.getOwner()));
		params.add(new BasicNameValuePair("members", JsonUtility.toJSONString(team.getMembers())));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("removeManager httpRes: {}", res);
		return resp;
	}

	/**
	 * 获取用户所加入的群信息
	 * 
	 * @throws IOException
	 * @return IMRespJoinTeams
	 */
	public static IMRespJoinTeams joinTeams(String accid) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_JOINTEAMS;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("accid", accid));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		// Mapped to IMRespJoinTeams, the same reply type that updateTeamNick and muteTeam use.
		IMRespJoinTeams resp = (IMRespJoinTeams) JsonUtility.toJavaObject(res, IMRespJoinTeams.class);
		logger.info("joinTeams httpRes: {}", res);
		return resp;
	}

	/**
	 * 修改群昵称
	 * 
	 * @throws IOException
	 * @return IMRespJoinTeams
	 */
	public static IMRespJoinTeams updateTeamNick(IMReqTeamUpdateTeamNick team) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_UPDATETEAMNICK;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tid", team.getTid()));
		params.add(new BasicNameValuePair("owner", team.getOwner()));
		params.add(new BasicNameValuePair("accid", team.getAccid()));
		// Unlike muteTlist, neither owner nor accid is lowercased here, so ids reach the server
		// exactly as the request object holds them.
		params.add(new BasicNameValuePair("nick", team.getNick()));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		// Read as IMRespJoinTeams rather than the plain IMResp that the other update calls return.
		IMRespJoinTeams resp = (IMRespJoinTeams) JsonUtility.toJavaObject(res, IMRespJoinTeams.class);
		logger.info("updateTeamNick httpRes: {}", res);
		return resp;
	}

	/**
	 * 禁言群（解禁）
	 * 
	 * @throws IOException
	 * @return IMRespJoinTeams
	 */
	public static IMRespJoinTeams muteTeam(String tid, String accid, String ope) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_MUTETEAM;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tid", tid));
		params.add(new BasicNameValuePair("accid", accid));
		// One method serves both directions: which one happens depends only on the ope string the
		// caller passes, with no checking here.
		params.add(new BasicNameValuePair("ope", ope));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMRespJoinTeams resp = (IMRespJoinTeams) JsonUtility.toJavaObject(res, IMRespJoinTeams.class);
		logger.info("muteTeam httpRes: {}", res);
		return resp;
	}

	/**
	 * 禁言群成员
	 * 
	 * @throws IOException
	 * @return IMResp
	 */
	public static IMResp muteTlist(IMReqTeamMuteTlist team) throws IOException {

		String url = IMConstanst.API_GATEWAY + IMConstanst.SERVER_TEAM_MUTETLIST;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("tid", team.getTid()));
		// Both ids are lowercased, so "UserA" is sent as "usera". Both must be non-null, or
		// toLowerCase throws NullPointerException before any request.
		params.add(new BasicNameValuePair("owner", team.getOwner().toLowerCase()));
		params.add(new BasicNameValuePair("accid", team.getAccid().toLowerCase()));
		// mute is forwarded as the request's string without validation.
		params.add(new BasicNameValuePair("mute", team.getMute()));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		String res = NIMPost.postNIMServer(url, entity, IMConfig.getAppKey(), IMConfig.getSecret());
		IMResp resp = (IMResp) JsonUtility.toJavaObject(res, IMResp.class);
		logger.info("muteTlist httpRes: {}", res);
		return resp;
	}

}
