/*
 * Sets up the screen for AddConstantActivity using the activity_cc_add_constant layout. initView
 * wires two clicks: the title bar's left button finishes the host activity, and the tv_search view
 * calls the host's switchSCF.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.view.View;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.AddConstantActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.ComTitleBar;

public class AddConstantFragment extends BaseSptFragment<AddConstantActivity> {
    private ComTitleBar titleBar;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.activity_cc_add_constant;
    }

    @Override
    protected void initView() {
        titleBar=(ComTitleBar)findView(R.id.title);
        titleBar.setLeftViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mActivity is typed as AddConstantActivity through the generic parameter, so no
                // cast is needed here or for switchSCF.
                mActivity.finish();
            }
        });
        findView(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchSCF();
            }
        });
    }
}
