package com.caltaren.spt.bank.dao.impl;

import com.caltaren.spt.bank.dao.inf.IRunningAccountDao;
import com.caltaren.spt.common.dao.MasterDaoBase;

/**
 * The DAO that payment systems are given as IRunningAccountDao; its callers use no member yet.
 */
public class RunningAccountDao extends MasterDaoBase implements IRunningAccountDao
{
}
