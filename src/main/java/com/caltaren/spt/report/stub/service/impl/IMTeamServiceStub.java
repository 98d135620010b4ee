/*
 * Client-side stub of the IM team service. Each method that calls the remote side fills an
 * up-entity and creates a new StubTemplate typed to the expected result. It hands the template
 * this stub, an injected Dxo and a short service id. Passing this lets the template reach
 * SptReportStubBase.buildRequest, which finds an SptReport server address for that id. Single
 * results go through execute and lists through executeGetList. The stub holds no state beyond the
 * injected Dxo fields.
 */
package com.caltaren.spt.report.stub.service.impl;

import com.caltaren.spt.report.dto.IMFocusTeamUpEntity;
import com.caltaren.spt.report.dto.IMTeamDownEntity;
import com.caltaren.spt.report.entity.QueryIMTeamUpEntity;
import com.caltaren.spt.report.entity.TblIMTeamEntity;
import com.caltaren.spt.report.im.vo.req.IMReqTeamChangeOwner;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.spt.report.service.inf.IIMTeamService;
import com.caltaren.spt.report.stub.dxo.Srv0A064004Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064005Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064012Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064013Dxo;
import com.caltaren.spt.report.stub.dxo.Srv0A06401bDxo;
import com.caltaren.spt.report.stub.dxo.Srv0A064024Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

import java.io.IOException;
import java.util.List;

public class IMTeamServiceStub extends SptReportStubBase implements IIMTeamService {

    @Injection
    private Srv0A064004Dxo srv0A064004Dxo;
    @Injection
    private Srv0A064005Dxo srv0A064005Dxo;

    @Injection
    private Srv0A064012Dxo srv0A064012Dxo;
    @Injection
    private Srv0A064013Dxo srv0A064013Dxo;

    @Injection
    private Srv0A06401bDxo srv0A06401bDxo;
    
    @Injection
    private Srv0A064024Dxo srv0A064024Dxo;
    
	@Override
	public TblIMTeamEntity findIMTeamById(String tid)
			throws ApplicationException, DBException {
		// Only the tid is set, so every other filter on the query entity keeps its default value.
		QueryIMTeamUpEntity upEntity = new QueryIMTeamUpEntity();
		upEntity.setTid(tid);
		StubTemplate<TblIMTeamEntity> template = new StubTemplate<>();
		// 16388 is 0x4004, the same digits that end the Dxo's name. The remote side answers with a
		// single team entity.
		TblIMTeamEntity result = template.execute(this, srv0A064004Dxo, (short) 16388,
				upEntity);
		return result;
	}

	@Override
	public List<TblIMTeamEntity> findIMTeamList(QueryIMTeamUpEntity upEntity)
			throws ApplicationException, DBException {
		StubTemplate<TblIMTeamEntity> template = new StubTemplate<>();
		// The caller's query entity is sent unchanged, so every filter it carries reaches the
		// remote side. 16389 is 0x4005.
		return template.executeGetList(this, srv0A064005Dxo, (short) 16389,
				upEntity);
	}

	@Override
	public void deleteById(String accid) throws ApplicationException,
			DBException {
		throw new NotImplementedException();
	}

	@Override
	public List<TblIMTeamEntity> findMyTeams(String userId)
			throws ApplicationException, DBException {
		QueryIMTeamUpEntity upEntity = new QueryIMTeamUpEntity();
		// The user id goes into the accid field of the query rather than into a separate user
		// field.
		upEntity.setAccid(userId);
		StubTemplate<TblIMTeamEntity> template = new StubTemplate<>();
		return template.executeGetList(this, srv0A064012Dxo, (short) 16402,
				upEntity);
	}

	@Override
	public void changeOwner(IMReqTeamChangeOwner team)
			throws ApplicationException, DBException {
		// The template is typed to Object because the result of the call is not read back.
		StubTemplate<Object> template = new StubTemplate<>();
		template.execute(this, srv0A064013Dxo, (short) 16403,
				team);
	}

	@Override
	public IMResp saveIMTeam(TblIMTeamEntity entity)
			throws ApplicationException, DBException, IOException {
		throw new NotImplementedException();
	}

	@Override
	public boolean addTeam(QueryIMTeamUpEntity upEntity)
			throws ApplicationException, DBException {
		return false;
	}

	@Override
	public boolean addTeamManager(QueryIMTeamUpEntity upEntity)
			throws ApplicationException, DBException {
		return false;
	}

	@Override
	public boolean kickTeam(QueryIMTeamUpEntity upEntity)
			throws ApplicationException, DBException {
		return false;
	}

	@Override
	public boolean removeTeam(QueryIMTeamUpEntity upEntity)
			throws ApplicationException, DBException {
		return false;
	}

	@Override
	public boolean leaveTeam(QueryIMTeamUpEntity upEntity)
			throws ApplicationException, DBException {
		return false;
	}

	@Override
	public List<IMTeamDownEntity> findAllIMTeamList() throws ApplicationException, DBException {
		// A freshly made, empty query entity is sent, so this stub applies no filter of its own.
		// 16411 is 0x401B.
		QueryIMTeamUpEntity upEntity = new QueryIMTeamUpEntity();
		StubTemplate<IMTeamDownEntity> template = new StubTemplate<>();
		return template.executeGetList(this, srv0A06401bDxo, (short) 16411,
				upEntity);
	}

	@Override
	public String findMatchCusService(QueryIMTeamUpEntity upEntity) throws ApplicationException, DBException {
		return null;
	}

	@Override
	public List<IMTeamDownEntity> findFocusTeamList(String userId) throws ApplicationException, DBException {
		// Unlike the other team queries, this one uses a separate IMFocusTeamUpEntity that carries
		// only the user id.
		IMFocusTeamUpEntity upEntity = new IMFocusTeamUpEntity();
		upEntity.setUserId(userId);
		StubTemplate<IMTeamDownEntity> template = new StubTemplate<>();
		return template.executeGetList(this, srv0A064024Dxo, (short) 16420,
				upEntity);
	}
}
