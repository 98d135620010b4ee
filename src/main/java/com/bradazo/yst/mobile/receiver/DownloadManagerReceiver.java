/*
 * Handles DownloadManager broadcasts: a notification click only logs the clicked download ids,
 * while a completed download passes its id to DownLoad's queryLoadStatus. Any other action is
 * ignored.
 */
package com.bradazo.yst.mobile.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradazo.yst.mobile.utility.DownLoad;
import com.bradazo.yst.mobile.utility.LogUtils;

import java.util.Arrays;

public class DownloadManagerReceiver extends BroadcastReceiver {
    private static final String TAG = "DownloadManagerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
            LogUtils.i(TAG, "ids: " + Arrays.toString(ids));
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // A missing id extra gives -1, which is still passed to queryLoadStatus.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            LogUtils.i(TAG, "id: " + id);
            DownLoad.i().queryLoadStatus(id);
        }
    }
}
