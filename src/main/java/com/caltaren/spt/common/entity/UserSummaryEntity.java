/*
 * Holds a participant's profile fields and derives role and configuration-group codes from them.
 * Most accessors are plain, but getUserRole, getConfigGroupId, isCompanyManager and isCompanyUser
 * read userType, userRole and companyTag together. getUserRole and getConfigGroupId can also
 * overwrite the userRole and configGroupId fields as a side effect. Because getConfigGroupId
 * checks the userRole field rather than calling getUserRole, a userType of "C" yields group "C"
 * only after getUserRole has been called once. Before that, such a user with no company
 * qualification gets "P".
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import org.apache.commons.lang3.StringUtils;

/*
 * 参与者基本信息
 */
public class UserSummaryEntity extends EntityBase{
	
	private String userId;								//用户id
	private String userName;							//用户名
	private String companyTag;							//参与者标识
	private String companyName;							//企业名称
	private String phoneNumber;							//座机电话
	private String email;								//邮箱
	private String imCode1;								//imcode1
	private String mobileNumber;						//手机号码
	private String nickName;							//昵称
	private String userType;							//用户类型
	private String userRole;							//用户角色
	private String configGroupId;						//参数配置组编号
	private String paySystem;							//支付系统
	private String realName;							//真实名称
	private String usernote;							//备注
	private String registerStatus;						//注册状态
	private String icon;								//头像
	private String cfcaStatus;							//CFCA证书申请状态
	private String ukSerialNumber;						//uk序列号
	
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
	public String getImCode1() {
		return imCode1;
	}
	public void setImCode1(String imCode1) {
		this.imCode1 = imCode1;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	public String getUserRole() {
		// A userType of "C" forces the stored userRole to "C", replacing whatever setUserRole
		// stored. Other types return the field unchanged.
		if("C".equals(this.userType)){
			this.userRole = "C";
			return userRole;
		}
		return userRole;
	}
	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}
	public String getConfigGroupId() {
		
		// Checked first, so a "C" role wins over the personal and manager codes. It also writes
		// "C" into configGroupId, so later reads of that field see it.
		if("C".equals(this.userRole)){
			this.configGroupId = "C";
			return configGroupId;
		}
		
		// Non-company users get "P" and company managers get "M" without the field being touched.
		// Only company users who are not managers fall through to the stored configGroupId, which
		// may be null. Example: userType "E", companyTag "X" and userRole "A" return the stored
		// value.
		if(!isCompanyUser()){
			return "P"; //个人
		}else{
			if(isCompanyManager()){
				return "M"; //管理员
			}
		}
		
		return configGroupId;
	}
	public void setConfigGroupId(String configGroupId) {
		this.configGroupId = configGroupId;
	}
	public String getPaySystem() {
		return paySystem;
	}
	public void setPaySystem(String paySystem) {
		this.paySystem = paySystem;
	}

	/**
	 * 是否是管理员
	 * @return
	 */
	public boolean isCompanyManager(){
		// This is a substring test, so any role containing "M", such as "AM", counts as a manager.
		// Null or blank roles never do.
		return StringUtils.isNotBlank(this.userRole) &&this.userRole.contains("M");
	}
	/**
	 * 是否是企业用户
	 * @return
	 */
	public boolean isCompanyUser(){
		boolean isCompanyUser = false;
		// Managers, userType "E" and userType "G" qualify. The checks are written so that a null
		// userType does not throw.
		if(isCompanyManager()
			|| (StringUtils.isNotBlank(this.userType) && this.userType.equals("E"))
			|| "G".equals(userType)//个人货场
			){
			isCompanyUser = true;
		}
		// Qualifying users still fail without a companyTag: userType "E" with companyTag null
		// returns false, which makes getConfigGroupId return "P".
		return isCompanyUser && this.companyTag != null;
	}
	public String getRegisterStatus() {
		return registerStatus;
	}
	public void setRegisterStatus(String registerStatus) {
		this.registerStatus = registerStatus;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getUsernote() {
		return usernote;
	}
	public void setUsernote(String usernote) {
		this.usernote = usernote;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public String getCfcaStatus() {
		return cfcaStatus;
	}
	public void setCfcaStatus(String cfcaStatus) {
		this.cfcaStatus = cfcaStatus;
	}
	public String getUkSerialNumber() {
		return ukSerialNumber;
	}
	public void setUkSerialNumber(String ukSerialNumber) {
		this.ukSerialNumber = ukSerialNumber;
	}
	
}
