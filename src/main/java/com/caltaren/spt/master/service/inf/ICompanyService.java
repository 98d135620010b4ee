package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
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
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;
import java.util.Map;

/**
 * Covers company registration, review, lookup, broker binding and industry restrictions.
 * getByCompanyTag is the only method here that declares no checked exception; every other method
 * declares both ApplicationException and DBException.
 */
public interface ICompanyService {
    /**
     * 查询所有公司名称
     * 
     * @return 公司列表
     * @throws ApplicationException
     *             查询失败
     */
    List<CompanySummaryDown> queryAllCompanyList()
            throws ApplicationException, DBException;

    /**
     * 根据公司名称检索公司列表
     * 
     * @param companyName
     *            公司名称
     * @return db操作结果
     * @throws ApplicationException
     *             检索失败
     */
    List<TblCompanyMasterEntity> queryCompanyListByName(
            String companyName) throws ApplicationException, DBException;

    /**
     * 查询后台公司列表 分页
     * 
     * @param queryEntity
     *            查询条件
     * @return DB操作结果
     * @throws ApplicationException
     *             处理失败
     */
    @WebAPI
    PagesDownResultEntity<TblCompanyMasterEntity> queryCompanyList(
            QueryCompanyListUpEntity queryEntity)
            throws ApplicationException, DBException;

    /**
     * 新建公司
     * 
     * @param dto
     *            公司信息
     * @return DB操作结果
     * @throws DBException
     *             操作失败
     */
    @WebAPI
    CompanyRegResultDto registerNewCompany(CompanyRegRequestDto dto)
            throws ApplicationException, DBException;

    /**
     * 更新公司信息
     * 
     * @param dto
     *            更新内容
     * @throws ApplicationException
     *             更新失败
     * @throws DBException
     *             更新失败
     */
    @WebAPI
    void updateCompanyDetail(TblCompanyMasterEntity dto)
            throws ApplicationException, DBException;

    /**
     * Paged like queryCompanyList and takes the same QueryCompanyListUpEntity, so one query object
     * can serve both.
     */
    @WebAPI
    PagesDownResultEntity<TblCompanyMasterEntity> findPageMySupplierList(
            QueryCompanyListUpEntity listUpEntity)
            throws ApplicationException, DBException;

    CompanyRegResultDto quickRegisterNewCompany(CompanyRegRequestDto requestDto) throws ApplicationException, DBException;

    /**
     * Takes no filter argument, unlike the paged company queries.
     */
    @WebAPI
    public int getTotalCompany()  throws ApplicationException, DBException;

    /**
     * 根据位待激活公司列表 分页
     * 
     * @param queryEntity
     *            查询条件
     * @return DB操作结果
     * @throws ApplicationException
     *             处理失败
     */
    @WebAPI
    public PagesDownResultEntity<TblCompanyMasterEntity> queryCompanyListByRegisterStatus(
            QueryCompanyListUpEntity queryEntity)
            throws ApplicationException, DBException;

    /**
     * 拒绝公司注册申请
     * 
     * @param companyTag
     *            公司tag
     * @throws ApplicationException
     *             操作失败
     */
    @WebAPI
    void denyNewCompany(String companyTag)
            throws ApplicationException, DBException;

    /**
     * 激活公司
     * 
     * @param companyTag
     *            公司tag
     * @throws ApplicationException
     *             操作失败
     */
    @WebAPI
    void activateNewCompany(String companyTag)
            throws ApplicationException, DBException;

    void activateAllCompany()
            throws ApplicationException, DBException;

    /**
     * 根据公司tag取公司信息
     * 
     * @param companyTag
     *            公司tag
     * @return 公司信息
     * @throws ApplicationException
     *             操作失败
     */
    @WebAPI
    TblCompanyMasterEntity queryRegisterStatus(String companyTag)
            throws ApplicationException, DBException;

    /**
     * Returns only a boolean. A caller that needs the matching record must query for it
     * separately.
     */
    @WebAPI
    boolean ifExistCompanyOrRegNameWithTheSameName(String registerName, int companyType)
            throws ApplicationException, DBException;

    /**
     * 取企业详情
     * 
     * @param registerCode
     *            统一信用代码
     * @return 企业详情
     * @throws ApplicationException
     *             操作失败
     */
    @WebAPI
    TblCompanyMasterEntity getCompanyDetailByRegisterCode(
            String registerCode) throws ApplicationException, DBException;

    /**
     * 升级自由用户到公司账号
     * 
     * @param updateEntity
     *            升级所需要信息
     * @return DB操作结果
     * @throws ApplicationException
     *             处理失败
     */
    @WebAPI
    CompanyRegResultDto upgradeToCompanyAcccount(
            CompanyRegUpEntity updateEntity)
            throws ApplicationException, DBException;

    /**
     * 查询公司列表
     * 
     * @param queryEntity
     *            查询条件
     * @return 公司列表
     * @throws ApplicationException
     *             查询失败
     */
    @WebAPI
    PagesDownResultEntity<CompanyQueryDownEntity> findCompanyList(
            CompanyQueryUpEntity queryEntity)
                    throws ApplicationException, DBException;
    
    /**
     * 取企业详情
     * 
     * @param companyTag
     *            公司唯一标识
     * @return 企业详情
     * @throws ApplicationException
     *             操作失败
     */
    @WebAPI
    CompanyInfoDownEntity getCompanyDetailByCompanyTag(
            String companyTag) throws ApplicationException, DBException;

    /**
     * 根据公司唯一标识查询
     * 
     * @param companyTag
     *            公司唯一标识
     */
    @WebAPI
    public TblCompanyMasterEntity getByCompanyTag(String companyTag);

    /**
     * 取运营专员和公司关联关系
     * 
     * @param companyTag
     *            公司唯一标识
     * @return 公司和运营专员关联关系
     * @throws ApplicationException
     *             查询失败
     */
    @WebAPI
    Map<String, String> getCompanyBrokerBind(String companyTag)
            throws ApplicationException, DBException;

    /**
     * 保存运营专员
     * 
     * @param companyTag
     *            公司tag
     * @param brokerId
     *            运营专员id
     * @param brokerBind
     *            公司和运营专员关联关系
     * @throws ApplicationException
     *             处理失败
     */
    @WebAPI
    void updateCompanyBrokerBind(String companyTag, String brokerId,
            Map<String, String> brokerBind)
                    throws ApplicationException, DBException;

    /**
     * 取得公司行业属性
     * 
     * @param companyTag
     *            公司唯一标识
     * @return 公司行业属性列表
     * @throws ApplicationException
     *             查询失败
     */
    @WebAPI
    List<TblCompanyEntity> getCompanyRestrictionList(
            String companyTag) throws ApplicationException, DBException;

    /**
     * 更新公司行业属性
     * 
     * @param companyTag
     *            公司id
     * @param include
     *            保留
     * @throws ApplicationException
     *             处理失败
     */
    @WebAPI
    void updateCompanyRestriction(String companyTag,
            List<String> include) throws ApplicationException, DBException;

    void updateCompanyRestriction(String count,
            List<String> notins, int i) throws ApplicationException, DBException;
    
    /**
     * 更新公司行业属性
     * 
     * @param companyTag
     *            公司id
     * @param industry
     *            deprecated
     * @throws ApplicationException
     *             处理失败
     */
    @WebAPI
    void updateCompanyIndustry(String companyTag, String industry)
            throws ApplicationException, DBException;

    /**
     * Takes only a companyTag, like denyNewCompany and activateNewCompany. The three differ only
     * by name, so check which one a call uses.
     */
    @WebAPI
	void physicalDeleteCompany(String companyTag)
			throws ApplicationException, DBException;

    /**
     * Takes the CompanyRegResultDto returned by registerNewCompany, quickRegisterNewCompany and
     * upgradeToCompanyAcccount, so a registration result can be passed straight back here.
     */
    @WebAPI
	void cancelRegisterNewCompany(CompanyRegResultDto companyRegResDto)
			throws ApplicationException, DBException;
}
