package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class ConfirmSubmitBsUpEntity extends EntityBase {
}
