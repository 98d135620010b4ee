package com.caltaren.spt.bank.entity;

/**
 * The same record as {@link com.caltaren.spt.deal.entity.UnblockMatchFeeUpEntity}, under this package's name.
 */
public class UnblockMatchFeeUpEntity extends com.caltaren.spt.deal.entity.UnblockMatchFeeUpEntity {
}
