/*
 * Client side of IContractDataService: the two query methods are forwarded to a remote data-centre
 * service, and contract submission does nothing. Each query builds a StubTemplate typed by its
 * request entity. It hands the template this stub, whose inherited buildRequest resolves the
 * server, together with an injected converter and a short command code. The template's result list
 * is returned as is.
 */
package com.caltaren.spt.datacentre.stub.service.impl;

import com.caltaren.spt.datacentre.dto.ContractDataStatisticforKlineUpEntity;
import com.caltaren.spt.datacentre.dto.ZoneDealNumberTopDownEntity;
import com.caltaren.spt.datacentre.entity.TblContractDataEntity;
import com.caltaren.spt.datacentre.service.inf.IContractDataService;
import com.caltaren.spt.datacentre.stub.dxo.Srv0A070007Dxo;
import com.caltaren.spt.datacentre.stub.dxo.Srv0A070008Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class ContractDataServiceStub extends SptDatacentreBase
        implements IContractDataService {
    @Injection
    private Srv0A070007Dxo srv0A070007Dxo;
    @Injection
    private Srv0A070008Dxo srv0A070008Dxo;
    
    /**
     * Empty on purpose as far as the code shows: no remote call is made and nothing is thrown, so
     * a submitted contract is neither sent nor stored by this stub.
     */
    @Override
    public void submitContract(TblContractDataEntity upEntity)
            throws DBException, ApplicationException {
        //ignore
    }

    @Override
    public List<ZoneDealNumberTopDownEntity> findZoneDealNumberTop() throws DBException, ApplicationException {
        // The zone query takes no parameters, so a fresh GeneralResultEntity fills the request
        // slot that the template's generic type requires.
        GeneralResultEntity entity = new GeneralResultEntity();
        // Command 7 goes with srv0A070007Dxo here, and command 8 goes with srv0A070008Dxo below;
        // when editing, change a code and its converter together.
        return new StubTemplate<GeneralResultEntity>().executeGetList(this, srv0A070007Dxo, (short) 7, entity);
    }

    @Override
    public List<ZoneDealNumberTopDownEntity> findDealNumberTopDetailList(
            ContractDataStatisticforKlineUpEntity upEntity)
                    throws DBException, ApplicationException {
        return new StubTemplate<ContractDataStatisticforKlineUpEntity>().executeGetList(this, srv0A070008Dxo, (short) 8, upEntity);
    }
}
