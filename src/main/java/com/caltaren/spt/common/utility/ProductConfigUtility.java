/*
 * Reads product-type settings from the "matchFormConfig" templates and maps bare top-level product
 * codes to a default full product type.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;

import java.util.Map;

/**
 * 
 *          数字单位工具类
 *
 */
public class ProductConfigUtility {
    
    private ProductConfigUtility() {
        
    }

    /**
     * Reads only the product's own "FMC_" template, without the parent merge in FormConfigUtil. A
     * missing template causes a NullPointerException at getTemplateContent.
     */
    public static String getNumberUnitConfig(String productType) {
        TblTemplateMasterEntity entity = TemplateContentUtility.getTemplateByUniqueId("matchFormConfig",
                "FMC_" + productType);
        Map map = (Map) JsonUtility.toJavaObject(entity.getTemplateContent(), Map.class);
        return (String) map.get("NUMBERUNITCFG");
    }
    
    /**
     * 转换成缺省品种
     * @param productType
     * @return
     */
    public static String switchDefaultType(String productType) {
        // Null or empty input becomes "HG_FT_BY". The bare codes "HG", "SL" and "GT" map to fixed
        // defaults, and any other value is returned as given.
        String ptTemp = productType;
        if (StringUtility.isNullOrEmpty(productType)) {
            ptTemp = "HG_FT_BY";

        } else {
            switch (productType) {
                case "HG":
                    ptTemp = "HG_FT_BY";
                    break;

                case "SL":
                    ptTemp = "SL_PE_LD";
                    break;

                case "GT":
                    ptTemp = "GT_TK";
                    break;
            }
        }
        return ptTemp;
    }
    
}
