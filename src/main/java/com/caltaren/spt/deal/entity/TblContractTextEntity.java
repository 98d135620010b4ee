/*
 * Pairs a contract id with its contract text in a mutable bean over EntityBase. Both fields start
 * null, and the setters store whatever string they are given, with no length or format limit.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblContractTextEntity extends EntityBase {
    private String contractId;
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
