/*
 * Holds one queued negotiation message between a buyer and a seller. It links both submit ids and
 * both user ids to a sessionId, together with the offered price, quantity, payment method and free
 * message parameters. Each method only reads or writes one field. Unset objects read as null and
 * sessionId reads as 0.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class TblNegoQueueEntity extends EntityBase{

	//协商消息ID
	private String negoMsgId;
	//协商开始序号
	private int sessionId;
	// 买方提交ID
	private String buySubmitId;
	// 卖方提交ID
	private String sellSubmitId;
	// 买家用户ID
	private String buyerId;
	// 卖家用户ID
	private String sellerId;
	// 协商种类
	private String negoType;
	// 方向
	private String direction;
	// K线报价
	private BigDecimal negoPrice;
	// 数量
	private BigDecimal negoNumber;
	// 付款方式
	private String negoPayMethod;
	// 消息参数1-4
	private String msgParam1;
	/**
	 * msgParam2 to msgParam4 fall under the shared comment above msgParam1 and have no fixed
	 * meaning in this class.
	 */
	private String msgParam2;
	private String msgParam3;
	private String msgParam4;
 	// 过期时间
	private Date validTime;
	//发送消息者
	private String uploadUserId;
	
	public String getNegoMsgId() {
		return negoMsgId;
	}
	public void setNegoMsgId(String negoMsgId) {
		this.negoMsgId = negoMsgId;
	}
	/**
	 * Returns 0 until set, because sessionId is a primitive int. A 0 therefore cannot be told
	 * apart from an unset session here.
	 */
	public int getSessionId() {
		return sessionId;
	}
	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}
	public String getBuySubmitId() {
		return buySubmitId;
	}
	public void setBuySubmitId(String buySubmitId) {
		this.buySubmitId = buySubmitId;
	}
	public String getSellSubmitId() {
		return sellSubmitId;
	}
	public void setSellSubmitId(String sellSubmitId) {
		this.sellSubmitId = sellSubmitId;
	}
	public String getBuyerId() {
		return buyerId;
	}
	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}
	public String getSellerId() {
		return sellerId;
	}
	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}
	public String getNegoType() {
		return negoType;
	}
	public void setNegoType(String negoType) {
		this.negoType = negoType;
	}
	public String getDirection() {
		return direction;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	/**
	 * Price and quantity are BigDecimal and read as null until set, so any arithmetic on them must
	 * first handle null.
	 */
	public BigDecimal getNegoPrice() {
		return negoPrice;
	}
	public void setNegoPrice(BigDecimal negoPrice) {
		this.negoPrice = negoPrice;
	}
	public BigDecimal getNegoNumber() {
		return negoNumber;
	}
	public void setNegoNumber(BigDecimal negoNumber) {
		this.negoNumber = negoNumber;
	}
	public String getNegoPayMethod() {
		return negoPayMethod;
	}
	public void setNegoPayMethod(String negoPayMethod) {
		this.negoPayMethod = negoPayMethod;
	}
	public String getMsgParam1() {
		return msgParam1;
	}
	public void setMsgParam1(String msgParam1) {
		this.msgParam1 = msgParam1;
	}
	public String getMsgParam2() {
		return msgParam2;
	}
	public void setMsgParam2(String msgParam2) {
		this.msgParam2 = msgParam2;
	}
	public String getMsgParam3() {
		return msgParam3;
	}
	public void setMsgParam3(String msgParam3) {
		this.msgParam3 = msgParam3;
	}
	public String getMsgParam4() {
		return msgParam4;
	}
	public void setMsgParam4(String msgParam4) {
		this.msgParam4 = msgParam4;
	}
	/**
	 * Returns the stored Date reference itself. Nothing here compares it with the current time.
	 */
	public Date getValidTime() {
		return validTime;
	}
	public void setValidTime(Date validTime) {
		this.validTime = validTime;
	}
	/**
	 * uploadUserId names the sender and is kept apart from buyerId and sellerId. Nothing ties it
	 * to either of them.
	 */
	public String getUploadUserId() {
		return uploadUserId;
	}
	public void setUploadUserId(String uploadUserId) {
		this.uploadUserId = uploadUserId;
	}

}
