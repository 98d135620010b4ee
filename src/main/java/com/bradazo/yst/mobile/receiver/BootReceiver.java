/*
 * Broadcast receiver that initialises the JPush SDK with the receiving context on every broadcast,
 * without checking the action.
 */
package com.bradazo.yst.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 *
 * 开机自启动的广播绑定
 */

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context,Intent intent){
        JPushInterface.init(context);

    }
}
