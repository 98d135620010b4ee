/*
 * Shared string codes for the trading zone: a cache name, template settings, id prefixes, and the
 * status, pay-method, delivery-mode, batch-mode, offer-type and auction-mode values. Because they
 * are interface fields, each one is implicitly public static final, and any class that implements
 * the interface inherits the names. Several constants share a value: "00" is both the same-day
 * spot bond and the default bond, "10" is both the 10 percent bond and the other-day bond, "D" is
 * both a dealt match and a fully dealt offer, and "N" is both a reservoir area and an offer type.
 * A stored code alone cannot tell which constant produced it, and changing one leaves the others
 * with the same value unchanged.
 */
package com.caltaren.spt.zone.constants;

/**
 * 商品系统相关的常量定义
 */
public interface ZoneConstant {

    /**
     * 默认的缓存
     */
    public static final String CACHE_ZONE = "zoneAll";

    /**
     * 默认的模板语言
     */
    public static final String ZONE_TEMPLATE_LANG = "CH";

    /**
     * 默认的表单配置的前缀
     */
    public static final String ZONE_TEMPLATEPRE = "FMC_";

    /**
     * 默认的请求ID前缀
     */
    public static final String REQUEST_ID_PRE = "ZONEREQUESTID";

    /**
     * 默认的撮合ID前缀
     */
    public static final String MATCH_ID_PRE = "ZONEMATCHID";

    /**
     * 默认的出价ID前缀
     */
    public static final String OFFER_ID_PRE = "ZONEOFFERID";

    /**
     * 默认的请求关注ID前缀
     */
    public static final String ZONE_REQ_FOCUS_ID_PRE = "ZONEREQFOCUSID";

    /**
     * 默认现货保证金状态(当天履约)
     */
    public static final String ZONE_SPOT_GOODS_BOND_TODAY = "00";
    
    /**
     * 默认现货保证金状态
     */
    public static final String REQUEST_DEFAULT_BOND = "00";
    
    /**
     * 默认保证金比例10%
     */
    public static final String REQUEST_DEFAULT_BOND_10 = "10";

    /**
     * 默认现货保证金状态(非当天履约)
     */
    public static final String ZONE_SPOT_GOODS_BOND_OTHERDAY = "10";

    /**
     * 默认现货提货方式(当天提货)
     */
    public static final String ZONE_SPOT_GOODS_TODAY = "T";

    /**
     * 默认现货提货方式(非当天提货)
     */
    public static final String ZONE_SPOT_GOODS_OTHERDAY = "O";
    
    /**
     * 撮合状态(已成交)
     */
    public static final String MATCH_STATUS_DEAL = "D";

    /**
     * 请求数据配置上下拍时拍到的下拍
     */
    public static final String REQUEST_UP_DOWN_DOWN = "DOWN";

    /**
     * 请求数据配置上下拍时拍到的上拍
     */
    public static final String REQUEST_UP_DOWN_UP = "UP";

    /**
     * 请求数据配置上下拍时模板是一个配置
     */
    public static final String REQUEST_UP_DOWN_MD = "MD";
    
    /**
     * 请求数据配置的支付方式全款
     */
    public static final String REQUEST_PAYMETHOD_CA = "CA";
    /**
     * 请求数据配置的支付方式全款
     */
    public static final String REQUEST_PAYMETHOD_CAP = "CAP";

    /**
     * 请求数据配置的支付方式赊销
     */
    public static final String REQUEST_PAYMETHOD_CR30 = "CR30";
    
    /**
     * 请求数据配置的支付方式赊销
     */
    public static final String REQUEST_PAYMETHOD_CR60 = "CR60";
    
    /**
     * 请求数据配置的支付方式赊销
     */
    public static final String REQUEST_PAYMETHOD_CRBL = "CRBL";
    
    /**
     * 请求数据配置的支付方式赊销预付
     */
    public static final String REQUEST_PAYMETHOD_CRD0 = "CRD0";
    
    /**
     * 请求数据配置的支付方式赊销到货后
     */
    public static final String REQUEST_PAYMETHOD_CRAI = "CRAI";
    
    /**
     * 请求数据配置的支付方式信贷
     */
    public static final String REQUEST_PAYMETHOD_CRIN = "CRIN";
    
    /**
     * 请求数据配置的支付方式协商
     */
    public static final String REQUEST_PAYMETHOD_NEGO = "NEGO";

    /**
     * 请求数据配置的支付方式预付
     */
    public static final String REQUEST_PAYMETHOD_AP = "AP";
    
    /**
     * 请求数据配置的支付方式百分比预付款
     */
    public static final String REQUEST_PAYMETHOD_BAP = "BAP";

    /**
     * 请求数据配置的交割方式交割
     */
    public static final String REQUEST_DELIVERYMODE_DE = "DE";

    /**
     * 请求数据配置的交割方式结算
     */
    public static final String REQUEST_DELIVERYMODE_CT = "CT";
    
    /**
     * 请求数据配置的交割方式仓单转化
     */
    public static final String REQUEST_DELIVERYMODE_TCB = "TCB";
    
    /**
     * 请求数据配置的交割方式协商交割
     */
    public static final String REQUEST_DELIVERYMODE_SP = "SP";
    
    /**
     * 请求数据配置的交付方式-工厂交货
     */
    public static final String REQUEST_DELIVERYMODE_EXW = "EXW";

    /**
     * 请求数据配置的交付方式-离岸价格
     */
    public static final String REQUEST_DELIVERYMODE_FOB = "FOB";

    /**
     * 请求数据配置的交付方式-目的地交货
     */
    public static final String REQUEST_DELIVERYMODE_CFR = "CFR";

    /**
     * 请求数据配置的批量模式 0:指定分批
     */
    public static final String REQUEST_BATCHMODE_0 = "0";

    /**
     * 请求数据配置的批量模式 1:自由分批
     */
    public static final String REQUEST_BATCHMODE_1 = "1";

    /**
     * 请求数据配置的拍卖方式:竖拍(一口价)
     */
    public static final String REQUEST_PRODUCTPLACE_OPEN = "OPEN";

    /**
     * 请求数据配置的拍卖方式:竖拍(报价)
     */
    public static final String REQUEST_PRODUCTPLACE_OPEN2 = "OPEN2";

    /**
     * 出价状态(挂起)
     */
    public static final String OFFER_STATUS_PENDING = "P";

    /**
     * 出价状态(撤销)
     */
    public static final String OFFER_STATUS_CANCEL = "C";

    /**
     * 出价状态(部分成交)
     */
    public static final String OFFER_STATUS_PART_DEAL = "R";

    /**
     * 出价状态(全部成交)
     */
    public static final String OFFER_STATUS_DEAL = "D";

    /**
     * 出价状态(过期)
     */
    public static final String OFFER_STATUS_EXPIRE = "E";

    /**
     * CFCA系统状态(已开户)
     */
    public static final String CFCA_STATUS_HAS_OPENACC = "1";

    /**
     * zone系统是否匿名(否)
     */
    public static final String ANONYMOUS_TAG_NO = "0";

    /**
     * zone系统是否匿名(是)
     */
    public static final String ANONYMOUS_TAG_YES = "1";

    /**
     * zone系统供应商分单(否)
     */
    public static final String BATCHMODE_IS_NOT_SPLIT = "0";

    /**
     * zone系统供应商分单(是)
     */
    public static final String BATCHMODE_IS_SPLIT = "1";

    /**
     * zone系统Focus对应状态(成交)
     */
    public static final String ZONESTATUS_S = "S";

    /**
     * zone系统商品形成现仓仓库头
     */
    public static final String RESERVOIRAREA_N = "N";

    /**
     * zone系统商品现在仓库头
     */
    public static final String RESERVOIRAREA_M = "M";

    /**
     * 包括形成现仓商品的全部货品
     */
    public static final String OFFER_TYPE_N = "N";

    /**
     * 现仓货品
     */
    public static final String OFFER_TYPE_Z = "Z";

    /**
     * 磋商
     */
    public static final String OFFER_TYPE_H = "H";

    /**
     * zone业务报价模板
     */
    public static final String ZONE_FROMCONFIGCAT = "matchFormConfig";

    /**
     * 来源客户端
     */
    public static enum ZoneSource {
        /**
         * Lists the client platforms; DealUpEntity's source field holds one of these. Enum.valueOf
         * matches only these exact, case-sensitive names, so "ios" or "IM-iOS" throws
         * IllegalArgumentException, and reordering the constants changes their ordinal() values
         * and natural sort order.
         */
        PC, Android, iOS, IM_Android, IM_iOS;
    }

}
