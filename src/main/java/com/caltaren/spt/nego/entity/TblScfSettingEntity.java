/*
 * Holds one set of inventory-financing parameters for a product type and warehouse as a plain
 * EntityBase bean. Its setters store values unchanged and its getters return them. The rate fields
 * are BigDecimal and carry no scale, sign or range rule here. Whether a rate such as the daily
 * rate is held as a fraction or as a percentage is decided entirely by the code that writes and
 * reads it.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

/**
 * 存货融资设置实体信息
 * <p title="TblScfSettingEntity">
 */
public class TblScfSettingEntity extends EntityBase {

    /**
     * ID
     */
    private long scfSettingId;

    /**
     * 货物类别
     */
    private String productType;

    /**
     * 单位加幅
     */
    private BigDecimal unitIncrease;

    /**
     * 日利率
     */
    private BigDecimal dailyRate;

    /**
     * 保证金比率
     */
    private BigDecimal bondRate;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * SPT费率
     */
    private BigDecimal sptFeeRate;

    /**
     * SPT利息标准
     */
    private BigDecimal sptIncrate;

    /**
     * 仓库名称
     */
    private String wareHouse;

    /**
     * 备注
     */
    private String memo;

    /**
     * 提交人
     */
    private String submitUser;

    /**
     * 提交时间
     */
    private String submitTime;

    /**
     * scfSettingId is a primitive long. A setting that was never assigned an id reports 0 rather
     * than null.
     */
    public long getScfSettingId() {
        return scfSettingId;
    }

    public void setScfSettingId(long scfSettingId) {
        this.scfSettingId = scfSettingId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public BigDecimal getUnitIncrease() {
        return unitIncrease;
    }

    public void setUnitIncrease(BigDecimal unitIncrease) {
        this.unitIncrease = unitIncrease;
    }

    /**
     * None of the rate setters, from the unit increase to the SPT interest standard, checks its
     * argument. A zero, negative or null rate is stored as given.
     */
    public BigDecimal getDailyRate() {
        return dailyRate;
    }

    public void setDailyRate(BigDecimal dailyRate) {
        this.dailyRate = dailyRate;
    }

    public BigDecimal getBondRate() {
        return bondRate;
    }

    public void setBondRate(BigDecimal bondRate) {
        this.bondRate = bondRate;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getSptFeeRate() {
        return sptFeeRate;
    }

    public void setSptFeeRate(BigDecimal sptFeeRate) {
        this.sptFeeRate = sptFeeRate;
    }

    public BigDecimal getSptIncrate() {
        return sptIncrate;
    }

    public void setSptIncrate(BigDecimal sptIncrate) {
        this.sptIncrate = sptIncrate;
    }

    public String getWareHouse() {
        return wareHouse;
    }

    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSubmitUser() {
        return submitUser;
    }

    public void setSubmitUser(String submitUser) {
        this.submitUser = submitUser;
    }

    /**
     * Unlike the Date submit times in the other entities, submitTime here is a String. No format
     * is parsed or checked, so any text, or null, is stored and returned as is.
     */
    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
