/*
 * Five String names, one for each kind of id. KEYSEQ_REQUESTID holds TARGETID rather than
 * REQUESTID, so code passing the value must use that literal.
 */
package com.caltaren.spt.nego.constants;

public interface KeySequenceId
{
    /**
     * 洽谈ID
     */
    public static final String KEYSEQ_NEGOID = "NEGOID";

    /**
     * 洽谈消息ID
     */
    public static final String KEYSEQ_NEGOMSGID = "NEGOMSGID";

    /**
     * 报价ID
     */
    public static final String KEYSEQ_OFFERID = "OFFERID";

    /**
     * 需求ID
     */
    public static final String KEYSEQ_REQUESTID = "TARGETID";

    /**
     * 买卖申请提交ID
     */
    public static final String KEYSEQ_BSSUBMITID = "BSSUBMITID";

}
