/*
 * Client side of the zone product index service. getZoneProductIndex sends the product type as a
 * plain String under id 9 and takes the index from the reply's first decimal field.
 * findLatestProductIndexList packs the type and a limit into a ZoneIndexDto and fetches a list
 * under id 25 through executeGetList.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.spt.zone.dto.ZoneIndexDto;
import com.caltaren.spt.zone.dto.ZoneProductIndexDownEntity;
import com.caltaren.spt.zone.dto.ZoneProductIndexUpEntity;
import com.caltaren.spt.zone.service.inf.IZoneProductIndexService;
import com.caltaren.spt.zone.stub.dxo.Srv0A040009Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A040019Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.remoting.StubTemplate;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Zone产品指数服务客户端
 */
public class ZoneProductIndexServiceStub extends SptZoneStubBase
implements IZoneProductIndexService {
	
	/**
	 * DXO for the single index call with id 9; injected, and never assigned in this class.
	 */
	@Injection
	private Srv0A040009Dxo srv0A040009Dxo;
	
	/**
	 * DXO for the list call with id 25.
	 */
	@Injection
    private Srv0A040019Dxo srv0A040019Dxo;
	
	/**
     * 获取专区指数
     * @param	productType
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public BigDecimal getZoneProductIndex(String productType) throws ApplicationException,
            DBException{
    	StubTemplate<String>  template = new StubTemplate<String>();
    	// The reply is cast to GeneralDownEntity, and only its first decimal field is used from
    	// it.
    	GeneralDownEntity entity = (GeneralDownEntity)template.execute(
    			this, srv0A040009Dxo, (short) 9, productType);
    	// Read without a null check, so the method relies on execute returning an entity; a null
    	// reply would throw NullPointerException here.
    	return entity.getParamDecimal1();
    }

    /**
     * 获取专区指数参考值
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public BigDecimal getZoneProductIndexNumber(ZoneProductIndexUpEntity upEntity) throws ApplicationException,
            DBException{
    	return null;
    }

    /**
     * 获取前收指数
     * @param	productType
     * @param	curDate
     * @return
     * @throws 	InvalidParamException
     * @throws	DBException
     */
    @Override
    public BigDecimal getPreZoneProductIndex(String productType, Date curDate) throws InvalidParamException,
            DBException{
    	return null;
    }

    /**
     * 获取产品k线列表
     * @param	upEntity
     * @return
     * @throws 	InvalidParamException
     * @throws	DBException
     */
    @Override
    public java.util.List<ZoneIndexDto> getProductIndexList(java.util.List<ZoneIndexDto> upEntity) throws InvalidParamException,
            DBException{
    	return null;
    }

    /**
     * 获取产品指数列表
     * @param	productType
	 * @param	limit
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public java.util.List<ZoneProductIndexDownEntity> findLatestProductIndexList(
    		String productType, int limit) throws ApplicationException, DBException{
    	// The two arguments travel as one ZoneIndexDto because the template takes a single request
    	// object.
    	ZoneIndexDto upEntity = new ZoneIndexDto();
    	upEntity.setProductType(productType);
    	// The limit is forwarded as given; zero or negative values are not checked here and reach
    	// the remote side unchanged.
    	upEntity.setLimit(limit);
    	StubTemplate<ZoneIndexDto>  template = new StubTemplate<ZoneIndexDto>();
    	// Unlike execute, executeGetList returns the list directly, so no cast is needed here.
    	return template.executeGetList(this, srv0A040019Dxo, 
    			(short) 25, upEntity);
    }

    /**
     * 获取专区指数参考值
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public BigDecimal getZoneProductIndexNumberTwo(ZoneProductIndexUpEntity upEntity) throws ApplicationException,
            DBException{
    	return null;
    }

    @Override
    public Map<String, List<ZoneProductIndexDownEntity>> findLatestProductIndexLists(int limit)
            throws ApplicationException, DBException {
        return null;
    }

}
