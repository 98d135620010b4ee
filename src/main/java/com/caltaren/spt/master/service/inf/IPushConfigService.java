/*
 * Declares reading and saving of push configuration, both keyed by a TblPushConfigMasterEntity,
 * both marked @WebAPI and both declaring ApplicationException and DBException.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.dto.PushConfigDownEntity;
import com.caltaren.spt.master.entity.TblPushConfigMasterEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 推送配置 service
 */
public interface IPushConfigService {

	/**
	 * Returns a PushConfigDownEntity rather than the table entity it was given.
	 */
	@WebAPI
	public PushConfigDownEntity findPushConfig(TblPushConfigMasterEntity pushConfig) throws ApplicationException, DBException;

	@WebAPI
	public void savePushConfig(TblPushConfigMasterEntity pushConfig) throws ApplicationException, DBException;
}
