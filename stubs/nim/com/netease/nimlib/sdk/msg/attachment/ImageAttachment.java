// Stand-in for the NetEase NIM SDK's ImageAttachment: the image file of an image message.
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.Collections;

public class ImageAttachment implements MsgAttachment {
    private static final long serialVersionUID = 1L;
    private String path;

    public ImageAttachment(String path) {
        this.path = path;
    }

    public String getUrl() {
        return new File(path).toURI().toString();
    }

    public String getThumbPathForSave() {
        return path;
    }

    @Override
    public String toJson(boolean send) {
        return JSON.toJSONString(Collections.singletonMap("url", getUrl()));
    }
}
