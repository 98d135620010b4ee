/*
 * Result of a sub-account query. It holds account and main-account codes, customer attributes,
 * three BigDecimal totals for assets, available funds and frozen funds, and the transaction time.
 * String codes such as the flag, type and status are stored as received; nothing here interprets
 * or validates them. The three totals are independent fields, and no arithmetic relation between
 * them is enforced in this class.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 子账户查询返回实体
 */
public class PingAnSubAccountQueryDownEntity extends EntityBase {

    private String custAcctId;// 子账户代码
    private String custFlag;// 账户属性
    private String custType;// 客户类型
    private String custStatus;// 客户账户状态
    private String thirdCustId;// 第三方客户号
    private String mainAcctId;// 主账户代码
    private String custName;// 客户名称
    /**
     * Money totals use BigDecimal so amounts keep exact decimal digits.
     */
    private BigDecimal totalAmount;// 虚拟户总资产
    private BigDecimal totalBalance;// 虚拟户总可用
    private BigDecimal totalFreezeAmount;// 虚拟户总冻结
    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance through. A
     * caller changing the returned Date changes this object's time too.
     */
    private Date tranDate;// 交易发生时间
    public String getCustAcctId() {
        return custAcctId;
    }
    public void setCustAcctId(String custAcctId) {
        this.custAcctId = custAcctId;
    }
    public String getCustFlag() {
        return custFlag;
    }
    public void setCustFlag(String custFlag) {
        this.custFlag = custFlag;
    }
    public String getCustType() {
        return custType;
    }
    public void setCustType(String custType) {
        this.custType = custType;
    }
    public String getCustStatus() {
        return custStatus;
    }
    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }
    public String getThirdCustId() {
        return thirdCustId;
    }
    public void setThirdCustId(String thirdCustId) {
        this.thirdCustId = thirdCustId;
    }
    public String getMainAcctId() {
        return mainAcctId;
    }
    public void setMainAcctId(String mainAcctId) {
        this.mainAcctId = mainAcctId;
    }
    public String getCustName() {
        return custName;
    }
    public void setCustName(String custName) {
        this.custName = custName;
    }
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
    public BigDecimal getTotalBalance() {
        return totalBalance;
    }
    public void setTotalBalance(BigDecimal totalBalance) {
        this.totalBalance = totalBalance;
    }
    public BigDecimal getTotalFreezeAmount() {
        return totalFreezeAmount;
    }
    public void setTotalFreezeAmount(BigDecimal totalFreezeAmount) {
        this.totalFreezeAmount = totalFreezeAmount;
    }
    public Date getTranDate() {
        return tranDate;
    }
    public void setTranDate(Date tranDate) {
        this.tranDate = tranDate;
    }

}
