/*
 * Describes one user group with a numeric id and a string id, a name, a system flag and submit and
 * update details, exposed through plain setters and getters that copy values in and out unchanged.
 */
package com.bradazo.yst.mobile.bean.sptreport.down;

public class FindListIMUserGroupByIdDownModel{

	/**
	 * errorId and groupId are primitive ints, so a value that was never set reads 0 and cannot be
	 * told apart from a real zero.
	 */
	private int errorId ;
	private int groupId ;
	private String groupName ;
	
	/**
	 * realGroupId is a string kept separate from the int groupId, and nothing keeps the two in
	 * step.
	 */
	private String realGroupId ;
	/**
	 * submitTime and updateTime are primitive longs that default to 0 when unset, and no unit or
	 * epoch is enforced here.
	 */
	private long submitTime ;
	private String sysFlag ;
	private long updateTime ;
	private String updateUser ;
	
	public void setErrorId(int errorId) {
        this.errorId = errorId;
    }
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    public void setRealGroupId(String realGroupId) {
        this.realGroupId = realGroupId;
    }
    
    public void setSubmitTime(long submitTime) {
        this.submitTime =  submitTime;
    }
    public void setSysFlag(String sysFlag) {
        this.sysFlag = sysFlag;
    }
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
   
    public int getErrorId(){
        return this.errorId;
    }
    public int getGroupId() {
        return this.groupId;
    }
    public String getGroupName() {
        return this.groupName;
    }
    public String getRealGroupId() {
        return this.realGroupId;
    }
    
    public long getSubmitTime() {
        return this.submitTime;
    }
    public String getSysFlag() {
        return this.sysFlag;
    }
    public long getUpdateTime() {
        return this.updateTime;
    }
    public String getUpdateUser() {
        return this.updateUser;
    }
    
	
	
}
