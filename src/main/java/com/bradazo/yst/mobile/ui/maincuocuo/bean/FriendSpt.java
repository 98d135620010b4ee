/*
 * Holds one contact entry as a mutable bean. It implements the NIM Friend interface, so it can be
 * passed where a Friend is expected, and MultiItemEntity, so a multi-type adapter can place it.
 * Besides the account, alias and extension map required by Friend, it carries the user's profile,
 * a category, a selection flag, a team-member flag and an optional team. Every field is set only
 * through its setter. getItemType always returns ITEM_CONTACT_CHILD, so each instance is laid out
 * as a child row under a parent item.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Map;

public class FriendSpt implements Friend,MultiItemEntity {

    private String account;
    private String alias;
    private Map<String, Object> extension;
    private NimUserInfo nimUserInfo;
    private FriendType type;
    /**
     * Selection state for choice lists; false until setCheck is called.
     */
    private boolean isCheck;
    private boolean isTeamMember;
    /**
     * Null unless setExtTeam has been called.
     */
    private Team extTeam;

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public NimUserInfo getNimUserInfo() {
        return nimUserInfo;
    }

    public void setNimUserInfo(NimUserInfo nimUserInfo) {
        this.nimUserInfo = nimUserInfo;
    }

    public FriendType getType() {
        return type;
    }

    public void setType(FriendType type) {
        this.type = type;
    }

    public boolean isTeamMember() {
        return isTeamMember;
    }

    public void setTeamMember(boolean teamMember) {
        isTeamMember = teamMember;
    }

    public Team getExtTeam() {
        return extTeam;
    }

    public void setExtTeam(Team extTeam) {
        this.extTeam = extTeam;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public int getItemType() {
        return CuoCuoConstant.ITEM_CONTACT_CHILD;
    }

    /**
     * Each category carries its section heading text, returned by getName.
     */
    public enum FriendType{
        T("我的群组"),
        C("我的客户"),
        M("撮合员"),
        F("我的好友"),
        B("黑名单");
        private String name;
        FriendType(String name) {
            this.name=name;
        }
        public String getName() {
            return name;
        }
    }


}
