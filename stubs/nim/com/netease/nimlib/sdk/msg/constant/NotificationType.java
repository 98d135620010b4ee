// Stand-in for the NetEase NIM SDK's NotificationType: the kind of a team notification.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    MuteTeamMember
}
