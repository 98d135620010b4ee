/*
 * Wide mutable holder extending EntityBase for one company's record: names in several forms,
 * registration and licence data, contact details, role and type codes, seal and certificate
 * fields, and validity dates. Every getter returns its field directly and every setter overwrites
 * it without checks, so the object holds whatever the last caller wrote. Most values are strings.
 * The exceptions are three Date fields, the boxed threeFlag and the primitive matchRank, whose
 * unset states differ as noted on each.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblCompanyMasterEntity extends EntityBase {
  /**
   * Nothing in this class marks companyTag or any other field as a key or enforces uniqueness.
   */
  private String companyTag;
  private String companyName;
  private String companyNameEn; 
  /**
   * Registered capital is kept as a String, so amounts are neither parsed nor compared numerically
   * here. Any arithmetic needs an explicit conversion by the caller.
   */
  private String registCapital;
  private String businessScope;
  private String representative;
  private String registPlace;
  private String registName;
  private String phoneNumber;
  private String fax;
  private String address;
  private String email;
  /**
   * imCode1 and imCode2 are two independent slots with identical accessors, and neither falls back
   * to the other when empty.
   */
  private String imCode1;
  private String imCode2;
  /**
   * registerStatus, lifeFlag, companyType and companyRole are free strings with no allowed values
   * defined here, so any check on them must happen where they are read or written.
   */
  private String registerStatus;
  private String registerCode;
  /**
   * Date is mutable and the setter stores the caller's reference, so changing that Date object
   * afterwards also changes this entity's submitTime.
   */
  private Date submitTime;
  private String lifeFlag;
  private String companyType;
  private String addressEn;
  private String registerQueryCode;
  private String licenseCode;
  private String contactPerson;
  private String mobileNumber;
  private String companyAdminId;
  private String organizationCode;
  private String companyRole;
  /**
   * Primitive int, so an entity never given a rank reports 0, not null. A stored rank of 0 and an
   * absent one therefore look the same.
   */
  private int matchRank;
  /**
   * companyNameAlpha sits beside companyName and companyNameEn. All three are set separately, and
   * none is derived from another.
   */
  private String companyNameAlpha;
  
  private String companyIndustry;
  
  private String aztSealCode;//安证通印章编码
  
  /*商业登记证号码*/
  private String businessCode;
  /*营业执照附件ID*/
  private String attacheFileId;
  /*三证合一标识*/
  private Boolean threeFlag;
  /*大陆法代证件号码*/
  private String legalPersonCertNo;

  /**
   * Held as a String, unlike the long attachId in SealSignInfoUpEntity, so moving an id between
   * the two needs a parse or format step.
   */
  private String entrustAttachId;
  /*大陆法代证件号码类型*/
  private String legalPersonType;
  /*大陆法代证件有效期*/
  private Date legalPersonCertValid;
/*营业执照 营业期限*/
  private Date businessLicenseValid; 

  /**
   * Plain string with no default; a new entity reports null until it is set.
   */
  private String cfcaStatus;
  
public String getCompanyTag() {
	return companyTag;
}
public void setCompanyTag(String companyTag) {
	this.companyTag = companyTag;
}
public String getCompanyName() {
	return companyName;
}
public void setCompanyName(String companyName) {
	this.companyName = companyName;
}
public String getCompanyNameEn() {
	return companyNameEn;
}
public void setCompanyNameEn(String companyNameEn) {
	this.companyNameEn = companyNameEn;
}
public String getRegistCapital() {
	return registCapital;
}
public void setRegistCapital(String registCapital) {
	this.registCapital = registCapital;
}
public String getBusinessScope() {
	return businessScope;
}
public void setBusinessScope(String businessScope) {
	this.businessScope = businessScope;
}
public String getRepresentative() {
	return representative;
}
public void setRepresentative(String representative) {
	this.representative = representative;
}
public String getRegistPlace() {
	return registPlace;
}
public void setRegistPlace(String registPlace) {
	this.registPlace = registPlace;
}
public String getRegistName() {
	return registName;
}
public void setRegistName(String registName) {
	this.registName = registName;
}
public String getPhoneNumber() {
	return phoneNumber;
}
public void setPhoneNumber(String phoneNumber) {
	this.phoneNumber = phoneNumber;
}
public String getFax() {
	return fax;
}
public void setFax(String fax) {
	this.fax = fax;
}
public String getAddress() {
	return address;
}
public void setAddress(String address) {
	this.address = address;
}
public String getEmail() {
	return email;
}
public void setEmail(String email) {
	this.email = email;
}
public String getImCode1() {
	return imCode1;
}
public void setImCode1(String imCode1) {
	this.imCode1 = imCode1;
}
public String getImCode2() {
	return imCode2;
}
public void setImCode2(String imCode2) {
	this.imCode2 = imCode2;
}
public String getRegisterStatus() {
	return registerStatus;
}
public void setRegisterStatus(String registerStatus) {
	this.registerStatus = registerStatus;
}
public String getRegisterCode() {
	return registerCode;
}
public void setRegisterCode(String registerCode) {
	this.registerCode = registerCode;
}
/**
 * Returns the stored Date object itself, so a caller that mutates the result, for example with
 * setTime, alters this entity too.
 */
public Date getSubmitTime() {
	return submitTime;
}
public void setSubmitTime(Date submitTime) {
	this.submitTime = submitTime;
}
public String getLifeFlag() {
	return lifeFlag;
}
public void setLifeFlag(String lifeFlag) {
	this.lifeFlag = lifeFlag;
}
public String getCompanyType() {
	return companyType;
}
public void setCompanyType(String companyType) {
	this.companyType = companyType;
}
public String getAddressEn() {
	return addressEn;
}
public void setAddressEn(String addressEn) {
	this.addressEn = addressEn;
}
public String getRegisterQueryCode() {
	return registerQueryCode;
}
public void setRegisterQueryCode(String registerQueryCode) {
	this.registerQueryCode = registerQueryCode;
}
public String getLicenseCode() {
	return licenseCode;
}
public void setLicenseCode(String licenseCode) {
	this.licenseCode = licenseCode;
}
public String getContactPerson() {
	return contactPerson;
}
public void setContactPerson(String contactPerson) {
	this.contactPerson = contactPerson;
}
public String getMobileNumber() {
	return mobileNumber;
}
public void setMobileNumber(String mobileNumber) {
	this.mobileNumber = mobileNumber;
}
public String getCompanyAdminId() {
	return companyAdminId;
}
public void setCompanyAdminId(String companyAdminId) {
	this.companyAdminId = companyAdminId;
}
public String getOrganizationCode() {
	return organizationCode;
}
public void setOrganizationCode(String organizationCode) {
	this.organizationCode = organizationCode;
}
public String getCompanyRole() {
	return companyRole;
}
public void setCompanyRole(String companyRole) {
	this.companyRole = companyRole;
}
public int getMatchRank() {
	return matchRank;
}
public void setMatchRank(int matchRank) {
	this.matchRank = matchRank;
}
public String getCompanyIndustry() {
	return companyIndustry;
}
public void setCompanyIndustry(String companyIndustry) {
	this.companyIndustry = companyIndustry;
}
public String getCompanyNameAlpha() {
	return companyNameAlpha;
}
public void setCompanyNameAlpha(String companyNameAlpha) {
	this.companyNameAlpha = companyNameAlpha;
}
public String getAztSealCode() {
	return aztSealCode;
}
public void setAztSealCode(String aztSealCode) {
	this.aztSealCode = aztSealCode;
}
public String getBusinessCode() {
	return businessCode;
}
public void setBusinessCode(String businessCode) {
	this.businessCode = businessCode;
}
public String getAttacheFileId() {
	return attacheFileId;
}
public void setAttacheFileId(String attacheFileId) {
	this.attacheFileId = attacheFileId;
}
public String getEntrustAttachId() {
	return entrustAttachId;
}
public void setEntrustAttachId(String entrustAttachId) {
	this.entrustAttachId = entrustAttachId;
}
/**
 * Null means never set. Unboxing it directly in a condition such as if (getThreeFlag()) throws
 * NullPointerException, so test for null or compare with Boolean.TRUE.
 */
public Boolean getThreeFlag() {
	return threeFlag;
}
public void setThreeFlag(Boolean threeFlag) {
	this.threeFlag = threeFlag;
}
public String getLegalPersonCertNo() {
	return legalPersonCertNo;
}
public void setLegalPersonCertNo(String legalPersonCertNo) {
	this.legalPersonCertNo = legalPersonCertNo;
}
public String getLegalPersonType() {
	return legalPersonType;
}
public void setLegalPersonType(String legalPersonType) {
	this.legalPersonType = legalPersonType;
}
public Date getLegalPersonCertValid() {
	return legalPersonCertValid;
}
/**
 * Keeps the passed reference, as setSubmitTime does, so later mutation of the argument shows
 * through here; setBusinessLicenseValid behaves the same way.
 */
public void setLegalPersonCertValid(Date legalPersonCertValid) {
	this.legalPersonCertValid = legalPersonCertValid;
}
public Date getBusinessLicenseValid() {
	return businessLicenseValid;
}
public void setBusinessLicenseValid(Date businessLicenseValid) {
	this.businessLicenseValid = businessLicenseValid;
}
public String getCfcaStatus() {
	return cfcaStatus;
}
public void setCfcaStatus(String cfcaStatus) {
	this.cfcaStatus = cfcaStatus;
}
  
}
