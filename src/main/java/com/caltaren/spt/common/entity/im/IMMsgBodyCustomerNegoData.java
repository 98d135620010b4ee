/*
 * Holds the payload of a negotiation instant message: trade terms, product details, sender and
 * receiver accounts, and delivery flags. Values are set through plain setters and read back
 * unchanged, and no method validates or converts them. toString renders the whole object as JSON
 * through JsonUtility, so logging or string concatenation yields the serialized payload rather
 * than an identity string. pushApp and appCode carry defaults, so a freshly built payload asks for
 * an app push under the "yst" code unless a caller changes them.
 */
package com.caltaren.spt.common.entity.im;

import com.caltaren.stage.utility.JsonUtility;

import java.math.BigDecimal;
import java.util.Date;

public class IMMsgBodyCustomerNegoData {

	private String bizId;
	private String productName;// 品名
	private String productType;// 品种
	private String toAccid;// 接收人
	private String fromAccid;// 发送人
	private String tradeMode;// 交易模式，定价或基差
	/**
	 * Free text with no check against tradeMode, so a buySell value that contradicts tradeMode is
	 * accepted.
	 */
	private String buySell;// 定价买、基差买 基差卖、定价卖
	private String priceUnit;// 交易匹配价格单位
	private String numberUnit;// 交易匹配商品数量单位
	/**
	 * Quantity and price are BigDecimal, which avoids binary rounding of decimal amounts. Both
	 * stay null when unset.
	 */
	private BigDecimal productNumber;// 商品数量
	private BigDecimal productPrice;// 商品价格
	/**
	 * Held separately from deliveryTime. Neither setter updates the other, so a caller that fills
	 * only one leaves the other null.
	 */
	private String deliveryTimeStr;
	private Date deliveryTime;// 交货期;
	private String productQuality;// 商品质量
	/**
	 * Numeric, unlike productQuality, which is a String, so the two quality fields are set and
	 * read independently.
	 */
	private BigDecimal productQualityEx1;// 商品二级质量
	private String productPlace;// 商品产地
	private String deliveryPlace;// 交货地
	/**
	 * Kept as a String, unlike the BigDecimal quantity and price, so no numeric format is enforced
	 * on it.
	 */
	private String bond;// 保证金
	private String status;// 发布状态
	private String requestType;// 请求类型：新建、修改
	private String realModel;// 标识是否为现货交易 或者合约
	private String payMethod;// 标识付款方式 全款|定金+尾款
	/**
	 * Both user ids are plain strings, and this class enforces no link between them and toAccid or
	 * fromAccid.
	 */
	private String requestUserId;// 发起人userId
	private String matchUserId;// 匹配人userId
	private String deliveryMode;// "deliveryMode": "A",商品交割模式：自提，车板交货，入库，出库
	private String productShape;// 商品性状：散装 袋装
	private String productClass;// 商品等级：一级二级等
	private String orderType;// 订单类型：购销合同、平台电子协议、第三方电子协议
	/**
	 * A primitive boolean, so it defaults to false and cannot be left unset the way the String
	 * fields can.
	 */
	private boolean sendTeam;// 是否企业多人协同
	private String notifySource;// 消息发起者标识

	/**
	 * Defaults to true, so an app push is requested unless a sender turns it off with
	 * setPushApp(false).
	 */
	private boolean pushApp = true;// 是否推送APP消息
	/**
	 * Defaults to "yst"; setAppCode may replace it, including with null.
	 */
	private String appCode = "yst"; //yst->易商通

	@Override
	public String toString(){
		return JsonUtility.toJSONString(this);
	}

	public String getBizId() {
		return bizId;
	}

	public void setBizId(String bizId) {
		this.bizId = bizId;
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

	public String getToAccid() {
		return toAccid;
	}

	public void setToAccid(String toAccid) {
		this.toAccid = toAccid;
	}

	public String getFromAccid() {
		return fromAccid;
	}

	public void setFromAccid(String fromAccid) {
		this.fromAccid = fromAccid;
	}

	public String getTradeMode() {
		return tradeMode;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}

	public String getBuySell() {
		return buySell;
	}

	public void setBuySell(String buySell) {
		this.buySell = buySell;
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
	public BigDecimal getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
	}

	public BigDecimal getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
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

	
	public String getProductPlace() {
		return productPlace;
	}

	public void setProductPlace(String productPlace) {
		this.productPlace = productPlace;
	}

	public String getDeliveryPlace() {
		return deliveryPlace;
	}

	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}

	public String getBond() {
		return bond;
	}

	public void setBond(String bond) {
		this.bond = bond;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getRequestUserId() {
		return requestUserId;
	}

	public void setRequestUserId(String requestUserId) {
		this.requestUserId = requestUserId;
	}

	public String getMatchUserId() {
		return matchUserId;
	}

	public void setMatchUserId(String matchUserId) {
		this.matchUserId = matchUserId;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getProductShape() {
		return productShape;
	}

	public void setProductShape(String productShape) {
		this.productShape = productShape;
	}

	public String getProductClass() {
		return productClass;
	}

	public void setProductClass(String productClass) {
		this.productClass = productClass;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public boolean isSendTeam() {
		return sendTeam;
	}

	public void setSendTeam(boolean sendTeam) {
		this.sendTeam = sendTeam;
	}

	public String getNotifySource() {
		return notifySource;
	}

	public void setNotifySource(String notifySource) {
		this.notifySource = notifySource;
	}

	public boolean isPushApp() {
		return pushApp;
	}

	public void setPushApp(boolean pushApp) {
		this.pushApp = pushApp;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	
	
}
