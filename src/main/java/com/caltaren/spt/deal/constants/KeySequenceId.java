/*
 * Eight String constants with the KEYSEQ_ prefix, compiled into every class that references them.
 */
package com.caltaren.spt.deal.constants;

public interface KeySequenceId {

    public static final String KEYSEQ_REQUSETID = "REQUESTID";

    public static final String KEYSEQ_NEGOTIATEID = "NEGOTIATEID";

    public static final String KEYSEQ_CONTRACTID = "CONTRACTID";

    public static final String KEYSEQ_FEEPAYRCID = "FEEPAYRCID";

    public static final String KEYSEQ_MATCHBONDRCID = "BONDRCID";

    /**
     * Three values differ from their constant names; for example KEYSEQ_TRANSFERID holds
     * "MATCHTRANSFERID".
     */
    public static final String KEYSEQ_TRANSFERID = "MATCHTRANSFERID";

    public static final String KEYSEQ_PAYID = "MATCHPAYID";

    public static final String KEYSEQ_LOANRUNNINGID = "LOANRUNNINGID";

}
