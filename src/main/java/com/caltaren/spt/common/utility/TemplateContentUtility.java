/*
 * Serves template rows from a Guava cache keyed by category, loaded through TemplateMasterDao from
 * the Spring context, and regroups them on each read. init must run before the other cache
 * methods, since it is the only place the static cache is built. The getTemplateMap overloads
 * nest: the one-argument form groups a category by template id, the two-argument form narrows to
 * one id and indexes by tag and then language, and the deeper lookups drill down from there.
 * map2Entity builds a FormConfigEntity from an uppercase-keyed string map, and setParentCfg fills
 * the blank fields of one from a group-level entity.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.dao.TemplateMasterDao;
import com.caltaren.spt.common.entity.FormConfigEntity;
import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.stage.cache.LocalCacheManager;
import com.caltaren.stage.utility.StringUtility;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

public class TemplateContentUtility {
    /**
     * Shared by every getter and null until init runs, so refresh or getTemplateMap called earlier
     * fail with a NullPointerException; cleanUp checks for null.
     */
    private static LoadingCache<String, List<TblTemplateMasterEntity>> templateCache = null;
    private static final Logger log = LoggerFactory
            .getLogger(TemplateContentUtility.class);
    private TemplateContentUtility() {
    }
    /**
     * refreshAfterWrite makes an entry eligible for reload ten minutes after it was written; the
     * reload is triggered by the next read of that category, not by a timer. Calling init again
     * replaces the field with a new, empty cache.
     */
    public static void init(final ApplicationContext ctx){
        templateCache = CacheBuilder
                .newBuilder()
                .refreshAfterWrite(10,
                        TimeUnit.MINUTES)
                .build(new CacheLoader<String, List<TblTemplateMasterEntity>>() {
                    @Override
                    public List<TblTemplateMasterEntity> load(String category)
                            throws Exception {
                        // Looking the DAO up inside load resolves the bean at the first read of
                        // each category rather than when init runs.
                        TemplateMasterDao dao = ctx.getBean(TemplateMasterDao.class);
                        return  dao.getTemplateListByCategory(category);
                    }
                });
        LocalCacheManager.register(templateCache);
    }
    /**
     * Reloads one category through the same loader; if the reload throws, the previous list stays
     * in the cache.
     */
    public static void refresh(String category) {
        templateCache.refresh(category);
        log.info("refresh {} finished.", category);
    }

    /**
     * Only runs Guava's pending maintenance; it neither drops nor reloads entries, and does
     * nothing before init.
     */
    public static void cleanUp() {
        if (templateCache != null) {
            templateCache.cleanUp();
        }
    }

    /**
     * Groups the category's rows by template id, keeping the DAO's order inside each group: rows
     * (T1,tagA,en), (T1,tagA,zh), (T2,tagB,en) give {T1:[en row, zh row], T2:[tagB row]}. A new
     * map is built on every call, but the entities in it are the cached instances.
     */
    public static Map<String, List<TblTemplateMasterEntity>> getTemplateMap(String category) {

        Map<String, List<TblTemplateMasterEntity>> rtn = new HashMap<String, List<TblTemplateMasterEntity>>();

        // Starts empty so a failed load leaves the list empty and the method returns an empty map
        // instead of throwing.
        List<TblTemplateMasterEntity> list = new ArrayList<TblTemplateMasterEntity>();

        try {
            // Only the checked ExecutionException is caught here; unchecked load failures,
            // including Guava's rejection of a null list from the DAO, propagate to the caller.
            list = templateCache.get(category);
        } catch (ExecutionException e) {
            log.warn(e.getMessage());
        }

        if (list.size() > 0) {
            for (TblTemplateMasterEntity entity : list) {

                String key = entity.getTemplateId();

                if (!rtn.containsKey(key)) {
                    List<TblTemplateMasterEntity> sonList = new ArrayList<TblTemplateMasterEntity>();
                    sonList.add(entity);
                    rtn.put(key, sonList);
                } else {
                    List<TblTemplateMasterEntity> sonList = rtn.get(key);
                    sonList.add(entity);
                }
            }
        }

        return rtn;
    }

    /**
     * Indexes one template id's rows as tag, then language, then entity; rows (tagA,en),
     * (tagA,zh), (tagB,en) give {tagA:{en,zh}, tagB:{en}}. When two rows share a tag and language,
     * the later one in the list replaces the earlier. An unknown templateId yields a null list,
     * and the resulting NullPointerException is caught below, so the result is an empty map.
     */
    public static Map<String, Map<String, TblTemplateMasterEntity>> getTemplateMap(
            String category, String templateId) {
        Map<String, Map<String, TblTemplateMasterEntity>> rtn = new HashMap<String, Map<String, TblTemplateMasterEntity>>();

        try {
            List<TblTemplateMasterEntity> list = getTemplateMap(category).get(
                    templateId);
            for (TblTemplateMasterEntity entity : list) {

                String key = entity.getTemplateTag();

                // inner map holds one entry per language of the tag
                if (!rtn.containsKey(key)) {
                    Map<String, TblTemplateMasterEntity> sonMap = new HashMap<String, TblTemplateMasterEntity>();
                    sonMap.put(entity.getLang(), entity);
                    rtn.put(key, sonMap);
                } else {
                    Map<String, TblTemplateMasterEntity> sonMap = rtn.get(key);
                    sonMap.put(entity.getLang(), entity);
                }
            }

        } catch (Exception e) {
            log.warn(e.getMessage());
        }

        return rtn;
    }

    /**
     * Copies one tag's language map into a new map. Each entry was stored under entity.getLang(),
     * so rekeying by getLang reproduces the same keys. A missing tag leaves map null and the
     * result empty, and any exception from the lower calls is logged and also ends in an empty
     * map.
     */
    public static Map<String, TblTemplateMasterEntity> getTemplateMap(
            String category, String templateId, String templateTag) {
        Map<String, TblTemplateMasterEntity> rtn = new HashMap<String, TblTemplateMasterEntity>();
        try{
        Map<String, TblTemplateMasterEntity> map = getTemplateMap(category,
                templateId).get(templateTag);

        if (map != null) {
            Set<String> keySet = map.keySet();
            for (String key : keySet) {
                TblTemplateMasterEntity entity = new TblTemplateMasterEntity();
                entity = map.get(key);

                String rtnKey = entity.getLang();

                rtn.put(rtnKey, entity);
            }
        }
        }
        catch(Exception e){
            log.warn(e.getMessage());
        }

        return rtn;
    }

    /**
     * Every lower level returns an empty map rather than null, so a missing category, id, tag or
     * language all end in a null return. Load errors have already been logged and swallowed by the
     * two-argument overload.
     */
    public static TblTemplateMasterEntity getTemplate(String category,
            String templateId, String templateTag, String lang) {
        TblTemplateMasterEntity entity = getTemplateMap(category, templateId,
                templateTag).get(lang);
        return entity;
    }

    /**
     * Returns the first entity met while walking the tag map and then that tag's language map.
     * Both are HashMaps, so when a template has several rows, which one comes back does not follow
     * the data order. Returns null when the id has no rows or the load failed.
     */
    public static TblTemplateMasterEntity getTemplateByUniqueId(
            String category, String templateId) {
        Map<String, Map<String, TblTemplateMasterEntity>> map = getTemplateMap(
                category, templateId);
        String key1 = null;
        String key2 = null;

        if (map != null) {
            for (Iterator<String> iterator = map.keySet().iterator(); iterator
                    .hasNext();) {
                key1 = iterator.next();
                for (Iterator<String> iterator2 = map.get(key1).keySet()
                        .iterator(); iterator2.hasNext();) {
                    key2 = iterator2.next();
                    return map.get(key1).get(key2);
                }
            }

        }

        return null;
    }

    /**
     * 子级配置项为空时使用父级配置补全
     */
    public static void setParentCfg(FormConfigEntity configEntity,
            FormConfigEntity configEntityGroup) {

        // A null group leaves the child untouched; a null child with a non-null group throws on
        // the first getter. String fields count as unset when null or empty, the BigDecimal fee,
        // fee rate and credit percent only when null. priceUnitCfg, arbitrationPlaceCfg,
        // priceDiffCfg, spotBondCfg and the zone fee are never copied from the group.
        if (configEntityGroup != null) {
            if (StringUtility.isNullOrEmpty(configEntity
                    .getDeliveryPlaceJsonCfg())) {
                configEntity.setDeliveryPlaceJsonCfg(configEntityGroup
                        .getDeliveryPlaceJsonCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getDeliveryPlaceCfg())) {
                configEntity.setDeliveryPlaceCfg(configEntityGroup
                        .getDeliveryPlaceCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getTpwCfg())) {
                configEntity.setTpwCfg(configEntityGroup.getTpwCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getTradeModeCfg())) {
                configEntity.setTradeModeCfg(configEntityGroup.getTradeModeCfg());
            }

            if (StringUtility
                    .isNullOrEmpty(configEntity.getDeliveryModeCfg())) {
                configEntity.setDeliveryModeCfg(configEntityGroup
                        .getDeliveryModeCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getNumberCfg())) {
                configEntity.setNumberCfg(configEntityGroup.getNumberCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getPriceCfg())) {
                configEntity.setPriceCfg(configEntityGroup.getPriceCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getBondCfg())) {
                configEntity.setBondCfg(configEntityGroup.getBondCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getNegoBondCfg())) {
                configEntity.setNegoBondCfg(configEntityGroup.getNegoBondCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getBondJsonCfg())) {
                configEntity.setBondJsonCfg(configEntityGroup.getBondJsonCfg());
            }
            if (StringUtility.isNullOrEmpty(configEntity.getNegoBondJsonCfg())) {
                configEntity.setNegoBondJsonCfg(configEntityGroup
                        .getNegoBondJsonCfg());
            }

            if (configEntity.getFeeRateCfg() == null) {
                configEntity.setFeeRateCfg(configEntityGroup.getFeeRateCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getPayMethodCfg())) {
                configEntity.setPayMethodCfg(configEntityGroup.getPayMethodCfg());
            }
            if (StringUtility.isNullOrEmpty(configEntity.getPayMethodJsonCfg())) {
                configEntity.setPayMethodJsonCfg(configEntityGroup
                        .getPayMethodJsonCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getHourCfg())) {
                configEntity.setHourCfg(configEntityGroup.getHourCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getMinuteCfg())) {
                configEntity.setMinuteCfg(configEntityGroup.getMinuteCfg());
            }

            if (configEntity.getFeeCfg() == null) {
                configEntity.setFeeCfg(configEntityGroup.getFeeCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getFeeModeCfg())) {
                configEntity.setFeeModeCfg(configEntityGroup.getFeeModeCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getFeeModeCfg())) {
                configEntity.setFeeModeCfg(configEntityGroup.getFeeModeCfg());
            }

            if (configEntity.getCreditPercent() == null) {
                configEntity.setCreditPercent(configEntityGroup
                        .getCreditPercent());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getNumberUnitCfg())) {
                configEntity.setNumberUnitCfg(configEntityGroup
                        .getNumberUnitCfg());
            }

            // Here 0 counts as unset, so a child whose minimum is 0 always takes the group's
            // value.
            if (configEntity.getMinNegoNumberCfg() == 0) {
                configEntity.setMinNegoNumberCfg(configEntityGroup
                        .getMinNegoNumberCfg());
            }
            if (StringUtility.isNullOrEmpty(configEntity.getQualityCfg())) {
                configEntity.setQualityCfg(configEntityGroup.getQualityCfg());
            }

            if (StringUtility
                    .isNullOrEmpty(configEntity.getNegotiateModeCfg())) {
                configEntity.setNegotiateModeCfg(configEntityGroup
                        .getNegotiateModeCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getWareHouseCfg())) {
                configEntity.setWareHouseCfg(configEntityGroup.getWareHouseCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getProductPlaceCfg())) {
                configEntity.setProductPlaceCfg(configEntityGroup
                        .getProductPlaceCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity
                    .getDeliveryModeJsonCfg())) {
                configEntity.setDeliveryModeJsonCfg(configEntityGroup
                        .getDeliveryModeJsonCfg());
            }

            if (StringUtility.isNullOrEmpty(configEntity.getProductClassCfg())) {
                configEntity.setProductClassCfg(configEntityGroup.getProductClassCfg());
            }
        }

    }

    /**
     * 拼接formConfig
     */
    public static FormConfigEntity map2Entity(String templateId,
            Map<String, String> configMap, String productType) {

        // Config keys are the upper-cased field names; a missing key sets the matching string
        // field to null, which setParentCfg would treat as unset.
        FormConfigEntity configEntity = new FormConfigEntity();

        configEntity.setFormConfigId(templateId);
        configEntity.setProductType(productType);

        configEntity.setQualityCfg(configMap.get("QUALITYCFG"));
        configEntity.setPriceUnitCfg(configMap.get("PRICEUNITCFG"));
        configEntity.setNumberUnitCfg(configMap.get("NUMBERUNITCFG"));
        configEntity.setNegotiateModeCfg(configMap.get("NEGOTIATEMODECFG"));
        configEntity.setProductPlaceCfg(configMap.get("PRODUCTPLACECFG"));
        configEntity.setPayMethodCfg(configMap.get("PAYMETHODCFG"));
        configEntity.setDeliveryPlaceCfg(configMap.get("DELIVERYPLACECFG"));
        configEntity.setFeeModeCfg(configMap.get("FEEMODECFG"));

        // Parsed only when non-null and non-empty, so "0.003" becomes BigDecimal 0.003; text that
        // is not a number throws NumberFormatException out of this method.
        if (!StringUtility.isNullOrEmpty(configMap.get("FEECFG"))) {
            configEntity.setFeeCfg(new BigDecimal(configMap.get("FEECFG")));
        }

        if (!StringUtility.isNullOrEmpty(configMap.get("FEERATECFG"))) {
            configEntity.setFeeRateCfg(new BigDecimal(configMap
                    .get("FEERATECFG")));
        }
        // These two checks skip only null, so an empty string throws NumberFormatException from
        // Integer.valueOf or the BigDecimal constructor. An absent MINNEGONUMBERCFG leaves the
        // entity's initial value.
        if (configMap.get("MINNEGONUMBERCFG") != null) {
            configEntity.setMinNegoNumberCfg(Integer.valueOf(configMap
                    .get("MINNEGONUMBERCFG")));
        }
        if(configMap.get("CREDITPERCENT") != null){
            configEntity.setCreditPercent(new BigDecimal(configMap
                    .get("CREDITPERCENT")));
        }
        configEntity.setTradeModeCfg(configMap.get("TRADEMODECFG"));
        configEntity
                .setArbitrationPlaceCfg(configMap.get("ARBITRATIONPLACECFG"));
        configEntity.setWareHouseCfg(configMap.get("WAREHOUSECFG"));
        configEntity.setDeliveryModeCfg(configMap.get("DELIVERYMODECFG"));
        configEntity.setBondCfg(configMap.get("BONDCFG"));
        configEntity.setNegoBondCfg(configMap.get("NEGOBONDCFG"));
        configEntity.setPriceDiffCfg(configMap.get("PRICEDIFFCFG"));

        configEntity.setPriceDiffCfg2(configMap.get("PRICEDIFFCFG2"));
        configEntity.setNumberCfg(configMap.get("NUMBERCFG"));
        configEntity.setPriceCfg(configMap.get("PRICECFG"));
        configEntity.setHourCfg(configMap.get("HOURCFG"));

        configEntity.setMinuteCfg(configMap.get("MINUTECFG"));
        configEntity.setBondJsonCfg(configMap.get("BONDJSONCFG"));
        configEntity.setNegoBondJsonCfg(configMap.get("NEGOBONDJSONCFG"));
        configEntity.setPayMethodJsonCfg(configMap.get("PAYMETHODJSONCFG"));

        configEntity.setDeliveryPlaceJsonCfg(configMap
                .get("DELIVERYPLACEJSONCFG"));
        configEntity.setDeliveryModeJsonCfg(configMap.get("DELIVERYMODEJSONCFG"));
        configEntity.setProductClassCfg(configMap.get("PRODUCTCLASSCFG"));
        configEntity.setTpwCfg(configMap.get("TPWCFG"));

        configEntity
                .setReservoirAreaJsonCfg(configMap.get("RESERVOIRAREAJSONCFG"));

        // The setter runs only when the key is present, so an absent key keeps the entity's
        // initial value instead of forcing null.
        if (configMap.get("SPOTDAYSCFG") != null) {
            configEntity.setSpotDaysCfg(configMap.get("SPOTDAYSCFG"));
        }

        // The zone fee ignores configMap and is looked up by product type through FormConfigUtil,
        // with null as the default; a returned value must parse as a decimal.
        String zoneFeeCFG = FormConfigUtil.getProductConfigByCompany(productType, "ZONEFEECFG", null);

        if (zoneFeeCFG != null) {
            configEntity.setZoneFeeCfg(new BigDecimal(zoneFeeCFG));
        }

        configEntity.setSpotBondCfg(configMap.get("SPOTBONDCFG"));
        configEntity.setSpotBondCfg(configMap.get("SPOTBONDCFG"));
        configEntity.setFeeListCfg(configMap.get("FEELISTCFG"));
        

        configEntity.setMatchConfrimCfg(configMap.get("MATCHCONFRIMCFG"));
        //产地、性状、商谈质量配置
        configEntity.setProductPlaceJsonCfg(configMap.get("PRODUCTPLACEJSONCFG"));
        configEntity.setProductShapeCfg(configMap.get("PRODUCTSHAPECFG"));
        configEntity.setNegoQualityJsonCfg(configMap.get("NEGOQUALITYJSONCFG"));
        return configEntity;
    }
}
