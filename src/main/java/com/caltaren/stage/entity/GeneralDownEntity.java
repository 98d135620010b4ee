/*
 * Holds a general reply in fixed typed slots: two strings, one Integer, one BigDecimal and one
 * Boolean. Each slot is a wrapper type and can be null, meaning no value, which is not the same as
 * 0 or false; a caller that unboxes paramInt1 or paramBool1 must check for null first.
 */
package com.caltaren.stage.entity;

import java.math.BigDecimal;

/**
 * A general reply (or request) whose values go in typed parameter slots.
 */
public class GeneralDownEntity extends EntityBase {

    private static final long serialVersionUID = 1L;

    private String paramStr1;

    private String paramStr2;

    private Integer paramInt1;

    /**
     * BigDecimal keeps decimal digits exact, with no binary rounding as a double would give.
     */
    private BigDecimal paramDecimal1;

    private Boolean paramBool1;

    public String getParamStr1() {
        return paramStr1;
    }

    public void setParamStr1(String paramStr1) {
        this.paramStr1 = paramStr1;
    }

    public String getParamStr2() {
        return paramStr2;
    }

    public void setParamStr2(String paramStr2) {
        this.paramStr2 = paramStr2;
    }

    public Integer getParamInt1() {
        return paramInt1;
    }

    public void setParamInt1(Integer paramInt1) {
        this.paramInt1 = paramInt1;
    }

    public BigDecimal getParamDecimal1() {
        return paramDecimal1;
    }

    public void setParamDecimal1(BigDecimal paramDecimal1) {
        this.paramDecimal1 = paramDecimal1;
    }

    public Boolean getParamBool1() {
        return paramBool1;
    }

    public void setParamBool1(Boolean paramBool1) {
        this.paramBool1 = paramBool1;
    }

}
