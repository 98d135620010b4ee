// Stand-in for the NetEase NIM SDK's Friend: a friend relation of the logged-in account.
package com.netease.nimlib.sdk.friend.model;

import java.util.Map;

public interface Friend {
    String getAccount();

    String getAlias();

    Map<String, Object> getExtension();
}
