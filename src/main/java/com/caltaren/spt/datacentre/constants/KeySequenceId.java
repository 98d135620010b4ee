/*
 * One string constant naming the user-action key sequence.
 */
package com.caltaren.spt.datacentre.constants;

public interface KeySequenceId {

    final static String KEYSEQ_USERACTIONID = "USERACTIONID";


}
