package com.bradazo.yst.mobile.ui.maincuocuo;

import java.util.List;

/**
 * 选择人数的监听器
 *
 */
public interface ISelectPositionListener<T> {

    /**
     * 选择结果变化
     *
     * @param list 当前选中的项
     */
    void onSelectPosition(List<T> list);
}
