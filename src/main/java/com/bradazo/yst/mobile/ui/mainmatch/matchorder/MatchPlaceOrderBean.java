/*
 * Mutable, Serializable holder for the place-order form that fills in IMatchPlaceOrder with plain
 * getters and setters; no method checks or converts its values. A new bean has every NameValueItem
 * and String field null, validSecond 0 and both booleans false. Besides the interface fields, it
 * keeps units for price and quantity, the buy or sell direction, a terms type, the validity item
 * and a normal-order flag, which are reached only through the class itself.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

import com.caltaren.spt.common.entity.NameValueItem;

import java.io.Serializable;

/**
 * 配货下单表单实体类
 */

public class MatchPlaceOrderBean implements IMatchPlaceOrder, Serializable {

    /**
     * 中远期装运时间
     */
    private NameValueItem shipTime;

    /**
     * 签订地
     */
    private NameValueItem sign;
    /**
     * 限价
     */
    private String price;

    /**
     * Unit label for the price, kept apart from the price String; not part of IMatchPlaceOrder.
     */
    private String priceUnit;
    /**
     * 数量
     */
    private String number;
    /**
     * Unit label for the quantity in number; like priceUnit, only reachable through this class.
     */
    private String numberUnit;
    /**买卖方向*/
    private String buySell;
    /**合约条款类型*/
    private String reasonType;

    /**
     * The validity choice as a name/value item. It is stored next to validSecond, but neither
     * setter updates the other, so callers must keep the two in step.
     */
    public NameValueItem getValidTime() {
        return validTime;
    }

    public void setValidTime(NameValueItem validTime) {
        this.validTime = validTime;
    }

    /**
     * Part of IMatchPlaceOrder: the seconds the order stays valid, 0 until set.
     */
    public long getValidSecond() {
        return validSecond;
    }

    public void setValidSecond(long validSecond) {
        this.validSecond = validSecond;
    }

    /**
     * 有效时间
     */
    private NameValueItem validTime;

    /**
     * Primitive long, so an unset bean reports 0 rather than null.
     */
    private long validSecond;


    /**
     * 备注
     */
    private String memo;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * 现货合约品名
     */
    private NameValueItem productName;
    /**
     * 合约类型
     */
    private NameValueItem type;

    /**
     * 品质 现货合约使用
     */
    private NameValueItem quality;
    /**
     * 货源地
     */
    private NameValueItem productPlace;
    /**
     * 库区
     */
    private NameValueItem reservoirarea;

    /**
     * 质押成数
     */
    public NameValueItem getBond() {
        return bond;
    }

    public void setBond(NameValueItem bond) {
        this.bond = bond;
    }

    /**
     * 质押成数
     */
    private NameValueItem bond ;

    public NameValueItem getDeliveryTimeMode() {
        return deliveryTimeMode;
    }

    public void setDeliveryTimeMode(NameValueItem deliveryTimeMode) {
        this.deliveryTimeMode = deliveryTimeMode;
    }

    /**
     * 交割月份模式
     */
    private NameValueItem deliveryTimeMode;

    public NameValueItem getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(NameValueItem tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * 交易方式
     */
    private NameValueItem tradeMode;

    /**
     * Read through IMatchPlaceOrder.getDeliveryType.
     */
    private NameValueItem deliveryType;

    public NameValueItem getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(NameValueItem deliveryType) {
        this.deliveryType = deliveryType;
    }

    public NameValueItem getIndustry() {
        return industry;
    }

    public void setIndustry(NameValueItem industry) {
        this.industry = industry;
    }

    /**
     * 所属行业
     */
    private NameValueItem industry;

    public NameValueItem getProductName() {
        return productName;
    }

    public void setProductName(NameValueItem productName) {
        this.productName = productName;
    }

    public NameValueItem getQuality() {
        return quality;
    }

    public void setQuality(NameValueItem quality) {
        this.quality = quality;
    }

    /**
     * 交割时间
     */
    private NameValueItem deliveryTime;

    /**
     * 交货地点
     */
    private NameValueItem deliveryPlace;

    public NameValueItem getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(NameValueItem deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public NameValueItem getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(NameValueItem deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public NameValueItem getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(NameValueItem productPlace) {
        this.productPlace = productPlace;
    }

    public NameValueItem getPayMode() {
        return payMode;
    }

    public void setPayMode(NameValueItem payMode) {
        this.payMode = payMode;
    }

    public NameValueItem getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * Price and number are kept as the entered Strings with no parsing, so an empty or non-numeric
     * value is stored as is.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * 货款支付方式
     */
    private NameValueItem payMode;

    /**
     * 交货方式
     */
    private NameValueItem deliveryMode;

    public void setDeliveryMode(NameValueItem deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public NameValueItem getReservoirarea() {
        return reservoirarea;
    }

    public void setReservoirarea(NameValueItem reservoirarea) {
        this.reservoirarea = reservoirarea;
    }

    public NameValueItem getType() {
        return type;
    }

    /**
     * Writes the field that getType returns; the setter name follows the view method slType rather
     * than the getter.
     */
    public void setSlType(NameValueItem type) {
        this.type = type;
    }

    public NameValueItem getSign() {
        return sign;
    }

    /**
     * Likewise writes the field read by getSign, named after the view method slSign.
     */
    public void setSlSign(NameValueItem sign) {
        this.sign = sign;
    }

    public NameValueItem getShipTime() {
        return shipTime;
    }

    public void setShipTime(NameValueItem shipTime) {
        this.shipTime = shipTime;
    }

    /**
     * Not part of IMatchPlaceOrder, and false by default.
     */
    public boolean isNormalOrder() {
        return isNormalOrder;
    }

    public void setNormalOrder(boolean normalOrder) {
        isNormalOrder = normalOrder;
    }

    /**
     * 是否是普通下单
     */
    private boolean isNormalOrder;


    /**
     * 产品形态 中远期专用
     */
    private NameValueItem productForm;
    /**
     * 纯度 中远期专用
     */
    private NameValueItem purity;
    /**
     * 仲裁 中远期专用
     */
    private NameValueItem arbitration;
    /**
     * 货找人-货主公司
     */
    private NameValueItem company1;
    /**
     * 货找人-买方Traded
     */
    private NameValueItem trader1;
    /**
     * 货找人-买方佣金费用
     */
    private NameValueItem fee1;
    /**
     * 货找人-卖方公司
     */
    private NameValueItem company2;
    /**
     * 货找人-卖方Traded
     */
    private NameValueItem trader2;
    /**
     * 货找人-卖方佣金费用
     */
    private NameValueItem fee2;

    /**
     * 是否是真虚合同
     */
    private boolean isRealMode;

    public NameValueItem getProductForm() {
        return productForm;
    }

    public void setProductForm(NameValueItem productForm) {
        this.productForm = productForm;
    }

    public NameValueItem getPurity() {
        return purity;
    }

    public void setPurity(NameValueItem purity) {
        this.purity = purity;
    }

    public NameValueItem getArbitration() {
        return arbitration;
    }

    public void setArbitration(NameValueItem arbitration) {
        this.arbitration = arbitration;
    }

    /**
     * Serializing the bean writes each non-null NameValueItem field, these trade party fields
     * included. Those items must therefore be serializable themselves, or writeObject throws
     * NotSerializableException.
     */
    public NameValueItem getCompany1() {
        return company1;
    }

    public void setCompany1(NameValueItem company1) {
        this.company1 = company1;
    }

    public NameValueItem getTrader1() {
        return trader1;
    }

    public void setTrader1(NameValueItem trader1) {
        this.trader1 = trader1;
    }

    public NameValueItem getFee1() {
        return fee1;
    }

    public void setFee1(NameValueItem fee1) {
        this.fee1 = fee1;
    }

    /**
     * Second party group, with the same shape as company1, trader1 and fee1.
     */
    public NameValueItem getCompany2() {
        return company2;
    }

    public void setCompany2(NameValueItem company2) {
        this.company2 = company2;
    }

    public NameValueItem getTrader2() {
        return trader2;
    }

    public void setTrader2(NameValueItem trader2) {
        this.trader2 = trader2;
    }

    public NameValueItem getFee2() {
        return fee2;
    }

    public void setFee2(NameValueItem fee2) {
        this.fee2 = fee2;
    }

    /**
     * Returns the real-contract flag that IMatchPlaceOrder.isRealMode exposes; false until
     * setRealMode is called.
     */
    public boolean isRealMode() {
        return isRealMode;
    }

    public void setRealMode(boolean realMode) {
        isRealMode = realMode;
    }

    /**
     * getPrice and getNumber return the Strings given to setPrice and setNumber, or null if those
     * were never called.
     */
    public String getPrice() {
        return price;
    }

    public String getNumber() {
        return number;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getNumberUnit() {
        return numberUnit;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    /**
     * Buy or sell direction as a String; no set of allowed values is checked here.
     */
    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    /**
     * Contract terms type as a String, only available through this class.
     */
    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }
}
