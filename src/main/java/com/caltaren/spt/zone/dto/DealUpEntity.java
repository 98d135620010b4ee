package com.caltaren.spt.zone.dto;

import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Carries the fields of one deal. No setter checks or converts its input: strings, codes and
 * amounts are stored as given. Every reference field is null until set, except blockBond2, which
 * starts at BigDecimal.ZERO. The two boolean credit flags start false.
 */
public class DealUpEntity extends EntityBase {

    /**
     * 请求用户ID
     */
    private String requestUserId;

    /**
     * 品名
     */
    private String productName;

    /**
     * 品种
     */
    private String productType;

    /**
     * 品质
     */
    private String productQuality;
    
    /**
     * 品质参数
     */
    private BigDecimal productQualityEx1;

    /**
     * 补贴
     */
    private BigDecimal subsidy;
    
    /**
     * 手续费折扣
     */
    private BigDecimal subsidy2;

    /**
     * 拍卖方式
     */
    private String productPlace;

    /**
     * 供应商审核Tag
     */
    private String submitId;

    /**
     * 公司Tag
     */
    private String companyTag;

    /**
     * 成交Tag1
     */
    private String dealTag1;

    /**
     * 成交Tag2
     */
    private String dealTag2;

    /**
     * 成交Tag3
     */
    private String dealTag3;

    /**
     * 成交Tag4
     */
    private String dealTag4;

    /**
     * 支付方式
     */
    private String payMethod;

    /**
     * 交割地点
     */
    private String deliveryPlace;
    /**
     * 交割时间
     */

    private Date deliveryTime;

    /**
    * 有效时间
    */
    private Date validTime;

    /**
     * 买卖方向
     */
    private String buySell;

    /**
     * 报价模板ID
     */
    private String templateId;

    /**
     * 表单配置ID
     */
    private String formConfigId;

    /**
     * 是否匿名
     */
    private String anonymousTag;

    /**
     * 报价价格单位
     */
    private String priceUnit;

    /**
     * 数量单位
     */
    private String numberUnit;

    /**
     * 贸易方式
     */
    private String tradeMode;

    /**
     * 仲裁地点
     */
    private String arbitrationPlace;

    /**
     * 交割仓库
     */
    private String wareHouse;

    /**
     * 交割方式
     */
    private String deliveryMode;

    /**
     * 保证金
     */
    private String bond;

    /**
     * 风险保证金
     */
    private BigDecimal blockBond2Risk;
    
    /**
     * 买家风险保证金
     */
    private BigDecimal blockBond2RiskBuyer;

    /**
     * remainbond
     */
    private BigDecimal remainBond;

    /**
     * 支付利息
     */
    private BigDecimal interestFee;

    /**
     * 买方出价ID
     */
    private String buyerOfferId;

    /**
     * 卖方出价ID
     */
    private String sellerOfferId;

    /**
     * blockFeeFlag
     */
    private String blockFeeFlag;

    /**
     * 风险保证金标识 00:未设置保证金 10:冻结保证金
     */
    private String blockFakeFlag;

    /**
     * batchmode
     */
    private String batchMode;

    /**
     * 最小购买数量
     */
    private BigDecimal minNumber;

    /**
     * 出价类型(N、Z、H磋商)
     */
    private String offerType;

    /**
     * 备忘录
     */
    private String memo;

    /**
     * 是否使用贷款
     */
    private String useLoan;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 等级
     */
    private String productClass;

    /**
     * 交割地名称
     */
    private String deliveryPlaceName;

    /**
     * 仓库名称
     */
    private String wareHouseName;

    /**
     * 对手方企业自定义标示
     */
    private String tarCompanyTag;

    /**
     * 来源
     */
    private ZoneConstant.ZoneSource source;

    /**
     * 商品双保证金
     */
    private BigDecimal blockBond2 = BigDecimal.ZERO;


    /**
     * 前半段的IP 例如203.0.113.220 所以获取到203.0.113
     */
    private String clientIpJia;

    /**
     * 后半段的IP 例如203.0.113.220 所以获取到220
     */
    private String clientIpYi;

    /**
     * 仓储区域
     */
    private String reservoirArea;
    
    /**
     * 是否代表使用信融券
     */
    private boolean usedCredit2;
    
    /**
     * 是否代表使用信融券
     */
    private boolean usedCredit;
    
    /**
     * 质押项目号
     */
    private String projectCode;
	
	/**
	 * 交易对
	 */
	private String pairCode;
    
    /**
     * @return the pairCode
     */
    public String getPairCode() {
		return pairCode;
	}

	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}

	/**
     * @return the dealTag1
     */
    public String getDealTag1() {
        return dealTag1;
    }

    /**
     * @param dealTag1 the dealTag1 to set
     */
    public void setDealTag1(String dealTag1) {
        this.dealTag1 = dealTag1;
    }

    public String getDealTag2() {
        return dealTag2;
    }

    public void setDealTag2(String dealTag2) {
        this.dealTag2 = dealTag2;
    }

    public String getDealTag3() {
        return dealTag3;
    }

    public void setDealTag3(String dealTag3) {
        this.dealTag3 = dealTag3;
    }

    public String getDealTag4() {
        return dealTag4;
    }

    public void setDealTag4(String dealTag4) {
        this.dealTag4 = dealTag4;
    }

    /**
     * @return the submitId
     */
    public String getSubmitId() {
        return submitId;
    }

    /**
     * @param submitId the submitId to set
     */
    public void setSubmitId(String submitId) {
        this.submitId = submitId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    /**
     * @return the requestUserId
     */
    public String getRequestUserId() {
        return requestUserId;
    }

    /**
     * @param requestUserId the requestUserId to set
     */
    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }


    /**
     * @return the productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * @param productName the productName to set
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * @return the productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     * @param productType the productType to set
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * @return the productQuality
     */
    public String getProductQuality() {
        return productQuality;
    }

    /**
     * @param productQuality the productQuality to set
     */
    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }

    /**
     * @return the productQualityEx1
     */
    public BigDecimal getProductQualityEx1() {
		// Unlike productQuality, this quality parameter is a BigDecimal. It is null until set.
		return productQualityEx1;
	}

	/**
	 * @param productQualityEx1 the productQualityEx1 to set
	 */
	public void setProductQualityEx1(BigDecimal productQualityEx1) {
		this.productQualityEx1 = productQualityEx1;
	}

	/**
     * @return the subsidy
     */
    public BigDecimal getSubsidy() {
        return subsidy;
    }

    /**
     * @param subsidy the subsidy to set
     */
    public void setSubsidy(BigDecimal subsidy) {
        this.subsidy = subsidy;
    }

    /**
     * @return the subsidy2
     */
    public BigDecimal getSubsidy2() {
		// No range is enforced here; any BigDecimal or null is kept.
		return subsidy2;
	}

	/**
	 * @param subsidy2 the subsidy2 to set
	 */
	public void setSubsidy2(BigDecimal subsidy2) {
		this.subsidy2 = subsidy2;
	}

	/**
     * @return the productPlace
     */
    public String getProductPlace() {
        return productPlace;
    }

    /**
     * @param productPlace the productPlace to set
     */
    public void setProductPlace(String productPlace) {
        // Compared against the ZoneConstant codes "OPEN" and "OPEN2". One is a prefix of the
        // other, so tests must use equals, since startsWith("OPEN") matches both.
        this.productPlace = productPlace;
    }

    /**
     * @return the payMethod
     */
    public String getPayMethod() {
        return payMethod;
    }

    /**
     * @param payMethod the payMethod to set
     */
    public void setPayMethod(String payMethod) {
        // Stored without checking it against the REQUEST_PAYMETHOD_* codes. Several codes share
        // prefixes ("CA" and "CAP", "CR30" through "CRIN"), and "AP" is the tail of "BAP", so only
        // an exact equals tells them apart.
        this.payMethod = payMethod;
    }

    /**
     * @return the deliveryPlace
     */
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    /**
     * @param deliveryPlace the deliveryPlace to set
     */
    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    /**
     * @return the deliveryTime
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * @param deliveryTime the deliveryTime to set
     */
    public void setDeliveryTime(Date deliveryTime) {
        // Keeps the caller's Date instance, not a copy, so later changes to that object show
        // through getDeliveryTime.
        this.deliveryTime = deliveryTime;
    }

    /**
     * @return the validTime
     */
    public Date getValidTime() {
        return validTime;
    }

    /**
     * @param validTime the validTime to set
     */
    public void setValidTime(Date validTime) {
        // Same as deliveryTime: the given Date is stored by reference, and getValidTime returns
        // that same object.
        this.validTime = validTime;
    }

    /**
     * @return the buySell
     */
    public String getBuySell() {
        return buySell;
    }

    /**
     * @param buySell the buySell to set
     */
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    /**
     * @return the templateId
     */
    public String getTemplateId() {
        return templateId;
    }

    /**
     * @param templateId the templateId to set
     */
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * @return the formConfigId
     */
    public String getFormConfigId() {
        return formConfigId;
    }

    /**
     * @param formConfigId the formConfigId to set
     */
    public void setFormConfigId(String formConfigId) {
        this.formConfigId = formConfigId;
    }

    /**
     * @return the anonymousTag
     */
    public String getAnonymousTag() {
        return anonymousTag;
    }

    /**
     * @param anonymousTag the anonymousTag to set
     */
    public void setAnonymousTag(String anonymousTag) {
        // ZoneConstant defines "0" for no and "1" for yes. Null or any other string matches
        // neither and is stored as is.
        this.anonymousTag = anonymousTag;
    }

    /**
     * @return the priceUnit
     */
    public String getPriceUnit() {
        return priceUnit;
    }

    /**
     * @param priceUnit the priceUnit to set
     */
    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * @return the numberUnit
     */
    public String getNumberUnit() {
        return numberUnit;
    }

    /**
     * @param numberUnit the numberUnit to set
     */
    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    /**
     * @return the tradeMode
     */
    public String getTradeMode() {
        return tradeMode;
    }

    /**
     * @param tradeMode the tradeMode to set
     */
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * @return the arbitrationPlace
     */
    public String getArbitrationPlace() {
        return arbitrationPlace;
    }

    /**
     * @param arbitrationPlace the arbitrationPlace to set
     */
    public void setArbitrationPlace(String arbitrationPlace) {
        this.arbitrationPlace = arbitrationPlace;
    }

    /**
     * @return the wareHouse
     */
    public String getWareHouse() {
        return wareHouse;
    }

    /**
     * @param wareHouse the wareHouse to set
     */
    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
    }

    /**
     * @return the deliveryMode
     */
    public String getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * @param deliveryMode the deliveryMode to set
     */
    public void setDeliveryMode(String deliveryMode) {
        // Any string is kept. The ZoneConstant REQUEST_DELIVERYMODE_* codes (DE, CT, TCB, SP, EXW,
        // FOB, CFR) all share this one field.
        this.deliveryMode = deliveryMode;
    }

    /**
     * @return the bond
     */
    public String getBond() {
        return bond;
    }

    /**
     * @param bond the bond to set
     */
    public void setBond(String bond) {
        // This is text, not a number: "10" and "10.0" are different values here. Compare as
        // strings, or parse before doing arithmetic.
        this.bond = bond;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @param memo the memo to set
     */
    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * @return the useLoan
     */
    public String getUseLoan() {
        return useLoan;
    }

    /**
     * @param useLoan the useLoan to set
     */
    public void setUseLoan(String useLoan) {
        // A String, not a boolean, so there is no false default: it is null until set.
        this.useLoan = useLoan;
    }

    /**
     * @return the brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * @param brand the brand to set
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * @return the productClass
     */
    public String getProductClass() {
        return productClass;
    }

    /**
     * @param productClass the productClass to set
     */
    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    /**
     * @return the deliveryPlaceName
     */
    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    /**
     * @param deliveryPlaceName the deliveryPlaceName to set
     */
    public void setDeliveryPlaceName(String deliveryPlaceName) {
        this.deliveryPlaceName = deliveryPlaceName;
    }

    /**
     * @return the wareHouseName
     */
    public String getWareHouseName() {
        return wareHouseName;
    }

    /**
     * @param wareHouseName the wareHouseName to set
     */
    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    /**
     * @return the tarCompanyTag
     */
    public String getTarCompanyTag() {
        return tarCompanyTag;
    }

    /**
     * @param tarCompanyTag the tarCompanyTag to set
     */
    public void setTarCompanyTag(String tarCompanyTag) {
        this.tarCompanyTag = tarCompanyTag;
    }

    /**
     * @return the source
     */
    public ZoneConstant.ZoneSource getSource() {
        return source;
    }

    /**
     * @param source the source to set
     */
    public void setSource(ZoneConstant.ZoneSource source) {
        // Null unless a source was set; otherwise it is one of the five ZoneSource constants.
        this.source = source;
    }

    /**
     * @return the blockBond2
     */
    public BigDecimal getBlockBond2() {
        // Returns BigDecimal.ZERO when never set, so sums over this field need no null check
        // unless setBlockBond2(null) was called.
        return blockBond2;
    }

    /**
     * @param blockBond2 the blockBond2 to set
     */
    public void setBlockBond2(BigDecimal blockBond2) {
        // Accepts null and replaces the ZERO default. After setBlockBond2(null) the getter returns
        // null, unlike on a fresh entity.
        this.blockBond2 = blockBond2;
    }


    /**
     * @return the blockBond2Risk
     */
    public BigDecimal getBlockBond2Risk() {
        // Unlike blockBond2, this has no default and is null until set. Callers adding it to other
        // amounts must handle null first.
        return blockBond2Risk;
    }

    /**
     * @param blockBond2Risk the blockBond2Risk to set
     */
    public void setBlockBond2Risk(BigDecimal blockBond2Risk) {
        this.blockBond2Risk = blockBond2Risk;
    }

    /**
     * @return the blockFeeFlag
     */
    public String getBlockFeeFlag() {
        return blockFeeFlag;
    }

    /**
     * @param blockFeeFlag the blockFeeFlag to set
     */
    public void setBlockFeeFlag(String blockFeeFlag) {
        this.blockFeeFlag = blockFeeFlag;
    }

    /**
     * @return the remainBond
     */
    public BigDecimal getRemainBond() {
        // Null until set; it has no zero default as blockBond2 does.
        return remainBond;
    }

    /**
     * @param remainBond the remainBond to set
     */
    public void setRemainBond(BigDecimal remainBond) {
        this.remainBond = remainBond;
    }

    /**
     * @return the interestFee
     */
    public BigDecimal getInterestFee() {
        // Null until set; the sign and scale are whatever the caller stored.
        return interestFee;
    }

    /**
     * @param interestFee the interestFee to set
     */
    public void setInterestFee(BigDecimal interestFee) {
        this.interestFee = interestFee;
    }

    /**
     * @return the buyerOfferId
     */
    public String getBuyerOfferId() {
        return buyerOfferId;
    }

    /**
     * @param buyerOfferId the buyerOfferId to set
     */
    public void setBuyerOfferId(String buyerOfferId) {
        this.buyerOfferId = buyerOfferId;
    }

    /**
     * @return the sellerOfferId
     */
    public String getSellerOfferId() {
        return sellerOfferId;
    }

    /**
     * @param sellerOfferId the sellerOfferId to set
     */
    public void setSellerOfferId(String sellerOfferId) {
        this.sellerOfferId = sellerOfferId;
    }

    /**
     * @return the blockFakeFlag
     */
    public String getBlockFakeFlag() {
        return blockFakeFlag;
    }

    /**
     * @param blockFakeFlag the blockFakeFlag to set
     */
    public void setBlockFakeFlag(String blockFakeFlag) {
        // The field comment names "00" and "10", but nothing here rejects other strings or null.
        this.blockFakeFlag = blockFakeFlag;
    }

    /**
     * @return the batchMode
     */
    public String getBatchMode() {
        return batchMode;
    }

    /**
     * @param batchMode the batchMode to set
     */
    public void setBatchMode(String batchMode) {
        // ZoneConstant.REQUEST_BATCHMODE_0 and BATCHMODE_IS_NOT_SPLIT are both "0", and
        // REQUEST_BATCHMODE_1 and BATCHMODE_IS_SPLIT are both "1". Either pair compares equal
        // against this value.
        this.batchMode = batchMode;
    }

    /**
     * @return the minNumber
     */
    public BigDecimal getMinNumber() {
        return minNumber;
    }

    /**
     * @param minNumber the minNumber to set
     */
    public void setMinNumber(BigDecimal minNumber) {
        // No range check: zero, a negative number or null is stored as given.
        this.minNumber = minNumber;
    }

    /**
     * @return the offerType
     */
    public String getOfferType() {
        return offerType;
    }

    /**
     * @param offerType the offerType to set
     */
    public void setOfferType(String offerType) {
        // Not limited to the ZoneConstant codes "N", "Z" and "H"; an unknown code or null is
        // stored without error.
        this.offerType = offerType;
    }

    public String getDealTag5() {
        return dealTag5;
    }

    public void setDealTag5(String dealTag5) {
        this.dealTag5 = dealTag5;
    }

    public String getDealTag6() {
        return dealTag6;
    }

    public void setDealTag6(String dealTag6) {
        this.dealTag6 = dealTag6;
    }

    public String getDealTag7() {
        return dealTag7;
    }

    public void setDealTag7(String dealTag7) {
        this.dealTag7 = dealTag7;
    }

    public String getDealTag8() {
        return dealTag8;
    }

    public void setDealTag8(String dealTag8) {
        this.dealTag8 = dealTag8;
    }

    /**
     * Declared after their accessors. Java fields may sit anywhere in the class body, so moving
     * this line changes nothing. All four are null until set.
     */
    private String dealTag5, dealTag6, dealTag7, dealTag8;

	/**
	 * 获取【买家风险保证金】
	 * @return the blockBond2RiskBuyer 
	 */
	public BigDecimal getBlockBond2RiskBuyer() {
		// Kept apart from blockBond2Risk, and setting one never changes the other. Null until set.
		return blockBond2RiskBuyer;
	}

	/**
	 * 设置【买家风险保证金】
	 * @param blockBond2RiskBuyer the blockBond2RiskBuyer to set
	 */
	public void setBlockBond2RiskBuyer(BigDecimal blockBond2RiskBuyer) {
		this.blockBond2RiskBuyer = blockBond2RiskBuyer;
	}

	/**
	 * 获取【仓储区域】
	 * @return the reservoirArea 
	 */
	public String getReservoirArea() {
		return reservoirArea;
	}

	/**
	 * 设置【仓储区域】
	 * @param reservoirArea the reservoirArea to set
	 */
	public void setReservoirArea(String reservoirArea) {
		this.reservoirArea = reservoirArea;
	}

	/**
	 * 获取【是否代表使用信融券】
	 * @return the usedCredit2 
	 */
	public boolean isUsedCredit2() {
		// usedCredit2 and usedCredit are two independent flags under the same field comment. Each
		// starts false, and each setter touches only its own flag.
		return usedCredit2;
	}
	
	public boolean isUsedCredit() {
		return usedCredit;
	}
	

	/**
	 * 设置【是否代表使用信融券】
	 * @param usedCredit2 the usedCredit2 to set
	 */
	public void setUsedCredit2(boolean usedCredit2) {
		this.usedCredit2 = usedCredit2;
	}
	
	/**
	 * Changes usedCredit only; usedCredit2 keeps its value.
	 */
	public void setUsedCredit(boolean usedCredit) {
		this.usedCredit = usedCredit;
	}

	/**
	 * 获取【前半段的IP 例如203.0.113.220 所以获取到203.0.113 】
	 * @return the clientIpJia 
	 */
	public String getClientIpJia() {
		return clientIpJia;
	}

	/**
	 * 设置【前半段的IP 例如203.0.113.220 所以获取到203.0.113 】
	 * @param clientIpJia the clientIpJia to set
	 */
	public void setClientIpJia(String clientIpJia) {
		// Holds the leading part only, for example "203.0.113" from 203.0.113.220. This class does
		// no splitting; the caller supplies both parts.
		this.clientIpJia = clientIpJia;
	}

	/**
	 * 获取【后半段的IP 例如203.0.113.220 所以获取到220】
	 * @return the clientIpYi 
	 */
	public String getClientIpYi() {
		return clientIpYi;
	}

	/**
	 * 设置【后半段的IP 例如203.0.113.220 所以获取到220】
	 * @param clientIpYi the clientIpYi to set
	 */
	public void setClientIpYi(String clientIpYi) {
		// Holds the last part, for example "220" from 203.0.113.220. Neither part holds the
		// joining dot, so rebuilding the address needs clientIpJia + "." + clientIpYi.
		this.clientIpYi = clientIpYi;
	}

	/**
	 * 获取【质押项目号】
	 * @return the projectCode 
	 */
	public String getProjectCode() {
		return projectCode;
	}

	/**
	 * 设置【质押项目号】
	 * @param projectCode the projectCode to set
	 */
	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}
}
