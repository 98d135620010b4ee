/*
 * Client side of the bond loan service. Each method forwards its argument unchanged through a new
 * StubTemplate, together with the Dxo that fixes the request and response types and a short code
 * from 2 to 7, one per Dxo. The stub passes itself, a SptDealStubBase, to the template. The six
 * injected Dxo fields are never assigned in this class, so they must be set before any method
 * runs. Paged queries come back as PagesDownResultEntity and the amount-based return comes back as
 * a list, while returnBondLoanByContract discards whatever the call yields.
 */
package com.caltaren.spt.deal.stub.service.impl;

import com.caltaren.spt.deal.entity.ContractBondLoanDownEntity;
import com.caltaren.spt.deal.entity.ContractBondLoanUpEntity;
import com.caltaren.spt.deal.entity.QueryMyBondRunningDownEntity;
import com.caltaren.spt.deal.entity.QueryMyTotalLoanDownEntity;
import com.caltaren.spt.deal.entity.ReturnBondLoanDownEntity;
import com.caltaren.spt.deal.entity.TblContractBondLoanEntity;
import com.caltaren.spt.deal.service.inf.IContractBondLoanService;
import com.caltaren.spt.deal.stub.dxo.Srv0A090002Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A090003Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A090004Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A090005Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A090006Dxo;
import com.caltaren.spt.deal.stub.dxo.Srv0A090007Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class ContractBondLoanServiceStub
    extends SptDealStubBase
    implements IContractBondLoanService{

    @Injection
    private Srv0A090002Dxo srv0A090002Dxo;
    
    @Injection
    private Srv0A090003Dxo srv0A090003Dxo;
    
    @Injection
    private Srv0A090004Dxo srv0A090004Dxo;
    
    @Injection
    private Srv0A090005Dxo srv0A090005Dxo;
    
    @Injection
    private Srv0A090006Dxo srv0A090006Dxo;
    
    @Injection
    private Srv0A090007Dxo srv0A090007Dxo;
    
    /**
     * Shares the ContractBondLoanUpEntity request type with the running-list query and both return
     * operations; only the Dxo and code (2 here) pick the server operation.
     */
    @Override
    public PagesDownResultEntity< ContractBondLoanDownEntity > 
            queryMyBondLoanList(ContractBondLoanUpEntity upEntity) throws ApplicationException,
                                                                    DBException {
        return new StubTemplate<PagesDownResultEntity< ContractBondLoanDownEntity >>().execute(
                this, srv0A090002Dxo, ( short ) 2, 
                upEntity);
    }

    /**
     * The bare contractId string is the whole request here, just as the bare userId is in
     * queryMyTotalLoan.
     */
    @Override
    public TblContractBondLoanEntity 
    queryBondLoanDetail(String contractId) throws ApplicationException, DBException {
        return new StubTemplate<TblContractBondLoanEntity>().execute(
                this, srv0A090003Dxo, ( short ) 3, 
                contractId);
    }

    @Override
    public PagesDownResultEntity<QueryMyBondRunningDownEntity>
                queryMyBondLoanRunningList(ContractBondLoanUpEntity upEntity) throws ApplicationException,
                                                                           DBException {
        return new StubTemplate<PagesDownResultEntity<QueryMyBondRunningDownEntity> >().execute(
            this, srv0A090004Dxo, ( short ) 4, 
            upEntity);   
    }

    /**
     * StubTemplate<Void> is used because the caller needs no response object, only normal
     * completion or one of the declared exceptions.
     */
    @Override
    public void returnBondLoanByContract(ContractBondLoanUpEntity upEntity) throws ApplicationException,
                                                                           DBException {
        new StubTemplate<Void>().execute(this, srv0A090006Dxo, ( short ) 6, upEntity);
    }

    /**
     * A raw StubTemplate is used with executeGetList, so the cast to
     * List<ReturnBondLoanDownEntity> is unchecked and the compiler cannot verify the element type.
     */
    @Override
    public List< ReturnBondLoanDownEntity > returnBondLoanByAmount(ContractBondLoanUpEntity upEntity) throws ApplicationException,
                                                                                                         DBException {
        return (List<ReturnBondLoanDownEntity>)new StubTemplate().executeGetList(this, srv0A090007Dxo, ( short ) 7, 
            upEntity);
    }

    /**
     * Uses srv0A090005Dxo with code 5 even though it is declared after the code 6 and 7 methods;
     * the code pairs with the Dxo, not with the method's position.
     */
    @Override
    public QueryMyTotalLoanDownEntity queryMyTotalLoan(String userId) throws ApplicationException,
                                                                         DBException {
        return new StubTemplate<QueryMyTotalLoanDownEntity>().execute(this, srv0A090005Dxo, ( short ) 5, 
            userId);
    }
}
