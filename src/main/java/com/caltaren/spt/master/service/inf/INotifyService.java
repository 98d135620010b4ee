package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.entity.NotifyPreNextDown;
import com.caltaren.spt.master.entity.QueryNotifyPage;
import com.caltaren.spt.master.entity.QueryNotifyUpEntity;
import com.caltaren.spt.master.entity.TblNotifyMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * Of these methods only sendNotify has no throws clause, so its implementation can raise only
 * unchecked exceptions and must handle database failures itself. It also takes no argument, so it
 * decides which notices to send without caller input.
 */
public interface INotifyService {

	/**
	 * 获取公告一览(web用)
	 * @param param 条件
	 * @return 公告一览（分页数据）
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public PagesDownResultEntity<TblNotifyMasterEntity> queryNotifyList(QueryNotifyUpEntity param) throws ApplicationException, DBException;
	
	/**
	 * 公告登陆保存
	 * @param notifyMaster 公告实体	
	 */
	public void save(TblNotifyMasterEntity notifyMaster) throws ApplicationException, DBException;
	
	/**
	 * 获取公告信息
	 * @param notifyId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public TblNotifyMasterEntity getNotify (String notifyId) throws ApplicationException, DBException;
	
	/**
	 * 获取某一条公告的上一条信息和下一条信息
	 * @param notifyId 公告编号
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public NotifyPreNextDown getNextPreNotifyIds (String notifyId) throws ApplicationException, DBException;
	
	/**
	 * 删除公告
	 * @param notifyId
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public void delete(String notifyId) throws ApplicationException, DBException;
	
	
	/**
	 * 分页查询公告
	 * @param param 查询条件
	 * @return 公告列表
	 */
	public PagesDownResultEntity<TblNotifyMasterEntity> findPage(QueryNotifyPage param)throws ApplicationException, DBException;
	
	/**
	 * 分页查询公告
	 * @param param 查询条件
	 * @return 公告列表，用于获取发送公告任务调度
	 */
	public PagesDownResultEntity<TblNotifyMasterEntity> findPageForTask(QueryNotifyPage param)throws ApplicationException, DBException;
	
	/**
	 * 发送公告
	 */
	public void sendNotify();
	
	/**
	 * Takes only the notice id and returns nothing, so a caller learns of failure only through the
	 * declared exceptions.
	 */
	@WebAPI
	public void readNotify(String notifyId) throws ApplicationException, DBException;
	
}
