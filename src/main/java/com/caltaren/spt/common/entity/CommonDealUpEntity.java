package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * CommonDealUpEntity - 协议的上送结构
 */

public class CommonDealUpEntity extends EntityBase {
    private String pairCode;
    /**
     * requestId starts as "", not null, so a null test never detects an unset id, and setting null
     * replaces the default.
     */
    private String requestId = "";
    /**
     * The requesting and dealing user ids are kept apart, and nothing here stops both holding the
     * same user.
     */
    private String requestUserId;
    private String dealerUserId;

    /**
     * Amounts here are BigDecimal with no default, so each is null until set. Compare them with
     * compareTo, since equals treats 2.0 and 2.00 as different.
     */
    private BigDecimal dealNumber;

    private String productName;
    private String brand;
    private String productType;
    private String priceUnit;
    private String numberUnit;
    private String productQuality;
    private String productPlace;
    /**
     * Unlike productQuality, this quality extra is numeric, and it starts null.
     */
    private BigDecimal productQualityEx1;

    /**
     * Price and deal number are independent, and nothing here derives one from the other or checks
     * their sign.
     */
    private BigDecimal productPrice;

    private String payMethod;

    private String tradeMode;
    private String deliveryMode;
    private String deliveryPlace;
    /**
     * Dates are held by reference: the getters return the stored Date, so mutating it changes this
     * entity.
     */
    private Date deliveryTime;
    private Date validTime;

    /**
     * subsidy and subsidy2 are separate amounts with no default, and nothing here relates one to
     * the other.
     */
    private BigDecimal subsidy;
    private BigDecimal subsidy2;

    /**
     * buySell is free text, and no allowed value is enforced here.
     */
    private String buySell;

    private String templateId;
    private String formConfigId;
    private String anonymousTag;

    /**
     * requestStatus starts null, and this entity checks no status transition.
     */
    private String requestStatus;
    /**
     * feeMode starts as "U" and is the only fee field with a default, while fee and feeRate stay
     * null until set.
     */
    private String feeMode = "U";

    /**
     * fee and feeRate are stored separately, and nothing here keeps them consistent when one
     * changes.
     */
    private BigDecimal fee;
    private BigDecimal feeRate;

    private String arbitrationPlace;
    private String wareHouse;
    /**
     * bond is text, while the block bond amounts below are BigDecimal, and no conversion happens
     * here.
     */
    private String bond;
    private String memo;

    private String projectCode;


    /**
     * Each name sits beside its code field, deliveryPlaceName beside deliveryPlace and
     * wareHouseName beside wareHouse, and setting one leaves the other unchanged.
     */
    private String productClass;
    private String deliveryPlaceName;
    private String wareHouseName;

    /**
     * Dealer and request company tags are independent, so an entity can hold the same tag in both.
     */
    private String dealerCompanyTag;

    private String requestCompanyTag;

    // 经纪人ID
    private String brokerUserId = "";
    // 经纪人公司标识
    private String brokerCompanyTag = "";

    // 标识位
    private String dealTag1;

    // 标识位
    private String dealTag2;

    // 标识位
    private String dealTag3;

    // 标识位
    private String dealTag4;

    // 标识位
    private String dealTag5;

    // 标识位
    private String dealTag6;

    // 标识位
    private String dealTag7;

    // 标识位
    private String dealTag8;

    private String dealType;

    // 一口价判断
    private boolean isBatchDeal = false;

    // 批量数量
    private BigDecimal batchNumber;

    // 保证金选择下单
    private String useLoan = "0";

    // 申请IP地址
    private String clientIp;

    // 限制卖的类型
    private boolean useRestriction = true;

    // 产品保证金
    private BigDecimal blockBond2 = BigDecimal.ZERO;

    // 产品保证金规则
    private BigDecimal blockBond2Risk;

    // 产品手续费
    private String blockFeeFlag;

    /**
     * remainBond has no default, so it is null until set, unlike blockBond2.
     */
    private BigDecimal remainBond;

    // 利息费用
    private BigDecimal interestFee;

    // '最终买入Offer'
    private String buyerOfferId;

    // '最终卖出Offer'
    private String sellerOfferId;

    // 假保
    private String blockFakeFlag;

    // 批量模式
    private String batchMode;
    // 最小成交量
    private BigDecimal minNumber;

    // Offer分类标志（平台看到的Offer类型）
    private String offerType;

    // 保证金差异处理（风险角度） 买家的信息
    private BigDecimal blockBond2RiskBuyer;

    // 蓄水池
    private String reservoirArea;

    /**
     * This defaults to false like usedCredit, and the two flags are set and read independently.
     */
    private boolean usedCredit2;
    // 是否使用信用额度
    private boolean usedCredit;

    // 甲方、乙方IP
    private String clientIpJia;
    /**
     * Each party's address is separate from clientIp, and nothing here fills one from another.
     */
    private String clientIpYi;

    /**
     * interestFee is null until set and is kept apart from fee and feeRate.
     */
    public BigDecimal getInterestFee() {
        return interestFee;
    }

    public void setInterestFee(BigDecimal interestFee) {
        this.interestFee = interestFee;
    }

    public String getBuyerOfferId() {
        return buyerOfferId;
    }

    public void setBuyerOfferId(String buyerOfferId) {
        this.buyerOfferId = buyerOfferId;
    }

    public String getSellerOfferId() {
        return sellerOfferId;
    }

    public void setSellerOfferId(String sellerOfferId) {
        this.sellerOfferId = sellerOfferId;
    }

    /**
     * @return fee
     */
    public BigDecimal getFee() {
        return fee;
    }

    /**
     * @param fee 要设置的 fee
     */
    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    /**
     * @return feeRate
     */
    public BigDecimal getFeeRate() {
        return feeRate;
    }

    /**
     * @param feeRate 要设置的 feeRate
     */
    public void setFeeRate(BigDecimal feeRate) {
        this.feeRate = feeRate;
    }

    /**
     * @return priceUnit
     */
    public String getPriceUnit() {
        return priceUnit;
    }

    /**
     * @param priceUnit 要设置的 priceUnit
     */
    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * @return numberUnit
     */
    public String getNumberUnit() {
        return numberUnit;
    }

    /**
     * @param numberUnit 要设置的 numberUnit
     */
    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    /**
     * @return tradeMode
     */
    public String getTradeMode() {
        return tradeMode;
    }

    /**
     * @param tradeMode 要设置的 tradeMode
     */
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * @return arbitrationPlace
     */
    public String getArbitrationPlace() {
        return arbitrationPlace;
    }

    /**
     * @param arbitrationPlace 要设置的 arbitrationPlace
     */
    public void setArbitrationPlace(String arbitrationPlace) {
        this.arbitrationPlace = arbitrationPlace;
    }

    /**
     * @return wareHouse
     */
    public String getWareHouse() {
        return wareHouse;
    }

    /**
     * @param wareHouse 要设置的 wareHouse
     */
    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
    }

    /**
     * @return bond
     */
    public String getBond() {
        return bond;
    }

    /**
     * @param bond 要设置的 bond
     */
    public void setBond(String bond) {
        this.bond = bond;
    }

    /**
     * @return memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @param memo 要设置的 memo
     */
    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * @return pairCode
     */
    public String getPairCode() {
        return pairCode;
    }

    /**
     * @param pairCode 要设置的 pairCode
     */
    public void setPairCode(String pairCode) {
        this.pairCode = pairCode;
    }

    /**
     * This returns "" for a never-set id, so callers testing for an unset id must test for empty
     * text too.
     */
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getDealerUserId() {
        return dealerUserId;
    }

    public void setDealerUserId(String dealerUserId) {
        this.dealerUserId = dealerUserId;
    }

    public BigDecimal getDealNumber() {
        return dealNumber;
    }

    public void setDealNumber(BigDecimal dealNumber) {
        this.dealNumber = dealNumber;
    }

    /**
     * @return brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * @param brand 要设置的 brand
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * @return productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * @param productName 要设置的 productName
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * @return productClass
     */
    public String getProductClass() {
        return productClass;
    }

    /**
     * @param productClass 要设置的 productClass
     */
    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    /**
     * @return productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     * @param productType 要设置的 productType
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * @return productQuality
     */
    public String getProductQuality() {
        return productQuality;
    }

    /**
     * @param productQuality 要设置的 productQuality
     */
    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
    }

    /**
     * @return productQualityEx1
     */
    public BigDecimal getProductQualityEx1() {
        return productQualityEx1;
    }

    /**
     * @param productQualityEx1 要设置的 productQualityEx1
     */
    public void setProductQualityEx1(BigDecimal productQualityEx1) {
        this.productQualityEx1 = productQualityEx1;
    }

    /**
     * @return subsidy
     */
    public BigDecimal getSubsidy() {
        return subsidy;
    }

    /**
     * @param subsidy 要设置的 subsidy
     */
    public void setSubsidy(BigDecimal subsidy) {
        this.subsidy = subsidy;
    }

    /**
     * @return subsidy2
     */
    public BigDecimal getSubsidy2() {
        return subsidy2;
    }

    /**
     * @param subsidy2 要设置的 subsidy2
     */
    public void setSubsidy2(BigDecimal subsidy2) {
        this.subsidy2 = subsidy2;
    }

    /**
     * @return productPlace
     */
    public String getProductPlace() {
        return productPlace;
    }

    /**
     * @param productPlace 要设置的 productPlace
     */
    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    /**
     * @return productPrice
     */
    public BigDecimal getProductPrice() {
        return productPrice;
    }

    /**
     * @param productPrice 要设置的 productPrice
     */
    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * @return payMethod
     */
    public String getPayMethod() {
        return payMethod;
    }

    /**
     * @param payMethod 要设置的 payMethod
     */
    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * @return deliveryMode
     */
    public String getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * @param deliveryMode 要设置的 deliveryMode
     */
    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    /**
     * @return deliveryPlace
     */
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    /**
     * @param deliveryPlace 要设置的 deliveryPlace
     */
    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    /**
     * @return deliveryTime
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * @param deliveryTime 要设置的 deliveryTime
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * @return validTime
     */
    public Date getValidTime() {
        return validTime;
    }

    /**
     * @param validTime 要设置的 validTime
     */
    public void setValidTime(Date validTime) {
        this.validTime = validTime;
    }

    /**
     * @return buySell
     */
    public String getBuySell() {
        return buySell;
    }

    /**
     * @param buySell 要设置的 buySell
     */
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    /**
     * @return templateId
     */
    public String getTemplateId() {
        return templateId;
    }

    /**
     * @param templateId 要设置的 templateId
     */
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * @return formConfigId
     */
    public String getFormConfigId() {
        return formConfigId;
    }

    /**
     * @param formConfigId 要设置的 formConfigId
     */
    public void setFormConfigId(String formConfigId) {
        this.formConfigId = formConfigId;
    }

    /**
     * @return anonymousTag
     */
    public String getAnonymousTag() {
        return anonymousTag;
    }

    /**
     * @param anonymousTag 要设置的 anonymousTag
     */
    public void setAnonymousTag(String anonymousTag) {
        this.anonymousTag = anonymousTag;
    }

    /**
     * @return requestStatus
     */
    public String getRequestStatus() {
        return requestStatus;
    }

    /**
     * @param requestStatus 要设置的 requestStatus
     */
    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    /**
     * @return feeMode
     */
    public String getFeeMode() {
        return feeMode;
    }

    /**
     * @param feeMode 要设置的 feeMode
     */
    public void setFeeMode(String feeMode) {
        this.feeMode = feeMode;
    }

    /**
     * @return deliveryPlaceName
     */
    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    /**
     * @param deliveryPlaceName 要设置的 deliveryPlaceName
     */
    public void setDeliveryPlaceName(String deliveryPlaceName) {
        this.deliveryPlaceName = deliveryPlaceName;
    }

    /**
     * @return wareHouseName
     */
    public String getWareHouseName() {
        return wareHouseName;
    }

    /**
     * @param wareHouseName 要设置的 wareHouseName
     */
    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    /**
     * @return dealerCompanyTag
     */
    public String getDealerCompanyTag() {
        return dealerCompanyTag;
    }

    /**
     * @param dealerCompanyTag 要设置的 dealerCompanyTag
     */
    public void setDealerCompanyTag(String dealerCompanyTag) {
        this.dealerCompanyTag = dealerCompanyTag;
    }

    /**
     * @return requestCompanyTag
     */
    public String getRequestCompanyTag() {
        return requestCompanyTag;
    }

    /**
     * @param requestCompanyTag 要设置的 requestCompanyTag
     */
    public void setRequestCompanyTag(String requestCompanyTag) {
        this.requestCompanyTag = requestCompanyTag;
    }

    /**
     * @return brokerUserId
     */
    public String getBrokerUserId() {
        // Broker id and company tag start as "", so an entity with no broker reads empty text, not
        // null.
        return brokerUserId;
    }

    /**
     * @param brokerUserId 要设置的 brokerUserId
     */
    public void setBrokerUserId(String brokerUserId) {
        this.brokerUserId = brokerUserId;
    }

    /**
     * @return brokerCompanyTag
     */
    public String getBrokerCompanyTag() {
        return brokerCompanyTag;
    }

    /**
     * @param brokerCompanyTag 要设置的 brokerCompanyTag
     */
    public void setBrokerCompanyTag(String brokerCompanyTag) {
        this.brokerCompanyTag = brokerCompanyTag;
    }

    /**
     * @return dealTag1
     */
    public String getDealTag1() {
        // The eight deal tags are free text with no default, so each is null until set.
        return dealTag1;
    }

    /**
     * @param dealTag1 要设置的 dealTag1
     */
    public void setDealTag1(String dealTag1) {
        this.dealTag1 = dealTag1;
    }

    /**
     * @return dealTag2
     */
    public String getDealTag2() {
        return dealTag2;
    }

    /**
     * @param dealTag2 要设置的 dealTag2
     */
    public void setDealTag2(String dealTag2) {
        this.dealTag2 = dealTag2;
    }

    /**
     * @return dealTag3
     */
    public String getDealTag3() {
        return dealTag3;
    }

    /**
     * @param dealTag3 要设置的 dealTag3
     */
    public void setDealTag3(String dealTag3) {
        this.dealTag3 = dealTag3;
    }

    /**
     * @return dealTag4
     */
    public String getDealTag4() {
        return dealTag4;
    }

    /**
     * @param dealTag4 要设置的 dealTag4
     */
    public void setDealTag4(String dealTag4) {
        this.dealTag4 = dealTag4;
    }

    /**
     * @return dealTag5
     */
    public String getDealTag5() {
        return dealTag5;
    }

    /**
     * @param dealTag5 要设置的 dealTag5
     */
    public void setDealTag5(String dealTag5) {
        this.dealTag5 = dealTag5;
    }

    /**
     * @return dealTag6
     */
    public String getDealTag6() {
        return dealTag6;
    }

    /**
     * @param dealTag6 要设置的 dealTag6
     */
    public void setDealTag6(String dealTag6) {
        this.dealTag6 = dealTag6;
    }

    /**
     * @return dealTag7
     */
    public String getDealTag7() {
        return dealTag7;
    }

    /**
     * @param dealTag7 要设置的 dealTag7
     */
    public void setDealTag7(String dealTag7) {
        this.dealTag7 = dealTag7;
    }

    /**
     * @return dealTag8
     */
    public String getDealTag8() {
        return dealTag8;
    }

    /**
     * @param dealTag8 要设置的 dealTag8
     */
    public void setDealTag8(String dealTag8) {
        this.dealTag8 = dealTag8;
    }

    /**
     * @return dealType
     */
    public String getDealType() {
        return dealType;
    }

    /**
     * @param dealType 要设置的 dealType
     */
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    /**
     * @return isBatchDeal
     */
    public boolean isBatchDeal() {
        // Because the getter is isBatchDeal and the setter setBatchDeal, bean tools see the
        // property as batchDeal, not isBatchDeal. Renaming the field alone does not change that.
        return isBatchDeal;
    }

    /**
     * @param isBatchDeal 要设置的 isBatchDeal
     */
    public void setBatchDeal(boolean isBatchDeal) {
        // The parameter shares the field name, so this.isBatchDeal is needed to reach the field.
        this.isBatchDeal = isBatchDeal;
    }

    /**
     * @return batchNumber
     */
    public BigDecimal getBatchNumber() {
        // batchNumber starts null even when isBatchDeal is true, and nothing here ties the two
        // together.
        return batchNumber;
    }

    /**
     * @param batchNumber 要设置的 batchNumber
     */
    public void setBatchNumber(BigDecimal batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * @return useLoan
     */
    public String getUseLoan() {
        // useLoan is a String that starts as "0", not a boolean, so compare it as text.
        return useLoan;
    }

    /**
     * @param useLoan 要设置的 useLoan
     */
    public void setUseLoan(String useLoan) {
        this.useLoan = useLoan;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    /**
     * @return useRestriction
     */
    public boolean isUseRestriction() {
        // Unlike the other flags here this starts true, so it must be set false explicitly.
        return useRestriction;
    }

    /**
     * @param useRestriction 要设置的 useRestriction
     */
    public void setUseRestriction(boolean useRestriction) {
        this.useRestriction = useRestriction;
    }

    /**
     * @return blockBond2
     */
    public BigDecimal getBlockBond2() {
        // This starts at BigDecimal.ZERO, not null, so arithmetic on a fresh entity works, but a
        // setter may still store null.
        return blockBond2;
    }

    /**
     * @param blockBond2 要设置的 blockBond2
     */
    public void setBlockBond2(BigDecimal blockBond2) {
        this.blockBond2 = blockBond2;
    }

    /**
     * blockBond2Risk has no default and stays null until set, unlike blockBond2.
     */
    public BigDecimal getBlockBond2Risk() {
        return blockBond2Risk;
    }

    public void setBlockBond2Risk(BigDecimal blockBond2Risk) {
        this.blockBond2Risk = blockBond2Risk;
    }

    /**
     * @return blockFeeFlag
     */
    public String getBlockFeeFlag() {
        return blockFeeFlag;
    }

    /**
     * @param blockFeeFlag 要设置的 blockFeeFlag
     */
    public void setBlockFeeFlag(String blockFeeFlag) {
        this.blockFeeFlag = blockFeeFlag;
    }

    public BigDecimal getRemainBond() {
        return remainBond;
    }

    public void setRemainBond(BigDecimal remainBond) {
        this.remainBond = remainBond;
    }

    public String getBlockFakeFlag() {
        return blockFakeFlag;
    }

    public void setBlockFakeFlag(String blockFakeFlag) {
        this.blockFakeFlag = blockFakeFlag;
    }

    /**
     * @return batchMode
     */
    public String getBatchMode() {
        // batchMode, batchNumber and minNumber all start null, and none is derived from
        // isBatchDeal.
        return batchMode;
    }

    /**
     * @param batchMode 要设置的 batchMode
     */
    public void setBatchMode(String batchMode) {
        this.batchMode = batchMode;
    }

    /**
     * @return minNumber
     */
    public BigDecimal getMinNumber() {
        // minNumber is not checked against dealNumber or batchNumber here, and any value,
        // including null, is kept.
        return minNumber;
    }

    /**
     * @param minNumber 要设置的 minNumber
     */
    public void setMinNumber(BigDecimal minNumber) {
        this.minNumber = minNumber;
    }

    /**
     * @return offerType
     */
    public String getOfferType() {
        return offerType;
    }

    /**
     * @param offerType 要设置的 offerType
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * The buyer's risk amount is kept apart from blockBond2Risk, so setting one leaves the other
     * unchanged.
     */
    public BigDecimal getBlockBond2RiskBuyer() {
        return blockBond2RiskBuyer;
    }

    public void setBlockBond2RiskBuyer(BigDecimal blockBond2RiskBuyer) {
        this.blockBond2RiskBuyer = blockBond2RiskBuyer;
    }

    /**
     * @return reservoirArea
     */
    public String getReservoirArea() {
        return reservoirArea;
    }

    /**
     * @param reservoirArea 要设置的 reservoirArea
     */
    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }


    /**
     * @return usedCredit2
     */
    public boolean isUsedCredit2() {
        // Because the getter is isUsedCredit2, bean tools see the property as usedCredit2.
        return usedCredit2;
    }

    /**
     * @param usedCredit2 要设置的 usedCredit2
     */
    public void setUsedCredit2(boolean usedCredit2) {
        this.usedCredit2 = usedCredit2;
    }

    /**
     * @return usedCredit
     */
    public boolean isUsedCredit() {
        return usedCredit;
    }

    /**
     * @param usedCredit 要设置的 usedCredit
     */
    public void setUsedCredit(boolean usedCredit) {
        this.usedCredit = usedCredit;
    }

    /**
     * @return clientIpJia
     */
    public String getClientIpJia() {
        return clientIpJia;
    }

    /**
     * @param clientIpJia 要设置的 clientIpJia
     */
    public void setClientIpJia(String clientIpJia) {
        this.clientIpJia = clientIpJia;
    }

    /**
     * @return clientIpYi
     */
    public String getClientIpYi() {
        return clientIpYi;
    }

    /**
     * @param clientIpYi 要设置的 clientIpYi
     */
    public void setClientIpYi(String clientIpYi) {
        this.clientIpYi = clientIpYi;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }
}
