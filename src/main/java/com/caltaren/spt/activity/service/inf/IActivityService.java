package com.caltaren.spt.activity.service.inf;

import com.caltaren.spt.activity.entity.ActivityDownEntity;
import com.caltaren.spt.activity.entity.ActivityShareUpEntity;
import com.caltaren.spt.activity.entity.JoinActivityUpEntity;
import com.caltaren.spt.activity.entity.QueryActivityPage;
import com.caltaren.spt.activity.entity.QueryActivityRecordPage;
import com.caltaren.spt.activity.entity.QueryActivityUpEntity;
import com.caltaren.spt.activity.entity.TblActivityRecordEntity;
import com.caltaren.spt.activity.entity.TblBannerEntity;
import com.caltaren.spt.activity.entity.TblBannerUpEntity;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * @Package com.caltaren.spt.activity.service.inf
 * 
 * 
 */
public interface IActivityService {

	/**
	 * 查询活动列表信息
	 * 
	 * @param pageActivity
	 * 
	 * @Return {@link PagesDownResultEntity} 返回类型 :
	 *         {@link com.caltaren.stage.entity.PagesDownResultEntity}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public PagesDownResultEntity<ActivityDownEntity> getActivityList(
			QueryActivityPage pageActivity) throws ApplicationException,
			DBException;

	/**
	 * 查询活动详情
	 * 
	 * @param activityId
	 * 
	 * @Return {@link ActivityDownEntity} 返回类型 :
	 *         {@link com.caltaren.spt.activity.entity.ActivityDownEntity}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public ActivityDownEntity getActivityById(Long activityId)
			throws ApplicationException, DBException;

	/**
	 * 检测活动是否存在
	 * 
	 * @param actName
	 * 
	 * @Return {@link ActivityDownEntity} 返回类型 :
	 *         {@link com.caltaren.spt.activity.entity.ActivityDownEntity}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public ActivityDownEntity getActivityByActName(String actName)
			throws ApplicationException, DBException;

	/**
	 * 查询用户次数
	 * 
	 * @param upEntity
	 * 
	 * @Return {@link Long} 返回类型 :
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public Long getUserlimitCount(QueryActivityUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 查询活动参与名单
	 * 
	 * @param page
	 * 
	 * @Return {@link PagesDownResultEntity} 返回类型 :
	 *         {@link com.caltaren.stage.entity.PagesDownResultEntity}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public PagesDownResultEntity<TblActivityRecordEntity> getActivityRecordList(
			QueryActivityRecordPage page) throws ApplicationException,
			DBException;

	/**
	 * 查询中奖名单
	 * 
	 * @param page
	 * 
	 * @Return {@link PagesDownResultEntity} 返回类型 :
	 *         {@link com.caltaren.stage.entity.PagesDownResultEntity}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public PagesDownResultEntity<TblActivityRecordEntity> getActivityLuckyList(
			QueryActivityRecordPage page) throws ApplicationException,
			DBException;

	/**
	 * 参与活动
	 * 
	 * @param upEntity
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public void joinActivity(JoinActivityUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 活动广告位
	 * 
	 * @Return {@link PagesDownResultEntity} 返回类型 :
	 *         {@link com.caltaren.stage.entity.PagesDownResultEntity}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	PagesDownResultEntity<TblBannerEntity> getBannerList(
			TblBannerUpEntity upEntity) throws ApplicationException, DBException;

	/**
	 * 分享
	 * 
	 * @param upEntity
	 * 
	 * @Return {@link boolean} 返回类型 : {@link boolean}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public boolean submitShare(ActivityShareUpEntity upEntity)
			throws ApplicationException, DBException;
	
	/**
	 * 分享得积分
	 */
	@WebAPI
	public GeneralDownEntity sendWxSharePoint(ActivityShareUpEntity upEntity)
			throws ApplicationException, DBException;

}
