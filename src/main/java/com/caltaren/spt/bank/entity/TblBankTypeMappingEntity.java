/*
 * Maps a bank type name to a map name and a pay system as three plain strings. It does no lookup
 * or validation of its own.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblBankTypeMappingEntity extends EntityBase {

	private String bankTypeName;
	private String mapName;
	private String paySystem;
	
	public String getBankTypeName() {
		return bankTypeName;
	}
	public void setBankTypeName(String bankTypeName) {
		this.bankTypeName = bankTypeName;
	}
	public String getMapName() {
		return mapName;
	}
	public void setMapName(String mapName) {
		this.mapName = mapName;
	}
	public String getPaySystem() {
		return paySystem;
	}
	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}
	
	
}
