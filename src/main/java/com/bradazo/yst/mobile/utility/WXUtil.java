package com.bradazo.yst.mobile.utility;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXUtil {

    private WXUtil() {
    }

    /**
     * PNG bytes of the bitmap (for WeChat thumbnails); needRecycle frees the bitmap afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
