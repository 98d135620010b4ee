/*
 * A TblZoneRequestMatchEntity under another name, adding no fields.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.spt.zone.entity.TblZoneRequestMatchEntity;

public class ZoneMatchDownEntity extends TblZoneRequestMatchEntity {
}
