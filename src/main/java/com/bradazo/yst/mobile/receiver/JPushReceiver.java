package com.bradazo.yst.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradazo.yst.mobile.service.MessageService;
import com.caltaren.spt.common.push.PushMessageBase;
import com.caltaren.spt.report.dto.PushMessageDto;
import com.caltaren.stage.utility.JsonUtility;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送通知被打开: the push's extras hold the message (PushMessageDto as JSON); its module and
 * business id go to MessageService, which opens the screen of that module.
 */
public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            return;
        }
        PushMessageDto message = JsonUtility.toJavaObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), PushMessageDto.class);
        Intent service = new Intent(context, MessageService.class);
        if (message != null) {
            service.putExtra(PushMessageBase.FromModule.class.getName(), message.getFromModule());
            service.putExtra("businessId", message.getBusinessId());
        }
        context.startService(service);
    }
}
