/*
 * Writes and reads Redis string values through connections borrowed from the Spring-managed
 * RedisDataSource. set applies a default 30-minute expiry by delegating to setex, and every call
 * returns its connection in a finally block.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.datasource.RedisDataSource;

import redis.clients.jedis.Jedis;

public class RedisUtil {

    /**
     * 1800 seconds, which is 30 minutes, used as the expiry by set.
     */
    private static final int EXPIRE_SECONDS = 1800;

    /**
     * Looked up once when the class loads, so the Spring context must be ready before this class
     * is first used.
     */
    private static RedisDataSource redisDataSource = SpringContextHolder.getBean(RedisDataSource.class);

    /**
     * 向Redis中设置对象数据,设置失效时间
     * 
     * @param key
     * @param seconds 单位秒
     * @param value
     * @return 成功:redis返回的成功消息都为固定字符"OK" ，不成功则返回null
     */
    public static String setex(String key, int seconds, String value) {
        Jedis jedis = redisDataSource.getJedis();

        String result;
        try {
            result = jedis.setex(key, seconds, value);
        } finally {
            // The connection is returned even when the command throws, so failures do not use up
            // the pool.
            redisDataSource.returnJedis(jedis);
        }

        return result;
    }

    /**
     * 向Redis中设置对象,使用默认失效时间
     * 
     * @param key
     * @param value
     * @return 成功:redis返回的成功消息都为固定字符"OK" ，不成功则返回null
     */
    public static String set(String key, String value) {
        return setex(key, EXPIRE_SECONDS, value);
    }

    /**
     * 从Redis中 根据key 得到对象值
     * 
     * @param key
     * @return
     */
    public static String get(String key) {

        String result = null;
        Jedis jedis = redisDataSource.getJedis();

        try {
            // Redis returns null for a missing or expired key.
            result = jedis.get(key);
        } finally {
            redisDataSource.returnJedis(jedis);
        }

        return result;
    }

}
