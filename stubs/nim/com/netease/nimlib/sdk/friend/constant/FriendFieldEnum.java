// Stand-in for the NetEase NIM SDK's FriendFieldEnum: the friend fields that can be updated.
package com.netease.nimlib.sdk.friend.constant;

public enum FriendFieldEnum {
    ALIAS, EXTENSION
}
