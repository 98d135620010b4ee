package com.caltaren.spt.bank.dao.impl;

import com.caltaren.spt.bank.dao.inf.IAccountQueryHistoryDao;
import com.caltaren.spt.common.dao.MasterDaoBase;

/**
 * The DAO that payment systems are given as IAccountQueryHistoryDao; its callers use no member yet.
 */
public class AccountQueryHistoryDao extends MasterDaoBase implements IAccountQueryHistoryDao
{
}
