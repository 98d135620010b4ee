// Stand-in for the JPush SDK's JPushInterface: init only records that push was started; no network.
// A notification the user opens reaches the app as a broadcast of ACTION_NOTIFICATION_OPENED
// carrying the message's extras (JSON) under EXTRA_EXTRA.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface
{
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean initialised;

    public static void init(Context context)
    {
        if (!initialised)
            Log.i("JPushInterface", "push initialised (stand-in, no network)");
        initialised = true;
    }
}
