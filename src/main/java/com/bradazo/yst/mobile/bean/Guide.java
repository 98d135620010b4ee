/*
 * Pairs a version code with a label and gives value equality over both, so two guides built from
 * the same pair compare equal.
 */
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
	
	
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Guide)) {
			return false;
		}
		String otherLable = ((Guide)o).getLable();
		boolean isVersionCode = otherLable == null ? lable == null : otherLable.equals(lable);
		return ((Guide)o).getVersionCode() == versionCode & isVersionCode;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal guides hash alike; e.g. versionCode 3 with
		// a null lable gives 31 * 3 + 0 = 93.
		return 31 * versionCode + (lable == null ? 0 : lable.hashCode());
	}
	
	

}
