/*
 * Read-only view of the place-order form: most choices come back as NameValueItem pairs. Price,
 * quantity and memo are Strings, the validity period is a long count of seconds, and the
 * real-contract flag is a boolean. MatchPlaceOrderBean implements it and adds setters and a few
 * more fields.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

import com.caltaren.spt.common.entity.NameValueItem;

/**
 * 配货下单数据接口Bean
 */

public interface IMatchPlaceOrder {

    /* 交易方式 */
    NameValueItem getTradeMode();
    /* 交割月份模式 */
    NameValueItem getDeliveryTimeMode();

    /* 交割方式 */
    NameValueItem getDeliveryType();

    /* 所属行业 */
    NameValueItem getIndustry();

    /* 品名 */
    NameValueItem getProductName();

    /* 品质 */
    NameValueItem getQuality();

    /* 立即交割——交割时间 */
    NameValueItem getDeliveryTime();

    /* 立即交割——交割地点 */
    NameValueItem getDeliveryPlace();

    /* 立即交割——货源地 */
    NameValueItem getProductPlace();

    /* 立即交割——保证金比列 */
    NameValueItem getBond();

    /* 立即交割——货款支付方式 */
    NameValueItem getPayMode();

    /* 立即交割——交货方式 */
    NameValueItem getDeliveryMode();

    /* 有效时间 */
    long getValidSecond();

    /* 限价 */
    String getPrice();

    /**
     * 合同签订地
    */
    NameValueItem getSign();

    /**
     * 中远期装运时间
     */
    NameValueItem getShipTime();

    /**
     * 产品形态
     */
    NameValueItem getProductForm();

    /**
     * 纯度
     */
    NameValueItem getPurity();

    /**
     * 仲裁
     */
    NameValueItem getArbitration();

    /**
     * 货找人
     */
    NameValueItem getCompany1();
    /**
     * With getCompany1 and getFee1 this forms the 货找人 group, mirrored by getCompany2, getTrader2
     * and getFee2 for 个找货.
     */
    NameValueItem getTrader1();
    NameValueItem getFee1();

    /**
     * 个找货
     */
    NameValueItem getCompany2();
    /**
     * Second party group, with the same shape as the first.
     */
    NameValueItem getTrader2();
    NameValueItem getFee2();

    /**
     * 库区
     */
    NameValueItem getReservoirarea();

    /**
     * 合约类型
     */
    NameValueItem getType();

    /**
     * 是否是真合同
     */
    boolean isRealMode();

    /**
     * 数量
     */
    String getNumber();

    /**
     * 备注
     */
    String getMemo();
}
