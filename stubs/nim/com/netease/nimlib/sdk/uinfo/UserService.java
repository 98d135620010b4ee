// Stand-in for the NetEase NIM SDK's UserService: user info of the accounts seeded in NIMClient.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return NIMClient.getUser(account);
    }

    /** Unknown accounts are left out. */
    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        for (String account : accounts) {
            if (NIMClient.getUser(account) != null) {
                result.add(NIMClient.getUser(account));
            }
        }
        return result;
    }

    public List<NimUserInfo> getAllUserInfo() {
        return NIMClient.getUsers();
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return NIMClient.done(200, getUserInfoList(accounts));
    }
}
