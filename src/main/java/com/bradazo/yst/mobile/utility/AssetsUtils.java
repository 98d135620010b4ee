/*
 * Reads a whole asset file into a String by collecting its bytes in a growing buffer.
 */
package com.bradazo.yst.mobile.utility;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtils {

    /**
     * Text of an asset file (UTF-8), or "" when it cannot be read.
     */
    public String getTextFile(Context context, String fileName) {
        // Declared outside the try so that finally can close it; it stays null when open fails.
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding only after every byte is collected keeps UTF-8 characters intact even when
            // they are split across 4096-byte reads.
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtils.e("AssetsUtils", e.getMessage());
            return "";
        } finally {
            if (in != null) {
                try {
                    // A failed close is ignored, since by then the text has been read or the error
                    // logged.
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
