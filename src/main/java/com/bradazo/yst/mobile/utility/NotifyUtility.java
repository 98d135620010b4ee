package com.bradazo.yst.mobile.utility;

import android.app.NotificationManager;
import android.content.Context;

public class NotifyUtility {

    private NotifyUtility() {
    }

    /**
     * Clears the push notifications the app shows in the notification bar.
     */
    public static void cancelJpush(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
