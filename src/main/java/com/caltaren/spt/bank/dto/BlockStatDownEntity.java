/*
 * TblBlockStatEntity subclass that adds nothing, so it carries exactly the parent's fields.
 */
package com.caltaren.spt.bank.dto;

import com.caltaren.spt.bank.entity.TblBlockStatEntity;

public class BlockStatDownEntity extends TblBlockStatEntity {
}
