package com.caltaren.spt.common.dto;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds the parts of a zone order number. The pair code is built from those parts unless it has
 * been set directly.
 */
public class ZoneOrderNoDto {

	/**
	 * 配对
	 */
	private String pairCode;

	/**
	 * 业务类型
	 */
	private String businessCode;

	/**
	 * 年份
	 */
	private String productYear;

	/**
	 * 品名代码或名称
	 */
	private String productCodeOrName;

	/**
	 * 月份
	 */
	private String monthAndUpDown;

	/*
	 * 未设置时由业务类型、年份、品名和月份拼接而成
	 */
	public String getPairCode() {
		// The joined value is cached in the field on the first call. Later changes to the four
		// parts do not change it until setPairCode(null) clears it.
		if (this.pairCode == null) {
			// With no separator the parts are simply run together, and a null part adds nothing.
			// For example "B", "19", "C" and "07" give "B19C07".
			this.pairCode = StringUtils.join(new String[] { this.businessCode,
					this.productYear, this.productCodeOrName,
					this.monthAndUpDown });

		}
		return this.pairCode;
	}

	/**
	 * Passing null makes the next getPairCode call rebuild the value from the current parts.
	 */
	public void setPairCode(String pairCode) {
		this.pairCode = pairCode;
	}

	/**
	 * @return the businessCode
	 */
	public String getBusinessCode() {
		return this.businessCode;
	}

	/**
	 * @param businessCode
	 *            the businessCode to set
	 */
	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	/**
	 * @return the productYear
	 */
	public String getProductYear() {
		return this.productYear;
	}

	/**
	 * @param productYear
	 *            the productYear to set
	 */
	public void setProductYear(String productYear) {
		this.productYear = productYear;
	}

	/**
	 * @return the productCodeOrName
	 */
	public String getProductCodeOrName() {
		return this.productCodeOrName;
	}

	/**
	 * @param productCodeOrName
	 *            the productCodeOrName to set
	 */
	public void setProductCodeOrName(String productCodeOrName) {
		this.productCodeOrName = productCodeOrName;
	}

	/**
	 * @return the monthAndUpDown
	 */
	public String getMonthAndUpDown() {
		return this.monthAndUpDown;
	}

	/**
	 * @param monthAndUpDown
	 *            the monthAndUpDown to set
	 */
	public void setMonthAndUpDown(String monthAndUpDown) {
		this.monthAndUpDown = monthAndUpDown;
	}

	/**
	 * 订单提示
	 */
	private String orderTip;

	/**
	 * 业务名称
	 */
	private String businessCodeTName;

	/**
	 * 便于显示
	 */
	private String timeStr;

	/**
	 * @return the orderTip
	 */
	public String getOrderTip() {
		return this.orderTip;
	}

	/**
	 * @param orderTip
	 *            the orderTip to set
	 */
	public void setOrderTip(String orderTip) {
		this.orderTip = orderTip;
	}

	/**
	 * @return the businessCodeTName
	 */
	public String getBusinessCodeTName() {
		return this.businessCodeTName;
	}

	/**
	 * @param businessCodeTName
	 *            the businessCodeTName to set
	 */
	public void setBusinessCodeTName(String businessCodeTName) {
		this.businessCodeTName = businessCodeTName;
	}

	/**
	 * @return the timeStr
	 */
	public String getTimeStr() {
		return this.timeStr;
	}

	/**
	 * @param timeStr
	 *            the timeStr to set
	 */
	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}

}
