/*
 * Client stub of the activity service that sends getActivityList and sendWxSharePoint to the
 * remote "SptActivity" service. Each of these builds a new StubTemplate and calls execute with
 * this stub, the matching injected Dxo, a short service id and the request entity. The id reaches
 * ActivityStubBase.buildRequest, which looks up the address, and the Dxo supplies the Gson types
 * for decoding the reply. Both Dxo fields are filled by @Injection and must be set before either
 * call.
 */
package com.caltaren.spt.activity.stub.service.impl;

import com.caltaren.spt.activity.entity.ActivityDownEntity;
import com.caltaren.spt.activity.entity.ActivityShareUpEntity;
import com.caltaren.spt.activity.entity.JoinActivityUpEntity;
import com.caltaren.spt.activity.entity.QueryActivityPage;
import com.caltaren.spt.activity.entity.QueryActivityRecordPage;
import com.caltaren.spt.activity.entity.QueryActivityUpEntity;
import com.caltaren.spt.activity.entity.TblActivityRecordEntity;
import com.caltaren.spt.activity.entity.TblBannerEntity;
import com.caltaren.spt.activity.entity.TblBannerUpEntity;
import com.caltaren.spt.activity.service.inf.IActivityService;
import com.caltaren.spt.activity.stub.dxo.Srv0A030001Dxo;
import com.caltaren.spt.activity.stub.dxo.Srv0A030008Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * 活动相关
 * 
 * 
 */
public class ActivityServiceStub extends ActivityStubBase implements
		IActivityService {
	/**
	 * Decodes the reply of service 1 into a paged list of ActivityDownEntity; only getActivityList
	 * uses it.
	 */
	@Injection
	private Srv0A030001Dxo srv0A030001Dxo;
	
	/**
	 * Decodes the reply of service 8 into a GeneralDownEntity; only sendWxSharePoint uses it.
	 */
	@Injection
	private Srv0A030008Dxo srv0A030008Dxo;

	@Override
	public PagesDownResultEntity<ActivityDownEntity> getActivityList(
			QueryActivityPage pageActivity) throws ApplicationException,
			DBException {
		// Id 1 and srv0A030001Dxo belong together: the id picks which remote service receives the
		// request, and the Dxo fixes the Java type of the reply, so the two must be changed
		// together.
		return (PagesDownResultEntity<ActivityDownEntity>) new StubTemplate<>().execute(this, srv0A030001Dxo,
				(short) 1, pageActivity);
	}

	
	@Override
	public ActivityDownEntity getActivityById(Long activityId)
			throws ApplicationException, DBException {
		return null;
	}

	@Override
	public ActivityDownEntity getActivityByActName(String actName)
			throws ApplicationException, DBException {
		return null;
	}

	@Override
	public Long getUserlimitCount(QueryActivityUpEntity upEntity)
			throws ApplicationException, DBException {
		return null;
	}

	@Override
	public PagesDownResultEntity<TblActivityRecordEntity> getActivityLuckyList(
			QueryActivityRecordPage page) throws ApplicationException,
			DBException {
		return null;
	}


	@Override
	public PagesDownResultEntity<TblActivityRecordEntity> getActivityRecordList(
			QueryActivityRecordPage page) throws ApplicationException,
			DBException {
		return null;
	}

	@Override
	public void joinActivity(JoinActivityUpEntity upEntity)
			throws ApplicationException, DBException {

	}

	@Override
	public boolean submitShare(ActivityShareUpEntity upEntity)
			throws ApplicationException, DBException {
		return false;
	}

	@Override
	public GeneralDownEntity sendWxSharePoint(ActivityShareUpEntity upEntity)
			throws ApplicationException, DBException {
		// Same pattern with service id 8 and srv0A030008Dxo, and the decoded result is cast to
		// GeneralDownEntity.
		return (GeneralDownEntity) new StubTemplate<>().execute(this, srv0A030008Dxo,
				(short) 8, upEntity);
	}

	@Override
	public PagesDownResultEntity<TblBannerEntity> getBannerList(
			TblBannerUpEntity upEntity) throws ApplicationException, DBException {
		throw new NotImplementedException();
	}
}
