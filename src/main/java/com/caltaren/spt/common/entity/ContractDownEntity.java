package com.caltaren.spt.common.entity;

/**
 * The same record as {@link com.caltaren.spt.deal.entity.ContractDownEntity}, under this package's name.
 */
public class ContractDownEntity extends com.caltaren.spt.deal.entity.ContractDownEntity {
}
