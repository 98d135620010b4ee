/*
 * Draws a view into a new ARGB bitmap, and blurs a bitmap by replacing each pixel with the average
 * of its square neighbourhood. The shared instance keeps no state between calls.
 */
package com.bradazo.yst.mobile.utility;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Screenshot of a view and a plain box blur of a bitmap.
 */
public class FastBlur {

    private static final FastBlur instance = new FastBlur();

    private FastBlur() {
    }

    public static FastBlur i() {
        return instance;
    }

    public Bitmap getBitmapFromView(View view) {
        // Math.max(1, …) stops a view with zero width or height from making createBitmap throw.
        // Such a view is drawn into a one-pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Each pixel becomes the mean of the (2 * radius + 1) square around it. canReuseInBitmap
     * writes the result into the given bitmap instead of a copy.
     */
    public Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // An immutable input is always copied, even with canReuseInBitmap, because setPixels needs
        // a mutable bitmap.
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable() ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // A radius below 1 returns without blurring, but the result may still be the new copy.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        // Results go to a separate array, so each average reads only original pixels and never
        // ones already blurred.
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The cost is w*h*(2r+1)^2 reads, so radius 5 on a 100x100 bitmap is 1,210,000
                // reads.
                for (int dy = -radius; dy <= radius; dy++) {
                    int yy = y + dy;
                    // Neighbours outside the edges are skipped, not clamped, so edge pixels
                    // average fewer samples. With radius 1, a corner uses 4 and an inner pixel
                    // uses 9.
                    if (yy < 0 || yy >= h) {
                        continue;
                    }
                    for (int dx = -radius; dx <= radius; dx++) {
                        int xx = x + dx;
                        if (xx < 0 || xx >= w) {
                            continue;
                        }
                        int p = pix[yy * w + xx];
                        // The unsigned shift keeps alpha in 0 to 255. The other channels are
                        // masked instead.
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                }
                // n is at least 1 because the pixel itself is always in range. Integer division
                // rounds each channel down.
                out[y * w + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
