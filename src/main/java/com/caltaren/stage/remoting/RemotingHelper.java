/*
 * Keeps a per-thread remote-call context for key-value data and passes request sending on to
 * RemoteWrapper.
 */
package com.caltaren.stage.remoting;

import com.caltaren.stage.context.RemoteCallContext;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.context.RemoteResponse;

public final class RemotingHelper
{
	private static ThreadLocal<RemoteCallContext> remoteCallContext = new ThreadLocal<>();
	
	private RemotingHelper()
	{}
	
	/**
	 * Creates the thread's context on first use, so the first put on a thread never finds it null.
	 */
	public static void setContextData(String key, Object value)
	{
		if (remoteCallContext.get() == null)
		{
			remoteCallContext.set(new RemoteCallContext());
		}
		RemoteCallContext ctx = remoteCallContext.get();
		ctx.putData(key, value);
	}
	
	/**
	 * Returns null when this thread has no context, without creating one.
	 */
	public static Object getContextData(String key)

	{
		RemoteCallContext ctx = remoteCallContext.get();
		if (ctx == null)
		{
			return null;
		} else
		{
			return ctx.getData(key);
		}
	}
	
	/**
	 * Every StubTemplate call runs this in a finally block, so data set on a thread lasts for one
	 * call only.
	 */
	public static void removeRemoteCallContext()
	{
		try
		{
			remoteCallContext.remove();
		} catch (Exception e)
		{
		
		}
	}
	
	public static void setRemoteCallTimeout(long timeout)
	{
		RemoteWrapper.setRemoteCallTimeout(timeout);
	}
	
	public static RemoteResponse sendSyncRequest(RemoteRequest remoteRequest, long timeOut)
	{
		return RemoteWrapper.sendSyncRequest(remoteRequest, timeOut);
	}
	
	public static RemoteResponse sendSyncRequest(RemoteRequest remoteRequest)

	{
		return RemoteWrapper.sendSyncRequest(remoteRequest);
	}
	
	public static void postRequest(RemoteRequest remoteRequest)
	{
		// Marks the request as expecting no response before handing it on.
		remoteRequest.getCommonProtocolObj().getClientAttr().setIfNoResponse(true);
		RemoteWrapper.postRequest(remoteRequest);
	}
}
