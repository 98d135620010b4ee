/*
 * Has no members of its own; everything comes from EntityBase.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.stage.entity.EntityBase;

public class InvoiceUpEntity extends EntityBase {
}
