package com.bradazo.yst.mobile.bean;

import com.bradazo.yst.mobile.listener.ISuspensionInterface;

/**
 * Item of an index-bar list: its index tag (a letter or "#") is the group header it is shown
 * under.
 */
public abstract class BaseIndexPinyinBean implements ISuspensionInterface {

    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
