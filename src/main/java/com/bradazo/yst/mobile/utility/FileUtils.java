/*
 * Writes and reads whole UTF-8 text files in the app's cache directory, one per name. I/O errors
 * are logged rather than thrown. The system may clear that directory, so readCache can return null
 * for a name that was saved.
 */
package com.bradazo.yst.mobile.utility;

import com.bradazo.yst.mobile.app.YstApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Text caches kept as files in the app's cache folder, one file per name.
 */
public class FileUtils {

    private FileUtils() {
    }

    public static void saveCache(String content, String name) {
        FileOutputStream out = null;
        try {
            // Replaces any earlier file of the same name rather than appending to it.
            out = new FileOutputStream(new File(YstApplication.context.getCacheDir(), name));
            // A null content throws NullPointerException, which this catch does not handle.
            out.write(content.getBytes("UTF-8"));
        } catch (IOException e) {
            LogUtils.e("FileUtils", e.getMessage());
        } finally {
            close(out);
        }
    }

    /**
     * The cached text, or null when there is none.
     */
    public static String readCache(String name) {
        File file = new File(YstApplication.context.getCacheDir(), name);
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the file length at open time, cast to int.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // read may return fewer bytes than asked for, so the loop runs until the buffer is
            // full or the stream ends.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Only the bytes actually read are decoded, so a file that shrank is not padded with
            // zeros.
            return new String(data, 0, read, "UTF-8");
        } catch (IOException e) {
            LogUtils.e("FileUtils", e.getMessage());
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Close failures are ignored because the data has already been written or read.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
