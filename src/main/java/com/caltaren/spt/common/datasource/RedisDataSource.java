package com.caltaren.spt.common.datasource;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Redis连接: connections are borrowed from the pool set on the bean and given back after use.
 */
public class RedisDataSource
{
	private JedisPool jedisPool;

	public JedisPool getJedisPool()
	{
		return jedisPool;
	}

	public void setJedisPool(JedisPool jedisPool)
	{
		this.jedisPool = jedisPool;
	}

	public Jedis getJedis()
	{
		return jedisPool.getResource();
	}

	public void returnJedis(Jedis jedis)
	{
		// close gives a pooled connection back to its pool.
		if (jedis != null)
		{
			jedis.close();
		}
	}
}
