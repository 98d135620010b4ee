package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.zone.dto.ZoneRequestOfferUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestOfferEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 现货申请管理接口
 */
public interface IZoneRequestManager {
	/**
	 * 提交现货申请
	 * 
	 * @param requestUp
	 */
	@WebAPI
	void submitZoneRequest(
			ZoneRequestUpEntity requestUp)
			throws ApplicationException, DBException;

	/**
	 * 提交申请
	 * 
	 * @param requestOfferUp
	 */
	@WebAPI
	void submitZoneOffer(
			ZoneRequestOfferUpEntity requestOfferUp)
			throws ApplicationException, DBException;

	/**
	 * 更新申请方法
	 * 
	 * @param mo
	 */
	@WebAPI
	void updateZoneOffer(
			TblZoneRequestOfferEntity mo)
			throws ApplicationException, DBException;
}
