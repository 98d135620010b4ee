/*
 * Builds a settings screen with two push switches, each tied by its key to a boolean shared
 * preference. onCreateView builds the view tree in code once, keeps it in mRootView, calls
 * initView, and then hands over to the base class's onCreateView. initView finds the title bar by
 * the navigation_bar id assigned here, so that id must be set before the call. Each switch takes
 * its state from the stored value when it is built and writes every change back immediately.
 */
package com.bradazo.yst.mobile.ui.notifycenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

/**
 * 消息设置: push switches of the focus and trade notices (prefs push_trade_focus and
 * push_trade_notice, off by default), which the notification list reads.
 */
public class NotifySettingFragment extends BaseSptFragment<NotifyActivity> {

    /**
     * Sets R.id.framelayout as the container id held by the base class.
     */
    public NotifySettingFragment() {
        setContainerId(R.id.framelayout);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The tree is built only while mRootView is null, so later calls reuse the same views and
        // listeners.
        if (mRootView == null) {
            LinearLayout root = new LinearLayout(getActivity());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xFFFFFFFF);
            SptNavigationBar titleBar = new SptNavigationBar(getActivity());
            titleBar.setId(R.id.navigation_bar);
            root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getActivity(), 48)));
            root.addView(pushSwitch("关注提醒", "push_trade_focus"));
            root.addView(pushSwitch("交易提醒", "push_trade_notice"));
            mRootView = root;
            initView();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setFragmentLayoutId() {
        // Returns 0 because the view tree is built in code and not inflated from a layout
        // resource.
        return 0;
    }

    @Override
    protected void initView() {
        SptNavigationBar titleBar = findView(R.id.navigation_bar);
        titleBar.setTitle("消息设置");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    // Returns from this screen through the host activity's popBack.
                    mActivity.popBack();
                }
            }
        });
    }

    /**
     * Ties one switch to one preference key. The switch starts from the stored value, or false
     * when nothing is stored, and each toggle stores the new state at once.
     */
    private SwitchCompat pushSwitch(String text, final String key) {
        SwitchCompat switchCompat = new SwitchCompat(getActivity());
        int padding = DensityUtil.dp2px(getActivity(), 16);
        switchCompat.setPadding(padding, padding, padding, padding);
        switchCompat.setText(text);
        switchCompat.setChecked(SharePreferenceUtility.spGetOut(getActivity(), key, false));
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharePreferenceUtility.spPutIn(getActivity(), key, isChecked);
            }
        });
        return switchCompat;
    }
}
