package com.bradazo.yst.mobile.ui.mainmatch.ordersdeal;

import com.caltaren.spt.common.entity.NameValueItem;
import com.bradazo.yst.mobile.base.core.IView;

/**
 * Contract between the deal-order presenter and its screen. Item setters show the item's name and
 * keep the item itself. The two request codes must differ so that a returned company can be routed
 * to the buyer or the seller.
 */
public interface PlaceDealOrderView extends IView{



    /**买方企业*/
    int REQUESTCODE_COMPANY = 170;
    /**卖方企业*/
    int REQUESTCODE_COMPANY2 = 187;
    void titleStatus(int status);

    void bodyStatus(int status);

    void back();

    void preview();

    void reSet();

    /**
     * 0 disables the release button and 1 enables it.
     */
    void release(int status);

    void setBuySell(String status);

    void setShortLongTerm(String status);
    /**
     * 品类
     * @param entity
     */
    void productType(NameValueItem entity);

    /**
     * 品牌
     * @param entity
     */
    void productQuality(NameValueItem entity);

    /**
     * 产地
     * @param entity
     */
    void productPalce(NameValueItem entity);

    /**
     * 交货地
     * @param entity
     */
    void deliveryPlace(NameValueItem entity);

    /**
     * 库区
     * @param entity
     */
    void reservoirArea(NameValueItem entity);

    /**
     * 交货时间
     * @param entity
     */
    void deliveryTime(NameValueItem entity);

    /**
     * 质押
     * @param entity
     */
    void bond(NameValueItem entity);

    /**
     * 报价
     * @param price
     */
    void price(String price);
    /**
     * 数量
     * @param number
     */
    void number(String number);
    /**
     * 有效时间
     * @param validTime
     */
    void validTime(String validTime);


    /**
     * 备注
     * @param memo
     */
    void memo(String memo);
    /**
     * 买方企业
     * @param company
     */
    void companyBuy(NameValueItem company);

    /**
     * Buyer-side trader and brokerage, shown beside the buyer company.
     */
    void traderBuy(NameValueItem trader);

    void brokerageBuy(NameValueItem brokerage);

    /**
     * Seller-side counterparts of the buyer company, trader and brokerage.
     */
    void companySell(NameValueItem company);

    void traderSell(NameValueItem trader);

    void brokerageSell(NameValueItem brokerage);




}
