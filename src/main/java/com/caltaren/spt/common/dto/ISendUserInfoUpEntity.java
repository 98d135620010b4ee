package com.caltaren.spt.common.dto;

import com.caltaren.stage.entity.EntityBase;

public class ISendUserInfoUpEntity extends EntityBase {
}
