/*
 * Account manager screen holding two child fragments, account settings and the sub-account list,
 * shown one at a time in the same container. A tab layout switches between them. It is visible
 * only when LoginUserContext reports a company master; otherwise the settings child stays shown.
 * The navigation bar's right button is made visible only on the member tab and opens
 * AddSubAccountFragment. Its left button pops back through the activity.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.entity.TabEntity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;

public class AccountManagerFragment extends BaseSptFragment<AccountManagerActivity> implements View.OnClickListener {
    /**
     * Both children are created once in initView and kept, so tab switches reuse the same
     * instances.
     */
    private AccountSettingFragment accountSettingFragment;
    private SubAccountListFragment memberManagerListFragment;

    private SptNavigationBar sptNavigationBar;
    private CommonTabLayout tabLayout;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_account_manager;
    }

    @Override
    protected void initView() {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        tabLayout = (CommonTabLayout) findView(R.id.tabLayout);

        sptNavigationBar.setOnClickListener(this);

        // Both children target fl_container and are added together. The settings child is shown
        // first, matching tab 0.
        accountSettingFragment = new AccountSettingFragment();
        accountSettingFragment.setContainerId(R.id.fl_container);
        memberManagerListFragment = new SubAccountListFragment();
        memberManagerListFragment.setContainerId(R.id.fl_container);
        addChildFragments(accountSettingFragment, memberManagerListFragment);
        showChildFragment(accountSettingFragment);

        // Tab positions follow this list order, 0 for settings and 1 for members, which
        // onTabSelect depends on.
        ArrayList<CustomTabEntity> tabTitles = new ArrayList<>();
        tabTitles.add(new TabEntity("账号设置"));
        tabTitles.add(new TabEntity("成员管理"));
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching to settings hides the right button; switching to members shows it so a
                // sub-account can be added.
                if (position == 0) {
                    showChildFragment(accountSettingFragment);
                    sptNavigationBar.setRightFirstBtnVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    showChildFragment(memberManagerListFragment);
                    sptNavigationBar.setRightFirstBtnVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Non-masters get no tabs, so only the settings child can be reached.
        if (LoginUserContext.isCompanyMaster()){
            tabLayout.setVisibility(View.VISIBLE);
        }else {
            tabLayout.setVisibility(View.GONE);
        }


        // Hidden at start because the settings tab is the one shown first.
        sptNavigationBar.setRightFirstBtnVisibility(View.INVISIBLE);
        sptNavigationBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_right_first){
                    // The right button opens AddSubAccountFragment through addFragmentForResult,
                    // passing the member list fragment along with it.
                    AddSubAccountFragment companyMemberFragment = new AddSubAccountFragment();
                    mActivity.addFragmentForResult(companyMemberFragment,memberManagerListFragment);
                }else if (v.getId() == R.id.btn_left_first){
                    mActivity.popBack();

                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Reacts only to the left back button; any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
        }
    }

    @Override
    public void onShow() {

    }


}
