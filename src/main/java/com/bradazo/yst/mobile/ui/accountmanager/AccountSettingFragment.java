/*
 * Builds and edits the account settings list for the logged-in user. The row list is filled by
 * initData from the DTO held in LoginUserContext. It is rebuilt, followed by notifyDataSetChanged,
 * whenever that DTO, the CFCA info or a picked value changes. Taps are dispatched in onItemClick
 * by each row's key to an editor fragment, the birthday picker or the sex menu. Server calls go
 * through OkGo: one reloads the user detail, one saves a single field and one loads CFCA apply
 * info; an RxTools subscription on code 5 triggers the reload.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.caltaren.spt.master.constants.MasterConstant;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.utility.StringUtility;
import com.bigkoo.pickerview.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.base.fragment.BaseCameraFragment;
import com.bradazo.yst.mobile.bean.Attatch;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.bean.sptmaster.down.CfCaApplyInfoModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.common.fragment.BottomMenuFragment;
import com.bradazo.yst.mobile.helper.TimeWheelHelper;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;
import com.bradazo.yst.mobile.ui.accountmanager.adapter.AccountSettingAdapter;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyEmailFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyIDNumberFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyNickNameFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyPasswordFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyRealNameFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifySignatureFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyUKeyFragment;
import com.bradazo.yst.mobile.ui.accountmanager.item.AccountSettingItem;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.DateUtils;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.ObjUtils;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountSettingFragment extends BaseCameraFragment<AccountManagerActivity> implements AdapterView.OnItemClickListener {

    private ListView listView;
    private AccountSettingAdapter adapter;
    /**
     * Shared with the adapter, so initData clears and refills this same list instead of replacing
     * it.
     */
    private List<AccountSettingItem> dataList = new ArrayList<>();

    private LoginUserDto mLoginUserDto;
    /**
     * Null until findCfcaApplyInfo succeeds; while null, initData leaves out the UKey count and
     * seal rows.
     */
    private CfCaApplyInfoModel mCfCaModel;
    /**
     * Subscription to RxTools events with code 5, kept so initView and onDestroyView can dispose
     * it.
     */
    private Disposable mMsgDisposable;

    /**
     * Reads the logged-in user once. The CFCA request starts only when the CFCA status is "1" and
     * answers asynchronously, so the first initData call here runs without CFCA info.
     */
    public AccountSettingFragment() {
        mLoginUserDto = LoginUserContext.getLoginUserDto();
        if ("1".equals(mLoginUserDto.getCfcaStatus())) {
            findCfcaApplyInfo();
        }
        initData();
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_account_setting;
    }

    @Override
    protected void initView() {
        listView = (ListView) findView(R.id.list_view);
        adapter = new AccountSettingAdapter(mActivity, dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // A recreated view runs initView again; disposing the old subscription first keeps one
        // reload per event.
        if (mMsgDisposable != null) {
            mMsgDisposable.dispose();
        }
        // Every event posted with code 5, including the one getCameraData posts, reloads the user
        // detail from the server.
        mMsgDisposable = RxTools.getInstance().register(5).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(@NonNull MsgEvent msgEvent) throws Exception {

                queryUserAcctDetailByUserName();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposed here so events posted after the view is gone no longer reach this fragment.
        if (mMsgDisposable != null) {
            mMsgDisposable.dispose();
            mMsgDisposable = null;
        }
        super.onDestroyView();
    }


    /**
     * Rows are appended for all users, then extra rows are inserted by index for non-free users.
     * The base rows are header, avatar, type, nickname, sex, birthday, mobile, signature and
     * password (indexes 0 to 8). Inserting login name at 3, real name at 5, ID number at 6 and
     * email at 7 gives header, avatar, type, login name, nickname, real name, ID number, email,
     * sex, birthday, mobile, signature, password. Adding or removing a base row shifts these
     * positions.
     */
    private void initData() {
        dataList.clear();

        dataList.add(new AccountSettingItem(1, "基本资料"));
        // The avatar row is added second and the inserts start at index 3, so it stays at index 1,
        // which getUserInfoFromIM relies on.
        dataList.add(new AccountSettingItem(5, "头像", "user_image", "").setValue(mLoginUserDto.getIcon()));
        // User type "P" gets a type-4 row with an action string whose click only shows a toast;
        // other types get a type-2 row with the dictionary label.
        if(mLoginUserDto.getUserType().equals("P")){
            dataList.add(new AccountSettingItem(4, "账号类型", null, DictionaryTools.i().getValue("userType", mLoginUserDto.getUserType())).setActionString("升级至企业账户").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastHelper.showMessage("请前去赢商通WEB端升级为企业账户");
                }
            }));
        }else {
            dataList.add(new AccountSettingItem(2, "账号类型", null, DictionaryTools.i().getValue("userType", mLoginUserDto.getUserType())));
        }


        dataList.add(new AccountSettingItem(3, "昵称", "nickname", mLoginUserDto.getNickName()));
        dataList.add(new AccountSettingItem(3, "性别", "sex", sexText(mLoginUserDto.getSex())));
        // No birthday leaves the row empty. getTime() is in milliseconds and is divided by 1000 to
        // pass seconds, e.g. 946684800000 becomes 946684800.
        dataList.add(new AccountSettingItem(3, "生日", "birthday", mLoginUserDto.getUserbirthday() == null ? ""
                : DateUtils.formatDate(mLoginUserDto.getUserbirthday().getTime() / 1000)));
        dataList.add(new AccountSettingItem(2, "手机号", null, mLoginUserDto.getMobileNumber()));

        dataList.add(new AccountSettingItem(3, "个人介绍", "signature", mLoginUserDto.getUsernote()).setPlaceholder("未设置"));
        dataList.add(new AccountSettingItem(3, "修改密码", "password", ""));
        if (!mLoginUserDto.isFreeMan()){

            dataList.add(3, new AccountSettingItem(2, "登录名", null, mLoginUserDto.getUserName()));
            // The type is 3 while the real name is empty and 2 once it is set; the ID number row
            // below follows the same rule.
            dataList.add(5, new AccountSettingItem(TextUtils.isEmpty(mLoginUserDto.getRealName()) ? 3 : 2, "姓名", AccountSettingItem.KEY_REALNAME, mLoginUserDto.getRealName()).setPlaceholder("未填写(填写后不可更改)"));
            dataList.add(6, new AccountSettingItem(TextUtils.isEmpty(mLoginUserDto.getIdNumber()) ? 3 : 2, "身份证号", "id_number", mLoginUserDto.getIdNumber()).setPlaceholder("未填写(填写后不可更改)"));
            // By default the row keeps key "email", which onItemClick opens ModifyEmailFragment
            // for. Status W or A turns it into a type-4 row without a key, so onItemClick skips
            // it. W shows the pending address, and A shows the current one with its own listener
            // to the same fragment.
            AccountSettingItem item = new AccountSettingItem(3, "绑定邮箱", "email", "未设置");
            if (mLoginUserDto.getActivateStatus().equals(MasterConstant.ACTIVE_MAILBOX_TYPE.W.name())) { //待激活
                item.setItemType(4);
                item.setKey(null);
                item.setDisplayText(mLoginUserDto.getWaitActivateEmail());
                item.setActionString("待激活");
                item.setActionTextColor(R.color.theme_lable_deal);
            } else if (mLoginUserDto.getActivateStatus().equals(MasterConstant.ACTIVE_MAILBOX_TYPE.A.name())) {
                item.setItemType(4);
                item.setKey(null);
                item.setDisplayText(mLoginUserDto.getEmail());
                item.setActionString("修改");
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActivity.addFragment(new ModifyEmailFragment());
                    }
                });
            }
            dataList.add(7, item);


            dataList.add(new AccountSettingItem(1, "企业信息"));
            dataList.add(new AccountSettingItem(2, "已绑定企业", null, mLoginUserDto.getCompanyName()));

            // configGroupId is shown as the label Dictionary maps it to.
            dataList.add(new AccountSettingItem(2, "已获得权限", null, Dictionary.CodeToKey(Dictionary.MASTER_USER_DENTITY, mLoginUserDto.getConfigGroupId())));
            // Only company managers see the CFCA section: a notice when the status is null or "0",
            // otherwise the UKey row plus, once mCfCaModel is loaded, the count and seal rows. The
            // constructor fetches that info only for status "1", so other statuses show the UKey
            // row alone.
            if (mLoginUserDto.isCompanyManager()) {
                if (mLoginUserDto.getCfcaStatus() == null || mLoginUserDto.getCfcaStatus().equals("0")) {
                    dataList.add(new AccountSettingItem(1, "你尚未开通中国金融认证中心（CFCA）的数字证书和电子签章，请前去赢商通WEB端开通"));
                } else {
                    dataList.add(new AccountSettingItem(1, "中国金融中心（CFCA）"));
                    dataList.add(new AccountSettingItem(3, "UKey编号", "ukey_number", mLoginUserDto.getUkSerialNumber()));
                    if (mCfCaModel != null) {
                        dataList.add(new AccountSettingItem(2, "已申请的UKey数量", null, mCfCaModel.getUkNumber() + "把"));
                        dataList.add(new AccountSettingItem(2, "已申请的电子签章", null, mCfCaModel.getSealTitle()));
                    }
                }
            }

        }
    }

    /**
     * Looks up the IM profile by the lowercased IM account id and, when one is found, puts its
     * avatar on row 1.
     */
    private void getUserInfoFromIM() {
        NimUserInfo userInfo = CCHelper.getInstance().getUserInfo(LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase());
        if (userInfo != null) {
            dataList.get(1).setValue(userInfo.getAvatar());
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getCameraData(Attatch t) {
        if (!ObjUtils.isEmpty(t.getFilePath())) {
            queryUserAcctDetailByUserName();
            RxTools.getInstance().post(new MsgEvent<>(getClass(),5));

        } else {
            LoginUserContext.getLoginUserDto().setIcon(t.getFilePath());
            initData();
            adapter.notifyDataSetChanged();

        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Rows whose key is null or empty, such as headers and display-only rows, do nothing on
        // click.
        final AccountSettingItem item = dataList.get(i);
        if (!StringUtility.isNullOrEmpty(item.getKey())) {
            if (item.getKey().equals("user_image")) {
                showCameraPopWindow(false, true);
            } else if (item.getKey().equals("nickname")) {
                mActivity.addFragment(new ModifyNickNameFragment());
            } else if (item.getKey().equals("realname")) {
                mActivity.addFragment(new ModifyRealNameFragment());
            } else if (item.getKey().equals("signature")) {
                mActivity.addFragment(new ModifySignatureFragment());
            } else if (item.getKey().equals("id_number")) {
                mActivity.addFragment(new ModifyIDNumberFragment());
            } else if (item.getKey().equals("email")) {
                mActivity.addFragment(new ModifyEmailFragment());
            } else if (item.getKey().equals("password")) {
                mActivity.addFragment(new ModifyPasswordFragment());
            } else if (item.getKey().equals("ukey_number")) {
                mActivity.addFragment(new ModifyUKeyFragment());
            } else if (item.getKey().equals("birthday")) {
                TimeWheelHelper helper = new TimeWheelHelper();
                // Of the six flags handed to TimeWheelHelper only the first three are true, and
                // the picker opens at the stored birthday.
                helper.setType(new boolean[]{true, true, true, false, false, false});
                helper.setDefaultDate(mLoginUserDto.getUserbirthday());
                helper.showPickerView(mActivity);
                helper.setOnOptionSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The date goes to formatDate in seconds, as in initData. The update
                        // request is sent without waiting for its reply, and the local DTO and
                        // rows change right away.
                        final String birthday = DateUtils.formatDate(date.getTime() / 1000);
                        AccountSettingFragment.this.updateUserInfo("userbirthday", birthday);

                        LoginUserContext.getLoginUserDto().setUserbirthday(date);
                        initData();
                        adapter.notifyDataSetChanged();
                    }
                });

            } else if (item.getKey().equals("sex")) {
                // Menu items carry the code as item name and the label as text. The code is saved
                // and stored, and sexText turns it back into a label when the rows are rebuilt.
                final BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                List<MenuItem> menuItems = sexMenuItems();

                bottomMenuFragment.setMenuItems(menuItems);

                bottomMenuFragment.setOnMenuItemClickListener(new MenuItemOnClickListener() {
                    @Override
                    public void onClickMenuItem(View v, MenuItem menuItem) {
                        AccountSettingFragment.this.updateUserInfo("sex", menuItem.getItemName());

                        LoginUserContext.getLoginUserDto().setSex(menuItem.getItemName());
                        initData();
                        adapter.notifyDataSetChanged();

                        bottomMenuFragment.dismiss();
                    }
                });

                // Shown through the child fragment manager with an empty tag.
                bottomMenuFragment.show(getChildFragmentManager(), "");
            }
        }
    }

    private static List<MenuItem> sexMenuItems() {
        // A new list on each call; the codes M, F and S are the values updateUserInfo sends and
        // the DTO keeps.
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem("M", "男"));
        menuItems.add(new MenuItem("F", "女"));
        menuItems.add(new MenuItem("S", "保密"));
        return menuItems;
    }

    /**
     * The sex menu's label for a stored code.
     */
    private static String sexText(String sex) {
        // A linear scan over the menu items: "F" returns the second item's label, while an unknown
        // code such as "X", or null, matches nothing and is returned as given.
        for (MenuItem menuItem : sexMenuItems()) {
            if (menuItem.getItemName().equals(sex)) {
                return menuItem.getText();
            }
        }
        return sex;
    }

    //获取用户详情
    private void queryUserAcctDetailByUserName() {
        // A non-null body replaces the shared login DTO, the local field is reset from it and the
        // rows are rebuilt, so later initData calls read the fresh values. The request is tagged
        // with this fragment.
        Map<String, Object> map = new HashMap<>();
        map.put("userName", mLoginUserDto.getUserName());

        ((PostRequest) OkGo.post(UrlsConstant.getUserAcctDetailByUserName).tag(this)).upJson(RequestParamsUtils.convert(map))
                .execute(new JsonCallback<LoginUserDto>() {
                    @Override
                    public void onSuccess(Response<LoginUserDto> response) {
                        if (response.body() != null) {
                            LoginUserContext.setLoginUserDto(response.body());

                            mLoginUserDto = LoginUserContext.getLoginUserDto();
                            initData();
                            adapter.notifyDataSetChanged();

                        }
                    }
                });
    }

    /**
     * 修改账户信息
     */
    public void updateUserInfo(String key, String value) {
        // Sends the user id plus one field, for example "sex" with M, F or S, or "userbirthday"
        // with the formatted date.
        Map<String, String> map = new HashMap<>();
        map.put("userId", LoginUserContext.getLoginUserDto().getUserId());
        map.put(key, value);

        ((PostRequest) OkGo.post(UrlsConstant.updateUserInfoDetail).tag(this)).upJson(RequestParamsUtils.convert(map))
                .execute(new JsonCallback<GeneralResultEntity>() {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        if (response.body() != null) {
                        }
                    }
                });
    }


    /**
     * CFCA申请信息查询
     */
    public void findCfcaApplyInfo() {
        // userId is read from the shared DTO and companyTag from the local field.
        Map<String, String> map = new HashMap<>();
        map.put("userId", LoginUserContext.getLoginUserDto().getUserId());
        map.put("companyTag", mLoginUserDto.getCompanyTag());

        ((PostRequest) OkGo.post(UrlsConstant.findCfCaApplyInfo).tag(this)).upJson(RequestParamsUtils.convert(map))
                .execute(new JsonCallback<CfCaApplyInfoModel>() {
                    @Override
                    public void onSuccess(Response<CfCaApplyInfoModel> response) {
                        if (response.body() != null) {

                            // Storing the model and rebuilding adds the UKey count and seal rows
                            // for company managers whose CFCA status is set.
                            mCfCaModel = response.body();
                            initData();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
