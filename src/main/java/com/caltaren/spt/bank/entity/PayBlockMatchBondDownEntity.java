/*
 * Response holding tag 1 and data 1–8, extending EntityBase directly rather than BizEntity. Unlike
 * BizEntity it has no pipe-line toString, tag map or credit flag. Unlike BlockMatchFeeDownEntity
 * it declares no error fields, so error id and message come from EntityBase as-is. Every accessor
 * here just stores or returns its field.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * 冻结买方保证金应答
 */
public class PayBlockMatchBondDownEntity extends EntityBase {

	/**
	 * Only tag 1 is carried, matching the one tag that appears in BizEntity's pipe line.
	 */
	private String businessTag1;
	/**
	 * Data 1–8 follow BizEntity's names. A value copied by name from a request's toString fields
	 * lands in the same slot here.
	 */
	private String businessData1;
	private String businessData2;
	private String businessData3;
	private String businessData4;
	private String businessData5;
	private String businessData6;
	private String businessData7;
	private String businessData8;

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
