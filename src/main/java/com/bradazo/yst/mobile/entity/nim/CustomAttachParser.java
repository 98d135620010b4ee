/*
 * Picks the attachment class from the numeric type, then lets that object fill itself from the
 * data object; toJson in CustomAttachment writes the same shape back.
 */
package com.bradazo.yst.mobile.entity.nim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Reads a custom message's attachment ({"type": <CustomAttachmentType>, "data": {...}}) into the
 * attachment class of its type; registered with the NIM SDK at start.
 */
public class CustomAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        JSONObject object = JSON.parseObject(json);
        int type = object.getIntValue("type");
        CustomAttachment attachment;
        // A missing type reads as 0. A type that matches none of the branches returns null before
        // data is read.
        if (type == CustomAttachmentType.TypeUserInfo) {
            attachment = new UserInfoAttachment();
        } else if (type == CustomAttachmentType.Sticker) {
            attachment = new StickerAttachment();
        } else if (type >= CustomAttachmentType.TypeNormalMatchOrder && type <= CustomAttachmentType.TypeConfirmDealOrder) {
            attachment = new OrderAttachment(type);
        } else {
            return null;
        }
        JSONObject data = object.getJSONObject("data");
        // Without a data object the attachment keeps its default values.
        if (data != null) {
            attachment.parseData(data);
        }
        return attachment;
    }
}
