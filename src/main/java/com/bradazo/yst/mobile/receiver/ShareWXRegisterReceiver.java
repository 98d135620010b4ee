/*
 * Receiver that, on any broadcast, creates a WeChat API object for the context and registers the
 * app with WeChat under a fixed app id.
 */
package com.bradazo.yst.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * description: share review wx receiver
 */

public class ShareWXRegisterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WX_APP_ID");
    }
}
