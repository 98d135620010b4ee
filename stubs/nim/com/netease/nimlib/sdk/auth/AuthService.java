// Stand-in for the NetEase NIM SDK's AuthService: login against the accounts seeded in NIMClient, and logout.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;

public class AuthService {
    /** Fails with code 302 for an unknown account or a wrong token. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        return NIMClient.login(info.getAccount(), info.getToken()) ? NIMClient.done(200, info) : NIMClient.<LoginInfo>done(302, null);
    }

    public void logout() {
        NIMClient.logout();
    }
}
