/*
 * Wraps an IM team member with its pinyin, icon URL and petName, and picks which name to show for
 * that member.
 */
package com.bradazo.yst.mobile.entity;

import android.text.TextUtils;

import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * 群成员
 */

public class SoftTeamMember {
    //拼音
    public String pinyin;
    public TeamMember teamMember;

    public String iconUrl;
    public String petName;

    //优先返回群昵称，否则返回 petName
    public String getNameInT() {
        // TextUtils.isEmpty treats null and "" alike, so petName is returned whenever no team
        // nickname is set; teamMember must be non-null here.
        if (!TextUtils.isEmpty(teamMember.getTeamNick())) {
            return teamMember.getTeamNick();
        } else {
            return petName;
        }
    }
}
