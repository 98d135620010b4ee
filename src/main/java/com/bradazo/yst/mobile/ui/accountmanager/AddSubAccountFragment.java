/*
 * Builds a form for adding a login sub-account. initData fills a fixed, ordered list of seven form
 * items that the adapter renders. Tapping the permission row fills its value from a bottom menu,
 * and the add button runs checkData before addTradeSubAcct posts the values. Rows are read back by
 * position, so the order set in initData must match onItemClick's position 6 and the index-to-key
 * mapping in the request. A non-null response closes the page with result -1.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.caltaren.stage.entity.GeneralResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.FormComMemberItem;
import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.common.fragment.BottomMenuFragment;
import com.bradazo.yst.mobile.listener.DialogCallBack;
import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;
import com.bradazo.yst.mobile.ui.accountmanager.adapter.AddSubAccAdapter;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 名称 :AddSubAccountFragment
 * 用途 : 添加登陆子账户
 */

public class AddSubAccountFragment extends BaseSptFragment<AccountManagerActivity> implements AdapterView.OnItemClickListener{

    private SptNavigationBar navigation_bar;
    private ListView list_view;
    private Button btn_add;
    private AddSubAccAdapter adapter;
    /**
     * Form rows in display order; this one list is handed to the adapter and later read by index
     * when the request is built.
     */
    private List<FormComMemberItem> data = new ArrayList<>();

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_single_form;
    }

    @Override
    protected void initView() {
        navigation_bar = findView(R.id.navigation_bar);
        list_view = findView(R.id.list_view);
        btn_add = findView(R.id.btn_add);
        adapter = new AddSubAccAdapter(mActivity);
        list_view.setAdapter(adapter);
        list_view.setOnItemClickListener(this);
        navigation_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the left button id is handled; clicks carrying any other id fall through
                // and do nothing.
                switch (v.getId())
                {
                    case R.id.btn_left_first:
                        mActivity.popBack();
                        break;
                }
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when every row passes validation; a failure shows a
                // toast and leaves the form as it is.
                if (checkData())
                    addTradeSubAcct();
            }
        });
        // Runs after the adapter is created and attached, because initData pushes the rows into
        // it.
        initData();
    }

    /**
     * Returns false at the first bad row. An empty value fails only for non-nullable rows, and the
     * pattern is checked only for a non-empty value, so an empty optional field passes.
     * String.matches needs the whole value to match: a login name of "ab" fails the 4-16 character
     * rule, while "abcd12" passes.
     */
    private boolean checkData() {
        for (int i = 0; i < data.size(); i++) {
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
     * 初始化数据
     */
    private void initData(){
        // The first argument is the row kind: 0 for text rows, 1 for the permission row filled
        // from a menu. Login name and mobile number are the two required text rows.
        data.add((FormComMemberItem) new FormComMemberItem(0, "登录名").setCaption("(必填)").setRegEx("^[a-zA-Z0-9]{4,16}$").setNullAble(false).setPlaceholder("4-16位字母与数字的组合,添加后不可更改"));
        data.add((FormComMemberItem) new FormComMemberItem(0, "姓名").setNullAble(true).setRegEx("^[a-zA-Z0-9\u4E00-\u9FA5]{2,20}$").setPlaceholder("添加后不可更改"));
        data.add((FormComMemberItem) new FormComMemberItem(0, "身份证号").setNullAble(true).setRegEx("^(\\d{15}$|^\\d{18}$|^\\d{17}(\\d|X|x))$").setPlaceholder("添加后不可更改"));
        data.add((FormComMemberItem) new FormComMemberItem(0, "手机号").setCaption("(必填)").setNullAble(false).setRegEx("^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}$").setPlaceholder("添加后不可更改"));
        // No pattern is set, so any non-empty UKey number passes validation.
        data.add(new FormComMemberItem(0, "UKey编号").setNullAble(true));
        data.add(new FormComMemberItem(0, "邮箱").setRegEx("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+(\\,[a-zA-Z0-9_.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+)*$").setNullAble(true));
        // With no pattern, this row fails validation only when nothing has been picked from the
        // menu.
        data.add(new FormComMemberItem(1,"权限").setCaption("(必选)").setNullAble(false));
        adapter.refreshData(data);
    }

    /**
     * 通过接口,添加业务用户子账户
     */
    private void addTradeSubAcct(){
        // Values are taken by fixed index, so inserting or reordering rows in initData changes
        // which value goes under which key.
        Map<String, String> map = new HashMap<>();
        map.put("loginUserId",LoginUserContext.getLoginUserDto().getUserId());
        map.put("companyTag",LoginUserContext.getLoginUserDto().getCompanyTag());
        map.put("userName",data.get(0).getValue());
        map.put("realName",data.get(1).getValue());
        map.put("idNumber",data.get(2).getValue());
        map.put("mobileNumber",data.get(3).getValue());
        map.put("ukSerialNumber",data.get(4).getValue());
        map.put("email",data.get(5).getValue());
        map.put("configGroupId",data.get(6).getValue());
        OkGo.<GeneralResultEntity>post(UrlsConstant.addTradeSubAcct).tag(this)
                .upJson(RequestParamsUtils.convert(map))
                .execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        GeneralResultEntity body = response.body();
                        // A null body ends quietly: no toast, and the page stays open.
                        if (body != null){
                            ToastHelper.showMessage("添加成功");
                            mActivity.popBackForResult(-1);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position)
        {
            // Position 6 is the permission row, added last in initData.
            case 6:
                BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                List<MenuItem> menuItems = new ArrayList<MenuItem>();
                menuItems.add(new MenuItem("T","交易权限"));
                menuItems.add(new MenuItem("F","资金权限"));
                menuItems.add(new MenuItem("D","物管权限"));
                bottomMenuFragment.setMenuItems(menuItems);
                bottomMenuFragment.setOnMenuItemClickListener(new MenuItemOnClickListener() {
                    @Override
                    public void onClickMenuItem(View v, MenuItem menuItem) {
                        // The menu item's text is shown in the row, while its item name becomes
                        // the value sent as configGroupId.
                        data.get(position).setDisplayText(menuItem.getText());
                        data.get(position).setValue(menuItem.getItemName());
                        adapter.notifyDataSetChanged();
                        bottomMenuFragment.dismiss();
                    }
                });
                bottomMenuFragment.show(mActivity.getSupportFragmentManager(),"");
                break;
        }
    }
}
