/*
 * Client side of bond contract actions. Most operations build a BondContractOpUpEntity from userId
 * and contractId and send it through srv0a090023Dxo with code 35. Only operationTag tells these
 * actions apart: it is left unset for confirm, and is 1 for argue, 2 for removeArgue, 3 for
 * updateArgue and 4 for payAllRemain, with argueMemo filled where text applies. Queries and
 * previews use their own Dxo and code, and return either the response as received or one string
 * field of it.
 */
package com.caltaren.spt.deal.stub.service.impl;

import com.caltaren.spt.deal.dto.OrderFlowUpEntity;
import com.caltaren.spt.deal.entity.BondContractOpUpEntity;
import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.spt.deal.entity.PayAllRemainPreviewDownEntity;
import com.caltaren.spt.deal.entity.QueryArgueOrContractTemplateUpEntity;
import com.caltaren.spt.deal.entity.TblContractBondEntity;
import com.caltaren.spt.deal.entity.TblContractEntity;
import com.caltaren.spt.deal.service.inf.IContractBondService;
import com.caltaren.spt.deal.stub.dxo.Srv0A090023Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09002ADxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09002EDxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09003DDxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A09003FDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

public class ContractBondServiceStub
    extends SptDealStubBase
    implements IContractBondService {

    /**
     * These public Dxo fields are never assigned in this class, so they must be populated before
     * the methods that use them run, or the template receives null.
     */
    @Injection
    public Srv0A09002ADxo srv0A09002ADxo;
    @Injection
    public Srv0A09002EDxo srv0A09002EDxo;
    @Injection
    public Srv0A09003DDxo srv0A09003DDxo;
    @Injection
    public Srv0A09003FDxo srv0A09003FDxo;

    @Injection
    public Srv0A090023Dxo srv0a090023Dxo;

    @Injection
    public Srv0A09002EDxo srv0a09002EDxo;

    /**
     * Leaves operationTag at the entity's default value, which is what separates a plain confirm
     * from the tagged actions that share code 35.
     */
    @Override
    public void confirm(String userId, String contractId) throws ApplicationException, DBException {

        BondContractOpUpEntity upEntity = new BondContractOpUpEntity();
        upEntity.setUserId(userId);
        upEntity.setContractId(contractId);

        new StubTemplate<Void>().execute(this, srv0a090023Dxo, (short) 35, upEntity);

    }

    /**
     * Unlike the tagged actions, this sends the caller's OrderFlowUpEntity as given through
     * Srv0A09003DDxo. That Dxo's response type, GeneralResultEntity, matches the template, and the
     * result is dropped.
     */
    @Override
    public void confirmDelivery(OrderFlowUpEntity upEntity) throws ApplicationException, DBException {
        new StubTemplate<GeneralResultEntity>().execute(this, srv0A09003DDxo, (short) 61, upEntity);

    }

    @Override
    public void confirm(String userId, String contractId, boolean forceReceive) throws ApplicationException, DBException {

    }

    @Override
    public void argue(String userId, String contractId, String argueMemo) throws ApplicationException, DBException {

        BondContractOpUpEntity upEntity = new BondContractOpUpEntity();
        upEntity.setUserId(userId);
        upEntity.setContractId(contractId);
        // Tag 1 with a memo means adding an argue, while updateArgue sends the same four fields
        // with tag 3, so the tag alone distinguishes creating an argue from editing it.
        upEntity.setOperationTag(1);
        upEntity.setArgueMemo(argueMemo);

        new StubTemplate<Void>().execute(this, srv0a090023Dxo, (short) 35, upEntity);
    }

    @Override
    public void removeArgue(String userId, String contractId) throws ApplicationException, DBException {

        BondContractOpUpEntity upEntity = new BondContractOpUpEntity();
        upEntity.setUserId(userId);
        upEntity.setContractId(contractId);
        // Tag 2 carries no memo, so argueMemo stays at whatever the new entity holds by default.
        upEntity.setOperationTag(2);

        new StubTemplate<Void>().execute(this, srv0a090023Dxo, (short) 35, upEntity);
    }

    /**
     * The answer text comes back in the generic paramStr1 slot of a GeneralDownEntity
     * (Srv0A09002ADxo, code 42) rather than in a dedicated field, and is returned without further
     * processing.
     */
    @Override
    public String getArgue(String userId, String contractId, Boolean ifMyself) throws ApplicationException, DBException {

        QueryArgueOrContractTemplateUpEntity upEntity = new QueryArgueOrContractTemplateUpEntity();
        upEntity.setContractId(contractId);
        upEntity.setUserId(userId);
        upEntity.setIfMyself(ifMyself);

        GeneralDownEntity downEntity =
            new StubTemplate<GeneralDownEntity>().execute(this, srv0A09002ADxo, (short) 42, upEntity);

        return downEntity.getParamStr1();
    }

    @Override
    public TblContractBondEntity getByContractId(String contractId) throws ApplicationException, DBException {

        throw new NotImplementedException();
    }

    @Override
    public void updateArgue(String userId, String contractId, String memo) throws ApplicationException, DBException {

        BondContractOpUpEntity upEntity = new BondContractOpUpEntity();
        upEntity.setUserId(userId);
        upEntity.setContractId(contractId);
        upEntity.setOperationTag(3);
        upEntity.setArgueMemo(memo);

        new StubTemplate<Void>().execute(this, srv0a090023Dxo, (short) 35, upEntity);
    }

    @Override
    public void unBlock(TblContractBondEntity entity) {

    }

    @Override
    public void notifyBuyer(TblContractEntity contractEntity) {

    }

    @Override
    public void payAllRemain(String userId, String contractId, boolean ifUseCredit) throws ApplicationException, DBException {

        BondContractOpUpEntity upEntity = new BondContractOpUpEntity();
        upEntity.setUserId(userId);
        upEntity.setContractId(contractId);
        upEntity.setOperationTag(4);
        // The credit flag travels as the text "true" or "false" in the argueMemo field, because
        // String.valueOf of a boolean yields exactly those strings; tag 4 marks the action.
        upEntity.setArgueMemo(String.valueOf(ifUseCredit));

        new StubTemplate<Void>().execute(this, srv0a090023Dxo, (short) 35, upEntity);
    }

    @Override
    public void payAllRemainSuccess(ContractDownEntity contractEntity) throws DBException, ApplicationException {

    }

    /**
     * Uses srv0a09002EDxo with code 46, while payBalancePreviewExcludedState uses Srv0A09003FDxo
     * with code 63. Both take a ContractUpEntity and return the PayAllRemainPreviewDownEntity as
     * received.
     */
    @Override
    public PayAllRemainPreviewDownEntity payAllRemainPreview(ContractUpEntity upEntity) throws ApplicationException, DBException {

        PayAllRemainPreviewDownEntity downEntity =
            new StubTemplate<PayAllRemainPreviewDownEntity>().execute(this, srv0a09002EDxo, (short) 46, upEntity);

        return downEntity;

    }

    @Override
     public PayAllRemainPreviewDownEntity payBalancePreviewExcludedState(ContractUpEntity upEntity) throws ApplicationException, DBException {

         PayAllRemainPreviewDownEntity downEntity =
             new StubTemplate<PayAllRemainPreviewDownEntity>().execute(this, srv0A09003FDxo, (short) 63, upEntity);

         return downEntity;

     }

}
