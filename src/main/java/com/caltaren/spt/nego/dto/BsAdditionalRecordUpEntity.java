package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;

public class BsAdditionalRecordUpEntity extends EntityBase {
}
