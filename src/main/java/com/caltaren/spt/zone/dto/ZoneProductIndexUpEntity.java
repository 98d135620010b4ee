/*
 * Declares no fields; every value it holds comes from EntityBase.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.stage.entity.EntityBase;

public class ZoneProductIndexUpEntity extends EntityBase {
}
