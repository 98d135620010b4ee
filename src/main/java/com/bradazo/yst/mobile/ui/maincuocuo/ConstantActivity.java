/*
 * Shows contacts and groups in two tabs and, depending on the mode and action in the launching
 * Intent, lets the user open add-contact, add friends to team tid, or pick recipients to return to
 * the caller. onCreate reads and defaults the extras, builds the title bar and fragments, then
 * shows the current tab; once the window is attached, the mode is pushed to both fragments. The
 * contacts fragment reports selections through onSelectPosition, which enables and counts on the
 * right button, whose click adds members through TeamService or returns the chosen ids as the
 * activity result.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.entity.TabEntity;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactType;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.ContactsFragment2;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.ProductGroupFragment;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.ObjUtils;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.ShareDialog;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人activity，加好友，群发消息都走这个Activity
 */
public class ConstantActivity extends Base2Activity implements ISelectPositionListener<String> {

    private CommonTabLayout tabLayout;

    /**
     * 联系人查看的模式，普通，编辑等
     */

    private ContactMode mMode;
    /**
     * 第一页标题
     */
    private ArrayList<CustomTabEntity> tabTitles = new ArrayList<>();
    /**
     * 联系人fragment
     */
    private ContactsFragment2 contactsFragment;

    /**
     * 群组fragment
     */
    private ProductGroupFragment productGroupFragment;
    private SptNavigationBar titleBar;
    /**
     * Read from the Intent; when empty it is defaulted to the sum of the BLACK and FRIEND codes.
     */
    private int contactType;
    private ChatAction chatAction;
    /**
     * Team id used by addFriends; only the five-argument createIntent sets it, otherwise it stays
     * null.
     */
    private String tid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuocuo_constant);
        // Order matters: views are found before setTitleBar and setTabLayout use them, extras are
        // read before defaults fill the gaps, and the tab is set before loadFragment reads it.
        initView();
        initIntentParams();
        setDefaultIntentParams();
        setTitleBar();
        initFragment();
        setTabLayout();
        //load默认的fragment
        loadFragment();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each fragment subscribes to a one-item Observable carrying the current mode, so it
        // receives the mode once the window is attached; PREVIEW stands in if mMode is null.
        Observable.just(mMode == null ? ContactMode.PREVIEW : mMode).subscribe(contactsFragment); // 初始化联系人面板
        Observable.just(mMode == null ? ContactMode.PREVIEW : mMode).subscribe(productGroupFragment); // 初始化群
    }

    /**
     * 跳转到联系人页面
     *
     * @param context     上下文
     * @param mode        和联系人的各种交互模式 （单聊，范围选择等）
     * @param contactType 联系人类型(联系人，黑名单等)
     * @param action      跳转过来的行为
     */
    public static Intent createIntent(Context context, ContactMode mode, int contactType, ChatAction action) {
        Intent intent = new Intent(context, ConstantActivity.class);
        // These extra keys must match the ones read in initIntentParams.
        intent.putExtra("mMode", mode);
        intent.putExtra("contactType", contactType);
        intent.putExtra("chatAction", action);
        return intent;
    }

    /**
     * 跳转到联系人页面
     *
     * @param context     上下文
     * @param mode        和联系人的交互模式
     * @param contactType 联系人类型(联系人，黑名单等)
     * @param action      跳转过来的行为（聊天，转发，到第一页联系人，第二页黑名单）
     * @param tid         群聊的id
     */
    public static Intent createIntent(Context context, ContactMode mode, int contactType, ChatAction action, String tid) {
        Intent intent = new Intent(context, ConstantActivity.class);
        intent.putExtra("mMode", mode);
        intent.putExtra("contactType", contactType);
        intent.putExtra("chatAction", action);
        intent.putExtra("tid", tid);
        return intent;
    }

    public void initIntentParams() {
        Intent intent = getIntent();
        // Missing extras leave mMode and chatAction null, contactType 0 and tid null;
        // setDefaultIntentParams then fills in the first three.
        mMode = (ContactMode) intent.getSerializableExtra("mMode");
        contactType = intent.getIntExtra("contactType", 0);
        chatAction = (ChatAction) intent.getSerializableExtra("chatAction");
        tid = intent.getStringExtra("tid");
    }

    private void setDefaultIntentParams() {
        //没有设置的我默认初始化一个值，防止空指针
        if (ObjUtils.isEmpty(mMode)) mMode = ContactMode.PREVIEW;
        if (ObjUtils.isEmpty(contactType))
            contactType = ContactType.BLACK.getCode() + ContactType.FRIEND.getCode();
        if (ObjUtils.isEmpty(chatAction)) chatAction = ChatAction.TO_CHAT;
    }


    private void initView() {
        titleBar = (SptNavigationBar) findViewById(R.id.title);
        tabLayout = (CommonTabLayout) findViewById(R.id.tabLayout);

    }

    private void setTitleBar() {
        // The mode decides the buttons: PREVIEW shows an add icon, PREVIEW_EDIT shows cancel plus
        // 选择, and EDIT shows cancel plus the 发送 or 确定 label.
        switch (mMode) {
            case PREVIEW:
                titleBar.setTitle("通讯录").setRightFirstBtnDrawable(R.drawable.tianjiahaoyou)
                        .setOnClickListener(onClickListener);
                break;
            case PREVIEW_EDIT:
                titleBar.setLeftFirstBtnText("取消").setLeftFirstBtnDrawable(-1)
                        .setRightFirstBtnText("选择")
                        .setOnClickListener(onClickListener);
                break;
            case EDIT:
                titleBar.setLeftFirstBtnText("取消").setLeftFirstBtnDrawable(-1)
                        .setRightFirstBtnText(setTitlebarRightText())
                        .setOnClickListener(onClickListener);
                // The button stays unclickable until onSelectPosition reports a non-empty
                // selection.
                titleBar.getBtnRightFirst().setClickable(false);
                break;
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The right button's action depends on mMode at click time, and the PREVIEW_EDIT
            // branch itself changes that mode.
            if (v.getId() == R.id.btn_right_first) {//右边的按钮
                switch (mMode) {
                    case PREVIEW://普通模式，右键可以加人/群
                        IntentUtils.startActivity(ConstantActivity.this, AddConstantActivity.class);
                        break;
                    case PREVIEW_EDIT://普通模式点击编辑按钮
                        // The mode changes before setTitleBar runs, so the EDIT layout is drawn;
                        // the gray color then matches the empty-selection state set by
                        // onSelectPosition.
                        mMode = ContactMode.EDIT;
                        setTitleBar();
                        titleBar.getBtnRightFirst().setClickable(false);
                        titleBar.getBtnRightFirst().setTextColor(ContextCompat.getColor(ConstantActivity.this, R.color.theme_txt_assist));
                        Observable.just(ContactMode.EDIT).subscribe(contactsFragment);//通知联系人fragment切换到编辑模式
                        break;
                    case EDIT://编辑模式点击发消息按钮
                        /**
                         * 获取到群和联系人的id集合
                         */
                       ArrayList<String> groupChoice =  contactsFragment.getCheckTeams();
                        ArrayList<String> contactsCheck = contactsFragment.getCheckFriends();
                        // Teams and friends count together: 30 teams and 21 friends make 51, which
                        // shows the toast and keeps the page open.
                        if (groupChoice.size() + contactsCheck.size() > 50) {
                            ToastHelper.showMessage(R.drawable.ic_alerm, "最多只能选择50个", ConstantActivity.this);
                            return;
                        }
                        // With ADD_FRIEND the selected teams are ignored, and only the friend ids
                        // go to team tid.
                        if (chatAction == ChatAction.ADD_FRIEND) {//往群里拉联系人
                            addFriends(contactsCheck);
                        } else {//群发
                            sendMsg(groupChoice, contactsCheck);

                        }
                        break;
                }

            } else if (v.getId() == R.id.btn_left_first) {//取消直接返回
                finish();
            }
        }

        /**
         * 往群里拉联系人
         */
        private void addFriends(ArrayList<String> contactsCheck) {
            // Only onSuccess is overridden here; it shows a toast and finishes, and other outcomes
            // are left to FutureRequestCallback.
            NIMClient.getService(TeamService.class).addMembers(tid, contactsCheck).setCallback(new FutureRequestCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> members) {
                    super.onSuccess(members);
                    ToastHelper.showMessage("添加成功");
                    finish();
                }
            });
        }
    };

    /**
     * 将群和联系人的id 发送回前一页
     *
     * @param teamChoice    群的id
     * @param contactsCheck 联系人的id
     */
    private void sendMsg(ArrayList<String> teamChoice, ArrayList<String> contactsCheck) {
        Intent intent = new Intent();
        // Each branch puts both lists under choiceGroups and choiceContacts with RESULT_OK. The
        // branches differ only in whether both lists being null returns early, which also skips
        // finish.
        if (chatAction == ChatAction.FORWARD_MATCH_ORDER) {         //转发分享求购
            String frompage = (String) Temp.i().get("frompage");
            // The page that opened this one is read from the shared Temp store; when it is
            // ShareDialog, the result is set without the null check.
            if (!TextUtils.isEmpty(frompage) && frompage.equals(ShareDialog.class.getName())) //分享求购的dialog
            {
                intent.putStringArrayListExtra("choiceGroups", teamChoice);
                intent.putStringArrayListExtra("choiceContacts", contactsCheck);
                setResult(Activity.RESULT_OK, intent);
            } else  //详情页面的转发
            {
                if (teamChoice == null && contactsCheck == null) return;
                intent.putStringArrayListExtra("choiceGroups", teamChoice);
                intent.putStringArrayListExtra("choiceContacts", contactsCheck);
                setResult(Activity.RESULT_OK, intent);
            }
        } else if (chatAction == ChatAction.FORWARD_CONTACT_CARD || chatAction == ChatAction.FORWARD_CONTACT_CHATMSG) {//转发联系人名片或聊天记录
            if (teamChoice == null && contactsCheck == null) return;
            intent.putStringArrayListExtra("choiceGroups", teamChoice);
            intent.putStringArrayListExtra("choiceContacts", contactsCheck);
            setResult(Activity.RESULT_OK, intent);
        } else {
            if (teamChoice == null && contactsCheck == null) return;
            intent.putStringArrayListExtra("choiceGroups", teamChoice);
            intent.putStringArrayListExtra("choiceContacts", contactsCheck);
            setResult(Activity.RESULT_OK, intent);
        }
        // Reached after setResult in every branch that did not return early.
        finish();
    }

    private void initFragment() {
        // The null checks keep existing instances if initFragment runs again; the listener is
        // attached each time so that selections reach onSelectPosition.
        if(contactsFragment == null){
            contactsFragment = new ContactsFragment2();
        }
        if(productGroupFragment == null){
            productGroupFragment = new ProductGroupFragment();
        }
        contactsFragment.setiSelectPositionListener(this);
        addFragments(contactsFragment, productGroupFragment);
    }


    private void setTabLayout() {
        // Tabs are shown only in PREVIEW; other modes give no way to leave the contacts tab.
        tabLayout.setVisibility(mMode == ContactMode.PREVIEW ? View.VISIBLE : View.GONE);//预览模式显示tablayout
        tabTitles.add(new TabEntity("联系人"));
        tabTitles.add(new TabEntity("群组"));
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                loadFragment();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Tab 0 is current before onCreate's loadFragment reads it.
        tabLayout.setCurrentTab(0);
    }

    private void loadFragment() {
        if (tabLayout.getCurrentTab() == 0) {
            showFragment(contactsFragment);//加载当前fragment
        } else if (tabLayout.getCurrentTab() == 1) {
            // A null or empty group list shows a toast and leaves the fragment that is already
            // shown in place.
            if (ArrayUtils.isNullOrEmpty(productGroupFragment.entityList)) {
                ToastHelper.showMessage("没有群组");
            } else {
                showFragment(productGroupFragment);
            }
        }
    }

    @Override
    public void onSelectPosition(List<String> list) {
        // A non-empty list enables the button and appends the count, so three picks in a group
        // send give 发送(3); a null or empty list restores the bare label and gray color and
        // disables the button.
        if (!ArrayUtils.isNullOrEmpty(list)) {
            titleBar.getBtnRightFirst().setClickable(true);
            titleBar.getBtnRightFirst().setText(setTitlebarRightText() + "(" + list.size() + ")");
            titleBar.getBtnRightFirst().setTextColor(ActivityCompat.getColor(this, R.color.theme_txt_important));
        } else {
            titleBar.getBtnRightFirst().setText(setTitlebarRightText());
            titleBar.getBtnRightFirst().setTextColor(ActivityCompat.getColor(this, R.color.theme_txt_assist));
            titleBar.getBtnRightFirst().setClickable(false);
        }
    }

    @NonNull
    private String setTitlebarRightText() {
        // ADD_FRIEND confirms with 确定; every other action sends with 发送.
        return chatAction == ChatAction.ADD_FRIEND ? "确定" : "发送";
    }

    /**
     * These getters expose the values read from the Intent or defaulted in setDefaultIntentParams;
     * tid may be null.
     */
    public int getContactType() {
        return contactType;
    }

    public ChatAction getChatAction() {
        return chatAction;
    }

    public String getTid() {
        return tid;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes, whatever mode or tab is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
