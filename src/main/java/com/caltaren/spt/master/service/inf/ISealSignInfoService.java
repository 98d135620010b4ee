/*
 * Declares creation, lookup and update of seal sign records keyed by company tag, plus a @WebAPI
 * query that returns a CfCaDownInfo from a UKeyApplyUpEntity.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.entity.UKeyApplyUpEntity;
import com.caltaren.spt.master.dto.CfCaDownInfo;
import com.caltaren.spt.master.entity.SealSignInfoUpEntity;
import com.caltaren.spt.master.entity.TblSealSignInfoEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 签章用户注册信息Service
 */
public interface ISealSignInfoService {
	
	void createNewSealSignInfo(TblSealSignInfoEntity param) throws DBException, ApplicationException;
	
    @WebAPI
    public CfCaDownInfo findCfCaApplyInfo(UKeyApplyUpEntity params) throws DBException, ApplicationException;
    
    /**
     * Despite the List in its name, returns a single TblSealSignInfoEntity for the company tag.
     */
    TblSealSignInfoEntity getSealSignInfoListByCompanyTag(String companyTag) throws DBException, ApplicationException;
    
    void updatesealsignInfoByCompanyTag(SealSignInfoUpEntity param) throws DBException, ApplicationException;
	
}
