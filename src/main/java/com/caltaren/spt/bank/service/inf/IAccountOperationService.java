package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.QueryRunningAccountOpDownEntity;
import com.caltaren.spt.bank.entity.QueryRunningAccountOpEntity;
import com.caltaren.spt.bank.entity.TblRunningAccountEntity;
import com.caltaren.spt.bank.entity.WithdrawAuditDownEntity;
import com.caltaren.spt.bank.payment.base.PaymentOpResultDto;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Balance operations. Credit balance and credit point flows come in apply/approve pairs: each
 * apply method returns a String, and its approve method takes a tradeId, the accountId and a
 * boolean pass flag. Withdrawals also go through approveWithdraw, cancelWithdraw, redoWithdraw,
 * finishWithdraw and confirmWithdrawAfterwards. Amounts are BigDecimal throughout. Keep them that
 * way rather than converting to double, so money values pick up no binary rounding.
 */
public interface IAccountOperationService {
	public void deposit(String accountId, BigDecimal amount,
			TblRunningAccountEntity runningAccount) throws ApplicationException,
			DBException;
	
	/**
	 * Takes everything in one BankGeneralUpEntity rather than separate account and amount
	 * arguments.
	 */
	@WebAPI
	void withdrawRealtime(BankGeneralUpEntity withdraw) throws ApplicationException, DBException;
	
	/**
	 * Same single-entity form as withdrawRealtime.
	 */
	@WebAPI
	void depositRealtime(BankGeneralUpEntity deposit) throws ApplicationException, DBException;
	
	/**
	 * @Description: 应收充值
	 */
	@WebAPI
	String applyCreditBalanceDeposit(String userId, String accountId, BigDecimal tradeAmount,
			Date transactionTime, String fromAccountId)
			throws ApplicationException, DBException;

	/**
	 * @Description: 应收充值审核
	 */
	@WebAPI
	void approveCreditBalanceDeposit(String tradeId, String accountId,
			boolean pass) throws ApplicationException, DBException;
	
	/**
	 * @Description: 应收返金
	 */
	@WebAPI
	String applyCreditBalanceReturn(String userId, String accountId, BigDecimal tradeAmount,
			String toAccountId) throws ApplicationException, DBException;

	/**
	 * @Description: 应收返金审核
	 */
	@WebAPI
	void approveCreditBalanceReturn(String tradeId, String accountId,
			boolean pass) throws ApplicationException, DBException;
	
	/**
	 * @Description: 应收积分充值
	 * @param userId
	 * @param accountId
	 * @param tradeAmount
	 * @param transactionTime
	 * @param fromAccountId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	String applyCreditPointDeposit(String userId, String accountId, BigDecimal tradeAmount,
			Date transactionTime, String fromAccountId)
			throws ApplicationException, DBException;
	
	/**
	 * @Description: 应收积分充值审核
	 * @param tradeId
	 * @param accountId
	 * @param pass
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void approveCreditPointDeposit(String tradeId, String accountId,
			boolean pass) throws ApplicationException, DBException;
	
	/**
	 * @Description: 应收积分返金
	 * @param userId
	 * @param accountId
	 * @param tradeAmount
	 * @param toAccountId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	String applyCreditPointReturn(String userId, String accountId, BigDecimal tradeAmount,
			String toAccountId) throws ApplicationException, DBException;
	
	/**
	 * @Description: 应收积分返金审核
	 * @param tradeId
	 * @param accountId
	 * @param pass
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void approveCreditPointReturn(String tradeId, String accountId,
			boolean pass) throws ApplicationException, DBException;
	
	/**
	 * @Description: 提现申请改为已处理
	 */
	@WebAPI
	void finishWithdraw(TblRunningAccountEntity runningAccount,PaymentOpResultDto result) throws DBException, ApplicationException;
	
	/**
	 * @Description: 余额出账靠现审核
	 * @param tradeId
	 * @param accountId
	 * @param pass
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void approveWithdraw(String tradeId, String accountId,
			boolean pass) throws ApplicationException, DBException;
	
	/**
	 * @Description: 余额出账靠现审核撤销
	 */
	@WebAPI
	void cancelWithdraw(String tradeId, String accountId) throws ApplicationException, DBException;
	
	/**
	 * @Description: 余额出账重提
	 */
	@WebAPI
	String redoWithdraw(String tradeId, String accountId) throws ApplicationException, DBException;

	/**
	 * @Description: 可编辑余额被动充值（靠实I-应收C）
	 * @param userId
	 * @param accountId
	 * @param tradeAmount
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void chargeBalance(String userId, String accountId, BigDecimal tradeAmount)
			throws ApplicationException, DBException;
	
	/**
	 * @Description: 可编辑余额被动扣款（应收I-靠实C）
	 * @param userId
	 * @param accountId
	 * @param tradeAmount
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void deductBalance(String userId, String accountId, BigDecimal tradeAmount)
			throws ApplicationException, DBException;
	
	/**
	 * @Description: 可编辑SPT主动充值（主动申请、靠实C-靠实I）
	 * @param userId
	 * @param accountId
	 * @param tradeAmount
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void chargeSptPoint(String userId, String accountId, BigDecimal tradeAmount)
			throws ApplicationException, DBException;

	/**
	 * @Description: 可编辑SPT主动提现（主动申请、靠实I-靠实C）
	 * @param userId
	 * @param accountId
	 * @param tradeAmount
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void deductSptPoint(String userId, String accountId, BigDecimal tradeAmount)
			throws ApplicationException, DBException;
	
	/**
	 * @Description: UnknownDeposit处理
	 * @param unknownDepositId
	 * @param userId
	 * @param operator
	 * @param tradePassword
	 */
	@WebAPI
	void dealUnknownDeposit(String unknownDepositId, String userId,
			String operator, String tradePassword) throws ApplicationException, DBException;

	/**
	 * @Description: 提现请求的签收
	 */
	@WebAPI
	void confirmWithdrawAfterwards(String tradeId, String operatorId)
			throws ApplicationException, DBException;
	
	/**
	 * Both queries take the same QueryRunningAccountOpEntity but return different paged row types.
	 */
	@WebAPI
	PagesDownResultEntity<WithdrawAuditDownEntity> queryWithdrawRequestByOpStatus(
			QueryRunningAccountOpEntity upEntity) throws DBException,
			ApplicationException;

	@WebAPI
	PagesDownResultEntity<QueryRunningAccountOpDownEntity> queryRunningAccountOp(
			QueryRunningAccountOpEntity upEntity) throws DBException,
			ApplicationException;
	
}
