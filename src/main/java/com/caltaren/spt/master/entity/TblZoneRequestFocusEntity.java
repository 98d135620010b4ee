/*
 * Holds one zone request-focus record: the conditions a user watches for, the supplier company ids
 * used to filter zone data, and who submitted the focus and when. Payment methods, warehouses and
 * supplier ids each pack many values into one string, whose separator is not fixed in this class.
 * stringKey joins five of the condition fields into one pipe-separated key for combined lookups.
 * All other members are plain accessors with no validation.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblZoneRequestFocusEntity extends EntityBase {
	private String rFocusId;// 商圈关注id
	private String requestType;// 请求类型
	/**
	 * 商圈数据过滤，存储公司id
	 */
	private String supplierCompanyTags;// 供应商companyTag(包含众多公司id的字符串)
	private String productType;// 客户现货产品品种
	private String productQuality;// 客户现货产品品质
	private String productPlace;// 客户产品出产地
	private String payMethod;// 客户可以接受的付款方式(包含多种付款方式的字符串)
	private String deliveryPlace;// 客户交货地点
	/**
	 * Kept by reference like every Date here; stringKey ignores it, so two focuses differing only
	 * in time share a key.
	 */
	private Date deliveryTime;// 客户可接受的现货交货时间
	private String tradeMode;// 客户可接受的交易模式
	private String wareHouse;// 客户可接受的交割仓库(包含多个仓库id的字符串，数据库使用ware_house命名)
	private String bond;// 客户可接受的保证金
	private Date submitTime;// 关注时间
	private String submitUserId;// 发起关注的用户的userId
	private String companyTag;// 修改关注的用户的companyTag，方便以后查找

	/**
	 * 多字段复合检索字符串（不包含仓库id、公司id）
	 */
	public String stringKey() {
		// The StringBuffer(String) constructor throws NullPointerException when productType is
		// null. Any later field that is null is appended as the text "null" instead.
		StringBuffer buff = new StringBuffer(this.productType).append("|");
		// Order is fixed as type, trade mode, quality, place, delivery place. For example, A, B,
		// C, D, E gives "A|B|C|D|E". Keys built in another order will not match. Pay method,
		// delivery time and bond are also left out.
		buff.append(this.tradeMode).append("|").append(this.productQuality)
				.append("|").append(this.productPlace).append("|")
				.append(this.deliveryPlace);
		return buff.toString();
	}

	public String getrFocusId() {
		return rFocusId;
	}

	public void setrFocusId(String rFocusId) {
		this.rFocusId = rFocusId;
	}
	
	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
	
	public String getSupplierCompanyTags() {
		return supplierCompanyTags;
	}

	public void setSupplierCompanyTags(String supplierCompanyTags) {
		this.supplierCompanyTags = supplierCompanyTags;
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

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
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

	public String getBond() {
		return bond;
	}

	public void setBond(String bond) {
		this.bond = bond;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	public String getSubmitUserId() {
		return submitUserId;
	}

	public void setSubmitUserId(String submitUserId) {
		this.submitUserId = submitUserId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

}
