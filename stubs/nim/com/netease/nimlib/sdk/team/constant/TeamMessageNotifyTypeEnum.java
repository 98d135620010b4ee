// Stand-in for the NetEase NIM SDK's TeamMessageNotifyTypeEnum: a member's notify setting.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Mute
}
