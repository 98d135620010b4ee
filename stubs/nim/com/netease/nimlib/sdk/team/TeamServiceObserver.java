// Stand-in for the NetEase NIM SDK's TeamServiceObserver: observers of team member changes.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamServiceObserver {
    private final List<Observer<List<TeamMember>>> updateObservers = new ArrayList<>();
    private final List<Observer<List<TeamMember>>> removeObservers = new ArrayList<>();

    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        NIMClient.observe(updateObservers, observer, register);
    }

    public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        NIMClient.observe(removeObservers, observer, register);
    }

    void memberUpdated(List<TeamMember> members) {
        NIMClient.fire(updateObservers, members);
    }

    void memberRemoved(List<TeamMember> members) {
        NIMClient.fire(removeObservers, members);
    }
}
