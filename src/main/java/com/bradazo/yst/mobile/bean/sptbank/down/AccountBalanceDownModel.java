/*
 * Groups one account's balance figures under a single account ID. Each figure is a separate
 * CfsDownModel reference, and the getters and setters store and return that reference as given.
 */
package com.bradazo.yst.mobile.bean.sptbank.down;

public class AccountBalanceDownModel {
	private String accountId; // 账户号
	/**
	 * Each of the six CfsDownModel fields starts null and stays null until its setter runs, so
	 * readers must handle a missing figure.
	 */
	private CfsDownModel accountBalanceCfs; // 账户余额
	private CfsDownModel blockFundCfs; // 冻结资金
	private CfsDownModel matchBlockFeeCfs;  //中台冻结手续费
	private CfsDownModel matchBlockBondCfs;  //中台冻结保证金
	private CfsDownModel matchBondCfs; //中台保证金及佣金
	private CfsDownModel creditCfs; //中台信用额度

	/**
	 * A plain string, with no check that it matches anything held in the balance objects.
	 */
	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public CfsDownModel getAccountBalanceCfs() {
		return accountBalanceCfs;
	}

	public void setAccountBalanceCfs(CfsDownModel accountBalanceCfs) {
		this.accountBalanceCfs = accountBalanceCfs;
	}

	public CfsDownModel getBlockFundCfs() {
		return blockFundCfs;
	}

	public void setBlockFundCfs(CfsDownModel blockFundCfs) {
		this.blockFundCfs = blockFundCfs;
	}

	public CfsDownModel getMatchBlockFeeCfs() {
		return matchBlockFeeCfs;
	}

	public void setMatchBlockFeeCfs(CfsDownModel matchBlockFeeCfs) {
		this.matchBlockFeeCfs = matchBlockFeeCfs;
	}

	public CfsDownModel getMatchBlockBondCfs() {
		return matchBlockBondCfs;
	}

	public void setMatchBlockBondCfs(CfsDownModel matchBlockBondCfs) {
		this.matchBlockBondCfs = matchBlockBondCfs;
	}

	public CfsDownModel getMatchBondCfs() {
		return matchBondCfs;
	}

	public void setMatchBondCfs(CfsDownModel matchBondCfs) {
		this.matchBondCfs = matchBondCfs;
	}

	public CfsDownModel getCreditCfs() {
		return creditCfs;
	}

	public void setCreditCfs(CfsDownModel creditCfs) {
		this.creditCfs = creditCfs;
	}
}
