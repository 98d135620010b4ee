package com.caltaren.spt.bank.entity;

/**
 * The same record as {@link com.caltaren.spt.deal.entity.ChargeOrCancelCreditUpEntity}, under this package's name.
 */
public class ChargeOrCancelCreditUpEntity extends com.caltaren.spt.deal.entity.ChargeOrCancelCreditUpEntity {
}
