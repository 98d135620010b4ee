package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * <p>
 * Title: PayRequestUpEntity
 * </p>
 * <p>
 * Description: 调用通联接口，产生加密信息及生产订单号
 * </p>
 */
public class PayRequestUpEntity extends EntityBase {

	/**
	 * payRequest sits apart from the numbered slots below. The class never builds it from them,
	 * and setting a slot leaves it unchanged.
	 */
	private String payRequest;
	
	public String getPayRequest() {
		return payRequest;
	}

	/**
	 * The request string is stored as given; null is accepted.
	 */
	public void setPayRequest(String payRequest) {
		this.payRequest = payRequest;
	}

	// 业务标识1
	private String businessTag1;

	// 业务标识2
	private String businessTag2;

	// 业务标识3
	private String businessTag3;

	// 业务标识4
	private String businessTag4;

	// 业务标识5
	private String businessTag5;

	// 业务标识6
	private String businessTag6;

	// 业务标识7
	private String businessTag7;

	// 业务标识8
	private String businessTag8;

	// 业务标识9
	private String businessTag9;

	// 业务标识10
	private String businessTag10;

	// 业务标识11
	private String businessTag11;

	// 业务标识12
	private String businessTag12;

	// 业务标识13
	private String businessTag13;

	// 业务标识14
	private String businessTag14;

	// 业务标识15
	private String businessTag15;

	// 业务标识16
	private String businessTag16;

	// 业务数据1
	private String businessData1;

	// 业务数据2
	private String businessData2;

	// 业务数据3
	private String businessData3;

	// 业务数据4
	private String businessData4;

	// 业务数据5
	private String businessData5;

	// 业务数据6
	private String businessData6;

	// 业务数据7
	private String businessData7;

	// 业务数据8
	private String businessData8;

	/**
	 * @return the businessTag1
	 */
	public String getBusinessTag1() {
		// The sixteen tag slots and eight data slots carry no fixed meaning in this class. Each is
		// a plain string that stays null until set and is stored without trimming or length
		// checks.
		return businessTag1;
	}

	/**
	 * @param businessTag1
	 *            the businessTag1 to set
	 */
	public void setBusinessTag1(String businessTag1) {
		// Slot numbers are part of the bean property names, so businessTag1 and businessTag10 are
		// distinct properties. Renumbering a slot renames its property for anything that maps by
		// name.
		this.businessTag1 = businessTag1;
	}

	/**
	 * @return the businessTag2
	 */
	public String getBusinessTag2() {
		return businessTag2;
	}

	/**
	 * @param businessTag2
	 *            the businessTag2 to set
	 */
	public void setBusinessTag2(String businessTag2) {
		this.businessTag2 = businessTag2;
	}

	/**
	 * @return the businessTag3
	 */
	public String getBusinessTag3() {
		return businessTag3;
	}

	/**
	 * @param businessTag3
	 *            the businessTag3 to set
	 */
	public void setBusinessTag3(String businessTag3) {
		this.businessTag3 = businessTag3;
	}

	/**
	 * @return the businessTag4
	 */
	public String getBusinessTag4() {
		return businessTag4;
	}

	/**
	 * @param businessTag4
	 *            the businessTag4 to set
	 */
	public void setBusinessTag4(String businessTag4) {
		this.businessTag4 = businessTag4;
	}

	/**
	 * @return the businessTag5
	 */
	public String getBusinessTag5() {
		return businessTag5;
	}

	/**
	 * @param businessTag5
	 *            the businessTag5 to set
	 */
	public void setBusinessTag5(String businessTag5) {
		this.businessTag5 = businessTag5;
	}

	/**
	 * @return the businessTag6
	 */
	public String getBusinessTag6() {
		return businessTag6;
	}

	/**
	 * @param businessTag6
	 *            the businessTag6 to set
	 */
	public void setBusinessTag6(String businessTag6) {
		this.businessTag6 = businessTag6;
	}

	/**
	 * @return the businessTag7
	 */
	public String getBusinessTag7() {
		return businessTag7;
	}

	/**
	 * @param businessTag7
	 *            the businessTag7 to set
	 */
	public void setBusinessTag7(String businessTag7) {
		this.businessTag7 = businessTag7;
	}

	/**
	 * @return the businessTag8
	 */
	public String getBusinessTag8() {
		return businessTag8;
	}

	/**
	 * @param businessTag8
	 *            the businessTag8 to set
	 */
	public void setBusinessTag8(String businessTag8) {
		this.businessTag8 = businessTag8;
	}

	/**
	 * @return the businessTag9
	 */
	public String getBusinessTag9() {
		return businessTag9;
	}

	/**
	 * @param businessTag9
	 *            the businessTag9 to set
	 */
	public void setBusinessTag9(String businessTag9) {
		this.businessTag9 = businessTag9;
	}

	/**
	 * @return the businessTag10
	 */
	public String getBusinessTag10() {
		return businessTag10;
	}

	/**
	 * @param businessTag10
	 *            the businessTag10 to set
	 */
	public void setBusinessTag10(String businessTag10) {
		this.businessTag10 = businessTag10;
	}

	/**
	 * @return the businessTag11
	 */
	public String getBusinessTag11() {
		return businessTag11;
	}

	/**
	 * @param businessTag11
	 *            the businessTag11 to set
	 */
	public void setBusinessTag11(String businessTag11) {
		this.businessTag11 = businessTag11;
	}

	/**
	 * @return the businessTag12
	 */
	public String getBusinessTag12() {
		return businessTag12;
	}

	/**
	 * @param businessTag12
	 *            the businessTag12 to set
	 */
	public void setBusinessTag12(String businessTag12) {
		this.businessTag12 = businessTag12;
	}

	/**
	 * @return the businessTag13
	 */
	public String getBusinessTag13() {
		return businessTag13;
	}

	/**
	 * @param businessTag13
	 *            the businessTag13 to set
	 */
	public void setBusinessTag13(String businessTag13) {
		this.businessTag13 = businessTag13;
	}

	/**
	 * @return the businessTag14
	 */
	public String getBusinessTag14() {
		return businessTag14;
	}

	/**
	 * @param businessTag14
	 *            the businessTag14 to set
	 */
	public void setBusinessTag14(String businessTag14) {
		this.businessTag14 = businessTag14;
	}

	/**
	 * @return the businessTag15
	 */
	public String getBusinessTag15() {
		return businessTag15;
	}

	/**
	 * @param businessTag15
	 *            the businessTag15 to set
	 */
	public void setBusinessTag15(String businessTag15) {
		this.businessTag15 = businessTag15;
	}

	/**
	 * @return the businessTag16
	 */
	public String getBusinessTag16() {
		return businessTag16;
	}

	/**
	 * @param businessTag16
	 *            the businessTag16 to set
	 */
	public void setBusinessTag16(String businessTag16) {
		// businessTag16 is the last tag slot. There is no list or map behind these slots, so
		// adding a seventeenth needs a new field with its own getter and setter.
		this.businessTag16 = businessTag16;
	}

	/**
	 * @return the businessData1
	 */
	public String getBusinessData1() {
		// Tag slots run from 1 to 16 but data slots only from 1 to 8, so nothing here pairs tag N
		// with data N. businessTag9 to businessTag16 have no data slot of the same number.
		return businessData1;
	}

	/**
	 * @param businessData1
	 *            the businessData1 to set
	 */
	public void setBusinessData1(String businessData1) {
		this.businessData1 = businessData1;
	}

	/**
	 * @return the businessData2
	 */
	public String getBusinessData2() {
		return businessData2;
	}

	/**
	 * @param businessData2
	 *            the businessData2 to set
	 */
	public void setBusinessData2(String businessData2) {
		this.businessData2 = businessData2;
	}

	/**
	 * @return the businessData3
	 */
	public String getBusinessData3() {
		return businessData3;
	}

	/**
	 * @param businessData3
	 *            the businessData3 to set
	 */
	public void setBusinessData3(String businessData3) {
		this.businessData3 = businessData3;
	}

	/**
	 * @return the businessData4
	 */
	public String getBusinessData4() {
		return businessData4;
	}

	/**
	 * @param businessData4
	 *            the businessData4 to set
	 */
	public void setBusinessData4(String businessData4) {
		this.businessData4 = businessData4;
	}

	/**
	 * @return the businessData5
	 */
	public String getBusinessData5() {
		return businessData5;
	}

	/**
	 * @param businessData5
	 *            the businessData5 to set
	 */
	public void setBusinessData5(String businessData5) {
		this.businessData5 = businessData5;
	}

	/**
	 * @return the businessData6
	 */
	public String getBusinessData6() {
		return businessData6;
	}

	/**
	 * @param businessData6
	 *            the businessData6 to set
	 */
	public void setBusinessData6(String businessData6) {
		this.businessData6 = businessData6;
	}

	/**
	 * @return the businessData7
	 */
	public String getBusinessData7() {
		return businessData7;
	}

	/**
	 * @param businessData7
	 *            the businessData7 to set
	 */
	public void setBusinessData7(String businessData7) {
		this.businessData7 = businessData7;
	}

	/**
	 * @return the businessData8
	 */
	public String getBusinessData8() {
		return businessData8;
	}

	/**
	 * @param businessData8
	 *            the businessData8 to set
	 */
	public void setBusinessData8(String businessData8) {
		// businessData8 is the last data slot. As with the tags, extra data needs a new field,
		// getter and setter.
		this.businessData8 = businessData8;
	}
}
