package com.caltaren.spt.zone.dto;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

/**
 * One point on a deal chart: an hour label for the x axis, plus deal volume and amount.
 */
public class  ZoneDealInfoDownEntity extends EntityBase {

    /**
     * abscissaHour x轴时间
     */
    private String abscissaHour;

    /**
     * totalDealNum 成交量
     */
    private BigDecimal totalDealNum;

    /**
     * totalDealAmt 成交额
     */
    private BigDecimal totalDealAmt;

    /**
     * @return the abscissaHour
     */

    public String getAbscissaHour() {
        // Kept as a String, so the hour format is whatever the producer wrote, and sorting is
        // textual.
        return abscissaHour;
    }

    /**
     * @param abscissaHour the abscissaHour to set
     */

    public void setAbscissaHour(String abscissaHour) {
        this.abscissaHour = abscissaHour;
    }

    /**
     * @return the totalDealNum
     */
    public BigDecimal getTotalDealNum() {
        // Volume and amount are separate BigDecimals and may be null independently.
        return totalDealNum;
    }

    /**
     * @param totalDealNum the totalDealNum to set
     */
    public void setTotalDealNum(BigDecimal totalDealNum) {
        this.totalDealNum = totalDealNum;
    }

    /**
     * @return the totalDealAmt
     */
    public BigDecimal getTotalDealAmt() {
        return totalDealAmt;
    }

    /**
     * @param totalDealAmt the totalDealAmt to set
     */
    public void setTotalDealAmt(BigDecimal totalDealAmt) {
        this.totalDealAmt = totalDealAmt;
    }
}
