/*
 * Caches the whole server-config table as a category-to-key-to-entity map held under one cache
 * entry, "DICT". init must run first: it builds a Guava LoadingCache whose loader reads all rows
 * through the DAO from the given Spring context, and it registers the cache with
 * LocalCacheManager. getValue and getListByCategory then read from that cached map, and the entry
 * is reloaded on access once it is more than 10 minutes old.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.dao.ServerConfigMasterDao;
import com.caltaren.spt.common.entity.TblServerConfigMasterEntity;
import com.caltaren.stage.cache.LocalCacheManager;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * 【通讯参数获取工具】
 * 
 */
public final class ServerConfigUtility {

    /**
     * Null until init runs. Calling the getters before that throws NullPointerException.
     */
    private static LoadingCache<String, Map<String, Map<String, TblServerConfigMasterEntity>>> serverDicCache;

    private static final Logger log = LoggerFactory.getLogger(ServerConfigUtility.class);

    private ServerConfigUtility() {

    }

    public static void init(final ApplicationContext ctx) {

        // refreshAfterWrite reloads the entry on the first access after 10 minutes, instead of
        // reloading on a timer.
        serverDicCache = CacheBuilder.newBuilder().refreshAfterWrite(10, TimeUnit.MINUTES)
                .build(new CacheLoader<String, Map<String, Map<String, TblServerConfigMasterEntity>>>() {

                    @Override
                    public Map<String, Map<String, TblServerConfigMasterEntity>> load(final String key) throws Exception {

                        // The loader ignores its key and fetches the DAO on each load, so every
                        // reload reads the full table again.
                        ServerConfigMasterDao dao = ctx.getBean(ServerConfigMasterDao.class);
                        List<TblServerConfigMasterEntity> entityList = dao.getAll();
                        Map<String, Map<String, TblServerConfigMasterEntity>> dicMap = new HashMap<String, Map<String, TblServerConfigMasterEntity>>();

                        for (TblServerConfigMasterEntity entity : entityList) {
                            String category = entity.getServerCategory();
                            // Rows are grouped by category. A second row with the same category
                            // and key replaces the first.
                            if (!dicMap.containsKey(category)) {

                                Map<String, TblServerConfigMasterEntity> element = new HashMap<String, TblServerConfigMasterEntity>();
                                element.put(entity.getServerKey(), entity);
                                dicMap.put(category, element);

                            } else {

                                Map<String, TblServerConfigMasterEntity> element = dicMap.get(category);
                                element.put(entity.getServerKey(), entity);
                            }

                        }

                        return dicMap;
                    }
                });
        LocalCacheManager.register(serverDicCache);
    }

    /**
     * 根据服务端种类以及服务端字典值的key获得对应的服务端字典值
     * 
     * @param category 服务端类型
     * @param key 服务端字典key
     * @return 服务端字典值,如果没有相对应的结果，则返回NULL。
     */
    public static String getValue(String category, String key) {
        String s = null;
        try {

            // "DICT" is the only key ever used, so the whole table is one cache entry.
            Map<String, Map<String, TblServerConfigMasterEntity>> elementAll = serverDicCache.get("DICT");
            Map<String, TblServerConfigMasterEntity> element = elementAll.get(category);
            
            if (element != null) {

                TblServerConfigMasterEntity entity = element.get(key);
                if (entity != null) {
                    s = entity.getServerValue();
                }

            }

        } catch (ExecutionException e) {
            log.error(e.getMessage(), e);
            // A failed load gives "" while a missing category or key gives null, so callers can
            // tell the two apart. Only checked loader failures arrive here; Guava wraps runtime
            // failures in UncheckedExecutionException, which is not caught.
            s = "";
        }

        return s;

    }

    /**
     * 根据服务端种类获得对应的服务端字典值的集合
     * 
     * @param category
     * @return
     */
    public static List<TblServerConfigMasterEntity> getListByCategory(String category) {
        // An unknown category or a failed load gives an empty list, never null. Entries follow
        // HashMap iteration order.
        List<TblServerConfigMasterEntity> rtn = new ArrayList<TblServerConfigMasterEntity>();

        try {

            Map<String, TblServerConfigMasterEntity> map = serverDicCache.get("DICT").get(category);

            if (map != null) {

                Set<String> keySet = map.keySet();
                for (String key : keySet) {

                    rtn.add(map.get(key));

                }
            }
        } catch (ExecutionException e) {
            log.error(e.getMessage(), e);
        }

        return rtn;
    }

}
