/*
 * String keys naming the sequences used for company, user, notification and mobile-user IDs.
 */
package com.caltaren.spt.master.constants;

public interface KeySequenceId {
	//企业Id
	String KEYSEQ_COMPANYID = "COMPANYID";
	//用户ID
	String KEYSEQ_USERID = "USERID";
	//通知ID ( 消息ID )
	String KEYSEQ_NOTIFYID = "NOTIFYID";
	//手机端用户ID
	String KEYSEQ_USERSUMBITID = "USERSUMBITID";
}
