/*
 * Writes one push message for a user as a new unread row in the user push message table. The tag
 * name becomes MSGTAG and the message's toString becomes MESSAGEBODY. A null message or an empty
 * user id writes nothing, and insert failures are logged and not rethrown.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.push.PushMessageBase;
import com.caltaren.stage.utility.SecurityUtility;
import com.caltaren.stage.utility.StringUtility;

import java.util.UUID;

public class PushMessageMasterDao extends MasterDaoBase {
	private static final String INSERT_PUSHMESSAGE_SQL = "INSERT INTO TBL_USERPUSHMESSAGE_MASTER "
			+ "(MSGID,USERID,MSGTAG,IMEICODE,MESSAGETITLE,MESSAGEBODY,READFLG,UPDATETIME,UPDATEUSER) "
			+ " VALUES (?,?,?,?,?,?,'0',NOW(),'sptmaster') ";

	public void submitUserPushMessage(final String userId,
			final PushMessageBase msg) {

		if (msg == null || StringUtility.isNullOrEmpty(userId)) {
			return;
		}

		try {
			// The id comes from a random UUID, so every call inserts a new row.
			String msgId = SecurityUtility
					.md5_16(UUID.randomUUID().toString());
			PushMessageBase.PushTag msgTag = msg.getTag();			
			String msgBody = msg.toString();
			// IMEICODE is always stored empty and MESSAGETITLE always null. A null tag throws
			// inside the try and is logged.
			this.getJdbcTemplate().update(
					INSERT_PUSHMESSAGE_SQL,
					new Object[] {msgId, userId, msgTag.name(),
							"",null,
							msgBody});
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}

	}
}
