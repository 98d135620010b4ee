// Stand-in for the NetEase NIM SDK's TeamFieldEnum: the team fields that can be updated.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Announcement
}
