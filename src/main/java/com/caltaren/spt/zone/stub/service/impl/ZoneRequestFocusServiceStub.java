/*
 * Client for zone focus records held by the remote zone service. Submitting, listing, deleting and
 * adding a focus each create a StubTemplate for their request type and call execute with this
 * stub, the matching injected DXO and ids 27, 28, 29 and 33. Listing and deleting return the
 * template's result cast to their declared types, while submitting and adding discard it.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.spt.common.dto.UserZoneFocusUpEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneFocusUpEntity;
import com.caltaren.spt.zone.dto.ZoneFocusUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestFocusUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestFocusEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestFocusService;
import com.caltaren.spt.zone.stub.dxo.Srv0A04001BDxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A04001CDxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A04001DDxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A040021Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

/**
 * Zone关注服务客户端
 */
public class ZoneRequestFocusServiceStub
        extends SptZoneStubBase
        implements IZoneRequestFocusService {

    @Injection
    private Srv0A04001BDxo srv0A04001BDxo;
    
    /**
     * Used by findZoneRequestFocusList with id 28.
     */
    @Injection
    private Srv0A04001CDxo srv0A04001CDxo;
    
    /**
     * Used by deleteZoneRequestFocus with id 29.
     */
    @Injection
    private Srv0A04001DDxo srv0A04001DDxo;
    
    /**
     * Used by addZoneRequestFocus with id 33; its type mapping declares GeneralDownEntity as the
     * reply type.
     */
    @Injection
    private Srv0A040021Dxo srv0A040021Dxo;
    
    

    /**
     * 提交专区关注
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void submitZoneRequestFocus(ZoneRequestFocusUpEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<ZoneRequestFocusUpEntity> template = 
				new StubTemplate<ZoneRequestFocusUpEntity>();
		// Any reply is dropped, so failures reach the caller only as exceptions from execute.
		template.execute(this, srv0A04001BDxo, 
				(short) 27, upEntity);
    }

    /**
     * 查询专区关注服务
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public PagesDownResultEntity<TblZoneRequestFocusEntity> findZoneRequestFocusList(QueryPageZoneFocusUpEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<QueryPageZoneFocusUpEntity>  template = new StubTemplate<QueryPageZoneFocusUpEntity>();
    	// The cast is unchecked: the TblZoneRequestFocusEntity element type is not verified at
    	// runtime until the items are read.
    	return (PagesDownResultEntity<TblZoneRequestFocusEntity>)template.execute(this, srv0A04001CDxo, (short) 28, upEntity);
    }

    /**
     * 更新专区关注，无效关注
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public void updateZoneRequestFocus(TblZoneRequestFocusEntity upEntity) throws ApplicationException,
            DBException{
    }

    /**
     * 删除专区关系，无效关注
     * @param	upEntity
     * @return
     * @throws 	ApplicationException
     * @throws	DBException
     */
    @Override
    public GeneralDownEntity deleteZoneRequestFocus(TblZoneRequestFocusEntity upEntity) throws ApplicationException,
            DBException{
    	StubTemplate<TblZoneRequestFocusEntity>  template = new StubTemplate<TblZoneRequestFocusEntity>();
    	// Returns the remote GeneralDownEntity as it is; a reply of another class throws
    	// ClassCastException, and a null reply is returned as null.
    	return (GeneralDownEntity)template.execute(this, srv0A04001DDxo, (short) 29, upEntity);
    }

    /**
     * <p>初始化用户专区关系
     */
    @Override
    public void initUserZoneFocus(UserZoneFocusUpEntity upEntity)
            throws ApplicationException, DBException{
    }

    /**
     * <p>初始化新项目专区
     */
	@Override
	public void initNUserZoneRequest() {
	}
	
	/**
     * 添加专区关注
     * @param	upEntity
     * @throws 	ApplicationException
     * @throws	DBException
     */
	@Override
	public void addZoneRequestFocus(ZoneFocusUpEntity upEntity) throws ApplicationException,
    DBException{
    	StubTemplate<ZoneFocusUpEntity>  template = new StubTemplate<ZoneFocusUpEntity>();
    	// The reply, which the DXO types as GeneralDownEntity, is not returned, so callers see
    	// only success or an exception.
    	template.execute(this, srv0A040021Dxo, (short) 33, upEntity);
    }

	@Override
    public boolean isExsitsZoneRequestFocus(ZoneRequestFocusUpEntity upEntity)
            throws ApplicationException, DBException {
        return false;
    }

}
