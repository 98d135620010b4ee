/*
 * Shows one sub-account's details and lets the user edit, save or remove it. setEntity must be
 * called before the view is built; initData then turns the entity into a header row and five form
 * rows, which the adapter shows in preview mode. Rows switch to edit mode either one at a time
 * through the adapter's action callback or all at once through the edit button. After that, the
 * save button validates the rows and posts an update. Delete asks for confirmation and then posts
 * an unbind request; both requests close the page with result -1 on a non-null response.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.entity.UserAccountEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.utility.StringUtility;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.CodeItem;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.bean.FormComMemberItem;
import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.common.fragment.BottomMenuFragment;
import com.bradazo.yst.mobile.listener.DialogCallBack;
import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;
import com.bradazo.yst.mobile.ui.accountmanager.adapter.SubAccDetailAdapter;
import com.bradazo.yst.mobile.utility.KeyBoardUtils;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CustomDialog;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 名称 :SubAccDetailFragment
 * 用途 : 用户详情
 */

public class SubAccDetailFragment extends BaseSptFragment<AccountManagerActivity> implements View.OnClickListener, AdapterView.OnItemClickListener {


    private SptNavigationBar title;
    private ListView list_view;
    private SubAccDetailAdapter adapter;
    private Button btn_delete, btn_edit, btn_save;
    private UserAccountEntity entity;
    private LinearLayout ll_action_2;
    private List<FormComMemberItem> data = new ArrayList<>();
    /**
     * Called by the adapter when a row's action is tapped. Only that row enters edit mode, the
     * list is refreshed, and the row's text field gets focus with the soft keyboard shown.
     */
    private SubAccDetailAdapter.OnItemActionListener onItemAction = new SubAccDetailAdapter.OnItemActionListener() {
        @Override
        public void onItemActionListener(int position, View itemView) {
            data.get(position).setOptMode(FormComMemberItem.OptMode.EDIT);
            data.get(position).setActionTextColor(R.color.theme_txt_assist);
            adapter.refreshData(data);
            EditText edittext = (EditText)itemView.findViewById(R.id.et_content);
            edittext.requestFocus();
            KeyBoardUtils.showSoftInput(edittext);
        }
    };

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_member_detail;
    }

    @Override
    protected void initView() {
        title = findView(R.id.navigation_bar);
        list_view = findView(R.id.list_view);
        btn_delete = findView(R.id.btn_delete);
        btn_edit = findView(R.id.btn_edit);
        btn_save = findView(R.id.btn_save);
        btn_save.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        btn_edit.setOnClickListener(this);
        list_view.setOnItemClickListener(this);
        ll_action_2 = findView(R.id.ll_action_2);
        adapter = new SubAccDetailAdapter(mActivity);
        list_view.setAdapter(adapter);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.btn_left_first:
                        mActivity.popBack();
                        break;
                }
            }
        });
        // initData needs the adapter to exist already, and it reads the entity passed in through
        // setEntity.
        initData();
    }

    private void initData() {
        // Without an entity there is nothing to show, so the page is closed instead of building
        // rows.
        if (entity == null) {
            mActivity.popBack();
            return;
        }
        // The avatar comes from the IM user info provider; when no info is returned, the header
        // gets an empty avatar.
        NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(entity.getImUserAccid());
        CodeItem configGroup = formatConfigGroupId(entity.getConfigGroupId());
        // Row 0 is a header of kind 2 holding avatar, mobile number, login name and the permission
        // key. checkData skips it, but updateTradeSubAcct reads the login name and mobile number
        // from it.
        data.add(new FormComMemberItem(2, "", userInfo != null ? userInfo.getAvatar() : "",
                entity.getMobileNumber(), entity.getUserName(), configGroup != null ? configGroup.getKey() : ""));
        // Name and ID number can be changed only while the entity has none, so once filled they
        // stay fixed.
        data.add((FormComMemberItem) new FormComMemberItem(0, "姓名").setNullAble(true)
                .setCanModify(TextUtils.isEmpty(entity.getRealName())).setRegEx("^[a-zA-Z0-9\u4E00-\u9FA5]{2,20}$").setOptMode(FormComMemberItem.OptMode.PREVIEW)
                .setPlaceholder("请输入姓名").setDisplayText(entity.getRealName()).setValue(entity.getRealName()));
        data.add((FormComMemberItem) new FormComMemberItem(0, "身份证号").setNullAble(true)
                .setCanModify(TextUtils.isEmpty(entity.getIdNumber())).setRegEx("^(\\d{15}$|^\\d{18}$|^\\d{17}(\\d|X|x))$").setOptMode(FormComMemberItem.OptMode.PREVIEW)
                .setPlaceholder("请输入身份证号").setDisplayText(entity.getIdNumber()).setValue(entity.getIdNumber()));
        // Here the UKey number must be exactly 15 digits when given, unlike the add form, which
        // sets no pattern for it.
        data.add((FormComMemberItem) new FormComMemberItem(0, "UKey编号").setNullAble(true)
                .setCanModify(true).setRegEx("^\\d{15}$").setOptMode(FormComMemberItem.OptMode.PREVIEW)
                .setPlaceholder("请输入Ukey编号").setDisplayText(entity.getUkSerialNumber()).setValue(entity.getUkSerialNumber()));
        data.add((FormComMemberItem) new FormComMemberItem(0, "邮箱").setNullAble(true)
                .setCanModify(true).setRegEx("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+(\\,[a-zA-Z0-9_.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+)*$")
                .setOptMode(FormComMemberItem.OptMode.PREVIEW)
                .setPlaceholder("请输入邮箱").setDisplayText(entity.getEmail()).setValue(entity.getEmail()));
        // The permission row shows the dictionary's display text but keeps the raw config group id
        // as its value, so saving without a change sends the same id back.
        data.add((FormComMemberItem) new FormComMemberItem(1, "权限").setCanModify(true)
                .setOptMode(FormComMemberItem.OptMode.PREVIEW).setDisplayText(configGroup != null ? configGroup.getDisplay() : "")
                .setValue(entity.getConfigGroupId()));
        adapter.refreshData(data);
        adapter.setOnItemActionListener(onItemAction);
    }

    /**
     * Searches the master user dictionary in order for an item whose value equals configid.
     * Returns null when the entity has no config group id or no item matches; callers then fall
     * back to empty text.
     */
    private CodeItem formatConfigGroupId(String configid) {
        if (!StringUtility.isNullOrEmpty(entity.getConfigGroupId())) {
            for (NameValueItem codeItem : Dictionary.MASTER_USER_DENTITY) {
                if (codeItem.getValue().equals(configid))
                    return (CodeItem) codeItem;
            }
        }
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any keyboard opened by the row action so it does not stay up after the page is
        // left.
        KeyBoardUtils.hideSoftInput(mActivity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delete:
                showDeleteAlertDialog();
                break;
            case R.id.btn_edit:
                // Every row, the header included, enters edit mode; the first action bar is hidden
                // and the save button takes its place.
                for (FormComMemberItem item : data) {
                    item.setOptMode(FormComMemberItem.OptMode.EDIT);
                }
                ll_action_2.setVisibility(View.GONE);
                btn_save.setVisibility(View.VISIBLE);
                adapter.refreshData(data);
                break;
            case R.id.btn_save:
                if (checkData())
                    updateTradeSubAcct();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            // Position 5 is the permission row. The menu opens only in edit mode, so taps in
            // preview mode do nothing.
            case 5:
                if (data.get(position).getOptMode() == FormComMemberItem.OptMode.EDIT) {
                    BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                    List<MenuItem> menuItems = new ArrayList<MenuItem>();
                    menuItems.add(new MenuItem("T", "交易权限"));
                    menuItems.add(new MenuItem("F", "资金权限"));
                    menuItems.add(new MenuItem("D", "物管权限"));
                    bottomMenuFragment.setMenuItems(menuItems);
                    bottomMenuFragment.setOnMenuItemClickListener(new MenuItemOnClickListener() {
                        @Override
                        public void onClickMenuItem(View v, MenuItem menuItem) {
                            // Same mapping as the add form: the text is shown, and the item name
                            // is kept as the saved value.
                            data.get(position).setDisplayText(menuItem.getText());
                            data.get(position).setValue(menuItem.getItemName());
                            adapter.notifyDataSetChanged();
                            bottomMenuFragment.dismiss();
                        }
                    });
                    bottomMenuFragment.show(mActivity.getSupportFragmentManager(), "");
                }
                break;
        }
    }

    /**
     * 删除提示
     */
    private void showDeleteAlertDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity, "确定删除该成员吗?");
        builder.setPositiveButton("删除",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // Only the positive button is given a listener, and only that listener
                        // calls unBindSubAcct.
                        unBindSubAcct();
                    }
                });
        builder.create().show();
    }

    /**
     * 员工详情
     * @param entity
     */
    public void setEntity(UserAccountEntity entity) {
        // Must be called before the fragment's view is built, since initData reads this field
        // once.
        this.entity = entity;
    }

    /**
     * 通过接口,修改业务用户子账户
     */
    private void updateTradeSubAcct(){
        Map<String, String> map = new HashMap<>();
        map.put("loginUserId",LoginUserContext.getLoginUserDto().getUserId());
        map.put("companyTag",LoginUserContext.getLoginUserDto().getCompanyTag());
        map.put("userId",entity.getUserId());
        // Login name and mobile number have no editable rows here, so they come from the header
        // row. UKey, email and permission sit one index lower than in the add form because there
        // is no mobile row.
        map.put("userName",data.get(0).getUserName());
        map.put("realName",data.get(1).getValue());
        map.put("idNumber",data.get(2).getValue());
        map.put("mobileNumber",data.get(0).getMobilePhone());
        map.put("ukSerialNumber",data.get(3).getValue());
        map.put("email",data.get(4).getValue());
        map.put("configGroupId",data.get(5).getValue());
        OkGo.<GeneralResultEntity>post(UrlsConstant.updateTradeSubAcct).tag(this)
                .upJson(RequestParamsUtils.convert(map))
                .execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        GeneralResultEntity body = response.body();
                        if (body != null){
                            ToastHelper.showMessage("修改成功");
                            mActivity.popBackForResult(-1);
                        }
                    }
                });
    }

    private boolean checkData() {
        // Starts at 1 to skip the header row. Otherwise the rules match the add form: the first
        // failure shows a toast and returns false, and empty optional values pass with no pattern
        // check.
        for (int i = 1; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getValue())){
                if (!data.get(i).isNullAble()){
                    ToastHelper.showMessage("请填写"+data.get(i).getTitle());
                    return false;
                }
            } else if (!TextUtils.isEmpty(data.get(i).getRegEx())) {
                boolean matches = data.get(i).getValue().matches(data.get(i).getRegEx());
                if (!matches){
                    ToastHelper.showMessage("请输入正确的"+data.get(i).getTitle());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 通过接口,删除业务用户子账户
     */
    private void unBindSubAcct(){
        Map<String, String> map = new HashMap<>();
        map.put("loginUserId",LoginUserContext.getLoginUserDto().getUserId());
        map.put("userId",entity.getUserId());
        // companyTag comes from the entity being removed, not from the logged-in user as in the
        // update request.
        map.put("companyTag",entity.getCompanyTag());
        OkGo.<GeneralResultEntity>post(UrlsConstant.unBindSubAcct).tag(this)
                .upJson(RequestParamsUtils.convert(map))
                .execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        GeneralResultEntity body = response.body();
                        // A null body leaves the page open without a message.
                        if (body != null){
                            ToastHelper.showMessage("删除成功");
                            mActivity.popBackForResult(-1);
                        }
                    }
                });
    }
}
