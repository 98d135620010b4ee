package com.caltaren.spt.bank.dao.impl;

import com.caltaren.spt.bank.dao.inf.IAccountBindDao;
import com.caltaren.spt.common.dao.MasterDaoBase;

/**
 * The DAO that payment systems are given as IAccountBindDao; its callers use no member yet.
 */
public class AccountBindDao extends MasterDaoBase implements IAccountBindDao
{
}
