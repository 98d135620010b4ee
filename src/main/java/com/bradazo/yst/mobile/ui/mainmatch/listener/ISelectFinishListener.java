package com.bradazo.yst.mobile.ui.mainmatch.listener;

/**
 * Each sender fills only its own field and passes null for the rest. For example, type 0 sends
 * field1, type 1 sends field4 and type 3 sends field7.
 */
public interface ISelectFinishListener {
    /**
     *
     * @param isConfirm
     * @param field1   品种
     * @param field2
     * @param field3
     * @param field4   买卖类型
     * @param field5
     * @param field6
     * @param field7   交货地点
     * @param field8
     * @param type  0表示品种   1表示买卖类型   3表示交货地点
     */
    void onFinish(boolean isConfirm, String field1, String field2, String field3,String field4,String field5,String field6,String field7,String field8, int type);
}
