/*
 * Builds push-notification records from negotiation message objects and hands them to
 * EnvelopeUtil.sendPush. Each static method checks its input, serializes the whole message to JSON
 * as the record body, and picks an audience: one user addressed by alias, or everyone. The class
 * holds no state, and its private constructor means it is used only through its static methods.
 */
package com.caltaren.spt.nego.push;

import com.caltaren.spt.common.entity.TblJpushEntity;
import com.caltaren.spt.common.report.AudienceType;
import com.caltaren.spt.common.utility.EnvelopeUtil;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;

public final class NegoPushHelper {
	
	private NegoPushHelper(){
		
	}

	/**
	 * Only the message is checked here, and userId goes to setToCrew as given;
	 * pushNegoMessageToUser, by contrast, rejects a null or empty userId.
	 */
	public static void pushInvalidMessageToUser(String userId, InvalidMessage message) throws ApplicationException,
			DBException {
		if (message == null) {
			throw new InvalidParamException("message");
		}
		TblJpushEntity upEntity = new TblJpushEntity();
		upEntity.setTitle(message.getTitle());
		// The title is stored in its own column and also travels inside the serialized JSON body.
		upEntity.setMessage(JsonUtility.toJSONString(message));
		upEntity.setAudienceType(AudienceType.ALIAS);
		upEntity.setToCrew(userId);
		EnvelopeUtil.sendPush(upEntity);
	}

	/**
	 * 发送新供需信息给所有人
	 * 
	 * @param message
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@Deprecated
	public static void broadcastSubmitMessageToAll(SubmitMessage message) throws ApplicationException, DBException {
		if (message == null) {
			throw new InvalidParamException("message");
		}
		TblJpushEntity upEntity = new TblJpushEntity();
		// Broadcasts carry an empty title, so all the content is in the JSON body.
		upEntity.setTitle("");
		upEntity.setMessage(JsonUtility.toJSONString(message));
		// With the ALL audience no setToCrew call is made, so no recipient is named.
		upEntity.setAudienceType(AudienceType.ALL);
		EnvelopeUtil.sendPush(upEntity);
	}

	@Deprecated
	public static void pushNegoMessageToUser(String userId, NegoQueueMessage message) throws ApplicationException,
			DBException {
		// userId is checked before message, so a call where both are bad reports userId.
		if (StringUtility.isNullOrEmpty(userId)) {
			throw new InvalidParamException("userId");
		}
		if (message == null) {
			throw new InvalidParamException("message");
		}
		TblJpushEntity upEntity = new TblJpushEntity();
		upEntity.setTitle(message.getTitle());
		upEntity.setAudienceType(AudienceType.ALIAS);
		upEntity.setToCrew(userId);
		upEntity.setMessage(JsonUtility.toJSONString(message));
		EnvelopeUtil.sendPush(upEntity);
	}

}
