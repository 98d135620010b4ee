/*
 * Loads the user centre's data through four calls, each reporting to one method of the ICallBack5
 * held by Model, and builds the tool grid for the logged-in role. The user detail goes over OkGo,
 * tagged with this model. Points, fees and balance run as SubAsyncTask tasks, each under its own
 * entry of taskArr, so cancel stops all four requests. The calls do not depend on one another and
 * may be made in any order.
 */
package com.bradazo.yst.mobile.ui.mainuser;

import android.content.Context;

import com.caltaren.spt.activity.entity.TblPotUserEntity;
import com.caltaren.spt.activity.service.inf.IPointService;
import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.bank.service.inf.IAccountInfoBalanceService;
import com.caltaren.spt.common.pot.PotIncreaseVo;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.nego.dto.MatchUserFeeDownEntity;
import com.caltaren.spt.nego.dto.MatchUserFeeUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.base.core.Model;
import com.bradazo.yst.mobile.base.core.actions.ICallBack5;
import com.bradazo.yst.mobile.bean.Menu;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the user centre: user detail (onResult1), points (onResult3), matchmaker fees (onResult4)
 * and fund balance (onResult5); builds the tool grid of the user's role.
 */
public class UserCenterModel extends Model<ICallBack5> {

    /**
     * One tag per background task: points, matchmaker fees and fund balance, in that order.
     */
    private String[] taskArr = {"userCenter1", "userCenter2", "userCenter3"};

    @Override
    public void cancel() {
        // Cancels the user-detail request, which is the OkGo call tagged with this model.
        OkGo.getInstance().cancelTag(this);
        SubAsyncTask.create().cancleTask(taskArr);
    }

    /**
     * Tools in the order UserCenterFragment2.toToolActivity reads the tapped position.
     */
    public List<Menu> initToolMenu(Context context) {
        List<Menu> list = new ArrayList<>();
        // The branches are tested in order and the first match wins, so a user who matches more
        // than one role gets the tools of the earliest branch. A user who matches no role gets an
        // empty list.
        if (LoginUserContext.isAnonymous() || LoginUserContext.isFreeman() || LoginUserContext.isTrader()) {
            // Anonymous, free and trader users get five tools.
            addMenu(list, R.drawable.icon_menu_order_mng, "订单管理");
            addMenu(list, R.drawable.notify_trade_notice, "开票申请");
            addMenu(list, R.drawable.default_portrait2, "账户管理");
            addMenu(list, R.drawable.ic_gongyingshang, "供应商管理");
            addMenu(list, R.drawable.notify_focus, "我的关注");
        } else if (LoginUserContext.isMatchMakingAgent()) {
            // Matchmakers get three tools, without invoicing, funds or suppliers.
            addMenu(list, R.drawable.icon_menu_order_mng, "订单管理");
            addMenu(list, R.drawable.default_portrait2, "账户管理");
            addMenu(list, R.drawable.notify_focus, "我的关注");
        } else if (LoginUserContext.isCompanyMaster()) {
            // Company masters get six tools. This is the only branch with both 资金管理 and 开票申请.
            addMenu(list, R.drawable.icon_menu_order_mng, "订单管理");
            addMenu(list, R.drawable.notify_funds_manage, "资金管理");
            addMenu(list, R.drawable.notify_trade_notice, "开票申请");
            addMenu(list, R.drawable.default_portrait2, "账户管理");
            addMenu(list, R.drawable.ic_gongyingshang, "供应商管理");
            addMenu(list, R.drawable.notify_focus, "我的关注");
        } else if (LoginUserContext.isFundAccount()) {
            // Fund accounts get funds, account and follow.
            addMenu(list, R.drawable.notify_funds_manage, "资金管理");
            addMenu(list, R.drawable.default_portrait2, "账户管理");
            addMenu(list, R.drawable.notify_focus, "我的关注");
        } else if (LoginUserContext.isDeliver()) {
            // Delivery users get only account and follow.
            addMenu(list, R.drawable.default_portrait2, "账户管理");
            addMenu(list, R.drawable.notify_focus, "我的关注");
        }
        return list;
    }

    private void addMenu(List<Menu> list, int drawId, String title) {
        Menu menu = new Menu();
        menu.setDrawId(drawId);
        menu.setTitle(title);
        list.add(menu);
    }

    /**
     * 获取用户详情
     */
    public void queryUserAcctDetailByUserName(Context context) {
        Map<String, Object> map = new HashMap<>();
        // Needs a logged-in user DTO, because the user is looked up by user name.
        map.put("userName", LoginUserContext.getLoginUserDto().getUserName());

        OkGo.<LoginUserDto>post(UrlsConstant.getUserAcctDetailByUserName).tag(this).upJson(RequestParamsUtils.convert(map))
                .execute(new JsonCallback<LoginUserDto>(context) {
                    @Override
                    public void onSuccess(Response<LoginUserDto> response) {
                        mCallBack.onResult1(response.body());
                    }
                });
    }

    /**
     * 获取积分
     */
    public void getUserScore() {
        // The user id is read on the calling thread before the task starts, so the background call
        // uses the id that was current when getUserScore was called.
        final String userId = LoginUserContext.getLoginUserId();
        SubAsyncTask.create().setOnDataListener(taskArr[0], new OnDataListener<TblPotUserEntity>() {
            @Override
            public TblPotUserEntity requestService() throws DBException, ApplicationException {
                PotIncreaseVo vo = new PotIncreaseVo();
                vo.setUserId(userId);
                return Client.getService(IPointService.class).findUserAcctPoint(vo);
            }

            @Override
            public void onDataSuccessfully(TblPotUserEntity obj) {
                mCallBack.onResult3(obj);
            }
        });
    }

    /**
     * 撮合员的待收/已收佣金
     */
    public void getMatchUserFee() {
        final LoginUserDto user = LoginUserContext.getLoginUserDto();
        SubAsyncTask.create().setOnDataListener(taskArr[1], new OnDataListener<MatchUserFeeDownEntity>() {
            @Override
            public MatchUserFeeDownEntity requestService() throws DBException, ApplicationException {
                MatchUserFeeUpEntity upEntity = new MatchUserFeeUpEntity();
                // Fees are looked up by the matchmaker's user id together with the company tag.
                upEntity.setMatchUserId(user.getUserId());
                upEntity.setMatchUserCompanyTag(user.getCompanyTag());
                return Client.getService(IMatchContractService.class).getMatchUserFee(upEntity);
            }

            @Override
            public void onDataSuccessfully(MatchUserFeeDownEntity obj) {
                mCallBack.onResult4(obj);
            }
        });
    }

    /**
     * 资金余额
     */
    public void getAccountInfoBalanceByUserId() {
        final LoginUserDto user = LoginUserContext.getLoginUserDto();
        SubAsyncTask.create().setOnDataListener(taskArr[2], new OnDataListener<AccountInfoBalanceEntity>() {
            @Override
            public AccountInfoBalanceEntity requestService() throws DBException, ApplicationException {
                // The balance is looked up by the user id and the user's pay system.
                return Client.getService(IAccountInfoBalanceService.class).getAccountInfoBalanceByUserId(user.getUserId(), user.getPaySystem());
            }

            @Override
            public void onDataSuccessfully(AccountInfoBalanceEntity obj) {
                mCallBack.onResult5(obj);
            }
        });
    }
}
