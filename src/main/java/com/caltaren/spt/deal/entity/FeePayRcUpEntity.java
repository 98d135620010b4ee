/*
 * Holds the filters for looking up fee payment or fee collection records as plain mutable
 * properties. Each value is set and read through its own setter and getter, with no checks. Paging
 * inputs come from PagesUpRequestEntityBase, and this class adds the search fields. Amount, pay
 * count and pay time each come as a start and end pair. Nothing here checks that a start is below
 * its end, or that both ends of a pair are set.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.PagesUpRequestEntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class FeePayRcUpEntity extends PagesUpRequestEntityBase {
    private String businessId; // 业务Id

    private String feercType; // 缴费/收费标识

    private String businessTag1; // 业务标识1  收费类型

    private String companyTag;// 业务标识2  收费公司

    private String objUserId; // 具体费缴纳人员

    private String objCompanyTag;  // 具体费缴纳公司

    private String payFlag; // 费缴纳标识

    /**
     * The amount bounds are BigDecimal, so anything comparing a record's amount against them
     * should use compareTo rather than equals. equals also compares scale, so 10.0 and 10.00 are
     * not equal, while compareTo returns 0 for them.
     */
    private BigDecimal amountStart; // 费缴纳金额  起始值

    private BigDecimal amountEnd; // 费缴纳金额  终止值

    /**
     * The count bounds are primitive int, so an unset bound reads as 0. That cannot be told apart
     * from an explicit 0, unlike the BigDecimal and Date bounds, which stay null until set.
     */
    private int payCountStart; // 费缴纳次数 起始值

    private int payCountEnd; // 费缴纳次数终止值

    private String companyName; //公司名称

    private String objCompanyName; //具体费缴纳公司名称

    /**
     * Date is mutable, and the setter keeps the caller's object while the getter hands that same
     * object back. Changing that Date afterwards therefore changes this request's time bound as
     * well.
     */
    private Date payTimeStart; // 缴费时间  起始时间

    private Date payTimeEnd; //缴费时间 终止时间

    private String userId; //用户Id

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getFeercType() {
        return feercType;
    }

    public void setFeercType(String feercType) {
        this.feercType = feercType;
    }

    public String getBusinessTag1() {
        return businessTag1;
    }

    public void setBusinessTag1(String businessTag1) {
        this.businessTag1 = businessTag1;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getObjUserId() {
        return objUserId;
    }

    public void setObjUserId(String objUserId) {
        this.objUserId = objUserId;
    }

    public String getObjCompanyTag() {
        return objCompanyTag;
    }

    public void setObjCompanyTag(String objCompanyTag) {
        this.objCompanyTag = objCompanyTag;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public BigDecimal getAmountStart() {
        return amountStart;
    }

    public void setAmountStart(BigDecimal amountStart) {
        this.amountStart = amountStart;
    }

    public BigDecimal getAmountEnd() {
        return amountEnd;
    }

    public void setAmountEnd(BigDecimal amountEnd) {
        this.amountEnd = amountEnd;
    }

    public int getPayCountStart() {
        return payCountStart;
    }

    public void setPayCountStart(int payCountStart) {
        this.payCountStart = payCountStart;
    }

    public int getPayCountEnd() {
        return payCountEnd;
    }

    public void setPayCountEnd(int payCountEnd) {
        this.payCountEnd = payCountEnd;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getObjCompanyName() {
        return objCompanyName;
    }

    public void setObjCompanyName(String objCompanyName) {
        this.objCompanyName = objCompanyName;
    }

    public Date getPayTimeStart() {
        return payTimeStart;
    }

    public void setPayTimeStart(Date payTimeStart) {
        this.payTimeStart = payTimeStart;
    }

    public Date getPayTimeEnd() {
        return payTimeEnd;
    }

    public void setPayTimeEnd(Date payTimeEnd) {
        this.payTimeEnd = payTimeEnd;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
