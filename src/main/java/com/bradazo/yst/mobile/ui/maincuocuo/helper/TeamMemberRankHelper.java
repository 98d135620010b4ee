/*
 * Orders a team's members into three groups: owners first, then members whose user-info extension
 * has config group "C", then everyone else. Each member's group is decided from its TeamMemberType
 * and from user info read through CCHelper. The last two groups are each sorted with
 * TeamMemberComparator and appended after the owners.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.helper;

import com.caltaren.spt.common.entity.IMUserExEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.utility.lettersort.TeamMemberComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群成员排序，创建者排最前面，其次是撮撮天使，最后是其他成员，后两组各自按 TeamMemberComparator 排序
 */

public class TeamMemberRankHelper {
    public static List<TeamMember> rankTeammbers(List<TeamMember> teamMembers) {
        List<TeamMember> ranks = new ArrayList<>();
        List<TeamMember> ccRanks = new ArrayList<>();
        List<TeamMember> personRanks = new ArrayList<>();
        for (TeamMember teamMember : teamMembers) {
            if (isTeamManager(teamMember)) {
                // Each owner is inserted at index 0, so several owners come out in reverse of
                // their input order; for example, owners A then B give B, A.
                ranks.add(0, teamMember);
            } else if (isCuoCuoAngel(teamMember)) {
                ccRanks.add(teamMember);
            } else {
                personRanks.add(teamMember);
            }
        }

        // Sorting happens after grouping, so the comparator never moves a member across groups.
        rank(ccRanks);
        rank(personRanks);
        ranks.addAll(ccRanks);
        ranks.addAll(personRanks);
        return ranks;
    }

    public static boolean isTeamManager(TeamMember teamMember) {
        return teamMember.getType() == TeamMemberType.Owner;
    }

    public static boolean isCuoCuoAngel(TeamMember teamMember) {
        boolean flag = false;
        // Looks up user info by account. A member with no info or an empty extension is never
        // placed in this group.
        NimUserInfo userInfo = CCHelper.getInstance().getUserInfo(teamMember.getAccount());
        if (userInfo != null) {
            String ext = userInfo.getExtension();
            if (!StringUtility.isNullOrEmpty(ext)) {
                // Parses the extension JSON into IMUserExEntity and requires config group "C".
                // Owners are excluded here so they stay in the first group.
                IMUserExEntity imUserExEntity = (IMUserExEntity) JsonUtility.toJavaObject(ext, new TypeToken<IMUserExEntity>() {
                }.getType());
                if (imUserExEntity.getConfigGroupId().equals("C") && !isTeamManager(teamMember)) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    private static void rank(List<TeamMember> model) {
        Collections.sort(model, new TeamMemberComparator());
    }

}
