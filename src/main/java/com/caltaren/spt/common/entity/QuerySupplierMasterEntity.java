/*
 * Pairs two String tags into a value object whose equality and hash code are both built from those
 * two tags, so instances work as keys in hash-based collections.
 */
package com.caltaren.spt.common.entity;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class QuerySupplierMasterEntity {
    
    private String companyTag;
    
    private String supCompanyTag;

    public String getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    public String getSupCompanyTag() {
        return supCompanyTag;
    }

    public void setSupCompanyTag(String supCompanyTag) {
        this.supCompanyTag = supCompanyTag;
    }
    
    /**
     * Returns true only for the same runtime class with both tags matching under
     * StringUtils.equals, where two nulls count as equal: ("A", null) equals ("A", null) but not
     * ("A", "").
     */
    public boolean equals(Object obj) {
        boolean status = true;
        if (this == obj){
            status = true;
        }
        else if (obj == null){
            status = false;
        }
        else if (getClass() != obj.getClass()){
            status = false;
        }
        else {
            QuerySupplierMasterEntity other = (QuerySupplierMasterEntity) obj;
            if (!StringUtils.equals(this.companyTag, other.getCompanyTag())){
                status = false;
            }else if (!StringUtils.equals(this.supCompanyTag, other.getSupCompanyTag())){
                status = false;
            }
        }
        return status;
    }
    
    /**
     * Hashes the same two fields that equals compares, so equal instances get equal hash codes;
     * changing a tag after insertion into a HashSet leaves the entry under its old hash.
     */
    public int hashCode() {
        return Objects.hash(companyTag, supCompanyTag);
    }
}
