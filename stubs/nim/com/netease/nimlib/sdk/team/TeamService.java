// Stand-in for the NetEase NIM SDK's TeamService: the teams seeded in NIMClient, changed in
// memory. Fails with 803 for an unknown team and 802 when the logged-in account is not a member
// (or not the owner where the owner is needed).
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TeamService {
    public Team queryTeamBlock(String tid) {
        return NIMClient.getTeam(tid);
    }

    /** The teams the logged-in account is a member of. */
    public List<Team> queryTeamListBlock() {
        List<Team> result = new ArrayList<>();
        for (Team team : NIMClient.getTeams()) {
            if (queryTeamMemberBlock(team.getId(), NIMClient.getAccount()) != null) {
                result.add(team);
            }
        }
        return result;
    }

    public InvocationFuture<List<Team>> queryTeamList() {
        return NIMClient.done(200, queryTeamListBlock());
    }

    public InvocationFuture<List<Team>> queryTeamListById(List<String> tids) {
        List<Team> result = new ArrayList<>();
        for (String tid : tids) {
            if (NIMClient.getTeam(tid) != null) {
                result.add(NIMClient.getTeam(tid));
            }
        }
        return NIMClient.done(200, result);
    }

    public TeamMember queryTeamMemberBlock(String tid, String account) {
        Team team = NIMClient.getTeam(tid);
        if (team != null) {
            for (TeamMember member : team.getMembers()) {
                if (member.getAccount().equals(account)) {
                    return member;
                }
            }
        }
        return null;
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String tid) {
        Team team = NIMClient.getTeam(tid);
        return team == null ? NIMClient.<List<TeamMember>>done(803, null) : NIMClient.done(200, new ArrayList<>(team.getMembers()));
    }

    /** Owner only; answers the accounts that were added (known and not yet members). */
    public InvocationFuture<List<String>> addMembers(String tid, List<String> accounts) {
        int code = check(tid, true);
        if (code != 200) {
            return NIMClient.done(code, null);
        }
        List<String> added = new ArrayList<>();
        List<TeamMember> members = new ArrayList<>();
        for (String account : accounts) {
            if (NIMClient.getUser(account) != null && queryTeamMemberBlock(tid, account) == null) {
                members.add(new TeamMember(tid, account, TeamMemberType.Normal));
                added.add(account);
            }
        }
        NIMClient.getTeam(tid).getMembers().addAll(members);
        observer().memberUpdated(members);
        return NIMClient.done(200, added);
    }

    /** Owner only; the owner is never removed. */
    public InvocationFuture<Void> removeMembers(String tid, List<String> accounts) {
        int code = check(tid, true);
        if (code != 200) {
            return NIMClient.done(code, null);
        }
        List<TeamMember> removed = new ArrayList<>();
        for (String account : accounts) {
            TeamMember member = queryTeamMemberBlock(tid, account);
            if (member != null && member.getType() != TeamMemberType.Owner) {
                removed.add(member);
            }
        }
        NIMClient.getTeam(tid).getMembers().removeAll(removed);
        observer().memberRemoved(removed);
        return NIMClient.done(200, null);
    }

    public InvocationFuture<Void> removeMember(String tid, String account) {
        return removeMembers(tid, Collections.singletonList(account));
    }

    /** The owner cannot quit (802). */
    public InvocationFuture<Void> quitTeam(String tid) {
        int code = check(tid, false);
        TeamMember me = queryTeamMemberBlock(tid, NIMClient.getAccount());
        if (code == 200 && me.getType() == TeamMemberType.Owner) {
            code = 802;
        }
        if (code != 200) {
            return NIMClient.done(code, null);
        }
        NIMClient.getTeam(tid).getMembers().remove(me);
        observer().memberRemoved(Collections.singletonList(me));
        return NIMClient.done(200, null);
    }

    /** Teams here are free to join: the account becomes a member at once. */
    public InvocationFuture<Team> applyJoinTeam(String tid, String postscript) {
        Team team = NIMClient.getTeam(tid);
        if (team == null || NIMClient.getAccount() == null) {
            return NIMClient.done(team == null ? 803 : 802, null);
        }
        if (queryTeamMemberBlock(tid, NIMClient.getAccount()) == null) {
            TeamMember me = new TeamMember(tid, NIMClient.getAccount(), TeamMemberType.Normal);
            team.getMembers().add(me);
            observer().memberUpdated(Collections.singletonList(me));
        }
        return NIMClient.done(200, team);
    }

    /** Owner only. */
    public InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Serializable value) {
        // Only the Announcement field is stored, and any other field is ignored even though the
        // call still reports 200 to the owner; the NIM SDK instead updates whichever team field is
        // named.
        int code = check(tid, true);
        if (code == 200 && field == TeamFieldEnum.Announcement) {
            NIMClient.getTeam(tid).setAnnouncement((String) value);
        }
        return NIMClient.done(code, null);
    }

    public InvocationFuture<Void> updateMyMemberExtension(String tid, Map<String, Object> extension) {
        int code = check(tid, false);
        if (code == 200) {
            TeamMember me = queryTeamMemberBlock(tid, NIMClient.getAccount());
            me.setExtension(extension);
            observer().memberUpdated(Collections.singletonList(me));
        }
        return NIMClient.done(code, null);
    }

    public InvocationFuture<Void> updateMyTeamNick(String tid, String nick) {
        int code = check(tid, false);
        if (code == 200) {
            TeamMember me = queryTeamMemberBlock(tid, NIMClient.getAccount());
            me.setTeamNick(nick);
            observer().memberUpdated(Collections.singletonList(me));
        }
        return NIMClient.done(code, null);
    }

    public InvocationFuture<Void> muteTeam(String tid, TeamMessageNotifyTypeEnum notifyType) {
        int code = check(tid, false);
        if (code == 200) {
            NIMClient.getTeam(tid).setMessageNotifyType(NIMClient.getAccount(), notifyType);
        }
        return NIMClient.done(code, null);
    }

    /**
     * The IM server's side of the backend's changeOwner call: the new owner (a member) takes the
     * team, the old owner stays as a normal member.
     */
    public void changeOwner(String tid, String newOwner) {
        Team team = NIMClient.getTeam(tid);
        TeamMember to = queryTeamMemberBlock(tid, newOwner);
        if (team != null && to != null) {
            TeamMember from = queryTeamMemberBlock(tid, team.getCreator());
            team.setCreator(newOwner);
            to.setType(TeamMemberType.Owner);
            if (from != null) {
                from.setType(TeamMemberType.Normal);
            }
            observer().memberUpdated(new ArrayList<>(team.getMembers()));
        }
    }

    private int check(String tid, boolean owner) {
        if (NIMClient.getTeam(tid) == null) {
            return 803;
        }
        TeamMember me = queryTeamMemberBlock(tid, NIMClient.getAccount());
        return me == null || owner && me.getType() != TeamMemberType.Owner ? 802 : 200;
    }

    private static TeamServiceObserver observer() {
        return NIMClient.getService(TeamServiceObserver.class);
    }
}
