// Stand-in for the NIM UIKit's NimUIKit: the logged-in account and the user, team and contact
// providers, read from the NIM SDK stand-in.
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class NimUIKit {
    private static final UserInfoProvider userInfoProvider = new UserInfoProvider();
    private static final TeamProvider teamProvider = new TeamProvider();
    private static final ContactProvider contactProvider = new ContactProvider();

    public static String getAccount() {
        return NIMClient.getAccount();
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static ContactProvider getContactProvider() {
        return contactProvider;
    }

    public static class UserInfoProvider {
        public UserInfo getUserInfo(String account) {
            return NIMClient.getService(UserService.class).getUserInfo(account);
        }
    }

    public static class TeamProvider {
        /** The teams of the logged-in account. */
        public List<Team> getAllTeams() {
            return NIMClient.getService(TeamService.class).queryTeamListBlock();
        }

        public Team getTeamById(String tid) {
            return NIMClient.getService(TeamService.class).queryTeamBlock(tid);
        }

        public List<TeamMember> getTeamMemberList(String tid) {
            Team team = getTeamById(tid);
            return team == null ? new ArrayList<TeamMember>() : new ArrayList<>(team.getMembers());
        }

        public TeamMember getTeamMember(String tid, String account) {
            return NIMClient.getService(TeamService.class).queryTeamMemberBlock(tid, account);
        }
    }

    public static class ContactProvider {
        /** The accounts of the logged-in account's friends, less those on its blacklist. */
        public List<String> getUserInfoOfMyFriends() {
            List<String> accounts = NIMClient.getService(FriendService.class).getFriendAccounts();
            accounts.removeAll(NIMClient.getService(FriendService.class).getBlackList());
            return accounts;
        }

        public String getAlias(String account) {
            Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(account);
            return friend == null ? null : friend.getAlias();
        }
    }
}
