/*
 * Carries the data for one member row of a form on top of FormItem: the caption, a validation
 * pattern and nullability for input, the member's avatar URL, phone, name and role, an optional
 * action label with its color, and a preview or edit mode. Most setters return the item itself, so
 * calls can be chained while building it. The setters for phone, name and role return nothing and
 * must be called as separate statements. The six-argument constructor fills those four user-info
 * fields in one step.
 */
package com.bradazo.yst.mobile.bean;

/**
 * 成员Item类
 */
public class FormComMemberItem extends FormItem {
	//文本输入 ，如参与人手机号,是否需要允许替换人等
	public static final int ITEM_TYPE_TEXT_INPUT = 0;
	//选项输入
	public static final int ITEM_TYPE_TEXT_OPTION = 1;
	//成员基本资料,如展示用户的名字，电话，头像等
	public static final int ITEM_TYPE_USER_INFO = 2;
	//带操作按钮，一般在item的右侧
	public static final int ITEM_TYPE_TEXT_WITH_ACTION = 3;

	public enum OptMode{
		PREVIEW,
		EDIT
	}
	//真实content
	private String caption;
	private String regEx;
	private boolean nullAble;
	private String headUrl;
	private String mobilePhone;
	private String userName;
	private String userRole;
	/**
	 * Starts null until setOptMode is called, so any code reading it must handle a third state
	 * besides PREVIEW and EDIT.
	 */
	private OptMode optMode;//是否为编辑状态
	//是否能修改，true--能修改，false--不能修改
	private boolean isCanModify;
	private String actionString;//操作显示的文字信息
	/**
	 * Holds 0 until set, since int fields default to zero.
	 */
	private int actionTextColor;

	public String getRegEx() {
		return regEx;
	}

	public FormComMemberItem setRegEx(String regEx) {
		this.regEx = regEx;
		return this;
	}

	public boolean isNullAble() {
		return nullAble;
	}

	public FormComMemberItem setNullAble(boolean nullAble) {
		this.nullAble = nullAble;
		return this;
	}

	public String getCaption() {
		return caption;
	}

	public FormComMemberItem setCaption(String caption) {
		this.caption = caption;
		return this;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public FormComMemberItem setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
		return this;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

	public FormComMemberItem(int itemType, String title) {
		super(itemType, title);
	}
	/**
	 * Passes itemType and title to FormItem, then stores the four user-info values as given, with
	 * no checks.
	 */
	public FormComMemberItem(int itemType, String title, String headUrl,String mobilePhone,String userName,String userRole) {
		super(itemType, title);
		this.headUrl = headUrl;
		this.mobilePhone = mobilePhone;
		this.userName = userName;
		this.userRole = userRole;
	}

	public OptMode getOptMode() {
		return optMode;
	}

	public FormComMemberItem setOptMode(OptMode optMode) {
		this.optMode = optMode;
		return this;
	}

	public boolean isCanModify() {
		return isCanModify;
	}

	public FormComMemberItem setCanModify(boolean canModify) {
		isCanModify = canModify;
		return this;
	}

	public String getActionString() {
		return actionString;
	}

	public FormComMemberItem setActionString(String actionString) {
		this.actionString = actionString;
		return this;
	}

	public int getActionTextColor() {
		return actionTextColor;
	}

	public FormComMemberItem setActionTextColor(int actionTextColor) {
		this.actionTextColor = actionTextColor;
		return this;
	}
}
