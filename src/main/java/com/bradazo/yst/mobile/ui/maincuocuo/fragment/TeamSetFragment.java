/*
 * Builds the settings screen for one team and keeps it in step with the team's current state.
 * setTeamID must be called before the view is initialized, because initView ends in initData,
 * which looks up the team, its members and the logged-in user's member record by that id. initData
 * fills the header, name, member count, announcement, notification mode, own nickname and
 * show-nick toggle, and picks between the owner-transfer row and the quit button. Row clicks go
 * through a no-double-click wrapper into onClick, which opens child fragments for result, a
 * notification menu, a message search or the quit request. Any result from a child fragment runs
 * initData again to redraw everything.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.common.fragment.BottomMenuFragment;
import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;
import com.bradazo.yst.mobile.listener.NoDoubleClickListener;
import com.bradazo.yst.mobile.ui.maincuocuo.SearchSessionActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.TeamSettingActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.TeamMemberSetAdapter;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CircleImageView;
import com.bradazo.yst.mobile.view.customize.CommonTextView;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.customize.ToggleButtonView;
import com.bradazo.yst.mobile.view.im.IMUserDetailActivity;
import com.bradazo.yst.mobile.view.im.record.IMMessageSpt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamSetFragment extends BaseSptFragment<TeamSettingActivity> implements View.OnClickListener, RecyclerAdapterBase.ItemClickListener {

    private SptNavigationBar sptNavigationBar;
    private CommonTextView ctv_team_member;
    private RecyclerView rv_team_member;
    private CommonTextView ctv_team_name;
    private CommonTextView ctv_team_announcement;
    private CommonTextView ctv_team_me;
    private CommonTextView ctv_team_notice;
    private TextView tv_quit;
    private CircleImageView civ_team_header;
    private TextView tv_team_name;
    private CommonTextView ctv_team_owner;
    private CommonTextView ctv_search_session;
    /**
     * Never read here; initData and showTeamNoticeDialog each load the option array into a local
     * of the same name.
     */
    private String[] notices;
    /**
     * Team id that every query and request on this screen uses; set through setTeamID before
     * initView runs.
     */
    private String teamID;
    /**
     * Team loaded by initData; it is refreshed on every reload and handed to the announcement
     * fragment.
     */
    private Team mTeam;
    private ToggleButtonView toggle;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.activity_team_set;
    }

    @Override
    protected void initView() {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        ctv_team_member = (CommonTextView) findView(R.id.ctv_team_member);
        rv_team_member = (RecyclerView) findView(R.id.rv_team_member);
        ctv_team_name = (CommonTextView) findView(R.id.ctv_team_name);
        ctv_team_announcement = (CommonTextView) findView(R.id.ctv_team_announcement);
        ctv_team_me = (CommonTextView) findView(R.id.ctv_team_me);
        toggle = (ToggleButtonView) findView(R.id.toggle);
        ctv_team_notice = (CommonTextView) findView(R.id.ctv_team_notice);
        tv_quit = (TextView) findView(R.id.tv_exit);
        civ_team_header = (CircleImageView) findView(R.id.civ_team_header);
        tv_team_name = (TextView) findView(R.id.tv_team_name);
        ctv_team_owner = (CommonTextView) findView(R.id.ctv_team_owner);
        ctv_search_session = (CommonTextView) findView(R.id.ctv_search_session);
        // One shared wrapper filters out rapid repeat taps, then passes the view to onClick, which
        // dispatches by view id.
        NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
            @Override
            public void NoDoubleClickListener(View view) {
                TeamSetFragment.this.onClick(view);
            }
        };
        sptNavigationBar.setOnClickListener(noDoubleClickListener);
        ctv_team_member.setOnClickListener(noDoubleClickListener);
        ctv_team_name.setOnClickListener(noDoubleClickListener);
        ctv_team_announcement.setOnClickListener(noDoubleClickListener);
        ctv_team_me.setOnClickListener(noDoubleClickListener);
        ctv_team_notice.setOnClickListener(noDoubleClickListener);
        tv_quit.setOnClickListener(noDoubleClickListener);
        ctv_team_owner.setOnClickListener(noDoubleClickListener);
        ctv_search_session.setOnClickListener(noDoubleClickListener);

        // Stores the toggle state as the showNick key of the current user's member extension for
        // this team; the map holds only that key.
        toggle.setOnClickToggleListener(new ToggleButtonView.OnClickToggleListener() {
            @Override
            public void onClickToggle(final ToggleButtonView view) {
                Map<String, Object> map = new HashMap<>();
                map.put("showNick", view.isOn());

                NIMClient.getService(TeamService.class).updateMyMemberExtension(teamID, map).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        ToastHelper.showMessage("设置失败");
                        // The toggle has already switched locally when the request fails, so
                        // flipping it to the opposite of its current state brings it back to the
                        // value still on the server.
                        view.switchOn(view.isOn() ? false : true);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastHelper.showMessage("设置失败");
                        view.switchOn(view.isOn() ? false : true);
                    }
                });
            }
        });
        // Member avatars scroll sideways in a single horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_team_member.setLayoutManager(layoutManager);
        // Needs teamID to be set already, since initData queries by it straight away.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        // Synchronous lookup whose result drives the rest of initData.
        mTeam = NIMClient.getService(TeamService.class).queryTeamBlock(teamID);
        // Only the creator sees the owner-transfer row, and only non-creators see the quit button;
        // the two never show together.
        if (mTeam.getCreator().equals(NimUIKit.getAccount())) {
            ctv_team_owner.setVisibility(View.VISIBLE);
            tv_quit.setVisibility(View.GONE);
        } else {
            ctv_team_owner.setVisibility(View.GONE);
            tv_quit.setVisibility(View.VISIBLE);
        }

        try {
            // RGB_565 uses two bytes per pixel instead of four. The catch sets the default
            // portrait when load throws, as Picasso does for an empty icon path.
            Picasso.with(mActivity).load(mTeam.getIcon()).fit().config(Bitmap.Config.RGB_565).placeholder(R.drawable.default_portrait2).into(civ_team_header);
        } catch (Exception e) {
            civ_team_header.setImageResource(R.drawable.default_portrait2);
        }
        tv_team_name.setText(mTeam.getName());
        // Shows the member count followed by a unit suffix.
        ctv_team_member.setRightTextString(mTeam.getMemberCount() + "人");
        ctv_team_name.setRightTextString(mTeam.getName());
        // An empty or null announcement is replaced by a fixed placeholder text.
        if (TextUtils.isEmpty(mTeam.getAnnouncement()))
            ctv_team_announcement.setLeftBottomTextString("本群暂无公告");
        else
            ctv_team_announcement.setLeftBottomTextString(mTeam.getAnnouncement());

        // Index 0 of the option array stands for All and index 1 for Mute. Any other notify type
        // leaves the row text as it was.
        String[] notices = mActivity.getResources().getStringArray(
                R.array.nim_chat_setting_options);
        if (mTeam.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
            ctv_team_notice.setRightTextString(notices[0]);
        } else if (mTeam.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
            ctv_team_notice.setRightTextString(notices[1]);
        }
        // The full member list comes from the UIKit team provider; setTeamMembers trims it to the
        // preview size.
        List<TeamMember> teamMembers = NimUIKit.getTeamProvider().getTeamMemberList(teamID);
        setTeamMembers(teamMembers);
        TeamMember me = NimUIKit.getTeamProvider().getTeamMember(teamID, NimUIKit.getAccount());
        if (me != null) {
            ctv_team_me.setRightTextString(me.getTeamNick());
            // The toggle is only set when a showNick value exists; otherwise it keeps its current
            // state.
            if (me.getExtension() != null) {
                if (me.getExtension().get("showNick") != null)
                    toggle.switchOn((Boolean) me.getExtension().get("showNick"));
            }

        }
    }

    private void setTeamMembers(List<TeamMember> teamMembers) {
        // Keeps at most the first five members. For example, 12 members show 5 avatars and 3
        // members show all 3. subList returns a view over the provider's list, not a copy.
        teamMembers = teamMembers.subList(0, teamMembers.size() > 5 ? 5 : teamMembers.size());
        TeamMemberSetAdapter adapter = new TeamMemberSetAdapter(teamMembers);
        adapter.setItemClickListener(this);
        rv_team_member.setAdapter(adapter);
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Back button of the navigation bar.
            case R.id.btn_left_first:
                //返回按钮事件
                mActivity.popBack();
                break;

            case R.id.ctv_team_member:
                TeamMemberFragment teamMemberFragment = new TeamMemberFragment();
                teamMemberFragment.setTeamID(teamID);
                // Registering this fragment as the result target means that closing the child runs
                // onFragmentResult and reloads the screen.
                mActivity.addFragmentForResult(teamMemberFragment, this);
                break;
            //群公告
            case R.id.ctv_team_announcement:
                GroupAnnouncementFragment groupAnnouncementFragment = new GroupAnnouncementFragment();
                // The announcement screen receives the Team object itself rather than only its id.
                groupAnnouncementFragment.setTeam(mTeam);
                mActivity.addFragmentForResult(groupAnnouncementFragment, this);
                break;
            //群内昵称
            case R.id.ctv_team_me:
                TeamMemoNameFragment teamMemoNameFragment = new TeamMemoNameFragment();
                teamMemoNameFragment.setTeamID(teamID);
                mActivity.addFragmentForResult(teamMemoNameFragment, this);
                break;
            case R.id.ctv_team_notice:
                showTeamNoticeDialog();
                break;
            case R.id.ctv_team_owner:
                TranTeamOwnerFragment tranTeamOwnerFragment = new TranTeamOwnerFragment();
                tranTeamOwnerFragment.setTeamID(teamID);
                // Only reachable for the creator, since initData hides this row for everyone else.
                mActivity.addFragmentForResult(tranTeamOwnerFragment, this);
                break;
            case R.id.tv_exit:
                quitTeam(teamID);
                break;
            case R.id.ctv_search_session:
                // Opens a message search limited to this team's session.
                SearchSessionActivity.startActivity(mActivity, SessionTypeEnum.Team, teamID);
                break;
        }


    }

    /**
     * Offers the same two options as initData, in the same index order. The muteTeam request is
     * sent without waiting for a reply, and the row text and menu are updated right away.
     */
    private void showTeamNoticeDialog() {
        final String[] notices = mActivity.getResources().getStringArray(
                R.array.nim_chat_setting_options);
        final BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
        List<MenuItem> menuItems = new ArrayList<>();
        // Each item uses the option string as both name and text. The click handler matches on the
        // name to pick All or Mute.
        menuItems.add(new MenuItem(notices[0], notices[0]));
        menuItems.add(new MenuItem(notices[1], notices[1]));
        bottomMenuFragment.setMenuItems(menuItems);
        bottomMenuFragment.setOnMenuItemClickListener(new MenuItemOnClickListener() {
            @Override
            public void onClickMenuItem(View v, MenuItem menuItem) {
                if (menuItem.getItemName().equals(notices[0])) {
                    NIMClient.getService(TeamService.class).muteTeam(teamID, TeamMessageNotifyTypeEnum.All);
                } else if (menuItem.getItemName().equals(notices[1])) {
                    NIMClient.getService(TeamService.class).muteTeam(teamID, TeamMessageNotifyTypeEnum.Mute);
                }
                ctv_team_notice.setRightTextString(menuItem.getText());
                bottomMenuFragment.dismiss();
            }
        });
        bottomMenuFragment.show(getFragmentManager(), "");
    }

    @Override
    public void itemClick(@NonNull Object obj, int position) {
        TeamMember teamMember = (TeamMember) obj;
        IMMessageSpt immsg = new IMMessageSpt();
        immsg.setFromAccount(teamMember.getAccount());
        immsg.setSessionTypeEnum(SessionTypeEnum.P2P);
        immsg.setFromNick(teamMember.getTeamNick());
        Intent intent = new Intent(mActivity, IMUserDetailActivity.class);
        intent.putExtra("pageType", TeamSetFragment.class.getName());
        intent.putExtra(IMMessage.class.getName(), immsg);
        mActivity.startActivity(intent);
    }

    /**
     * On success the screen is popped and a toast confirms leaving the team. The failure callbacks
     * take no action.
     */
    private void quitTeam(String tid) {
        NIMClient.getService(TeamService.class).quitTeam(tid).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                mActivity.popBack();
                ToastHelper.showMessage("退群成功");
            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Reloads all team data after any child fragment returns, whatever the request code.
     */
    @Override
    public void onFragmentResult(int requestCode) {
        initData();
    }
}
