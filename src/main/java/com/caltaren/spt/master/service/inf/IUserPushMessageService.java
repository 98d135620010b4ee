/*
 * Declares push message operations: a count and a paged list from the same
 * QueryUserPushMessageUpEntity, a single-message view by message and user id, a receipt
 * confirmation, and batch delete and read-flag updates.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.master.entity.QueryUserPushMessageUpEntity;
import com.caltaren.spt.master.entity.TblUserPushMessageMasterEntity;
import com.caltaren.spt.master.entity.UserPushMessageDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 查询推送
 */
public interface IUserPushMessageService {

	int countUserPushMessage(QueryUserPushMessageUpEntity param) throws ApplicationException, DBException;

	PagesDownResultEntity<UserPushMessageDownEntity> selectPushMessageList(QueryUserPushMessageUpEntity param) throws ApplicationException, DBException;

	UserPushMessageDownEntity selectPushMessageById(String messageId, String userId) throws ApplicationException, DBException;

	void confirmReceipt(TblUserPushMessageMasterEntity param) throws ApplicationException, DBException;

	/**
	 * Takes the batch as one String rather than a List, so how ids are packed into it is left to
	 * the implementation.
	 */
	void batchDeletePushMessage(String param) throws ApplicationException, DBException;

	void batchUpdatePushMessageReadFlg(String param) throws ApplicationException, DBException;

}
