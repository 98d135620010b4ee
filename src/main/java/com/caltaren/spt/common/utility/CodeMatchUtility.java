/*
 * Caches, for each code and code category, the list of codes that code can be matched to, read
 * from the code-match master table through CodeMatchMasterDao. init must run once, before any
 * getMatchCodeList call, because until then the static cache field is null. Lookups join code and
 * category into one string key and leave it to the cache loader to fetch entries that are missing.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.dao.CodeMatchMasterDao;
import com.caltaren.spt.common.entity.TblCodeMatchMasterEntity;
import com.caltaren.stage.cache.LocalCacheManager;
import com.caltaren.stage.utility.ArrayUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.common.base.Splitter;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.springframework.context.ApplicationContext;

public class CodeMatchUtility {
    private static LoadingCache<String, List<String>> codeMatchCache;

    private CodeMatchUtility() {
    }

    public static void init(final ApplicationContext ctx) {
        // Each key is loaded on its own and refreshed when it is read more than ten minutes after
        // it was written.
        codeMatchCache = CacheBuilder.newBuilder().refreshAfterWrite(10, TimeUnit.MINUTES)
                .build(new CacheLoader<String, List<String>>() {
                    @Override
                    public List<String> load(String key) throws Exception {
                        CodeMatchMasterDao codeMatchMasterDao = ctx.getBean(CodeMatchMasterDao.class);
                        // Every load reads the whole table, but only the list for the requested
                        // key is kept and the rest of the map built here is discarded.
                        List<TblCodeMatchMasterEntity> dataList = codeMatchMasterDao.getAllCodeMatch();
                        Map<String, List<String>> map = new HashMap<String, List<String>>();
                        if (!ArrayUtility.isNullOrEmpty(dataList)) {
                            for (TblCodeMatchMasterEntity entity : dataList) {
                                // The key is the code, a dash, then the category, the same form
                                // getMatchCodeList builds. A stored value of "01|02" splits into
                                // ["01", "02"], and a later row with the same code and category
                                // replaces an earlier one.
                                map.put(entity.getCode() + "-" + entity.getCodeCategory(), Splitter.on("|").splitToList(entity.getMatchCodeList()));
                            }
                        }
                        // This is null when no row has the key. Guava rejects a null load result
                        // with InvalidCacheLoadException, which getMatchCodeList catches and turns
                        // into a null result.
                        return map.get(key);
                    }
                });
        LocalCacheManager.register(codeMatchCache);
    }

    /**
     * 返回值格式应该类似于：
     * ['01','02'] ：意味着这个Code可以匹配01,02这两个Code
     * ['01'] :意味着这个Code只能转换01这个
     * code为空 返回null
     *
     * @param code
     * @param codeCategory
     * @return
     */
    public static List<String> getMatchCodeList(String code, String codeCategory) {
        List<String> list = null;
        // A null or empty code or category returns null without touching the cache.
        if (StringUtility.isNullOrEmpty(code) || StringUtility.isNullOrEmpty(codeCategory)) {
            return list;
        }

        try {
            // For example, code "A1" with category "C" looks up the key "A1-C".
            list = codeMatchCache.get(code + "-" + codeCategory);
        } catch (ExecutionException e) {
            e.printStackTrace();
            list = null;
        } catch (CacheLoader.InvalidCacheLoadException e) {
            list = null;
        }
        return list;
    }
}
