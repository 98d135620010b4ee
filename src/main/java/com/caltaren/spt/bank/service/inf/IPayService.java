/*
 * Declares payment and transfer operations. These include batch and single pay requests to the
 * bank, direct payments, blocking and paying or cancelling match bonds, and transfers. They also
 * cover credit back, cash and pay, interest income, balance updates, and processing of cached
 * PingAn entries in init and syncing phases. Request-style methods take an up entity and return a
 * down or general entity.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.dto.AccountBalanceUpdateDto;
import com.caltaren.spt.bank.entity.BizEntity;
import com.caltaren.spt.bank.entity.BlockMatchAndFeeUpEntity;
import com.caltaren.spt.bank.entity.BlockPayMatchBondUpEntity;
import com.caltaren.spt.bank.entity.ChargeOrCancelCreditUpEntity;
import com.caltaren.spt.bank.entity.DirectPayMentsEntity;
import com.caltaren.spt.bank.entity.PayOrCancelMatchBondUpEntity;
import com.caltaren.spt.bank.entity.PayRequestUpEntity;
import com.caltaren.spt.bank.entity.PayResultDownEntity;
import com.caltaren.spt.bank.entity.SinglePayRequestUpEntity;
import com.caltaren.spt.bank.entity.TblNotifyRunningCacheEntity;
import com.caltaren.spt.bank.entity.TransferRequestUpEntity;
import com.caltaren.spt.bank.entity.TransferResultDownEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;
import java.util.List;

/**
 * Most methods declare ApplicationException, often with DBException. statBlockInfo,
 * transferCiticBossToC2BAccount and updateAccountBalance declare none.
 */
public interface IPayService {
	
	/**
	 * 仅向银行发起支付请求，不更新账号余额
	 * 支持批量计算
	 * @param req
	 * @return
	 * @throws DBException
	 */
	public PayResultDownEntity payRequestBatch(PayRequestUpEntity req) throws DBException, ApplicationException;


	/** 计算每日利息收益
	 */
	public void dailyInterestIncome(String date) throws ApplicationException ;
	
	/**
	 * 仅向银行发起支付请求，不更新账号余额
	 * 仅单笔支付
	 * @param req
	 * @return
	 * @throws DBException
	 */
	public PayResultDownEntity payRequest(SinglePayRequestUpEntity req) throws DBException, ApplicationException;
	/**
	 * 不校验保证金付款 
	 * @param req
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public GeneralDownEntity payMents(DirectPayMentsEntity req) throws DBException, ApplicationException;
	
	
	/**
	 * 担保方发起预冻结撮合保证金
	 * @param req
	 * @return
	 * @throws DBException
	 */
	public GeneralDownEntity blockMatchAndFeeBond(BlockMatchAndFeeUpEntity req) throws DBException, ApplicationException;
	
	/**
	 * Shares PayOrCancelMatchBondUpEntity with tryPayMatchBond below, so both calls take the same
	 * request shape and return GeneralDownEntity.
	 */
	public GeneralDownEntity payOrCancelMatchBond(PayOrCancelMatchBondUpEntity req) throws DBException, ApplicationException;

	public GeneralDownEntity tryPayMatchBond(PayOrCancelMatchBondUpEntity req) throws DBException, ApplicationException;
	
	
	/**
	 * 转账请求
	 * @param req
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public TransferResultDownEntity transferRequestBatch(TransferRequestUpEntity req) throws DBException, ApplicationException;
	
	/**
	 * The single-transfer form of transferRequestBatch: it takes both parties' user and account
	 * ids, a BigDecimal amount and a BizEntity, and returns nothing.
	 */
	public void transferRequest(String fromUserId,String toUserId,String fromAccountId, String toAccountId, BigDecimal giveMoney,
			BizEntity bizEntity) throws DBException, ApplicationException ;
	
	/**
	 * creditBack, creditCash and creditPay share one shape: a user, an account, a BigDecimal
	 * amount, a runningAccountId and a BizEntity. creditBack names its side from, while the other
	 * two name theirs to.
	 */
	public void creditBack(String fromUserId,String fromAccountId, BigDecimal giveMoney,String runningAccountId,BizEntity bizEntity) throws ApplicationException;
	
	public void creditCash(String toUserId,  String toAccountId,  BigDecimal giveMoney,String runningAccountId,BizEntity bizEntity) throws ApplicationException;
	
	public void creditPay(String toUserId,  String toAccountId,  BigDecimal giveMoney,String runningAccountId,BizEntity bizEntity) throws ApplicationException;


	public void statBlockInfo();

	/**
	 * 把新中信的定期账户的资金，转账到基本账户（05）中
	 *
	 */
	@Deprecated
	public void transferCiticBossToC2BAccount();

	public void citicTransfer997to998() throws ApplicationException;
	
	/**
	 * Takes a ChargeOrCancelCreditUpEntity, so one request entity covers both charging and
	 * cancelling.
	 */
	public GeneralDownEntity chargeOrCancelCredit(
			ChargeOrCancelCreditUpEntity req) throws ApplicationException, DBException;

	public GeneralDownEntity blockPayMatchBond(BlockPayMatchBondUpEntity req) throws ApplicationException, DBException;

	/**
	 * Receives a list of AccountBalanceUpdateDto and declares no exceptions.
	 */
	void updateAccountBalance(List<AccountBalanceUpdateDto> accountBalance);

	/**
	 * The four PingAn process methods each take one TblNotifyRunningCacheEntity. They are split
	 * into init and syncing phases for use-credit and interest-income entries.
	 */
	public void processPingAnInitUseCredit(TblNotifyRunningCacheEntity cache) throws ApplicationException;

	public void processPingAnInitInterestIncome(TblNotifyRunningCacheEntity cache) throws ApplicationException;

	public void processPingAnSyncingUseCredit(TblNotifyRunningCacheEntity cache) throws ApplicationException;

	public void processPingAnSyncingInterestIncome(TblNotifyRunningCacheEntity cache) throws ApplicationException;
}
