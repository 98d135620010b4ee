/*
 * Sets the shared activity layout, calls NotifyUtility.cancelJpush, then adds
 * AccountManagerFragment as the screen's content.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

import android.os.Bundle;

import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.utility.NotifyUtility;
import com.bradazo.yst.mobile.view.R;

public class AccountManagerActivity extends Base2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        NotifyUtility.cancelJpush(AccountManagerActivity.this);

        addFragment(new AccountManagerFragment());

    }

}
