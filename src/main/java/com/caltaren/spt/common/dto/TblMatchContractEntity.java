package com.caltaren.spt.common.dto;

/**
 * The match contract record under this package's name: the same record as
 * {@link com.caltaren.spt.nego.entity.TblMatchContractEntity}.
 */
public class TblMatchContractEntity extends com.caltaren.spt.nego.entity.TblMatchContractEntity {
}
