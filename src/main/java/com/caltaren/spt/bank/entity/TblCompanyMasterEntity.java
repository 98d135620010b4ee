/*
 * Holds the master record of one company: registration and query codes, names in several forms,
 * contact details, licence and legal-person data, role, industry, rank and status flags. Nearly
 * every member is a plain getter or setter. The one derived value is getSimpSubmitTime, which
 * renders submitTime as text. The Date setters store the caller's object without copying it, so a
 * caller that later mutates that Date changes this record too.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TblCompanyMasterEntity extends EntityBase {
	private String companyTag;
	private String lifeFlag;
	private String registerCode;
	private String registerQueryCode;
	/**
	 * getSubmitTime reads this field raw and getSimpSubmitTime formats it, so it must be set
	 * before the formatted getter is called.
	 */
	private Date submitTime;
	private String companyName;
	private String companyNameEn;
	/**
	 * Registered capital is kept as free text rather than a number, so no arithmetic or range
	 * check applies to it.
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
	private String imCode1;
	private String imCode2;
	/**
	 * registerStatus, lifeFlag and cfcaStatus are bare strings, and nothing here enforces a set of
	 * allowed values.
	 */
	private String registerStatus;
	private String licenseCode;
	private String contactPerson;
	private String mobileNumber;
	private String companyAdminId;
	private String organizationCode;
	private String companyType;
	private String addressEn;
	private String companyRole;
	/**
	 * This is a primitive int, so a company whose rank was never set reads as 0, and callers can't
	 * tell that apart from an explicit 0.
	 */
	private int matchRank;
	private String companyIndustry;
	private String companyNameAlpha;
	private String cfcaStatus;
    private String aztSealCode;
    private String businessCode;
    /**
     * attacheFileId and entrustAttachId hold ids only, not file contents.
     */
    private String attacheFileId;
    private String entrustAttachId;
    //是否三证合一
    private Boolean threeFlag;
    private String legalPersonCertNo;
    private String legalPersonType;
    /**
     * Both validity fields are plain Dates, and nothing here compares them with the current time,
     * so any expiry check is up to callers.
     */
    private Date legalPersonCertValid;
    private Date businessLicenseValid;
    private String socialcreditNo;
    
	public String getCompanyTag() {
		return companyTag;
	}
	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}
	public String getCompanyName() {
		return companyName;
	}
	/**
	 * companyName, companyNameEn and companyNameAlpha are independent fields, and setting one
	 * never fills or updates the others.
	 */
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
	/**
	 * address and addressEn are set separately, and neither is derived from the other.
	 */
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
	public Date getSubmitTime() {
		return submitTime;
	}
	/**
	 * Changing submitTime also changes what getSimpSubmitTime returns, because both read this one
	 * field.
	 */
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
	/**
	 * This holds only a string id, not a link to the admin record itself.
	 */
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
	/**
	 * A new SimpleDateFormat is built on every call, so that non-thread-safe class is never shared
	 * between threads. The pattern gives year-month-day plus 24-hour time to the second, in the
	 * JVM default time zone. A null submitTime makes format throw NullPointerException.
	 */
	public String getSimpSubmitTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
		return sdf.format(submitTime);
	}
	public String getCompanyNameAlpha() {
		return companyNameAlpha;
	}
	public void setCompanyNameAlpha(String companyNameAlpha) {
		this.companyNameAlpha = companyNameAlpha;
	}
	public String getCfcaStatus() {
		return cfcaStatus;
	}
	public void setCfcaStatus(String cfcaStatus) {
		this.cfcaStatus = cfcaStatus;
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
	 * Returns the boxed Boolean as stored, so the result can be null as well as true or false.
	 * Unboxing a null result in a boolean test throws NullPointerException.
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
	public void setLegalPersonCertValid(Date legalPersonCertValid) {
		this.legalPersonCertValid = legalPersonCertValid;
	}
	public Date getBusinessLicenseValid() {
		return businessLicenseValid;
	}
	public void setBusinessLicenseValid(Date businessLicenseValid) {
		this.businessLicenseValid = businessLicenseValid;
	}
	public String getSocialcreditNo() {
		return socialcreditNo;
	}
	/**
	 * Stored as given with no format check. organizationCode, licenseCode and registerCode are
	 * likewise unchecked strings.
	 */
	public void setSocialcreditNo(String socialcreditNo) {
		this.socialcreditNo = socialcreditNo;
	}
	
}
