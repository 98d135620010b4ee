// Stand-in for the JPush SDK's JPushInterface: init only records that push was started; no network.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface
{
    private static boolean initialised;

    public static void init(Context context)
    {
        if (!initialised)
            Log.i("JPushInterface", "push initialised (stand-in, no network)");
        initialised = true;
    }
}
