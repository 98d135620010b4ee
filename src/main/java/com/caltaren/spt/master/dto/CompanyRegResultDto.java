package com.caltaren.spt.master.dto;

import com.caltaren.stage.dto.DtoBase;

public class CompanyRegResultDto extends DtoBase {
}
