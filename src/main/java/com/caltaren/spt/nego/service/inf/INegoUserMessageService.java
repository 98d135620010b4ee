package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.nego.entity.GetUserMessageListUpEntity;
import com.caltaren.spt.nego.entity.TblNegoUserMessageEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 功能 :
 *  本地服务接口定义 
 */
public interface INegoUserMessageService {

	/**
	 * 已读消息  接口服务（后台服务）
	 * @param userMessageId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public TblNegoUserMessageEntity getUserMessageDetail(String userMessageId) throws ApplicationException, DBException;

	/**
	 * 功能：获取消息列表 接口服务（后台服务） 
	 * @param condition
	 * @return PagesDownResultEntity<TblNegoUserMessageEntity>
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public PagesDownResultEntity<TblNegoUserMessageEntity> selectUserMessageSummaryList(GetUserMessageListUpEntity condition) throws ApplicationException, DBException;
}
