/*
 * Data carrier built on EntityBase that holds one business tag, eight generic string data slots,
 * an error code and an error message, each stored and returned as given through a plain getter and
 * setter with no checks.
 */
package com.caltaren.spt.zone.dto;

import com.caltaren.stage.entity.EntityBase;

public class BlockUnblockMatchFeeDownEntity extends EntityBase{

	/**
	 * All nine slots stay null until a setter fills them.
	 */
	private String businessTag1, businessData1, businessData2, businessData3, businessData4
		, businessData5, businessData6, businessData7, businessData8;

	/**
	 * Stays 0 unless setErrorId is called.
	 */
	private int errorId;

	private String errorMessage;

	/**
	 * errorId
	 */
	@Override
	public int getErrorId() {
		// Overrides the EntityBase accessor, so code that holds this object as an EntityBase reads
		// this class's own errorId field; the other three overrides do the same for the error code
		// and message.
		return errorId;
	}
	/**
	 * errorId
	 */
	@Override
	public void setErrorId(int errorId) {
		this.errorId = errorId;
	}
	/**
	 * errorMessage
	 */
	@Override
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * errorMessage
	 */
	@Override
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Nothing in this class ties a slot number to a meaning, so the caller that fills the slots
	 * and the one that reads them must agree on the order.
	 */
	public String getBusinessTag1() {
		return businessTag1;
	}

	public void setBusinessTag1(String businessTag1) {
		this.businessTag1 = businessTag1;
	}

	public String getBusinessData1() {
		return businessData1;
	}

	public void setBusinessData1(String businessData1) {
		this.businessData1 = businessData1;
	}

	public String getBusinessData2() {
		return businessData2;
	}

	public void setBusinessData2(String businessData2) {
		this.businessData2 = businessData2;
	}

	public String getBusinessData3() {
		return businessData3;
	}

	public void setBusinessData3(String businessData3) {
		this.businessData3 = businessData3;
	}

	public String getBusinessData4() {
		return businessData4;
	}

	public void setBusinessData4(String businessData4) {
		this.businessData4 = businessData4;
	}

	public String getBusinessData5() {
		return businessData5;
	}

	public void setBusinessData5(String businessData5) {
		this.businessData5 = businessData5;
	}

	public String getBusinessData6() {
		return businessData6;
	}

	public void setBusinessData6(String businessData6) {
		this.businessData6 = businessData6;
	}

	public String getBusinessData7() {
		return businessData7;
	}

	public void setBusinessData7(String businessData7) {
		this.businessData7 = businessData7;
	}

	public String getBusinessData8() {
		return businessData8;
	}

	public void setBusinessData8(String businessData8) {
		this.businessData8 = businessData8;
	}

}
