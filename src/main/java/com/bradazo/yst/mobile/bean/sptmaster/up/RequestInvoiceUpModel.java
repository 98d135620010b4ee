/*
 * Carries the fields of one invoice application: who submits it, the invoice kind, title, tax
 * number and content, the orders and amount, the bank details, and the mailing contact and
 * address. Every accessor stores or returns its field as given, with no checks. The one helper,
 * getAmountText, formats the amount the same way as in FindInvoiceApplyListDownModel.
 */
package com.bradazo.yst.mobile.bean.sptmaster.up;

import java.math.BigDecimal;
import com.caltaren.stage.entity.EntityBase;

/**
 * Invoice application (invoice), also the last application findLastApply returns. orderNo holds
 * the order numbers joined with "|".
 */
@SuppressWarnings("serial")
public class RequestInvoiceUpModel extends EntityBase {

    /**
     * The user id, company tag and submitter are separate strings; nothing here ties them to one
     * another.
     */
    private String userId;
    private String companyTag;
    private String companyName;
    private String submitUser;
    private String bizType;
    private String invoiceType;
    private String invoiceTitle;
    private String taxNo;
    private String invoiceContent;
    /**
     * This class neither joins nor splits the numbers. The caller must build the string, for
     * example "A1|A2" for two orders. An empty or null value is passed on as it is.
     */
    private String orderNo;
    /**
     * The amount is stored as given. Nothing here checks it against the fees of the listed orders.
     */
    private BigDecimal amount;
    private String openBank;
    private String bankNo;
    private String openAddress;
    private String phoneNumber;
    private String consignee;
    private String mobile;
    /**
     * Province, city and district travel as one string. This class has no getPCDText helper,
     * unlike the down model.
     */
    private String provinceCityDistrict;
    private String consAddress;
    /**
     * The mail-fee agreement is a plain string with no check on its value.
     */
    private String mailFeeAgreement;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSubmitUser() {
        return submitUser;
    }

    public void setSubmitUser(String submitUser) {
        this.submitUser = submitUser;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getOpenAddress() {
        return openAddress;
    }

    public void setOpenAddress(String openAddress) {
        this.openAddress = openAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceCityDistrict() {
        return provinceCityDistrict;
    }

    public void setProvinceCityDistrict(String provinceCityDistrict) {
        this.provinceCityDistrict = provinceCityDistrict;
    }

    public String getConsAddress() {
        return consAddress;
    }

    public void setConsAddress(String consAddress) {
        this.consAddress = consAddress;
    }

    public String getMailFeeAgreement() {
        return mailFeeAgreement;
    }

    public void setMailFeeAgreement(String mailFeeAgreement) {
        this.mailFeeAgreement = mailFeeAgreement;
    }

    /**
     * The amount as plain text without trailing zeros, e.g. 1200.50 gives "1200.5".
     */
    public String getAmountText() {
        // A null amount gives null. The plain string avoids exponent form, so 1200 (stripped to
        // 1.2E+3) still prints as "1200".
        return amount == null ? null : amount.stripTrailingZeros().toPlainString();
    }
}
