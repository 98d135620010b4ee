package com.bradazo.yst.mobile.ui.mainuser;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.activity.entity.TblPotUserEntity;
import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.bank.entity.Cfs;
import com.caltaren.spt.bank.entity.TblAccountBalanceEntity;
import com.caltaren.spt.deal.entity.MyContractNumberDownEntity;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.nego.dto.MatchUserFeeDownEntity;
import com.caltaren.stage.utility.StringUtility;
import com.facebook.drawee.view.SimpleDraweeView;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.bean.Menu;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.accountmanager.AccountManagerActivity;
import com.bradazo.yst.mobile.ui.fundmanager.FundManagerActivity;
import com.bradazo.yst.mobile.ui.invoice.InvoiceActivity;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.ui.notifycenter.NotifyActivity;
import com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivity;
import com.bradazo.yst.mobile.ui.qrscanner.QrCodeActivity;
import com.bradazo.yst.mobile.ui.settingmananger.UserAccMngActivity;
import com.bradazo.yst.mobile.ui.suppliermanager.SupplierManagerActivity;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.ObjUtils;
import com.bradazo.yst.mobile.utility.StatusBarUtils;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CustomGridView;
import com.bradazo.yst.mobile.view.customize.GradationScrollView;
import com.bradazo.yst.mobile.view.customize.KeyTextView;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;

public class UserCenterFragment2 extends UIViewFragment<UserCenterPresenter>
        implements IUserCenterView, View.OnClickListener, AdapterView.OnItemClickListener
        , GradationScrollView.ScrollViewListener {

    private HomeActivity mActivity;
    private FrameLayout fl_title;
    private FrameLayout rl_title;
    private ImageView iv_qr_scanner;
    private ImageView iv_set;
    private ImageView iv_message;
    private FrameLayout fl_unread;
    private TextView tv_num_bubble;
    private GradationScrollView scrollView;
    private SimpleDraweeView civ_user_img;
    private SimpleDraweeView iv_user_bg;
    private TextView tv_user_name_key;
    private TextView tv_user_name;
    private TextView tv_company_name;
    private KeyTextView ktv_sum_score;
    private TextView tv_available_balance;
    private TextView tv_block_fund;
    private TextView tv_tsb_count;
    private TextView tv_available_balance_unit;
    private TextView tv_block_fund_unit;
    private TextView tv_tsb_count_unit;
    private LinearLayout ll_block_fund;
    private CustomGridView cgv_tool;
    private Disposable msgDisposable;

    public UserCenterFragment2() {
        setContainerId(R.id.fl_body);
    }

    @Override
    protected Class<UserCenterPresenter> getPresenter() {
        return UserCenterPresenter.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center_2;
    }

    /************************************
     *其他方法
     ************************************/

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        mActivity = (HomeActivity) getActivity();
        mPresenter.attach(getActivity());
        mPresenter.addIView(this);
        initView();
        setListener();
        loadData();
        msgDisposable = RxTools.getInstance().register(1, 3, 5).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(@NonNull MsgEvent msgEvent) throws Exception {
                if (msgEvent.getEventId() == 1 || msgEvent.getEventId() == 3 || msgEvent.getEventId() == 5) {
                    loadData();

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (msgDisposable != null && !msgDisposable.isDisposed()) {
            msgDisposable.dispose();
        }
        msgDisposable = null;
        super.onDestroy();
    }

    private void initView() {
        fl_title = get(R.id.fl_title);
        rl_title = get(R.id.rl_title);
        iv_qr_scanner = get(R.id.iv_qr_scanner);
        iv_set = get(R.id.iv_set);
        iv_message = get(R.id.iv_message);
        fl_unread = get(R.id.fl_unread);
        tv_num_bubble = get(R.id.tv_num_bubble);
        scrollView = get(R.id.scrollView);
        civ_user_img = get(R.id.civ_user_img);
        iv_user_bg = get(R.id.iv_user_bg);
        tv_user_name_key = get(R.id.tv_user_name_key);
        tv_user_name = get(R.id.tv_user_name);
        tv_company_name = get(R.id.tv_company_name);
        ktv_sum_score = get(R.id.ktv_sum_score);
        tv_available_balance = get(R.id.tv_available_balance);
        tv_block_fund = get(R.id.tv_block_fund);
        tv_tsb_count = get(R.id.tv_tsb_count);
        tv_available_balance_unit = get(R.id.tv_available_balance_unit);
        tv_block_fund_unit = get(R.id.tv_block_fund_unit);
        tv_tsb_count_unit = get(R.id.tv_tsb_count_unit);
        ll_block_fund = get(R.id.ll_block_fund);
        cgv_tool = get(R.id.cgv_tool);
    }

    private void setListener() {
        scrollView.setScrollViewListener(this);
        iv_qr_scanner.setOnClickListener(this);
        iv_set.setOnClickListener(this);
        iv_message.setOnClickListener(this);
        civ_user_img.setOnClickListener(this);
        ll_block_fund.setOnClickListener(this);
        cgv_tool.setOnItemClickListener(this);
    }

    private void loadData() {
        mPresenter.loadNetWorkData(getActivity());
    }

    /*****************************
     * 显示隐藏的回调
     ******************************/
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(StatusBarUtils.isLightStatusBarAvailable()){
            StatusBarUtils.setLightStatusBar(mActivity, hidden);
        }

        if (Build.VERSION.SDK_INT > 19) {
            int color = R.color.theme_notifycation;
            if(hidden){
                if (Build.VERSION.SDK_INT <= 23) {
                    color = R.color.gray_txt_cc;
                } else {
                    color = R.color.theme_status_bar;
                }
            }
            StatusBarUtils.setColor(mActivity, ActivityCompat.getColor(mActivity,color), 0);
        }
    }

    /************************************
     *点击事件
     ************************************/

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_message:
                if (isLogin()) {
                    IntentUtils.startActivity(mActivity, NotifyActivity.class);
                }
                break;
            case R.id.civ_user_img:
                if (isLogin()) {
                    IntentUtils.startActivity(mActivity, AccountManagerActivity.class);
                }
                break;
            case R.id.iv_set:
                if (isLogin()) {
                    IntentUtils.startActivity(mActivity, UserAccMngActivity.class);
                }
                break;
            case R.id.iv_qr_scanner:
                IntentUtils.startActivity(mActivity, QrCodeActivity.class);
                break;
            default:
                break;
        }
    }

    private boolean isLogin() {
        if (LoginUserContext.isAnonymous()) {
            IntentUtils.startActivity(mActivity, LoginActivity.class);
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.cgv_tool:
                toToolActivity(position);
                break;
        }
    }

    private void toToolActivity(int position) {

        if (!isLogin()) {
            return;
        }
        if (LoginUserContext.isFreeman()) {
            switch (position) {
                case 0:
                case 1:
                case 3:
                    ToastHelper.showMessage("需升级为企业账户方可使用此功能");
                    break;
                case 2:
                    IntentUtils.startActivity(mActivity, AccountManagerActivity.class);
                    break;
                case 4:
                    mActivity.switchAddFocus();
                    break;
            }
        }else if(LoginUserContext.isMatchMakingAgent()){
            switch (position) {
                case 0:
                    IntentUtils.startActivity(mActivity, OrderListActivity.class);
                    break;
                case 1:
                    IntentUtils.startActivity(mActivity, AccountManagerActivity.class);
                    break;
                case 2:
                    mActivity.switchAddFocus();
                    break;
            }
        }else if (LoginUserContext.isTrader()) {
            //交易员
            switch (position) {
                case 0:
                    IntentUtils.startActivity(mActivity, OrderListActivity.class);
                    break;
                case 1:
                    IntentUtils.startActivity(mActivity, InvoiceActivity.class);
                    break;
                case 2:
                    IntentUtils.startActivity(mActivity, AccountManagerActivity.class);
                    break;
                case 3:
                    IntentUtils.startActivity(mActivity, SupplierManagerActivity.class);
                    break;
                case 4:
                    mActivity.switchAddFocus();
                    break;
            }
        } else if (LoginUserContext.isCompanyMaster()) {
            //管理员
            switch (position) {
                case 0:
                    IntentUtils.startActivity(mActivity, OrderListActivity.class);
                    break;
                case 1:
                    IntentUtils.startActivity(mActivity, FundManagerActivity.class);
                    break;
                case 2:
                    IntentUtils.startActivity(mActivity, InvoiceActivity.class);
                    break;
                case 3:
                    IntentUtils.startActivity(mActivity, AccountManagerActivity.class);
                    break;
                case 4:
                    IntentUtils.startActivity(mActivity, SupplierManagerActivity.class);
                    break;
                case 5:
                    mActivity.switchAddFocus();
                    break;
            }
        } else if (LoginUserContext.isFundAccount()) {
            //财务员
            switch (position) {
                case 0:
                    //资金管理
                    IntentUtils.startActivity(mActivity, FundManagerActivity.class);
                    break;
                case 1:
                    //账户管理
                    IntentUtils.startActivity(mActivity, AccountManagerActivity.class);
                    break;
                case 2:
                    mActivity.switchAddFocus();
                    break;
            }
        } else if (LoginUserContext.isDeliver()) {
            //收货员
            switch (position) {
                case 0:
                    IntentUtils.startActivity(mActivity, AccountManagerActivity.class);
                    break;
                case 1:
                    mActivity.switchAddFocus();
                    break;

            }
        }
    }

    @Override
    public void setUnReadMsg(int result) {
        if (mRootView == null) return;
        if(result == 0){
            fl_unread.setVisibility(View.GONE);
        }else if(result > 0 && result <= 999){
            fl_unread.setVisibility(View.VISIBLE);
            tv_num_bubble.setText(String.valueOf(result));
        }else {
            fl_unread.setVisibility(View.VISIBLE);
            tv_num_bubble.setText("...");
        }

    }

    @Override
    public void setUserInfo(LoginUserDto result) {
        if (result != null) {
            LoginUserContext.setLoginUserDto(result);

            tv_user_name_key.setText(result.getDisplayName());
            tv_user_name.setText(Dictionary.CodeToKey(Dictionary.MASTER_USER_DENTITY, result.getConfigGroupId()));
            if (LoginUserContext.isMatchMakingAgent()) {
                tv_user_name.setText("撮合员");
            }

            if (StringUtility.isNullOrEmpty(result.getCompanyName())) {
                tv_company_name.setText("暂未绑定企业");
            } else {
                tv_company_name.setText(result.getCompanyName());
            }
            if (LoginUserContext.isMatchMakingAgent()) {
                tv_company_name.setText("示范商贸集团");
            }

            FrescoLoader.loadImageSmall(civ_user_img, LoginUserContext.getLoginUserDto().getIcon(), 80, 80);
            FrescoLoader.loadImageSmall(iv_user_bg, LoginUserContext.getLoginUserDto().getIcon());
        }
    }

    @Override
    public void setScore(TblPotUserEntity result) {
        if (result != null && !ObjUtils.isEmpty(result.getPotBalance())) {
            ktv_sum_score.setText("积分:" + result.getPotBalance());
        }
    }

    @Override
    public void setMatchFee(MatchUserFeeDownEntity fee) {
        tv_available_balance_unit.setText("待收佣金(元)");
        tv_tsb_count_unit.setText("已收佣金(元)");
        if (fee != null) {
            if (fee.getUnpaidFee() != null) {
                tv_available_balance.setText(fee.getUnpaidFee().setScale(2, 5).toString());
            }
            if (fee.getPaidFee() != null) {
                tv_tsb_count.setText(fee.getPaidFee().setScale(2, 5).toString());
            }
        }
    }

    @Override
    public void setFund(AccountInfoBalanceEntity accountInfoBalanceEntity) {
        loadDataToView(accountInfoBalanceEntity);
    }

    @Override
    public void setOrderMsg(List<MyContractNumberDownEntity> result) {

    }

    @Override
    public void setMatchOrderMenu(List<Menu> lis) {
    }

    @Override
    public void setZoneOrderMenu(List<Menu> list) {
    }

    @Override
    public void setToolMenu(List<Menu> result) {
        if (!ArrayUtils.isNullOrEmpty(result)) {
            MenuAdapter toolAdapter = new MenuAdapter(mActivity);
            cgv_tool.setAdapter(toolAdapter);
            toolAdapter.refreshData(result);
        }

    }

    /**
     * 根据不同角色设置资金区域显示及默认内容
     */
    @Override
    public void setVisiable(boolean isMatchAgent, boolean isAnonymous, boolean isFreeman) {
        ll_block_fund.setVisibility(isMatchAgent ? View.GONE : View.VISIBLE);
        //来访
        if (isAnonymous) {
            Uri uri = Uri.parse("res://spt/2130837999");
            civ_user_img.setImageURI(uri);

            FrescoLoader.loadDrawable(iv_user_bg, R.drawable.main_home_portrait);
            ktv_sum_score.setText("积分:—");
            tv_user_name_key.setText("");
            tv_user_name.setText("");
            tv_company_name.setText("");
            tv_available_balance.setText("— — —");
            tv_tsb_count.setText("— — —");
            tv_block_fund.setText("— — —");
        } else if (isFreeman) {
            //免费会员
            Uri uri = Uri.parse("res://spt/2130837999");
            civ_user_img.setImageURI(uri);

            FrescoLoader.loadDrawable(iv_user_bg, R.drawable.main_home_portrait);
            tv_available_balance.setText("— — —");
            tv_tsb_count.setText("— — —");
            tv_block_fund.setText("— — —");
        }
    }

    /**
     * 加载信息到页面
     *
     * @param accountInfo
     */
    private void loadDataToView(AccountInfoBalanceEntity accountInfo) {
        TblAccountBalanceEntity accountBalanceEntity = accountInfo.getAccountBalanceEntity();
        if (accountBalanceEntity != null) {
            Cfs availableFund = accountBalanceEntity.getAccountBalanceCfs();
            if (availableFund != null) {
                formatAccountMoney(availableFund.getBalance(), tv_available_balance, tv_available_balance_unit, "可用余额", "元", 2);
                formatAccountMoney(availableFund.getCredit(), tv_tsb_count, tv_tsb_count_unit, "通商宝", "个", 2);

                // 冻结资金合计，单位是元
                BigDecimal blockAmountTotal = accountBalanceEntity.getBlockFundCfs().getBalance().add(accountBalanceEntity.getMatchBondCfs().getBalance()).add(accountBalanceEntity.getMatchBondCfs().getSptpoint()).add(
                        accountBalanceEntity.getMatchBlockFeeCfs().getBalance()).add(accountBalanceEntity.getMatchBlockBondCfs().getBalance());
                tv_block_fund.setText(StringUtils.double2String(blockAmountTotal.doubleValue(), 2));
                formatAccountMoney(blockAmountTotal, tv_block_fund, tv_block_fund_unit, "冻结资金", "元", 2);
            }
        }
    }

    /**
     * 把金额格式转为"***元"，或"***万元"
     *
     * @param fy_key_value 要转的原始数据
     * @param fy_value     金额的 value的 Label
     * @param keyTextView  金额 Key 的 Label
     * @param key          key值
     * @param danWei       单位
     * @param point        精确度
     */
    private void formatAccountMoney(BigDecimal fy_key_value, TextView fy_value,
                                    TextView keyTextView, String key, String danWei, int point) {
        BigDecimal accValue = fy_key_value;
        if (accValue.doubleValue() >= 10000) {
            // fy_value = 接口返回的以精确到元为准 / 10000
            fy_value.setText(StringUtils.double2String(accValue.doubleValue(), 10000, point, "0.00"));
            keyTextView.setText(key + "(万" + danWei + ")");
        } else {
            if (key.equals("通商宝")) {
                fy_value.setText(StringUtils.double2String(accValue.doubleValue(), 0));
            } else {
                fy_value.setText(StringUtils.double2String(accValue.doubleValue(), point));
            }
            keyTextView.setText(key + "(" + danWei + ")");
        }
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // 标题栏背景透明度随滚动距离渐变，颜色 0x12 0x27 0x3a
        float scrollY = (float) y / fl_title.getHeight();
        float result = scrollY <= 1 ? scrollY : 1;
        fl_title.setBackgroundColor(Color.argb((int) (result * 255), 0x12, 0x27, 0x3a));

    }

}
