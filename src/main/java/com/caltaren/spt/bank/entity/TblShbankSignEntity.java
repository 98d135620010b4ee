/*
 * Extends EntityBase with an empty body and no members of its own.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblShbankSignEntity extends EntityBase {
}
