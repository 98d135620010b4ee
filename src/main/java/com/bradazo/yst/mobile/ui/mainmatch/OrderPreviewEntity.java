/*
 * Plain holder of the values the order preview shows in normal mode. Amounts are decimal strings
 * parsed with BigDecimal; the unit fields start with defaults that go to DispUtility.
 */
package com.bradazo.yst.mobile.ui.mainmatch;

import java.util.Date;

public class OrderPreviewEntity {

    public String name;
    public String price;
    public String priceUnit = "￥";
    public String number;
    public String numberUnit ="TN";
    public String deliveryTime;
    public String deliveryPlace;
    public String reservoirArea;
    public String productQuality;
    public String bond;
    public String companyName;
    public String traderName;
    /**佣金钱数*/
    public String fee;
    public String companyName2;
    public String traderName2;
    public String fee2;
    /**
     * Seconds; countDown multiplies by 1000 to get milliseconds.
     */
    public long validSecond;
    public Date validTime;
    /**RB/RS/VB/VS*/
    public String realBuySell;
    public String protraitUrl;
    public String IMId;
    public String matchName;
    public String memo;//备注
}
