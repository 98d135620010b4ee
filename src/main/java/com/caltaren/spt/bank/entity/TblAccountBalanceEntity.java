/*
 * Holds the balance picture of one account as six Cfs values, each split into balance, credit and
 * sptpoint parts, and turns them into the single amounts callers need. Each Cfs travels as text:
 * the Str setters parse JSON through JsonUtility, and the matching getters return the Cfs toString
 * form. setAllZero makes sure five of the six are present. The sum getters below need that,
 * because they dereference their Cfs without a null check.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.spt.common.utility.StringUtils;
import com.caltaren.stage.entity.EntityBase;
import com.caltaren.stage.utility.JsonUtility;

import java.math.BigDecimal;
import java.util.Objects;

public class TblAccountBalanceEntity extends EntityBase {

	private String accountId;
	/**
	 * These five fields stay null until their Str setter or setAllZero assigns them.
	 */
	private Cfs accountBalanceCfs;
	private Cfs blockFundCfs;
	private Cfs matchBlockFeeCfs;
	private Cfs matchBlockBondCfs;
	private Cfs matchBondCfs;
	/**
	 * Only setCreditCfsStr fills this field. setAllZero, toString, equals and hashCode all leave
	 * it out.
	 */
	private Cfs creditCfs;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountBalanceCfsStr() {
		return null == accountBalanceCfs ? null : accountBalanceCfs.toString();
	}

	/**
	 * Replaces the field with whatever JsonUtility parses. Unlike setCreditCfsStr, there is no
	 * blank check, so the input goes straight to the parser.
	 */
	public void setAccountBalanceCfsStr(String accountBalanceCfsStr) {
		this.accountBalanceCfs = (Cfs) JsonUtility.toJavaObject(accountBalanceCfsStr, Cfs.class);
	}

	public Cfs getAccountBalanceCfs() {
		return accountBalanceCfs;
	}

	public String getBlockFundCfsStr() {
		return null == blockFundCfs ? null : blockFundCfs.toString();
	}

	public void setBlockFundCfsStr(String blockFundCfsStr) {
		this.blockFundCfs = (Cfs) JsonUtility.toJavaObject(blockFundCfsStr, Cfs.class);
	}

	public Cfs getBlockFundCfs() {
		return blockFundCfs;
	}

	public String getMatchBlockFeeCfsStr() {
		return null == matchBlockFeeCfs ? null : matchBlockFeeCfs.toString();
	}

	public void setMatchBlockFeeCfsStr(String matchBlockFeeCfsStr) {
		this.matchBlockFeeCfs = (Cfs) JsonUtility.toJavaObject(matchBlockFeeCfsStr, Cfs.class);
	}

	public Cfs getMatchBlockFeeCfs() {
		return matchBlockFeeCfs;
	}

	public String getMatchBlockBondCfsStr() {
		return null == matchBlockBondCfs ? null : matchBlockBondCfs.toString();
	}

	public void setMatchBlockBondCfsStr(String matchBlockBondCfsStr) {
		this.matchBlockBondCfs = (Cfs) JsonUtility.toJavaObject(matchBlockBondCfsStr, Cfs.class);
	}

	public Cfs getMatchBlockBondCfs() {
		return matchBlockBondCfs;
	}

	public String getMatchBondCfsStr() {
		return null == matchBondCfs ? null : matchBondCfs.toString();
	}

	public void setMatchBondCfsStr(String matchBondCfsStr) {
		this.matchBondCfs = (Cfs) JsonUtility.toJavaObject(matchBondCfsStr, Cfs.class);
	}

	public Cfs getMatchBondCfs() {
		return matchBondCfs;
	}

	/**
	 * A null field gets a new Cfs, while an existing one is reset in place through its own
	 * setAllZero. Any other holder of that same Cfs therefore sees the reset.
	 */
	public void setAllZero() {
		if (accountBalanceCfs == null) {
			accountBalanceCfs = new Cfs();
		} else {
			accountBalanceCfs.setAllZero();
		}
		if (blockFundCfs == null) {
			blockFundCfs = new Cfs();
		} else {
			blockFundCfs.setAllZero();
		}
		if (matchBlockFeeCfs == null) {
			matchBlockFeeCfs = new Cfs();
		} else {
			matchBlockFeeCfs.setAllZero();
		}
		if (matchBlockBondCfs == null) {
			matchBlockBondCfs = new Cfs();
		} else {
			matchBlockBondCfs.setAllZero();
		}
		if (matchBondCfs == null) {
			matchBondCfs = new Cfs();
		} else {
			matchBondCfs.setAllZero();
		}
	}

	/**
	 * A null Cfs prints as the word null through string concatenation.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("帐户ID: " + accountId);
		sb.append(", 可用余额: " + accountBalanceCfs);
		sb.append(", 冻结资金: " + blockFundCfs);
		sb.append(", 撮合冻结手续费: " + matchBlockFeeCfs);
		sb.append(", 撮合假冻结保证金: " + matchBlockBondCfs);
		sb.append(", 撮合真冻结保证金: " + matchBondCfs);
		return sb.toString();
	}

	/**
	 * Using instanceof rather than a class check lets a history or yesterday subclass equal a base
	 * instance with the same values. The first three Cfs values are compared by their string form
	 * and the last two by Cfs.equals.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof TblAccountBalanceEntity)) {
			return false;
		}
		TblAccountBalanceEntity objEntity = (TblAccountBalanceEntity) other;

		return Objects.equals(objEntity.getAccountId(), this.getAccountId())
				&& Objects.equals(objEntity.getAccountBalanceCfsStr(), this.getAccountBalanceCfsStr())
				&& Objects.equals(objEntity.getBlockFundCfsStr(), this.getBlockFundCfsStr())
				&& Objects.equals(objEntity.getMatchBlockFeeCfsStr(), this.getMatchBlockFeeCfsStr())
				&& Objects.equals(objEntity.getMatchBlockBondCfs(), this.getMatchBlockBondCfs())
				&& Objects.equals(objEntity.getMatchBondCfs(), this.getMatchBondCfs());
	}

	/**
	 * Uses exactly the six values equals compares, in the same form, so equal objects hash alike.
	 * Change both methods together.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(getAccountId(), getAccountBalanceCfsStr(), getBlockFundCfsStr(),
				getMatchBlockFeeCfsStr(), getMatchBlockBondCfs(), getMatchBondCfs());
	}

	/**
	 * The result is balance plus credit, so a balance of 100 and a credit of 20 give 120.
	 */
	public BigDecimal getMatchBond() {
		// matchBondCfs can not be null
		return matchBondCfs.getBalance().add(matchBondCfs.getCredit());
	}

	public BigDecimal getMatchBlockPoint() {
		// matchBlockFeeCfs can not be null
		return matchBlockFeeCfs.getSptpoint();
	}

	public BigDecimal getMatchBlockFund() {
		// matchBlockFeeCfs can not be null
		return matchBlockFeeCfs.getBalance();
	}

	public BigDecimal getBlockFund() {
		// blockFundCfs can not be null
		return blockFundCfs.getBalance();
	}

	public BigDecimal getSptPoint() {
		// accountBalanceCfs can not be null
		return accountBalanceCfs.getSptpoint();
	}

	public BigDecimal getAccountBalance() {
		// accountBalanceCfs can not be null
		return accountBalanceCfs.getBalance();
	}

	/**
	 * 锁仓资金
	 */
	public BigDecimal getFieldBalance() {

		return new BigDecimal(0);
	}

	public BigDecimal getMatchBlockBond() {
		// matchBlockBondCfs can not be null
		return matchBlockBondCfs.getBalance().add(matchBlockBondCfs.getCredit());
	}

	/**
	 * The inner add runs first: a blocked balance of 50 plus 100 and 20 gives 170. The credit part
	 * of blockFundCfs is not included.
	 */
	public BigDecimal getBlockAmountTotal() {
		// blockFundCfs matchBlockBondCfs.balance matchBlockBondCfs.credit  中Balance 相加之和
		return blockFundCfs.getBalance().add(
						matchBlockBondCfs.getBalance().add(
						matchBlockBondCfs.getCredit()));
	}

	public Cfs getCreditCfs() {
		return creditCfs;
	}

	public String getCreditCfsStr() {
		return null == creditCfs ? null : creditCfs.toString();
	}

	/**
	 * Text that StringUtils.isNotBlank rejects leaves the previous creditCfs, possibly null, in
	 * place rather than clearing it.
	 */
	public void setCreditCfsStr(String creditCfsStr) {
		if (StringUtils.isNotBlank(creditCfsStr)) {
			this.creditCfs = (Cfs) JsonUtility.toJavaObject(creditCfsStr, Cfs.class);
		}
	}
	
}
