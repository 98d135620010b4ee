/*
 * Carries one trade submission as a plain EntityBase bean whose setters store values unchanged and
 * whose getters return them. A submission covers a buy or sell listing's goods, price and quantity
 * with their unit codes, and its payment, delivery, bond and arbitration terms. It also covers
 * negotiation and trade mode, publisher and info-notice fields, display and loan flags, status,
 * validity and source. None of the coded fields is validated, and no field is derived from
 * another, so related pairs such as a code and its display name must be set together by the
 * caller.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.spt.nego.constants.NegoConstant;
import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 交易信息提交实体信息
 * <p title="TblSubmitBSEntity">
 */
public class TblSubmitBSEntity extends EntityBase {

    /**
     * 提交编号
     */
    private String submitId;

    /**
     * 公司唯一编码
     */
    private String companyTag;

    /**
     * 货物名称
     */
    private String productName;

    /**
     * 货物类别
     */
    private String productType;

    /**
     * 货物质量
     */
    private String productQuality;

    /**
     * 货物产地
     */
    private String productPlace;

    /**
     * 货物重量（数量）
     */
    private BigDecimal productNumber;

    /**
     * 记录最小一次成交数量
     */
    private BigDecimal minNegoNumber;

    /**
     * 货物价格
     */
    private BigDecimal productPrice;

    /**
     * 付款方式
     * US：先款后货
     * SU：先货后款
     */
    private String payMethod;

    /**
     * 交割地点
     * CC：长春
     * SH:上海
     */
    private String deliveryPlace;

    /**
     * 交割日期
     */
    private Date deliveryTime;

    /**
     * 有效期
     */
    private Date validTime;

    /**
     * 买卖方向
     * S：卖
     * B：买
     */
    private String buySell;

    /**
     * 交易方式
     * SBM:招标竞卖
     * INQ:询价交易
     * BM:挂牌交易
     */
    private String negotiateMode;

    /**
     * 合同模板ID
     */
    private String templateId;

    /**
     * 合同表单ID
     */
    private String formConfigId;

    /**
     * 匿名标识
     */
    private String anonymousTag;

    /**
     * 单价单位
     * CN:元／吨
     * KT:千元／吨
     * WY:万元／吨
     */
    private String priceUnit;

    /**
     * 数量单位
     * CN:吨
     * KJ:千克
     */
    private String numberUnit;

    /**
     * 提交人
     */
    private String brokerUserId;

    /**
     * 提交人公司
     */
    private String brokerCompanyTag;

    /**
     * 交易模式
     * BR:现货转让交易
     * BM:现货摘牌交易
     */
    private String tradeMode;

    /**
     * 仲裁机构
     */
    private String arbitrationPlace;

    /**
     * 仓库名称
     */
    private String wareHouse;

    /**
     * 交货方式
     * FH:买方自行提货
     * JH:卖方负责送货
     */
    private String deliveryMode;

    /**
     * 保证条款
     * AS:买卖双方互为保证人
     * YJ:卖家支付一定比例的保证金
     */
    private String bond;

    /**
     * 备注信息
     */
    private String memo;

    /**
     * 信息类型
     * GG公告、QY重点企业；
     */
    private String infoType;

    /**
     * 标题
     */
    private String infoTitle;

    /**
     * 内容
     */
    private String infoContent;

    /**
     * 发布方类型
     * RR 交易所
     * PP 普通用户
     */
    private String providerType;

    /**
     * 发布者唯一编码
     */
    private String provider;

    /**
     * 发布者显示名称
     */
    private String providerDispName;

    /**
     * 发布用户
     */
    private String uploadUserId;

    /**
     * 发布时间
     */
    private Date uploadTime;

    /**
     * 请求用户
     */
    private String requestUserId;

    /**
     * 剩余数量
     */
    private BigDecimal productRemainNumber;

    /**
     * 品质
     */
    private BigDecimal productQualityEx1;

    /**
     * 补贴
     */
    private BigDecimal subsidy;

    /**
     * 补贴2
     */
    private BigDecimal subsidy2;

    /**
     * 显示标注
     * 1：显示
     * 0：不能发布
     */
    private int showTag;

    /**
     * 品名
     */
    private String brand;

    /**
     * 品种
     */
    private String productClass;

    /**
     * 交货地点名称
     */
    private String deliveryPlaceName;

    /**
     * 仓库名称
     */
    private String wareHouseName;

    /**
     * 是否能参与融资
     * Y：是
     * N：否
     */
    private String useLoan;

    /**
     * 挂牌、摘牌方
     */
    private String tarCompanyTag;

    /**
     * 信息状态
     * SUBMIT:已提交
     * MATCHED:已匹配
     */
    private String negoStatus;

    /**
     * 有效秒数
     */
    private Integer validSecond;

    /**
     * 来源
     */
    private NegoConstant.NegoSource source;

    /**
     * submitId is a free string with no format or uniqueness rule applied here.
     */
    public String getSubmitId() {
        return submitId;
    }

    public void setSubmitId(String submitId) {
        this.submitId = submitId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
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

    /**
     * productNumber, minNegoNumber and productRemainNumber are three separate BigDecimals with no
     * relation kept between them. Setting productNumber to 100 leaves productRemainNumber null
     * until it is set explicitly.
     */
    public BigDecimal getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(BigDecimal productNumber) {
        this.productNumber = productNumber;
    }

    /**
     * minNegoNumber is only stored here. Nothing in this class updates it when a deal quantity
     * changes or compares it with productNumber.
     */
    public BigDecimal getMinNegoNumber() {
        return minNegoNumber;
    }

    public void setMinNegoNumber(BigDecimal minNegoNumber) {
        this.minNegoNumber = minNegoNumber;
    }

    /**
     * The price is expressed in priceUnit and is never converted. By the unit codes on the field,
     * a price of 2.5 with WY is 2.5 ten-thousand yuan per ton, which is 25000 yuan per ton.
     */
    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * payMethod accepts any string. The US and SU codes on the field are not enforced.
     */
    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * deliveryPlace holds a code such as CC or SH, while deliveryPlaceName is a separate display
     * string. Setting one never updates the other.
     */
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    /**
     * Returns the stored Date object, not a copy. The validTime and uploadTime getters do the
     * same, so mutating a returned Date changes this entity.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * validTime, a Date, and validSecond, an Integer count of seconds, are independent fields.
     * Setting validSecond to 3600 neither sets nor shifts validTime.
     */
    public Date getValidTime() {
        return validTime;
    }

    public void setValidTime(Date validTime) {
        this.validTime = validTime;
    }

    /**
     * buySell is a string rather than a fixed type. A value other than S or B is stored without
     * complaint.
     */
    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    /**
     * negotiateMode and tradeMode are separate code fields that both list a BM code. A BM in one
     * says nothing about the other, and each must be set on its own.
     */
    public String getNegotiateMode() {
        return negotiateMode;
    }

    public void setNegotiateMode(String negotiateMode) {
        this.negotiateMode = negotiateMode;
    }

    /**
     * templateId and formConfigId are independent identifiers. Neither setter looks up or checks
     * the other.
     */
    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getFormConfigId() {
        return formConfigId;
    }

    public void setFormConfigId(String formConfigId) {
        this.formConfigId = formConfigId;
    }

    /**
     * anonymousTag is a free string. This class defines no particular values for it.
     */
    public String getAnonymousTag() {
        return anonymousTag;
    }

    public void setAnonymousTag(String anonymousTag) {
        this.anonymousTag = anonymousTag;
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

    /**
     * brokerUserId and brokerCompanyTag record the submitter and are held apart from companyTag.
     * The three may hold different companies, and none is copied into another.
     */
    public String getBrokerUserId() {
        return brokerUserId;
    }

    public void setBrokerUserId(String brokerUserId) {
        this.brokerUserId = brokerUserId;
    }

    public String getBrokerCompanyTag() {
        return brokerCompanyTag;
    }

    public void setBrokerCompanyTag(String brokerCompanyTag) {
        this.brokerCompanyTag = brokerCompanyTag;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getArbitrationPlace() {
        return arbitrationPlace;
    }

    public void setArbitrationPlace(String arbitrationPlace) {
        this.arbitrationPlace = arbitrationPlace;
    }

    /**
     * wareHouse and wareHouseName are separate strings. Changing one leaves the other as it was.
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
     * bond accepts any string. The AS and YJ codes on the field are descriptive only.
     */
    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * infoType, infoTitle and infoContent are independent strings. A submission can hold any
     * combination of them, including none.
     */
    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public String getInfoContent() {
        return infoContent;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    /**
     * providerType, provider and providerDispName are set separately. The display name is not
     * derived from the provider code.
     */
    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderDispName() {
        return providerDispName;
    }

    public void setProviderDispName(String providerDispName) {
        this.providerDispName = providerDispName;
    }

    public String getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(String uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public Date getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * requestUserId is stored apart from brokerUserId and uploadUserId, with no check that it
     * matches either.
     */
    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public BigDecimal getProductRemainNumber() {
        return productRemainNumber;
    }

    public void setProductRemainNumber(BigDecimal productRemainNumber) {
        this.productRemainNumber = productRemainNumber;
    }

    public BigDecimal getProductQualityEx1() {
        return productQualityEx1;
    }

    public void setProductQualityEx1(BigDecimal productQualityEx1) {
        this.productQualityEx1 = productQualityEx1;
    }

    /**
     * subsidy and subsidy2 are two separate BigDecimals. Nothing here adds them together or
     * relates them to the price.
     */
    public BigDecimal getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(BigDecimal subsidy) {
        this.subsidy = subsidy;
    }

    public BigDecimal getSubsidy2() {
        return subsidy2;
    }

    public void setSubsidy2(BigDecimal subsidy2) {
        this.subsidy2 = subsidy2;
    }

    /**
     * showTag is a primitive int, so a new instance starts at 0. By the field's codes, 0 is the
     * cannot-publish value, so the entity stays in that state until the setter is called with 1.
     * The setter also accepts any other int.
     */
    public int getShowTag() {
        return showTag;
    }

    public void setShowTag(int showTag) {
        this.showTag = showTag;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    public void setDeliveryPlaceName(String deliveryPlaceName) {
        this.deliveryPlaceName = deliveryPlaceName;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    /**
     * useLoan is a Y or N string rather than a boolean. It can also be null or any other text.
     */
    public String getUseLoan() {
        return useLoan;
    }

    public void setUseLoan(String useLoan) {
        this.useLoan = useLoan;
    }

    public String getTarCompanyTag() {
        return tarCompanyTag;
    }

    public void setTarCompanyTag(String tarCompanyTag) {
        this.tarCompanyTag = tarCompanyTag;
    }

    /**
     * negoStatus is a plain string. Values outside SUBMIT and MATCHED are stored as given.
     */
    public String getNegoStatus() {
        return negoStatus;
    }

    public void setNegoStatus(String negoStatus) {
        this.negoStatus = negoStatus;
    }

    /**
     * validSecond is an Integer wrapper and is null when unset. Unboxing it to an int in that
     * state throws NullPointerException.
     */
    public Integer getValidSecond() {
        return validSecond;
    }

    public void setValidSecond(Integer validSecond) {
        this.validSecond = validSecond;
    }

    /**
     * source is typed as NegoConstant.NegoSource, so only values of that type, or null, can be
     * stored.
     */
    public NegoConstant.NegoSource getSource() {
        return source;
    }

    public void setSource(NegoConstant.NegoSource source) {
        this.source = source;
    }
}
