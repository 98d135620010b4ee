/*
 * Holds the invoice-issuing request: buyer, seller, staff, device and amount fields plus the ware
 * list, which fastjson writes into the body. Of these, signatureMap picks only five to sign for
 * getSignatureUrl. Every other field travels in the body but does not change the sign value.
 */
package com.caltaren.spt.deal.dto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EinvoiceReqIssueVo extends EinvoiceReqBaseVo {

	private String invoiceKind;//发票种类
	private String buyerTaxpayerId;//购方纳税人识别号
	private String buyerName;//购方单位名称
	private String buyerAddr;//购方地址
	private String buyerMobile;//购方电话
	private String buyerAccountNo;//购方银行账号
	private String buyerEmail;//购方电子邮箱
	private String collectorPhone;//收票人手机号
	private String saleAccountNo;//销货方银行账号
	private String drawer;//开票人
	private String payee;//收款人
	private String checker;//复核人
	
	private String orderNo;//系统流水号
	/**
	 * Kept as BigDecimal so the amount is not rounded through binary floating point before it is
	 * serialized.
	 */
	private BigDecimal priceTaxAmount;//价税合计
	private String issueAddressCode;//开票地址
	private String eqptType;//金税设备类型
	private String taxDiskCode;//金税盘编码
	/**
	 * The device password fields are plain strings with getters, so fastjson writes them into the
	 * request body. None of them is part of the signed text.
	 */
	private String taxDiskPwd;//金税盘密码
	private String taxSignPwd;//税控盘密码
	private String storeCode;//门店
	private String remark;//备注
	/**
	 * Package-private rather than private, but it still reaches the JSON through its getter. The
	 * setter stores the caller's list and the getter returns that same reference, without copying.
	 */
	List<WareInfo> wareListInfo;

	public String getSaleAccountNo() {
		return saleAccountNo;
	}
	public void setSaleAccountNo(String saleAccountNo) {
		this.saleAccountNo = saleAccountNo;
	}
	public String getBuyerName() {
		return buyerName;
	}
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}
	public String getBuyerTaxpayerId() {
		return buyerTaxpayerId;
	}
	public void setBuyerTaxpayerId(String buyerTaxpayerId) {
		this.buyerTaxpayerId = buyerTaxpayerId;
	}
	public String getBuyerAddr() {
		return buyerAddr;
	}
	public void setBuyerAddr(String buyerAddr) {
		this.buyerAddr = buyerAddr;
	}
	public String getBuyerMobile() {
		return buyerMobile;
	}
	public void setBuyerMobile(String buyerMobile) {
		this.buyerMobile = buyerMobile;
	}
	public String getBuyerAccountNo() {
		return buyerAccountNo;
	}
	public void setBuyerAccountNo(String buyerAccountNo) {
		this.buyerAccountNo = buyerAccountNo;
	}
	public String getStoreCode() {
		return storeCode;
	}
	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
	public String getBuyerEmail() {
		return buyerEmail;
	}
	public void setBuyerEmail(String buyerEmail) {
		this.buyerEmail = buyerEmail;
	}
	public String getCollectorPhone() {
		return collectorPhone;
	}
	public void setCollectorPhone(String collectorPhone) {
		this.collectorPhone =collectorPhone;
	}
	public String getDrawer() {
		return drawer;
	}
	public void setDrawer(String drawer) {
		this.drawer = drawer;
	}
	public String getPayee() {
		return payee;
	}
	public void setPayee(String payee) {
		this.payee = payee;
	}
	public String getChecker() {
		return checker;
	}
	public void setChecker(String checker) {
		this.checker = checker;
	}
	public BigDecimal getPriceTaxAmount() {
		return priceTaxAmount;
	}
	public void setPriceTaxAmount(BigDecimal priceTaxAmount) {
		this.priceTaxAmount = priceTaxAmount;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getIssueAddressCode() {
		return issueAddressCode;
	}
	public void setIssueAddressCode(String issueAddressCode) {
		this.issueAddressCode = issueAddressCode;
	}
	public String getEqptType() {
		return eqptType;
	}
	public void setEqptType(String eqptType) {
		this.eqptType = eqptType;
	}
	public String getInvoiceKind() {
		return invoiceKind;
	}
	public void setInvoiceKind(String invoiceKind) {
		this.invoiceKind = invoiceKind;
	}
	public String getTaxDiskCode() {
		return taxDiskCode;
	}
	public void setTaxDiskCode(String taxDiskCode) {
		this.taxDiskCode = taxDiskCode;
	}
	public String getTaxDiskPwd() {
		return taxDiskPwd;
	}
	public void setTaxDiskPwd(String taxDiskPwd) {
		this.taxDiskPwd = taxDiskPwd;
	}
	public String getTaxSignPwd() {
		return taxSignPwd;
	}
	public void setTaxSignPwd(String taxSignPwd) {
		this.taxSignPwd = taxSignPwd;
	}
	
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
	public List<WareInfo> getWareListInfo() {
		return wareListInfo;
	}
	public void setWareListInfo(List<WareInfo> wareListInfo) {
		this.wareListInfo = wareListInfo;
	}

	/**
	 * 参与签名的参数
	 */
	public Map<String, String> signatureMap() {
		// A new TreeMap on each call lets getSignatureUrl insert timestamp without affecting later
		// calls. Keys sort as buyerName, collectorPhone, drawer, orderNo, taxpayerId, and the base
		// class then adds timestamp after taxpayerId, so the signed text follows that order.
		Map<String,String> parms = new TreeMap<String,String>();
		// The signed keys are string literals, while the body names come from the getters.
		// Renaming a getter therefore changes the JSON name but not the signed key.
		parms.put("taxpayerId", taxpayerId);
		parms.put("buyerName", buyerName);
		parms.put("collectorPhone", collectorPhone);
		parms.put("drawer", drawer);
		parms.put("orderNo", orderNo);
		return parms;
	}
	
	

}
