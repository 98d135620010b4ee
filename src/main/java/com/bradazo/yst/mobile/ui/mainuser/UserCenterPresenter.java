package com.bradazo.yst.mobile.ui.mainuser;

import android.content.Context;

import com.caltaren.spt.activity.entity.TblPotUserEntity;
import com.caltaren.spt.bank.entity.AccountInfoBalanceEntity;
import com.caltaren.spt.deal.entity.MyContractNumberDownEntity;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.nego.dto.MatchUserFeeDownEntity;
import com.bradazo.yst.mobile.base.core.PresenterImpl;
import com.bradazo.yst.mobile.base.core.actions.ICallBack5;
import com.bradazo.yst.mobile.common.LoginUserContext;

import java.util.List;

public class UserCenterPresenter extends PresenterImpl<IUserCenterView, UserCenterModel> implements ICallBack5<LoginUserDto, List<MyContractNumberDownEntity>, TblPotUserEntity, MatchUserFeeDownEntity, AccountInfoBalanceEntity> {

	@Override
	protected Class<UserCenterModel> getModel() {
		return UserCenterModel.class;
	}

	@Override
	public void attach(Context context) {
		super.attach(context);
		this.mModel.setCallBack(this);
	}

	public void loadNetWorkData(Context context) {
		iView.setVisiable(LoginUserContext.isMatchMakingAgent(), LoginUserContext.isAnonymous(), LoginUserContext.isFreeman());
		iView.setToolMenu(mModel.initToolMenu(mContext));
		if (!LoginUserContext.isAnonymous()) {
			mModel.queryUserAcctDetailByUserName(context);
			mModel.getUserScore();
			if (LoginUserContext.isMatchMakingAgent()) {
				mModel.getMatchUserFee();
			} else {
				if (!LoginUserContext.isFreeman()) {
					mModel.getAccountInfoBalanceByUserId();
				}
			}
		}
	}

	@Override
	public void onResult1(LoginUserDto loginUserDto) {
		if (loginUserDto != null) {
			iView.setUserInfo(loginUserDto);
		}
	}

	@Override
	public void onResult2(List<MyContractNumberDownEntity> myContractNumberDownEntities) {

	}

	@Override
	public void onResult3(TblPotUserEntity tblPotUserEntity) {
		if (tblPotUserEntity != null) {
			iView.setScore(tblPotUserEntity);
		}
	}

	@Override
	public void onResult4(MatchUserFeeDownEntity matchUserFeeDownEntity) {
		if (matchUserFeeDownEntity != null) {
			iView.setMatchFee(matchUserFeeDownEntity);
		}
	}

	@Override
	public void onResult5(AccountInfoBalanceEntity infoBalanceEntity) {
		if (infoBalanceEntity != null) {
			iView.setFund(infoBalanceEntity);
		}
	}

	@Override
	public void onError(Throwable throwable) {
	}
}
