/*
 * Holds an amount and two limit values as nullable Long properties, with plain getters and setters
 * and no validation or defaults.
 */
package com.caltaren.spt.common.pot;

public class PotConfig {

	private Long amount;
	private Long limit1;
	private Long limit2;

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getLimit1() {
		return limit1;
	}

	public void setLimit1(Long limit1) {
		this.limit1 = limit1;
	}

	public Long getLimit2() {
		return limit2;
	}

	public void setLimit2(Long limit2) {
		this.limit2 = limit2;
	}

}
