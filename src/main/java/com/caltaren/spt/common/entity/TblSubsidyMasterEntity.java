/*
 * Holds four String selector fields and five BigDecimal amounts over EntityBase, each behind a
 * plain getter and setter. Nothing here chooses among subsidy through subsidy5 or adds them
 * together; each is independent and null until set, so a caller reading one must handle null.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class TblSubsidyMasterEntity extends EntityBase {

    /**
     * A plain String rather than an enum, like the three selectors after it, so any value is
     * accepted, including null or empty.
     */
    private String productType;
    private String bond;

    private String tradeMode;

    private String buySell;

    /**
     * BigDecimal keeps amounts exact; compare with compareTo, because equals also checks scale, so
     * 2.0 and 2.00 are unequal under equals.
     */
    private BigDecimal subsidy;

    private BigDecimal subsidy2;

    private BigDecimal subsidy3;

    private BigDecimal subsidy4;

    /**
     * The last of five amounts; the first has no number suffix, so code that builds the names
     * subsidy2 through subsidy5 by number must treat subsidy on its own.
     */
    private BigDecimal subsidy5;
    /**
     * @return productType
     */
    public String getProductType() {
        return productType;
    }
    /**
     * @param productType 要设置的 productType
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public BigDecimal getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(BigDecimal subsidy) {
        this.subsidy = subsidy;
    }

    public BigDecimal getSubsidy2() {
        return subsidy2;
    }

    public void setSubsidy2(BigDecimal subsidy2) {
        this.subsidy2 = subsidy2;
    }

    public BigDecimal getSubsidy3() {
        return subsidy3;
    }

    public void setSubsidy3(BigDecimal subsidy3) {
        this.subsidy3 = subsidy3;
    }

    public BigDecimal getSubsidy4() {
        return subsidy4;
    }

    public void setSubsidy4(BigDecimal subsidy4) {
        this.subsidy4 = subsidy4;
    }

    public BigDecimal getSubsidy5() {
        return subsidy5;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so sharing it is harmless, but null
     * is kept without complaint.
     */
    public void setSubsidy5(BigDecimal subsidy5) {
        this.subsidy5 = subsidy5;
    }
    
    
}
