/*
 * Reads one TBL_ACCOUNT_INFO row by ACCOUNTID through the JdbcTemplate from MasterDaoBase and maps
 * it onto TblAccountInfoEntity.
 */
package com.caltaren.spt.bank.dao.impl;

import com.caltaren.spt.bank.dao.inf.IAccountInfoDao;
import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.spt.common.dao.MasterDaoBase;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

/**
 * 资金账户信息
 */
public class AccountInfoDao extends MasterDaoBase implements IAccountInfoDao
{
	/**
	 * Selects thirteen named columns, which BeanPropertyRowMapper matches to entity properties by
	 * name.
	 */
	private static final String SELECT_BY_ID_SQL = "SELECT ACCOUNTID, ACCOUNTNAME, ACCOUNTTYPE, COMPANYTAG, PAYSYSTEM, "
			+ "BANKACCOUNT, BANKNAME, BANKTYPENAME, CARDID, PROVINCENAME, CITYNAME, STATUSFLAG, VIRTUALACCOUNT "
			+ "FROM TBL_ACCOUNT_INFO WHERE ACCOUNTID = ?";

	/**
	 * Throws when no account has the id.
	 */
	@Override
	public TblAccountInfoEntity getById(Object id)
	{
		// queryForObject also throws when more than one row matches; id is bound to the single
		// placeholder.
		return getJdbcTemplate().queryForObject(SELECT_BY_ID_SQL,
				new BeanPropertyRowMapper<TblAccountInfoEntity>(TblAccountInfoEntity.class), id);
	}
}
