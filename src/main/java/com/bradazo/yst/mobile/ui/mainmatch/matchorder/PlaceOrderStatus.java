package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

/**
 * The mode of the place-order screen: new, edit or convert, for both normal and deal orders.
 */
public enum PlaceOrderStatus {
    /**普通单*/
    normalOrder,
    /**成交单*/
    dealOrder,
    /**编辑普通单*/
    editNormalOrder,
    /**编辑成交单*/
    editDealOrder,
    /**转为普通单*/
    convertToNormalOrder,
    /**转为成交单*/
    convertToDealOrder,
}
