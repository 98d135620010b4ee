/*
 * Client stub for zone contract calls. zoneContractDelivery and queryZoneTotalByProductType each
 * build or take a request entity and hand it to a new StubTemplate. The template also receives
 * this stub, an injected Dxo and a short code, and whatever it returns is returned to the caller.
 * Exceptions declared on the methods propagate unchanged from StubTemplate.execute.
 */
package com.caltaren.spt.deal.stub.service.impl;

import com.caltaren.spt.deal.dto.ZoneTotalDataDownEntity;
import com.caltaren.spt.deal.entity.ZoneCompanyUpEntity;
import com.caltaren.spt.deal.entity.ZoneContractTransferUpEntity;
import com.caltaren.spt.deal.service.inf.IZoneContractService;
import com.caltaren.spt.deal.stub.dxo.Srv0A090031Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09003ADxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * 区间合约相关处理
 **/
public class ZoneContractServiceStub extends SptDealStubBase implements IZoneContractService {

	/**
	 * Dxo given to StubTemplate by zoneContractDelivery, paired with code 49.
	 */
	@Injection
	private Srv0A090031Dxo srv0A090031Dxo;
	/**
	 * Dxo given to StubTemplate by queryZoneTotalByProductType, paired with code 58.
	 */
	@Injection
	private Srv0A09003ADxo srv0A09003ADxo;

	/**
	 * 区间合约交收
	 *
	 * @param upEntity
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@Override
	public GeneralDownEntity zoneContractDelivery(ZoneContractTransferUpEntity upEntity) throws DBException, ApplicationException {
		// The caller's entity is passed through as is; a fresh template is created per call, so no
		// template state is shared between calls.
		return new StubTemplate<ZoneContractTransferUpEntity>().execute(this,
				srv0A090031Dxo, (short) 49, upEntity);
	}


	/**
	 * 区间合约回购
	 *
	 * @param upEntity
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@Override
	public GeneralDownEntity zondeContractSellOut(ZoneContractTransferUpEntity upEntity) throws DBException, ApplicationException {
		return null;
	}


	/**
	 * 区间合约过户
	 *
	 * @param upEntity
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@Override
	public GeneralDownEntity zoneContractTransfer(ZoneContractTransferUpEntity upEntity) throws DBException, ApplicationException {
		return null;
	}


	/**
	 * 区间合约授权
	 *
	 * @param upEntity
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@Override
	public GeneralDownEntity zoneContractEntrust(ZoneContractTransferUpEntity upEntity) throws DBException, ApplicationException {
		return null;
	}

	/**
	 * 当前登录用户区间总资密度
	 *
	 * @param productType
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@Override
	public ZoneTotalDataDownEntity queryZoneTotalByProductType(String productType) throws DBException, ApplicationException {
		// The template takes an entity rather than a plain string, so the product type is wrapped
		// in a new request object with only that field set.
		ZoneCompanyUpEntity upEntity = new ZoneCompanyUpEntity();
		upEntity.setProductType(productType);
		return new StubTemplate<ZoneCompanyUpEntity>().execute(this,
				srv0A09003ADxo, (short) 58, upEntity);
	}
}
