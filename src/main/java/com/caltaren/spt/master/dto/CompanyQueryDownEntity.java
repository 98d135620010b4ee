/*
 * Adds nothing to TblCompanyMasterEntity; it reuses that shape as its own type.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.master.entity.TblCompanyMasterEntity;

public class CompanyQueryDownEntity extends TblCompanyMasterEntity {
}
