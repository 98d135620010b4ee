/*
 * Base for services: a logger per subclass, plus envelop, which sends an envelope request
 * synchronously as service 0x0204. When an envelope DAO is injected, each call is recorded, with
 * the reply data or the errorId, and the record is inserted in finally so failed calls are kept
 * too.
 */
package com.caltaren.stage.service;

import com.caltaren.stage.dao.IEnvelopDao;
import com.caltaren.stage.entity.EnvelopDownEntity;
import com.caltaren.stage.entity.EnvelopUpEntity;
import com.caltaren.stage.entity.TblSysEnvelopEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.SystemException;
import com.caltaren.stage.remoting.IRequestBuilder;
import com.caltaren.stage.remoting.StubUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Service基类
 */
public abstract class ServiceBase
{
	protected final Logger log = LoggerFactory.getLogger(getClass());

	/**
	 * On once an envelopDao bean is injected: envelope calls are then recorded through it.
	 */
	protected boolean ifNeedEnvelopMonitor;

	protected IEnvelopDao envelopDao;

	/**
	 * With required = false and no IEnvelopDao bean, this setter is not called, so envelopDao
	 * stays null and monitoring stays off; an explicit null also turns it off.
	 */
	@Autowired(required = false)
	public void setEnvelopDao(IEnvelopDao envelopDao)
	{
		this.envelopDao = envelopDao;
		this.ifNeedEnvelopMonitor = envelopDao != null;
	}

	/**
	 * 同步调用封缄服务. A reply with a non-zero errorId is thrown as ApplicationException or
	 * DBException.
	 */
	protected EnvelopDownEntity envelop(IRequestBuilder requestBuilder, EnvelopUpEntity upEntity)
			throws ApplicationException, DBException
	{
		TblSysEnvelopEntity entity = null;
		// The record is built before sending so that the request side is kept even when the call
		// throws.
		if (ifNeedEnvelopMonitor)
		{
			entity = new TblSysEnvelopEntity();
			entity.setThreadId(String.valueOf(Thread.currentThread().getId()));
			entity.setIoFlag("O");
			entity.setServiceName(upEntity.getServiceName());
			entity.setServiceVersion(upEntity.getServiceVersion());
			entity.setRequestData(upEntity.getRequestData());
			entity.setParam1(upEntity.getParam1());
			entity.setParam2(upEntity.getParam2());
		}
		try
		{
			EnvelopDownEntity downEntity = StubUtil.execute(requestBuilder, EnvelopDownEntity.class,
					(short) 0x0204, upEntity);
			if (entity != null)
			{
				entity.setResponseData(downEntity.getResponseData());
			}
			return downEntity;
		} catch (SystemException ex)
		{
			if (entity != null)
			{
				entity.setExInfo("errorId : " + ex.getErrorId());
			}
			throw ex;
		} finally
		{
			if (entity != null)
			{
				envelopDao.insert(entity);
			}
		}
	}
}
