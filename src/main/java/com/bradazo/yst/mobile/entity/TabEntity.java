package com.bradazo.yst.mobile.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Tab of a CommonTabLayout: its title and the value it stands for.
 */
public class TabEntity implements CustomTabEntity {

    private String title;
    private String value;

    public TabEntity(String title) {
        this.title = title;
    }

    public TabEntity(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
