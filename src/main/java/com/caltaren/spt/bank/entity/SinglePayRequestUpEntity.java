package com.caltaren.spt.bank.entity;

/**
 * The same record as {@link com.caltaren.spt.common.entity.SinglePayRequestUpEntity}, under this package's name.
 */
public class SinglePayRequestUpEntity extends com.caltaren.spt.common.entity.SinglePayRequestUpEntity {
}
