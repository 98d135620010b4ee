/*
 * Forwards product type lookups to a remote service: each list-returning call passes this stub,
 * one injected Dxo, a fixed short code and the caller's request to StubTemplate.executeGetList and
 * returns what it produces. The five injected Dxo fields are the only state, each tied to a single
 * method, and every call builds its own StubTemplate, so calls are independent and need no set
 * order.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.master.entity.GetProductTypeUpEntity;
import com.caltaren.spt.master.entity.QueryProductUpEntity;
import com.caltaren.spt.master.entity.TblProductTypeMasterEntity;
import com.caltaren.spt.master.service.inf.IProductTypeService;
import com.caltaren.spt.master.stub.dxo.Srv0A020002Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020003Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020004Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A02000ADxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020054Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

public class ProductTypeServiceStub
		extends SptMasterStubBase
		implements IProductTypeService {

	@Injection
	private Srv0A020002Dxo srv0A020002Dxo;
	@Injection
	private Srv0A020003Dxo srv0A020003Dxo;
	@Injection
	private Srv0A020004Dxo srv0A020004Dxo;
	@Injection
	private Srv0A02000ADxo srv0A02000ADxo;
	@Injection
	private Srv0A020054Dxo srv0A020054Dxo;

	@Override
	public List<TblProductTypeMasterEntity> getAllProductType(
			GetProductTypeUpEntity request)
			throws DBException, ApplicationException {
		// Uses executeGetList rather than execute, as every list-typed result in this class does;
		// the request goes out unchanged as code 2.
		return new StubTemplate<List<TblProductTypeMasterEntity>>()
				.executeGetList(this,
						srv0A020002Dxo,
						(short) 2, request);
	}

	@Override
	public List<ProductTypeDto> getAllProductTypeDto(
			GetProductTypeUpEntity request)
			throws DBException, ApplicationException {
		// Same request type as getAllProductType but a different Dxo and code 3, yielding
		// ProductTypeDto items instead of table entities.
		return new StubTemplate<List<ProductTypeDto>>().executeGetList(this,
				srv0A020003Dxo, (short) 3, request);
	}

	@Override
	public List<ProductTypeDto> getAllProductTypeDtoWithAccessright(
			GetProductTypeUpEntity request)
			throws DBException, ApplicationException {
		// Differs from getAllProductTypeDto only in its Dxo and code 4; the request is passed
		// through unchanged.
		return new StubTemplate<List<ProductTypeDto>>().executeGetList(this,srv0A020004Dxo, (short) 4, request);
	}

	@Override
	public String getProductConfigStr(QueryProductUpEntity productUpEntity)
			throws DBException, ApplicationException {
		return null;
	}

	@Override
	public List<NameValueItem> getProductConfig(
			QueryProductUpEntity upEntity) throws DBException, ApplicationException {
		// Takes a QueryProductUpEntity rather than a GetProductTypeUpEntity and sends it as code
		// 10, returning name-value pairs.
		return new StubTemplate<List<NameValueItem>>().executeGetList(this,
				srv0A02000ADxo, (short) 10, upEntity);
	}

	@Override
	public TblProductTypeMasterEntity selectOneById(String productType)
			throws DBException, ApplicationException {
		return null;
	}

	@Override
	public List<TblProductTypeMasterEntity> findProductIndustryList(
			GetProductTypeUpEntity entity) throws DBException, ApplicationException {
		// Sends the caller's GetProductTypeUpEntity as code 84; the list comes back typed as
		// TblProductTypeMasterEntity, like getAllProductType.
		return new StubTemplate<List<TblProductTypeMasterEntity>>().executeGetList(this,
				srv0A020054Dxo, (short) 84, entity);
	}
	
	
	

}
