// Stand-in for the mylhyl zxing scanner's OnScannerCompletionListener: told of each decoded code.
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener
{
    void OnScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
