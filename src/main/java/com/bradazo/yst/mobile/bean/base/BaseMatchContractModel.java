/*
 * Carries one match contract: product details, the deal quantity and price with their unit
 * strings, the trade mode, the delivery place, and each side's company name and fee total. Every
 * accessor only reads or stores its field, with no checks and no derived values. All fields start
 * as null, including the BigDecimal amounts.
 */
package com.bradazo.yst.mobile.bean.base;

import java.math.BigDecimal;
import com.caltaren.stage.entity.EntityBase;

/**
 * Plain holder of one match contract as the HTTP calls return it.
 */
@SuppressWarnings("serial")
public class BaseMatchContractModel extends EntityBase {

    /**
     * The deal's order number is the only identifier this holder keeps.
     */
    private String dealOrderNo;
    private String productType;
    private String productName;
    private String productClass;
    private String productQuality;
    private String brand;
    /**
     * The price and the quantity are BigDecimal, so they keep exact decimal digits. To compare
     * them, use compareTo rather than equals, because equals treats 1.0 and 1.00 as different.
     */
    private BigDecimal productPrice;
    private BigDecimal dealNumber;
    /**
     * The unit strings are separate labels; nothing here applies them to the price or the
     * quantity.
     */
    private String priceUnit;
    private String numberUnit;
    /**
     * The trade mode is stored as given and is not checked against any code list here.
     */
    private String tradeMode;
    private String deliveryPlace;
    private String buyerCompanyName;
    /**
     * The buyer and seller fee totals are independent fields. Nothing here sums them or derives
     * them from price times quantity, and a caller doing arithmetic must first check for null.
     */
    private BigDecimal buyerFeeTotal;
    private String sellerCompanyName;
    private BigDecimal sellerFeeTotal;

    public String getDealOrderNo() {
        return dealOrderNo;
    }

    public void setDealOrderNo(String dealOrderNo) {
        this.dealOrderNo = dealOrderNo;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public String getProductQuality() {
        return productQuality;
    }

    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public BigDecimal getDealNumber() {
        return dealNumber;
    }

    public void setDealNumber(BigDecimal dealNumber) {
        this.dealNumber = dealNumber;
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

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getBuyerCompanyName() {
        return buyerCompanyName;
    }

    public void setBuyerCompanyName(String buyerCompanyName) {
        this.buyerCompanyName = buyerCompanyName;
    }

    public BigDecimal getBuyerFeeTotal() {
        return buyerFeeTotal;
    }

    public void setBuyerFeeTotal(BigDecimal buyerFeeTotal) {
        this.buyerFeeTotal = buyerFeeTotal;
    }

    public String getSellerCompanyName() {
        return sellerCompanyName;
    }

    public void setSellerCompanyName(String sellerCompanyName) {
        this.sellerCompanyName = sellerCompanyName;
    }

    public BigDecimal getSellerFeeTotal() {
        return sellerFeeTotal;
    }

    public void setSellerFeeTotal(BigDecimal sellerFeeTotal) {
        this.sellerFeeTotal = sellerFeeTotal;
    }
}
