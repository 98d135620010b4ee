/*
 * A request record that adds paging and filter values to EntityBase: a user id and company tag, a
 * page number and page size, a month string, a trade type and an int running type, each with a
 * plain getter and setter.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

public class RunningHistoryUpEntity extends EntityBase {

    private String userId;
    private String companyTag;
    /**
     * currentPageNumber and numberPerPage share names with the parameters of
     * MasterDaoBase.getPageLimitQueryString, which reads pages as 1-based: page 3 at 20 per page
     * gives LIMIT 40,20, so page numbers start at 1.
     */
    private int currentPageNumber;
    private int numberPerPage;
    private String monthTime;
    private String tradeType;
    /**
     * runningType and the two paging fields are primitive ints, so they read 0 until set and are
     * never null.
     */
    private int runningType;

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

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }

    public void setCurrentPageNumber(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public int getNumberPerPage() {
        return numberPerPage;
    }

    public void setNumberPerPage(int numberPerPage) {
        this.numberPerPage = numberPerPage;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public int getRunningType() {
        return runningType;
    }

    public void setRunningType(int runningType) {
        this.runningType = runningType;
    }

}
