/*
 * Sends custom and text IM messages for negotiation flows and records each send in an
 * operation-history table. sendNegoCustomer picks a one-to-one send, a send to one team, or a send
 * to every team of a product type, each through sendCustomer. sendCustomer and sendTextMsg build
 * an IMReqMsg, post it through IMMsgManager.sendMsg and save a TblIMOpHisEntity whose status comes
 * from the reply. Both services are fetched through SpringContextHolder once, when the class is
 * initialized.
 */
package com.caltaren.spt.report.im.manager;

import com.caltaren.spt.common.entity.im.IMMsgBody;
import com.caltaren.spt.common.entity.im.IMMsgBodyCustomerNego;
import com.caltaren.spt.common.entity.im.IMMsgBodyCustomerNegoData;
import com.caltaren.spt.common.entity.im.IMMsgBodyText;
import com.caltaren.spt.common.utility.SpringContextHolder;
import com.caltaren.spt.common.utility.StringUtils;
import com.caltaren.spt.report.entity.QueryIMTeamUpEntity;
import com.caltaren.spt.report.entity.TblIMOpHisEntity;
import com.caltaren.spt.report.entity.TblIMTeamEntity;
import com.caltaren.spt.report.im.IMConstanst;
import com.caltaren.spt.report.im.vo.req.IMReqAttachMsg;
import com.caltaren.spt.report.im.vo.req.IMReqMsg;
import com.caltaren.spt.report.im.vo.req.IMReqMsgOption;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.spt.report.service.inf.IIMOpHisService;
import com.caltaren.spt.report.service.inf.IIMTeamService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IMMsgSendUtil {
	
	private static Logger logger = LoggerFactory.getLogger(IMMsgSendUtil.class) ;
	
	private static IIMTeamService teamService = SpringContextHolder.getBean(IIMTeamService.class) ;
	
	private static IIMOpHisService imOpHisService = SpringContextHolder.getBean(IIMOpHisService.class) ;

	public static IMResp sendNegoCustomer( IMMsgBodyCustomerNego nego ) throws ApplicationException, DBException {
		IMResp resp = null ;
		IMMsgBodyCustomerNegoData data = nego.getData() ;
		// isSendTeam false sends point-to-point with ope 0; true with a non-blank toAccid treats
		// toAccid as one team id with ope 1; true with a blank toAccid sends to every team found
		// for the product type.
		boolean isSendTeam = data.isSendTeam() ;
		if( !isSendTeam ) {
			resp = sendCustomer(data.getFromAccid(), data.getToAccid(), "0", nego);
			logger.info("点对点自定义消息发送成功："+JsonUtility.toJSONString(nego));
		} else if(StringUtils.isNotBlank(data.getToAccid())){
			resp = sendCustomer(data.getFromAccid(), data.getToAccid(), "1", nego);
		} else {
			QueryIMTeamUpEntity upEntity = new QueryIMTeamUpEntity() ;
			upEntity.setProductType(data.getProductType());
			// Each team gets the message with its owner as sender and its tid as target; resp
			// keeps only the last team's reply, and an empty list leaves resp null.
			List<TblIMTeamEntity> lstTeam = teamService.findIMTeamList(upEntity) ;
			for( TblIMTeamEntity team : lstTeam ) {
				resp = sendCustomer(team.getOwner(), team.getTid(), "1", nego);
				logger.info("自定义群消息发送成功："+JsonUtility.toJSONString(nego));
			}
		}
		// Only the team loop over an empty list leaves resp null, because sendCustomer either
		// returns a reply or throws; an empty IMResp is returned instead, so callers need no null
		// check.
		if( resp == null ) {
			resp = new IMResp() ;
		}
		return resp ;
	}
	/**
	 * 自定义消息推送
	 * @param from 发送者accid
	 * @param to 如果是点对点，则是一个accid，如果是群，则是一个tid
	 * @param ope 0：点对点个人消息，1：群消息
	 * @param body 自定义消息
	 * @return
	 * @throws ApplicationException 
	 */
	public static IMResp sendCustomer(String from , String to, String ope , IMMsgBody body ) throws ApplicationException{ 
		IMReqMsg msg = new IMReqMsg() ;
		msg.setFrom(from);
		msg.setTo(to);
		msg.setOpe(ope);
		msg.setType(IMConstanst.MsgType.customer);
		IMReqMsgOption option = new IMReqMsgOption() ;
		// Only negotiation bodies carry a push flag; for any other body the option keeps its
		// defaults.
		if( body instanceof IMMsgBodyCustomerNego ) {
			IMMsgBodyCustomerNego nego = (IMMsgBodyCustomerNego)body ;
			option.setPush(nego.getData().isPushApp());
		}
		msg.setOption(option);
		// Any exception from the send, from a null reply reaching resp.isSuccess(), or from saving
		// history is logged and rethrown wrapped in ApplicationException, so no history row is
		// written when the send itself throws.
		try {
			msg.setBody(body);;
			IMResp resp = IMMsgManager.sendMsg(msg);
			TblIMOpHisEntity upEntity = new TblIMOpHisEntity() ;
			upEntity.setContent(JsonUtility.toJSONString(msg));
			upEntity.setServiceGroup("IMMsgManager");
			upEntity.setServiceName("sendMsg");
			// Status 1 marks a reply whose isSuccess() is true and 0 any other reply; the full
			// request serialized as JSON is stored as the content.
			if( resp.isSuccess() ) {
				upEntity.setStatus("1");
			} else {
				upEntity.setStatus("0");
			}
			// History is saved after the send, so a failure while saving reaches the caller as an
			// ApplicationException even though the message was already posted.
			imOpHisService.saveImOpHis(upEntity);
			return resp;
		} catch (Exception e) {
			logger.error("sendNegoCustomer",e);
			throw new ApplicationException(e) ;
		}
	}
	

	
    
	/**
	 * Always sends point-to-point with ope 0 from body.getFromAccid() to body.getToAccid();
	 * sendTextMsg returns a reply or throws, so the null check only guarantees a non-null result.
	 */
	public static IMResp sendNegoTextMsg(IMMsgBodyText body) throws ApplicationException, DBException {
		IMResp resp = sendTextMsg(body.getFromAccid(), body.getToAccid(), "0", body);
		if( resp == null ) {
			resp = new IMResp() ;
		}
		return resp ;
	}
	/**
	 * Follows the same steps as sendCustomer but with MsgType.text and default options, keeping
	 * the same history record and exception wrapping.
	 */
	private static IMResp sendTextMsg(String from , String to, String ope ,IMMsgBodyText body ) throws ApplicationException{ 
		IMReqMsg msg = new IMReqMsg() ;
		msg.setFrom(from);
		msg.setTo(to);
		msg.setOpe(ope);
		msg.setType(IMConstanst.MsgType.text);
		IMReqMsgOption option = new IMReqMsgOption() ;
		msg.setOption(option);
		try {
			msg.setBody(body);;
			IMResp resp = IMMsgManager.sendMsg(msg);
			TblIMOpHisEntity upEntity = new TblIMOpHisEntity() ;
			upEntity.setContent(JsonUtility.toJSONString(msg));
			upEntity.setServiceGroup("IMMsgManager");
			upEntity.setServiceName("sendMsg");
			if( resp.isSuccess() ) {
				upEntity.setStatus("1");
			} else {
				upEntity.setStatus("0");
			}
			imOpHisService.saveImOpHis(upEntity);
			return resp;
		} catch (Exception e) {
			logger.error("sendNegoCustomer",e);
			throw new ApplicationException(e) ;
		}
	}
	
	/**
	 * Delegates straight to IMMsgManager without writing an operation-history row and lets an
	 * IOException through unwrapped.
	 */
	public static IMResp sendAttachMsg( IMReqAttachMsg msg) throws IOException {
		return IMMsgManager.sendAttachMsg(msg);
	}

}
