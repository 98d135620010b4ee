/*
 * Client-side implementation of IZoneRequestService that turns service calls into remote
 * invocations. Each forwarding method creates a new StubTemplate typed to its return value, passes
 * it this stub, one injected Dxo, a short id and the request object, and returns the template's
 * result as is. The Dxo fields are filled through @Injection, so a call made before injection
 * hands a null Dxo to the template. In every forwarding method the id equals the last two hex
 * digits of the paired Dxo class name (Srv0A04001EDxo with 30, which is 0x1E), so a new method
 * should keep that pairing.
 */
package com.caltaren.spt.zone.stub.service.impl;

import com.caltaren.spt.zone.dto.QueryPageZoneRequestUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestOfferUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestService;
import com.caltaren.spt.zone.stub.dxo.Srv0A04000DDxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A040013Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A040017Dxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A04001EDxo;
import com.caltaren.spt.zone.stub.dxo.Srv0A04001FDxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.NotImplementedException;
import com.caltaren.stage.remoting.StubTemplate;

public class ZoneRequestServiceStub extends SptZoneStubBase implements
		IZoneRequestService
{
	/**
	 * 查询技能或问题
	 */
	@Injection
	private Srv0A04000DDxo srv0A04000DDxo;
	
	/**
	 * 获取技能或问题详情
	 */
	@Injection
	private Srv0A040013Dxo srv0A040013Dxo;
	
	/**
	 * 获取技能或问题实体
	 */
	@Injection
	private Srv0A040017Dxo srv0A040017Dxo;
	
	/**
	 * 获取指定技能或问题信息
	 */
	@Injection
	private Srv0A04001EDxo srv0A04001EDxo;
	
	/**
	 * 查询我关注的技能或问题列表
	 */
	@Injection
	private Srv0A04001FDxo srv0A04001FDxo;
	
	/**
	 * Passes the bare requestId string as the request object, unlike the detail lookup, which
	 * wraps it first.
	 */
	@Override
	public TblZoneRequestEntity getZoneRequestByRequestId(
			String requestId)
					throws ApplicationException, DBException
	{
		// 获取指定技能或问题信息
		return new StubTemplate<TblZoneRequestEntity>().execute(
				this, 
				this.srv0A04001EDxo, 
				(short) 30, 
				requestId);
	}

	/**
	 * Pairs Srv0A04000DDxo with id 13 (0x0D) and sends the paging query entity unchanged.
	 */
	@Override
	public PagesDownResultEntity<ZoneRequestDownEntity> findZoneRequestList(
			QueryPageZoneRequestUpEntity upEntity)
					throws ApplicationException, DBException
	{
		// 查询技能或问题列表
		return new StubTemplate<PagesDownResultEntity<ZoneRequestDownEntity>>().execute(
				this, 
				this.srv0A04000DDxo, 
				(short) 13, 
				upEntity);
	}

	@Override
	public TblZoneRequestEntity saveZoneRequest(
			ZoneRequestUpEntity upEntity)
					throws ApplicationException, DBException
	{
		return null;
	}

	@Override
	public ZoneRequestDownEntity getZoneRequestDetailByRequestId(
			String requestId)
					throws ApplicationException, DBException
	{
		// The detail service takes a ZoneRequestOfferUpEntity, so only its requestId is set here
		// and every other field keeps its default.
		ZoneRequestOfferUpEntity upEntity = new ZoneRequestOfferUpEntity();
		upEntity.setRequestId(requestId);
		
		// 获取技能或问题详情
		return new StubTemplate<ZoneRequestDownEntity>().execute(
				this, 
				this.srv0A040013Dxo, 
				(short) 19, 
				upEntity);
	}

	/**
	 * Same forwarding pattern with Srv0A040017Dxo and id 23 (0x17); the up entity is sent as
	 * given.
	 */
	@Override
	public TblZoneRequestEntity getZoneRequestEntity(
			ZoneRequestUpEntity upEntity)
					throws ApplicationException, DBException
	{
		// 获取技能或问题实体
		return new StubTemplate<TblZoneRequestEntity>().execute(
				this, 
				this.srv0A040017Dxo, 
				(short) 23, 
				upEntity);
	}

	/**
	 * Uses Srv0A04001FDxo with id 31 (0x1F) and the same paged result type as findZoneRequestList.
	 */
	@Override
	public PagesDownResultEntity<ZoneRequestDownEntity> findMyFocusZoneRequestList(
			QueryPageZoneRequestUpEntity upEntity)
			throws ApplicationException, DBException
  	{
		// 查询我关注的技能或问题列表
		return new StubTemplate<PagesDownResultEntity<ZoneRequestDownEntity>>().execute(
				this, 
				this.srv0A04001FDxo, 
				(short) 31, 
				upEntity);
  	}

	@Override
	public PagesDownResultEntity<ZoneRequestDownEntity> findZoneRequestEntity(
			QueryPageZoneRequestUpEntity queryEntity)
			throws ApplicationException, DBException {
		throw new NotImplementedException();
	}
}
