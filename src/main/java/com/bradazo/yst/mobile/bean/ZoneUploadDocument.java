/*
 * Holds one upload entry: its document type, Uri, upload flag and description.
 */
package com.bradazo.yst.mobile.bean;

import android.net.Uri;

/**
 * 产地上传的图片
 */
public class ZoneUploadDocument {

    public DocumentsType documentsType;

    //图片是否为本地文件
    public boolean isUpload;
    //单子or 图片
    public Uri document;
    //描述
    public String decription;

}
