/*
 * Holds two generic string parameters, each with a plain setter and getter that return exactly
 * what was set, or null if nothing was.
 */
package com.bradazo.yst.mobile.bean.sptreport.down;

public class SaveIMFriendGroupDownModel {
	
	
	private String paramStr1; //参数1
	private String paramStr2; //参数2
	
	public void setParamStr1(String paramStr1) {
        this.paramStr1 = paramStr1;
    }
	
	public void setParamStr2(String paramStr2) {
        this.paramStr2 = paramStr2;
    }

    public String getParamStr1() {
        return this.paramStr1;
    }
    
    public String getParamStr2() {
        return this.paramStr2;
    }
    
}
