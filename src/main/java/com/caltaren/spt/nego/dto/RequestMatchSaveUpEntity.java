/*
 * Extends TblMatchRequestEntity with two save options: whether the request goes up or down, and
 * which dealer it is sent to. Both are free Strings with no checks.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.spt.nego.entity.TblMatchRequestEntity;

public class RequestMatchSaveUpEntity extends TblMatchRequestEntity{
	private String upOrDown;
	
	/**
	 * 将需求发送给交易员
	 */
	private String sendDealerId;

	/**
	 * 上架还是下架需求
	 */
	public String getUpOrDown() {
		return upOrDown;
	}

	public void setUpOrDown(String upOrDown) {
		this.upOrDown = upOrDown;
	}

	/**
	 * 发送的交易员Id
	 */
	public String getSendDealerId() {
		return sendDealerId;
	}

	public void setSendDealerId(String sendDealerId) {
		this.sendDealerId = sendDealerId;
	}
	
	
	
}
