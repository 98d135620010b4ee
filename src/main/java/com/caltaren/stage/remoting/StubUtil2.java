package com.caltaren.stage.remoting;

import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.context.RemoteResponse;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.RemoteCallTimeoutException;

import java.lang.reflect.Type;

/**
 * Sends an already built request. The reply is JSON read as type; an errorId in it is thrown as in
 * StubTemplate.
 */
public final class StubUtil2
{
	private StubUtil2()
	{}

	@SuppressWarnings("unchecked")
	public static <K> K executeGet(Type type, RemoteRequest request) throws ApplicationException, DBException
	{
		try
		{
			RemoteResponse response = RemotingHelper.sendSyncRequest(request);
			if (response == null)
			{
				throw new RemoteCallTimeoutException();
			}
			return (K) new StubUtil.TypeDxo(type).deserialize(response.getResponseData());
		} finally
		{
			RemotingHelper.removeRemoteCallContext();
		}
	}

	public static void executePost(RemoteRequest request)
	{
		try
		{
			RemotingHelper.postRequest(request);
		} finally
		{
			RemotingHelper.removeRemoteCallContext();
		}
	}
}
