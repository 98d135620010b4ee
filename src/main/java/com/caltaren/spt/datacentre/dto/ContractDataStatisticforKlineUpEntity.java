package com.caltaren.spt.datacentre.dto;

import com.caltaren.stage.entity.EntityBase;

public class ContractDataStatisticforKlineUpEntity extends EntityBase {
}
