/*
 * Queries the IM server's message history for a one-to-one session or for a team. Each method
 * copies fields from an IMReqHistoryMsg into form parameters, encodes them as a UTF-8 URL-encoded
 * body, and posts it with NIMPost to API_GATEWAY plus the matching action path, signed with the
 * configured app key and secret. The raw JSON reply is logged and mapped to IMRespHistoryMsg.
 */
package com.caltaren.spt.report.im.manager;

import com.caltaren.spt.report.im.IMConfig;
import com.caltaren.spt.report.im.IMConstanst;
import com.caltaren.spt.report.im.NIMPost;
import com.caltaren.spt.report.im.vo.req.IMReqHistoryMsg;
import com.caltaren.spt.report.im.vo.resp.IMRespHistoryMsg;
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

public class IMHistoryMsgManager {
    private static Logger logger = LoggerFactory.getLogger(IMHistoryMsgManager.class);
    /**
     * 单聊消息记录查询
     * @param his
     * @return
     * @throws IOException
     */
    public static IMRespHistoryMsg querySessionMsg(IMReqHistoryMsg his) throws IOException{
    	String url = IMConstanst.API_GATEWAY+IMConstanst.SERVER_HISTORY_QUERYSESSIONMSG;
    	List<NameValuePair> params = new ArrayList<NameValuePair>();
		// A session query is addressed by from and to accids, unlike the team query below, which
		// uses tid and accid.
		params.add(new BasicNameValuePair("from", his.getFrom()));
		params.add(new BasicNameValuePair("to", his.getTo()));
		params.add(new BasicNameValuePair("begintime", his.getBegintime()));
		params.add(new BasicNameValuePair("endtime", his.getEndtime()));
		params.add(new BasicNameValuePair("limit", his.getLimit()));
		params.add(new BasicNameValuePair("reverse", his.getReverse()));
		// UTF-8 is named explicitly so non-ASCII values encode correctly; an
		// UnsupportedEncodingException from here is an IOException and propagates like a failed
		// post.
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		
		String res = NIMPost.postNIMServer(url,entity,IMConfig.getAppKey(),IMConfig.getSecret());
		logger.info("querySessionMsg httpRes: {}", res);
		// The raw reply is logged before parsing, so a reply that fails to map to IMRespHistoryMsg
		// still appears in the log.
		return JsonUtility.toJavaObject(res, IMRespHistoryMsg.class);
    }
    /**
     * 群聊消息记录查询
     * @param his
     * @return
     * @throws IOException
     */
    public static IMRespHistoryMsg queryTeamMsg(IMReqHistoryMsg his) throws IOException{
    	String url = IMConstanst.API_GATEWAY+IMConstanst.SERVER_HISTORY_QUERYTEAMMSG;
    	List<NameValuePair> params = new ArrayList<NameValuePair>();
		// tid and accid replace from and to; begintime, endtime, limit and reverse are sent
		// exactly as in the session query.
		params.add(new BasicNameValuePair("tid", his.getTid()));
		params.add(new BasicNameValuePair("accid", his.getAccid()));
		params.add(new BasicNameValuePair("begintime", his.getBegintime()));
		params.add(new BasicNameValuePair("endtime", his.getEndtime()));
		params.add(new BasicNameValuePair("limit", his.getLimit()));
		params.add(new BasicNameValuePair("reverse", his.getReverse()));
		HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
		
		String res = NIMPost.postNIMServer(url,entity,IMConfig.getAppKey(),IMConfig.getSecret());
		// Here parsing happens before logging, so if mapping throws, the raw reply is not logged.
		IMRespHistoryMsg resp = JsonUtility.toJavaObject(res, IMRespHistoryMsg.class);
		logger.info("queryTeamMsg httpRes: {}", res);
		return resp;
    }
}
