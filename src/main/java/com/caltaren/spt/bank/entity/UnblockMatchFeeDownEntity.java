package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * Unblock Down
 */
public class UnblockMatchFeeDownEntity extends EntityBase {

    //错误信息
    private String errorMessage;

    //错误ID
    private int    errorId;

    //业务标签1
    private String     businessTag1;

    //撮合保证金(买/卖)
    private String businessData1;

    //冻结保证金(买/卖)
    private String     businessData2;

    //现金对冲金额(买/卖)
    private String     businessData3;

    //现金流恢复额(买/卖)
    private String     businessData4;

    //解冻对象数量
    private String    businessData5;
    
    //解冻SPT点位
    private String    businessData6;
    
    //服务费冻结保证金
    private String businessData7;
    
    //服务费红利池
    private String businessData8;

    /**
     * @return the errorMessage
     */
    @Override
    public String getErrorMessage() {
        // These overrides keep errorMessage and errorId in this class's own fields, so callers
        // going through the EntityBase getters and setters see these values.
        return errorMessage;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return the errorId
     */
    @Override
    public int getErrorId() {
        // errorId is a primitive int, so it reads 0 when never set, never null.
        return errorId;
    }

    /**
     * @param errorId the errorId to set
     */
    @Override
    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    /**
     * @return the businessTag1
     */
    public String getBusinessTag1() {
        return businessTag1;
    }

    /**
     * @param businessTag1 the businessTag1 to set
     */
    public void setBusinessTag1(String businessTag1) {
        this.businessTag1 = businessTag1;
    }

    /**
     * @return the businessData1
     */
    public String getBusinessData1() {
        // All business data, amounts and counts alike, arrives as strings; callers must parse
        // them, and a null or empty value is passed on unchanged.
        return businessData1;
    }

    /**
     * @param businessData1 the businessData1 to set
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
     * @param businessData2 the businessData2 to set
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
     * @param businessData3 the businessData3 to set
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
     * @param businessData4 the businessData4 to set
     */
    public void setBusinessData4(String businessData4) {
        this.businessData4 = businessData4;
    }

    /**
     * @return the businessData5
     */
    public String getBusinessData5() {
        // The unfreeze count is text too, so it is not checked as a whole number here.
        return businessData5;
    }

    /**
     * @param businessData5 the businessData5 to set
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
     * @param businessData6 the businessData6 to set
     */
    public void setBusinessData6(String businessData6) {
        this.businessData6 = businessData6;
    }

    /**
     * @return the businessData7
     */
    public String getBusinessData7() {
        // The two service-fee values are separate strings; this class does not add them or compare
        // them with the margin values.
        return businessData7;
    }

    /**
     * @param businessData7 the businessData7 to set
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
     * @param businessData8 the businessData8 to set
     */
    public void setBusinessData8(String businessData8) {
        this.businessData8 = businessData8;
    }

}
