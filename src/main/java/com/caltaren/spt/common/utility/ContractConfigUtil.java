/*
 * Picks a contract template from TemplateContentUtility using the deal type, product type and
 * trade mode, and falls back to a parent group template when no exact match exists.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.constants.ConfigKey;
import com.caltaren.spt.common.entity.TblTemplateMasterEntity;

import org.apache.commons.lang3.StringUtils;

public class ContractConfigUtil implements ConfigKey {

    public static TblTemplateMasterEntity getTemplateById(String templateId, String dealType) {
        String category = "zoneContract";
        // Deal type Z, any unmatched value and null all use zoneContract; S selects scfContract
        // and N selects matchContract.
        if (StringUtils.equals(dealType, "Z")) {
            category = "zoneContract";
        } else if (StringUtils.equals(dealType, "S")) {
            category = "scfContract";
        } else if (StringUtils.equals(dealType, "N")) {
            category = "matchContract";
        }
        TblTemplateMasterEntity template = TemplateContentUtility.getTemplateByUniqueId(category, templateId);
        return template;
    }

    public static TblTemplateMasterEntity getContractConfig(String productType, String tradeMode, String dealType) {
        TblTemplateMasterEntity template = null;
        if (!ProductTypeUtility.isProductType(productType)) {
            return null;
        }
        String lang = "CH";
        // Chinese is used unless the trade mode is exactly "FO", which selects English.
        if ("FO".equals(tradeMode)) {
            lang = "EN";
        }
        String category;
        String templateId;
        // Only Z uses the zone category. Every other deal type, S included, falls through to
        // matchContract with the NG_ prefix.
        if (StringUtils.equals(dealType, "Z")) {
            category = "zoneContract";
            templateId = "ZC_" + productType;
        } else {
            category = "matchContract";
            templateId = "NG_" + productType;
        }
        template = TemplateContentUtility.getTemplate(category, templateId, productType, lang);
        if (template == null) {
            // The fallback cuts each id at its last underscore. For productType "AB_X" with deal
            // type Z, the first lookup uses "ZC_AB_X" and the fallback uses "ZC_AB" with parent
            // type "AB". The method returns null if the group lookup also finds nothing.
            String templateIdGroup = StringUtils.substringBeforeLast(templateId, "_");
            String parentType = StringUtils.substringBeforeLast(productType, "_");
            TblTemplateMasterEntity templateGroup = TemplateContentUtility.getTemplate(category, templateIdGroup, parentType, lang);
            template = templateGroup;
        }
        return template;
    }
}
