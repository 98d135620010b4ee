package com.bradazo.yst.mobile.ui.qrscanner;

import android.os.Bundle;

import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.view.R;

/**
 * Web login by QR code: opens on the scanner, then the confirm and result pages.
 */
public class QrCodeActivity extends Base2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        addFragment(new ScannerFragment());
    }
}
