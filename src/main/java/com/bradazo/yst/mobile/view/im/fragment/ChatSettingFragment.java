/*
 * Shows chat settings for the sender of one IM message: the sender's avatar, name or friend alias,
 * and role, plus controls for notifications, searching the conversation and clearing its history.
 * setImMessage must be called before the view is inflated, because onViewInflated runs initData,
 * which reads the sender account from imMessage. The options array is shared state: index 0 means
 * notifications on and index 1 means off. Both initData and the bottom-sheet dialog map the notify
 * flag onto those labels. Clicks go through onClick to dialogs that call the NIM FriendService and
 * MsgService for that account.
 */
package com.bradazo.yst.mobile.view.im.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.SearchSessionActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.im.IMUserDetailActivity;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatSettingFragment extends UIViewFragment implements View.OnClickListener {
    /**
     * Message whose sender account and session type drive every lookup here; it stays null until
     * setImMessage is called.
     */
    private IMMessage imMessage;
    private ImageView civ_avatar;
    private TextView tv_setting;
    private TextView tv_name;
    private TextView tv_power_name;
    /**
     * Labels loaded from nim_chat_setting_options; the array needs at least two entries, [0] for
     * notify on and [1] for off.
     */
    private String[] options;
    private IMUserDetailActivity activity;
    private ImageView iv_right2;

    public ChatSettingFragment() {
        super();
        setContainerId(R.id.framelayout);
    }

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_setting;
    }

    public void setImMessage(IMMessage imMessage) {
        this.imMessage = imMessage;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        // The host must be an IMUserDetailActivity, otherwise this cast throws ClassCastException.
        activity = (IMUserDetailActivity) getActivity();
        civ_avatar = (ImageView) get(R.id.civ_avatar);
        tv_setting = (TextView) get(R.id.tv_setting);
        tv_name = (TextView) get(R.id.tv_name);
        tv_power_name = (TextView) get(R.id.tv_role);
        // Each clickable view is routed to onClick below, which switches on the view id.
        tv_setting.setOnClickListener(this);
        get(R.id.tv_clear_history).setOnClickListener(this);
        get(R.id.ctv_search_session).setOnClickListener(this);
        get(R.id.iv_back).setOnClickListener(this);
        get(R.id.fl_header).setOnClickListener(this);
        get(R.id.iv_right2).setVisibility(View.GONE);
        ((TextView) get(R.id.title)).setText("聊天设置");
        initData();
    }

    private void initData() {
        options = activity.getResources().getStringArray(R.array.nim_chat_setting_options);
        // Reads the saved notify flag so the label starts in the real state; for example, true
        // shows options[0].
        boolean notice = NIMClient.getService(FriendService.class).isNeedMessageNotify(imMessage.getFromAccount());
        tv_setting.setText(notice ? options[0] : options[1]);

        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(imMessage.getFromAccount());
        // With no cached user info, the header keeps its layout defaults.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                // Loads only when a URL is present; the placeholder shows until it arrives, the
                // class tag groups these requests, and RGB_565 uses two bytes per pixel instead of
                // four.
                Picasso.with(activity).load(userInfo.getAvatar()).fit().tag(ChatSettingFragment.class).config(Bitmap.Config.RGB_565).placeholder(R.drawable.img_headpic_def).into(civ_avatar);
            }
            tv_name.setText(userInfo.getName());

            Map<String, Object> extensionMap = userInfo.getExtensionMap();
            tv_power_name.setText(getExtension(extensionMap, "configGroupName"));
            // A non-empty friend alias replaces the profile name set just above.
            String alias = CCHelper.getInstance().getFriendAlias(imMessage.getFromAccount());
            if (!TextUtils.isEmpty(alias)) {
                tv_name.setText(alias);
            }
        }
    }

    /**
     * Returns null when the key is absent, when the value is not a String (the ClassCastException
     * is caught), or when the map is null (the NullPointerException is caught).
     */
    private String getExtension(Map<String, Object> map, String key) {
        String ext = null;
        try {
            ext = (String) map.get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ext;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.ctv_search_session:
                // Opens the search for the P2P session with this message's sender.
                SearchSessionActivity.startActivity(activity, SessionTypeEnum.P2P, imMessage.getFromAccount());
                break;
            case R.id.fl_header:
                activity.switchDetail(imMessage, true);
                break;
            case R.id.tv_setting:
                showSettingWindow();
                break;
            case R.id.tv_clear_history:
                confirmClear();
                break;
            default:
                break;
        }
    }

    /**
     * History is cleared only through the confirm button; cancel just closes the dialog.
     */
    private void confirmClear() {
        View v = View.inflate(activity, R.layout.dialog_layout_center, null);
        final SimpleDialog confirmDialog = new SimpleDialog(activity, R.style.simpledialog, v);
        TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
        tv_content.setText("确定要清空吗");
        v.findViewById(R.id.tv_cancle)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                });
        v.findViewById(R.id.tv_done)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearChattingHistory();
                        confirmDialog.dismiss();
                    }
                });
        confirmDialog.showAtCenter();
    }

    private void showSettingWindow() {
        View v = View.inflate(activity, R.layout.dialog_layout_bottom_list, null);
        ListView listView = (ListView) v.findViewById(R.id.listView);
        setOptionsList(listView);
        final SimpleDialog dialog = new SimpleDialog(activity, R.style.dialog_translate_y, v);
        v.findViewById(R.id.tv_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        // Matches on the tapped row's text rather than its position, and the cast requires each
        // row's root view to be a TextView. The label changes right away, and setMessageNotify's
        // failure callbacks restore it from the saved flag.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String optionStr = ((TextView) view).getText().toString();
                if (optionStr.equals(options[0])) {
                    setMessageNotify(true);
                    tv_setting.setText(options[0]);

                } else if (optionStr.equals(options[1])) {
                    tv_setting.setText(options[1]);
                    setMessageNotify(false);
                }
                // Any other label, such as a third array entry, changes nothing and only closes
                // the dialog.
                dialog.dismiss();
            }
        });
        dialog.showAtBottom();
    }

    /**
     * Each option becomes a one-entry map under "textView", which SimpleAdapter binds to
     * R.id.textView in item_text3, so every array entry becomes a row.
     */
    private void setOptionsList(ListView listView) {
        List<HashMap<String, Object>> itemList = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("textView", options[i]);
            itemList.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(activity, itemList, R.layout.item_text3, new String[]{"textView"}, new int[]{R.id.textView});
        listView.setAdapter(adapter);
    }

    private void clearChattingHistory() {
        // Uses the sender account together with the message's own session type, so the clear
        // targets the same conversation this screen describes.
        NIMClient.getService(MsgService.class).clearChattingHistory(imMessage.getFromAccount(), imMessage.getSessionType());
        Temp.i().call(1, "clearHistory");
    }

    /**
     * Only the base callback's onSuccess runs. On failure, tv_setting shows the setting as it still
     * is.
     */
    private void setMessageNotify(boolean checkState) {
        NIMClient.getService(FriendService.class).setMessageNotify(imMessage.getFromAccount(), checkState).setCallback(new FutureRequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                super.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                // Re-reads the saved flag rather than flipping the label back, so the text matches
                // whatever state the SDK still holds.
                tv_setting.setText(NIMClient.getService(FriendService.class).isNeedMessageNotify(imMessage.getFromAccount()) ? options[0] : options[1]);
            }

            @Override
            public void onException(Throwable exception) {
                tv_setting.setText(NIMClient.getService(FriendService.class).isNeedMessageNotify(imMessage.getFromAccount()) ? options[0] : options[1]);
            }
        });
    }
}
