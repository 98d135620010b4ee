package com.bradazo.yst.mobile.listener;

/**
 * Items report whether to show the suspension header and which IndexBar tag it matches.
 */
public interface ISuspensionInterface {

    /**
     * 是否需要显示indexbar
     * true 显示；false 隐藏
     */
    boolean isShowSuspension();

    /**
     * 用于匹配 IndexBar 的 Tag 的悬停字符串
     */
    String getSuspensionTag();

}
