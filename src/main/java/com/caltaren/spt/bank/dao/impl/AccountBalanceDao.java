package com.caltaren.spt.bank.dao.impl;

import com.caltaren.spt.bank.dao.inf.IAccountBalanceDao;
import com.caltaren.spt.common.dao.MasterDaoBase;

/**
 * The DAO that payment systems are given as IAccountBalanceDao; its callers use no member yet.
 */
public class AccountBalanceDao extends MasterDaoBase implements IAccountBalanceDao
{
}
