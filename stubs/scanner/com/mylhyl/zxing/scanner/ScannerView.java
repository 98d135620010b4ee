// Stand-in for the mylhyl zxing scanner's ScannerView: no camera; decodeFrame(Bitmap) takes the place of a
// camera frame, decodes it with zxing core and reports the code to the listener.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ScannerView extends FrameLayout
{
    private OnScannerCompletionListener listener;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private boolean previewing;

    public ScannerView(Context context)
    {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener)
    {
        this.listener = listener;
    }

    public void setScanMode(BarcodeFormat format)
    {
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(format));
    }

    public void isScanFullScreen(boolean scanFullScreen)
    {
        // the whole handed image is decoded; there is no viewfinder frame
    }

    public void onResume()
    {
        previewing = true;
    }

    public void onPause()
    {
        previewing = false;
    }

    public void restartPreviewAfterDelay(long delayMs)
    {
        postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                previewing = true;
            }
        }, delayMs);
    }

    /** Decodes an image as if the camera had shown it; returns whether a code was found and reported. */
    public boolean decodeFrame(Bitmap bitmap)
    {
        if (!previewing || listener == null)
            return false;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try
        {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        }
        catch (ReaderException e)
        {
            return false;
        }
        previewing = false;
        listener.OnScannerCompletion(result, ResultParser.parseResult(result), bitmap);
        return true;
    }
}
