/*
 * Declares no members of its own; all state comes from EntityBase.
 */
package com.caltaren.spt.datacentre.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblContractDataEntity extends EntityBase {
}
