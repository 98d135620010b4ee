/*
 * Sends envelope requests through the inherited request builder, either synchronously through the
 * base class or as a one-way post. When the inherited monitor flag is on, envelopPost builds a
 * record of the outgoing call (thread id, service name and version, request data, params). It
 * notes an error id or message on failure and inserts the record in the finally block, whether the
 * post succeeded or failed.
 */
package com.caltaren.spt.common.service;

import com.alibaba.fastjson.TypeReference;
import com.caltaren.spt.common.base.SptServiceBase;
import com.caltaren.stage.entity.EnvelopDownEntity;
import com.caltaren.stage.entity.EnvelopUpEntity;
import com.caltaren.stage.entity.TblSysEnvelopEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.IRequestBuilder;
import com.caltaren.stage.remoting.StubUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 报文服务
 */
public class EnvelopeService extends SptServiceBase
{

	/**
	 *异步调用
	 * @param upEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public void envelop(EnvelopUpEntity upEntity) throws ApplicationException, DBException
	{
		envelopPost(envelopRequestBuilder, upEntity);
	}
	
	
	/**
	 * 同步调用
	 * @param upEntity
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public EnvelopDownEntity envelopSync(EnvelopUpEntity upEntity) throws ApplicationException, DBException
	{
		return super.envelop(envelopRequestBuilder, upEntity);
	}
	
	private void envelopPost( IRequestBuilder requestBuilder, EnvelopUpEntity upEntity) throws ApplicationException, DBException
	{
		TblSysEnvelopEntity entity = null;
		try
		{
			Type type;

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
			
			type = new TypeReference<List<EnvelopDownEntity>>()
			{
			}.getType();
			// The post uses code 516 with a list-of-EnvelopDownEntity response type. No response
			// is read here, so the monitor record's response data stays null.
			StubUtil.post(requestBuilder, type, (short) 516, upEntity);
			
			if (ifNeedEnvelopMonitor)
			{
				entity.setResponseData(null);
			}

		} catch (ApplicationException ex)
		{
			if (ifNeedEnvelopMonitor)
			{
				entity.setExInfo("errorId : " + ex.getErrorId());
			}
			// Application and DB exceptions are recorded and then rethrown to the caller.
			throw ex;
		} catch (DBException ex)
		{
			if (ifNeedEnvelopMonitor)
			{
				entity.setExInfo("errorId : " + ex.getErrorId());
			}
			throw ex;
		}
		catch (Exception e)
		{
			if (ifNeedEnvelopMonitor)
			{
				entity.setExInfo(e.getMessage());
			}
			// Any other exception is logged and swallowed, so the caller of envelop sees no
			// failure.
			log.error(e.getMessage(), e);
		}finally
		{
			// The entity is only created when monitoring is on, so the null check also covers a
			// flag read that differs from the earlier one.
			if (this.ifNeedEnvelopMonitor && entity != null)
			{
				this.envelopDao.insert(entity);
			}
		}

	}
}
