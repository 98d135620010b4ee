// Stand-in for the QiYu customer-service SDK's Unicorn: the chat service can't be had, so a request is only logged.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public class Unicorn
{
    public static void openServiceActivity(Context context, String title, ConsultSource source)
    {
        Log.i("Unicorn", "customer service not available; request: " + title + " from " + source);
    }
}
