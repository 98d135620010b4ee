/*
 * Declares read access to account records and their balances, looked up by user id, account id,
 * company tag, sub-account id or company. It also covers pay-system queries and reading and
 * setting a company's default account. Lookups by user id come as two overloads, with and without
 * a currency argument.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.dto.AcctInfoUpDto;
import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.spt.bank.entity.TblSubaccountMapEntity;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;

import java.util.List;

public interface IAccountInfoBalanceService {
	@WebAPI
	public AccountInfoBalanceEntity getAccountInfoBalanceByUserId(String userId,
			String accountType) throws DBException, ApplicationException;
	
	/**
	 * Performs the same lookup as the overload above, with a currency argument added between
	 * userId and accountType.
	 */
	@WebAPI
	public AccountInfoBalanceEntity getAccountInfoBalanceByUserId(String userId,
			String currency, String accountType) throws DBException,
			ApplicationException;
	
	/**
	 * 用系统账号accountId,获取它的余额
	 * @param accountId
	 * @param currency
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public AccountInfoBalanceEntity getAccountInfoBalanceByAccountId(
			String accountId,String currency) throws DBException,
			ApplicationException;
	
	/**
	 * Returns one page wrapped in PagesDownResultEntity, filtered by an AcctInfoUpDto. It declares
	 * only InvalidParamException, not DBException.
	 */
	public PagesDownResultEntity<AccountInfoBalanceEntity> getAccountInfoBalanceListByPaySys(
			AcctInfoUpDto acctInfo) throws InvalidParamException;
	
	@WebAPI
	public TblAccountInfoEntity getAccountInfoByCompanyTag(String userId)
			throws DBException, ApplicationException;
	@WebAPI
	public String queryUserPaySystem(String userId) throws ApplicationException,
			DBException;
	/**
	 * Compares two account ids and answers with a boolean, so callers need no extra lookup to
	 * learn the pay system of each.
	 */
	@WebAPI
	public boolean isOfTheSamePaySystem(String accountId1, String accountId2)
			throws ApplicationException, DBException;
	
	/**
	 * 根据资金池子账号获取子账号信息
	 * @param subAccountId
	 * @return
	 */
	public TblSubaccountMapEntity getsubAccountInfo(String subAccountId);

	public List<TblAccountInfoEntity> getCompanyAccounts(String companyId);

	public TblAccountInfoEntity getCompanyDefaultAccount(String companyId);

	/**
	 * The setter that pairs with getCompanyDefaultAccount; unlike that getter and
	 * getCompanyAccounts, it declares ApplicationException.
	 */
	public void setCompanyDefaultAccount(String companyId,String accountId) throws ApplicationException;
	
}
