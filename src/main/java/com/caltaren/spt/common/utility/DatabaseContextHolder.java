/*
 * Keeps, for each thread, the data source key that each of three regions (nego, match, info)
 * should route to. The key is a fixed prefix plus the lowercased first two letters of the product
 * type. Callers set keys on the current thread before database access, and DynamicDataSource reads
 * them back per region. clearCustomerType drops them all at once.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.stage.utility.StringUtility;

import java.util.HashMap;
import java.util.Map;

public class DatabaseContextHolder {
    public static final String ragion_nego = "nego";
    public static final String ragion_match = "match";
    public static final String ragion_info = "info";
    public static Map<String, String> dataSourceMap = new HashMap<String, String>();

    static {
        //初始化固定的数据源编码
        dataSourceMap.put(ragion_nego, "dataSourceNego_");
        dataSourceMap.put(ragion_match, "dataSourceMatch_");
        dataSourceMap.put(ragion_info, "dataSourceInfo_");
    }

    private static final ThreadLocal<HashMap<String, String>> contextHolder = new ThreadLocal<HashMap<String, String>>();

    public static void setAllByProductType(String productType) {
        setByProductType(ragion_nego, productType);
        setByProductType(ragion_match, productType);
        setByProductType(ragion_info, productType);
    }

    private static void setByProductType(String region, String productType) {
        String dataSource = dataSourceMap.get(region);
        if (!StringUtility.isNullOrEmpty(productType)) {
            // Only the first two characters count: productType "AB_X" in the nego region gives
            // "dataSourceNego_ab". A null or empty productType keeps the bare prefix.
            String productRegion = productType.substring(0, 2);
            dataSource += productRegion.toLowerCase();
        }
        setCustomerType(region, dataSource);
    }

    public static void setCustomerType(String region, String customerType) {
        HashMap<String, String> map = contextHolder.get();
        // The first call on a thread creates the map and set stores it; later calls reuse that map
        // and add to it.
        if (map == null) {
            map = new HashMap<String, String>();
        }

        map.put(region, customerType);
        contextHolder.set(map);
    }

    public static String getCustomerType(String region) {
        HashMap<String, String> map = contextHolder.get();
        return map != null ? map.get(region) : null;
    }

    public static void clearCustomerType(String region) {
        // This removes the thread's whole map, so the entries for every region go at once.
        // getCustomerType then returns null on this thread until a setter runs again.
        contextHolder.remove();
    }
}
