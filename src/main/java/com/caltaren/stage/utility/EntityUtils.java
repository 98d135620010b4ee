package com.caltaren.stage.utility;

import com.caltaren.stage.exception.DataExchangeException;

/**
 * 实体与报文数据的转换
 */
public final class EntityUtils
{
	private EntityUtils()
	{}

	/**
	 * The entity as UTF-8 JSON, as RemotingDxoBase sends it.
	 */
	public static byte[] serialize(Object entity) throws DataExchangeException
	{
		try
		{
			return JsonUtility.toJSONString(entity).getBytes("UTF8");
		} catch (Exception e)
		{
			LogUtility.error(e);
			throw new DataExchangeException(e.getMessage());
		}
	}
}
