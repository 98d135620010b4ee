/*
 * Client side of IDictionaryService. getDictionaryDiff wraps the client's dictionary version in a
 * GetDictionaryDiffUpEntity. It then fetches a list of TblSptDictionaryEntity through
 * StubTemplate.executeGetList, using the injected Srv0A020006Dxo and code 6.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.common.entity.TblSptDictionaryEntity;
import com.caltaren.spt.master.entity.GetDictionaryDiffUpEntity;
import com.caltaren.spt.master.service.inf.IDictionaryService;
import com.caltaren.spt.master.stub.dxo.Srv0A020006Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class DictionaryServiceStub extends SptMasterStubBase implements
        IDictionaryService {

    @Injection
    private Srv0A020006Dxo srv0A020006Dxo;

    @Override
    public List<TblSptDictionaryEntity> getDictionaryDiff(int clientVersion)
            throws ApplicationException, DBException {
        // Only the version is set on the request entity; its other fields keep their defaults.
        GetDictionaryDiffUpEntity upEntity = new GetDictionaryDiffUpEntity();
        upEntity.setVersion(clientVersion);
        return new StubTemplate<TblSptDictionaryEntity>().executeGetList(this,
                srv0A020006Dxo, (short) 6, upEntity);
    }
}
