/*
 * Keeps dictionary entries in a two-level map (category, then key, then entry), filled by a
 * network callback and read through synchronized lookups. load only sends the request. Until its
 * success callback has run putAll, every lookup sees an empty cache, so getValue gives null and
 * getListByCategory gives an empty list. Writes and reads share the class lock, so a reader never
 * sees a category map that is half filled.
 */
package com.bradazo.yst.mobile.utility;

import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.caltaren.spt.common.entity.TblSptDictionaryEntity;
import com.caltaren.spt.master.entity.GetDictionaryDiffUpEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Local copy of the server dictionary (category, key, value), loaded once at start with
 * getDictionaryDiff from version 0.
 */
public class DictionaryUtility {

    /**
     * The outer key is the category and the inner key is the entry's key. It is guarded by the
     * class lock, and only putAll writes to it.
     */
    private static final Map<String, Map<String, TblSptDictionaryEntity>> cache = new HashMap<>();

    private DictionaryUtility() {
    }

    public static void load() {
        GetDictionaryDiffUpEntity upEntity = new GetDictionaryDiffUpEntity();
        upEntity.setVersion(0);
        // The tag groups this request under the class, so OkGo can cancel it by that tag.
        OkGo.<List<TblSptDictionaryEntity>>post(UrlsConstant.getDictionaryDiff)
                .tag(DictionaryUtility.class)
                .upJson(RequestParamsUtils.convert(upEntity))
                .execute(new JsonCallback<List<TblSptDictionaryEntity>>() {
                    @Override
                    public void onSuccess(Response<List<TblSptDictionaryEntity>> response) {
                        // A null body leaves the cache as it was.
                        if (response.body() != null) {
                            putAll(response.body());
                        }
                    }
                });
    }

    /**
     * Merges rather than replaces. A later entry with the same category and key overwrites the
     * earlier one, and categories missing from the list are kept. For example, two ("unit", "T")
     * entries in one list leave only the second.
     */
    private static synchronized void putAll(List<TblSptDictionaryEntity> list) {
        for (TblSptDictionaryEntity entity : list) {
            Map<String, TblSptDictionaryEntity> category = cache.get(entity.getDictCategory());
            if (category == null) {
                category = new HashMap<>();
                cache.put(entity.getDictCategory(), category);
            }
            category.put(entity.getDictKey(), entity);
        }
    }

    /**
     * Chinese value of the key, or null when the category or key is unknown.
     */
    public static synchronized String getValue(String category, String key) {
        TblSptDictionaryEntity entity = get(category, key);
        return entity == null ? null : entity.getDictValue();
    }

    /**
     * Entries of the category in their sort order; empty when the category is unknown.
     */
    public static synchronized List<TblSptDictionaryEntity> getListByCategory(String category) {
        // A new list is built on each call, so callers can change it without touching the cache.
        List<TblSptDictionaryEntity> list = new ArrayList<>();
        Map<String, TblSptDictionaryEntity> map = cache.get(category);
        if (map != null) {
            list.addAll(map.values());
            // Collections.sort is stable, so entries with equal sortIndicator keep the HashMap's
            // iteration order, which is undefined.
            Collections.sort(list, new Comparator<TblSptDictionaryEntity>() {
                @Override
                public int compare(TblSptDictionaryEntity o1, TblSptDictionaryEntity o2) {
                    // Sorts ascending by comparing with < and ==, so indicators 3, 1, 2 come out
                    // as 1, 2, 3.
                    return o1.getSortIndicator() < o2.getSortIndicator() ? -1 : (o1.getSortIndicator() == o2.getSortIndicator() ? 0 : 1);
                }
            });
        }
        return list;
    }

    private static TblSptDictionaryEntity get(String category, String key) {
        Map<String, TblSptDictionaryEntity> map = cache.get(category);
        // A null key returns null without reaching the map.
        return map == null || key == null ? null : map.get(key);
    }
}
