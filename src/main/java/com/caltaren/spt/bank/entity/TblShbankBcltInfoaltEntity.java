package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * Shbank签约变更信息表
 */
public class TblShbankBcltInfoaltEntity extends EntityBase {
    //会话日期
    private String flowDate;
    //会话时间
    private String flowTime;
    //会话号
    private String flowId;
    //业务类型
    private String bussType;
    //交易所代码
    private String marketCode;
    //资金账户
    private String firmId;
    //客户名称
    private String custName;
    //客户类型(默认为1)
    private String custKind;
    //新客户名称
    private String ncustName;
    //新证件类型
    private String npaperType;
    //新证件号码
    private String npaperNo;
    //新银行账号
    private String nbankAccount;
    //新银行密码
    private String nbankPassword;
    //新客户性别
    private String ngender;
    //新客户国籍
    private String nnationality;
    //新电话号码
    private String ntelNo;
    //新传真号码
    private String nfaxNo;
    //新手机号码
    private String nmobiNo;
    //新邮政编码
    private String npostCode;
    //新地址
    private String naddress;
    //新电子邮箱
    private String nemail;
    //原变更日期
    private String sourceDate;
    //原变更流水号
    private String sourceflowId;

    /**
     * @return the flowDate
     */
    public String getFlowDate() {
        // A change record: flowDate, flowTime and flowId name the session, marketCode, firmId,
        // custName and custKind name the existing account, and the n-prefixed fields carry the
        // values after the change.
        return flowDate;
    }

    /**
     * @param flowDate the flowDate to set
     */
    public void setFlowDate(String flowDate) {
        this.flowDate = flowDate;
    }

    /**
     * @return the flowTime
     */
    public String getFlowTime() {
        return flowTime;
    }

    /**
     * @param flowTime the flowTime to set
     */
    public void setFlowTime(String flowTime) {
        this.flowTime = flowTime;
    }

    /**
     * @return the flowId
     */
    public String getFlowId() {
        // flowId is kept beside its date and time; this class does not combine them into one key.
        return flowId;
    }

    /**
     * @param flowId the flowId to set
     */
    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    /**
     * @return the bussType
     */
    public String getBussType() {
        return bussType;
    }

    /**
     * @param bussType the bussType to set
     */
    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    /**
     * @return the marketCode
     */
    public String getMarketCode() {
        return marketCode;
    }

    /**
     * @param marketCode the marketCode to set
     */
    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    /**
     * @return the firmId
     */
    public String getFirmId() {
        return firmId;
    }

    /**
     * @param firmId the firmId to set
     */
    public void setFirmId(String firmId) {
        this.firmId = firmId;
    }

    /**
     * @return the custName
     */
    public String getCustName() {
        return custName;
    }

    /**
     * @param custName the custName to set
     */
    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * @return the custKind
     */
    public String getCustKind() {
        // The field starts as null; the default named in its comment applies only if a caller sets
        // it.
        return custKind;
    }

    /**
     * @param custKind the custKind to set
     */
    public void setCustKind(String custKind) {
        this.custKind = custKind;
    }

    /**
     * @return the ncustName
     */
    public String getNcustName() {
        // Each new-value field is set on its own; an unset one stays null, and this class does not
        // tell "leave as is" from "clear".
        return ncustName;
    }

    /**
     * @param ncustName the ncustName to set
     */
    public void setNcustName(String ncustName) {
        this.ncustName = ncustName;
    }

    /**
     * @return the npaperType
     */
    public String getNpaperType() {
        return npaperType;
    }

    /**
     * @param npaperType the npaperType to set
     */
    public void setNpaperType(String npaperType) {
        this.npaperType = npaperType;
    }

    /**
     * @return the npaperNo
     */
    public String getNpaperNo() {
        return npaperNo;
    }

    /**
     * @param npaperNo the npaperNo to set
     */
    public void setNpaperNo(String npaperNo) {
        this.npaperNo = npaperNo;
    }

    /**
     * @return the nbankAccount
     */
    public String getNbankAccount() {
        return nbankAccount;
    }

    /**
     * @param nbankAccount the nbankAccount to set
     */
    public void setNbankAccount(String nbankAccount) {
        this.nbankAccount = nbankAccount;
    }

    /**
     * @return the nbankPassword
     */
    public String getNbankPassword() {
        return nbankPassword;
    }

    /**
     * @param nbankPassword the nbankPassword to set
     */
    public void setNbankPassword(String nbankPassword) {
        this.nbankPassword = nbankPassword;
    }

    /**
     * @return the ngender
     */
    public String getNgender() {
        return ngender;
    }

    /**
     * @param ngender the ngender to set
     */
    public void setNgender(String ngender) {
        this.ngender = ngender;
    }

    /**
     * @return the nnationality
     */
    public String getNnationality() {
        return nnationality;
    }

    /**
     * @param nnationality the nnationality to set
     */
    public void setNnationality(String nnationality) {
        this.nnationality = nnationality;
    }

    /**
     * @return the ntelNo
     */
    public String getNtelNo() {
        return ntelNo;
    }

    /**
     * @param ntelNo the ntelNo to set
     */
    public void setNtelNo(String ntelNo) {
        this.ntelNo = ntelNo;
    }

    /**
     * @return the nfaxNo
     */
    public String getNfaxNo() {
        return nfaxNo;
    }

    /**
     * @param nfaxNo the nfaxNo to set
     */
    public void setNfaxNo(String nfaxNo) {
        this.nfaxNo = nfaxNo;
    }

    /**
     * @return the nmobiNo
     */
    public String getNmobiNo() {
        return nmobiNo;
    }

    /**
     * @param nmobiNo the nmobiNo to set
     */
    public void setNmobiNo(String nmobiNo) {
        this.nmobiNo = nmobiNo;
    }

    /**
     * @return the npostCode
     */
    public String getNpostCode() {
        return npostCode;
    }

    /**
     * @param npostCode the npostCode to set
     */
    public void setNpostCode(String npostCode) {
        this.npostCode = npostCode;
    }

    /**
     * @return the naddress
     */
    public String getNaddress() {
        return naddress;
    }

    /**
     * @param naddress the naddress to set
     */
    public void setNaddress(String naddress) {
        this.naddress = naddress;
    }

    /**
     * @return the nemail
     */
    public String getNemail() {
        return nemail;
    }

    /**
     * @param nemail the nemail to set
     */
    public void setNemail(String nemail) {
        this.nemail = nemail;
    }

    /**
     * @return the sourceDate
     */
    public String getSourceDate() {
        // sourceDate and sourceflowId point back to an earlier change; both are needed together to
        // find it, since a flow id is stored next to its date.
        return sourceDate;
    }

    /**
     * @param sourceDate the sourceDate to set
     */
    public void setSourceDate(String sourceDate) {
        this.sourceDate = sourceDate;
    }

    /**
     * @return the sourceflowId
     */
    public String getSourceflowId() {
        return sourceflowId;
    }

    /**
     * @param sourceflowId the sourceflowId to set
     */
    public void setSourceflowId(String sourceflowId) {
        this.sourceflowId = sourceflowId;
    }

}
