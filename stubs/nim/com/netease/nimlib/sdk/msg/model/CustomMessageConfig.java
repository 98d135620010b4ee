// Stand-in for the NetEase NIM SDK's CustomMessageConfig: a message option (only carried here).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    private static final long serialVersionUID = 1L;
}
