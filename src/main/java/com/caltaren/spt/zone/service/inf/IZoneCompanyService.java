package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.zone.dto.QueryPageZoneCompanyDownEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneCompanyUpEntity;
import com.caltaren.spt.zone.dto.ZoneCompanyUpEntity;
import com.caltaren.spt.zone.entity.TblZoneCompanyEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 现货企业管理接口
 */
public interface IZoneCompanyService {	
	/**
	 * 查询企业列表
	 * 
	 * @param queryUp
	 * @return
	 */
	@WebAPI
	PagesDownResultEntity<QueryPageZoneCompanyDownEntity> findZoneCompanyList(
			QueryPageZoneCompanyUpEntity queryUp)
			throws ApplicationException, DBException;
    /**
     * 
     * @param companyUp
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public TblZoneCompanyEntity getZoneCompanyTypeByPrimaryKey(
            ZoneCompanyUpEntity companyUp)
            throws ApplicationException, DBException;   
}
