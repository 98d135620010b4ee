package com.caltaren.stage.cache;

import com.google.common.cache.Cache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 本地缓存管理: keeps every registered local cache in one place.
 */
public final class LocalCacheManager
{
	private static final List<Cache<?, ?>> caches = new CopyOnWriteArrayList<Cache<?, ?>>();

	private LocalCacheManager()
	{}

	public static void register(Cache<?, ?> cache)
	{
		caches.add(cache);
	}
}
