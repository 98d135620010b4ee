/*
 * Combines an account-info record with its balance entity, bound users, sub-account name and id,
 * overnight gains and trust-account details for display or transfer. The frozen amount is not a
 * stored value: its getter computes it from the balance entity on every call.
 */
package com.caltaren.spt.bank.entity;

import java.math.BigDecimal;
import java.util.List;

public class AccountInfoBalanceEntity extends TblAccountInfoEntity {
	private TblAccountBalanceEntity accountBalanceEntity;
	private List<TblAccountBindEntity> userList;
	private String subAccountId;
	private String subAccountName;
	private BigDecimal overnightGains;
	private BigDecimal frozenAmt;
	private String citicTrustAcctId;
	private String citicTrustAcctName;
	private String citicTrusBankAcctNo;
	private String citicTrustBankName;


	public TblAccountBalanceEntity getAccountBalanceEntity() {
		return accountBalanceEntity;
	}

	public void setAccountBalanceEntity(
			TblAccountBalanceEntity accountBalanceEntity) {
		this.accountBalanceEntity = accountBalanceEntity;
	}

	public List<TblAccountBindEntity> getUserList() {
		return userList;
	}

	public void setUserList(List<TblAccountBindEntity> userList) {
		this.userList = userList;
	}

	public String getSubAccountId() {
		return subAccountId;
	}

	public void setSubAccountId(String subAccountId) {
		this.subAccountId = subAccountId;
	}

	public String getSubAccountName() {
		return subAccountName;
	}

	public void setSubAccountName(String subAccountName) {
		this.subAccountName = subAccountName;
	}

	public BigDecimal getOvernightGains() {
		return overnightGains;
	}

	public void setOvernightGains(BigDecimal overnightGains) {
		this.overnightGains = overnightGains;
	}

	/**
	 * The frozen amount is rebuilt on each call and overwrites the field, so a value passed to
	 * setFrozenAmt is replaced on the next read. A null accountBalanceEntity gives zero. Example:
	 * block fund 100, match fee 5, match block bond 20 and match bond balance 30 with sptpoint 2
	 * give 100+5+20+30+2 = 157.
	 */
	public BigDecimal getFrozenAmt() {
		// 冻结金额为各冻结科目余额之和
		frozenAmt= BigDecimal.ZERO;
		if(accountBalanceEntity!=null){
			if(accountBalanceEntity.getBlockFundCfs()!=null){
				// Assigning here instead of adding has the same result, because frozenAmt starts
				// at ZERO just above.
				frozenAmt = accountBalanceEntity.getBlockFundCfs().getBalance();
			}
			if(accountBalanceEntity.getMatchBlockFeeCfs()!=null){
				frozenAmt = frozenAmt.add(accountBalanceEntity.getMatchBlockFeeCfs().getBalance());
			}
			if(accountBalanceEntity.getMatchBlockBondCfs()!=null){
				frozenAmt = frozenAmt.add(accountBalanceEntity.getMatchBlockBondCfs().getBalance());
			}
			if(accountBalanceEntity.getMatchBondCfs()!=null){
				Cfs matchBloackFund = accountBalanceEntity.getMatchBondCfs();
				// Only this component adds two values: the balance and the sptpoint.
				frozenAmt = frozenAmt.add(matchBloackFund.getBalance()).add(matchBloackFund.getSptpoint());
			}
		}
		return frozenAmt;
	}

	public void setFrozenAmt(BigDecimal frozenAmt) {
		this.frozenAmt = frozenAmt;
	}

	public String getCiticTrustAcctName() {
		return citicTrustAcctName;
	}

	public void setCiticTrustAcctName(String citicTrustAcctName) {
		this.citicTrustAcctName = citicTrustAcctName;
	}

	public String getCiticTrusBankAcctNo() {
		return citicTrusBankAcctNo;
	}

	public void setCiticTrusBankAcctNo(String citicTrusBankAcctNo) {
		this.citicTrusBankAcctNo = citicTrusBankAcctNo;
	}

	public String getCiticTrustBankName() {
		return citicTrustBankName;
	}

	public void setCiticTrustBankName(String citicTrustBankName) {
		this.citicTrustBankName = citicTrustBankName;
	}

	public String getCiticTrustAcctId() {
		return citicTrustAcctId;
	}

	public void setCiticTrustAcctId(String citicTrustAcctId) {
		this.citicTrustAcctId = citicTrustAcctId;
	}
}
