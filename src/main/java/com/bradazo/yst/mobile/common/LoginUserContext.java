package com.bradazo.yst.mobile.common;

import android.text.TextUtils;

import com.bradazo.yst.mobile.utility.DictionaryUtility;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * Who is logged in. Without a user the app is anonymous. Roles come from the user's
 * configGroupId: P 自由人, M 企业主管理者, C 撮合员, otherwise the letters of the rights it holds
 * (T 交易, F 资金, D 物管).
 */
public class LoginUserContext {

    private static LoginUserDto loginUserDto;
    private static boolean nimLoginSucess;

    private LoginUserContext() {
    }

    public static LoginUserDto getLoginUserDto() {
        return loginUserDto;
    }

    /**
     * null logs the user out.
     */
    public static void setLoginUserDto(LoginUserDto dto) {
        loginUserDto = dto;
        if (dto == null) {
            nimLoginSucess = false;
        }
    }

    public static String getLoginUserId() {
        return loginUserDto == null ? null : loginUserDto.getUserId();
    }

    public static boolean isAnonymous() {
        return loginUserDto == null;
    }

    public static boolean isFreeman() {
        return !isAnonymous() && loginUserDto.isFreeMan();
    }

    /**
     * 撮合员
     */
    public static boolean isMatchMakingAgent() {
        return "C".equals(configGroupId());
    }

    public static boolean isCompanyMaster() {
        return "M".equals(configGroupId());
    }

    public static boolean isTrader() {
        return hasRight("T");
    }

    public static boolean isFundAccount() {
        return hasRight("F");
    }

    public static boolean isDeliver() {
        return hasRight("D");
    }

    public static boolean isNimLoginSucess() {
        return nimLoginSucess;
    }

    public static void setNimLoginSucess(boolean sucess) {
        nimLoginSucess = sucess;
    }

    /**
     * Products listed in the dictionary category "specialProduct" have their delivery month split
     * in halves instead of thirds (see ProductCfgHelper.caculatorUpOrDown).
     */
    public static boolean speicalProduct(String productType) {
        return productType != null && DictionaryUtility.getValue("specialProduct", productType) != null;
    }

    /**
     * IM name of an account, or the account itself when the IM user is not known yet.
     */
    public static String getPickNameByAccid(String accid) {
        NimUserInfo info = NIMUserInfoProvider.i().getUserInfo(accid);
        return info == null || TextUtils.isEmpty(info.getName()) ? accid : info.getName();
    }

    private static String configGroupId() {
        return isAnonymous() ? null : loginUserDto.getConfigGroupId();
    }

    private static boolean hasRight(String right) {
        String group = configGroupId();
        return group != null && !"P".equals(group) && !"M".equals(group) && !"C".equals(group) && group.contains(right);
    }
}
