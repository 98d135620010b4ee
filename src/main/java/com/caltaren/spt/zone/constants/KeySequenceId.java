/*
 * Interface of string keys that pick which sequence a serial number is drawn from, one key per
 * kind of record, such as bids, contracts, loans, payments, transfers, bonds, fees and
 * negotiations.
 */
package com.caltaren.spt.zone.constants;

/**
 * 保存确保操作key序列号的唯一性
 */
public interface KeySequenceId {

    public static final String KEYSEQ_REQUESTTID = "REQUESTID";                // 商品服务: 出价信息唯一编号

    public static final String KEYSEQ_CONTRACTID = "CONTRACTID";               // 商品服务: 合约唯一编号

    public static final String KEYSEQ_LOANRUNNINGID = "LOANRUNNINGID";         // 流水服务: 贷款流水号生成

    /**
     * The key's value differs from the constant's name, so look it up by its string, not its name.
     */
    public static final String KEYSEQ_PAYID = "MATCHPAYID";                    // 支付服务: 支付流水

    public static final String KEYSEQ_TRANSFERID = "MATCHTRANSFERID";          // 出货服务: 商品转移流水
    
    public static final String KEYSEQ_MATCHBONDRCID = "BONDRCID";          	   // 保证金流水
    
    public static final String KEYSEQ_FEEPAYRCID = "FEEPAYRCID";               // 服务费支付流水
    
    public static final String KEYSEQ_NEGOTIATEID = "NEGOTIATEID";             // 磋商流水

}
