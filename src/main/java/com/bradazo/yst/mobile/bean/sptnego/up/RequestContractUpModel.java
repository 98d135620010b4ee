/*
 * Request body for a paged contract query: the paging fields come from PagesUpRequestModel and
 * this class adds four string filters, each held as given with no checks or defaults.
 */
package com.bradazo.yst.mobile.bean.sptnego.up;

import com.bradazo.yst.mobile.bean.base.PagesUpRequestModel;

/**
 * Paged query of findMatchContractList.
 */
@SuppressWarnings("serial")
public class RequestContractUpModel extends PagesUpRequestModel {

    /**
     * Every filter starts as null until its setter runs; nothing here fills one in or checks its
     * value, so whatever the caller sets is what gets sent.
     */
    private String userId;
    private String contractStatus;
    private String queryType;
    private String searchKey;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
