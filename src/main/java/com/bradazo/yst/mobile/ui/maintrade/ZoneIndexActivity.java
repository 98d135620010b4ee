/*
 * Shows a TradeIndexFragment inside the generic activity layout, handing it over once on creation.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.os.Bundle;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.ui.maintrade.fragment.TradeIndexFragment;
import com.bradazo.yst.mobile.view.R;

public class ZoneIndexActivity extends BaseActivity {

    private TradeIndexFragment tradeIndexFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        // A fresh fragment is built on every onCreate, including re-creation.
        tradeIndexFragment = new TradeIndexFragment();
        switchContent(tradeIndexFragment);
    }
}
