package com.bradazo.yst.mobile.ui.mainuser;

import com.caltaren.spt.activity.entity.TblPotUserEntity;
import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.deal.entity.MyContractNumberDownEntity;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.nego.dto.MatchUserFeeDownEntity;
import com.bradazo.yst.mobile.base.core.IView;
import com.bradazo.yst.mobile.bean.Menu;

import java.util.List;

public interface IUserCenterView extends IView {

    /**
     * 获取工具 Menu 成功
     */
    void setToolMenu(List<Menu> result);

    /**
     * 获取资金信息
     */
    void setFund(AccountInfoBalanceEntity accountInfoBalanceEntity);

    /**
     * 获取订单消息
     */
    void setOrderMsg(List<MyContractNumberDownEntity> result);

    /**
     * 获取匹配 Menu 成功
     */
    void setMatchOrderMenu(List<Menu> result);


    void setZoneOrderMenu(List<Menu> result);

    /**
     * 请求未读消息成功 (给消息 Btv 赋值)
     */
    void setUnReadMsg(int result);

    /**
     * 获取用户信息成功
     */
    void setUserInfo(LoginUserDto result);

    /**
     * 根据角色设置页面显示
     */
    void setVisiable(boolean isMatch, boolean isAnonymous,boolean isFreeman);

    /**
     * 获取 积分 成功
     */
    void setScore(TblPotUserEntity result);

    /**
     * 有佣金信息的情况
     */
    void setMatchFee(MatchUserFeeDownEntity fee);
}
