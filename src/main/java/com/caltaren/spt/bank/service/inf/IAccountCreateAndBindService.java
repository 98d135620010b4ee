/*
 * Declares the account lifecycle operations for the bank account system. These cover creating
 * accounts from a balance DTO or an entity, binding and unbinding users, modifying and physically
 * deleting accounts, changing login and pay passwords, and checking card numbers for duplicates.
 * Every method declares DBException, and each pairs it with either ApplicationException or
 * InvalidParamException.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.dto.AccountInfoBalanceDto;
import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;

public interface IAccountCreateAndBindService {
	/**
	 * 这里的用户指的是银行账号系统的用户，不是C平台
	 * @param accountInfo
	 * @return
	 * @throws DBException 
	 */
	@WebAPI
	public String createAccount(AccountInfoBalanceDto accountInfo)
			throws DBException, ApplicationException;
	/**
	 * Takes the company id and the user id as plain strings and reports the outcome as a boolean.
	 */
	@WebAPI
	public boolean bindUserToCompanyAccount(String comapnyId, String userId)
			throws DBException, ApplicationException ;
	/**
	 * 物理删除企业的银行账户
	 * @param accountId
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	public void physicalDeleteAccount(String accountId) throws DBException,
			ApplicationException;

	/**
	 * Overloaded with the two-argument form below; this form also takes comapnyId ahead of the
	 * account id and the replacement entity.
	 */
	@WebAPI
	public void modifyAccount(String comapnyId, String accountId, TblAccountInfoEntity newAccountInfo)
			throws DBException, ApplicationException;

	@WebAPI
	public void modifyAccount(String accountId, TblAccountInfoEntity newAccountInfo)
			throws DBException, ApplicationException;

	@WebAPI
	public void changePassword(String userId, String inputOldPasswd,String inputNewPasswd)
			throws DBException, ApplicationException;

	@WebAPI
	public void changePayPassword(String userId, String inputNewPasswd)
			throws DBException, ApplicationException;

	String createEnterFundAccount(TblAccountInfoEntity accountInfo)
			throws DBException, ApplicationException;
	/**
	 * 根据卡号检测是否重复
	 * @param cardID
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	public boolean checkDuplicatedCardId(String cardID)throws DBException, ApplicationException;
	/**
	 * 解绑定
	 * @param subAccountId
	 * @param userId
	 * @return
	 * @throws DBException
	 * @throws InvalidParamException
	 */
	public boolean deleteUserAcctBind(String subAccountId,String userId)
			throws DBException, InvalidParamException;
	
}
