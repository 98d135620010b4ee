/*
 * Implements ICompanyService on the client. Each remote operation goes through StubTemplate with
 * its own injected DXO and short code. Several methods pass their argument straight on.
 * quickRegisterNewCompany instead wraps its request as JSON in a GeneralDownEntity and unwraps the
 * reply the same way. The two updateCompanyRestriction overloads first join their tag list into
 * one pipe-separated string. List results come back through executeGetList, while
 * quickRegisterNewCompany and getCompanyDetailByCompanyTag use executeEncrypt. Methods with no DXO
 * make no remote call.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.common.entity.TblCompanyEntity;
import com.caltaren.spt.master.dto.CompanyQueryDownEntity;
import com.caltaren.spt.master.dto.CompanyQueryUpEntity;
import com.caltaren.spt.master.dto.CompanyRegRequestDto;
import com.caltaren.spt.master.dto.CompanyRegResultDto;
import com.caltaren.spt.master.dto.CompanyRegUpEntity;
import com.caltaren.spt.master.entity.CompanyInfoDownEntity;
import com.caltaren.spt.master.entity.CompanySummaryDown;
import com.caltaren.spt.master.entity.QueryCompanyListUpEntity;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.spt.master.service.inf.ICompanyService;
import com.caltaren.spt.master.stub.dxo.Srv0A02000DDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02001DDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02001EDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02001FDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020020Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020023Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02003EDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02003FDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02004ADxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class CompanyServiceStub extends SptMasterStubBase implements
        ICompanyService {

    /**
     * Used by quickRegisterNewCompany through executeEncrypt with code 13.
     */
    @Injection
    private Srv0A02000DDxo srv0A02000dDxo;
    /**
     * Used by queryCompanyList with code 29; the reply is a page of TblCompanyMasterEntity.
     */
    @Injection
    private Srv0A02001DDxo srv0A02001dDxo;
    /**
     * Used by getCompanyRestrictionList with code 30 to read a list of TblCompanyEntity.
     */
    @Injection
    private Srv0A02001EDxo srv0A02001eDxo;
    /**
     * Shared by both updateCompanyRestriction overloads, which both send code 31.
     */
    @Injection
    private Srv0A02001FDxo srv0A02001fDxo;
    /**
     * Used by getCompanyDetailByCompanyTag through executeEncrypt with code 32.
     */
    @Injection
    private Srv0A020020Dxo srv0A020020Dxo;
    /**
     * Used by queryAllCompanyList with code 35 to read a list of CompanySummaryDown.
     */
    @Injection
    private Srv0A020023Dxo srv0A020023Dxo;
    /**
     * Used by upgradeToCompanyAcccount with code 62.
     */
    @Injection
    private Srv0A02003EDxo srv0A02003EDxo;
    /**
     * Used by updateCompanyDetail with code 63.
     */
    @Injection
    private Srv0A02003FDxo srv0A02003FDxo;
    /**
     * Used by findCompanyList with code 74.
     */
    @Injection
    private Srv0A02004ADxo srv0A02004ADxo;

    @Override
    public CompanyRegResultDto registerNewCompany(CompanyRegRequestDto requestDto)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public CompanyRegResultDto quickRegisterNewCompany(
            CompanyRegRequestDto requestDto) throws ApplicationException,
            DBException {
        // The whole CompanyRegRequestDto is serialised with Gson into paramStr1, so the remote
        // side receives one string field instead of a typed entity.
        GeneralDownEntity upEntity = new GeneralDownEntity();
        String entityJson = (new Gson()).toJson(requestDto,
                CompanyRegRequestDto.class);
        upEntity.setParamStr1(entityJson);
        GeneralDownEntity downEntity = new StubTemplate<GeneralDownEntity>()
                .executeEncrypt(this, srv0A02000dDxo, (short) 13, upEntity);
        // The reply carries its result the same way, as JSON in paramStr1. A null downEntity
        // throws NullPointerException here. A null paramStr1 makes Gson's fromJson return null.
        String downJson = downEntity.getParamStr1();
        return (new Gson()).fromJson(downJson,
                CompanyRegResultDto.class);
    }

    @Override
    public TblCompanyMasterEntity queryRegisterStatus(String registerQueryCode)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public TblCompanyMasterEntity getCompanyDetailByRegisterCode(
            String registerCode) throws ApplicationException, DBException {
        return null;
    }

    @Override
    public void updateCompanyDetail(TblCompanyMasterEntity upEntity)
            throws ApplicationException, DBException {
        // Sends the entity as is with code 63; the reply is read as GeneralResultEntity and then
        // discarded.
        new StubTemplate<GeneralResultEntity>().execute(this, srv0A02003FDxo,
                (short) 63, upEntity);
    }

    @Override
    public void updateCompanyIndustry(String companyTag, String companyIndustry)
            throws ApplicationException, DBException {
    }

    @Override
    public boolean ifExistCompanyOrRegNameWithTheSameName(String name, int tag)
            throws ApplicationException, DBException {
        return false;
    }

    @Override
    public void cancelRegisterNewCompany(CompanyRegResultDto regResultDto)
            throws ApplicationException, DBException {
    }

    @Override
    public void activateNewCompany(String companyTag)
            throws ApplicationException, DBException {
    }

    @Override
    public void denyNewCompany(String companyTag) throws ApplicationException,
            DBException {
    }

    @Override
    public void activateAllCompany() throws ApplicationException, DBException {
    }

    @Override
    public List<TblCompanyMasterEntity> queryCompanyListByName(
            String companyName) throws ApplicationException, DBException {
        return null;
    }

    @Override
    public List<TblCompanyEntity> getCompanyRestrictionList(String companyTag)
            throws ApplicationException, DBException {
        // The bare companyTag string is the request body, and each element of the returned list is
        // read as TblCompanyEntity.
        return new StubTemplate<TblCompanyEntity>().executeGetList(this,
                srv0A02001eDxo, (short) 30, companyTag);
    }

    @Override
    public PagesDownResultEntity<TblCompanyMasterEntity> queryCompanyListByRegisterStatus(
            QueryCompanyListUpEntity upEntity) throws ApplicationException,
            DBException {
        return null;
    }

    @Override
    public void physicalDeleteCompany(String companyTag)
            throws ApplicationException, DBException {

    }

    @Override
    public Map<String, String> getCompanyBrokerBind(String companyTag)
            throws ApplicationException, DBException {
        return null;
    }

    @Override
    public void updateCompanyBrokerBind(String userId, String companyTag,
            Map<String, String> bindMap) throws ApplicationException,
            DBException {

    }

    @Override
    public PagesDownResultEntity<TblCompanyMasterEntity> queryCompanyList(
            QueryCompanyListUpEntity upEntity) throws ApplicationException,
            DBException {
        // Forwards the filter entity unchanged with code 29 and returns the paged result.
        return new StubTemplate<PagesDownResultEntity<TblCompanyMasterEntity>>()
                .execute(this, srv0A02001dDxo, (short) 29, upEntity);
    }

    @Override
    public void updateCompanyRestriction(String companyTag,
            List<String> restrictionTagList) throws ApplicationException,
            DBException {
        // Joins the tags with '|', so ["A","B","C"] becomes "A|B|C". An empty leading tag is
        // replaced by the next one: ["","B","C"] gives "" then "B" then "B|C". An empty list
        // leaves null, which is then sent as paramStr2. A null list throws NullPointerException in
        // the loop.
        String restrictionTag = null;
        for (String s : restrictionTagList) {
            if (restrictionTag == null || restrictionTag.isEmpty()) {
                restrictionTag = s;
            } else {
                restrictionTag += ("|" + s);
            }
        }
        // paramStr1 carries the company tag and paramStr2 the joined tags. No operation value is
        // set here, unlike the three-argument overload, which also fills paramInt1.
        GeneralDownEntity entity = new GeneralDownEntity();
        entity.setParamStr1(companyTag);
        entity.setParamStr2(restrictionTag);
        new StubTemplate<GeneralResultEntity>().execute(this, srv0A02001fDxo,
                (short) 31, entity);
    }

    @Override
    public List<CompanySummaryDown> queryAllCompanyList()
            throws ApplicationException, DBException {

        // An empty GeneralDownEntity serves as the request body because this method has no
        // arguments to send.
        GeneralDownEntity upEntity = new GeneralDownEntity();
        return new StubTemplate<CompanySummaryDown>().executeGetList(this,
                srv0A020023Dxo, (short) 35, upEntity);
    }

    @Override
    public void updateCompanyRestriction(String companyTag,
            List<String> restrictionTagList, int opereate)
            throws ApplicationException, DBException {
        // Same joining as the two-argument overload, e.g. ["X","Y"] becomes "X|Y".
        String restrictionTag = null;
        for (String s : restrictionTagList) {
            if (restrictionTag == null || restrictionTag.isEmpty()) {
                restrictionTag = s;
            } else {
                restrictionTag += ("|" + s);
            }
        }
        GeneralDownEntity entity = new GeneralDownEntity();
        entity.setParamStr1(companyTag);
        // Adds opereate as paramInt1. The rest of the request, the DXO and code 31 match the
        // two-argument overload.
        entity.setParamInt1(opereate);
        entity.setParamStr2(restrictionTag);
        new StubTemplate<GeneralResultEntity>().execute(this, srv0A02001fDxo,
                (short) 31, entity);
    }

    @Override
    public PagesDownResultEntity<TblCompanyMasterEntity> findPageMySupplierList(
            QueryCompanyListUpEntity upEntity) throws ApplicationException,
            DBException {
        return null;
    }

    @Override
    public int getTotalCompany() throws ApplicationException, DBException {
        return 0;
    }

    @Override
    public CompanyRegResultDto upgradeToCompanyAcccount(
            CompanyRegUpEntity companyRegUpEntity) throws ApplicationException,
            DBException {
        // Sends companyRegUpEntity as is with code 62 and returns the reply as
        // CompanyRegResultDto.
        return new StubTemplate<CompanyRegResultDto>().execute(this,
                srv0A02003EDxo, (short) 62, companyRegUpEntity);
    }

    @Override
    public CompanyInfoDownEntity getCompanyDetailByCompanyTag(String companyTag)
            throws ApplicationException, DBException {
        // The bare companyTag string is sent through executeEncrypt with code 32, and the reply is
        // returned as CompanyInfoDownEntity.
        return new StubTemplate<CompanyInfoDownEntity>().executeEncrypt(this,
                srv0A020020Dxo, (short) 32, companyTag);
    }

    @Override
    public PagesDownResultEntity<CompanyQueryDownEntity> findCompanyList(
            CompanyQueryUpEntity vo) throws ApplicationException, DBException {
        // Forwards the query entity unchanged with code 74 and returns the paged
        // CompanyQueryDownEntity result.
        return new StubTemplate<PagesDownResultEntity<CompanyQueryDownEntity>>()
                .execute(this, srv0A02004ADxo, (short) 74, vo);
    }

    @Override
    public TblCompanyMasterEntity getByCompanyTag(String companyTag) {
        return null;
    }
}
