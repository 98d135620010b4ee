// Stand-in for the NetEase NIM SDK's FriendChangedNotify: the event of a friend list change.
package com.netease.nimlib.sdk.friend.model;

public class FriendChangedNotify {
}
