/*
 * Lets the team owner pick another member and hands team ownership to that member through a server
 * request. initData fetches the member list from the NIM TeamService asynchronously.
 * filterCCMember keeps only members whose user extension JSON has config group id "C", removes the
 * current user, and feeds the rest to a single-choice list. The right navigation button posts the
 * team id, the current owner and the chosen member to the changeOwner endpoint. When errorId is 0,
 * the fragment pops back with RESULT_OK. setTeamID must be called before initView.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.caltaren.spt.common.entity.IMUserExEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.DialogCallBack;
import com.bradazo.yst.mobile.ui.maincuocuo.TeamSettingActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.TranManagerAdapter;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TranTeamOwnerFragment extends BaseSptFragment<TeamSettingActivity> implements View.OnClickListener {
    private TranManagerAdapter mAdapter;
    private SptNavigationBar sptNavigationBar;
    private ListView listview;
    private String teamID;

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_trans_team;
    }

    @Override
    protected void initView() {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        listview = (ListView) findView(R.id.listview);
        // Single choice mode lets getCheckedItemPosition report the one selected row.
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mAdapter = new TranManagerAdapter(mActivity);
        listview.setAdapter(mAdapter);
        sptNavigationBar.setOnClickListener(this);
        sptNavigationBar.setLeftFirstBtnDrawable(-1);
        // teamID must already be set here, since the member query is sent at once.
        initData();
    }

    private void initData() {
        NIMClient.getService(TeamService.class).queryMemberList(teamID).setCallback(new RequestCallback<List<TeamMember>>() {
            @Override
            public void onSuccess(List<TeamMember> teamMembers) {
                filterCCMember(teamMembers);
            }

            @Override
            public void onFailed(int code) {
                ToastHelper.showMessage("获取成员列表失败");
            }

            @Override
            public void onException(Throwable exception) {
                ToastHelper.showMessage("获取成员列表失败");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
            case R.id.btn_right_first:
                // Nothing is selected, so a toast is shown and no request is sent.
                if (listview.getCheckedItemPosition() == ListView.INVALID_POSITION) {
                    ToastHelper.showMessage("请选择要转让的撮合员");
                    return;
                }
                TeamMember member = mAdapter.getItem(listview.getCheckedItemPosition());
                changeOwner(member);
                break;
        }
    }

    private void filterCCMember(List<TeamMember> teamMembers) {
        List<TeamMember> ccTeamMember = new ArrayList<>();
        for (TeamMember member : teamMembers) {
            // Members with no cached user info, or with an empty extension string, are skipped.
            NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(member.getAccount());
            if (nimUserInfo != null) {
                String ex = nimUserInfo.getExtension();
                if (!StringUtility.isNullOrEmpty(ex)) {
                    // The extension is parsed as JSON into IMUserExEntity to read its config group
                    // id.
                    IMUserExEntity entity = (IMUserExEntity) JsonUtility.toJavaObject(ex, new TypeToken<IMUserExEntity>() {
                    }.getType());
                    if ("C".equals(entity.getConfigGroupId())) {
                        ccTeamMember.add(member);
                    }
                }
            }
        }
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list.
        for (Iterator<TeamMember> iterator = ccTeamMember.iterator(); iterator.hasNext(); ) {
            TeamMember member = iterator.next();
            if (member.getAccount().equals(NimUIKit.getAccount())) {
                iterator.remove();
            }
        }
        // An empty result leaves the adapter's current data unchanged.
        if (!ArrayUtils.isNullOrEmpty(ccTeamMember)) {
            mAdapter.refreshData(ccTeamMember);
        }
    }

    private void changeOwner(TeamMember member) {
        Map<String, String> params = new HashMap<>();
        params.put("tid", teamID);
        params.put("owner", NimUIKit.getAccount());
        params.put("newowner", member.getAccount());
        // Parameters are converted to a JSON body. Tagging the request with this fragment lets
        // OkGo cancel it by that tag.
        OkGo.<GeneralResultEntity>post(UrlsConstant.changeOwner).tag(this).upJson(RequestParamsUtils.convert(params)).execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
            @Override
            public void onSuccess(Response<GeneralResultEntity> response) {
                // A null body produces no message and no navigation.
                if (null != response.body()) {
                    GeneralResultEntity result = response.body();
                    if (result.getErrorId() == 0) {
                        ToastHelper.showMessage("转让成功");
                        // Sends RESULT_OK back to the fragment that opened this screen for result,
                        // so it can reload.
                        mActivity.popBackForResult(Activity.RESULT_OK);
                    } else {
                        ToastHelper.showMessage("转让失败");
                    }
                }
            }
        });
    }
}
