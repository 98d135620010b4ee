// Stand-in for the NetEase NIM SDK's UserInfo: what a user shows.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getName();

    String getAvatar();
}
