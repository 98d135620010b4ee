package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.nego.dto.ScfContractDownEntity;
import com.caltaren.spt.nego.dto.ScfContractUpEntity;
import com.caltaren.spt.nego.entity.TblScfContractEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 功能：供应链合同服务接口
 */

public interface IScfContractService {

	/**
	 * 功能 : 供应链合同【提交】
	 * @param condition
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public void submitScfContract(TblScfContractEntity condition) throws ApplicationException, DBException;

	/**
	 * 功能 : 供应链合同查询【查询】
	 * @param condition
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public PagesDownResultEntity<ScfContractDownEntity> findScfContractList(ScfContractUpEntity condition) throws ApplicationException, DBException;
}
