/*
 * Derives parent and top-level product codes by cutting fixed-length prefixes from the product
 * code, and accepts any value of two or more characters as a product type.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.stage.utility.StringUtility;

/**
 * 品种关系获取工具
 * 
 *
 */
public final class ProductTypeUtility {

    /**
     * 私有构造方法, 无法被实例化
     */
    private ProductTypeUtility() {

    }

    /**
     * 根据品种获取其父品种编号
     * 
     * @param productType
     * @return 父品种编号
     */
    public static String getParentType(String productType) {

        String s = null;
        // Only codes of length 8 or 5 have a parent: "HG_FT_BY" gives "HG_FT", and "HG_FT" gives
        // "HG". Any other length gives null.
        if (!StringUtility.isNullOrEmpty(productType)) {
            if (productType.length() == 8) {
                s = productType.substring(0, 5);
            } else if (productType.length() == 5) {
                s = productType.substring(0, 2);
            }
        }
        return s;
    }
    
    /**
     * 根据品种获取其最高品种
     * @param productType
     * @return 最高品种
     */
    public static String getTopParentType(String productType) {
        if(StringUtility.isNullOrEmpty(productType)) {
            return null;
        }
        // Always the first two characters. A one-character input throws
        // StringIndexOutOfBoundsException.
        return productType.substring(0, 2);
    }
    
    /**
     * 判断输入是否为品种
     * <p>2个长度或以上即为品种</p>
     * @param value
     * @return
     */
    public static boolean isProductType(String value) {
        return !StringUtility.isNullOrEmpty(value) && value.length() >= 2;
    }

}
