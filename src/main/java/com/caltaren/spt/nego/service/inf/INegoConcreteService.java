package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.nego.entity.BsMatchListDownEntity;
import com.caltaren.spt.nego.entity.GetNegoSessionUpEntity;
import com.caltaren.spt.nego.entity.NegoQueueMsgDownEntity;
import com.caltaren.spt.nego.entity.PostNegoMsgUpEntity;
import com.caltaren.spt.nego.entity.SessionCountDownEntity;
import com.caltaren.spt.nego.entity.TblNegoQueueEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 功能：具体服务统一接口
 * 包含：对外提供
 */

public interface INegoConcreteService {
	/**
	 * 功能：获取成交价格和数量 接口服务（后台服务）
	 * @param item
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public TblNegoQueueEntity getDealPriceAndNumber2(TblNegoQueueEntity item) throws ApplicationException, DBException;

	/**
	 * 功能：获取多个用户的洽谈组数量（后台服务）
	 * @param userIdlist
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public List<SessionCountDownEntity> getListNegoSessionCount(List<String> userIdlist) throws ApplicationException, DBException;

	
	/**
	 * 功能：向洽谈组新增消息 接口服务（后台服务）
	 * @param condition
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public GeneralDownEntity postNegoMsg(PostNegoMsgUpEntity condition) throws ApplicationException, DBException;

	/**
	 * 功能：通过sessionId获取当前所有的Nego 接口服务（后台服务）
	 * @param sessionId
	 * @param type
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public List<TblNegoQueueEntity> getNegoBysessionId(int sessionId, String type) throws ApplicationException, DBException;

	/**
	 * 功能：我的兑换记录列表 接口服务（后台服务）
	 * 洽谈成功列表，只按userId区分（不区分买入卖出）
	 * @param userId
	 * @param pageNo
	 * @param pageSize
	 * @param sessionStatus
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public PagesDownResultEntity<BsMatchListDownEntity> getNegoLogByUserId(String userId, int pageNo, int pageSize, int sessionStatus) throws ApplicationException, DBException;

	/**
	 * 功能：获取符合条件的洽谈组总数 接口服务（后台服务）
	 * @param condition
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public int getNegoSessionCount(GetNegoSessionUpEntity condition) throws ApplicationException, DBException;

	/**
	 * 功能：获取符合条件的洽谈组列表（后台服务）
	 * @param condition
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public List<NegoQueueMsgDownEntity> getNegoSessionList(GetNegoSessionUpEntity condition) throws ApplicationException, DBException;

	/**
	 * 功能：获取P2P（个人）会话中对方未回复信息数量 接口服务（后台服务）
	 * @param userId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public int getP2PNegoReplyCount(String userId) throws ApplicationException, DBException;

	
	
	/**
	 * 功能：判断是否已存在P2P sessionId 接口服务（后台服务）
	 * @param userId
	 * @param userId2
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public int getP2PSessionId(String userId, String userId2) throws ApplicationException, DBException;

	/**
	 * 功能：获取用户达成洽谈的数量
	 * @param status
	 * @param userId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public int getUserSessionCountTotal(String status, String userId) throws ApplicationException, DBException;

	
}
