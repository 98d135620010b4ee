package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.Page;

import java.util.Date;

/**
 * Page query for requests, returning ZoneRequestDownEntity rows. The filters use two separators:
 * status, trade mode, quality, place and delivery place join values with "-", while reservoirArea
 * joins them with ";". Mixing the two breaks the split.
 */
public class QueryPageZoneRequestUpEntity extends Page<ZoneRequestDownEntity> {

    public QueryPageZoneRequestUpEntity() {
        super();
    }

    /**
     * userId 用户ID
     */
    private String userId;

    /**
     * companyTag 公司标识
     */
    private String companyTag;

    /**
     * 品牌
     */
    private String productType;

    /**
     * 挂牌状态筛选条件 String(50) 可多选，如：3-4表示挂牌状态为3和4时
     */
    private String requestStatusCondition;

    /**
     * 交收方式筛选条件 String(50) 可多选，如：3-4表示交收方式为3和4时
     */
    private String tradeMode;

    /**
     * 品质筛选条件 String(50) 可多选，如：SupervisionReceipt-3-4表示品质类型为“SupervisionReceipt”，无相关条件和4时
     */
    private String productQuality;

    /**
     * 产地筛选条件 String(50) 可多选，如：白银3-黄金表示产地条件为产地主文件表.属性5=‘白银’或产地主文件表.属性6='黄金'
     */
    private String productPlace;

    /**
     * deliveryPlace 交收地筛选条件 String(50) 可多选，如：白银3-黄金表示交收产地条件为交收地主文件表.属性5=‘白银’或交收地主文件表.属性6='黄金'
     */
    private String deliveryPlace;

    /**
     * 挂牌上下架组件筛选条件 String（20）
     * ALL/UP/CURRENT：全部挂牌，上架，下架使用组件设置的条件，
     * UP：上架
     * CURRENT：当前登录用户的上架
     * DELETE：下架
     */
    private String upOrDown;

    /**
     * 交收时间(交收日期)
     */
    private Date deliveryTime;

    /**
     * 查询条件
     * MyFocus：我参与的
     * ALL：所有
     *
     */
    private String focusCondition;

    /**
     * 证券分类
     */
    private String secClassif;


    /**
     * @return the tradeMode
     */
    public String getTradeMode() {
        // Dash-joined like the status filter: "3-4" selects trade modes 3 and 4.
        return tradeMode;
    }

    /**
     * @param tradeMode the tradeMode to set
     */
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * @return the secClassif
     */
    public String getSecClassif() {
        return secClassif;
    }

    /**
     * @param secClassif the secClassif to set
     */
    public void setSecClassif(String secClassif) {
        this.secClassif = secClassif;
    }

    /**
     * @return the industry
     */
    public String getIndustry() {
        return industry;
    }

    /**
     * @param industry the industry to set
     */
    public void setIndustry(String industry) {
        this.industry = industry;
    }

    /*
     * 交易市场
     */
    private String industry;

    /**
     * @return the productQualityTag
     */
    public String getProductQualityTag() {
        return productQualityTag;
    }

    /**
     * @param productQualityTag the productQualityTag to set
     */
    public void setProductQualityTag(String productQualityTag) {
        this.productQualityTag = productQualityTag;
    }

    private String productQualityTag;


    /**
     * @return the reservoirArea
     */
    public String getReservoirArea() {
        // Semicolon-joined business codes, unlike the dash-joined filters above.
        return reservoirArea;
    }

    /**
     * @param reservoirArea the reservoirArea to set
     */
    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    /**
     * 查询条件  库区的business_code
     * （多个，分号隔开）
     */
    private String reservoirArea;

    /**
     * 我挂牌收藏接口
     * 记录当前登录人的信息
     */
    /**
     *  checkFocusUserId - 用户ID
     */
    private String checkFocusUserId;

    /**
     * checkFocusUserCompanyTag - 公司标
     */
    private String checkFocusUserCompanyTag;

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
     * productName 品牌名称
     */
    private String productName;

    /**
     * @return the focusCondition
     */
    public String getFocusCondition() {
        // Expected values are MyFocus or ALL. It is a plain String, so other text is not rejected
        // here.
        return focusCondition;
    }

    /**
     * @param focusCondition the focusCondition to set
     */
    public void setFocusCondition(String focusCondition) {
        this.focusCondition = focusCondition;
    }

    /**
     * @return the deliveryTime
     */
    public Date getDeliveryTime() {
        // Returns the stored Date itself, not a copy.
        return deliveryTime;
    }

    /**
     * @param deliveryTime the deliveryTime to set
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * @return the upOrDown
     */
    public String getUpOrDown() {
        // Holds one of ALL, UP, CURRENT or DELETE as text, and nothing here validates it.
        return upOrDown;
    }

    /**
     * @param upOrDown the upOrDown to set
     */
    public void setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the companyTag
     */
    public String getCompanyTag() {
        return companyTag;
    }

    /**
     * @param companyTag the companyTag to set
     */
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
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
     * @return the requestStatusCondition
     */
    public String getRequestStatusCondition() {
        // Dash-joined multi-select: "3-4" matches status 3 or 4. A single value such as "3"
        // matches only that status.
        return requestStatusCondition;
    }

    /**
     * @param requestStatusCondition the requestStatusCondition to set
     */
    public void setRequestStatusCondition(String requestStatusCondition) {
        this.requestStatusCondition = requestStatusCondition;
    }


    /**
     * @return the productQuality
     */
    public String getProductQuality() {
        // A dash-joined item may be a quality type name or a code. In "SupervisionReceipt-3-4",
        // the first item is the type name.
        return productQuality;
    }

    /**
     * @param productQuality the productQuality to set
     */
    public void setProductQuality(String productQuality) {
        this.productQuality = productQuality;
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
        this.productPlace = productPlace;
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
     * Kept apart from userId. userId filters the requests, while this id identifies the logged-in
     * viewer for focus checks.
     */
    public String getCheckFocusUserId() {
        return checkFocusUserId;
    }

    public void setCheckFocusUserId(String checkFocusUserId) {
        this.checkFocusUserId = checkFocusUserId;
    }

    /**
     * The company counterpart of checkFocusUserId. It is set separately, and nothing keeps the two
     * paired.
     */
    public String getCheckFocusUserCompanyTag() {
        return checkFocusUserCompanyTag;
    }

    public void setCheckFocusUserCompanyTag(String checkFocusUserCompanyTag) {
        this.checkFocusUserCompanyTag = checkFocusUserCompanyTag;
    }

    /**
     * 信息来源  只根据第一个来源过滤
     */
    private String source;

    /**
     * May hold several sources, but only the first one filters, so anything after it is ignored.
     */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
