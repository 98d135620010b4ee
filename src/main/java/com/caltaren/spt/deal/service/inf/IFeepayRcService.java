package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.deal.entity.FeePayRcUpEntity;
import com.caltaren.spt.deal.entity.TblFeepayRcEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 名称：IFeepayRcService.java
 * 描述：手续费 接口类
 */
public interface IFeepayRcService
{
	
	/**
	 * Function:  生成手续费明细记录，并更新资金账户记录
	 */
	void executeFeepayRc(FeePayRcUpEntity feePayRcUpEntity, boolean isContinue) throws DBException,ApplicationException;
	/**
	 * Looks up one fee record by the order id given. It declares the same DBException and
	 * ApplicationException pair as the other methods in this interface.
	 */
	TblFeepayRcEntity getFeePayRcById(String order_id) throws DBException,ApplicationException;
	/**
	 * @param feepayRcUpEntity
	 * @return <p>Title: getFeePayRcList</p>
	 * <p>Description: 查询手续费流水</p>
	 * @throws DBException
	 * @throws ApplicationException
	 */
	PagesDownResultEntity<TblFeepayRcEntity> getFeePayRcList(
			FeePayRcUpEntity feepayRcUpEntity) throws DBException,
			ApplicationException;
	
	/**
	 * 初始化数据时 同时调用接口领取数据
	 * @param tblFeepayRcEntity
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public void newFeePayRc(TblFeepayRcEntity tblFeepayRcEntity) throws DBException,ApplicationException;
}
