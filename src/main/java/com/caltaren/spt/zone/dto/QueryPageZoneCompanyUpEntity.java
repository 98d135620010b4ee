package com.caltaren.spt.zone.dto;

import com.caltaren.spt.common.dto.Page;

public class QueryPageZoneCompanyUpEntity extends Page<QueryPageZoneCompanyDownEntity> {
}
