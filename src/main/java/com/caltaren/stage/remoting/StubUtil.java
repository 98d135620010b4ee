package com.caltaren.stage.remoting;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.lang.reflect.Type;

/**
 * StubTemplate calls whose reply type is given as a Type instead of a Dxo class. Up entities go as
 * JSON.
 */
public final class StubUtil
{
	private StubUtil()
	{}

	@SuppressWarnings("unchecked")
	public static <K> K execute(IRequestBuilder builder, Type type, short serviceId, Object upEntity)
			throws ApplicationException, DBException
	{
		return (K) new StubTemplate<Object>().execute(builder, new TypeDxo(type), serviceId, upEntity);
	}

	/**
	 * Sends without reading a reply, so type is not used.
	 */
	public static void post(IRequestBuilder builder, Type type, short serviceId, Object upEntity)
			throws ApplicationException, DBException
	{
		new StubTemplate<Object>().post(builder, new TypeDxo(type), serviceId, upEntity);
	}

	static class TypeDxo extends RemotingDxoBase<Object, Object>
	{
		private final Type type;

		TypeDxo(Type type)
		{
			this.type = type;
		}

		@Override
		protected Type getDownEntityType()
		{
			return type;
		}

		@Override
		protected Type getDownEntityListType()
		{
			return type;
		}
	}
}
