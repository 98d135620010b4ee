/*
 * Client-side stub for IM users. Each method that calls out builds or forwards an entity, calls
 * execute or executeGetList on a fresh StubTemplate with this stub, a Dxo and a short service id,
 * and returns what the template gives back. The same Dxo can serve several ids: srv0A064003Dxo is
 * used with 16387, 16400 and 16401. For the two contact lookups the service id is the only
 * difference between the calls.
 */
package com.caltaren.spt.report.stub.service.impl;

import com.caltaren.spt.report.entity.IMUserDownEntity;
import com.caltaren.spt.report.entity.QueryIMTeamUpEntity;
import com.caltaren.spt.report.entity.QueryIMUserUpEntity;
import com.caltaren.spt.report.entity.TblIMUserEntity;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.spt.report.service.inf.IIMUserService;
import com.caltaren.spt.report.stub.dxo.Srv0A064003Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064006Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064007Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064010Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064014Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.io.IOException;
import java.util.List;

public class IMUserServiceStub extends SptReportStubBase implements IIMUserService {

    @Injection
    private Srv0A064003Dxo srv0A064003Dxo;
    @Injection
    private Srv0A064010Dxo srv0A064010Dxo;
    @Injection
    private Srv0A064014Dxo srv0A064014Dxo;
    @Injection
    private Srv0A064006Dxo srv0a064006Dxo;

    @Injection
    private Srv0A064007Dxo srv0a064007Dxo;

    @Override
    public IMResp saveIMUser(TblIMUserEntity entity)
            throws ApplicationException, DBException,
            IOException {
        StubTemplate<IMResp> template = new StubTemplate<>();
        // Returns the IMResp produced by the remote side. 16390 is 0x4006.
        return template.execute(this, srv0a064006Dxo, (short) 16390,
                entity);
    }

    @Override
    public IMUserDownEntity findIMUserById(String accid)
            throws ApplicationException, DBException {
        // Only accid is set, so the lookup is keyed on that single field.
        QueryIMUserUpEntity upEntity = new QueryIMUserUpEntity();
        upEntity.setAccid(accid);
        StubTemplate<IMUserDownEntity> template = new StubTemplate<>();
        return template.execute(this, srv0A064003Dxo, (short) 16387,
                upEntity);
    }

    @Override
    public void deleteById(String accid) throws ApplicationException,
            DBException {
        throw new NotImplementedException();
    }

	@Override
	public void updateStatus(String accid, String status)
			throws ApplicationException, DBException {
		// A fresh entity carries just accid and status, so only these two values are sent for the
		// update.
		TblIMUserEntity entity = new TblIMUserEntity();
		entity.setAccid(accid);
		entity.setStatus(status);
        StubTemplate<Object> template = new StubTemplate<>();
        template.execute(this, srv0a064007Dxo, (short) 16391,
        		entity);
	}

	@Override
	public List<IMUserDownEntity> findMyContactIMUser(String userId) throws ApplicationException, DBException {
		QueryIMUserUpEntity upEntity = new QueryIMUserUpEntity();
		// The user id travels in the accid field. This request matches findMyContactAdmin except
		// for the service id, 16400 versus 16401.
		upEntity.setAccid(userId);
        StubTemplate<IMUserDownEntity> template = new StubTemplate<>();
        return template.executeGetList(this, srv0A064003Dxo, (short) 16400,
        		upEntity);
	}

	@Override
	public List<IMUserDownEntity> findMyContactAdmin(String userId) throws ApplicationException, DBException {
		QueryIMUserUpEntity upEntity = new QueryIMUserUpEntity();
		upEntity.setAccid(userId);
        StubTemplate<IMUserDownEntity> template = new StubTemplate<>();
        return template.executeGetList(this, srv0A064003Dxo, (short) 16401,
        		upEntity);
	}

	@Override
	public List<IMUserDownEntity> findAdminList(String productType) throws ApplicationException, DBException {
		// The admin lookup reuses the team query entity and sets only productType. 16404 is
		// 0x4014, pairing with srv0A064014Dxo.
		QueryIMTeamUpEntity upEntity = new QueryIMTeamUpEntity();
		upEntity.setProductType(productType);
        StubTemplate<IMUserDownEntity> template = new StubTemplate<>();
        return template.executeGetList(this, srv0A064014Dxo, (short) 16404,
        		upEntity);
	}
}
