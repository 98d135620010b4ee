/*
 * Holds a single sequence key, the string "IMMID", for IM conversation message IDs.
 */
package com.caltaren.spt.report.constants;

/**
 * 关键字序列号
 *
 */
public interface KeySequenceId {
    String KEYSEQ_IMMID = "IMMID";    // IM会话消息ID
}
