/*
 * Data row for one supplier in an index list: a first letter and five descriptive strings set by
 * the full constructor, plus two flags, checked and userSupplier, that start false and change only
 * through their setters. The full constructor also hands the upper-cased first letter to
 * BaseIndexPinyinBean as the index tag.
 */
package com.bradazo.yst.mobile.entity;

import com.bradazo.yst.mobile.bean.BaseIndexPinyinBean;

/**
 * Supplier company row of the supplier list, grouped by the first letter of its name.
 */
public class Company extends BaseIndexPinyinBean {

    /**
     * The no-argument constructor leaves this at the zero char and sets no index tag.
     */
    private char firstLetter;
    private String companyTag;
    private String companyName;
    private String companyIndustry;
    private String supLevel;
    private String supplierType;
    private boolean checked;
    private boolean userSupplier;

    public Company() {
    }

    /**
     * A lower-case first letter is stored in upper case.
     */
    public Company(char firstLetter, String companyTag, String companyName, String companyIndustry, String supLevel, String supplierType) {
        // Example: 'a' is stored as 'A' and the tag becomes "A". The tag is built from the stored
        // field, so the two agree after this constructor.
        this.firstLetter = Character.toUpperCase(firstLetter);
        this.companyTag = companyTag;
        this.companyName = companyName;
        this.companyIndustry = companyIndustry;
        this.supLevel = supLevel;
        this.supplierType = supplierType;
        setBaseIndexTag(String.valueOf(this.firstLetter));
    }

    public char getFirstLetter() {
        return firstLetter;
    }

    /**
     * Stores the letter as given, without upper-casing, and leaves alone the index tag set by the
     * constructor.
     */
    public void setFirstLetter(char firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyIndustry() {
        return companyIndustry;
    }

    public void setCompanyIndustry(String companyIndustry) {
        this.companyIndustry = companyIndustry;
    }

    public String getSupLevel() {
        return supLevel;
    }

    public void setSupLevel(String supLevel) {
        this.supLevel = supLevel;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isUserSupplier() {
        return userSupplier;
    }

    public void setUserSupplier(boolean userSupplier) {
        this.userSupplier = userSupplier;
    }
}
