/*
 * Declares nothing itself; it is EntityBase under its own type name.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblConfigFileMasterEntity extends EntityBase {
}
