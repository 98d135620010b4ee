/*
 * Holds one result record of fourteen String fields: a transferResult value, four numbered
 * businessTag slots, an errorDetail text and eight numbered businessData slots. All start null and
 * each accessor reads or writes its own field directly. Only tag slots 1 to 4 exist here, against
 * sixteen in TransferRequestUpEntity, so tags 5 to 16 of a request have no matching field; the
 * eight data slots line up by number with the request's.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TransferResultDownEntity extends EntityBase {
	private String transferResult;
	private String businessTag1;
	private String businessTag2;
	private String businessTag3;
	private String businessTag4;
	/**
	 * A separate field from transferResult; setting one leaves the other as it was, so a caller
	 * must set both.
	 */
	private String errorDetail;
	private String businessData1;
	private String businessData2;
	private String businessData3;
	private String businessData4;
	private String businessData5;
	private String businessData6;
	private String businessData7;
	private String businessData8;

	/**
	 * Returns null until setErrorDetail is called, whatever transferResult holds.
	 */
	public String getErrorDetail() {
		return errorDetail;
	}

	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}

	public String getTransferResult() {
		return transferResult;
	}

	public void setTransferResult(String transferResult) {
		this.transferResult = transferResult;
	}

	public String getBusinessTag1() {
		return businessTag1;
	}

	public void setBusinessTag1(String businessTag1) {
		this.businessTag1 = businessTag1;
	}

	public String getBusinessTag2() {
		return businessTag2;
	}

	public void setBusinessTag2(String businessTag2) {
		this.businessTag2 = businessTag2;
	}

	public String getBusinessTag3() {
		return businessTag3;
	}

	public void setBusinessTag3(String businessTag3) {
		this.businessTag3 = businessTag3;
	}

	/**
	 * Last tag slot in this class; a value for a businessTag5 has nowhere to go.
	 */
	public String getBusinessTag4() {
		return businessTag4;
	}

	public void setBusinessTag4(String businessTag4) {
		this.businessTag4 = businessTag4;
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

	/**
	 * Last data slot; numbering runs 1 to 8 as in TransferRequestUpEntity.
	 */
	public String getBusinessData8() {
		return businessData8;
	}

	public void setBusinessData8(String businessData8) {
		this.businessData8 = businessData8;
	}

}
