/*
 * Adds nothing to TblCompanyMasterEntity; it is the same shape under another name.
 */
package com.caltaren.spt.master.entity;

public class CompanyInfoDownEntity extends TblCompanyMasterEntity {
}
