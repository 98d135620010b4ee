/*
 * Reads per-product-type settings from "matchFormConfig" templates and turns single keys into
 * strings, lists, fees or trees. getFormConfigMap is the base for most methods. It loads the
 * product's own template "FMC_<type>" and a group template named by dropping the last "_" segment.
 * It parses both as JSON string maps and lets the product's entries override the group's.
 * getProductConfig(type, key) reads one key from that merged map, and the other methods parse that
 * string further: comma lists become NameValueItem lists, JSON maps are keyed by request type,
 * trade mode or company tag, the fee key becomes a BigDecimal, and the nested delivery-place JSON
 * becomes a flat list or a TreeNode tree.
 */
package com.caltaren.spt.common.utility;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.caltaren.spt.common.constants.ConfigKey;
import com.caltaren.spt.common.entity.FormConfigEntity;
import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.spt.common.entity.TreeNode;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.CollectionUtility;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.common.base.Splitter;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FormConfigUtil implements ConfigKey {

    private static final Log logger = LogFactory.getLog(FormConfigUtil.class);

    /**
     * 解析配置JSON 获取交货地
     * 
     * 
     * @return
     */
    public static List<NameValueItem> parseGtDeliveryPlaceList(String productType) {

        try {
            // 获取配置
            String confVal = getProductConfig(productType, "DELIVERYPLACEJSONCFG");
            // The value is expected to be a JSON object of objects of arrays, such as
            // {"A":{"B":["x","y"]}}. Only the leaf codes x and y reach the result, each named by
            // its "deliveryPlace" dictionary text in "CH".
            JSONObject json = JSONObject.parseObject(confVal);

            // The outer and inner keys only drive the walk here, so leaves under different
            // branches end up side by side in one flat list.
            List<NameValueItem> list = new ArrayList<NameValueItem>();

            // 解析配置， 组装
            if (json != null) {
                for (String key1 : json.keySet()) {

                    JSONObject obj1 = json.getJSONObject(key1);
                    if (obj1 != null) {
                        for (String key2 : obj1.keySet()) {

                            JSONArray obj2 = obj1.getJSONArray(key2);
                            if (obj2 != null) {
                                for (Iterator it = obj2.iterator(); it.hasNext();) {
                                    String key3 = it.next().toString();
                                    NameValueItem item2 = new NameValueItem();
                                    item2.setName(DictionaryUtility.getValueAssignLanguage("deliveryPlace", key3, "CH"));
                                    item2.setValue(key3);
                                    list.add(item2);
                                }
                            }
                        }
                    }
                }
            }

            return list;
        } catch (Exception e) {
            logger.error("parseGtDeliveryPlace error ", e);
            return null;
        }

    }

    /**
     * 解析配置, 格式为树形结构
     * 
     * @param productType
     * @return
     */
    public static List<TreeNode> parseGtDeliveryPlaceTree(String productType) {
        try {
            // 获取配置
            String confVal = getProductConfig(productType, "DELIVERYPLACEJSONCFG");
            JSONObject json = JSONObject.parseObject(confVal);

            // The same three-level JSON as the flat list above, kept as a hierarchy: each outer
            // key becomes a root, each inner key a child of that root, and each array entry a
            // grandchild of that child.
            List<TreeNode> list = new ArrayList<TreeNode>();

            // 解析配置， 组装
            if (json != null) {
                for (String key1 : json.keySet()) {

                    // Every node takes its id from the code and its text from the "deliveryPlace"
                    // dictionary, so outer and inner keys must also be dictionary codes to get a
                    // readable label.
                    TreeNode node = createTreeNode("deliveryPlace", key1);
                    list.add(node);

                    JSONObject obj1 = json.getJSONObject(key1);
                    if (obj1 != null) {
                        for (String key2 : obj1.keySet()) {
                            TreeNode node1 = createTreeNode("deliveryPlace", key2);
                            node.addChild(node1);

                            JSONArray obj2 = obj1.getJSONArray(key2);
                            if (obj2 != null) {
                                for (Iterator it = obj2.iterator(); it.hasNext();) {
                                    String key3 = it.next().toString();
                                    TreeNode node3 = createTreeNode("deliveryPlace", key3);
                                    node1.addChild(node3);
                                    NameValueItem item2 = new NameValueItem();
                                    item2.setName(DictionaryUtility.getValueAssignLanguage("deliveryPlace", key3, "CH"));
                                    item2.setValue(key3);
                                }
                            }
                        }
                    }
                }
            }

            return list;
        } catch (Exception e) {
            logger.error("parseGtDeliveryPlace error ", e);
            return null;
        }

    }

    /**
     * 根据字典category以及key值,创建树形node
     * 
     * @param dictCategory
     * @param key
     * @return
     */
    private static TreeNode createTreeNode(String dictCategory, String key) {
        // The id is the raw code, and the text is its Chinese dictionary value.
        TreeNode node = new TreeNode();
        node.setId(key);
        node.setText(DictionaryUtility.getValueAssignLanguage(dictCategory, key, "CH"));
        return node;
    }

    /**
     * 根据品种获取该品种默认的每张手续费配置
     * 
     * @param productType
     * @return
     */
    public static BigDecimal getConfigFee(String productType) {
        // Nothing is caught here. A missing "FEECFG" key makes new BigDecimal throw
        // NullPointerException, and a non-numeric value makes it throw NumberFormatException.
        String config = getProductConfig(productType, "FEECFG");
        return new BigDecimal(config);
    }

    /**
     * 获取指定品种的指定key对应的配置值,分割
     * 
     * @param productType
     * @param configKey
     * @return
     */
    public static List<NameValueItem> getProductConfig(String productType, String configKey, String dictCat) {
        // Shortcut with no trade mode and no request type, so the whole configured value is split
        // as a comma list.
        return getProductConfig(productType, configKey, dictCat, null);
    }

    public static List<NameValueItem> getProductConfig(String productType, String configKey, String dictCat, String trdeMode) {
        // Adds the trade mode and passes no request type.
        return getProductConfig(productType, configKey, dictCat, trdeMode, null);
    }

    /**
     * 获取指定品种的指定key对应的配置值,分割
     * 
     * @param configKey
     * @param dictCat
     * @param trdeMode
     * @param requestType 请求类型
     * @return 配置结果
     */
    @SuppressWarnings("unchecked")
    public static List<NameValueItem> getProductConfig(String productType, String configKey, String dictCat, String trdeMode, String requestType) {
        // A typed reference so the JSON value can be read as a String-to-String map when a request
        // type or trade mode picks one entry.
        final Type type = new TypeReference<Map<String, String>>() {

        }.getType();

        // 1.获取字符串配置
        String configStr = getProductConfig(productType, configKey);
        List<NameValueItem> list;

        // The result is null only when the key itself is absent or empty. A present key whose
        // selected entry is missing gives an empty list instead.
        if (!StringUtility.isNullOrEmpty(configStr)) {
            String requestTypeConfig = null;
            if (!StringUtility.isNullOrEmpty(requestType)) {
                Map<String, String> mapConf = (Map<String, String>) JsonUtility.toJavaObject(configStr, type);
                requestTypeConfig = mapConf.get(requestType);
            }

            // Selection order: a non-empty request-type entry wins, then the trade-mode entry,
            // otherwise the raw value. For example, with {"Q":"a,b","BUY":"c"}, requestType "Q"
            // gives "a,b", and trdeMode "BUY" with no request type gives "c".
            if (!StringUtility.isNullOrEmpty(requestTypeConfig)) {
                configStr = requestTypeConfig;
            } else if (!StringUtility.isNullOrEmpty(trdeMode)) {
                // 如果有交易方式,进行交易方式配置对应提取
                Map<String, String> mapConf = (Map<String, String>) JsonUtility.toJavaObject(configStr, type);
                configStr = mapConf.get(trdeMode);
            }

            // 2.按照","分割转化为数组
            List<String> configList = configStr == null ? new ArrayList<String>() : Splitter.on(",").splitToList(configStr);
            list = new ArrayList<NameValueItem>();
            if (!CollectionUtility.isNullOrEmpty(configList)) {
                // 3.list转为NameValueItem结构
                for (String config : configList) {
                    NameValueItem itm = new NameValueItem();
                    // 如果有字典类目,则从字典内获取
                    if (!StringUtility.isNullOrEmpty(dictCat)) {
                        itm.setName(DictionaryUtility.getValue(dictCat, config));
                        itm.setNameEn(DictionaryUtility.getValueEn(dictCat, config));
                        itm.setValue(config);
                        itm.setTag(productType);
                    } else {
                        itm.setName(config);
                        itm.setNameEn(config);
                        itm.setValue(config);
                        itm.setTag(productType);
                    }
                    list.add(itm);
                }
            }
        } else {
            list = null;
        }

        return list;
    }
    /**
     * The value is a JSON map keyed by company tag. The tag's entry is used, and "DEFAULT" is used
     * when the tag is null or its entry is empty. The result is null when the key is blank for
     * this product.
     */
    public static String getProductConfigByCompany(String productType, String configKey,String companyTag) {
    	String configStr = null;
    	String confVal = getProductConfig(productType, configKey);
        if (org.apache.commons.lang3.StringUtils.isNotBlank(confVal)) {
            final Type type = new TypeReference<Map<String, String>>() {
            }.getType();
            Map<String, String> cfgMap = (Map<String, String>) JsonUtility.toJavaObject(confVal, type);
            if(companyTag!=null){
            	configStr = cfgMap.get(companyTag);
            }
            if (StringUtility.isNullOrEmpty(configStr)) {
            	configStr = cfgMap.get("DEFAULT");
            }
        }
    	return configStr;
    }

    /**
     * 获取指定品种的指定key对应的配置值
     * 
     * @param productType
     * @param configKey
     * @return
     */
    public static String getProductConfig(String productType, String configKey) {
        // Null when the product type is rejected or neither template exists.
        Map<String, String> configMap = getFormConfigMap(productType);
        return configMap != null ? configMap.get(configKey) : null;
    }

    /**
     * 获取指定品种的合约配置项
     * 
     * @param productType 品种
     * @return 合约配置
     * @throws DBException
     * @throws ApplicationException
     */
    public static FormConfigEntity getFormConfigDiff(String productType) throws DBException, ApplicationException {

        // The entity is built from the same "FMC_" template id, filled with the merged
        // parent-and-product map.
        String templateId = "FMC_" + productType;

        Map<String, String> configMap = getFormConfigMap(productType);

        return configMap != null ? TemplateContentUtility.map2Entity(templateId, configMap, productType) : null;

    }

    /**
     * 获取品种合约配置信息
     * 
     * @param productType
     * @return
     */
    private static Map<String, String> getFormConfigMap(String productType) {
        Map<String, String> map = null;
        // Values shorter than two characters are not product types, so no template lookup is made.
        if(!ProductTypeUtility.isProductType(productType)){
            return map;
        }
        String templateId = "FMC_" + productType;
        // For "HG_FT_BY" this gives product template "FMC_HG_FT_BY" and group template "FMC_HG_FT"
        // under parent "HG_FT". For a type with no "_", such as "HG", substringBeforeLast returns
        // the input unchanged, so the group lookup uses "FMC" with parent "HG".
        String templateIdGroup = org.apache.commons.lang3.StringUtils.substringBeforeLast(templateId, "_");

        String parentType = org.apache.commons.lang3.StringUtils.substringBeforeLast(productType, "_");

        // 查询品种及父品种配置
        TblTemplateMasterEntity template = TemplateContentUtility.getTemplate("matchFormConfig", templateId, productType, "CH");
        TblTemplateMasterEntity templateGroup = TemplateContentUtility.getTemplate("matchFormConfig", templateIdGroup, parentType, "CH");

        // With neither template found, the map stays null.
        if (template != null || templateGroup != null) {
            Type type = new TypeReference<Map<String, String>>() {
            }.getType();

            // Starts empty so that a group template alone still yields its own values unchanged.
            Map<String, String> configMapSub = new HashMap<String, String>();
            if (template != null) {
                configMapSub = (Map<String, String>) JsonUtility.toJavaObject(template.getTemplateContent(), type);
            }

            // 合并父品种配置
            map = configMapSub;
            if (templateGroup != null) {
                Map<String, String> configGroupMap = (Map<String, String>) JsonUtility.toJavaObject(templateGroup.getTemplateContent(), type);
                // 子品种配置覆盖父品种配置
                configGroupMap.putAll(configMapSub);
                map = configGroupMap;
            }

        }

        return map;
    }

    /**
     * Reads one key from a single template whose id is also used as its product key, with no
     * parent merge.
     */
    public static String getConfigText(String category, String templateId, String configKey) {
        String configText = null;
        if (org.apache.commons.lang3.StringUtils.isBlank(templateId) || org.apache.commons.lang3.StringUtils.isBlank(configKey)) {
            return null;
        }
        // 查询模板配置
        TblTemplateMasterEntity template = TemplateContentUtility.getTemplate(category, templateId, templateId, "CH");

        if (template != null && org.apache.commons.lang3.StringUtils.isBlank(configKey)) {
            configText = template.getTemplateContent();
        } else if (template != null && org.apache.commons.lang3.StringUtils.isNotBlank(configKey)) {

            Type type = new TypeReference<Map<String, String>>() {
            }.getType();

            Map<String, String> configMapSub = (Map<String, String>) JsonUtility.toJavaObject(template.getTemplateContent(), type);
            configText = configMapSub.get(configKey);

            // 品种逐级向上找父品种的内容
            if (org.apache.commons.lang3.StringUtils.isBlank(configText) && ProductTypeUtility.isProductType(configKey)) {
                String secondProductType = org.apache.commons.lang3.StringUtils.substringBeforeLast(configKey, "_");
                configText = configMapSub.get(secondProductType);
                if (org.apache.commons.lang3.StringUtils.isBlank(configText)) {
                    String firstProductType = org.apache.commons.lang3.StringUtils.substringBeforeLast(secondProductType, "_");
                    configText = configMapSub.get(firstProductType);
                }

            }
        }

        return configText;
    }

}
