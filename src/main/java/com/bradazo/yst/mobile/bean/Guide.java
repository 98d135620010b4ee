package com.bradazo.yst.mobile.bean;

public class Guide {
	private int versionCode;
	private String lable;
	public Guide(int versionCode,String lable){
		this.versionCode  = versionCode;
		this.lable = lable ;
	}
	public int getVersionCode() {
		return versionCode;
	}
	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}
	public String getLable() {
		return lable;
	}
	public void setLable(String lable) {
		this.lable = lable;
	}
	
	
	
	/**
	 * Two guides are equal only when both the label and the version code match; both are always
	 * compared.
	 */
	@Override
	public boolean equals(Object o) {
		boolean isVersionCode = ((Guide)o).getLable().equals(lable);
		return ((Guide)o).getVersionCode() == versionCode & isVersionCode;
	}
	
	

}
