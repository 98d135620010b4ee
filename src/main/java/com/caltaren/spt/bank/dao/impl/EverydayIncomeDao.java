package com.caltaren.spt.bank.dao.impl;

import com.caltaren.spt.bank.dao.inf.IEverydayIncomeDao;
import com.caltaren.spt.common.dao.MasterDaoBase;

/**
 * The DAO that payment systems are given as IEverydayIncomeDao; its callers use no member yet.
 */
public class EverydayIncomeDao extends MasterDaoBase implements IEverydayIncomeDao
{
}
