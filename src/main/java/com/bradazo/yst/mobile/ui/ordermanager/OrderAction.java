package com.bradazo.yst.mobile.ui.ordermanager;

/**
 * Action buttons of a zone contract row.
 */
public enum OrderAction {
    /** 付款 */
    ACTION_PAY,
    /** 已付款，待确认 */
    ACTION_REPEAT_PAY,
    /** 申报交货 */
    ACTION_DECLARE_DELIVERY,
    /** 申请交货 */
    ACTION_DELIVETY,
    /** 确定收货 */
    ACTION_RECEIVE,
    /** 回购 */
    ACTION_BACK_BUY
}
