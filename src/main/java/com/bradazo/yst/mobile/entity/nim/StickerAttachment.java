package com.bradazo.yst.mobile.entity.nim;

import com.alibaba.fastjson.JSONObject;

/**
 * 贴图表情消息; the app shows it only as "贴图".
 */
public class StickerAttachment extends CustomAttachment {

    StickerAttachment() {
        super(CustomAttachmentType.Sticker);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
