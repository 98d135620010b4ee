/*
 * Holds two string values, the contract number cno and fid, as mutable fields read and written
 * through accessors.
 */
package com.caltaren.spt.deal.entity;

public class AxqContractDownEntity {
	//返回对象
	private String cno;//合同编号
	private String fid;

	public String getCno() {
		return cno;
	}

	public void setCno(String cno) {
		this.cno = cno;
	}

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}
	
}
