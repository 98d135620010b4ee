/*
 * Shows one instant-messaging user's profile and lets the viewer chat with, add, delete, block,
 * unblock, rename or share that user. The account comes from setUserId or, when a message was
 * given, from its sender. initData resolves it on every resume and every friend-list change,
 * computes the self, friend and blacklist flags, and then fills the views from the SDK's cached or
 * freshly fetched profile. Those flags decide which buttons and menu options appear. Friend-list
 * actions go through the NIM FriendService and close the host activity on success, while the
 * friend-group name lookup and contact-card sharing are HTTP posts sent with OkGo.
 */
package com.bradazo.yst.mobile.view.im.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.caltaren.stage.entity.EntityBase;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.EmptyPresenter;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.bean.sptnego.up.SendUserInfoUpModel;
import com.bradazo.yst.mobile.bean.sptreport.down.FindListIMUserGroupByIdDownModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.NIMUserInfoProvider;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.maincuocuo.ConstantActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactType;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.FriendSpt;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CommonTextView;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.bradazo.yst.mobile.view.im.IMUserDetailActivity;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人信息详情页面
 */
public class UserDetailFragment extends UIViewFragment<EmptyPresenter> implements View.OnClickListener {

    // 选项按钮
    private String[] options;
    // 要显示的用户帐号
    private String mUserId;
    // UI
    private TextView tv_name, tv_real_name, tv_genders, tv_power_name, tv_mobile, tv_introduction, tv_company;
    /**
     * Avatar target for Picasso; left with whatever the layout shows when the profile has no
     * avatar URL.
     */
    private ImageView civ_avatar;

    // 比较要用（删除、加入黑名单）
    private final int ADD_TO_BLACK_LIST = 1;
    /**
     * Any value other than ADD_TO_BLACK_LIST makes confirmWindow ask about, and perform, a friend
     * deletion.
     */
    private final int DEL_FRIEND = 2;
    private final String REMOVE_FROM_BLACKLIST = "移出黑名单";
    // 是否是自己
    private boolean mIsMe;
    // 是否是我的朋友
    private boolean mIsMyFriend;
    // 是否在黑名单中
    private boolean mInBlackList;

    /**
     * When set, its sender account replaces mUserId on every initData call, so it wins over
     * setUserId.
     */
    private IMMessage imMessage;
    /**
     * Set once in onViewInflated; every action that closes this page or opens a sub-step (memo
     * name, group move) goes through this host.
     */
    private IMUserDetailActivity activity;
    private TextView tv_add;
    private CommonTextView ctv_friendgroup;
    private static final int OPEN_CONTACTS_BOOK = 0x0c;
    private ImageView iv_right2;
    /**
     * Refreshed on each updateView; null when the shown account is not in the friend list, and
     * passed unchanged to switchMoveGroup.
     */
    private Friend friend;

    public UserDetailFragment() {
        setContainerId(R.id.framelayout);
    }

    public void setImMessage(IMMessage imMessage) {
        this.imMessage = imMessage;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        // The host must be an IMUserDetailActivity, otherwise this cast throws ClassCastException.
        activity = (IMUserDetailActivity) getActivity();
        tv_name = get(R.id.tv_name);
        tv_real_name = get(R.id.tv_real_name);
        tv_genders = get(R.id.tv_genders);
        ctv_friendgroup = get(R.id.ctv_friendgroup);
        tv_power_name = get(R.id.tv_role);
        tv_mobile = get(R.id.tv_mobile);
        tv_introduction = get(R.id.tv_introduction);
        tv_company = get(R.id.tv_company);
        tv_add = get(R.id.tv_add);
        iv_right2 = get(R.id.iv_right2);
        civ_avatar = get(R.id.civ_avatar);

        iv_right2.setImageResource(R.drawable.icon_more_black);
        iv_right2.setOnClickListener(this);
        get(R.id.tv_add).setOnClickListener(this);
        get(R.id.tv_send).setOnClickListener(this);
        get(R.id.iv_back).setOnClickListener(this);
        ctv_friendgroup.setOnClickListener(this);
        ((TextView) get(R.id.title)).setText("详细资料");

        // Registered on each view creation and unregistered in onDestroyView, so while the view
        // exists any friend-list change reruns initData and the buttons follow the new state.
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, true);

    }

    private Observer<FriendChangedNotify> friendChangedNotifyObserver = new Observer<FriendChangedNotify>() {
        @Override
        public void onEvent(FriendChangedNotify friendChangedNotify) {
            initData();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the flags and the profile on each resume, so changes made while the page was
        // hidden show up when it comes back.
        initData();
    }

    private void initData() {
        if (imMessage != null) mUserId = imMessage.getFromAccount();
        // mUserId must be non-null by now, because isMe calls equalsIgnoreCase on it.
        mIsMe = isMe(mUserId); // 是否是自己
        mIsMyFriend = isFriend(mUserId);
        mInBlackList = isInBlackList(mUserId);// 是否在黑名单中
        // The three flags must be set before this call, because updateView and later the options
        // menu read them to choose what to show.
        getUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewInflated.
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, false);
    }

    private void getUserInfo() {
        // Tries the SDK's local cache first and asks the server only on a miss, so the view may
        // fill synchronously or later from the callback.
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(mUserId);
        if (user != null) {
            updateView(user);
        } else {
            // 查询资料
            List<String> accounts = new ArrayList<>(1);
            accounts.add(mUserId);
            NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new FutureRequestCallback<List<NimUserInfo>>() {

                @Override
                public void onSuccess(List<NimUserInfo> param) {
                    super.onSuccess(param);
                    // An empty server answer leaves every view as it was.
                    if (param.isEmpty()) return;
                    updateView(param.get(0));
                }
            });
        }
    }

    private void updateView(NimUserInfo userInfo) {
        // The bottom bar with the add and send buttons is hidden when the viewer opens their own
        // profile.
        if (mIsMe) {
            get(R.id.ll_bottom_option).setVisibility(View.GONE);
        } else {
            get(R.id.ll_bottom_option).setVisibility(View.VISIBLE);
        }
        if (mIsMyFriend) {
            tv_add.setVisibility(View.GONE);
        } else {
            tv_add.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            Picasso.with(activity).load(userInfo.getAvatar()).fit().placeholder(R.drawable.img_headpic_def).into(civ_avatar);
            Log.e("imgHead", userInfo.getAvatar());
        }
        tv_name.setText(userInfo.getName());

        // A memo name set for this friend replaces the nickname written just above; the same text
        // is later used as the chat title.
        String alias = CCHelper.getInstance().getFriendAlias(mUserId);
        if (!TextUtils.isEmpty(alias)) { //有备注名，就显示备注名
            tv_name.setText(alias);
        }

        // The profile's extension map carries the role, real name, mobile, note and company;
        // getExtension copes with a missing map or key.
        Map<String, Object> extensionMap = userInfo.getExtensionMap();
        tv_power_name.setText(getExtension(extensionMap, "configGroupName"));
        tv_real_name.setText(getExtension(extensionMap, "realName"));

        String genders;
        // Only female and male get a label; any other gender value shows the "not filled" text.
        if (userInfo.getGenderEnum().equals(GenderEnum.FEMALE)) {
            genders = "女";
        } else if (userInfo.getGenderEnum().equals(GenderEnum.MALE)) {
            genders = "男";
        } else {
            genders = "未填写";
        }
        tv_genders.setText(genders);
        tv_mobile.setText(getExtension(extensionMap, "mobile"));
        tv_introduction.setText(getExtension(extensionMap, "usernote"));
        tv_company.setText(getExtension(extensionMap, "companyName"));

        // Fetched after the other fields because the friend-group row needs the friend record's
        // own extension.
        friend = NIMClient.getService(FriendService.class).getFriendByAccount(mUserId);


        // The group row is hidden for non-friends and when the shown account equals the logged-in
        // IM account in lower case.
        if (friend == null || mUserId.equals(LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase())) {
            ctv_friendgroup.setVisibility(View.GONE);
        } else {

            String friendGroup = getExtension(friend.getExtension(), "friendGroup");

            // Friends without a stored group fall under the default F friend type; otherwise the
            // group id must be turned into a name over HTTP.
            if (TextUtils.isEmpty(friendGroup)) {
                ctv_friendgroup.setRightTextString(FriendSpt.FriendType.F.getName());
            } else {
                findListIMUserGroupById(friendGroup);
            }
        }
    }

    /**
     * Returns null instead of throwing when the map is null (NullPointerException) or the value is
     * not a String (ClassCastException); both are caught and printed, and a null passed to
     * TextView.setText shows an empty field.
     */
    private String getExtension(Map<String, Object> map, String key) {
        String s = null;
        try {
            s = (String) map.get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    private void findListIMUserGroupById(final String friendGroup) {
        Map<String, String> upJson = new HashMap<>();
        // The request is keyed by the logged-in user's lower-cased account, not the shown user, so
        // it returns the viewer's own groups and the id match is done on the client.
        upJson.put("accId", LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase());
        OkGo.<String>post(UrlsConstant.findListIMUserGroupById)
                .tag(this)
                .upJson(RequestParamsUtils.convert(upJson))
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response.body() != null) {
                            List<FindListIMUserGroupByIdDownModel> downModels = JSON.parseArray(response.body(), FindListIMUserGroupByIdDownModel.class);

                            for (FindListIMUserGroupByIdDownModel downModel : downModels) {
                                // When several entries carry the same id the last one wins; when
                                // none match, the row keeps its previous text.
                                if (!TextUtils.isEmpty(downModel.getRealGroupId()) && downModel.getRealGroupId().equals(friendGroup)) {
                                    ctv_friendgroup.setRightTextString(downModel.getGroupName());

                                }
                            }

                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.tv_send:
                // Passes the displayed name, which is the memo name when one exists, as the chat
                // title.
                ChatIMActivity.start(activity, mUserId, tv_name.getText().toString(), SessionTypeEnum.P2P.name());
                break;
            case R.id.ctv_friendgroup:
                // friend is non-null here because the row is only visible when a friend record was
                // found.
                activity.switchMoveGroup(friend);
                break;
            case R.id.tv_add:
                // 添加到好友
                addFriend(mUserId);
                break;
            case R.id.iv_right2:
                // 显示选项列表
                showOptionWindow();
                break;
            default:
                break;
        }
    }

    /**
     * 更多选项
     */
    private void showOptionWindow() {
        View view = View.inflate(activity, R.layout.dialog_layout_bottom_list, null);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        setOptionsList(listView);
        final SimpleDialog dialog = new SimpleDialog(activity, R.style.dialog_translate_y, view);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Matching on label text instead of position is needed because setOptionsList
                // shows a different subset per state, so position 0 can be any option.
                String optionStr = ((TextView) view).getText().toString();
                // Label indexes map to actions: 0 memo name, 1 share card, 2 blacklist (after
                // confirm), 3 delete friend (after confirm), 4 remove from blacklist.
                if (optionStr.equals(options[0])) {
                    activity.switchMemoName(mUserId);
                } else if (optionStr.equals(options[1])) {
                    toShareUserInfo();
                } else if (optionStr.equals(options[2])) {
                    confirmWindow(ADD_TO_BLACK_LIST);
                } else if (optionStr.equals(options[3])) {
                    confirmWindow(DEL_FRIEND);
                } else if (optionStr.equals(options[4])) {
                    removeFromBlackList(mUserId);
                }
                // The menu closes after any tap, including one on a label that matched nothing.
                dialog.dismiss();
            }
        });
        dialog.showAtBottom();
    }

    /**
     * 更多选项
     */
    private void setOptionsList(ListView listView) {
        // The resource array is loaded once and reused; it must hold at least five entries because
        // indexes up to 4 are read.
        if (options == null) {
            options = activity.getResources().getStringArray(R.array.nim_user_detail_options);
        }
        ArrayList<String> optionList = new ArrayList<>(); // 当前选项列表
        // The order of checks matters: own profile gives only sharing; a blacklisted user, even a
        // friend, gets sharing and unblock; a friend gets memo, share, block and delete; anyone
        // else gets sharing only.
        if (mIsMe) {
            optionList.add(options[1]);
        } else if (mInBlackList) {
            optionList.add(options[1]);
            optionList.add(options[4]);
        } else if (mIsMyFriend) {
            optionList.add(options[0]);
            optionList.add(options[1]);
            optionList.add(options[2]);
            optionList.add(options[3]);
        } else {
            optionList.add(options[1]);
        }
        List<HashMap<String, Object>> itemList = new ArrayList<>();
        for (int i = 0; i < optionList.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            // The key "textView" is what the SimpleAdapter below maps onto R.id.textView in each
            // row.
            map.put("textView", optionList.get(i));
            itemList.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(activity, itemList, R.layout.item_text3, new String[]{"textView"},
                new int[]{R.id.textView});
        listView.setAdapter(adapter);
    }

    private boolean isMe(String userId) {
        // Compared without case against the IM account held by NIMUserInfoProvider.
        return userId.equalsIgnoreCase(NIMUserInfoProvider.i().getNIMAccid());
    }

    private boolean isFriend(String userId) {
        return NIMClient.getService(FriendService.class).isMyFriend(userId);
    }

    private boolean isInBlackList(String userId) {
        return NIMClient.getService(FriendService.class).isInBlackList(userId);
    }

    private void toShareUserInfo() {
        // 跳转到联系人页面
        // This request code is the one onActivityResult checks to send the card.
        startActivityForResult(ConstantActivity.createIntent(activity, ContactMode.PREVIEW_EDIT, ContactType.GROUP.getCode()
                + ContactType.FRIEND.getCode(), ChatAction.FORWARD_CONTACT_CARD), ChatAction.FORWARD_CONTACT_CARD.getCode());
    }

    /**
     * 确认窗口
     */
    private void confirmWindow(final int optionsType) {
        // Builds the confirmation question, for example "确定要" + "删除好友" + "吗?" when optionsType is
        // DEL_FRIEND.
        StringBuffer question = new StringBuffer("确定要");
        if (optionsType == ADD_TO_BLACK_LIST) {
            question.append("加入黑名单");
        } else {
            question.append("删除好友");
        }
        question.append("吗?");
        View view = View.inflate(activity, R.layout.dialog_layout_center, null);

        final SimpleDialog confirmDialog = new SimpleDialog(activity, R.style.simpledialog, view);

        ((TextView) view.findViewById(R.id.tv_content)).setText(question);
        view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen action runs before the dialog closes; its outcome arrives later
                // through the SDK callback.
                if (optionsType == ADD_TO_BLACK_LIST) {
                    addToBlackList(mUserId);
                } else {
                    deleteFriend(mUserId);
                }

                confirmDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.showAtCenter();
    }

    private void addToBlackList(String account) {
        // An account already blacklisted is not sent to the service again; the user still gets the
        // success toast and the page closes.
        if (mInBlackList) {
            ToastHelper.showMessage("已加入黑名单");
            activity.finish();
        } else {
            // The page closes only from onSuccess; other outcomes are left to
            // FutureRequestCallback and keep it open.
            NIMClient.getService(FriendService.class).addToBlackList(account).setCallback(new FutureRequestCallback<Void>() {

                @Override
                public void onSuccess(Void param) {
                    super.onSuccess(param);
                    ToastHelper.showMessage("已加入黑名单");
                    activity.finish();
                }
            });
        }
    }

    private void removeFromBlackList(String account) {
        // Closing on success means a reopened page rereads the new blacklist state instead of
        // showing stale flags.
        NIMClient.getService(FriendService.class).removeFromBlackList(account).setCallback(new FutureRequestCallback<Void>() {

            @Override
            public void onSuccess(Void param) {
                super.onSuccess(param);
                ToastHelper.showMessage("已移出黑名单");
                activity.finish();
            }
        });
    }

    private void deleteFriend(String account) {
        // As with blacklisting, only a successful deletion toasts and closes the page.
        NIMClient.getService(FriendService.class).deleteFriend(account).setCallback(new FutureRequestCallback<Void>() {

            @Override
            public void onSuccess(Void param) {
                super.onSuccess(param);
                ToastHelper.showMessage("已删除好友");
                activity.finish();
            }
        });
    }

    private void addFriend(String account) {
        // DIRECT_ADD with a null message adds the account straight away, with no verification
        // request.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData(account, VerifyType.DIRECT_ADD, null))
                .setCallback(new FutureRequestCallback<Void>() {

                    @Override
                    public void onSuccess(Void param) {
                        super.onSuccess(param);
                        ToastHelper.showMessage("添加成功");
                        activity.finish();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as the contact picker closing without a choice, sends nothing.
        if (data == null) return;

        if (requestCode == ChatAction.FORWARD_CONTACT_CARD.getCode()) {
            // The card is sent only if the shown user's profile is in the local cache; otherwise
            // the picked contacts are dropped.
            NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(mUserId);
            if (user != null) {
                ArrayList<String> contacts = data.getStringArrayListExtra("choiceContacts");
                ArrayList<String> groups = data.getStringArrayListExtra("choiceGroups");

                String sendType = "";
                ArrayList<String> toAccidList = new ArrayList<>();
                // Each non-empty side adds one comma-joined segment and one letter: people give
                // "P", groups give "T", both give "PT", neither gives "" with an empty target
                // list.
                if (contacts != null && contacts.size() > 0) {
                    String sendIds = StringUtils.jointStringWithSplit(contacts, ",");
                    toAccidList.add(sendIds);
                    sendType = sendType + "P";
                }

                if (groups != null && groups.size() > 0) {
                    String sendIds = StringUtils.jointStringWithSplit(groups, ",");
                    toAccidList.add(sendIds);
                    sendType = sendType + "T";
                }

                // Segments are joined with "|", so if the helper joins with the given separator,
                // people a and b plus group g1 give toAccid "a,b|g1" with sendType "PT".
                String toAccid = StringUtils.jointStringWithSplit(toAccidList, "|");

                //发送名片
                SendUserInfoUpModel upModel = new SendUserInfoUpModel();
                // The sender is the logged-in user's id, while the shared user is identified by
                // their IM account.
                upModel.setFromAccid(LoginUserContext.getLoginUserDto().getUserId());
                upModel.setShareUserId(user.getAccount());
                upModel.setToAccid(toAccid);
                upModel.setSendType(sendType);

                OkGo.<EntityBase>post(UrlsConstant.sendUserInfo)
                        .tag(this)
                        .upJson(RequestParamsUtils.convert(upModel))
                        .execute(new JsonCallback<EntityBase>() {
                            @Override
                            public void onSuccess(Response<EntityBase> response) {
                                // Success is toasted only when a body came back; nothing else is
                                // done with the returned entity.
                                if (response.body() != null) {
                                    ToastHelper.showMessage("发送成功");
                                }
                            }
                        });

            }
        }
    }

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_detail;
    }
}
