package com.caltaren.spt.deal.service.inf;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * spt-deal-service
 * IZoneRemainPayService.java
 */
public interface IZoneRemainPayService
{
	/**
	 * 期转现尾款支付
	 * 
	 * @param tradeContractNo
	 */
	void pay(String tradeContractNo) throws DBException, ApplicationException;

	/**
	 * 期转现加入到可一键支付
	 */
	void addAllRemainPay(String tradeContractNo) throws DBException, ApplicationException;
}
