/*
 * Carries the reply of a margin operation: an integer error code, an error message, one tag and
 * eight result values, all held as strings. The error accessors override the EntityBase ones and
 * store into fields declared in this class. Callers must parse any numeric result themselves.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class MatchBondDownEntity extends EntityBase {
    /**
     * Primitive int, so a reply that never sets an error code reads 0, while errorMessage stays
     * null.
     */
    private int errorId; // 错误标识码

    private String errorMessage; // 错误信息

    private String businessTag1; // 保证金类型

    private String businessData1; // 返回结果

    private String businessData2; // 单品保证金 或者 总保证金

    private String businessData3; // 可用单品保证金 或者 可用总保证金

    /**
     * A single untyped string slot. The class attaches no fixed meaning to it, so how it is read
     * depends on which operation filled it.
     */
    private String businessData4; // 如果冻结成功，返回本次解冻保证金   可用信用,为Y时可用，为N时不可用

    private String businessData5; // 实时结算价

    private String businessData6; // C/P超出

    private String businessData7;

    private String businessData8;

    /**
     * Because this override reads the field declared here, getErrorId on a MatchBondDownEntity
     * returns only what setErrorId stored, even when called through an EntityBase reference.
     */
    @Override
    public int getErrorId() {
        return errorId;
    }

    @Override
    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getBusinessTag1() {
        return businessTag1;
    }

    public void setBusinessTag1(String businessTag1) {
        this.businessTag1 = businessTag1;
    }

    /**
     * Result values are text, so numeric use needs parsing, e.g. new
     * BigDecimal(getBusinessData2()). That throws NumberFormatException for non-numeric text and
     * NullPointerException when the slot was never set.
     */
    public String getBusinessData1() {
        return businessData1;
    }

    public void setBusinessData1(String businessData1) {
        this.businessData1 = businessData1;
    }

    public String getBusinessData2() {
        return businessData2;
    }

    public void setBusinessData2(String businessData2) {
        this.businessData2 = businessData2;
    }

    public String getBusinessData3() {
        return businessData3;
    }

    public void setBusinessData3(String businessData3) {
        this.businessData3 = businessData3;
    }

    public String getBusinessData4() {
        return businessData4;
    }

    public void setBusinessData4(String businessData4) {
        this.businessData4 = businessData4;
    }

    public String getBusinessData5() {
        return businessData5;
    }

    public void setBusinessData5(String businessData5) {
        this.businessData5 = businessData5;
    }

    public String getBusinessData6() {
        return businessData6;
    }

    public void setBusinessData6(String businessData6) {
        this.businessData6 = businessData6;
    }

    public String getBusinessData7() {
        return businessData7;
    }

    public void setBusinessData7(String businessData7) {
        this.businessData7 = businessData7;
    }

    public String getBusinessData8() {
        return businessData8;
    }

    public void setBusinessData8(String businessData8) {
        this.businessData8 = businessData8;
    }
}
