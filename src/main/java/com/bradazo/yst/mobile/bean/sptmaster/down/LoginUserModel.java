/*
 * Holds a login user's profile, authorities and server configuration as a mutable bean, and
 * derives access decisions from a few coded fields. The register status (only "R" is tested), the
 * user type letter and the letters in userRole drive the derived getters and the is/can
 * predicates. Several getters rewrite their own backing field as a side effect, so the order of
 * calls matters. Predicates that read those fields directly see a rewritten value only after the
 * matching getter has run.
 */
package com.bradazo.yst.mobile.bean.sptmaster.down;

import com.caltaren.spt.master.constants.MasterConstant;
import com.caltaren.spt.master.dto.AuthorityDto;
import com.caltaren.spt.master.dto.ServerConfigDto;
import com.caltaren.spt.master.utility.MasterUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description: 登录用户信息类
 */
public class LoginUserModel {

    private String                   userId;                // 用户ID

    private String                   userName;            // 用户名

    private String                   userType;            // 用户类型

    private String                   userTypeName;         // 用户类型 名称

    private String                   companyTag;            // 公司标识码

    private String                   companyName;         // 公司名称

    private String                   nickName;            // 昵称

    private String                   sex;                // 性别

    private Integer                  age;                // 年龄

    private String                   phoneNumber;        // 电话号码

    private String                   mobileNumber;        // 手机号码

    private String                   email;                // 电子邮件

    private String                   imCode1;            // 即时通讯号码1

    private String                   imCode2;            // 即时通讯号码2

    private List<AuthorityDto>       authInfo;            // 用户权限

    private List<ServerConfigDto>    serverConfig;        // 服务器配置

    private String                   loginKey;
    private String                   verifyCode;            // 验证码

    private Date                     lastLoginTime;

    /**
     * Only the value "R" is tested, and every derived getter and predicate treats anything else,
     * null included, as not registered.
     */
    private String                   registerStatus;

    /**
     * Kept apart from registerStatus, and none of the derived getters or predicates read it.
     */
    private String                   status;

    /**
     * Starts both lists empty, so getAuthInfo and getServerConfig return non-null until a setter
     * passes null.
     */
    public LoginUserModel() {
        LoginUserDto();
    }

    /**
     * Public and callable again, and each call swaps in fresh empty lists, dropping any
     * authorities and server configuration already held.
     */
    public void LoginUserDto() {
        authInfo = new ArrayList<AuthorityDto>();
        serverConfig = new ArrayList<ServerConfigDto>();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * A registered user keeps whatever type is stored, null included. Otherwise "T" and "C" are
     * kept, and anything else, null included, is written back into the field as "P". Example:
     * status "N" with type "E" makes the field "P", which isCompanyUser then sees.
     */
    public String getUserType() {
        if ("R".equals(getRegisterStatus())) {
            
        } else if ("T".equals(userType)) {
        	
        } else if ("C".equals(userType)) {
        	
        } else {
            userType = "P";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    /**
     * For a status other than "R" the field itself is cleared, so setting the status to "R" later
     * does not bring the tag back. isCompanyUser reads the field and is affected only after this
     * getter has run.
     */
    public String getCompanyTag() {
        if (!"R".equals(getRegisterStatus())) {
            companyTag = null;
        }
        return companyTag;
    }

    public void setCompanyTag(String companyTag) {
        this.companyTag = companyTag;
    }

    /**
     * Same rule as getCompanyTag: the name is cleared in place unless the status is "R".
     */
    public String getCompanyName() {
        if (!"R".equals(getRegisterStatus())) {
            companyName = null;
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<AuthorityDto> getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(List<AuthorityDto> authInfo) {
        this.authInfo = authInfo;
    }

    public List<ServerConfigDto> getServerConfig() {
        return serverConfig;
    }

    public void setServerConfig(List<ServerConfigDto> serverConfig) {
        this.serverConfig = serverConfig;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * @return Returns the userRole.
     */
    public String getUserRole() {
        // Type "C" forces role "C", a registered user keeps the stored role (which may be null),
        // and anyone else is written back as "N". The check reads the userType field rather than
        // getUserType, so it sees the raw value.
        if ("C".equals(userType)) {
            userRole = "C";
        } else if ("R".equals(getRegisterStatus())) {

        } else {
            userRole = "N";
        }
        return userRole;
    }

    /**
     * @param userRole The userRole to set.
     */
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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

    public Date getUserbirthday() {
        return userbirthday;
    }

    public void setUserbirthday(Date userbirthday) {
        this.userbirthday = userbirthday;
    }

    public String getUsernote() {
        return usernote;
    }

    public void setUsernote(String usernote) {
        this.usernote = usernote;
    }

    public String getAccountBindFlag() {
        return accountBindFlag;
    }

    public void setAccountBindFlag(String accountBindFlag) {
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

    private String authorityStr;

    /**
     * Starts null, so set it or call getUserRole before isBroker, isAdministrator,
     * isCompanyManager, isCompanyUser, getConfigGroupId or the isCan checks, since all of them
     * call methods on it.
     */
    private String userRole;

    /**
     * Scans the list and stops at the first AuthorityDto whose tag equals authTag, and a null or
     * empty list gives false. Each element's tag must be non-null, as equals is called on it.
     */
    public boolean ifHasAuthority(String authTag) {
        boolean isHasAuthority = false;
        if (authInfo != null && authInfo.size() != 0) {
            for (AuthorityDto authDto : authInfo) {
                if (authDto.getAuthTag().equals(authTag)) {
                    isHasAuthority = true;
                    break;
                }
            }
        }
        return isHasAuthority;
    }

    /**
     * The role checks look for a letter anywhere in userRole, so a role such as "AM" counts as
     * both administrator and company manager.
     */
    public boolean isBroker() {
        return userRole.contains("B");
    }

    public boolean isAdministrator() {
        return userRole.contains("A");
    }

    public boolean isCompanyManager() {
        return userRole.contains("M");
    }

    /**
     * True for a manager role, a registered type "E" user or a type "G" user, and then only while
     * the companyTag field is non-null. Example: status "R", type "E", tag "X01" gives true, and
     * the same with tag null gives false. userType must be non-null unless the manager check
     * already succeeds.
     */
    public boolean isCompanyUser() {
        boolean isCompanyUser = false;
        if (isCompanyManager() || ("R".equals(registerStatus) && userType.equals("E")) || userType.equals("G") ) {
            isCompanyUser = true;
        }
        if (isCompanyUser) {
            if (companyTag == null) {
                isCompanyUser = false;
            }
        }
        return isCompanyUser;
    }

    public boolean isCompanyPartner() {
        return "T".equals(userType);
    }

    /**
     * The withdraw and deposit rights are plain authority lookups on the tags "WD" and "DP".
     */
    public boolean canWithdraw() {
        return ifHasAuthority("WD");
    }

    public boolean canDeposit() {
        return ifHasAuthority("DP");
    }

    private String  companyNameEn;
    private String  companyType;
    private String  authGroupId; // 未注册用户为CMJSTAFF
    /**
     * The isCan checks read the letters "T", "D" and "F" from this field directly.
     */
    private String  configGroupId;

    /**
     * For any status other than "R" the stored group is overwritten, so a value set earlier is
     * lost once this runs.
     */
    public String getAuthGroupId() {
        if (!"R".equals(getRegisterStatus())) {
            authGroupId = "CMJSTAFF";
        }
        return authGroupId;
    }

    public void setAuthGroupId(String authGroupId) {
        this.authGroupId = authGroupId;
    }

    /**
     * Role "C" stores "C" in the field. A non-company user gets "P" and a manager gets "M", and
     * these are returned but not stored. The isCan checks read the field rather than this getter,
     * so they never see "P" or "M".
     */
    public String getConfigGroupId() {
        if (userRole.equals("C")) {
            configGroupId = "C";
        } else if (!isCompanyUser()) {
            return "P";
        } else if (isCompanyManager()) {
            return "M";
        }
        return configGroupId;
    }

    public void setConfigGroupId(String configGroupId) {
        this.configGroupId = configGroupId;
    }

    /**
     * A role without "N" may always trade. A role with "N" needs "T" in the stored config group
     * and is refused when that group is null. Example: role "N" with group "TD" makes trade and
     * delivery true and pay-all false.
     */
    public boolean isCanTrade() {
        boolean result = true;
        if (userRole.contains("N")) {
            if (configGroupId != null) {
                result = configGroupId.contains("T");
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Same rule as isCanTrade, using the letter "D".
     */
    public boolean isCanDelivery() {
        boolean result = true;
        if (userRole.contains("N")) {
            if (configGroupId != null) {
                result = configGroupId.contains("D");
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Anyone who is neither a partner (type "T") nor a company user, so this inherits
     * isCompanyUser's null-tag rule.
     */
    public boolean isFreeMan() {
        return !this.isCompanyPartner() && !this.isCompanyUser();
    }

    /**
     * 是否可以收款
     */
    public boolean isCanReceive() {
        // Receiving follows the delivery right exactly.
        return isCanDelivery();
    }

    /**
     * Same rule as isCanTrade, using the letter "F".
     */
    public boolean isCanPayAll() {
        boolean result = true;
        if (userRole.contains("N")) {
            if (configGroupId != null) {
                result = configGroupId.contains("F");
            } else {
                result = false;
            }
        }
        return result;
    }

    private String                       accountBindFlag;    // 账号是否绑定

    private String                       imUserAccid;        // 即时通讯号码

    private String                       paySystem;

    private String                       realName;            // 真实姓名

    private String                            registerCode;//邀请码
    private Date                         userbirthday;        // 生日
    private String                       usernote;            // 用户简介
    private String                       idNumber;            // 身份证号码
    private String                       companyRole;         // 公司用户角色

    /**
     * 激活状态
     */
    private String                            activateStatus;
    
    /**
     * 待激活的邮箱
     */
    private String waitActivateEmail;
    
    /**
     * 展示名称
     */
    private String        displayName;

    public String getImUserAccid() {
        return imUserAccid;
    }

    public void setImUserAccid(String imUserAccid) {
        this.imUserAccid = imUserAccid;
    }

    public String getPaySystem() {
        return paySystem;
    }

    public void setPaySystem(String paySystem) {
        this.paySystem = paySystem;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(String registerStatus) {
        this.registerStatus = registerStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Non-company users and managers get fixed labels. Other company users with a non-blank group
     * get the trade, finance and document labels for each right they hold, in that order, joined
     * by "/". The length check works because every label is longer than one character, so only the
     * first label has no separator. With none of the three rights the result is an empty string.
     */
    public String getConfigGroupNames() {
        String message;
        if (!isCompanyUser()) {
            message = "自由人";
        } else if (isCompanyManager()) {
            message = "主管理者";
        } else {
            StringBuffer authNames = new StringBuffer("");
            // At this point getConfigGroupId can return only "C" or the stored group, since the
            // earlier branches have already excluded the "P" and "M" cases.
            if(MasterUtility.isNotBlank(this.getConfigGroupId())){
                if (isCanTrade()) {
                    if (authNames.length() > 1) {
                        authNames.append("/");
                    }
                    authNames.append("交易员");
                }
                if (isCanPayAll()) {
                    if (authNames.length() > 1) {
                        authNames.append("/");
                    }
                    authNames.append("财务");
                }
                if (isCanDelivery()) {
                    if (authNames.length() > 1) {
                        authNames.append("/");
                    }
                    authNames.append("单证");
                }
            }else{
                authNames.append("自由人");
            }
            message = authNames.toString();
        }
        return message;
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

    /**
     * A blank status is derived once from email (blank gives U, otherwise A) and stored, so a
     * later change of email does not alter a status already derived.
     */
    public String getActivateStatus() {
        if (MasterUtility.isBlank(activateStatus)) {
            if (MasterUtility.isBlank(email)) {
                activateStatus = MasterConstant.ACTIVE_MAILBOX_TYPE.U.toString();
            } else {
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

    /**
     * Rebuilt on every call from the first non-blank of realName, userName and mobileNumber,
     * falling back to userId, so a value passed to setDisplayName is never returned here. Example:
     * realName blank and userName "u01" gives "u01".
     */
    public String getDisplayName() {
        if (MasterUtility.isNotBlank(this.realName)) {
            this.displayName = realName;
        } else if(MasterUtility.isNotBlank(this.userName)){
            this.displayName = userName;
        }else if(MasterUtility.isNotBlank(this.mobileNumber)){
            this.displayName = mobileNumber;
        }else{
            this.displayName = userId;
        }
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

}
