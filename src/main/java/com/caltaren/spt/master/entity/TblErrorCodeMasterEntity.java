/*
 * Holder extending EntityBase that ties one int error code to two message strings, errorMessageEn
 * and errorMessageCh, and a region name, all through plain accessors.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblErrorCodeMasterEntity extends EntityBase {
  /**
   * Primitive int, so an unset code reads as 0. The two messages are separate fields, and neither
   * is filled from the other when one is missing.
   */
  private int errorCode;
  private String errorMessageEn;
  private String errorMessageCh;
  private String regionName;
  
public String getRegionName() {
	return regionName;
}
public void setRegionName(String regionName) {
	this.regionName = regionName;
}
public int getErrorCode() {
	return errorCode;
}
public void setErrorCode(int errorCode) {
	this.errorCode = errorCode;
}
public String getErrorMessageCh() {
	return errorMessageCh;
}
public void setErrorMessageCh(String errorMessageCh) {
	this.errorMessageCh = errorMessageCh;
}
public String getErrorMessageEn() {
	return errorMessageEn;
}
public void setErrorMessageEn(String errorMessageEn) {
	this.errorMessageEn = errorMessageEn;
}
}
