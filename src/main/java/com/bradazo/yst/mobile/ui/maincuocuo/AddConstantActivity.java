/*
 * Hosts three fragments in one screen. onCreate builds all of them once and shows the add-contact
 * fragment first, and callers then switch to search or group selection. The back key closes the
 * activity from the add fragment and otherwise steps back through the base class.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import android.os.Bundle;
import android.view.KeyEvent;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.AddConstantFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.SearchConstantFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.SelectGroupFragment;
import com.bradazo.yst.mobile.view.R;

/**
 * 添加联系人页面，承载添加联系人、搜索联系人和选择群组的fragment
 */
public class AddConstantActivity extends BaseActivity {

    private AddConstantFragment addConstantFragment;
    private SearchConstantFragment searchConstantFragment;
    private SelectGroupFragment selectGroupFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        // The fragments must exist before switchACF hands addConstantFragment to switchContent.
        initFragment();
        switchACF();
    }

    private void initFragment() {
        addConstantFragment = new AddConstantFragment();
        searchConstantFragment = new SearchConstantFragment();
        selectGroupFragment = new SelectGroupFragment();
    }

    public void switchACF() {
        switchContent(addConstantFragment);
    }

    public void switchSCF() {
        // Unlike switchACF, this passes true, as switchSGF does.
        switchContent(searchConstantFragment, true);
    }

    public void switchSGF() {
        switchContent(selectGroupFragment, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the add fragment, the first one shown, ends the activity; from search or group
            // selection the key goes to popBack instead.
            if (addConstantFragment.isVisible()) {
                finish();
            } else {
                popBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
