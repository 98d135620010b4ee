/*
 * A callback through which system messages ask the UI to refresh.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

/**
 * 系统消息通知ui刷新接口
 */
public interface INotifyUIListener {

    void notityUi();

}
