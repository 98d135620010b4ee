/*
 * Serves dictionary values and lists, looked up by category and key, from one cached snapshot of
 * the whole dictionary table. init must run first to build the Guava loading cache. Every reader
 * asks the cache for the single key "DICT", and the loader ignores the key and reads all rows
 * through DictionaryMasterDao into a two-level map of category, then dictionary key. The snapshot
 * is reloaded when it is read more than ten minutes after it was written. An unknown category or
 * key gives null, while a failed load is logged and gives "" or an empty list.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.dao.DictionaryMasterDao;
import com.caltaren.spt.common.entity.TblSptDictionaryEntity;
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
 * 数据字典取值API
 *
 */
public final class DictionaryUtility {
    /**
     * Holds a single entry under "DICT": a map from category to a map from dictionary key to
     * entity.
     */
    private static LoadingCache<String, Map<String, Map<String, TblSptDictionaryEntity>>> dicCache;
    private static final Logger log = LoggerFactory.getLogger(DictionaryUtility.class);
    private DictionaryUtility() {
    }

    /**
     * 初始化
     *
     * @param ctx
     */
    public static void init(final ApplicationContext ctx) {
        dicCache = CacheBuilder.newBuilder().refreshAfterWrite(10, TimeUnit.MINUTES)
                .build(new CacheLoader<String, Map<String, Map<String, TblSptDictionaryEntity>>>() {
                    @Override
                    public Map<String, Map<String, TblSptDictionaryEntity>> load(final String key) throws Exception {
                        DictionaryMasterDao dao = ctx.getBean(DictionaryMasterDao.class);
                        List<TblSptDictionaryEntity> entityList = dao.getAll();
                        Map<String, Map<String, TblSptDictionaryEntity>> dicMap = new HashMap<String, Map<String, TblSptDictionaryEntity>>();
                        // When rows share both a category and a key, only the last one read is
                        // kept.
                        for (TblSptDictionaryEntity entity : entityList) {
                            String category = entity.getDictCategory();
                            if (!dicMap.containsKey(category)) {
                                Map<String, TblSptDictionaryEntity> element = new HashMap<String, TblSptDictionaryEntity>();
                                element.put(entity.getDictKey(), entity);
                                dicMap.put(category, element);
                            } else {
                                Map<String, TblSptDictionaryEntity> element = dicMap.get(category);
                                element.put(entity.getDictKey(), entity);
                            }
                        }
                        return dicMap;
                    }
                });
        LocalCacheManager.register(dicCache);
    }

    /**
     * 通过字典类别和字典Key获取对应的值
     *
     * @param category 字典类别
     * @param key      字典Key
     * @return 字典值
     */
    public static String getValue(String category, String key) {
        return getValueInternal(category, key, false);
    }

    /**
     * 通过字典类别和字典Key获取对应的值（返回的是英文）
     *
     * @param category 字典类别
     * @param key      字典Key
     * @return 字典值
     */
    public static String getValueEn(String category, String key) {
        return getValueInternal(category, key, true);
    }

    /**
     * 根据语言获取字典项
     *
     * @param category
     * @param key
     * @param languageIndicator
     * @return
     */
    public static String getValueAssignLanguage(String category, String key, String languageIndicator) {
        // Exactly "CH" picks the Chinese value and any other indicator picks the English one. A
        // null indicator throws NullPointerException.
        return languageIndicator.equals("CH") ? getValue(category, key) : getValueEn(category, key);
    }

    /**
     * 根据字典类型获取字典数据列表
     *
     * @param category 字典类别
     * @return 字典列表
     */
    public static List<TblSptDictionaryEntity> getListByCategory(String category) {
        // Always returns a new list, which is empty when the category is unknown or the load
        // fails. Its order follows HashMap key iteration, so it is not stable.
        List<TblSptDictionaryEntity> rtn = new ArrayList<TblSptDictionaryEntity>();
        try {
            Map<String, TblSptDictionaryEntity> map = dicCache.get("DICT").get(category);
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

    private static String getValueInternal(String category, String key, boolean ifEnglish) {
        String s = null;
        try {
            // This must use the same "DICT" key as getListByCategory; any other key would load and
            // cache a second full copy of the table.
            Map<String, Map<String, TblSptDictionaryEntity>> elementAll = dicCache.get("DICT");
            Map<String, TblSptDictionaryEntity> element = elementAll.get(category);
            if (element != null) {
                TblSptDictionaryEntity entity = element.get(key);
                if (entity != null) {
                    // The Chinese value comes from getDictValue and the English one from
                    // getDictValueEn.
                    s = !ifEnglish ? entity.getDictValue() : entity.getDictValueEn();
                }
            }
        } catch (ExecutionException e) {
            log.error(e.getMessage(), e);
            // A load failure yields an empty string, unlike a missing category or key, which
            // yields null.
            s = "";
        }
        return s;
    }
}
