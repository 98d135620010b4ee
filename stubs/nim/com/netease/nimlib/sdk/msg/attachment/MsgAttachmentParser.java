// Stand-in for the NetEase NIM SDK's MsgAttachmentParser: the app's reader of custom attachments,
// which turns the JSON that a custom message carries back into the app's attachment object.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
