package com.caltaren.spt.bank.entity;

/**
 * The same record as {@link com.caltaren.spt.deal.entity.PayOrCancelMatchBondUpEntity}, under this package's name.
 */
public class PayOrCancelMatchBondUpEntity extends com.caltaren.spt.deal.entity.PayOrCancelMatchBondUpEntity {
}
