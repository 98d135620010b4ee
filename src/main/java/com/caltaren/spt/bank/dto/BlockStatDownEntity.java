package com.caltaren.spt.bank.dto;

import com.caltaren.stage.entity.EntityBase;

public class BlockStatDownEntity extends EntityBase {
}
