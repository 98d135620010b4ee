package com.bradazo.yst.mobile.ui.fundmanager;

import android.os.Bundle;

import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.view.R;

/**
 * 资金管理: opens on the account statement.
 */
public class FundManagerActivity extends Base2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        addFragment(new AccountStatementFragment());
    }
}
