/*
 * Stores a code, its category and a match list as three plain String properties over EntityBase.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblCodeMatchMasterEntity
                                 extends EntityBase{
    
    private String code;
    private String codeCategory;
    /**
     * The whole list is kept in one String; this class does not split, trim or validate its
     * entries.
     */
    private String matchCodeList;
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getCodeCategory() {
        return codeCategory;
    }
    public void setCodeCategory(String codeCategory) {
        this.codeCategory = codeCategory;
    }
    public String getMatchCodeList() {
        return matchCodeList;
    }
    public void setMatchCodeList(String matchCodeList) {
        this.matchCodeList = matchCodeList;
    }
    
}
