package com.caltaren.spt.zone.dto;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

/**
 * Carries the inputs for matching a user's bond blocking and release. The error id and message are
 * stored in fields of this class rather than in EntityBase. Every tag and data value is a plain
 * String, so multi-value conditions travel as one semicolon-separated text and this class never
 * parses or checks them.
 */
public class MatchBondUpEntity extends EntityBase {
    /**
     * 用户id
     */
    private String userId;
    /**
     * 冻结保证金
     */
    private BigDecimal blockBond;
    /**
     * 释放保证金
     */
    private BigDecimal unblockBond;
    /**
     * 买卖方向
     */
    private String buySell;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag1;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag2;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag3;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag4;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag5;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag6;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag7;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag8;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessTag9;
    /**
     * 查询条件   多个条件分号隔开
     */
    private String businessTag10;

    /**
     * 允许匹配计息保证金 信用-Y，非信用-N，默认非信用
     */
    private String businessTag11;

    /**
     * 按企业标签硬性限制直卖/代卖，其中：买：直卖，卖：代卖
     */
    private String businessTag12;

    /**
     * 按企业标签硬性限制直买/代买，其中：买：直买，卖：代买
     */
    private String businessTag13;

    /**
     * 方法名称：匹配保证金“资金账户”保证金余额4
     */
    private String businessTag14;

    /**
     * 方法名称：匹配保证金“冻结保证金金额3”tbl_match_bond表block_bond列五位数按字符串比较大小（>=）
     */
    private String businessTag15;

    /**
     * 方法名称：匹配保证金“释放/冻结保证金（利息）金额1”匹配“块利息交易_挂单”表order_bond列
     */
    private String businessTag16;


    /**
     * 查询条件  多个条件分号隔开  默认为0
     */
    private String businessData1;
    /**
     * 查询条件  多个条件分号隔开   默认为0
     */
    private String businessData2;
    /**
     * 查询条件  多个条件分号隔开   默认为freeBond
     */
    private String businessData3;

    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessData4;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessData5;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessData6;
    /**
     * 查询条件  多个条件分号隔开   用于冻结普通保证金
     */
    private String businessData7;
    /**
     * 查询条件  多个条件分号隔开
     */
    private String businessData8;

    /**
     * Overrides EntityBase and reads this class's own field. It is 0 until a caller sets it,
     * because an int field starts at zero.
     */
    @Override
    public int getErrorId() {
        return errorId;
    }

    /**
     * Writes only the local field. Getters of this class read the same field, so nothing is
     * mirrored into EntityBase.
     */
    @Override
    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    /**
     * 错误Id
     */
    private int errorId;

    /**
     * 错误消息
     */
    private String errorMessage;

    /**
     * blockType 冻结类型
     */
    private String blockType;

    /**
     * Returns null until a message is set. There is no empty-string default.
     */
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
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
     * @return the blockBond
     */
    public BigDecimal getBlockBond() {
        // Null when never set, since BigDecimal fields have no default. Callers doing arithmetic
        // must handle that.
        return blockBond;
    }

    /**
     * @param blockBond the blockBond to set
     */
    public void setBlockBond(BigDecimal blockBond) {
        this.blockBond = blockBond;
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
     * @return the businessTag1
     */
    public String getBusinessTag1() {
        return businessTag1;
    }

    /**
     * @param businessTag1 the businessTag1 to set
     */
    public void setBusinessTag1(String businessTag1) {
        this.businessTag1 = businessTag1;
    }

    /**
     * @return the businessTag2
     */
    public String getBusinessTag2() {
        return businessTag2;
    }

    /**
     * @param businessTag2 the businessTag2 to set
     */
    public void setBusinessTag2(String businessTag2) {
        this.businessTag2 = businessTag2;
    }

    /**
     * @return the businessTag3
     */
    public String getBusinessTag3() {
        return businessTag3;
    }

    /**
     * @param businessTag3 the businessTag3 to set
     */
    public void setBusinessTag3(String businessTag3) {
        this.businessTag3 = businessTag3;
    }

    /**
     * @return the businessTag4
     */
    public String getBusinessTag4() {
        return businessTag4;
    }

    /**
     * @param businessTag4 the businessTag4 to set
     */
    public void setBusinessTag4(String businessTag4) {
        this.businessTag4 = businessTag4;
    }

    /**
     * @return the businessData1
     */
    public String getBusinessData1() {
        return businessData1;
    }

    /**
     * @param businessData1 the businessData1 to set
     */
    public void setBusinessData1(String businessData1) {
        this.businessData1 = businessData1;
    }

    /**
     * @return the businessData2
     */
    public String getBusinessData2() {
        return businessData2;
    }

    /**
     * @param businessData2 the businessData2 to set
     */
    public void setBusinessData2(String businessData2) {
        this.businessData2 = businessData2;
    }

    /**
     * @return the businessData3
     */
    public String getBusinessData3() {
        // The freeBond default named on the field is not applied by this class. Unset reads as
        // null.
        return businessData3;
    }

    /**
     * @param businessData3 the businessData3 to set
     */
    public void setBusinessData3(String businessData3) {
        this.businessData3 = businessData3;
    }

    /**
     * @return the businessData4
     */
    public String getBusinessData4() {
        return businessData4;
    }

    /**
     * @param businessData4 the businessData4 to set
     */
    public void setBusinessData4(String businessData4) {
        this.businessData4 = businessData4;
    }

    /**
     * @return the businessData5
     */
    public String getBusinessData5() {
        return businessData5;
    }

    /**
     * @param businessData5 the businessData5 to set
     */
    public void setBusinessData5(String businessData5) {
        this.businessData5 = businessData5;
    }

    /**
     * @return the businessData6
     */
    public String getBusinessData6() {
        return businessData6;
    }

    /**
     * @param businessData6 the businessData6 to set
     */
    public void setBusinessData6(String businessData6) {
        this.businessData6 = businessData6;
    }

    /**
     * @return the businessData7
     */
    public String getBusinessData7() {
        return businessData7;
    }

    /**
     * @param businessData7 the businessData7 to set
     */
    public void setBusinessData7(String businessData7) {
        this.businessData7 = businessData7;
    }

    /**
     * @return the businessData8
     */
    public String getBusinessData8() {
        return businessData8;
    }

    /**
     * @param businessData8 the businessData8 to set
     */
    public void setBusinessData8(String businessData8) {
        this.businessData8 = businessData8;
    }

    /**
     * Like blockBond, this is null until set. The two amounts are independent fields, and nothing
     * ties one to the other.
     */
    public BigDecimal getUnblockBond() {
        return unblockBond;
    }

    public void setUnblockBond(BigDecimal unblockBond) {
        this.unblockBond = unblockBond;
    }

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    /**
     * @return the businessTag5
     */
    public String getBusinessTag5() {
        return businessTag5;
    }

    /**
     * @param businessTag5 the businessTag5 to set
     */
    public void setBusinessTag5(String businessTag5) {
        this.businessTag5 = businessTag5;
    }

    /**
     * @return the businessTag6
     */
    public String getBusinessTag6() {
        return businessTag6;
    }

    /**
     * @param businessTag6 the businessTag6 to set
     */
    public void setBusinessTag6(String businessTag6) {
        this.businessTag6 = businessTag6;
    }

    /**
     * @return the businessTag7
     */
    public String getBusinessTag7() {
        return businessTag7;
    }

    /**
     * @param businessTag7 the businessTag7 to set
     */
    public void setBusinessTag7(String businessTag7) {
        this.businessTag7 = businessTag7;
    }

    /**
     * @return the businessTag8
     */
    public String getBusinessTag8() {
        return businessTag8;
    }

    /**
     * @param businessTag8 the businessTag8 to set
     */
    public void setBusinessTag8(String businessTag8) {
        this.businessTag8 = businessTag8;
    }

    /**
     * @return the businessTag9
     */
    public String getBusinessTag9() {
        return businessTag9;
    }

    /**
     * @param businessTag9 the businessTag9 to set
     */
    public void setBusinessTag9(String businessTag9) {
        this.businessTag9 = businessTag9;
    }

    /**
     * @return the businessTag10
     */
    public String getBusinessTag10() {
        return businessTag10;
    }

    /**
     * @param businessTag10 the businessTag10 to set
     */
    public void setBusinessTag10(String businessTag10) {
        this.businessTag10 = businessTag10;
    }

    /**
     * Holds the Y/N text as given. The non-credit default on the field note is not applied here,
     * so an unset tag is null.
     */
    public String getBusinessTag11() {
        return businessTag11;
    }

    public void setBusinessTag11(String businessTag11) {
        this.businessTag11 = businessTag11;
    }

    public String getBusinessTag12() {
        return businessTag12;
    }

    public void setBusinessTag12(String businessTag12) {
        this.businessTag12 = businessTag12;
    }

    public String getBusinessTag13() {
        return businessTag13;
    }

    public void setBusinessTag13(String businessTag13) {
        this.businessTag13 = businessTag13;
    }

    public String getBusinessTag14() {
        return businessTag14;
    }

    public void setBusinessTag14(String businessTag14) {
        this.businessTag14 = businessTag14;
    }

    /**
     * Only the raw text is stored. Whatever string comparison the field note describes happens
     * outside this class.
     */
    public String getBusinessTag15() {
        return businessTag15;
    }

    public void setBusinessTag15(String businessTag15) {
        this.businessTag15 = businessTag15;
    }

    public String getBusinessTag16() {
        return businessTag16;
    }

    public void setBusinessTag16(String businessTag16) {
        this.businessTag16 = businessTag16;
    }
    
    /**
     * Boxed Boolean, so there are three states: null, true and false. Unboxing a null result into
     * a boolean throws NullPointerException.
     */
    public Boolean getCanUseCredit() {
        return canUseCredit;
    }

    public void setCanUseCredit(Boolean canUseCredit) {
        this.canUseCredit = canUseCredit;
    }

    /*
     * 是否可以使用信用 可用/不可用
     */
    private Boolean canUseCredit;
}
