/*
 * Interface with no methods; AccountBalanceHistoryDao implements it.
 */
package com.caltaren.spt.bank.dao.inf;

public interface IAccountBalanceHistoryDao {
}
