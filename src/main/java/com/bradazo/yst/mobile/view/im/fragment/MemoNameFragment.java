/*
 * Lets the user edit the alias of one friend account given through setAccount. Each onResume fills
 * the field with the alias CCHelper currently holds. A text watcher grays out Save whenever the
 * field becomes empty. Saving sends the text as the ALIAS field through
 * FriendService.updateFriendFields. On success it shows a toast and pops back; on failure or
 * exception only the base callback runs and the screen stays open.
 */
package com.bradazo.yst.mobile.view.im.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.TextWatcherWrapper;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import java.util.HashMap;
import java.util.Map;

public class MemoNameFragment extends UIViewFragment implements View.OnClickListener {

    private TextView done;
    private TextView title;
    private EditText et_content;
    /**
     * Friend account being edited; it must be set before onResume, since getAlias reads it there.
     */
    private String account;
    private BaseActivity activity;

    public MemoNameFragment() {
        super();
        setContainerId(R.id.framelayout);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_memo_name;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        done = (TextView) get(R.id.done);
        title = (TextView) get(R.id.title);
        et_content = (EditText) get(R.id.et_content);
        get(R.id.iv_back).setOnClickListener(this);
        done.setOnClickListener(this);
        get(R.id.iv_clear).setOnClickListener(this);
        // Reacts only to changes, disabling and graying Save whenever the text becomes empty and
        // enabling it again once text is present.
        et_content.addTextChangedListener(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s.toString())) {
                    done.setTextColor(activity.getResources().getColor(R.color.ui_gray_light1));
                    done.setEnabled(false);
                } else {
                    done.setTextColor(activity.getResources().getColor(R.color.theme_lable));
                    done.setEnabled(true);
                }
            }
        });
        initData();
    }

    private void initData() {
        title.setText("修改备注名");
        done.setText("保存");
    }

    /**
     * An empty or missing alias leaves the field as it is, so the watcher does not fire.
     */
    private void getAlias() {
        String alias = CCHelper.getInstance().getFriendAlias(account);
        if (!TextUtils.isEmpty(alias)) {
            et_content.setText(alias);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen replaces any unsaved edits with the
        // stored alias.
        getAlias();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.popBack();
                break;
            case R.id.iv_clear:
                // Emptying the field fires the watcher, which disables Save.
                et_content.setText(null);
                break;
            case R.id.done:
                // The text is sent exactly as typed, without trimming.
                String memoName = et_content.getText().toString();
                updateFriendFields(memoName);
                break;
            default:
                break;
        }
    }

    private void updateFriendFields(String memoName) {
        Map<FriendFieldEnum, Object> map = new HashMap<>();
        // Only the ALIAS entry is put in the map, so no other friend field is sent.
        map.put(FriendFieldEnum.ALIAS, memoName);
        NIMClient.getService(FriendService.class).updateFriendFields(account, map).setCallback(new FutureRequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                super.onSuccess(param);
                ToastHelper.showMessage("操作成功");
                // Leaves the screen only after the update has succeeded.
                activity.popBack();
            }

            @Override
            public void onException(Throwable exception) {
                super.onException(exception);
            }

            @Override
            public void onFailed(int code) {
                super.onFailed(code);
            }
        });
    }
}
