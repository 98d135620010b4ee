/*
 * Revocation request that names the invoice to replace by code and number. signatureMap signs
 * taxpayerId, orderNo, both replaced-invoice fields and revokeReson. issueAddressCode, eqptType
 * and invoiceKind go into the body unsigned.
 */
package com.caltaren.spt.deal.dto;

import java.util.Map;
import java.util.TreeMap;

public class EinvoiceReqRevokeVo extends EinvoiceReqBaseVo {
	private String orderNo;//系统流水号
	private String replacedInvoiceCode;//发票代码
	private String replacedInvoiceNo;//发票号码
	private String revokeReson;//红字发票申请说明
	private String issueAddressCode;//开票地址
	private String eqptType;//金税设备类型
	private String invoiceKind;//发票种类

	public String getReplacedInvoiceCode() {
		return replacedInvoiceCode;
	}
	public void setReplacedInvoiceCode(String replacedInvoiceCode) {
		this.replacedInvoiceCode = replacedInvoiceCode;
	}
	public String getReplacedInvoiceNo() {
		return replacedInvoiceNo;
	}
	public void setReplacedInvoiceNo(String replacedInvoiceNo) {
		this.replacedInvoiceNo = replacedInvoiceNo;
	}
	public String getRevokeReson() {
		return revokeReson;
	}
	public void setRevokeReson(String revokeReson) {
		this.revokeReson = revokeReson;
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
	public Map<String, String> signatureMap() {
		// Sorted key order is orderNo, replacedInvoiceCode, replacedInvoiceNo, revokeReson,
		// taxpayerId, with the base class's timestamp last. Uppercase C sorts before N, and p
		// sorts before v.
		Map<String,String> parms = new TreeMap<String,String>();
		parms.put("taxpayerId", taxpayerId);
		parms.put("orderNo", orderNo);
		parms.put("replacedInvoiceCode", replacedInvoiceCode);
		parms.put("replacedInvoiceNo", replacedInvoiceNo);
		// The signed key is the literal revokeReson, which matches the name fastjson takes from
		// getRevokeReson. Renaming only one of them makes the body and the signed text use
		// different names.
		parms.put("revokeReson", revokeReson);
		return parms;
	}
	

}
