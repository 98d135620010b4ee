/*
 * Pairs a contract id with the full contract text as one String; the setters store both as given,
 * with no length or format check.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblMatchContractTextEntity extends EntityBase {

    /**
     * 合同编号
     */
    private String contractId;
    /**
     * 合同文本
     */
    private String contractText;

    public String getContractId() {
        return contractId;
    }
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
    public String getContractText() {
        return contractText;
    }
    public void setContractText(String contractText) {
        this.contractText = contractText;
    }
}
