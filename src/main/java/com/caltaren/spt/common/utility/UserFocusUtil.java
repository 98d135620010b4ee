/*
 * Caches user lists per focus key in a Guava LoadingCache, loading each through UserFocusMasterDao
 * with only the key's first "|"-separated segment as the product type. initCache must run before
 * getFocusUserList, because the cache field is assigned only there.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.dao.UserFocusMasterDao;
import com.caltaren.spt.common.dto.UserFocusUpEntity;
import com.caltaren.stage.cache.LocalCacheManager;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserFocusUtil
{
    private static LoadingCache<String, List<String>> focusUsersCache;
    private static final Logger log = LoggerFactory.getLogger(UserFocusUtil.class);
    //取得相关数据
    private static UserFocusMasterDao userFocusMasterDao = SpringContextHolder.getBean(UserFocusMasterDao.class);

    public static void initCache() {
        focusUsersCache = CacheBuilder.newBuilder()
                .refreshAfterWrite(10, TimeUnit.MINUTES)
                .build(new CacheLoader<String, List<String>>() {
                    @Override
                    public List<String> load(String stringKey) throws Exception {

                        // key format: productType|...
                        String [] strs = stringKey.split("\\|");

                        UserFocusUpEntity upEntity = new UserFocusUpEntity();

                        // Keys that differ only after the first "|" load with the same product
                        // type, yet are cached as separate entries.
                        upEntity.setProductType(strs[0]);


                        List<String> lstUsers = userFocusMasterDao.findFocusUserList(upEntity);

                        return lstUsers;
                    }
                });

        LocalCacheManager.register(focusUsersCache);
    }

    public static List<String> getFocusUserList(UserFocusUpEntity reqEntity) {
        String focusKey = reqEntity.stringFocusKey();
        // Stays null when loading fails, so callers get null rather than an empty list.
        List<String> lstUserIds = null;
        try {
            lstUserIds= focusUsersCache.get(focusKey);
        } catch (ExecutionException e) {
            log.error("getFocusUserList", e);
        }

        return lstUserIds;
    }

}
