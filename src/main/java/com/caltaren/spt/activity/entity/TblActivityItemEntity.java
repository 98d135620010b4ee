/*
 * Plain row holder for one activity item: ids, level, name, memo, result, rate, type and number,
 * with only getters and setters and no checks between fields.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

public class TblActivityItemEntity extends EntityBase {

	/**
	 * Boxed ids stay null until assigned, unlike the primitive level and number below.
	 */
	private Long actItemId;
	
	private Long activityId;
	
	/**
	 * Primitive, so an unset level reads as 0.
	 */
	private int itemLevel;
	
	private String itemName;
	
	private String memo;
	
	private String itemResult;
	
	/**
	 * BigDecimal keeps the rate exact, with no rounding from binary fractions. Nothing here limits
	 * its range or scale.
	 */
	private BigDecimal luckyRate;
	
	private String itemType;
	
	/**
	 * Primitive long, 0 until set; no sign check is made.
	 */
	private long itemNumber;

	public Long getActItemId() {
		return actItemId;
	}

	public void setActItemId(Long actItemId) {
		this.actItemId = actItemId;
	}

	public Long getActivityId() {
		return activityId;
	}

	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

	public int getItemLevel() {
		return itemLevel;
	}

	public void setItemLevel(int itemLevel) {
		this.itemLevel = itemLevel;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getItemResult() {
		return itemResult;
	}

	public void setItemResult(String itemResult) {
		this.itemResult = itemResult;
	}

	public BigDecimal getLuckyRate() {
		return luckyRate;
	}

	public void setLuckyRate(BigDecimal luckyRate) {
		this.luckyRate = luckyRate;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public long getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(long itemNumber) {
		this.itemNumber = itemNumber;
	}

}
