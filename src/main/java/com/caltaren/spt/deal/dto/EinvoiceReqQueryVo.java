/*
 * Query request whose signed part is only taxpayerId and requestCode. invoiceNum, invoiceCode,
 * orderNo and needItem go into the body unsigned.
 */
package com.caltaren.spt.deal.dto;

import java.util.Map;
import java.util.TreeMap;

public class EinvoiceReqQueryVo extends EinvoiceReqBaseVo {
	private String requestCode;//请求流水号
	private String invoiceNum;//发票号码
	private String invoiceCode;//发票代码
	private String orderNo;//系统流水号
	/**
	 * Defaults to false, so the body carries needItem false unless a caller sets it. Being a
	 * Boolean, it can also be set to null.
	 */
	private Boolean needItem =false;//是否需要返回明细
	

	public String getRequestCode() {
		return requestCode;
	}
	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}
	public String getInvoiceNum() {
		return invoiceNum;
	}
	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}
	public String getInvoiceCode() {
		return invoiceCode;
	}
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	public Boolean getNeedItem() {
		return needItem;
	}
	public void setNeedItem(Boolean needItem) {
		this.needItem = needItem;
	}
	public Map<String, String> signatureMap() {
		// TreeMap order is requestCode, then taxpayerId, then the timestamp that the base class
		// adds.
		Map<String,String> params = new TreeMap<String,String>();
		params.put("taxpayerId", taxpayerId);
		params.put("requestCode", requestCode);
		
		return params;
	}

}
