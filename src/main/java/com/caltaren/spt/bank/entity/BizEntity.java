/*
 * Base for business request and response objects: adds a nullable credit flag, sixteen tag strings
 * and eight data strings to EntityBase. The tags and data travel two ways. toString joins tag 1
 * and data 1–8 into one pipe-separated line. putBusinessTagIntoMap copies all sixteen tags into a
 * caller's map under fixed keys. Subclasses add their own fields and inherit both outputs; one
 * subclass overrides the credit-flag accessors with its own field.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Map;

/**
 * 业务实体父类
 */
public class BizEntity extends EntityBase{

    /**
     * Boolean rather than boolean, so an unset flag is null, which callers can tell apart from an
     * explicit false.
     */
    private Boolean canUseCredit;

    public Boolean getCanUseCredit() {
        return canUseCredit;
    }

    public void setCanUseCredit(Boolean canUseCredit) {
        this.canUseCredit = canUseCredit;
    }
    /**
     * All sixteen tags are exported by putBusinessTagIntoMap, but only tag 1 takes part in
     * toString.
     */
    private String businessTag1;
    private String businessTag2;
    private String businessTag3;
    private String businessTag4;
    private String businessTag5;
    private String businessTag6;
    private String businessTag7;
    private String businessTag8;
    private String businessTag9;
    private String businessTag10;
    private String businessTag11;
    private String businessTag12;
    private String businessTag13;
    private String businessTag14;
    private String businessTag15;
    private String businessTag16;
    /**
     * Data fields 1–8 all appear in toString, in numeric order after tag 1.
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
    public String getBusinessTag4() {
        return businessTag4;
    }
    public void setBusinessTag4(String businessTag4) {
        this.businessTag4 = businessTag4;
    }
    public String getBusinessTag5() {
        return businessTag5;
    }
    public void setBusinessTag5(String businessTag5) {
        this.businessTag5 = businessTag5;
    }
    public String getBusinessTag6() {
        return businessTag6;
    }
    public void setBusinessTag6(String businessTag6) {
        this.businessTag6 = businessTag6;
    }
    public String getBusinessTag7() {
        return businessTag7;
    }
    public void setBusinessTag7(String businessTag7) {
        this.businessTag7 = businessTag7;
    }
    public String getBusinessTag8() {
        return businessTag8;
    }
    public void setBusinessTag8(String businessTag8) {
        this.businessTag8 = businessTag8;
    }
    public String getBusinessTag9() {
        return businessTag9;
    }
    public void setBusinessTag9(String businessTag9) {
        this.businessTag9 = businessTag9;
    }
    public String getBusinessTag10() {
        return businessTag10;
    }
    public void setBusinessTag10(String businessTag10) {
        this.businessTag10 = businessTag10;
    }
    public String getBusinessTag11() {
        return businessTag11;
    }
    public void setBusinessTag11(String businessTag11) {
        this.businessTag11 = businessTag11;
    }
    public String getBusinessTag12() {
        return businessTag12;
    }
    public void setBusinessTag12(String businessTag12) {
        this.businessTag12 = businessTag12;
    }
    public String getBusinessTag13() {
        return businessTag13;
    }
    public void setBusinessTag13(String businessTag13) {
        this.businessTag13 = businessTag13;
    }
    public String getBusinessTag14() {
        return businessTag14;
    }
    public void setBusinessTag14(String businessTag14) {
        this.businessTag14 = businessTag14;
    }
    public String getBusinessTag15() {
        return businessTag15;
    }
    public void setBusinessTag15(String businessTag15) {
        this.businessTag15 = businessTag15;
    }
    public String getBusinessTag16() {
        return businessTag16;
    }
    public void setBusinessTag16(String businessTag16) {
        this.businessTag16 = businessTag16;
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
    


    /**
     * Builds the pipe line and also writes "" into tag 1 and data 1–8 on this object wherever they
     * were null. After the first call, those getters return "" instead of null. Tags 2–16 are left
     * as they were. Example: tag 1 "A", data 1 "x", the rest null gives "A|x|||||||", which is
     * nine fields and eight pipes.
     */
    @Override
    public String toString() {
    	final StringBuilder sb = new StringBuilder();
    	// Nulls are replaced before appending because StringBuilder.append of a null String writes
    	// the four letters "null" into the line.
    	if(businessTag1 == null) {
    		businessTag1 = "";
    	}
    	if(businessData1 == null) {
    		businessData1 = "";
    	}if(businessData2 == null) {
    		businessData2 = "";
    	}if(businessData3 == null) {
    		businessData3 = "";
    	}if(businessData4 == null) {
    		businessData4 = "";
    	}if(businessData5 == null) {
    		businessData5 = "";
    	}if(businessData6 == null) {
    		businessData6 = "";
    	}if(businessData7 == null) {
    		businessData7 = "";
    	}if(businessData8 == null) {
    		businessData8 = "";
    	}
        // The field order is fixed at tag 1, then data 1 to data 8. Values are not escaped, so a
        // value that itself contains "|" shifts every later field for anyone splitting the line on
        // pipes.
        sb.append(businessTag1).append("|").append(businessData1);
        sb.append("|").append(businessData2);
        sb.append("|").append(businessData3);
        sb.append("|").append(businessData4);
        sb.append("|").append(businessData5);
        sb.append("|").append(businessData6);
        sb.append("|").append(businessData7);
        sb.append("|").append(businessData8);
        return sb.toString();
    }
	/**
	 * Writes keys _BUSINESSTAG1 to _BUSINESSTAG16 whatever the tag values are. Existing entries
	 * under those keys are overwritten, and null tags are stored as null values, which the passed
	 * map must accept. A null map throws at the first put.
	 */
	public void putBusinessTagIntoMap(Map<String, String> businessTagMap){
		businessTagMap.put("_BUSINESSTAG1", businessTag1);
		businessTagMap.put("_BUSINESSTAG2", businessTag2);
		businessTagMap.put("_BUSINESSTAG3", businessTag3);
		businessTagMap.put("_BUSINESSTAG4", businessTag4);
		businessTagMap.put("_BUSINESSTAG5", businessTag5);
		businessTagMap.put("_BUSINESSTAG6", businessTag6);
		businessTagMap.put("_BUSINESSTAG7", businessTag7);
		businessTagMap.put("_BUSINESSTAG8", businessTag8);
		businessTagMap.put("_BUSINESSTAG9", businessTag9);
		businessTagMap.put("_BUSINESSTAG10", businessTag10);
		businessTagMap.put("_BUSINESSTAG11", businessTag11);
		businessTagMap.put("_BUSINESSTAG12", businessTag12);
		businessTagMap.put("_BUSINESSTAG13", businessTag13);
		businessTagMap.put("_BUSINESSTAG14", businessTag14);
		businessTagMap.put("_BUSINESSTAG15", businessTag15);
		businessTagMap.put("_BUSINESSTAG16", businessTag16);
	}



}
