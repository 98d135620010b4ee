/*
 * Declares the zone contract operations: sell-out, entrust, transfer and delivery each take a
 * ZoneContractTransferUpEntity and return a GeneralDownEntity, while the totals query takes a
 * product type string and returns a ZoneTotalDataDownEntity; every method can throw DBException or
 * ApplicationException.
 */
package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.deal.dto.ZoneTotalDataDownEntity;
import com.caltaren.spt.deal.entity.ZoneContractTransferUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * @ClassName: IZoneContractService
 * @Description: 场内
 */
public interface IZoneContractService
{
	/** 
	* @Title: zondeContractSellOut 
	* @Description: 场内合同变卖
	* @param zoneContractTransferInUpEntity  
	* @return: GeneralDownEntity  
	*/
	public GeneralDownEntity zondeContractSellOut(ZoneContractTransferUpEntity zoneContractTransferInUpEntity)
	        throws DBException, ApplicationException;

	/**
	 * Unlike the other four methods, this one is keyed by a plain product type string rather than
	 * the transfer entity.
	 */
	@WebAPI
	public ZoneTotalDataDownEntity queryZoneTotalByProductType(String productType)throws DBException, ApplicationException;

	@Deprecated
	public GeneralDownEntity zoneContractEntrust(ZoneContractTransferUpEntity zoneContractTransferInUpEntity)
	        throws DBException, ApplicationException;
	
	public GeneralDownEntity zoneContractTransfer(ZoneContractTransferUpEntity zoneContractTransferInUpEntity)
	        throws DBException, ApplicationException;

	/**
	 * @param zoneContractTransferInUpEntity
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	public GeneralDownEntity zoneContractDelivery(ZoneContractTransferUpEntity zoneContractTransferInUpEntity)
            throws DBException, ApplicationException;
}
