// Stand-in for the NetEase NIM SDK's BlackListChangedNotify: the event of a blacklist change.
package com.netease.nimlib.sdk.friend.model;

public class BlackListChangedNotify {
}
