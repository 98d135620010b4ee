// Stand-in for the NetEase NIM SDK's Team: a team with its members; the notify type is the
// logged-in account's own setting.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Team {
    private String id;
    private String name;
    private String icon;
    private String creator;
    private String announcement;
    private final List<TeamMember> members = new ArrayList<>();
    private final Map<String, TeamMessageNotifyTypeEnum> notifyTypes = new HashMap<>();

    public Team(String id, String name, String icon, String creator) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.creator = creator;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public int getMemberCount() {
        return members.size();
    }

    public List<TeamMember> getMembers() {
        return members;
    }

    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        TeamMessageNotifyTypeEnum type = notifyTypes.get(NIMClient.getAccount());
        return type == null ? TeamMessageNotifyTypeEnum.All : type;
    }

    public void setMessageNotifyType(String account, TeamMessageNotifyTypeEnum type) {
        notifyTypes.put(account, type);
    }

    public boolean mute() {
        return getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute;
    }
}
