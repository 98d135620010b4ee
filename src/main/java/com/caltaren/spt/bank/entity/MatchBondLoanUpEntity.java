package com.caltaren.spt.bank.entity;

/**
 * The same record as {@link com.caltaren.spt.deal.entity.MatchBondLoanUpEntity}, under this package's name.
 */
public class MatchBondLoanUpEntity extends com.caltaren.spt.deal.entity.MatchBondLoanUpEntity {
}
