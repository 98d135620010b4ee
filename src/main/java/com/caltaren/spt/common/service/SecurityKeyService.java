/*
 * Serves secret key strings from a cache of the whole key table. initCache runs after injection
 * and must precede getKey. It builds a cache that loads all keys from the DAO into a single entry,
 * refreshes that entry once it is ten minutes old, and registers it with the local cache manager.
 * getKey joins id, tag and version into a lookup name and scans the map for an equal key.
 */
package com.caltaren.spt.common.service;

import com.caltaren.spt.common.dao.SecurityKeyMasterDao;
import com.caltaren.stage.cache.LocalCacheManager;
import com.caltaren.stage.service.ServiceBase;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 秘钥服务
 */
public class SecurityKeyService extends ServiceBase
{

	/**
	 * The field is static, so each instance's initCache replaces the cache that every instance
	 * reads.
	 */
	private static LoadingCache<String, Map<String, String>> keyCache;
	@Autowired
	private SecurityKeyMasterDao securityKeyMasterDao;
	
	@PostConstruct
	public void initCache()
	{

		keyCache = CacheBuilder.newBuilder().refreshAfterWrite(10, TimeUnit.MINUTES).build(new CacheLoader<String, Map<String, String>>()
		{
			@Override
			public Map<String, String> load(String category) throws Exception
			{
				return securityKeyMasterDao.getAllKey();
			}
		});
		
		LocalCacheManager.register(keyCache);
	}
	
	
	/**
	 * key定义：id+tag+version
	 * @param id
	 * @param tag
	 * @param version
	 * @return key数据
	 */
	public String getKey(String id, String tag, int version)
	{
		// Example: id "A01", tag "T" and version 2 give the lookup name "A01T2".
		String key = id + tag + version;
		String keyRes = null;
		try
		{
			// The loader ignores its argument, so "allKey" is only the name of the one entry
			// holding the full map.
			Map<String, String> allKeyList = keyCache.get("allKey");
			if (allKeyList != null)
			{
				Set<String> all = allKeyList.keySet();
				for (String name : all)
				{
					if (key.equals(name))
					{
						keyRes = allKeyList.get(name);
						break;
					}
				}
			}

		} catch (ExecutionException e)
		{
			// A load failure is logged and the method returns null, as it does for an unknown key.
			log.error(e.getMessage(), e);
		}

		return keyRes;
	}
}
