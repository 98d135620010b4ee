/*
 * Lets the logged-in user edit their own nickname in one team. The field is prefilled from the
 * team provider, and the clear icon and save button are toggled by whether the text is empty.
 * Saving sends updateMyTeamNick. setTeamID must come before initView. The soft keyboard is shown
 * on creation and hidden when the view is destroyed. On success the fragment pops back with
 * RESULT_OK, and on failure it shows a toast and stays open.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.TeamSettingActivity;
import com.bradazo.yst.mobile.utility.KeyBoardUtils;
import com.bradazo.yst.mobile.utility.TextWatcherWrapper;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

public class TeamMemoNameFragment extends BaseSptFragment<TeamSettingActivity> implements View.OnClickListener {

    private SptNavigationBar sptNavigationBar;

    private EditText et_content;
    private ImageView iv_clear;

    private String teamID;

    /**
     * Needed before initView, because initData looks up the current member by this ID.
     */
    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_team_memo_name;
    }

    @Override
    protected void initView() {
        sptNavigationBar = findView(R.id.navigation_bar);
        et_content = findView(R.id.et_content);
        iv_clear = findView(R.id.iv_clear);

        // One onClick switch handles both the bar buttons and the clear icon.
        sptNavigationBar.setOnClickListener(this);
        iv_clear.setVisibility(View.GONE);
        iv_clear.setOnClickListener(this);
        // With state saving off, a recreated view shows the nickname from initData rather than
        // restored text.
        et_content.setSaveEnabled(false);
        et_content.addTextChangedListener(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty text hides the clear icon and disables save, so the save button cannot
                // submit an empty nickname once the watcher has run.
                if (TextUtils.isEmpty(s.toString())) {
                    iv_clear.setVisibility(View.GONE);
                    sptNavigationBar.getBtnRightFirst().setEnabled(false);
                } else {
                    iv_clear.setVisibility(View.VISIBLE);
                    sptNavigationBar.getBtnRightFirst().setEnabled(true);
                }
            }
        });

        // Runs after the watcher is attached so that setText triggers it and sets the icon and
        // button state. If the member is null, no text is set and the watcher does not run.
        initData();
        KeyBoardUtils.showSoftInput(et_content);
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the view is torn down, so it does not stay open over the
        // previous screen.
        KeyBoardUtils.hideSoftInput(mActivity);
        super.onDestroyView();
    }

    private void initData() {
        TeamMember me = NimUIKit.getTeamProvider().getTeamMember(teamID, NimUIKit.getAccount());
        if (me != null) {
            et_content.setText(me.getTeamNick());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Clearing through setText triggers the watcher, which hides the icon and disables
                // save.
                et_content.setText(null);
                break;
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
            case R.id.btn_right_first:
                // The text is sent exactly as typed, without trimming.
                updateTeamNick(et_content.getText().toString());
                break;
        }
    }

    private void updateTeamNick(String nick) {
        // The request is asynchronous. Failure or exception only shows a toast, leaving the typed
        // text in place for another attempt.
        NIMClient.getService(TeamService.class).updateMyTeamNick(teamID, nick).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                ToastHelper.showMessage("设置昵称成功");
                mActivity.popBackForResult(Activity.RESULT_OK);
            }

            @Override
            public void onFailed(int i) {
                ToastHelper.showMessage("设置昵称失败");
            }

            @Override
            public void onException(Throwable throwable) {
                ToastHelper.showMessage("设置昵称失败");
            }
        });
    }
}
