// Stand-in for the NetEase NIM SDK's LoginInfo: accid and token.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    private String account;
    private String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
