package com.caltaren.spt.common.dto;

/**
 * The same record as {@link com.caltaren.spt.nego.dto.RequestContractUpEntity}, under this package's name.
 */
public class RequestContractUpEntity extends com.caltaren.spt.nego.dto.RequestContractUpEntity {
}
