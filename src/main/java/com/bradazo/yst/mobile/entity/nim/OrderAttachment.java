/*
 * Holds one order card as sixteen string fields and moves them to and from the data object of the
 * attachment JSON. parseData reads each field under its own name and packData writes the same
 * names back, so the two methods must list the same keys. The type comes from the constructor and
 * is kept by CustomAttachment, and getSuperType returns it unchanged.
 */
package com.bradazo.yst.mobile.entity.nim;

import com.alibaba.fastjson.JSONObject;

/**
 * Match order card sent in a chat. Its type (getSuperType) is one of the order types of
 * CustomAttachmentType (13 normal, 14 cuocuo, 15 deal, 16 confirm deal); the data object carries the
 * order fields under their own names, and bizId the order's id (matchReqId).
 */
public class OrderAttachment extends CustomAttachment {

    private static final long serialVersionUID = 1L;

    /**
     * Every field is a string, prices and amounts included, so no number formatting or parsing
     * happens here; the text shown is the text received.
     */
    private String buySell;
    private String productType;
    private String productName;
    private String productClass;
    private String productNumber;
    private String productPrice;
    private String priceUnit;
    private String numberUnit;
    private String deliveryTimeStr;
    private String deliveryPlace;
    private String deliveryMode;
    private String tradeMode;
    private String requestType;
    private String realModel;
    private String status;
    private String bizId;

    /**
     * The type is stored as given, with no range check; CustomAttachParser calls this only for
     * types inside the order range.
     */
    public OrderAttachment(int type) {
        super(type);
    }

    /**
     * Same value as getType; both read the protected type field.
     */
    public int getSuperType() {
        return type;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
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

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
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

    public String getDeliveryTimeStr() {
        return deliveryTimeStr;
    }

    public void setDeliveryTimeStr(String deliveryTimeStr) {
        this.deliveryTimeStr = deliveryTimeStr;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRealModel() {
        return realModel;
    }

    public void setRealModel(String realModel) {
        this.realModel = realModel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString gives null for a missing key, so a card whose sender left out a field reads
        // that field as null instead of failing. A number in the JSON comes back as its text.
        buySell = data.getString("buySell");
        productType = data.getString("productType");
        productName = data.getString("productName");
        productClass = data.getString("productClass");
        productNumber = data.getString("productNumber");
        productPrice = data.getString("productPrice");
        priceUnit = data.getString("priceUnit");
        numberUnit = data.getString("numberUnit");
        deliveryTimeStr = data.getString("deliveryTimeStr");
        deliveryPlace = data.getString("deliveryPlace");
        deliveryMode = data.getString("deliveryMode");
        tradeMode = data.getString("tradeMode");
        requestType = data.getString("requestType");
        realModel = data.getString("realModel");
        status = data.getString("status");
        bizId = data.getString("bizId");
    }

    @Override
    protected JSONObject packData() {
        // Adding a field means adding a line here and a line in parseData with the same key. A key
        // spelled differently on one side is lost on the round trip.
        JSONObject data = new JSONObject();
        data.put("buySell", buySell);
        data.put("productType", productType);
        data.put("productName", productName);
        data.put("productClass", productClass);
        data.put("productNumber", productNumber);
        data.put("productPrice", productPrice);
        data.put("priceUnit", priceUnit);
        data.put("numberUnit", numberUnit);
        data.put("deliveryTimeStr", deliveryTimeStr);
        data.put("deliveryPlace", deliveryPlace);
        data.put("deliveryMode", deliveryMode);
        data.put("tradeMode", tradeMode);
        data.put("requestType", requestType);
        data.put("realModel", realModel);
        data.put("status", status);
        // Null fields are put too, but fastjson leaves null values out of toJSONString by default,
        // so those fields do not appear in the sent JSON.
        data.put("bizId", bizId);
        // Never returns null, so CustomAttachment.toJson always writes a data object for orders,
        // even an empty one.
        return data;
    }
}
