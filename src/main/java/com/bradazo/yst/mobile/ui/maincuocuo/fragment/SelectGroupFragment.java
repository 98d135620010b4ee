/*
 * Lets the user pick, add or rename the group that one IM friend belongs to. Each time the screen
 * resumes it posts the logged-in account id, drops the group named as FriendType.B, fills a
 * single-choice list and checks the friend's current group. Tapping a row, or adding a group
 * successfully, writes that group id into the friend's extension map under "friendGroup" through
 * the NIM FriendService, then pops back. Long-pressing a non-system row reveals an edit button
 * that opens the same input dialog in edit mode, and a successful rename reloads the list.
 * setFriend must be called before the screen resumes, because the list callback and every save
 * read the friend.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.bean.sptreport.down.FindListIMUserGroupByIdDownModel;
import com.bradazo.yst.mobile.bean.sptreport.down.SaveIMFriendGroupDownModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.FriendSpt;
import com.bradazo.yst.mobile.ui.maincuocuo.view.ChoiceView;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CancleInput;
import com.bradazo.yst.mobile.view.customize.ComTitleBar;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.customize.SuperTextView;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 选择好友分组页面
 */

public class SelectGroupFragment extends UIViewFragment implements View.OnClickListener {
    /**
     * Dialog modes for showDialog: they pick the title and button text, and which request the
     * confirm button sends.
     */
    private static final int ADD = 1;
    private static final int EIDT = 0;
    private BaseActivity activity;
    private SuperTextView add_group;
    private ListView listview;
    private ComTitleBar titleBar;

    private SelectGroupAdapter adapter;
    /**
     * Key in the friend's extension map that holds the group id; initSelected reads it and
     * updateFriendFields writes it.
     */
    public static final String KEY_FRIEND_GROUP = "friendGroup";
    /**
     * Read only after network or click callbacks, so it has to be set before onResume starts the
     * first request.
     */
    private Friend friend;

    public void setFriend(Friend friend) {
        this.friend = friend;
    }

    public SelectGroupFragment() {
        setContainerId(R.id.framelayout);
    }

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cc_select_group;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        titleBar = get(android.support.v4.R.id.title);
        add_group = get(R.id.add_group);
        listview = get(R.id.listview);
        // Single-choice mode keeps at most one row checked, so setItemChecked in initSelected and
        // in the row click replaces any earlier check.
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        add_group.setOnClickListener(this);

        titleBar.setLeftViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popBack();
            }
        });

        titleBar.setRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The adapter starts empty and is filled only by the group request started in onResume.
        adapter = new SelectGroupAdapter(activity);
        listview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is inflated once, but the list is asked for each time the screen shows. Rows
        // and the checked row appear only after this request succeeds.
        findListIMUserGroupById();
    }

    /**
     * 请求分组
     */
    private void findListIMUserGroupById() {
        Map<String, String> upJson = new HashMap<>();
        upJson.put("accId", LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase());
        // tag(this) ties the request to this fragment, so OkGo can cancel it by tag.
        PostRequest<String> postRequest = OkGo.<String>post(UrlsConstant.findListIMUserGroupById)
                .tag(this)
                .upJson(RequestParamsUtils.convert(upJson));

        postRequest.execute(new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // A null body leaves the list as it was, with no rows refreshed and no row
                // checked.
                if (response.body() != null) {
                    List<FindListIMUserGroupByIdDownModel> downModels = JSON.parseArray(response.body(), FindListIMUserGroupByIdDownModel.class);
                    // An explicit iterator is used so rows can be removed while looping; removing
                    // inside a for-each loop would throw ConcurrentModificationException. The B
                    // group is never shown and so never counts toward the 17-row limit.
                    for (Iterator<FindListIMUserGroupByIdDownModel> iterator = downModels.iterator(); iterator.hasNext(); ) {
                        FindListIMUserGroupByIdDownModel downModel = iterator.next();
                        if (downModel.getGroupName().equals(FriendSpt.FriendType.B.getName())) {
                            iterator.remove();
                        }
                    }
                    // The data is refreshed before rows are checked, so the indexes initSelected
                    // checks line up with the adapter rows.
                    adapter.refreshData(downModels);
                    initSelected(downModels);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_group:
                // The limit counts only the visible rows, after B is filtered out. With 17 rows a
                // toast appears and no dialog opens; with 16 rows the add dialog opens.
                if (adapter.getCount() == 17) {
                    ToastHelper.showMessage(R.drawable.ic_alerm, "分组满了", activity, 2000);
                } else {
                    showDialog(ADD, null,null);
                }
                break;

            default:
                break;
        }
    }

    /**
     * groupId is used only in EIDT mode. groupName, when not empty, prefills the input.
     */
    private void showDialog(final int type, final String groupId,String groupName) {

        View view = View.inflate(activity, R.layout.view_dialog_input_one, null);
        final SimpleDialog dialog = new SimpleDialog(activity, R.style.simpledialog, view);
        TextView title = (TextView) view.findViewById(android.support.v4.R.id.title);
        final TextView tv_right = (TextView) view.findViewById(R.id.tv_right);
        final EditText editText = (EditText) view.findViewById(R.id.input);
        CancleInput.cancleInput(activity, editText);
        // The prefill runs before the TextWatcher is added, so it does not trigger the button
        // colour change below.
        if (!TextUtils.isEmpty(groupName)){
            editText.setText(groupName);
        }
        if (type == ADD) {
            title.setText("添加分组");
            tv_right.setText("添加");
        } else if (type == EIDT) {
            title.setText("编辑组名");
            tv_right.setText("确定");
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The confirm button becomes clickable and blue only while the text is non-empty;
            // clearing the text makes it grey and unclickable again.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    tv_right.setClickable(true);
                    tv_right.setTextColor(getResources().getColor(R.color.blue_dark_0b4));
                } else {
                    tv_right.setClickable(false);
                    tv_right.setTextColor(getResources().getColor(R.color.gray_txt_99));
                }
            }
        });

        view.findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This second guard is needed because clickability changes only on text edits, so
                // the button can still be tapped before anything is typed.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    return;
                }
                if (type == ADD) {
                    saveIMFriendGroup(editText.getText().toString());
                } else if (type == EIDT) {
                    editIMFriendGroup(editText.getText().toString(), groupId);
                }
                // The dialog closes as soon as the request starts, not when it finishes. Only the
                // add path reports a failure, with a toast.
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setWidthScale(0.7f);
    }

    /**
     * 添加分组，成功后将好友移入新分组
     */
    private void saveIMFriendGroup(String groupName) {

        Map<String, String> upModel = new HashMap<>();
        upModel.put("groupName", groupName);
        upModel.put("accid", LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase());
        PostRequest<SaveIMFriendGroupDownModel> postRequest = OkGo.<SaveIMFriendGroupDownModel>post(UrlsConstant.saveIMFriendGroup)
                .tag(this)
                .upJson(RequestParamsUtils.convert(upModel));
        postRequest.execute(new JsonCallback<SaveIMFriendGroupDownModel>() {
            @Override
            public void onSuccess(Response<SaveIMFriendGroupDownModel> response) {
                if (response.body() != null) {
                    SaveIMFriendGroupDownModel downModel = response.body();
                    // The Boolean(String) constructor gives true only for "true" in any letter
                    // case; null, "1" or any other value count as failure.
                    boolean isSucess = new Boolean(downModel.getParamStr1());
                    if (isSucess) {
                        updateFriendFields(downModel.getParamStr2());
                    } else {
                        ToastHelper.showMessage("添加分组失败");
                    }
                }
            }
        });
    }

    /**
     * 编辑分组
     */
    private void editIMFriendGroup(String groupName, String groupId) {

        Map<String, String> upModel = new HashMap<>();
        upModel.put("groupName", groupName);
        upModel.put("accid", LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase());
        upModel.put("groupId", groupId);
        PostRequest<SaveIMFriendGroupDownModel> postRequest = OkGo.<SaveIMFriendGroupDownModel>post(UrlsConstant.saveIMFriendGroup)
                .tag(this)
                .upJson(RequestParamsUtils.convert(upModel));
        postRequest.execute(new JsonCallback<SaveIMFriendGroupDownModel>() {
            @Override
            public void onSuccess(Response<SaveIMFriendGroupDownModel> response) {
                if (response.body() != null) {
                    SaveIMFriendGroupDownModel downModel = response.body();
                    boolean isSucess = new Boolean(downModel.getParamStr1());
                    if (isSucess) {
                        findListIMUserGroupById();
                    }
                }
            }
        });
    }

    /**
     * When a stored group exists, a row that has a real group id is checked if that id matches,
     * and a row without an id is checked if it is named FriendType.F. With nothing stored, only F
     * rows are checked. Since the list allows one choice, the last match wins. For example, with
     * stored "12" and rows [F with no id, A with id 12], row 0 is checked first and then replaced
     * by row 1.
     */
    private void initSelected(List<FindListIMUserGroupByIdDownModel> downModels) {
        String friendGroup = getExtension(friend.getExtension(), KEY_FRIEND_GROUP);
        if (friendGroup != null) {
            for (int i = 0; i < downModels.size(); i++) {
                if (!TextUtils.isEmpty(downModels.get(i).getRealGroupId())) {
                    if (downModels.get(i).getRealGroupId().equals(friendGroup)) {
                        listview.setItemChecked(i, true);
                    }
                } else {
                    if (FriendSpt.FriendType.F.getName().equals(downModels.get(i).getGroupName())) {
                        listview.setItemChecked(i, true);
                    }
                }
            }
        } else {
            for (int i = 0; i < downModels.size(); i++) {
                if (FriendSpt.FriendType.F.getName().equals(downModels.get(i).getGroupName())) {
                    listview.setItemChecked(i, true);
                }
            }
        }
    }

    /**
     * 从扩展字段中取值
     */
    private String getExtension(Map<String, Object> map, String key) {
        // A null map throws NullPointerException and a non-String value throws ClassCastException.
        // Both are caught here and return null, which initSelected treats as no stored group.
        try {
            return (String) map.get(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 更新好友
     */
    private void updateFriendFields(String groupType) {
        // The EXTENSION value sent holds only the friendGroup key; no other entries from the
        // friend's current extension are copied into it.
        Map<FriendFieldEnum, Object> map = new HashMap<>();
        Map<String, Object> exts = new HashMap<>();
        exts.put(KEY_FRIEND_GROUP, groupType);
        map.put(FriendFieldEnum.EXTENSION, exts);
        NIMClient.getService(FriendService.class).updateFriendFields(friend.getAccount(), map)
                .setCallback(new FutureRequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // Only success is handled here: the screen pops back after the friend
                        // record is updated.
                        super.onSuccess(param);
                        activity.popBack();
                    }
                });
    }

    class SelectGroupAdapter extends AdapterBase<FindListIMUserGroupByIdDownModel> {

        public SelectGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ChoiceView choiceView;
            // Recycled rows are reused as ChoiceView, so any convertView this list gives back must
            // be a ChoiceView.
            if (convertView == null) {
                choiceView = new ChoiceView(mContext);
            } else {
                choiceView = (ChoiceView) convertView;
            }
            final FindListIMUserGroupByIdDownModel downModel = getItem(position);
            choiceView.setText(downModel.getGroupName());
            // The edit button is hidden on every bind, so a recycled row does not keep a button
            // revealed by an earlier long press.
            choiceView.getBtv().setVisibility(View.GONE);
            choiceView.getCll_bg().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking the row and then reading the checked position gives the tapped row
                    // in single-choice mode. Its real group id is saved as is, so a row without an
                    // id, such as F, writes that empty value.
                    listview.setItemChecked(position, true);
                    int checkPosition = listview.getCheckedItemPosition();
                    FindListIMUserGroupByIdDownModel friendGroup = (FindListIMUserGroupByIdDownModel) listview.getAdapter().getItem
                            (checkPosition);
                    updateFriendFields(friendGroup.getRealGroupId());
                }
            });
            final ChoiceView view = choiceView;
            choiceView.getCll_bg().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final FindListIMUserGroupByIdDownModel downModel = adapter.getItem(position);
                    // Rows whose sysFlag is "1" never reveal the edit button. Returning true
                    // consumes the long press, so it does not also fire the click.
                    if (!downModel.getSysFlag().equals("1")) {
                        view.getBtv().setVisibility(View.VISIBLE);
                    }
                    return true;
                }
            });
            choiceView.getBtv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button hides itself before opening the dialog, so after a cancel the row
                    // shows it again only on another long press.
                    v.setVisibility(View.GONE);
                    final FindListIMUserGroupByIdDownModel downModel = adapter.getItem(position);
                    showDialog(EIDT, downModel.getRealGroupId(),downModel.getGroupName());
                }
            });
            return choiceView;
        }
    }
}
