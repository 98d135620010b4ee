/*
 * Forwards supplier calls to a remote service: each implemented method passes this stub, one
 * injected Dxo, a fixed short code and an entity to a fresh StubTemplate. Writes such as save,
 * remove, blacklist and type change are typed Void and return nothing, while the queries return
 * either a paged PagesDownResultEntity or a single SupplierMasterDownEntity. The seven injected
 * Dxo fields are the only state, each used by one method, so calls need no set order.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.spt.master.entity.TblSupplierMasterEntity;
import com.caltaren.spt.master.service.inf.ISupplierService;
import com.caltaren.spt.master.stub.dxo.Srv0A02002EDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02002FDxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020030Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020031Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020032Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020033Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020051Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

public class SupplierServiceStub  extends SptMasterStubBase implements ISupplierService {

	@Injection
	private Srv0A02002EDxo srv0A02002EDxo;
	@Injection
	private Srv0A02002FDxo srv0A02002FDxo;
	@Injection
	private Srv0A020030Dxo srv0A020030Dxo;
	@Injection
	private Srv0A020031Dxo srv0A020031Dxo;
	@Injection
	private Srv0A020032Dxo srv0A020032Dxo;
	@Injection
	private Srv0A020033Dxo srv0A020033Dxo;
	@Injection
	private Srv0A020051Dxo srv0A020051Dxo;
	
	@Override
	public void saveSupplier(TblSupplierMasterEntity entity)
			throws ApplicationException, DBException {
		// Sends the entity as code 46; typed Void, so the caller receives no result.
		new StubTemplate<Void>().execute(this, srv0A02002EDxo, (short) 46, entity);
	}

	@Override
	public PagesDownResultEntity<SupplierMasterDownEntity> findSupplierList(QuerySupplierUpEntity upEntity)
			throws ApplicationException, DBException {
		// Code 47 with the query entity; the reply is a paged list of SupplierMasterDownEntity.
		return new StubTemplate<PagesDownResultEntity<SupplierMasterDownEntity>>().execute(this, srv0A02002FDxo, 
				(short) 47, upEntity);
	}

	@Override
	public void supplierNotice() {

	}

	@Override
	public void removeSupplier(TblSupplierMasterEntity entity)
			throws ApplicationException, DBException {
		// Takes the same entity type as saveSupplier but uses its own Dxo and code 48.
		new StubTemplate<Void>().execute(this, srv0A020030Dxo, (short) 48, entity);
	}

	@Override
	public void addBlack(String companyTag, String supCompanyTag)
			throws ApplicationException, DBException {
		// Builds a new entity carrying only the two company tags; no other field is set here
		// before it is sent as code 49.
		TblSupplierMasterEntity entity=new TblSupplierMasterEntity();
		entity.setCompanyTag(companyTag);
		entity.setSupCompanyTag(supCompanyTag);
		new StubTemplate<Void>().execute(this, srv0A020031Dxo, (short) 49, entity);
	}

	@Override
	public SupplierMasterDownEntity getSupplier(QuerySupplierUpEntity upEntity)
			throws ApplicationException, DBException {
		// Code 50 with the query entity, returning a single supplier rather than a page.
		return new StubTemplate<SupplierMasterDownEntity>().execute(this, srv0A020032Dxo, 
				(short) 50, upEntity);
	}

	@Override
	public PagesDownResultEntity<SupplierMasterDownEntity> findSupCompanyList(QuerySupplierUpEntity upEntity)
			throws ApplicationException, DBException {
		// Same query entity type as findSupplierList but a different Dxo and code 51.
		return new StubTemplate<PagesDownResultEntity<SupplierMasterDownEntity>>().execute(this, srv0A020033Dxo, 
				(short) 51, upEntity);
	}

	@Override
	public void changeSupplierType(QuerySupplierUpEntity upEntity)
			throws ApplicationException, DBException {
		// Sends the query entity as code 81; typed Void, so nothing is returned.
		new StubTemplate<Void>().execute(this, srv0A020051Dxo, (short) 81, upEntity);
	}

}
