package com.bradazo.yst.mobile.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens an Activity without extras; a non-Activity context starts it in a new task.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    public static void startActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
