/*
 * Holds one invoice-order record as a mutable bean whose fields are read and written only through
 * plain getter and setter pairs. No method checks, defaults or derives anything, so every value is
 * exactly what the last setter stored, or the Java default if no setter ran. That default is null
 * for the String, BigDecimal and Date fields and 0 for rid. Related fields are stored apart and
 * never synchronised, such as a code and its name, quantity, price and fee total, or the two
 * quality values.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblInvoiceOrderEntity extends EntityBase {
    /**
     * A primitive int, so a new instance reports 0 here, and a record whose rid was never set
     * looks the same as one whose rid really is 0.
     */
    private int rid;
    private String bizType;
    private String invoiceId;
	private String bizId;
    private String orderNo;
    private String requestType;
    private String buySell;
    private String productName;
    private String productType;
    private String productQuality;
    private BigDecimal productQualityEx1;		//质检标准1法val(ex1)
    /**
     * Kept as its own value with its own accessors; nothing here compares it with
     * productQualityEx1 or requires that both be set, so either may be null independently.
     */
    private BigDecimal productQualityEx1To;
    /**
     * productPlace and productPlaceName, like deliveryPlace/deliveryPlaceName and
     * wareHouse/wareHouseName, are separate fields; setting the code never fills or clears the
     * matching name.
     */
    private String productPlace;
    private String productPlaceName;
    private String productShape;
    /**
     * BigDecimal equality depends on scale, so a deal number of 2.0 and one of 2.00 are not
     * equals() even though compareTo returns 0; compare amounts with compareTo.
     */
    private BigDecimal dealNumber;
    private BigDecimal productPrice;
    private String payMethod;
    private String deliveryPlace;
    /**
     * Stored as given and never computed from dealNumber and productPrice, so changing either of
     * those leaves feeTotal as it was. For example, a quantity of 10 at a price of 5 does not by
     * itself make this 50.
     */
    private BigDecimal feeTotal;
    /**
     * java.util.Date is mutable and the accessors neither copy it in nor copy it out, so a caller
     * that keeps the Date it passed in or got back can still change this record's time later.
     */
    private Date contractTime; 
    private String priceUnit;
    private String numberUnit;
    private String tradeMode;
    private String wareHouse;
    private String deliveryMode;
    private String bond;
    private String pairCode;						//配对单位
	private String brand;							//品牌
	private String productClass;					//牌号级别
	private String deliveryPlaceName;				//提货地点名称
	private String wareHouseName;					//仓库名称
	private String reservoirArea; 
	private Date deliveryTime; 
	private String arbitrationPlace;
	/**
	 * userId and matchUserId are independent Strings; nothing here links either to companyTag or
	 * companyName.
	 */
	private String userId;
	private String companyTag;
	private String companyName;
	private String matchUserId;
	private String memo;	//备注
	private String submitUser;	//提交人员
	private Date submitTime;	//提交时间
	/**
	 * Returns 0 when setRid was never called, as the field is a primitive.
	 */
	public int getRid() {
		return rid;
	}
	public void setRid(int rid) {
		this.rid = rid;
	}
	public String getBizType() {
		return bizType;
	}
	public void setBizType(String bizType) {
		this.bizType = bizType;
	}
	public String getInvoiceId() {
		return invoiceId;
	}
	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}
	public String getBizId() {
		return bizId;
	}
	public void setBizId(String bizId) {
		this.bizId = bizId;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getRequestType() {
		return requestType;
	}
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
	public String getBuySell() {
		return buySell;
	}
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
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
	public BigDecimal getProductQualityEx1() {
		return productQualityEx1;
	}
	public void setProductQualityEx1(BigDecimal productQualityEx1) {
		this.productQualityEx1 = productQualityEx1;
	}
	public BigDecimal getProductQualityEx1To() {
		return productQualityEx1To;
	}
	public void setProductQualityEx1To(BigDecimal productQualityEx1To) {
		this.productQualityEx1To = productQualityEx1To;
	}
	public String getProductPlace() {
		return productPlace;
	}
	public void setProductPlace(String productPlace) {
		this.productPlace = productPlace;
	}
	public String getProductPlaceName() {
		return productPlaceName;
	}
	public void setProductPlaceName(String productPlaceName) {
		this.productPlaceName = productPlaceName;
	}
	public String getProductShape() {
		return productShape;
	}
	public void setProductShape(String productShape) {
		this.productShape = productShape;
	}
	/**
	 * May return null if no quantity was set; callers doing arithmetic with dealNumber,
	 * productPrice or feeTotal must handle null first.
	 */
	public BigDecimal getDealNumber() {
		return dealNumber;
	}
	public void setDealNumber(BigDecimal dealNumber) {
		this.dealNumber = dealNumber;
	}
	public BigDecimal getProductPrice() {
		return productPrice;
	}
	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getDeliveryPlace() {
		return deliveryPlace;
	}
	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}
	public BigDecimal getFeeTotal() {
		return feeTotal;
	}
	public void setFeeTotal(BigDecimal feeTotal) {
		this.feeTotal = feeTotal;
	}
	/**
	 * Returns the stored Date instance itself, so calling setTime on the result changes this
	 * entity; the same holds for getDeliveryTime and getSubmitTime.
	 */
	public Date getContractTime() {
		return contractTime;
	}
	/**
	 * Keeps the caller's Date object by reference rather than a copy, so later changes to that
	 * object show up here.
	 */
	public void setContractTime(Date contractTime) {
		this.contractTime = contractTime;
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
	public String getWareHouse() {
		return wareHouse;
	}
	public void setWareHouse(String wareHouse) {
		this.wareHouse = wareHouse;
	}
	public String getDeliveryMode() {
		return deliveryMode;
	}
	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}
	public String getBond() {
		return bond;
	}
	public void setBond(String bond) {
		this.bond = bond;
	}
	public String getPairCode() {
		return pairCode;
	}
	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getProductClass() {
		return productClass;
	}
	public void setProductClass(String productClass) {
		this.productClass = productClass;
	}
	public String getDeliveryPlaceName() {
		return deliveryPlaceName;
	}
	public void setDeliveryPlaceName(String deliveryPlaceName) {
		this.deliveryPlaceName = deliveryPlaceName;
	}
	public String getWareHouseName() {
		return wareHouseName;
	}
	public void setWareHouseName(String wareHouseName) {
		this.wareHouseName = wareHouseName;
	}
	public String getReservoirArea() {
		return reservoirArea;
	}
	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}
	/**
	 * Shares its Date instance with the caller in the same way as getContractTime.
	 */
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getArbitrationPlace() {
		return arbitrationPlace;
	}
	public void setArbitrationPlace(String arbitrationPlace) {
		this.arbitrationPlace = arbitrationPlace;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getMatchUserId() {
		return matchUserId;
	}
	public void setMatchUserId(String matchUserId) {
		this.matchUserId = matchUserId;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getSubmitUser() {
		return submitUser;
	}
	public void setSubmitUser(String submitUser) {
		this.submitUser = submitUser;
	}
	/**
	 * Returns the stored Date instance, or null if setSubmitTime was never called.
	 */
	public Date getSubmitTime() {
		return submitTime;
	}
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
	
	
}
