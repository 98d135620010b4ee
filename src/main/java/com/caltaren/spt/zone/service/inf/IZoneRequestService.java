/*
 * Declares the service contract for zone requests. Lookups by request id return either a
 * ZoneRequestDownEntity or the TblZoneRequestEntity table entity. The paged queries take a
 * QueryPageZoneRequestUpEntity and return a PagesDownResultEntity of ZoneRequestDownEntity. Only
 * the detail lookup and findZoneRequestList carry the WebAPI annotation.
 */
package com.caltaren.spt.zone.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.zone.dto.QueryPageZoneRequestUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IZoneRequestService {

    /**
     * 根据需求编号获取需求详情
     * @return 需求详情
     */
    @WebAPI
    public ZoneRequestDownEntity getZoneRequestDetailByRequestId(String requestId)
            throws ApplicationException, DBException;

    /**
     * Takes the same query input and returns the same page type as findZoneRequestList, but has no
     * WebAPI annotation.
     */
    public PagesDownResultEntity<ZoneRequestDownEntity> findZoneRequestEntity(
            QueryPageZoneRequestUpEntity queryEntity)
            throws ApplicationException, DBException;

    /**
     * 显示需求列表
     * @return 分页查询结构
     */
    @WebAPI
    public PagesDownResultEntity<ZoneRequestDownEntity> findZoneRequestList(
            QueryPageZoneRequestUpEntity queryEntity)
            throws ApplicationException, DBException;

    /**
     * 显示我关注的需求列表
     */
    public PagesDownResultEntity<ZoneRequestDownEntity> findMyFocusZoneRequestList(
            QueryPageZoneRequestUpEntity queryEntity)
            throws ApplicationException, DBException;

    /**
     * Returns the table entity rather than the DTO that getZoneRequestDetailByRequestId returns
     * for a request id.
     */
    public TblZoneRequestEntity getZoneRequestByRequestId(String requestId)
            throws ApplicationException, DBException;

    /**
     * Takes the same up entity type as saveZoneRequest and returns the same table entity type.
     */
    public TblZoneRequestEntity getZoneRequestEntity(ZoneRequestUpEntity upEntity)
            throws ApplicationException, DBException;

    /**
     * Declares both checked exceptions, so callers must handle application failures and database
     * failures.
     */
    public TblZoneRequestEntity saveZoneRequest(ZoneRequestUpEntity zoneRequestUpEntity)
            throws ApplicationException, DBException;


}
