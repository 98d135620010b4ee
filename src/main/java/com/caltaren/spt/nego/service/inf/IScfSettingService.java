/*
 * Declares lookups for system setting entities: one keyed by a product type string and marked
 * @WebAPI, and one taking no arguments that returns a list; both may throw ApplicationException or
 * DBException.
 */
package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.nego.entity.TblScfSettingEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 功能:
 *   本地服务接口定义 
 */
public interface IScfSettingService {

	/**
	 * 功能：查询系统配置项，key为产品类型
	 * @param condition
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public TblScfSettingEntity findScfSettingByProductType(String condition) throws ApplicationException, DBException;

	public List<TblScfSettingEntity> findAllSetting() throws ApplicationException, DBException;
}
