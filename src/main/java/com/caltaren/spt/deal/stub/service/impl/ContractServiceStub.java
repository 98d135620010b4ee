/*
 * Client side of the contract service. Each remote-backed method picks one injected Dxo and short
 * code, forwards its argument or wraps the ids in an up entity, and runs a fresh StubTemplate with
 * this stub. It then returns the decoded response or pulls a single string out of it. Three paths
 * end in template text. mergeContractTemplate by entity reads
 * MergeContractTemplateDownEntity.getContractTemplate. mergeContractTemplate by id and
 * mergeContractProveTextTemplate both send a QueryArgueOrContractTemplateUpEntity holding only
 * contractId and read paramStr1 from a GeneralDownEntity, so they differ only in Dxo and code (43
 * versus 62).
 */
package com.caltaren.spt.deal.stub.service.impl;

import com.caltaren.spt.common.entity.CommonDealUpEntity;
import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.spt.deal.entity.MergeContractTemplateDownEntity;
import com.caltaren.spt.deal.entity.MyContractDownEntity;
import com.caltaren.spt.deal.entity.MyContractNumberDownEntity;
import com.caltaren.spt.deal.entity.MyStockDownEntity;
import com.caltaren.spt.deal.entity.QueryArgueOrContractTemplateUpEntity;
import com.caltaren.spt.deal.entity.QueryCompanyHistoryDealAmountDownEntity;
import com.caltaren.spt.deal.entity.QueryCompanyHistoryDealAmountUpEntity;
import com.caltaren.spt.deal.entity.QueryLatestDealPriceDownEntity;
import com.caltaren.spt.deal.entity.QueryLatestDealPriceUpEntity;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.spt.deal.entity.QueryMyStockUpEntity;
import com.caltaren.spt.deal.entity.TblContractProveTextEntity;
import com.caltaren.spt.deal.service.inf.IContractService;
import com.caltaren.spt.deal.stub.dxo.Srv0A090001Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09000ADxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A090020Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09002BDxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09002DDxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A090037Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09003BDxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09003CDxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09003EDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ContractServiceStub
    extends SptDealStubBase
    implements IContractService {

    /**
     * There are nine Dxo fields, and each is used by exactly one method below. None is assigned in
     * this class, so all must be set before the matching method runs.
     */
    @Injection
    private Srv0A09003EDxo srv0A09003EDxo;

    @Injection
    private Srv0A090001Dxo srv0a090001Dxo;

    @Injection
    private Srv0A09000ADxo srv0a09000ADxo;

    @Injection
    private Srv0A090020Dxo srv0a090020Dxo;

    @Injection
    private Srv0A09002BDxo srv0a09002BDxo;

    @Injection
    private Srv0A09002DDxo srv0a09002DDxo;

    @Injection
    private Srv0A090037Dxo srv0a090037Dxo;

    @Injection
    private Srv0A09003BDxo srv0a09003BDxo;

    @Injection
    private Srv0A09003CDxo srv0a09003CDxo;

    /**
     * The same QueryMyContractUpEntity type also feeds findMyContractNumber through another Dxo
     * and code. The two calls therefore differ only in the server operation selected, 45 here and
     * 59 there.
     */
    @Override
    public PagesDownResultEntity< MyContractDownEntity > queryMyContractList(QueryMyContractUpEntity upEntity) throws DBException, ApplicationException {

        return new StubTemplate< PagesDownResultEntity< MyContractDownEntity > > ().execute(this, srv0a09002DDxo, (short) 45, upEntity);

    }

    /**
     * The two ids are wrapped in a ContractUpEntity because the remote call carries a single
     * request object; code 10 with srv0a09000ADxo selects the detail operation.
     */
    @Override
    public ContractDownEntity getContractDetail(String contractId, String userId) throws DBException, ApplicationException {
        ContractUpEntity upEntity = new ContractUpEntity();
        upEntity.setContractId(contractId);
        upEntity.setUserId(userId);

        return new StubTemplate< ContractDownEntity > ().execute(this, srv0a09000ADxo, (short) 10, upEntity);
    }

    @Override
    public ContractDownEntity getContractByRequestId(String requestId, String userId) throws DBException, ApplicationException {
        return null;
    }

    @Override
    public ContractDownEntity getContractByPairCode(String pairCode) throws DBException, ApplicationException {
        return null;
    }

    @Override
    public ContractDownEntity getLatestContractByPairCode(String pairCode) throws DBException, ApplicationException {
        return null;
    }

    /**
     * Sends the whole ContractDownEntity as the request and returns only the merged template text,
     * whereas the overload below sends just the contract id and reads paramStr1 instead.
     */
    @Override
    public String mergeContractTemplate(ContractDownEntity contractEntity) throws DBException, ApplicationException {
        MergeContractTemplateDownEntity downEntity =
            new StubTemplate< MergeContractTemplateDownEntity > ().execute(this, srv0a090020Dxo, (short) 32, contractEntity);

        return downEntity.getContractTemplate();
    }

    @Override
    public String mergeContractTemplate(String contractId) throws DBException, ApplicationException {
        QueryArgueOrContractTemplateUpEntity upEntity = new QueryArgueOrContractTemplateUpEntity();
        upEntity.setContractId(contractId);

        // The reply is dereferenced directly, so this path relies on execute returning an entity
        // rather than null.
        GeneralDownEntity downEntity =
            new StubTemplate< GeneralDownEntity > ().execute(this, srv0a09002BDxo, (short) 43, upEntity);

        return downEntity.getParamStr1();
    }

    /**
     * This list comes from executeGetList on a template typed with the element class, and the
     * result is cast to the list type. By contrast, findMyContractNumber asks execute for a List
     * type directly.
     */
    @Override
    public List< QueryCompanyHistoryDealAmountDownEntity > queryCompanyHistoryDealAmount(QueryCompanyHistoryDealAmountUpEntity upEntity) throws DBException, ApplicationException {

        return (List< QueryCompanyHistoryDealAmountDownEntity >) new StubTemplate< QueryCompanyHistoryDealAmountDownEntity > ().executeGetList(this, srv0a090001Dxo, (short) 1, upEntity);

    }

    @Override
    public MyContractDownEntity queryLatestContractByUserId(QueryMyContractUpEntity upEntity) throws DBException, ApplicationException {
        return null;
    }

    @Override
    public List< QueryLatestDealPriceDownEntity > queryLatestDealPrice(List< QueryLatestDealPriceUpEntity > upEntity) throws DBException, ApplicationException {
        return null;
    }

    @Override
    public void updateContractFileId(String contractId, Long fileId) throws ApplicationException, DBException {

    }

    @Override
    public boolean refContractByContractId(String contractId) throws ApplicationException, DBException {
        return false;
    }

    /**
     * findMyStockList and findBuyBackStockList take the same request and return the same paged
     * type; only the Dxo and the code, 55 versus 60, choose which stock list the server builds.
     */
    @Override
    public PagesDownResultEntity< MyStockDownEntity > findMyStockList(QueryMyStockUpEntity upEntity) throws DBException, ApplicationException {
        return new StubTemplate< PagesDownResultEntity< MyStockDownEntity > > ().execute(this, srv0a090037Dxo, (short) 55, upEntity);
    }

    /**
     * Asks execute for List<MyContractNumberDownEntity> as a whole, so the full list is the
     * decoded response object rather than coming from executeGetList.
     */
    @Override
    public List< MyContractNumberDownEntity > findMyContractNumber(QueryMyContractUpEntity upEntity) throws DBException, ApplicationException {
        return new StubTemplate< List< MyContractNumberDownEntity > > ().execute(this, srv0a09003BDxo, (short) 59, upEntity);
    }

    @Override
    public PagesDownResultEntity< MyStockDownEntity > findBuyBackStockList(QueryMyStockUpEntity upEntity) throws DBException, ApplicationException {
        return new StubTemplate< PagesDownResultEntity< MyStockDownEntity > > ().execute(this, srv0a09003CDxo, (short) 60, upEntity);
    }

    @Override
    public ContractDownEntity getOriSellerContract(String pairCode) {
        return null;
    }

    @Override
    public void updateContractFieldValue(String contractId, String field, String fieldValue) {

    }

    @Override
    public void insertContractProveText(TblContractProveTextEntity proveTextEntity) {

    }

    /**
     * Has the same request shape as mergeContractTemplate(String) but is routed through
     * Srv0A09003EDxo with code 62, so a different server operation fills paramStr1.
     */
    @Override
    public String mergeContractProveTextTemplate(String contractId) throws DBException, ApplicationException {
        QueryArgueOrContractTemplateUpEntity upEntity = new QueryArgueOrContractTemplateUpEntity();
        upEntity.setContractId(contractId);
        GeneralDownEntity downEntity =
            new StubTemplate< GeneralDownEntity > ().execute(this, srv0A09003EDxo, (short) 62, upEntity);

        return downEntity.getParamStr1();
    }

    @Override
    public String getNextOrderCode(String dealType, String productType, String pairCode) throws DBException, ApplicationException {
        return null;
    }

    @Override
    public String findOrderNoForToday(Date date) {
        return null;
    }

    @Override
    public boolean isExsitsOrderNo(String orderNo) {
        return false;
    }

    @Override
    public void initDealOrderNo() {

    }

    @Override
    public boolean buildAxqContract(CommonDealUpEntity upEntity, String userId) throws DBException,ApplicationException {
        throw new NotImplementedException();
    }

    @Override
    public Map<String, String> getContractFillContent(ContractDownEntity downEntity) throws DBException,ApplicationException {
        throw new NotImplementedException();
    }
}
