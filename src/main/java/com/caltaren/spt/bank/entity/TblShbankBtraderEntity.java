package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * Shbank银商对账信息
 */
public class TblShbankBtraderEntity extends EntityBase {
    //银行流水号
    private String bankSerial;
    //市场流水号
    private String marketSerial;
    //交易类型
    private String tradeType;
    //交易是否成功
    private String tradeRtncode;

    /**
     * @return the bankSerial
     */
    public String getBankSerial() {
        // One reconciliation line pairing the bank serial with the market serial; tradeRtncode
        // holds the success result as a string code, not a boolean, and is not interpreted here.
        return bankSerial;
    }

    /**
     * @param bankSerial the bankSerial to set
     */
    public void setBankSerial(String bankSerial) {
        this.bankSerial = bankSerial;
    }

    /**
     * @return the marketSerial
     */
    public String getMarketSerial() {
        return marketSerial;
    }

    /**
     * @param marketSerial the marketSerial to set
     */
    public void setMarketSerial(String marketSerial) {
        this.marketSerial = marketSerial;
    }

    /**
     * @return the tradeType
     */
    public String getTradeType() {
        return tradeType;
    }

    /**
     * @param tradeType the tradeType to set
     */
    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * @return the tradeRtncode
     */
    public String getTradeRtncode() {
        return tradeRtncode;
    }

    /**
     * @param tradeRtncode the tradeRtncode to set
     */
    public void setTradeRtncode(String tradeRtncode) {
        this.tradeRtncode = tradeRtncode;
    }

}
