// Stand-in for the NetEase NIM SDK's SDKOptions: the options handed to NIMClient.init (none are read here).
package com.netease.nimlib.sdk;

public class SDKOptions {
}
