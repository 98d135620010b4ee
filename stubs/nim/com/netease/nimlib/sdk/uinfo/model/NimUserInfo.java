// Stand-in for the NetEase NIM SDK's NimUserInfo: a seeded account's profile; the extension is
// a JSON object.
package com.netease.nimlib.sdk.uinfo.model;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import java.util.Map;

public class NimUserInfo implements UserInfo {
    private String account;
    private String name;
    private String avatar;
    private String extension;

    public NimUserInfo(String account, String name, String avatar, String extension) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
        this.extension = extension;
    }

    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public GenderEnum getGenderEnum() {
        return GenderEnum.UNKNOWN;
    }

    public String getExtension() {
        return extension;
    }

    public Map<String, Object> getExtensionMap() {
        return extension == null || extension.isEmpty() ? null : JSON.parseObject(extension);
    }
}
