/*
 * Wraps the system DownloadManager in one shared instance. requestDownload queues a URL and
 * returns the id the system assigns. queryLoadStatus later looks that id up and shows a toast on
 * success or failure. That id is the only link between the two calls, so the caller must keep it
 * until the download ends.
 */
package com.bradazo.yst.mobile.utility;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.bradazo.yst.mobile.app.YstApplication;

/**
 * Downloads a file to the public download folder with the system DownloadManager; the
 * completion broadcast (DownloadManagerReceiver) asks for the result.
 */
public class DownLoad {

    private static final DownLoad instance = new DownLoad();

    private DownLoad() {
    }

    public static DownLoad i() {
        return instance;
    }

    /**
     * Looked up from the application context on each call rather than stored.
     */
    private DownloadManager manager() {
        return (DownloadManager) YstApplication.context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public long requestDownload(String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is named after the URL's last path segment, so ".../files/app.apk" is saved as
        // Downloads/app.apk.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        ToastHelper.showMessage("开始下载");
        // This id is what queryLoadStatus expects later.
        return manager().enqueue(request);
    }

    /**
     * Tells the user how the download with this id ended.
     */
    public void queryLoadStatus(long id) {
        Cursor cursor = manager().query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return;
        }
        try {
            // Filtering by one id gives at most one row. An unknown id gives none, and no message
            // is shown.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    ToastHelper.showMessage("下载完成");
                } else if (status == DownloadManager.STATUS_FAILED) {
                    ToastHelper.showMessage("下载失败");
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if a column read throws.
            cursor.close();
        }
    }
}
