/*
 * Extends the account info entity with balance, sub-account, trustee and credit data for one
 * account response. Many account accessors are overridden to read and write private fields
 * declared here. Through this class, even when it is typed as the superclass, those properties
 * live in this object's own fields rather than in whatever the superclass holds. A nested
 * AccountBalanceDownModel carries the detailed balance figures, and the remaining additions are
 * plain field holders with no checks or conversions.
 */
package com.bradazo.yst.mobile.bean.sptbank.down;

import com.caltaren.spt.bank.entity.TblAccountInfoEntity;

import java.math.BigDecimal;

/**
 * The serial warning is silenced with no serialVersionUID declared, so any field change alters the
 * default serialized version if instances are serialized.
 */
@SuppressWarnings("serial")
public class GetAccountBalanceDownModel extends TblAccountInfoEntity {

    /**
     * Holds a reference to the nested balance model. The getter returns that same object, so edits
     * through it change this response, and it is null until set.
     */
    private AccountBalanceDownModel accountBalanceEntity; // 账户余额
    private String                  subAccountId;   //交易子账号
    private String                  subAccountName; //交易子账号名称
    /**
     * BigDecimal keeps the amount exact; it is independent of the nested balance figures and is
     * not derived from them.
     */
    private BigDecimal overnightGains; //隔夜利息

    /**
     * The trustee details are four independent strings; setting one does not fill or clear the
     * others.
     */
    private String citicTrustAcctName;  //受托人名称
    private String citicTrusBankAcctNo; //受托人银行账号
    private String citicTrustBankName;  //受托人银行名称
    private String citicTrustAccId;     //受托人交易账户

    /**
     * Stored separately from accountId; nothing here links the two.
     */
    private String  creditAccountId;    //信用账户

    /**
     * These private fields share names with superclass properties and the overriding accessors
     * below use them. A value held in the superclass's own state, if it keeps any, is not what
     * these getters return.
     */
    private String          accountId;              // 账户号
    private String          accountName;            // 姓名
    private String          accountType;            // 账户类型
    private String          bankAccount;            // 开户银行账号
    private String          bankName;               // 银行名称
    private String          bankTypeName;           // 银行类型名称
    private String          cardid;
    private String          cityName;               // 城市名称
    private String          companyTag;             // 公司标识
    /**
     * Credit balance and blocked credit are separate BigDecimal values and the free credit is not
     * computed here, e.g. 1000 and 200 are stored as given without deriving 800.
     */
    private BigDecimal      creditBalanceAmount;    // 信用金余额
    private BigDecimal      blockCreditAmount;      // 信用金冻结金额
    private String          defaultFlag;            // 默认账户
    private String          comment;                // 描述
    /**
     * Primitive int, so an unset status reads as 0.
     */
    private int             errorId;                // 返回状态
    /**
     * Held as an int, unlike the BigDecimal amounts, so it carries no fractional part.
     */
    private int             frozenAmt;
    private String          password;               // 密码
    private String          paySystem;              // 支付系统行号
    private String          provinceName;           // 省名称
    private String          statusFlag;             // 状态标志
    private long            updateTime;             // 更新时间
    private String          updateUser;
    private String          virtualAccount;         // 虚拟账号
    private BigDecimal                    matchShareRate;     //交易所分成比例
    private BigDecimal                    brokerShareRate;    //经纪机构分成比例
    private BigDecimal                    infoShareRate;      //信息系统管理公司分成比例

    public void setAccountBalanceEntity(AccountBalanceDownModel accountBalanceEntity) {
        this.accountBalanceEntity = accountBalanceEntity;
    }

    public AccountBalanceDownModel getAccountBalanceEntity() {
        return accountBalanceEntity;
    }

    public String getSubAccountId() {
        return subAccountId;
    }

    public void setSubAccountId(String subAccountId) {
        this.subAccountId = subAccountId;
    }

    public String getSubAccountName() {
        return subAccountName;
    }

    public void setSubAccountName(String subAccountName) {
        this.subAccountName = subAccountName;
    }

    public BigDecimal getOvernightGains() {
        return overnightGains;
    }

    public void setOvernightGains(BigDecimal overnightGains) {
        this.overnightGains = overnightGains;
    }

    public String getCiticTrustAcctName() {
        return citicTrustAcctName;
    }

    public void setCiticTrustAcctName(String citicTrustAcctName) {
        this.citicTrustAcctName = citicTrustAcctName;
    }

    public String getCiticTrusBankAcctNo() {
        return citicTrusBankAcctNo;
    }

    public void setCiticTrusBankAcctNo(String citicTrusBankAcctNo) {
        this.citicTrusBankAcctNo = citicTrusBankAcctNo;
    }

    public String getCiticTrustBankName() {
        return citicTrustBankName;
    }

    public void setCiticTrustBankName(String citicTrustBankName) {
        this.citicTrustBankName = citicTrustBankName;
    }

    public String getCiticTrustAccId() {
        return citicTrustAccId;
    }

    public void setCiticTrustAccId(String citicTrustAccId) {
        this.citicTrustAccId = citicTrustAccId;
    }

    public String getCreditAccountId() {
        return creditAccountId;
    }

    public void setCreditAccountId(String creditAccountId) {
        this.creditAccountId = creditAccountId;
    }

    /**
     * Overrides the superclass getter. Because Java dispatches on the runtime type, a caller
     * holding a TblAccountInfoEntity reference still gets this class's accountId.
     */
    @Override
    public String getAccountId() {
        return accountId;
    }

    /**
     * Writes only this class's field and does not call the superclass setter, so superclass state
     * for this property stays as it was.
     */
    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public String getAccountType() {
        return accountType;
    }

    @Override
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public String getBankAccount() {
        return bankAccount;
    }

    @Override
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Override
    public String getBankName() {
        return bankName;
    }

    @Override
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String getBankTypeName() {
        return bankTypeName;
    }

    @Override
    public void setBankTypeName(String bankTypeName) {
        this.bankTypeName = bankTypeName;
    }

    @Override
    public String getCardid() {
        return cardid;
    }

    @Override
    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getCompanyTag() {
        return companyTag;
    }

    @Override
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public BigDecimal getCreditBalanceAmount() {
        return creditBalanceAmount;
    }

    public void setCreditBalanceAmount(BigDecimal creditBalanceAmount) {
        this.creditBalanceAmount = creditBalanceAmount;
    }

    public BigDecimal getBlockCreditAmount() {
        return blockCreditAmount;
    }

    public void setBlockCreditAmount(BigDecimal blockCreditAmount) {
        this.blockCreditAmount = blockCreditAmount;
    }

    /**
     * Returns 0 unless setErrorId was called, since the field is a primitive int.
     */
    @Override
    public int getErrorId() {
        return errorId;
    }

    @Override
    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public int getFrozenAmt() {
        return frozenAmt;
    }

    public void setFrozenAmt(int frozenAmt) {
        this.frozenAmt = frozenAmt;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getPaySystem() {
        return paySystem;
    }

    @Override
    public void setPaySystem(String paySystem) {
        this.paySystem = paySystem;
    }

    @Override
    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public String getStatusFlag() {
        return statusFlag;
    }

    @Override
    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    /**
     * Stores the update time as a primitive long number rather than a Date; the field reads 0
     * until set.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Like the other overrides, returns the field declared here, not superclass state.
     */
    @Override
    public String getVirtualAccount() {
        return virtualAccount;
    }

    @Override
    public void setVirtualAccount(String virtualAccount) {
        this.virtualAccount = virtualAccount;
    }

}
