/*
 * A single no-argument callback fired when some data changes.
 */
package com.bradazo.yst.mobile.listener;

/**
 * 数据变化的监听回调
 */

public interface IDataChangedListener {
    void dataChanged();
}
