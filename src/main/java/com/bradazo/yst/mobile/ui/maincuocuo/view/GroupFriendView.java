/*
 * A collapsible contact group: a header row with an icon, a title, a count and an optional
 * select-all checkbox, above a list backed by a ContactAdapter. notifyListView builds a fresh
 * adapter from FriendSpt items on each call and hooks up the toggle and chat-action callbacks.
 * Select-all, per-row toggles and item clicks all report to one IOnCheckedItemsListener. A chat
 * action on a row becomes an account or team id plus a session type for IOnChatActionListener.
 * Tapping the header hides or shows the list while expansion is enabled.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.ContactAdapter;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.FriendSpt;
import com.bradazo.yst.mobile.ui.maincuocuo.listener.IOnCheckedItemsListener;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CheckedImageView;
import com.bradazo.yst.mobile.view.customize.ScroListView;

import java.util.ArrayList;

public class GroupFriendView extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener {


    private LinearLayout ll;
    private CheckBox checkBox;
    private CheckedImageView icon;
    private TextView title;
    private TextView number;
    private ScroListView listview;
    /**
     * Starts at 0, which equals AbsListView.CHOICE_MODE_NONE, so the select-all checkbox stays
     * hidden until setChoiceMode sets another mode.
     */
    private int choiceMode;
    /**
     * True by default, so the header toggles the list unless setIsExpand(false) is called.
     */
    private boolean isExpand = true;
    /**
     * The payload is null for select-all and row toggles, and listview.getCheckedItemIds() for
     * item clicks.
     */
    private IOnCheckedItemsListener onCheckedItemsListenr;//回传选中联系人数据

    /*全选功能*/
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.cb_title:
                    // Only the header checkbox is handled. It writes isChecked into every
                    // FriendSpt in the adapter, so unchecking it also clears every row.
                    for (int i = 0; i < listview.getAdapter().getCount(); i++) {
                        ((FriendSpt) listview.getAdapter().getItem(i)).setCheck(isChecked);
                    }
                    break;
            }
            ((ContactAdapter) listview.getAdapter()).notifyDataSetChanged();
            // Runs after the rows are refreshed and passes a null payload, so the listener has to
            // read the selection from the FriendSpt items.
            if (onCheckedItemsListenr != null) {
                onCheckedItemsListenr.onCheckedItemsListener(null);
            }
        }
    };

    private ContactAdapter.IAdapterToggleListener adapterToggleListener = new ContactAdapter.IAdapterToggleListener() {
        @Override
        public void onToggleListener(ViewGroup parent, int position, boolean isChecked) {
            ((ContactAdapter) listview.getAdapter()).notifyDataSetChanged();
            // A single row toggle refreshes the whole adapter and reports with the same null
            // payload as select-all.
            if (onCheckedItemsListenr != null) {
                onCheckedItemsListenr.onCheckedItemsListener(null);
            }
        }
    };

    private ContactAdapter.OnChatActionClickListener onChatActionClickListener = new ContactAdapter.OnChatActionClickListener() {
        @Override
        public void onChatActionClick(int postion, SessionTypeEnum sessionType, ChatAction action) {
            String account;
            // Nothing happens when no chat listener is set; session types other than Team and P2P
            // are ignored.
            if (onChatActionListener != null) {
                if (sessionType == SessionTypeEnum.Team) {
                    // Team rows report the team id from getExtTeam, while P2P rows report the NIM
                    // user account.
                    account = ((ContactAdapter) listview.getAdapter()).getItem(postion).getExtTeam().getId();
                    onChatActionListener.onChatAction(account, SessionTypeEnum.Team, action);
                } else if (sessionType == SessionTypeEnum.P2P) {
                    account = ((ContactAdapter) listview.getAdapter()).getItem(postion).getNimUserInfo().getAccount();
                    onChatActionListener.onChatAction(account, SessionTypeEnum.P2P, action);
                }
            }
        }
    };
    private IOnChatActionListener onChatActionListener;

    public GroupFriendView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_cc__group_friend, this);
        ll = (LinearLayout) view.findViewById(R.id.ll);
        checkBox = (CheckBox) view.findViewById(R.id.cb_title);
        // icon and title are looked up with ids from the support library's R, not this app's R.
        icon = (CheckedImageView) view.findViewById(android.support.v4.R.id.icon);
        title = (TextView) view.findViewById(android.support.v4.R.id.title);
        number = (TextView) view.findViewById(R.id.number);
        listview = (ScroListView) view.findViewById(R.id.listview);
        ll.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        listview.setOnItemClickListener(this);
        // Runs once here while choiceMode still has its default value, which hides the checkbox.
        setChoiceView();
    }

    private void setChoiceView() {
        // Only marks the icon checked when the list is visible; it never unchecks it.
        if (listview.getVisibility() == VISIBLE) {
            icon.setChecked(true);
        }

        if (choiceMode == AbsListView.CHOICE_MODE_NONE) {
            checkBox.setVisibility(GONE);
        } else {
            checkBox.setVisibility(VISIBLE);
        }
    }

    //多选还是单选
    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
        // Reapplies the header state so the checkbox appears or hides at once.
        setChoiceView();
    }

    //是否可伸缩
    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setTitle(String titles) {
        title.setText(titles);
    }

    public void setNumber(String numbers) {
        number.setText(numbers);
    }

    public FriendSpt getItem(int positon) {
        // Needs an adapter to be in place, and notifyListView is what installs it.
        return (FriendSpt) listview.getAdapter().getItem(positon);
    }

    public void notifyListView(ArrayList<FriendSpt> spts, ContactMode mode, ChatAction chatAction) {
        // A new adapter replaces the old one on every call, so the listeners are registered again
        // below and the previous adapter's state is dropped.
        listview.setAdapter(new ContactAdapter(getContext()));
        ((ContactAdapter) listview.getAdapter()).setAdapterToggleListener(adapterToggleListener);
        ((ContactAdapter) listview.getAdapter()).setOnChatActionClickListener(onChatActionClickListener);
        // Mode code 2 is passed for EDIT and 0 for every other mode; how these codes are handled
        // is up to ContactAdapter.
        if (mode == ContactMode.EDIT) {
            ((ContactAdapter) listview.getAdapter()).refreshData(spts, 2, chatAction);//编辑模式
        } else {
            ((ContactAdapter) listview.getAdapter()).refreshData(spts, 0, chatAction);//普通模式
        }
    }

    public void setOnCheckedItemsListenr(IOnCheckedItemsListener onCheckedItemsListenr) {
        this.onCheckedItemsListenr = onCheckedItemsListenr;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll:
                // With expansion off, the click falls through to break and does nothing.
                if (isExpand) {
                    // Flips the list between VISIBLE and GONE and keeps the icon's checked state
                    // matching it.
                    if (listview.getVisibility() == VISIBLE) {
                        listview.setVisibility(GONE);
                        icon.setChecked(false);
                    } else {
                        listview.setVisibility(VISIBLE);
                        icon.setChecked(true);
                    }
                    return;
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (onCheckedItemsListenr != null) {
            // Reports the list view's own checked item ids rather than a null payload.
            onCheckedItemsListenr.onCheckedItemsListener(listview.getCheckedItemIds());
        }
    }

    public void setOnChatActionListener(IOnChatActionListener listener) {
        this.onChatActionListener = listener;
    }


    /**
     * Receives the account or team id, the session type and the chosen ChatAction for a row.
     */
    public interface IOnChatActionListener {
        void onChatAction(String account, SessionTypeEnum sessionType, ChatAction action);
    }
}
