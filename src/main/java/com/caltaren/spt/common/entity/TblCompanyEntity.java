/*
 * Describes a company record as a mutable bean over EntityBase: mostly String properties, plus one
 * int, one Boolean and two java.util.Date values. Each accessor reads or writes only its own
 * field, with no checks, defaults or cross-field rules. Some fields are declared among the methods
 * rather than with the rest; Java lets methods use a field declared later, so this placement does
 * not change behavior.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblCompanyEntity extends EntityBase {

	// Fields

	private String companyTag;

	private String companyName;
	private String companyNameEn;
	private String fax;
	private String addressEn;
	private String contactPerson;
	private String mobileNumber;
	private String companyRole;
	/**
	 * A primitive int, so it starts at 0 and cannot show that it was never set, unlike the String
	 * fields, which start as null.
	 */
	private int matchRank;
	private String companyIndustry;
	private String entrustAttachId;
	private String companyType;

	/**
	 * Held as a String, not a number, so no parsing, range check or arithmetic happens here.
	 */
	private String registCapital;

	private String businessScope;

	/**
	 * The accessors keep this exact spelling (getRepresentAtive, setRepresentAtive), and
	 * bean-based mapping takes the property name from them, so renaming either side breaks such
	 * mappings.
	 */
	private String representAtive;

	private String registPlace;

	private String registName;

	private String phoneNumber;

	private String address;

	private String email;

	private String imcode1;

	private String imcode2;
	private String lifeFlag;
	private String companyNameAlpha;

	// Constructors
    
	/** default constructor */
	public TblCompanyEntity() {
	}

	// Property accessors
	/**
	 * @return the aztSealCode
	 */
	public String getAztSealCode() {
		return aztSealCode;
	}

	/**
	 * @param aztSealCode the aztSealCode to set
	 */
	public void setAztSealCode(String aztSealCode) {
		this.aztSealCode = aztSealCode;
	}

	/**
	 * Declared after its accessors, which is legal in Java; it works like any other String field
	 * and starts as null.
	 */
	private String aztSealCode;
	
	/**
	 * @return the businessCode
	 */
	public String getBusinessCode() {
		return businessCode;
	}

	/**
	 * @param businessCode the businessCode to set
	 */
	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	/**
	 * Also declared below its accessors; placement has no effect on initialization or behavior.
	 */
	private String businessCode;

	public String getCompanyNameAlpha() {
		return companyNameAlpha;
	}

	public void setCompanyNameAlpha(String companyNameAlpha) {
		this.companyNameAlpha = companyNameAlpha;
	}

	public String getCompanyTag() {
		return this.companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyType() {
		return this.companyType;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public String getRegistCapital() {
		return this.registCapital;
	}

	public void setRegistCapital(String registCapital) {
		this.registCapital = registCapital;
	}

	public String getBusinessScope() {
		return this.businessScope;
	}

	public void setBusinessScope(String businessScope) {
		this.businessScope = businessScope;
	}

	public String getRepresentAtive() {
		return this.representAtive;
	}

	public void setRepresentAtive(String representAtive) {
		this.representAtive = representAtive;
	}

	public String getRegistPlace() {
		return this.registPlace;
	}

	public void setRegistPlace(String registPlace) {
		this.registPlace = registPlace;
	}

	public String getRegistName() {
		return this.registName;
	}

	public void setRegistName(String registName) {
		this.registName = registName;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getImcode1() {
		return this.imcode1;
	}

	public void setImcode1(String imcode1) {
		this.imcode1 = imcode1;
	}

	public String getImcode2() {
		return this.imcode2;
	}

	public void setImcode2(String imcode2) {
		this.imcode2 = imcode2;
	}

	public String getLifeFlag() {
		return lifeFlag;
	}

	public void setLifeFlag(String lifeFlag) {
		this.lifeFlag = lifeFlag;
	}

	public String getCompanyNameEn() {
		return companyNameEn;
	}

	public void setCompanyNameEn(String companyNameEn) {
		this.companyNameEn = companyNameEn;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getAddressEn() {
		return addressEn;
	}

	public void setAddressEn(String addressEn) {
		this.addressEn = addressEn;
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

	public String getCompanyRole() {
		return companyRole;
	}

	public void setCompanyRole(String companyRole) {
		this.companyRole = companyRole;
	}

	/**
	 * Returns 0 for a record whose rank was never set, so a real rank of 0 cannot be told apart
	 * from an unset one.
	 */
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

	public String getEntrustAttachId() {
		return entrustAttachId;
	}

	public void setEntrustAttachId(String entrustAttachId) {
		this.entrustAttachId = entrustAttachId;
	}

	/**
	 * A Boolean wrapper, so null is possible; unboxing it into a boolean while unset throws
	 * NullPointerException.
	 */
	private Boolean threeFlag;

	public Boolean getThreeFlag() {
		return threeFlag;
	}

	public void setThreeFlag(Boolean threeFlag) {
		this.threeFlag = threeFlag;
	}
	
	/**
	 * 法人证件号码
	 */
	private String legalPersonCertNo;
	
    /**
     * 法人证件类型
     */
	private String legalPersonType;
	
	/**
	 * java.util.Date is mutable and the getter returns the stored instance, so a caller that
	 * changes the returned Date also changes this entity's value.
	 */
	private Date legalPersonCertValid;
	
	/**
	 * Shares the same reference rules as legalPersonCertValid: getter and setter pass the Date
	 * instance through without copying.
	 */
	private Date businessLicenseValid;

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

	/**
	 * Returns the stored Date itself, not a copy; calling setTime on the result changes the
	 * entity.
	 */
	public Date getLegalPersonCertValid() {
		return legalPersonCertValid;
	}

	public void setLegalPersonCertValid(Date legalPersonCertValid) {
		this.legalPersonCertValid = legalPersonCertValid;
	}

	public Date getBusinessLicenseValid() {
		return businessLicenseValid;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
	 * here too.
	 */
	public void setBusinessLicenseValid(Date businessLicenseValid) {
		this.businessLicenseValid = businessLicenseValid;
	}
}
