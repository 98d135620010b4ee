/*
 * Holds one action record: a user id, an action type and domain, and twenty numbered tag slots
 * whose types change by position, String for 1 to 12, Integer for 13 and 14, BigDecimal for 15 to
 * 18 and Date for 19 and 20. Every accessor reads or writes its own field directly with no checks,
 * so all fields read as null until set. Code that fills slots by number has to match each slot's
 * type.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;
import java.util.Date;

public class UserActionUpEntity extends EntityBase {
	/**
	 * 用户登录号
	 */
	private String userId;
	/**
	 * 操作类型
	 */
	private String actionType;
	/**
	 * 操作主题
	 */
	private String actionDomain;
	/**
	 * 操作外键1
	 */
	private String actionTag1;
	/**
	 * 操作外键2
	 */
	private String actionTag2;
	/**
	 * 操作外键3
	 */
	private String actionTag3;
	/**
	 * 操作外键4
	 */
	private String actionTag4;
	/**
	 * 操作外键5
	 */
	private String actionTag5;
	/**
	 * 操作外键6
	 */
	private String actionTag6;
	/**
	 * 操作外键7
	 */
	private String actionTag7;
	/**
	 * 操作外键8
	 */
	private String actionTag8;
	/**
	 * 操作外键9
	 */
	private String actionTag9;
	/**
	 * 操作外键10
	 */
	private String actionTag10;
	/**
	 * 操作外键11
	 */
	private String actionTag11;
	/**
	 * 操作外键12
	 */
	private String actionTag12;
	/**
	 * 操作外键13
	 */
	private Integer actionTag13;
	/**
	 * 操作外键14
	 */
	private Integer actionTag14;
	/**
	 * 操作外键15
	 */
	private BigDecimal actionTag15;
	/**
	 * 操作外键16
	 */
	private BigDecimal actionTag16;
	/**
	 * 操作外键17
	 */
	private BigDecimal actionTag17;
	/**
	 * 操作外键18
	 */
	private BigDecimal actionTag18;
	/**
	 * 操作外键19
	 */
	private Date actionTag19;
	/**
	 * 操作外键20
	 */
	private Date actionTag20;

	/**
	 * Returns null until setUserId is called; nothing here checks its format or emptiness.
	 */
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getActionDomain() {
		return actionDomain;
	}

	public void setActionDomain(String actionDomain) {
		this.actionDomain = actionDomain;
	}

	/**
	 * Tag slots are separate fields with no indexed access; each setter touches only its own slot.
	 */
	public String getActionTag1() {
		return actionTag1;
	}

	public void setActionTag1(String actionTag1) {
		this.actionTag1 = actionTag1;
	}

	public String getActionTag2() {
		return actionTag2;
	}

	public void setActionTag2(String actionTag2) {
		this.actionTag2 = actionTag2;
	}

	public String getActionTag3() {
		return actionTag3;
	}

	public void setActionTag3(String actionTag3) {
		this.actionTag3 = actionTag3;
	}

	public String getActionTag4() {
		return actionTag4;
	}

	public void setActionTag4(String actionTag4) {
		this.actionTag4 = actionTag4;
	}

	public String getActionTag5() {
		return actionTag5;
	}

	public void setActionTag5(String actionTag5) {
		this.actionTag5 = actionTag5;
	}

	public String getActionTag6() {
		return actionTag6;
	}

	public void setActionTag6(String actionTag6) {
		this.actionTag6 = actionTag6;
	}

	public String getActionTag7() {
		return actionTag7;
	}

	public void setActionTag7(String actionTag7) {
		this.actionTag7 = actionTag7;
	}

	public String getActionTag8() {
		return actionTag8;
	}

	public void setActionTag8(String actionTag8) {
		this.actionTag8 = actionTag8;
	}

	public String getActionTag9() {
		return actionTag9;
	}

	public void setActionTag9(String actionTag9) {
		this.actionTag9 = actionTag9;
	}

	public String getActionTag10() {
		return actionTag10;
	}

	public void setActionTag10(String actionTag10) {
		this.actionTag10 = actionTag10;
	}

	public String getActionTag11() {
		return actionTag11;
	}

	public void setActionTag11(String actionTag11) {
		this.actionTag11 = actionTag11;
	}

	/**
	 * Last String slot; from 13 on the types differ.
	 */
	public String getActionTag12() {
		return actionTag12;
	}

	public void setActionTag12(String actionTag12) {
		this.actionTag12 = actionTag12;
	}

	/**
	 * Boxed Integer, so it can be null; assigning the result to an int when unset throws
	 * NullPointerException.
	 */
	public Integer getActionTag13() {
		return actionTag13;
	}

	/**
	 * Passing an int autoboxes it; passing null clears the slot.
	 */
	public void setActionTag13(Integer actionTag13) {
		this.actionTag13 = actionTag13;
	}

	public Integer getActionTag14() {
		return actionTag14;
	}

	public void setActionTag14(Integer actionTag14) {
		this.actionTag14 = actionTag14;
	}

	/**
	 * BigDecimal keeps the scale it was set with, so 2.0 and 2.00 come back unchanged and are not
	 * equal under equals.
	 */
	public BigDecimal getActionTag15() {
		return actionTag15;
	}

	public void setActionTag15(BigDecimal actionTag15) {
		this.actionTag15 = actionTag15;
	}

	public BigDecimal getActionTag16() {
		return actionTag16;
	}

	public void setActionTag16(BigDecimal actionTag16) {
		this.actionTag16 = actionTag16;
	}

	public BigDecimal getActionTag17() {
		return actionTag17;
	}

	public void setActionTag17(BigDecimal actionTag17) {
		this.actionTag17 = actionTag17;
	}

	public BigDecimal getActionTag18() {
		return actionTag18;
	}

	public void setActionTag18(BigDecimal actionTag18) {
		this.actionTag18 = actionTag18;
	}

	/**
	 * Returns the stored Date object itself; since java.util.Date is mutable, changes made through
	 * it show up in this record.
	 */
	public Date getActionTag19() {
		return actionTag19;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later edits to that object change
	 * this slot.
	 */
	public void setActionTag19(Date actionTag19) {
		this.actionTag19 = actionTag19;
	}

	public Date getActionTag20() {
		return actionTag20;
	}

	/**
	 * Same rule as actionTag19: the reference is stored as given.
	 */
	public void setActionTag20(Date actionTag20) {
		this.actionTag20 = actionTag20;
	}

}
