/*
 * Integer ids for app-wide events such as logout, login, unread messages, group changes and NIM
 * login results. The values are not contiguous: no constant uses 6 or 10 to 15.
 */
package com.bradazo.yst.mobile.common;

public class PublicEvent {
    /**退出-1*/
    public static final int LOGOUT = 1;
    /**未读消息-2*/
    public static final int UN_READ_MESSAGE = 2;
    /**登录成功-3*/
    public static final int LOGIN = 3;
    /**很关注商品@搜索(关注修改)-4*/
    public static final int FOCUS_PRODUCT = 4;
    /**修改用户信息-5*/
    public static final int UPDATE_USERINFO = 5;
    /**退出群组-7*/
    public static final int EXIT_GROUP_TEAM = 7;
    /**加入群组-8*/
    public static final int ADD_GROUP_TEAM = 8;
    /**云信登录成功-9*/
    public static final int NIM_LOGIN_SUCESS = 9;
    /**云信登录失败-16*/
    public static final int NIM_LOGIN_FAILED = 16;
}
