// Stand-in for the NetEase NIM SDK's MemberPushOption: a message option (only carried here).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MemberPushOption implements Serializable {
    private static final long serialVersionUID = 1L;
}
