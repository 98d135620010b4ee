/*
 * Declares submission of a user message, a paged list query from a QueryUserMsgUpEntity, and
 * setting the read flag for one message.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.master.entity.QueryUserMsgUpEntity;
import com.caltaren.spt.master.entity.TblUserMessageMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 用户消息Server类
 */
public interface IUserMessageMasterService {

	void submitUserMessage(TblUserMessageMasterEntity TblUserMessage) throws DBException, ApplicationException;
	
	PagesDownResultEntity<TblUserMessageMasterEntity>getUserMessageList(QueryUserMsgUpEntity param) throws DBException, ApplicationException;
	
	/**
	 * Takes the user id as an int while the message id is a String.
	 */
	void setMessageReadFlag(int userId, String messageId) throws DBException, ApplicationException;

}
