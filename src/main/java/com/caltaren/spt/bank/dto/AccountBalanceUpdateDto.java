/*
 * Plain mutable carrier for one account balance update: the users and account involved, the
 * running number, pay system, business type and tag, a linked BizEntity, and five Cfs amounts for
 * the amount, cash balance, bid bond, performance bond and service fee. Every field starts null
 * and is only set and read through plain accessors, with no checks or links between them.
 */
package com.caltaren.spt.bank.dto;

import com.caltaren.spt.bank.entity.BizEntity;
import com.caltaren.spt.bank.entity.Cfs;

/**
 * Nothing here derives one Cfs from another, so each amount a caller needs must be set on its own;
 * an unset one reads back as null.
 */
public class AccountBalanceUpdateDto {
	private String userId;
	
	private String accountId;
	
	private String runningId;
	
	private String paySystem;
	
	private String businessType;
	
	private String businessTag1;
	
	private String objUserId;
	
	private BizEntity biz;
	
	/**
	 * The five Cfs fields are independent slots; filling amountCfs does not touch balanceCfs or
	 * the bond and fee fields.
	 */
	private Cfs amountCfs;//金额
	
	private Cfs balanceCfs;//现金余额

	private Cfs matchBlockBondCfs;//竞买保证金
	
	private Cfs matchBondCfs;//履约保证金
	
	private Cfs matchBlockFeeCfs;//交易服务费
	
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPaySystem() {
		return paySystem;
	}
	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}
	
	public Cfs getAmountCfs() {
		return amountCfs;
	}
	public void setAmountCfs(Cfs amountCfs) {
		this.amountCfs = amountCfs;
	}
	public Cfs getBalanceCfs() {
		return balanceCfs;
	}
	public void setBalanceCfs(Cfs balanceCfs) {
		this.balanceCfs = balanceCfs;
	}
	public Cfs getMatchBlockBondCfs() {
		return matchBlockBondCfs;
	}
	public void setMatchBlockBondCfs(Cfs matchBlockBondCfs) {
		this.matchBlockBondCfs = matchBlockBondCfs;
	}
	public Cfs getMatchBondCfs() {
		return matchBondCfs;
	}
	public void setMatchBondCfs(Cfs matchBondCfs) {
		this.matchBondCfs = matchBondCfs;
	}
	public Cfs getMatchBlockFeeCfs() {
		return matchBlockFeeCfs;
	}
	public void setMatchBlockFeeCfs(Cfs matchBlockFeeCfs) {
		this.matchBlockFeeCfs = matchBlockFeeCfs;
	}
	public String getRunningId() {
		return runningId;
	}
	public void setRunningId(String runningId) {
		this.runningId = runningId;
	}
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public String getBusinessTag1() {
		return businessTag1;
	}
	public void setBusinessTag1(String businessTag1) {
		this.businessTag1 = businessTag1;
	}
	public String getObjUserId() {
		return objUserId;
	}
	public void setObjUserId(String objUserId) {
		this.objUserId = objUserId;
	}
	public BizEntity getBiz() {
		return biz;
	}
	public void setBiz(BizEntity biz) {
		this.biz = biz;
	}
	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
