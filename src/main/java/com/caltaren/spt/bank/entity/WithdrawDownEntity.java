/*
 * Subclass of BizEntity that adds no fields or behavior of its own.
 */
package com.caltaren.spt.bank.entity;

public class WithdrawDownEntity extends BizEntity {
}
