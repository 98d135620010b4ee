/*
 * Paging query criteria for receipt-print history, typed to TblPrintReceiptHisEntity results
 * through Page. Alongside the receipt request's filters it adds a transaction type, a today-only
 * flag and a query counter. The class only stores values; how filters combine is decided by the
 * code that runs the query.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.spt.common.dto.Page;

import java.util.Date;

public class QueryPrintReceiptUpEntity extends Page<TblPrintReceiptHisEntity>{
    private String companyTag;
    private String paySys;
    /**
     * A free-form string compared by nothing in this class.
     */
    private String tranType;
    private String userId;
    private String mainAccountId;
    private String subAccountId;
    private Date startTime;
    private Date endTime;
    /**
     * Primitive, so it starts false. An unset flag and an explicit false cannot be told apart,
     * unlike the nullable String and Date filters.
     */
    private boolean queryToday;
    /**
     * A primitive long that starts at 0 when never set.
     */
    private long queryTimes;

    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getPaySys() {
        return paySys;
    }
    public void setPaySys(String paySys) {
        this.paySys = paySys;
    }
    public String getTranType() {
        return tranType;
    }
    public void setTranType(String tranType) {
        this.tranType = tranType;
    }
    public Date getStartTime() {
        return startTime;
    }
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
    public Date getEndTime() {
        return endTime;
    }
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
    public String getMainAccountId() {
        return mainAccountId;
    }
    public void setMainAccountId(String mainAccountId) {
        this.mainAccountId = mainAccountId;
    }
    public String getSubAccountId() {
        return subAccountId;
    }
    public void setSubAccountId(String subAccountId) {
        this.subAccountId = subAccountId;
    }
    public String getCompanyTag() {
        return companyTag;
    }
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }
    public boolean isQueryToday() {
        return queryToday;
    }
    public void setQueryToday(boolean queryToday) {
        this.queryToday = queryToday;
    }
    public long getQueryTimes() {
        return queryTimes;
    }
    public void setQueryTimes(long queryTimes) {
        this.queryTimes = queryTimes;
    }

}
