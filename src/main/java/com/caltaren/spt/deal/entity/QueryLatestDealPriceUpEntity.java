/*
 * Gathers the attributes used to look up a latest deal price: product type, quality, delivery
 * mode, place and place name, price unit, trade mode, brand, productQualityEx1 and a delivery
 * date. Each is an independent nullable field with a plain accessor pair. No defaults, validation
 * or combined key are built here, so a caller must set every attribute the lookup relies on.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class QueryLatestDealPriceUpEntity extends EntityBase {
	private String productType;
    private String productQuality;
    private String deliveryMode;
    private String deliveryPlace;
    private String priceUnit;
    private String tradeMode;
    private String brand;
    /**
     * This is held alongside deliveryPlace, with no check that the two agree.
     */
    private String deliveryPlaceName;
    /**
     * Unlike productQuality, this field is a BigDecimal, so it carries an exact decimal value. It
     * is stored and returned unchanged.
     */
    private BigDecimal productQualityEx1;
    /**
     * getDeliveryTime returns the same Date instance that was set. Mutating that instance
     * elsewhere therefore also changes the value this object carries.
     */
    private Date deliveryTime;
    public String getProductType() {
        return productType;
    }
    public void setProductType(String productType) {
        this.productType = productType;
    }
    public String getProductQuality() {
        return productQuality;
    }
    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }
    public String getDeliveryMode() {
        return deliveryMode;
    }
    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }
    public String getDeliveryPlace() {
        return deliveryPlace;
    }
    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }
    public String getPriceUnit() {
        return priceUnit;
    }
    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }
    public String getTradeMode() {
        return tradeMode;
    }
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }
    public String getBrand() {
        return brand;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }
    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }
    public void setDeliveryPlaceName(String deliveryPlaceName) {
        this.deliveryPlaceName = deliveryPlaceName;
    }
    public BigDecimal getProductQualityEx1() {
        return productQualityEx1;
    }
    public void setProductQualityEx1(BigDecimal productQualityEx1) {
        this.productQualityEx1 = productQualityEx1;
    }
    public Date getDeliveryTime() {
        return deliveryTime;
    }
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }
}
