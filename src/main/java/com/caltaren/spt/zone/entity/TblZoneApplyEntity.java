package com.caltaren.spt.zone.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblZoneApplyEntity extends EntityBase {
}
