package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.entity.CommonDealUpEntity;
import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.entity.MyContractDownEntity;
import com.caltaren.spt.deal.entity.MyContractNumberDownEntity;
import com.caltaren.spt.deal.entity.MyStockDownEntity;
import com.caltaren.spt.deal.entity.QueryCompanyHistoryDealAmountDownEntity;
import com.caltaren.spt.deal.entity.QueryCompanyHistoryDealAmountUpEntity;
import com.caltaren.spt.deal.entity.QueryLatestDealPriceDownEntity;
import com.caltaren.spt.deal.entity.QueryLatestDealPriceUpEntity;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.spt.deal.entity.QueryMyStockUpEntity;
import com.caltaren.spt.deal.entity.TblContractProveTextEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 一对一点价成交
 *
 */
public interface IContractService {
    /**
     * 通过一对一点价成交更新，更新关联合约
     * @param requestId
     * @return 是否更新成功
     * @throws DBException
     * @throws ApplicationException
     */
    boolean refContractByContractId(String requestId) throws ApplicationException, DBException;

    /**
     * 一对一点价成交请求
     * @param upEntity
     * @param userId
     * @return
     */
    boolean buildAxqContract(CommonDealUpEntity upEntity, String userId) throws DBException,ApplicationException;

    /**
     * 查询用户当日成交量
     */
    List<MyContractNumberDownEntity> findMyContractNumber(QueryMyContractUpEntity upEntity) throws DBException,ApplicationException;

    /**
     * 查询用户大宗成交记录最近成交日期，用户首页
     */
    MyContractDownEntity queryLatestContractByUserId(QueryMyContractUpEntity upEntity) throws DBException,ApplicationException;

    /**
     * 查询用户提货合约
     */
    PagesDownResultEntity<MyContractDownEntity> queryMyContractList(QueryMyContractUpEntity upEntity) throws DBException,ApplicationException;

    /**
     * 查询用户提货合约数量
     */
    @WebAPI
    PagesDownResultEntity<MyStockDownEntity> findMyStockList(QueryMyStockUpEntity upEntity) throws DBException,ApplicationException;

    /**
     * 查询用户买方回购合约
     */
    @WebAPI
    PagesDownResultEntity<MyStockDownEntity> findBuyBackStockList(QueryMyStockUpEntity upEntity) throws DBException,ApplicationException;

    /**
     * 查询最新合约成交价
     */
    List<QueryLatestDealPriceDownEntity> queryLatestDealPrice(List<QueryLatestDealPriceUpEntity> upEntities) throws DBException,ApplicationException;

    /**
     * 查询渠道历史合约成交价
     */
    List<QueryCompanyHistoryDealAmountDownEntity> queryCompanyHistoryDealAmount(QueryCompanyHistoryDealAmountUpEntity upEntity) throws DBException,ApplicationException;

    /**
     * 获取合约详情
     * @param contractId
     * @param userId
     * @return
     */
    ContractDownEntity getContractDetail(String contractId, String userId) throws DBException,ApplicationException;

    /**
     * 通过pairCode获取最新合约
     *
     * @param pairCode
     * @return
     */
    ContractDownEntity getLatestContractByPairCode(String pairCode) throws DBException,ApplicationException;

    /**
     * Builds a map from the contract down entity in which both keys and values are Strings.
     */
    Map<String, String> getContractFillContent(ContractDownEntity downEntity) throws DBException,ApplicationException;

    /**
     * 通过模版id获取内容
     * @param templateId
     * @return
     */
    String mergeContractTemplate(String templateId) throws DBException,ApplicationException;

    /**
     * 填充合约内容
     * @param downEntity
     * @return
     */
    String mergeContractTemplate(ContractDownEntity downEntity) throws DBException,ApplicationException;

    /**
     * Proof-text counterpart of mergeContractTemplate(String), also selected by template id.
     */
    String mergeContractProveTextTemplate(String templateId) throws DBException,ApplicationException;

    /**
     * 通过pairCode获取合约
     *
     * @param pairCode
     * @return
     */
    @WebAPI
    ContractDownEntity getContractByPairCode(String pairCode) throws DBException,ApplicationException;

    /**
     * 通过requestId获取合约
     *
     * @param requestId
     * @param userId
     * @return
     */
    ContractDownEntity getContractByRequestId(String requestId, String userId) throws DBException,ApplicationException;

    /**
     * Takes a contract id and returns a down entity, not a TblContractEntity.
     */
    ContractDownEntity getOriSellerContract(String contractId) throws DBException,ApplicationException;

    /**
     * Stores the given proof-text entity.
     */
    void insertContractProveText(TblContractProveTextEntity entity) throws DBException,ApplicationException;

    /**
     * Zone code, product type and offer type are all Strings, so passing them in the wrong order
     * still compiles.
     */
    String getNextOrderCode(String zoneCode, String productType, String offerType) throws DBException,ApplicationException;

    /**
     * Takes no arguments and declares no checked exceptions.
     */
    void initDealOrderNo();

    /**
     * The field to change is named by a String, so the compiler cannot catch a misspelled or
     * renamed field name.
     */
    void updateContractFieldValue(String contractId, String fieldName, String fieldStr);

    /**
     * The method name is spelled isExsitsOrderNo, and callers must use that exact spelling.
     */
    boolean isExsitsOrderNo(String orderNo);

    /**
     * The current date is passed in, so the caller decides which day counts as today.
     */
    String findOrderNoForToday(Date currentDate);

    /**
     * entId is a boxed Long, so null can be passed.
     */
    @WebAPI
    void updateContractFileId(String contractId, Long entId) throws ApplicationException, DBException;
}
