/*
 * Mutable bean of one company's trade-restriction parameters: its tag, a restriction config
 * string, a registered-company count, a target company tag list in two String forms, and an on/off
 * switch. Each getter returns the stored value as set, with no parsing or checking of the config,
 * list or switch strings. The two list fields are independent, and nothing in this class derives
 * one from the other, so any caller that changes one has to keep the other consistent itself.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * CompanyMatchRestrictionEntity - 公司交易限制参数
 */

public class CompanyMatchRestrictionEntity extends EntityBase {
    private String companyTag;

    private String restrictionConfig;
    /**
     * The primitive int starts at 0, so an unset count cannot be told apart from a real count of
     * zero.
     */
    private int registeredCompanyCount;

    private String objectCompanyTagList;

    /**
     * Stored separately from objectCompanyTagList; setting either field leaves the other
     * unchanged.
     */
    private String objectCompanyTagListForSql;

    /**
     * Kept as a free-form String, so any value can be set here, including null.
     */
    private String restrictionOnOff;

    /**
     * @return companyTag
     */
    public String getCompanyTag() {
        return companyTag;
    }

    /**
     * @param companyTag 要设置的 companyTag
     */
    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    /**
     * @return restrictionConfig
     */
    public String getRestrictionConfig() {
        return restrictionConfig;
    }

    /**
     * @param restrictionConfig 要设置的 restrictionConfig
     */
    public void setRestrictionConfig(String restrictionConfig) {
        this.restrictionConfig = restrictionConfig;
    }

    /**
     * @return registeredCompanyCount
     */
    public int getRegisteredCompanyCount() {
        return registeredCompanyCount;
    }

    /**
     * @param registeredCompanyCount 要设置的 registeredCompanyCount
     */
    public void setRegisteredCompanyCount(int registeredCompanyCount) {
        this.registeredCompanyCount = registeredCompanyCount;
    }

    /**
     * @return objectCompanyTagList
     */
    public String getObjectCompanyTagList() {
        return objectCompanyTagList;
    }

    /**
     * @param objectCompanyTagList 要设置的 objectCompanyTagList
     */
    public void setObjectCompanyTagList(String objectCompanyTagList) {
        this.objectCompanyTagList = objectCompanyTagList;
    }

    /**
     * @return objectCompanyTagListForSql
     */
    public String getObjectCompanyTagListForSql() {
        return objectCompanyTagListForSql;
    }

    /**
     * @param objectCompanyTagListForSql 要设置的 objectCompanyTagListForSql
     */
    public void setObjectCompanyTagListForSql(String objectCompanyTagListForSql) {
        this.objectCompanyTagListForSql = objectCompanyTagListForSql;
    }


    /**
     * @return restrictionOnOff
     */
    public String getRestrictionOnOff() {
        return restrictionOnOff;
    }

    /**
     * @param restrictionOnOff 要设置的 restrictionOnOff
     */
    public void setRestrictionOnOff(String restrictionOnOff) {
        this.restrictionOnOff = restrictionOnOff;
    }
}
