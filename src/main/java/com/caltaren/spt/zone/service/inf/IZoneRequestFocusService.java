package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.dto.UserZoneFocusUpEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneFocusUpEntity;
import com.caltaren.spt.zone.dto.ZoneFocusUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestFocusUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestFocusEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 现货关注管理接口
 */
public interface IZoneRequestFocusService {
	/**
	 * 查询现货关注列表
	 * 
	 * @param queryUp
	 * @return
	 */
	@WebAPI
	PagesDownResultEntity<TblZoneRequestFocusEntity> findZoneRequestFocusList(
			QueryPageZoneFocusUpEntity queryUp)
			throws ApplicationException, DBException;

	/**
	 * 增加现货关注
	 * 
	 * @param upEntity
	 */
	@WebAPI
	void addZoneRequestFocus(
			ZoneFocusUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 提交现货关注
	 * 
	 * @param upEntity
	 */
	@WebAPI
	void submitZoneRequestFocus(
			ZoneRequestFocusUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 删除现货关注
	 * 
	 * @param requestOfferUp
	 */
	GeneralDownEntity deleteZoneRequestFocus(
			TblZoneRequestFocusEntity requestOfferUp)
			throws ApplicationException, DBException;
	/**
	 * 更新现货关注方法
	 * 
	 * @param mo
	 */
	public void updateZoneRequestFocus(TblZoneRequestFocusEntity mo)
			throws ApplicationException, DBException;
	
	/**
	 * 添加初始用户
	 * 
	 * @param userFocusUp
	 */
	public void initUserZoneFocus(UserZoneFocusUpEntity userFocusUp)
			throws ApplicationException, DBException;
	/**
	 * 初始化用户
	 * 
	 */
	public void initNUserZoneRequest();
	/**
	 * 判断是否关注此产品
	 * 
	 * @return
	 */
	boolean isExsitsZoneRequestFocus(ZoneRequestFocusUpEntity upEntity)
			throws ApplicationException, DBException;
}
