/*
 * Holds one mail to send: the target address, subject and body, the body's encoding name, a
 * rich-text flag kept as a string, an optional attachment with its file name, and two free string
 * params. Every field is a plain get/set pair with no checks, so null, empty or mismatched values
 * pass through unchanged.
 */
package com.caltaren.stage.entity;

/**
 * 邮件发送请求
 */
public class TblSendMailEntity extends EntityBase {

    private static final long serialVersionUID = 1L;

    private String targetAddress;

    private String mailSubject;

    private String mailBody;

    private String encoding;

    private String richTextFlg;

    /**
     * The array is stored and returned as the same reference, not a copy, so changing it after
     * setAttachment changes what this entity holds.
     */
    private byte[] attachment;

    /**
     * Name given to the attachment bytes; nothing here ties it to attachment being set.
     */
    private String fileName;

    private String param1;

    private String param2;

    public String getTargetAddress() {
        return targetAddress;
    }

    public void setTargetAddress(String targetAddress) {
        this.targetAddress = targetAddress;
    }

    public String getMailSubject() {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }

    public String getMailBody() {
        return mailBody;
    }

    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getRichTextFlg() {
        return richTextFlg;
    }

    public void setRichTextFlg(String richTextFlg) {
        this.richTextFlg = richTextFlg;
    }

    public byte[] getAttachment() {
        return attachment;
    }

    public void setAttachment(byte[] attachment) {
        this.attachment = attachment;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
