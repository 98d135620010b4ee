/*
 * Adds nothing to TblBondLoanRunningEntity; it is the same shape under its own name.
 */
package com.caltaren.spt.deal.entity;

public class QueryMyBondRunningDownEntity extends TblBondLoanRunningEntity {
}
