package com.caltaren.spt.deal.entity;

/**
 * Adds only a buySell string on top of TblContractEntity's fields.
 */
public class MergeContractEntity extends TblContractEntity {
    
    private String buySell;

    /**
     * @return the buySell
     */
    public String getBuySell() {
        return buySell;
    }

    /**
     * @param buySell the buySell to set
     */
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

}
