/*
 * Looks up a user by mobile number and shows a result card whose action button changes with the
 * user's state. A search click validates the input, shows the loading state, and runs
 * `findUserImAcctInfoByMobile`. On a hit, that call stores the result in `mEntity` and calls
 * `notifyUI` to set the avatar, texts and button label. Action clicks are dispatched on the
 * button's current label, so the label strings set in `notifyUI`, the invite callback and
 * `requestAddFriend` are the state machine. Avatar clicks open a one-to-one chat only for an
 * existing friend.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltaren.spt.master.dto.InviteFriendUpgradeUpEntity;
import com.caltaren.spt.master.entity.ImUserAccountDownEntity;
import com.caltaren.spt.master.service.inf.ICompanyInviteService;
import com.caltaren.spt.master.service.inf.IUserService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.StringUtility;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.maincuocuo.AddConstantActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.KeyBoardUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CancleInput;
import com.bradazo.yst.mobile.view.customize.CircleImageView;
import com.bradazo.yst.mobile.view.customize.ValidatorEditText;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

/**
 * 查找页面
 *
 */

public class SearchConstantFragment extends BaseSptFragment<AddConstantActivity> implements View.OnClickListener {

    private ImageView iv_back;
    private ValidatorEditText et_search;
    private TextView tv_search;
    private CircleImageView civ_img_header;
    private TextView tv_user_name;
    private TextView tv_user_company;
    private TextView action;
    private StatusFrameLayout sfl;
    /**
     * Set only by a successful search; the action, avatar and add-friend paths read it, and they
     * are reachable only once a search has shown the content card.
     */
    private ImUserAccountDownEntity mEntity;
    /**
     * Built in code and installed as the error view; its text is set when a search finds no one.
     */
    private TextView statusView;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_cc_search_constant;
    }

    @Override
    protected void initView() {
        iv_back = (ImageView) findView(R.id.iv_back);
        iv_back.setOnClickListener(this);
        et_search = findView(R.id.et_search);
        tv_search = findView(R.id.tv_search);
        tv_search.setOnClickListener(this);
        civ_img_header = findView(R.id.civ_img_header);
        civ_img_header.setOnClickListener(this);
        tv_user_name = (TextView) findView(R.id.tv_user_name);
        tv_user_company = (TextView) findView(R.id.tv_user_company);
        action = (TextView) findView(R.id.action);
        action.setOnClickListener(this);
        sfl = (StatusFrameLayout) findView(R.id.sfl);

        CancleInput.cancleInput(mActivity, et_search);

        // With state saving off, Android does not restore the previous search text when the view
        // is recreated.
        et_search.setSaveEnabled(false);

        statusView = new TextView(mActivity);
        // The height of 90 is in pixels, because `LayoutParams` takes pixel sizes.
        statusView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,90));
        statusView.setBackgroundColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
        statusView.setGravity(Gravity.CENTER);
        statusView.setTextColor(getResources().getColor(R.color.black_txt_1d));
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        sfl.setErrorView(statusView);
        // The result area stays hidden until the first search.
        sfl.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus and keyboard are requested on every resume, so returning from a chat lands back in
        // the search box.
        et_search.requestFocus();
        KeyBoardUtils.showSoftInput(et_search);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // Empty or whitespace-only input is rejected with a toast before any request is
                // sent.
                if (StringUtility.isNullOrEmpty(et_search.getText().toString().trim())) {
                    ToastHelper.showMessage("请输入要查找的手机号");
                    return;
                } else {
                    // The check compares the trimmed input with the logged-in user's mobile
                    // number. The server request sends the same trimmed text.
                    if (et_search.getText().toString().trim().equals(LoginUserContext.getLoginUserDto().getMobileNumber())) {
                        ToastHelper.showMessage("不能添加自己为好友");
                        return;
                    }
                }
                // Shows the loading state first; the response then switches the area to either the
                // error view or the content view.
                sfl.setVisibility(View.VISIBLE);
                sfl.showLoadingView();
                findUserImAcctInfoByMobile();
                break;
            case R.id.iv_back:
                mActivity.popBack();
                break;
            case R.id.action:
                // Branches compare the exact label text. For example, after `notifyUI` sets
                // "邀请升级", a tap sends an upgrade invitation. After "添加", a tap sends a friend
                // request.
                if (action.getText().toString().equals("邀请升级")) {
                    SubAsyncTask.create().setOnDataListener(new OnDataListener<Boolean>() {
                        @Override
                        public Boolean requestService() throws DBException, ApplicationException {
                            InviteFriendUpgradeUpEntity inviteFriendUpgradeUpEntity = new InviteFriendUpgradeUpEntity();
                            // The searched user is the one invited, and the logged-in user is
                            // recorded as the inviter.
                            inviteFriendUpgradeUpEntity.setInviteUserId(mEntity.getUserId());
                            inviteFriendUpgradeUpEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                            Client.getService(ICompanyInviteService.class).notifyUserUpgrade(inviteFriendUpgradeUpEntity);
                            // `true` is returned whenever `notifyUserUpgrade` completes without
                            // throwing.
                            return true;
                        }

                        @Override
                        public void onDataSuccessfully(Boolean obj) {
                            if (obj != null && obj == true) {
                                action.setText("已邀请");
                                // Disabling the button and changing its label prevents sending a
                                // second invitation from this card.
                                action.setEnabled(false);
                                action.setTextColor(getResources().getColor(R.color.theme_txt_secondray));
                                ToastHelper.showMessage("邀请已成功发出");
                            }
                        }
                    });
                } else if (action.getText().toString().equals("添加")) {
                    //加好友
                    requestAddFriend();
                } else if (action.getText().toString().equals("已添加")) {

                }
                break;
            case R.id.civ_img_header:
                // The IM account id is lowercased on every friend, user-info and chat call in this
                // fragment, so the same key is used each time.
                NimUserInfo userInfo = CCHelper.getInstance().getUserInfo(mEntity.getImUserAccid().toLowerCase());
                // A tap does nothing unless local user info exists and the user is already a
                // friend.
                if (userInfo != null) {
                    boolean myFriend = NIMClient.getService(FriendService.class).isMyFriend(mEntity.getImUserAccid().toLowerCase());
                    if (myFriend) {
                        ChatIMActivity.start(mActivity, mEntity.getImUserAccid().toLowerCase(), mEntity.getName(), SessionTypeEnum.P2P.name());

                    }
                }
                break;
        }
    }

    private void findUserImAcctInfoByMobile() {
        SubAsyncTask.create().setOnDataListener(new OnDataListener<ImUserAccountDownEntity>() {
            @Override
            public ImUserAccountDownEntity requestService() throws DBException, ApplicationException {
                // The text field is read again at request time, so the same trimmed number that
                // passed validation is sent.
                return Client.getService(IUserService.class).findUserImAcctInfoByMobile(et_search.getText().toString().trim());
            }

            @Override
            public void onDataSuccessfully(ImUserAccountDownEntity obj) {
                // A null result and a result without an IM account both count as not found.
                if (obj == null || StringUtility.isNullOrEmpty(obj.getImUserAccid())) {
                    sfl.showErrorView();
                    statusView.setText("未找到该用户");
                } else {
                    // On a miss, `mEntity` keeps the previous hit, but the error view hides that
                    // result's card.
                    mEntity = obj;
                    sfl.showContentView();
                    notifyUI(obj);
                }
                // The keyboard is closed whether or not a user was found, so the result is
                // visible.
                KeyBoardUtils.hideSoftInput(mActivity);
            }
        });

    }

    private void notifyUI(ImUserAccountDownEntity entity) {
        Picasso.with(mActivity).load(entity.getIcon()).fit().config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.default_portrait2).into(civ_img_header);
        tv_user_name.setText(entity.getDisplayName());
        tv_user_company.setText(entity.getCompanyName());
        // The friend check is computed before the branch but used only when the config group id is
        // not "P".
        boolean isMyFriend = NIMClient.getService(FriendService.class).isMyFriend(entity.getImUserAccid().toLowerCase());
        // A config group id of exactly "P" always offers the upgrade invitation and replaces the
        // company text, whatever the friendship. Any other id shows either a disabled "已添加" for a
        // friend or an enabled "添加".
        if (entity.getConfigGroupId().equals("P")) {
            action.setEnabled(true);
            action.setText("邀请升级");
            action.setTextColor(getResources().getColor(R.color.theme_lable));
            tv_user_company.setText("暂未绑定企业");
        } else {
            if (isMyFriend) {
                action.setEnabled(false);
                action.setTextColor(getResources().getColor(R.color.theme_txt_secondray));
                action.setText("已添加");
            } else {
                action.setEnabled(true);
                action.setTextColor(getResources().getColor(R.color.theme_lable));
                action.setText("添加");
            }
        }

    }

    private void requestAddFriend() {

        // `DIRECT_ADD` makes the friend relation immediately rather than sending a request for the
        // other side to verify.
        VerifyType verifyType = VerifyType.DIRECT_ADD; // 直接添加好友
        String msg = "好友请求附言";
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData(mEntity.getImUserAccid().toLowerCase(), verifyType, msg))
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        ToastHelper.showMessage("添加成功");
                        // Only the label changes; the button stays enabled, but the "已添加" branch
                        // in `onClick` does nothing, so further taps have no effect.
                        action.setText("已添加");
                    }

                    @Override
                    public void onFailed(int code) {
                        // On failure the label stays "添加", so the user can tap again to retry; the
                        // exception path behaves the same way.
                        ToastHelper.showMessage("添加失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastHelper.showMessage("添加失败");
                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key pops this fragment and consumes the event, so the host activity does not
        // also handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mActivity.popBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
