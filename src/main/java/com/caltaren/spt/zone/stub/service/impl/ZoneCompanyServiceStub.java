/*
 * Forwards zone company queries to the remote zone service. Each method builds a new StubTemplate
 * typed by its request entity and calls execute with this stub, one injected DXO and a fixed
 * service id: 4 for the paged company list and 17 for a company looked up by key. The untyped
 * result is cast to the declared return type.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.spt.zone.dto.QueryPageZoneCompanyDownEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneCompanyUpEntity;
import com.caltaren.spt.zone.dto.ZoneCompanyUpEntity;
import com.caltaren.spt.zone.entity.TblZoneCompanyEntity;
import com.caltaren.spt.zone.service.inf.IZoneCompanyService;
import com.caltaren.spt.zone.stub.dxo.Srv0A040004Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A040011Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * Zone入驻企业服务客户端
 */
public class ZoneCompanyServiceStub
        extends SptZoneStubBase
        implements IZoneCompanyService {

    @Injection
    private Srv0A040004Dxo srv0A040004Dxo;
    
    @Injection
    private Srv0A040011Dxo srv0A040011Dxo;

    @Override
	public PagesDownResultEntity<QueryPageZoneCompanyDownEntity> findZoneCompanyList(
			QueryPageZoneCompanyUpEntity upEntity) throws ApplicationException,
			DBException {
		StubTemplate<QueryPageZoneCompanyUpEntity> template = 
				new StubTemplate<QueryPageZoneCompanyUpEntity>();

		// The cast is unchecked: at runtime only the PagesDownResultEntity class itself is
		// checked, so a wrong item type only shows up later, where the items are read.
		return (PagesDownResultEntity<QueryPageZoneCompanyDownEntity>)template.execute(
				this, srv0A040004Dxo, (short) 4, upEntity);

	}

    /**
     * 获取专区类型
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public TblZoneCompanyEntity getZoneCompanyTypeByPrimaryKey(ZoneCompanyUpEntity upEntity) throws ApplicationException,
            DBException{

        StubTemplate<ZoneCompanyUpEntity> template = new StubTemplate<ZoneCompanyUpEntity>();
        // A reply of another class fails here with ClassCastException, while a null reply passes
        // the cast and is returned as null.
        return (TblZoneCompanyEntity) template.execute(
                this, srv0A040011Dxo, (short) 17, upEntity);

    }
}
