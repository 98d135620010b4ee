package com.bradazo.yst.mobile.ui.maincuocuo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltaren.spt.common.report.NotifyCategory;
import com.caltaren.spt.report.dto.NotifyUnReadDownEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.spt.report.service.inf.INotifyService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactType;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.SessionFragment;
import com.bradazo.yst.mobile.ui.maintrade.PowerHelper;
import com.bradazo.yst.mobile.ui.notifycenter.NotifyActivity;
import com.bradazo.yst.mobile.utility.FormatUtil;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.view.R;

import java.util.List;

/**
 * 会话列表
 *
 */
public class CuocuoFragment extends BaseSptFragment implements View.OnClickListener {

    private TextView tv_noti_time;
    private TextView tv_noti_content;
    private SessionFragment sessionFragment;
    private TextView tv_constant;
    private ImageView iv_add_friend;
    private String currentPower;

    public CuocuoFragment() {
        setContainerId(R.id.fl_body);
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_cuocuo;
    }

    @Override
    protected void initView() {
        tv_noti_time = (TextView) findView(R.id.tv_noti_time);
        tv_noti_content = (TextView) findView(R.id.tv_noti_content);
        tv_constant = (TextView) findView(R.id.tv_constant);
        iv_add_friend = (ImageView) findView(R.id.iv_add_friend);
        tv_constant.setOnClickListener(this);
        iv_add_friend.setOnClickListener(this);
        findView(R.id.ll_sys_notice).setOnClickListener(this);
        sessionFragment = new SessionFragment();
        addFragments(sessionFragment);//加载会话列表fragment
        showFragment(sessionFragment);
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        sessionFragment.onHiddenChanged(hidden);
        if (!hidden) {
            int visibility = LoginUserContext.isNimLoginSucess() ? View.VISIBLE : View.GONE;
            tv_constant.setVisibility(visibility);
            iv_add_friend.setVisibility(visibility);
        }
    }

    private void initData() {
        currentPower = checkPower();
        systemNotice(false, new NotifyUnReadDownEntity());//初始化未读红点不显示
        getNotifyUnReadNum();
    }

    /**
     * 请求未读消息
     */

    public void getNotifyUnReadNum() {
        if (!LoginUserContext.isAnonymous()) {
            SubAsyncTask.create().setOnDataListener(new OnDataListener<List<NotifyUnReadDownEntity>>() {
                @Override
                public List<NotifyUnReadDownEntity> requestService() throws DBException, ApplicationException {
                    QueryNotifyHistoryUpEntity upEntity = new QueryNotifyHistoryUpEntity();
                    upEntity.setNotifyTo(LoginUserContext.getLoginUserId());
                    upEntity.setNotifyChannel("jpush");
                    upEntity.setPageSize(100);
                    return Client.getService(INotifyService.class).findNotifyUnReadNumList(upEntity);
                }

                @Override
                public void onDataSuccessfully(List<NotifyUnReadDownEntity> result) {
                    if (result != null) {
                        int num = 0;
                        NotifyUnReadDownEntity unReadDownEntity = null;
                        for (NotifyUnReadDownEntity notifyUnReadDownEntity : result) {
                            if (!TextUtils.isEmpty(notifyUnReadDownEntity.getCategory()) &&
                                    (notifyUnReadDownEntity.getCategory().equals("uncategory"))) {
                                continue;//去掉uncategory的类型
                            }
                            num += notifyUnReadDownEntity.getUnReadNum();
                            if (unReadDownEntity == null && currentPower.contains(notifyUnReadDownEntity.getCategory())) {
                                unReadDownEntity = notifyUnReadDownEntity;
                            }
                        }
                        if (unReadDownEntity != null)
                            systemNotice(num > 0, unReadDownEntity);
                    }
                }
            });
        }
    }

    /**
     * 设置系统信息内容和红点
     */

    private void systemNotice(boolean hasUnRead, NotifyUnReadDownEntity unReadDownEntity) {
        findView(R.id.iv_circle_red).setVisibility(hasUnRead ? View.VISIBLE : View.GONE);
        if (unReadDownEntity.getCategory() == null) {
            tv_noti_time.setText(null);
            tv_noti_content.setText(mActivity.getResources().getString(R.string.description));
        } else {
            String time = FormatUtil.getTimeShowString(unReadDownEntity.getLatestNotifyDate().getTime(), false);
            tv_noti_time.setText(time);
            tv_noti_content.setText(unReadDownEntity.getLatestNotifyContent());
        }
    }

    /**
     * 设置用户对应的权限
     *
     * @return 用户可见的通知类别拼接成的字符串
     */
    private String checkPower() {
        StringBuffer sb = new StringBuffer();

        if (!LoginUserContext.isAnonymous()) {//已登录
            if (LoginUserContext.isFreeman()) {
                sb.append(NotifyCategory.myStarted.name());
                sb.append(NotifyCategory.news.name());
            } else if (LoginUserContext.isMatchMakingAgent()) {
                sb.append(NotifyCategory.bank.name());
                sb.append(NotifyCategory.myStarted.name());
                sb.append(NotifyCategory.news.name());
            } else if (LoginUserContext.isTrader()) {
                sb.append(NotifyCategory.myStarted.name());
                sb.append(NotifyCategory.trade.name());
                sb.append(NotifyCategory.delivery.name());
                sb.append(NotifyCategory.breach.name());
                sb.append(NotifyCategory.news.name());
            } else if (LoginUserContext.isFundAccount()) {
                sb.append(NotifyCategory.bank.name());
                sb.append(NotifyCategory.myStarted.name());
            } else if (LoginUserContext.isCompanyMaster()) {
                sb.append(NotifyCategory.news.name());
                sb.append(NotifyCategory.trade.name());
                sb.append(NotifyCategory.bank.name());
                sb.append(NotifyCategory.myStarted.name());
                sb.append(NotifyCategory.breach.name());
                sb.append(NotifyCategory.delivery.name());
            }
        }
        return sb.toString();
    }

    public void reload() {
        if (sessionFragment != null)
            sessionFragment.reload();
    }

    @Override
    public void onClick(View v) {
        if (LoginUserContext.isAnonymous()) {//未登录
            IntentUtils.startActivity(mActivity, LoginActivity.class);
        } else {
            switch (v.getId()) {
                case R.id.tv_constant://联系人
                    if (LoginUserContext.isFreeman()) {
                        PowerHelper.i().bindCompanyDialog(mActivity);
                    } else {
                        ChatAction action = ChatAction.TO_CHAT;
                        startActivity(ConstantActivity.createIntent(mActivity, ContactMode.PREVIEW, ContactType.FRIEND.getCode() + ContactType.BLACK.getCode(), action));
                    }
                    break;
                case R.id.iv_add_friend://加好友
                    if (LoginUserContext.isFreeman()) {
                        PowerHelper.i().bindCompanyDialog(mActivity);
                    } else {
                        IntentUtils.startActivity(mActivity, AddConstantActivity.class);
                    }
                    break;
                case R.id.ll_sys_notice: //查看系统消息
                    IntentUtils.startActivity(mActivity, NotifyActivity.class);
                    break;
                default:
                    break;
            }

        }
    }
}
