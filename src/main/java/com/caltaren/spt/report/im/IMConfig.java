/*
 * Supplies the IM app key and secret by looking up the im.appkey and im.secret configuration
 * properties on each call.
 */
package com.caltaren.spt.report.im;

import com.caltaren.stage.utility.ConfigUtility;

public class IMConfig {
	
	public static String getAppKey(){
		return ConfigUtility.getProperty("im.appkey");
	}
	public static String getSecret(){
		return ConfigUtility.getProperty("im.secret");
	}

}
