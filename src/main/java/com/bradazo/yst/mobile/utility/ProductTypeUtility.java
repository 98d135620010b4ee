package com.bradazo.yst.mobile.utility;

import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.master.entity.GetProductTypeUpEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Local copy of the product types per business ("ALL", "M" match, "Z" zone), loaded at start
 * (and again after login) with getAllProductTypeDtoWithAccessright. Codes grow by level: 2
 * characters at level 0, then 5, then 8.
 */
public class ProductTypeUtility {

    private static final String[] BUSINESSES = {"ALL", "M", "Z"};
    private static final Map<String, List<ProductTypeDto>> cache = new HashMap<>();

    private ProductTypeUtility() {
    }

    public static void load() {
        for (final String business : BUSINESSES) {
            GetProductTypeUpEntity upEntity = new GetProductTypeUpEntity();
            upEntity.setUserId(LoginUserContext.getLoginUserId());
            upEntity.setBusinessIndicator(business);
            OkGo.<List<ProductTypeDto>>post(UrlsConstant.getAllProductTypeDtoWithAccessright)
                    .tag(ProductTypeUtility.class)
                    .upJson(RequestParamsUtils.convert(upEntity))
                    .execute(new JsonCallback<List<ProductTypeDto>>() {
                        @Override
                        public void onSuccess(Response<List<ProductTypeDto>> response) {
                            if (response.body() != null) {
                                put(business, response.body());
                            }
                        }
                    });
        }
    }

    /**
     * Keeps the types flat (children of a tree are taken out, each code once), sorted by sortIndicator.
     */
    private static synchronized void put(String business, List<ProductTypeDto> list) {
        List<ProductTypeDto> flat = new ArrayList<>();
        flatten(list, flat);
        Collections.sort(flat, new Comparator<ProductTypeDto>() {
            @Override
            public int compare(ProductTypeDto o1, ProductTypeDto o2) {
                return o1.getSortIndicator() < o2.getSortIndicator() ? -1 : (o1.getSortIndicator() == o2.getSortIndicator() ? 0 : 1);
            }
        });
        cache.put(business, flat);
    }

    private static void flatten(List<ProductTypeDto> list, List<ProductTypeDto> flat) {
        if (list == null) {
            return;
        }
        for (ProductTypeDto dto : list) {
            if (getIndex(flat, dto.getProductType()) < 0) {
                flat.add(dto);
            }
            flatten(dto.getChildNodes(), flat);
        }
    }

    private static int getIndex(List<ProductTypeDto> list, String productType) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getProductType().equals(productType)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Types of the business at level; parentType (when given) keeps only the types under it.
     */
    public static synchronized List<ProductTypeDto> getListProductByParentAndLevel(String business, String parentType, int level) {
        List<ProductTypeDto> result = new ArrayList<>();
        List<ProductTypeDto> all = cache.get(business);
        if (all != null) {
            for (ProductTypeDto dto : all) {
                if (dto.getLevel() == level && (parentType == null || dto.getProductType().startsWith(parentType))) {
                    result.add(dto);
                }
            }
        }
        return result;
    }

    /**
     * Products (level 2) of the business as name/value items.
     */
    public static List<NameValueItem> getLastLevelProduct(String business) {
        return listDto2NameValueItem(getListProductByParentAndLevel(business, null, 2));
    }

    public static List<NameValueItem> listDto2NameValueItem(List<ProductTypeDto> list) {
        List<NameValueItem> items = new ArrayList<>();
        for (ProductTypeDto dto : list) {
            NameValueItem item = new NameValueItem();
            item.setName(dto.getTypeName());
            item.setNameEn(dto.getTypeNameEn());
            item.setValue(dto.getProductType());
            items.add(item);
        }
        return items;
    }

    /**
     * Name of a product type of any business, or null when it is unknown.
     */
    public static synchronized String getProductName(String productType) {
        for (List<ProductTypeDto> list : cache.values()) {
            for (ProductTypeDto dto : list) {
                if (dto.getProductType().equals(productType)) {
                    return dto.getTypeName();
                }
            }
        }
        return null;
    }

    /**
     * The level-0 code (first 2 characters), or null for an empty code.
     */
    public static String getTopParentType(String productType) {
        if (productType == null || productType.length() < 2) {
            return null;
        }
        return productType.substring(0, 2);
    }

    /**
     * A product type has at least 2 characters.
     */
    public static boolean isProductType(String value) {
        return value != null && value.length() >= 2;
    }
}
