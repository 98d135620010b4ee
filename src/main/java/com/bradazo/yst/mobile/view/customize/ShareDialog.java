/*
 * Builds WeChat share messages and shows a bottom sheet whose buttons send them. A builder call
 * (creat2ShareWeb, creat2ShareText, create2ShareURL, creat2ShareBitmap or creat2ShareImg) stores a
 * WXMediaMessage and a transaction prefix in fields. showShareWindow then inflates the sheet and
 * wires each button to one ShareClickListener, which sends the stored message to a chat, the
 * timeline or favorites through the IWXAPI made in the constructor. The stored message is shared
 * state: each successful builder call replaces it, while rejected input shows a toast and leaves
 * the previous one in place. The CuoCuo button only forwards its click to an optional callback.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.utility.WXUtil;
import com.bradazo.yst.mobile.view.R;

import java.io.File;

/**
 * 分享到各种平台 使用步骤：<br>
 * 1.new一个dialog对象<br>
 * 2.设置娶短的回调（如果需要的话）<br>
 * 3.get IWXAPI调用sendReqs
 */

public class ShareDialog {

    private Context context;
    private SimpleDialog dialog;
    /**
     * Prefix for the request transaction, set by the last successful builder call to "webpage",
     * "text", "url" or "img".
     */
    private String transaction;
    private IWXAPI api;

    /**
     * The message every share button sends, read at click time, so a builder call made after the
     * sheet is shown still changes what gets shared.
     */
    private WXMediaMessage mediaMessage;
    /**
     * Thumbnail size in pixels for image shares; a 600x300 source scales to 150x75, while other
     * aspect ratios are stretched to this box.
     */
    private static final int THUMB_WID  = 150;
    private static final int THUMB_HEI  = 75;

    /**
     * 娶短的按钮
     */
    private TextView tv_cuocuo;
    private TextView tv_wechat, tv_wechat_frineds, tv_favorites, tv_cancel;
    private OnCuoCuoClickListener onCuoCuoClickListener;

    public ShareDialog(Context context) {
        this.context = context;
        String shareAppId = "YOUR_WECHAT_APP_ID";
        api = WXAPIFactory.createWXAPI(context, shareAppId,false);
        // Registration happens once per ShareDialog, before any share click can reach sendReq on
        // this api.
        api.registerApp(shareAppId);
    }

    /**
     * 显示娶短按钮
     */
    public void showCuoCuoButton() {
        // tv_cuocuo is only assigned in showShareWindow, so calling this before the sheet has been
        // shown does nothing.
        if (tv_cuocuo != null) {
            tv_cuocuo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示分享框
     */
    public void showShareWindow() {
        // A new view and dialog are built on every call, so the button fields always point at the
        // latest sheet.
        View v = View.inflate(context, R.layout.dialog_layout_bottom_share, null);
        dialog = new SimpleDialog(context, R.style.dialog_translate_y, v);
        ShareClickListener shareClickListener = new ShareClickListener();
        tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(shareClickListener);
        tv_wechat = (TextView) v.findViewById(R.id.tv_wechat);
        tv_wechat.setOnClickListener(shareClickListener);
        tv_wechat_frineds = (TextView) v.findViewById(R.id.tv_wechat_frineds);
        tv_wechat_frineds.setOnClickListener(shareClickListener);
        tv_favorites = (TextView) v.findViewById(R.id.tv_favorites);
        tv_favorites.setOnClickListener(shareClickListener);
        tv_cuocuo = (TextView) v.findViewById(R.id.tv_cuocuo);
        // All five buttons share one listener that switches on the view id.
        tv_cuocuo.setOnClickListener(shareClickListener);
        dialog.showAtBottom();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    class ShareClickListener implements View.OnClickListener {

        public ShareClickListener() {
        }

        @Override
        public void onClick(View v) {
            // The three share cases send the same stored message and differ only in scene; none of
            // them dismisses the sheet.
            switch (v.getId()) {
                case R.id.tv_wechat:// 微信好友
                    shareReq(transaction, mediaMessage, SendMessageToWX.Req.WXSceneSession);
                    break;
                case R.id.tv_wechat_frineds:// 朋友圈
                    shareReq(transaction, mediaMessage, SendMessageToWX.Req.WXSceneTimeline);
                    break;
                case R.id.tv_favorites:// 收藏
                    shareReq(transaction, mediaMessage, SendMessageToWX.Req.WXSceneFavorite);
                    break;
                case R.id.tv_cuocuo:
                    // With no callback set, the CuoCuo button does nothing.
                    if (onCuoCuoClickListener != null) {
                        onCuoCuoClickListener.onClick();
                    }
                    break;
                // Of the five wired buttons only tv_cancel lands here, so this closes the sheet.
                default:
                    dismiss();
                    break;
            }
        }
    }

    /**
     * 设置娶短点击的回调
     *
     * @param onCuoCuoClickListener
     */
    public void setOnCuoCuoClickListener(
            OnCuoCuoClickListener onCuoCuoClickListener) {
        this.onCuoCuoClickListener = onCuoCuoClickListener;
    }

    /**
     * 娶短的点击回调
     */
    public interface OnCuoCuoClickListener {
        public void onClick();
    }

    /**
     * 2、分享网络链接 <br>
     *
     * @param url
     */
    public void creat2ShareWeb(String url, String msgTitle,
                               String description, Bitmap thumbBmp) {
        // An empty or null url only shows a toast; mediaMessage and transaction keep their
        // previous values.
        if (TextUtils.isEmpty(url)) {
            emptyNotify("分享的url不能为空");
        } else {
            WXWebpageObject shareWeb = new WXWebpageObject();
            shareWeb.webpageUrl = url;
            mediaMessage = new WXMediaMessage(shareWeb);
            mediaMessage.title = msgTitle;
            mediaMessage.description = description;
            // A null thumbnail leaves thumbData unset, so the message goes out without a preview
            // image.
            if (thumbBmp != null) {
                mediaMessage.thumbData = WXUtil.bmpToByteArray(thumbBmp, true);
            }
            transaction = "webpage";
        }
    }

    /**
     * 1、纯文本分享 <br>
     *
     * @param text
     */
    public void creat2ShareText(String text) {
        if (TextUtils.isEmpty(text)) {
            emptyNotify("分享内容不能为空");
        } else {
            WXTextObject textObj = new WXTextObject();
            textObj.text = text;
            mediaMessage = new WXMediaMessage();
            mediaMessage.mediaObject = textObj;
            // The shared text doubles as the description.
            mediaMessage.description = text;
            transaction = "text";
        }
    }


    /***
     * 参数: String registerCode :推荐码
     * <br>
     * 功能: 分享带邀请码的链接 <br>
     */
    public void create2ShareURL(String registerCode) {
        // An empty or null code is ignored silently, unlike the other builders, which show a
        // toast.
        if (!TextUtils.isEmpty(registerCode)) {
            String web = "http://www.shop.example/app.a";
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = web;
            mediaMessage = new WXMediaMessage();
            mediaMessage.mediaObject = webpageObject;
            mediaMessage.title = "SHOP.EXAMPLE";
            mediaMessage.description = "领先的工业原材料综合电商平台\n邀请码" + registerCode;
            Bitmap qrCode = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.app_qr_code);
            // The bundled QR image is scaled to 120x120 for the thumbnail.
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(qrCode, 120, 120, true);
            mediaMessage.thumbData = WXUtil.bmpToByteArray(thumbBitmap, true);
            transaction = "url";
        }
    }

    /*** bitmap图片分享 ***/
    public void creat2ShareBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            emptyNotify("图片不能为空");
        } else {
            WXImageObject wxImageSrc = new WXImageObject(bitmap);
            mediaMessage = new WXMediaMessage();
            mediaMessage.mediaObject = wxImageSrc;
            //设置缩略图;
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_WID, THUMB_HEI, true);
            // The caller's bitmap is recycled once the thumbnail exists, so the caller must not
            // draw it afterwards.
            bitmap.recycle();
            mediaMessage.thumbData = WXUtil.bmpToByteArray(thumbBitmap, true);
            transaction = "img";
        }
    }

    public void creat2ShareImg(String imgSrcPath) {
        if (TextUtils.isEmpty(imgSrcPath)) {
            emptyNotify("图片路径不能为空");
        } else {
            File file = new File(imgSrcPath);
            // A path to a missing file shows a toast and keeps the previous message.
            if (!file.exists()) {
                emptyNotify("图片不存在,请重新选择");
            } else {
                WXImageObject wxImageSrc = new WXImageObject();
                wxImageSrc.setImagePath(imgSrcPath);
                //创建WXMediaMessage
                mediaMessage = new WXMediaMessage();
                mediaMessage.mediaObject = wxImageSrc;
                //设置缩略图;
                Bitmap bitmap = BitmapFactory.decodeFile(imgSrcPath);
                Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_WID, THUMB_HEI, true);
                bitmap.recycle();
                mediaMessage.thumbData = WXUtil.bmpToByteArray(thumbBitmap, true);
                transaction = "img";
            }
        }
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 发送分享
     *
     * @param transaction
     * @param msg
     * @param scene       WXSceneSession //聊天界面 WXSceneTimeline //朋友圈 WXSceneFavorite //收藏
     */
    private void shareReq(String transaction, WXMediaMessage msg, int scene) {
        // Called only from the click listener, so it uses the fields as they stand at the moment
        // of the click.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = buildTransaction(transaction);
        req.message = msg;
        // WXSceneSession //聊天界面
        // WXSceneTimeline //朋友圈
        // WXSceneFavorite //收藏
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * 生成唯一识别请求的transaction
     *
     * @param type
     * @return
     */
    private String buildTransaction(final String type) {
        // A type of "img" at millisecond time 12345 gives "img12345"; a null type gives just
        // "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    private void emptyNotify(String emptyMsg) {
        // Every builder reports invalid input through this toast rather than throwing.
        ToastHelper.showMessage(emptyMsg);
    }
}
