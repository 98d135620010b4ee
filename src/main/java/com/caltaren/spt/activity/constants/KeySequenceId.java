/*
 * Holds string names of key sequences, each a plain constant.
 */
package com.caltaren.spt.activity.constants;

public interface KeySequenceId {

	/** 红包源流入记录 */
	 String KEYSEQ_PIHID="PIHID";     
	/** 红包流出记录 */
	 String KEYSEQ_PCHID="PCHID";
	/** 红包群ID */
	 String KEYSEQ_PGID="PGID"; 
}
