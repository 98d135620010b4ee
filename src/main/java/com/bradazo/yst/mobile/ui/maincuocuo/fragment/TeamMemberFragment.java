/*
 * Shows a team's member list and lets the team's creator add members or remove selected ones. The
 * member list comes from the NIM UIKit team provider, is sorted by TeamMemberRankHelper and is
 * pushed into TeamMemberAdapter. initView must run after setTeamID, because initData and
 * setNormalMode both look the team up by teamID. The list reloads on member-update events, on the
 * adapter's notify callback and after a successful removal. The navigation bar's click listener is
 * swapped between a normal-mode handler and an edit-mode handler. The member-update observer is
 * registered in initView and unregistered in onDestroyView.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.ConstantActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.INotifyUIListener;
import com.bradazo.yst.mobile.ui.maincuocuo.TeamSettingActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.TeamMemberAdapter;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactType;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.TeamMemberRankHelper;
import com.bradazo.yst.mobile.ui.maincuocuo.view.ContatcChoiceView;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberFragment extends BaseSptFragment<TeamSettingActivity> {

    private LinearLayout ll_add;
    private ListView listView;
    private SptNavigationBar sptNavigationBar;

    private String teamID;

    private TeamMemberAdapter adapter;

    /**
     * Becomes true only after a removal succeeds and then stays true for the fragment's lifetime,
     * so the normal-mode back button returns RESULT_OK instead of a plain pop.
     */
    private boolean doEdit = false;

    /**
     * Must be called before the view is initialised, because every lookup in initData and
     * setNormalMode depends on this ID.
     */
    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_team_member_msg;
    }

    @Override
    protected void initView() {
        sptNavigationBar = findView(R.id.navigation_bar);
        ll_add = findView(R.id.ll_add_team_member);
        listView = findView(R.id.listview);

        // The adapter's notify listener calls initData, so an action raised from a row reloads the
        // whole list.
        adapter = new TeamMemberAdapter(mActivity);
        adapter.setiNotifyUIListener(notifyUIListener);
        listView.setAdapter(adapter);

        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ConstantActivity.createIntent(mActivity, ContactMode.EDIT, ContactType.FRIEND.getCode(), ChatAction.ADD_FRIEND,teamID));
            }
        });

        // While the list scrolls, Picasso requests tagged with ContatcChoiceView's class are
        // paused, and they resume once the list is idle.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    Picasso.with(mActivity).resumeTag(ContatcChoiceView.class);
                } else {
                    Picasso.with(mActivity).pauseTag(ContatcChoiceView.class);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // Data is loaded before setNormalMode, so the adapter already holds the members when it is
        // told about the choice mode.
        initData();

        setNormalMode();

        // Paired with the unregister call in onDestroyView, which stops the observer from calling
        // initData after this view is gone.
        NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, false);
    }

    /**
     * 群成员变化通知
     */
    Observer<List<TeamMember>> memberUpdateObserver = new Observer<List<TeamMember>>() {
        @Override
        public void onEvent(List<TeamMember> members) {
            // The delivered member list is ignored and the full list is read again from the
            // provider.
            initData();
        }
    };

    private INotifyUIListener notifyUIListener = new INotifyUIListener() {
        @Override
        public void notityUi() {
            initData();
        }
    };

    private void initData() {
        Team team = NimUIKit.getTeamProvider().getTeamById(teamID);
        // Only the team creator, whose account equals the logged-in account, sees the add-member
        // row, and this check is repeated on every refresh.
        if (team.getCreator().equals(NimUIKit.getAccount())) {
            ll_add.setVisibility(View.VISIBLE);
        } else {
            ll_add.setVisibility(View.GONE);
        }

        List<TeamMember> teamMembers = NimUIKit.getTeamProvider().getTeamMemberList(teamID);
        // The ranked order fixes the list positions, and edit-mode deletion maps those positions
        // back through adapter.getItem.
        teamMembers = TeamMemberRankHelper.rankTeammbers(teamMembers);
        adapter.refreshData(teamMembers);
    }

    private void setNormalMode() {
        Team team = NimUIKit.getTeamProvider().getTeamById(teamID);
        // The select button shows only for the creator. INVISIBLE keeps its space in the bar.
        if (team.getCreator().equals(NimUIKit.getAccount())) {
            sptNavigationBar.setRightFirstBtnVisibility(View.VISIBLE);
        } else {
            sptNavigationBar.setRightFirstBtnVisibility(View.INVISIBLE);
        }

        sptNavigationBar.setRightFirstBtnText("选择");
        sptNavigationBar.setLeftFirstBtnText("");
        sptNavigationBar.setLeftFirstBtnDrawable(R.drawable.arrow_left_white);
        // Swapping the bar's listener is what changes the meaning of the same two buttons between
        // modes.
        sptNavigationBar.setOnClickListener(new NormalModeOnClickListener());

        // Clearing the choices drops any selection from an earlier edit session, so entering edit
        // mode again starts with nothing checked.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        listView.clearChoices();
        adapter.notifyDataSetChanged(AbsListView.CHOICE_MODE_NONE);
    }

    private void setEditMode() {
        sptNavigationBar.setRightFirstBtnText("删除");
        sptNavigationBar.setLeftFirstBtnText("取消");
        sptNavigationBar.setLeftFirstBtnDrawable(-1);
        sptNavigationBar.setOnClickListener(new EditModeOnClickListener());

        // In multiple-choice mode the ListView tracks checked positions itself, and the delete
        // handler reads them from there.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);

        adapter.notifyDataSetChanged(AbsListView.CHOICE_MODE_MULTIPLE);
    }

    private class NormalModeOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_left_first:
                    // After any successful removal, the host receives RESULT_OK so it can see that
                    // membership changed.
                    if (doEdit) {
                        mActivity.popBackForResult(Activity.RESULT_OK);
                    } else {
                        mActivity.popBack();
                    }
                    break;
                case R.id.btn_right_first:
                    setEditMode();
                    break;
            }
        }
    }

    private class EditModeOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btn_left_first:
                    setNormalMode();
                    break;
                case R.id.btn_right_first:
                    //删除群成员
                    if (listView.getCheckedItemCount() == 0) {
                        ToastHelper.showMessage("请至少选择一个需要删除的群成员");
                    } else {
                        SparseBooleanArray array = listView.getCheckedItemPositions();
                        List<String> memberIDs = new ArrayList<>();
                        // SparseBooleanArray.get returns false for positions that were never
                        // checked. For example, with positions 0 and 2 of 4 checked, two accounts
                        // are collected in list order.
                        for (int i = 0; i < adapter.getCount(); i++) {
                            if (array.get(i)) {
                                memberIDs.add(adapter.getItem(i).getAccount());
                            }
                        }
                        removeTeamMembers(teamID, memberIDs);
                    }
                    break;
            }
        }
    }

    private void removeTeamMembers(String teamID, List<String> memberIDs){
        // The request is asynchronous. On success the list reloads and the fragment returns to
        // normal mode, which clears choices. On failure or exception only a toast appears, and
        // edit mode and the selection remain for a retry.
        NIMClient.getService(TeamService.class).removeMembers(teamID, memberIDs).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                ToastHelper.showMessage("删除成功");
                initData();
                setNormalMode();
                doEdit = true;
            }

            @Override
            public void onFailed(int i) {
                ToastHelper.showMessage("删除失败");
            }

            @Override
            public void onException(Throwable throwable) {
                ToastHelper.showMessage("删除失败");
            }
        });
    }
}
