/*
 * Holds a logged-in user's profile, company binding, role codes and authority list, and answers
 * permission questions from them. Several getters are not plain reads: getUserType, getCompanyTag,
 * getCompanyName, getUserRole, getAuthGroupId, getActivateStatus, getDisplayName and one branch of
 * getConfigGroupId write a derived value back into their own field, so the object changes as it is
 * read. The is/can checks read the fields directly rather than through those getters, so their
 * answers depend on which getters have already run. Authority checks scan authInfo by tag, and
 * getConfigGroupNames combines the trade, finance and delivery checks into one label.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.master.constants.MasterConstant;
import com.caltaren.spt.master.utility.MasterUtility;
import com.caltaren.stage.dto.DtoBase;
import com.caltaren.stage.utility.JsonUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoginUserDto extends DtoBase
{

    private String userId;
    private String userName;
    private String userType;
    private String userTypeName;
    private String companyTag;
    private String companyName;
    private String nickName;
    private String realName;
    private String sex;
    private Integer age;
    private String userRole;
    private String phoneNumber;
    private String mobileNumber;
    private String email;
    private String imCode1;
    private String imCode2;
    private Date userbirthday;
    private String usernote;
    private String configGroupId;
    private String authGroupId;
    private String paySystem;
    private Date lastLoginTime;
    private String registerStatus;
    private String status;
    private String cfcaStatus;
    private String registerCode;
    private boolean guestLogin;
    private String idNumber;
    private String imUserAccid;
    private String activateStatus;
    private String waitActivateEmail;
    private String accountBindFlag;
    private String icon;
    private String displayName;    
    private String companyNameEn;
    private String companyType;
    private String companyRole;
    private String authorityStr;
    

    private String loginKey;
    private String verifyCode;
    
	/**
	 * A primitive long defaults to 0, so an unset balance reads as 0, not null, unlike the boxed
	 * balance in UserAcctInfoDto.
	 */
	private long   potBalance;
    
    private String ukSerialNumber;

    /** 授权信息 **/
    private List<AuthorityDto> authInfo = new ArrayList<AuthorityDto>();

    /**
     * authInfo starts as an empty list, so getAuthInfo and ifHasAuthority work before any setter
     * runs.
     */
    public LoginUserDto()
    {
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserType()
    {
    	// When registerStatus is anything but "R" (null included), every type other than "T" and
    	// "C" is rewritten to "P" and stored. For example, registerStatus null with userType "E"
    	// returns "P", and the field keeps "P" for later checks. A registered user's type comes
    	// back unchanged.
    	if (!"R".equals(this.getRegisterStatus()) &&
	        !"T".equals(userType) &&
	        !"C".equals(userType))
	    {
	        userType = "P";
	    }
	    return userType;
    }

    public void setUserType(String userType)
    {
        this.userType = userType;
    }

    public String getUserTypeName()
    {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName)
    {
        this.userTypeName = userTypeName;
    }

    public String getCompanyTag()
    {
		// An unregistered user's tag is cleared in the field itself, not only in the returned
		// value. isCompanyUser requires that field to be non-null, so after this call it is false
		// for such a user.
		if (!"R".equals(this.getRegisterStatus())) {
			companyTag = null;
		}
		return companyTag;
    }

    public void setCompanyTag(String companyTag)
    {
        this.companyTag = companyTag;
    }

    public String getCompanyName()
    {
		// Same rule as getCompanyTag: once registerStatus is not "R", the stored name is nulled,
		// and only a later setCompanyName puts a value back.
		if (!"R".equals(this.getRegisterStatus())) {
			companyName = null;
		}
		return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public String getNickName()
    {
        return nickName;
    }

    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    public String getSex()
    {
        return sex;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public Integer getAge()
    {
        return age;
    }

    public void setAge(Integer age)
    {
        this.age = age;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    /**
     * @return 返回 authInfo
     */
    public List<AuthorityDto> getAuthInfo()
    {
        // Returns the live list, not a copy, so entries a caller adds become part of this user's
        // authorities and are seen by ifHasAuthority and getJsonAuthInfo.
        return authInfo;
    }

    /**
     * @param 对authInfo进行赋值
     */
    public void setAuthInfo(List<AuthorityDto> authInfo)
    {
        this.authInfo = authInfo;
    }

    public String getJsonAuthInfo()
    {
        // Serialises whatever authInfo holds at call time through JsonUtility.
        return JsonUtility.list2JSONString(authInfo);
    }

    /**
     * @return 返回 loginKey
     */
    public String getLoginKey()
    {
        return loginKey;
    }

    /**
     * @param 对loginKey进行赋值
     */
    public void setLoginKey(String loginKey)
    {
        this.loginKey = loginKey;
    }

    /**
     * @return 返回 verifyCode
     */
    public String getVerifyCode()
    {
        return verifyCode;
    }

    /**
     * @param 对verifyCode进行赋值
     */
    public void setVerifyCode(String verifyCode)
    {
        this.verifyCode = verifyCode;
    }

    /**
     * @return 返回 userRole
     */
    public String getUserRole()
    {
        // The role is derived in priority order. userType "C" forces "C" even for a registered
        // user; otherwise an unregistered user is forced to "N"; a registered non-"C" user keeps
        // the stored role. The result is written back, which changes what isBroker,
        // isAdministrator, isCompanyManager and the isCan checks see, because those read the
        // field.
        if ("C".equals(userType))
        {
            // 客服
            userRole = "C";
        }
        else if (!"R".equals(this.getRegisterStatus()))
        {
            userRole = "N";
        }

        return userRole;
    }

    /**
     * @param 对userRole进行赋值
     */
    public void setUserRole(String userRole)
    {
        this.userRole = userRole;
    }

    /**
     * @return 返回 mobileNumber
     */
    public String getMobileNumber()
    {
        return mobileNumber;
    }

    /**
     * @param 对mobileNumber进行赋值
     */
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    /**
     * @return 返回 imCode1
     */
    public String getImCode1()
    {
        return imCode1;
    }

    /**
     * @param 对imCode1进行赋值
     */
    public void setImCode1(String imCode1)
    {
        this.imCode1 = imCode1;
    }

    /**
     * @return 返回 imCode2
     */
    public String getImCode2()
    {
        return imCode2;
    }

    /**
     * @param 对imCode2进行赋值
     */
    public void setImCode2(String imCode2)
    {
        this.imCode2 = imCode2;
    }

    /**
     * @return 返回 userbirthday
     */
    public Date getUserbirthday()
    {
        return userbirthday;
    }

    /**
     * @param 对userbirthday进行赋值
     */
    public void setUserbirthday(Date userbirthday)
    {
        this.userbirthday = userbirthday;
    }

    /**
     * @return 返回 usernote
     */
    public String getUsernote()
    {
        return usernote;
    }

    /**
     * @param 对usernote进行赋值
     */
    public void setUsernote(String usernote)
    {
        this.usernote = usernote;
    }

    public String getAccountBindFlag()
    {
        return accountBindFlag;
    }

    public void setAccountBindFlag(String accountBindFlag)
    {
        this.accountBindFlag = accountBindFlag;
    }

	public String getCompanyNameEn() {
		return companyNameEn;
	}

	public void setCompanyNameEn(String companyNameEn) {
		this.companyNameEn = companyNameEn;
	}

	public String getCompanyType() {
		return companyType;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public String getCompanyRole() {
		return companyRole;
	}

	public void setCompanyRole(String companyRole) {
		this.companyRole = companyRole;
	}

	public String getAuthorityStr() {
		return authorityStr;
	}

	public void setAuthorityStr(String authorityStr) {
		this.authorityStr = authorityStr;
	}
	
	/**
	 * 获取是否拥有此功能
	 */
	public boolean ifHasAuthority(String authTag) {
		// Linear scan of authInfo that stops at the first entry whose tag equals authTag; a null
		// or empty list yields false. Each entry's tag is the receiver of equals, so every entry
		// must carry a non-null tag, while a null authTag simply never matches.
		boolean haveAuth = false;
		if (this.authInfo != null && this.authInfo.size() != 0) {
			for (AuthorityDto authDto : authInfo) {
				if (authDto.getAuthTag().equals(authTag)) {
					haveAuth = true;
					break;
				}
			}
		}
		return haveAuth;
	}
	
	/**
	 * 是否经纪人
	 */
	public boolean isBroker(){
		// Reads the userRole field directly, so for an unregistered user the answer depends on
		// whether getUserRole has already replaced the role with "N". The same holds for
		// isAdministrator and isCompanyManager.
		return "B".equals(userRole);
	}
	
	public boolean isAdministrator(){
		return "A".equals(this.userRole);
	}
	
	/**
	 * 是否时专项主管
	 * @return
	 */
	public boolean isCompanyManager(){
		return "M".equals(userRole);
	}
	
	public boolean isCompanyUser(){
		// A company user is a manager (role "M"), a registered user of type "E", or any user of
		// type "G", and in every case must also hold a companyTag. Because the fields are read
		// raw, call order matters. Example: registerStatus null, userType "G", companyTag "X"
		// gives true, but false once getUserType (which turns "G" into "P") or getCompanyTag
		// (which clears the tag) has run.
		boolean isCompanyUser = isCompanyManager()||
				("R".equals(registerStatus)  
				&&"E".equals(this.userType))||
				"G".equals(userType);
		return isCompanyUser && companyTag != null;
	}	
	
	public boolean isCompanyPartner(){
		return "T".equals(userType);
	}
	
	public boolean canWithdraw(){
		// Withdrawal and deposit rights are plain authority-tag lookups on "WD" and "DP".
		return ifHasAuthority("WD");
	}
	
	public boolean canDeposit(){
		return ifHasAuthority("DP");
	}
    
    public String getAuthGroupId()
    {
		// Any registerStatus other than "R" replaces the stored group with the fixed id
		// "CMJSTAFF", and that id stays in the field.
		if (!"R".equals(this.getRegisterStatus())) {
			authGroupId = "CMJSTAFF";
		}
		return authGroupId;
    }

    public void setAuthGroupId(String authGroupId)
    {
        this.authGroupId = authGroupId;
    }

    public String getConfigGroupId()
    {
        // Chooses by the userRole field. Role "C" stores and returns "C". Otherwise a non-company
        // user gets "P" and a company manager gets "M", both returned without touching the field.
        // Only a company user who is not a manager gets the stored value; for example, a
        // registered type "E" user with a tag and role "N" gets back whatever was set, such as
        // "TD".
        if ("C".equals(userRole)){
            configGroupId = "C";
        } else if (!this.isCompanyUser()){
            return "P";
        } else if (this.isCompanyManager()){
            return "M";
        }
        return configGroupId;
    }

    public void setConfigGroupId(String configGroupId)
    {
        this.configGroupId = configGroupId;
    }

    
    public boolean isCanTrade(){
        // A role of "N" may trade only if configGroupId contains "T"; a null id grants nothing.
        // Every other role, null included, may trade. The raw field is used, not getConfigGroupId,
        // so that getter's "P" and "M" substitutes never count here.
        return "N".equals(this.userRole) ?
                (configGroupId != null ? configGroupId.contains("T") : false):
                true;
    }

    public boolean isCanDelivery(){
        // Same gate as isCanTrade, keyed on "D"; isCanReceive applies the identical test.
        return "N".equals(this.userRole) ?
                (configGroupId != null ? configGroupId.contains("D") : false):
                true;
    }

    public boolean isFreeMan(){
        // True for anyone who is neither a type "T" partner nor a company user as isCompanyUser
        // defines it.
        return !isCompanyPartner()&& !isCompanyUser();
    }
    public boolean isCanReceive(){
        return "N".equals(this.userRole) ?
                (configGroupId != null ? configGroupId.contains("D") : false):
                true;
    }
    
    public boolean isCanPayAll(){
        // For role "N", either "F" or "T" in configGroupId grants paying, so anyone allowed to
        // trade can also pay. For example, "D" alone gives false and "TD" gives true. Other roles
        // always can.
        boolean result = false;
        if ("N".equals(this.userRole)){
            result = configGroupId != null &&
                    (configGroupId.contains("F") || configGroupId.contains("T"));
        } else {
            result = true;
        }
        return result;
    }
    
    public String getImUserAccid(){
        return imUserAccid;
    }
    
    public void setImUserAccid(String imUserAccid){
        this.imUserAccid = imUserAccid;
    }

    public String getPaySystem()
    {
        return paySystem;
    }

    public void setPaySystem(String paySystem)
    {
        this.paySystem = paySystem;
    }

    public String getRealName()
    {
        return realName;
    }

    public void setRealName(String realName)
    {
        this.realName = realName;
    }

    public Date getLastLoginTime()
    {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime)
    {
        this.lastLoginTime = lastLoginTime;
    }

    public String getRegisterStatus()
    {
        return registerStatus;
    }

    public void setRegisterStatus(String registerStatus)
    {
        this.registerStatus = registerStatus;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
    
    public String getConfigGroupNames(){
        // Builds a display label. Non-company users get the free-person label and managers the
        // main-manager label. Other company users get the trader, finance and documents labels,
        // one for each check that passes, joined by "/". Example: role "N" with configGroupId "TD"
        // gives all three labels; "F" gives finance only; a blank group id gives the free-person
        // label.
        String result = null;
        if (!isCompanyUser()){
            result = "自由人";
        } else {
            if (isCompanyManager()){
                result = "主管理者";
            } else {
                StringBuffer authNames = new StringBuffer("");
                // getConfigGroupId is called for its value, and for role "C" it also stores "C"
                // into the field; any role other than "N" then passes all three checks.
                if (MasterUtility.isNotBlank(getConfigGroupId())){
                    
                    if (isCanTrade()){
                        // Length above 1 serves as a not-first test, because every label appended
                        // is at least two characters long.
                        if (authNames.length() > 1){
                            authNames.append("/");
                        }
                        authNames.append("交易员");
                    }
                    if (isCanPayAll()){
                        if (authNames.length() > 1){
                            authNames.append("/");
                        }
                        authNames.append("财务");
                    }
                    if (isCanDelivery()){
                        if (authNames.length() > 1){
                            authNames.append("/");
                        }
                        authNames.append("单证");
                    }
                } else {
                    authNames.append("自由人");
                }
                result =  authNames.toString();
            }
        }
        return result;
       
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

	public String getActivateStatus() {
		// A blank status is filled in from the email: a blank email gives ACTIVE_MAILBOX_TYPE.U,
		// otherwise .A. The result is stored, so a later email change does not alter it unless the
		// status is set blank again.
		if(MasterUtility.isBlank(activateStatus)){
			if(MasterUtility.isBlank(email)){
				activateStatus = MasterConstant.ACTIVE_MAILBOX_TYPE.U.toString();
			}
			else{
				activateStatus = MasterConstant.ACTIVE_MAILBOX_TYPE.A.toString();
			}
		}
		return activateStatus;
	}

	public void setActivateStatus(String activateStatus) {
		this.activateStatus = activateStatus;
	}
	
	public String getWaitActivateEmail() {
		return waitActivateEmail;
	}

	public void setWaitActivateEmail(String waitActivateEmail) {
		this.waitActivateEmail = waitActivateEmail;
	}
	
	public String getDisplayName(){
		// Always recomputed and stored as the first non-blank of realName, userName and
		// mobileNumber, falling back to userId even if that is blank. A value given to
		// setDisplayName is therefore overwritten on the next read.
		if(MasterUtility.isNotBlank(realName)){
			displayName = realName;
		} else if(MasterUtility.isNotBlank(userName)){
			displayName = userName;
		} else if(MasterUtility.isNotBlank(mobileNumber)){
			displayName = mobileNumber;
		} else {
			displayName = userId;
		}
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public boolean isGuestLogin()
	{
		return guestLogin;
	}

	public void setGuestLogin(boolean guestLogin)
	{
		this.guestLogin = guestLogin;
	}

	
	public long getPotBalance() {
		return potBalance;
	}

	public void setPotBalance(long potBalance) {
		this.potBalance = potBalance;
	}

    public String getUkSerialNumber() {
        return ukSerialNumber;
    }

    public void setUkSerialNumber(String ukSerialNumber) {
        this.ukSerialNumber = ukSerialNumber;
    }

    public String getCfcaStatus() {
        return cfcaStatus;
    }

    public void setCfcaStatus(String cfcaStatus) {
        this.cfcaStatus = cfcaStatus;
    }
	
    
}
