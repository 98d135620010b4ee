/*
 * Subclass of EntityBase that adds no fields or methods of its own.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblGuideModuleEntity extends EntityBase {
}
