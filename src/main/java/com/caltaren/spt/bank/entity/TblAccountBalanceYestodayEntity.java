/*
 * Reuses the account-balance fields, equality and sum getters unchanged under a separate type.
 */
package com.caltaren.spt.bank.entity;

public class TblAccountBalanceYestodayEntity extends TblAccountBalanceEntity {

}
