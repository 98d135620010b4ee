package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.nego.dto.ScfApplyDataDownEntity;
import com.caltaren.spt.nego.dto.ScfApplyDataUpEntity;
import com.caltaren.spt.nego.entity.TblScfApplyDataEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 功能: 
 *   本地服务接口定义 
 */
public interface IScfApplyDataService {

	/**
	 * 功能 : 【提交】供应链应收账款信息、订单信息、SCF申请信息
	 * @param condition
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public void submitScfApplyData(TblScfApplyDataEntity condition) throws ApplicationException, DBException;

	/**
	 * 功能 : 【查询】供应链应收账款信息、订单信息、SCF申请信息
	 * @param applyId 申请id
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public TblScfApplyDataEntity findScfApplyData(String applyId) throws ApplicationException, DBException;

	/**
	 * 功能 : 【查询列表】供应链应收账款信息、订单信息、SCF申请信息
	 * @param condition
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public PagesDownResultEntity<ScfApplyDataDownEntity> findScfApplyDataList(ScfApplyDataUpEntity condition) throws ApplicationException, DBException;

	/**
	 * 功能 : 【删除】供应链应收账款信息、订单信息、SCF申请信息
	 * @param condition
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public void delScfApplyData(TblScfApplyDataEntity condition) throws ApplicationException, DBException;
}
