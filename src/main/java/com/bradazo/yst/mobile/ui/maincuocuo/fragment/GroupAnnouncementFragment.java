/*
 * Shows a team's announcement read-only, or lets the team creator edit it and save it through the
 * NIM team service. `setTeam` must be called before the view is initialised, because `initView`
 * calls `initData`, which reads `team` at once to pick the mode. The creator gets the edit panel
 * with the keyboard opened and the navigation bar's right button shown. Everyone else gets the
 * text with the creator's display name and avatar. Saving sends only the trimmed text, and a
 * success pops back with `RESULT_OK`.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.TeamSettingActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.KeyBoardUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CircleImageView;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

/**
 * 群公告界面
 */
public class GroupAnnouncementFragment extends BaseSptFragment<TeamSettingActivity> implements View.OnClickListener {

    private SptNavigationBar sptNavigationBar;
    private TextView tv_manager_name, tv_announcement;
    private View fl_edit_announcement;
    private View ll_announcement;
    private EditText et_announcement;
    private CircleImageView civ_team_header;
    /**
     * Set via `setTeam` and read without a null check by `initData`, `showAnnouncement`,
     * `editAnnouncement` and `updateTeamInfo`.
     */
    private Team team;

    public void setTeam(Team team) {
        this.team = team;
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_group_announcement;
    }

    @Override
    protected void initView() {
        sptNavigationBar = findView(R.id.navigation_bar);
        fl_edit_announcement = findView(R.id.fl_edit_announcement);
        ll_announcement = findView(R.id.ll_announcement);
        civ_team_header = findView(R.id.civ_team_header);
        tv_manager_name = findView(R.id.tv_manager_name);
        tv_announcement = findView(R.id.tv_announcement);
        et_announcement = findView(R.id.tv_edit_anm);
        // One listener is set on the whole bar; `onClick` acts only on the left and right button
        // ids, so clicks with any other id do nothing.
        sptNavigationBar.setOnClickListener(this);
        // Runs last because both display modes touch the views found above.
        initData();
    }

    @Override
    public void onDestroyView() {
        // Closes the keyboard that edit mode opens, before the view is torn down.
        KeyBoardUtils.hideSoftInput(mActivity);
        super.onDestroyView();
    }

    private void initData() {
        String loginAcct = NimUIKit.getAccount();
        // Only an exact match between the logged-in account and the team creator enables editing;
        // any other account, including an admin, sees the read-only panel.
        if (loginAcct.equals(this.team.getCreator())) {
            editAnnouncement();
            KeyBoardUtils.showSoftInput(et_announcement);
        } else {
            showAnnouncement();
        }
    }

    /**
     * 展示群公告
     */
    private void showAnnouncement() {
        //不显示右侧按钮
        sptNavigationBar.setRightFirstBtnVisibility(View.INVISIBLE);
        // The two panels are exclusive: the read-only mode hides the edit frame and shows the
        // display block, and edit mode does the reverse.
        fl_edit_announcement.setVisibility(View.GONE);
        ll_announcement.setVisibility(View.VISIBLE);
        UserInfo creatorUserInfo = NimUIKit.getUserInfoProvider().getUserInfo(team.getCreator());
        // If the creator's user info is not available locally, only the announcement text is
        // filled in.
        tv_announcement.setText(team.getAnnouncement());
        if (creatorUserInfo != null) {
            String teamName = creatorUserInfo.getName();
            // A non-empty friend alias replaces the creator's own name. For example, name "Li"
            // with alias "Boss" shows "Boss", and an empty alias keeps "Li".
            String alias = CCHelper.getInstance().getFriendAlias(team.getCreator());
            if (!TextUtils.isEmpty(alias)) {
                teamName = alias;
            }
            tv_manager_name.setText(teamName);
            if (creatorUserInfo.getAvatar() != null) {
                // `RGB_565` uses 2 bytes per pixel instead of 4 for `ARGB_8888`, which is enough
                // for an opaque avatar.
                Picasso.with(mActivity).load(creatorUserInfo.getAvatar()).fit().config(Bitmap.Config.RGB_565).into(civ_team_header);
            }
        }
    }

    /**
     * 编辑群公告信息
     */
    private void editAnnouncement() {
        //显示右侧按钮
        sptNavigationBar.setRightFirstBtnVisibility(View.VISIBLE);
        fl_edit_announcement.setVisibility(View.VISIBLE);
        ll_announcement.setVisibility(View.GONE);
        // Prefills the current announcement so the creator edits it rather than retyping it.
        et_announcement.setText(team.getAnnouncement());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
            case R.id.btn_right_first:
                updateTeamInfo();
                break;
        }
    }

    /**
     * 更新群公告
     */
    private void updateTeamInfo() {
        // Trimming makes whitespace-only input count as empty, so it is rejected with a toast
        // before any request is sent.
        String editStr = et_announcement.getText().toString().trim();
        if (TextUtils.isEmpty(editStr)) {
            ToastHelper.showMessage("请填写公告内容");
            return;
        }
        // Updates only the `Announcement` field of the team identified by its id; only `onSuccess`
        // is overridden here.
        NIMClient.getService(TeamService.class).updateTeam(team.getId(), TeamFieldEnum.Announcement, editStr)
                .setCallback(new FutureRequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        ToastHelper.showMessage("更新群公告成功");
                        // Returns `RESULT_OK` to the previous screen together with the pop.
                        mActivity.popBackForResult(Activity.RESULT_OK);
                    }
                });
    }
}
