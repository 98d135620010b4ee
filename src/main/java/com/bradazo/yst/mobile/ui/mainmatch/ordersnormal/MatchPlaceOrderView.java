/*
 * Contract through which the presenter drives the order screen: it sets the title and body state,
 * enables the release button, and fills each field, with picker fields given as name and value
 * items.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersnormal;

import com.caltaren.spt.common.entity.NameValueItem;
import com.bradazo.yst.mobile.base.core.IView;

public interface MatchPlaceOrderView extends IView {
    /**
     * Request code the activity checks in onActivityResult to take a company chosen on another
     * screen.
     */
    int REQUESTCODE_COMPANY = 170;

    /**
     * 设置买单卖单状态
     */
    void setBuySell(String buySell);

    /**
     * 设置长期短期状态
     */
    void setShortLongTerm(String shortLongTerm);

    /**
     * In the activity, 0 gives the buy title and 1 the sell title. Either way the preview button
     * is shown.
     */
    void titleStatus(int status);

    /**
     * In the activity, 0 hides the real-model section and 1 shows it and scrolls to the bottom.
     */
    void bodyStatus(int status);

    /**
     * 返回
     */
    void back();

    /**
     * 预览
     */
    void preview();

    /**
     * 重置
     */
    void reSet();

    /**
     * 发布
     */
    void releaseBtnStatus(int status);//0不可点,1可点


    //================================================== 交易信息 ==================================================

    /**
     * 品种信息
     */
    void productType(NameValueItem productType);

    /**
     * 品质指标
     */
    void productQuality(NameValueItem productQuality);

    /**
     * 产地
     */
    void productPalce(NameValueItem productPalce);

    /**
     * 交割仓库
     */
    void deliveryPlace(NameValueItem deliveryPlace);

    /**
     * 库区
     */
    void reservoirArea(NameValueItem reservoirArea);

    /**
     * 交割时间
     */
    void deliveryTime(NameValueItem deliveryTime);

    /**
     * 保证金
     */
    void bond(NameValueItem bond);

    /**
     * 价格
     */
    void price(String price);

    /**
     * 数量
     */
    void number(String number);

    /**
     * 自动延期时间
     */
    void validTime(String validTime);

    /**
     * 备注
     */
    void memo(String memo);
    //================================================== 匹配人 ==================================================


    /**
     * 企业
     */
    void company(NameValueItem company);

    /**
     * 交易员
     */
    void trader(NameValueItem trader);

    /**
     * 经纪人
     */
    void brokerage(NameValueItem brokerage);
}
