package com.caltaren.spt.bank.dao.impl;

import com.caltaren.spt.bank.dao.inf.IAccountBalanceHistoryDao;
import com.caltaren.spt.common.dao.MasterDaoBase;

/**
 * The DAO that payment systems are given as IAccountBalanceHistoryDao; its callers use no member yet.
 */
public class AccountBalanceHistoryDao extends MasterDaoBase implements IAccountBalanceHistoryDao
{
}
