/*
 * Holds one province as a name and a list of City entries, each City being a name and a list of
 * area-name strings. The setters store the lists passed in as they are, so later changes to those
 * lists show through the getters.
 */
package com.bradazo.yst.mobile.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Province of province.json with its cities; each city lists its area names.
 */
public class Province implements IPickerViewData {

    private String name;
    private List<City> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getChild() {
        return child;
    }

    public void setChild(List<City> child) {
        this.child = child;
    }

    /**
     * The picker shows the province name; a province whose name was never set gives null text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Not a picker item itself: its areas are plain strings, with no further nesting below them.
     */
    public static class City {
        private String name;
        private List<String> child;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getChild() {
            return child;
        }

        public void setChild(List<String> child) {
            this.child = child;
        }
    }
}
