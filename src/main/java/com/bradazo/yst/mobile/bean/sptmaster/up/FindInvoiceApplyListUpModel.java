/*
 * Adds only a user id to the paging fields inherited from PagesUpRequestModel. The id is null
 * until set.
 */
package com.bradazo.yst.mobile.bean.sptmaster.up;

import com.bradazo.yst.mobile.bean.base.PagesUpRequestModel;

/**
 * Paged query of findInvoiceApplyList.
 */
@SuppressWarnings("serial")
public class FindInvoiceApplyListUpModel extends PagesUpRequestModel {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
