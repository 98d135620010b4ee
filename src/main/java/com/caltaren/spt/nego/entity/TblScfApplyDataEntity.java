/*
 * Records one SCF application for a deal between a buyer, a seller and a proxy company. It holds
 * the goods, the prices, the bonds, the delivery window and the submitter, and each party has its
 * own status. All methods read or write one field. The four status strings sit side by side, and
 * no code here keeps them in step or moves them forward. The order source is typed as
 * NegoConstant.NegoSource, while the other values are plain strings, numbers and dates.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.spt.nego.constants.NegoConstant;
import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The buyer, seller, proxy and overall SCF status codes follow separate numbering in their field
 * comments. For example, "2" means recognised for buyer and seller, completed recognition for the
 * proxy, and accepted for scfStatus. Values must therefore not be copied between these fields.
 */
public class TblScfApplyDataEntity extends EntityBase{

	// SCF申请ID
	private String scfDataId;
	// 买家ID
	private String buyerCompanyTag;
	// 卖家ID
	private String sellerCompanyTag;
	// 代理人ID
	private String proxyCompanyTag;
	// 货物名
	private String productName;
	// 货物类型
	private String productType;
	// 货物品质
	private String productQuality;
	// 货物产地
	private String productPlace;
	// 货物数量或吨位
	private BigDecimal productNumber;
	// 卖家报价
	private BigDecimal sellPrice;
	// 交货地点
	private String deliveryPlace;
	// 交货期限(起始日期)
	private Date deliveryTimeFrom;
	// 交货期限(终止日期)
	private Date deliveryTime;
	// 交易凭证号 
	private String templateId;
	// 价格单位
	private String priceUnit;
	// 数量单位
	private String numberUnit;
	// 交易方式
	private String tradeMode;
	// 仓库
	private String wareHouse;
	// 交割方式
	private String deliveryMode;
	// 卖家保证金比率
	private String sellBond;
	// 买家报价
	private BigDecimal buyPrice;
	// 买家保证金比率
	private String buyBond;
	// 货物拥有者
	private String goodsOwner;
	// 买家状态（0：未处理 1：已提交申请 2：已认定）
	private String buyerStatus;
	// 卖家状态（0：未处理 1：已提交申请 2：已认定）
	private String sellerStatus;
	// 代理人状态（0：未处理 1：已受理 2：已完成认定 3：已拒绝申请 4：已驳回 5：已拒绝继续）
	private String proxyStatus;
	// 状态（0：初始状态 1：处理中 2：已受理 3：已完成认定 4：已拒绝申请 5：已驳回）
	private String scfStatus;
	// 描述
	private String memo;
	// 订单来源
	private NegoConstant.NegoSource source;
	// 提交人
	private String submitUser;
	// 提交时间
	private Date submitTime;
	// 许可证Id
	private String licenseId;

	public String getScfDataId() {
		return scfDataId;
	}

	public void setScfDataId(String scfDataId) {
		this.scfDataId = scfDataId;
	}

	public String getBuyerCompanyTag() {
		return buyerCompanyTag;
	}

	public void setBuyerCompanyTag(String buyerCompanyTag) {
		this.buyerCompanyTag = buyerCompanyTag;
	}

	public String getSellerCompanyTag() {
		return sellerCompanyTag;
	}

	public void setSellerCompanyTag(String sellerCompanyTag) {
		this.sellerCompanyTag = sellerCompanyTag;
	}

	public String getProxyCompanyTag() {
		return proxyCompanyTag;
	}

	public void setProxyCompanyTag(String proxyCompanyTag) {
		this.proxyCompanyTag = proxyCompanyTag;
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

	public String getProductPlace() {
		return productPlace;
	}

	public void setProductPlace(String productPlace) {
		this.productPlace = productPlace;
	}

	public BigDecimal getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
	}

	/**
	 * sellPrice and buyPrice are separate BigDecimal fields, each null until set. Nothing here
	 * compares them or derives one from the other.
	 */
	public BigDecimal getSellPrice() {
		return sellPrice;
	}

	public void setSellPrice(BigDecimal sellPrice) {
		this.sellPrice = sellPrice;
	}

	public String getDeliveryPlace() {
		return deliveryPlace;
	}

	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}

	/**
	 * Per the field comments, deliveryTimeFrom starts the delivery window and deliveryTime ends
	 * it. The setters do not check that the start comes before the end.
	 */
	public Date getDeliveryTimeFrom() {
		return deliveryTimeFrom;
	}

	public void setDeliveryTimeFrom(Date deliveryTimeFrom) {
		this.deliveryTimeFrom = deliveryTimeFrom;
	}

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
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

	/**
	 * The getter is spelled getWareHouse, so JavaBeans-based mapping sees a property named
	 * wareHouse, unlike the warehouse property of TblMatchRequestEntity. Copying values between
	 * the two classes by property name would therefore not pair them.
	 */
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

	/**
	 * The bond ratios for both sides are Strings, not numbers, so any calculation with them has to
	 * parse them first.
	 */
	public String getSellBond() {
		return sellBond;
	}

	public void setSellBond(String sellBond) {
		this.sellBond = sellBond;
	}

	public BigDecimal getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(BigDecimal buyPrice) {
		this.buyPrice = buyPrice;
	}

	public String getBuyBond() {
		return buyBond;
	}

	public void setBuyBond(String buyBond) {
		this.buyBond = buyBond;
	}

	public String getGoodsOwner() {
		return goodsOwner;
	}

	public void setGoodsOwner(String goodsOwner) {
		this.goodsOwner = goodsOwner;
	}

	public String getBuyerStatus() {
		return buyerStatus;
	}

	public void setBuyerStatus(String buyerStatus) {
		this.buyerStatus = buyerStatus;
	}

	public String getSellerStatus() {
		return sellerStatus;
	}

	public void setSellerStatus(String sellerStatus) {
		this.sellerStatus = sellerStatus;
	}

	public String getProxyStatus() {
		return proxyStatus;
	}

	public void setProxyStatus(String proxyStatus) {
		this.proxyStatus = proxyStatus;
	}

	/**
	 * scfStatus is stored unchecked: any string, including one outside 0 to 5, is kept as given.
	 */
	public String getScfStatus() {
		return scfStatus;
	}

	public void setScfStatus(String scfStatus) {
		this.scfStatus = scfStatus;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * Returns the NegoConstant.NegoSource value, or null if it was never set. The String source in
	 * TblMatchRequestEntity is a different type, so moving a value between the two needs a
	 * conversion.
	 */
	public NegoConstant.NegoSource getSource() {
		return source;
	}

	public void setSource(NegoConstant.NegoSource source) {
		this.source = source;
	}

	public String getSubmitUser() {
		return submitUser;
	}

	public void setSubmitUser(String submitUser) {
		this.submitUser = submitUser;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	/**
	 * licenseId is stored as given and has no link to templateId or scfDataId in this class.
	 */
	public String getLicenseId() {
		return licenseId;
	}

	public void setLicenseId(String licenseId) {
		this.licenseId = licenseId;
	}

}
