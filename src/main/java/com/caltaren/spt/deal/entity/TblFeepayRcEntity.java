/*
 * Holds one fee record as a mutable bean. It carries the business it belongs to, the user and
 * company on each side, product price and quantity, payment timing and count, and several flags.
 * The public constants are string codes whose prefixes match feeType, payFlag and blockFeeFlag.
 * The setters store any string, though, so the constants serve only as a shared vocabulary for
 * callers. Every other member is a plain getter or setter.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblFeepayRcEntity extends EntityBase {
	/**
	 * Codes are compared as strings, so callers must use equals. Writing
	 * FEETYPE_F.equals(entity.getFeeType()) also handles a null feeType without throwing.
	 */
	public static final String FEETYPE_F = "F";
	public static final String FEETYPE_I = "I";

	/**
	 * PAYFLAG and BLOCKFEEFLAG both use "1" and "0", so a value alone does not show which flag it
	 * belongs to. Its meaning comes from the field it was stored in.
	 */
	public static final String PAYFLAG_PAY = "1";
	public static final String PAYFLAG_UNPAY = "0";

	public static final String BLOCKFEEFLAG_BLOCK = "1";
	public static final String BLOCKFEEFLAG_UNBLOCK = "0";

	private String feercId;
	private String businessId;
	private String feercType;
	/**
	 * amount is not derived from productPrice and productNumber here; changing either one leaves
	 * amount as it was.
	 */
	private BigDecimal amount;
	private String businessTag1;
	private String companyTag;
	private String companyName;
	private String objUserId;
	private String objCompanyTag;
	private String objCompanyName;
	private String productType;
	private String productName;
	private BigDecimal productPrice;
	private BigDecimal productNumber;
	private String priceUnit;
	private String numberUnit;
	private String userId;
	private Date submitTime;
	private Date payTime;
	/**
	 * payCount is a primitive int, so it starts at 0 and cannot be null, unlike the Date fields
	 * around it. payTime and paidTime are separate fields, and nothing orders them.
	 */
	private int payCount;
	private Date paidTime;
	private String payFlag;
	/**
	 * payFlag and blockFeeFlag start null, which matches neither "1" nor "0". A negated check such
	 * as !PAYFLAG_PAY.equals(flag) therefore treats an unset flag the same as "0".
	 */
	private String blockFeeFlag;
	private String feeType;

	public String getFeercId() {
		return feercId;
	}

	public void setFeercId(String feercId) {
		this.feercId = feercId;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public String getFeercType() {
		return feercType;
	}

	public void setFeercType(String feercType) {
		this.feercType = feercType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getBusinessTag1() {
		return businessTag1;
	}

	public void setBusinessTag1(String businessTag1) {
		this.businessTag1 = businessTag1;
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

	public String getObjUserId() {
		return objUserId;
	}

	public void setObjUserId(String objUserId) {
		this.objUserId = objUserId;
	}

	public String getObjCompanyTag() {
		return objCompanyTag;
	}

	public void setObjCompanyTag(String objCompanyTag) {
		this.objCompanyTag = objCompanyTag;
	}

	public String getObjCompanyName() {
		return objCompanyName;
	}

	public void setObjCompanyName(String objCompanyName) {
		this.objCompanyName = objCompanyName;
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

	public BigDecimal getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}

	public BigDecimal getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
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
	 * Returns the stored Date instance, so a caller that mutates it changes this record's
	 * submitTime.
	 */
	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	public Date getPayTime() {
		return payTime;
	}

	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}

	public int getPayCount() {
		return payCount;
	}

	public void setPayCount(int payCount) {
		this.payCount = payCount;
	}

	public Date getPaidTime() {
		return paidTime;
	}

	public void setPaidTime(Date paidTime) {
		this.paidTime = paidTime;
	}

	public String getPayFlag() {
		return payFlag;
	}

	public void setPayFlag(String payFlag) {
		this.payFlag = payFlag;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getBlockFeeFlag() {
		return blockFeeFlag;
	}

	public void setBlockFeeFlag(String blockFeeFlag) {
		this.blockFeeFlag = blockFeeFlag;
	}

	public String getFeeType() {
		return feeType;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

}
