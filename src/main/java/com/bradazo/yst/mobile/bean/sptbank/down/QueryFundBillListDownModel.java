/*
 * Extends the running report entity with a formatted amount string, a business description, a
 * transaction type code and a fee total. The accessors for the amount string and the fee total are
 * overridden to use fields declared here.
 */
package com.bradazo.yst.mobile.bean.sptbank.down;

import com.caltaren.spt.bank.entity.RunningReportDownEntity;

import java.math.BigDecimal;

@SuppressWarnings("serial")
public class QueryFundBillListDownModel extends RunningReportDownEntity {

    private String amountCfsStr;
    private String businessTag; //转账描述
    private String businessTypeCode;//交易类型 码 同TxCode
    private BigDecimal feeTotal;    //保留字段1 用于存手续费

    public String getBusinessTag() {
        return businessTag;
    }

    public void setBusinessTag(String businessTag) {
        this.businessTag = businessTag;
    }

    @Override
    public String getAmountCfsStr() {
        return amountCfsStr;
    }

    @Override
    public void setAmountCfsStr(String amountCfsStr) {
        this.amountCfsStr = amountCfsStr;
    }

    public String getBusinessTypeCode() {
        return businessTypeCode;
    }

    public void setBusinessTypeCode(String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    /**
     * A caller typed as the superclass also gets this field, which stays null until setFeeTotal
     * runs.
     */
    @Override
    public BigDecimal getFeeTotal() {
        return feeTotal;
    }

    public void setFeeTotal(BigDecimal feeTotal) {
        this.feeTotal = feeTotal;
    }
}
