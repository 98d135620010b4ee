/*
 * Caches and looks up IM contacts and teams through the NIM SDK services for the rest of the UI. A
 * single eagerly built instance holds the last friend user-info list and team list. init fills
 * both from a blocking local query and, when that query comes back empty, starts an asynchronous
 * fetch. Most other methods are thin pass-throughs to FriendService, UserService or TeamService
 * and read no cached state. It also stores a team-member list that callers hand in through
 * setTemeInfUpdateList.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.NIMUserInfoProvider;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.LogUtils;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import java.util.ArrayList;
import java.util.List;

public class CCHelper {
    private static final String TAG = "im_helper:";
    private List<NimUserInfo> nimUserInfoList;
    private List<Team> teamList;
    private List<TeamMember> temeInfUpdateList;
    /**
     * Created at class load, so every caller of getInstance shares the same cached lists.
     */
    private final static CCHelper INSTANCE = new CCHelper();

    private CCHelper() {
    }

    public static CCHelper getInstance() {
        return INSTANCE;
    }

    public void init() {
        // Both lookups are called only to fill nimUserInfoList and teamList; their return values
        // are dropped.
        findAllFriendInfo();
        findAllTeam();
    }

    //查找所有的好友
    public List<String> findAllFriendAccount() {
        return NIMClient.getService(FriendService.class).getFriendAccounts();
    }


    //查找所有的好友信息
    private List<NimUserInfo> findAllFriendInfo() {

        // Reads user info for the current friend accounts synchronously. When the result is null
        // or empty, a batched fetch is started and the method returns the result it already has
        // without waiting for that fetch.
        nimUserInfoList = NIMClient.getService(UserService.class).getUserInfoList(findAllFriendAccount());
        if (ArrayUtils.isNullOrEmpty(nimUserInfoList)) {
            getNimUserInfoList(findAllFriendAccount(), new FutureRequestCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean param) {
                    super.onSuccess(param);

                }
            });
        }
        return nimUserInfoList;
    }


    //获取用户信息，分批拉取，全部批次完成后回调（与 NIMUserInfoProvider 同一实现）
    public void getNimUserInfoList(List<String> list, final FutureRequestCallback<Boolean> callback) {
        NIMUserInfoProvider.i().getNimUserInfoList(list, callback);
    }

    @Deprecated
    public NimUserInfo findUserInfoByAccount(String account) {
        return getUserInfo(account);
    }

    public List<NimUserInfo> getAllUserInfo() {
        return NIMClient.getService(UserService.class).getAllUserInfo();
    }


    public NimUserInfo getUserInfo(String account) {
        return NIMClient.getService(UserService.class).getUserInfo(account);
    }

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        return NIMClient.getService(UserService.class).getUserInfoList(accounts);
    }

    //获取所有好友
    public List<Friend> getFriends() {
        return NIMClient.getService(FriendService.class).getFriends();
    }

    //是否是创建者
    public boolean isTeamOwner(String tid) {
        // Blocking lookup; when the SDK returns no team for tid, the user does not count as its
        // owner.
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(tid);
        if (team == null) {
            return false;
        }
        // Compares the creator account with the logged-in user's IM account, ignoring case.
        return team.getCreator().equalsIgnoreCase(LoginUserContext.getLoginUserDto().getImUserAccid()); //当前团队的创建者账号

    }

    //查找所有的群
    public List<Team> findAllTeam() {
        // Tries the blocking query first; only a null or empty result triggers the asynchronous
        // query below.
        teamList = NIMClient.getService(TeamService.class).queryTeamListBlock();
        if (ArrayUtils.isNullOrEmpty(teamList)) {
            NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
                @Override
                public void onSuccess(List<Team> param) {
                    // Replaces the cached list when the async query finishes, which is after
                    // findAllTeam has returned, so that call's return value is still the empty
                    // blocking result.
                    teamList = param;
                }

                @Override
                public void onFailed(int code) {
                    LogUtils.e(TAG, "code:" + code);
                }

                @Override
                public void onException(Throwable exception) {
                    LogUtils.e(TAG, exception.getMessage());
                }
            });
        }
        return teamList;
    }

    public Team findTeamByTid(String tid) {
        return NIMClient.getService(TeamService.class).queryTeamBlock(tid);
    }

    public List<TeamMember> getTemeInfUpdateList() {
        // When nothing has been set, each call returns a fresh empty list, so items added to it
        // are not stored here.
        return temeInfUpdateList == null ? new ArrayList<TeamMember>() : temeInfUpdateList;
    }

    public void setTemeInfUpdateList(List<TeamMember> temeInfUpdateList) {
        this.temeInfUpdateList = temeInfUpdateList;
    }

    public String getFriendAlias(String contactId) {
        Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(contactId);
        // Null when no friend is found for contactId.
        return friend == null ? null : friend.getAlias();
    }
}
