/*
 * Hosts either the user's match-order list or the order detail/preview fragment. Which one depends
 * on the "pageType" extra, which callers set to a class name. Both fragments are created in
 * onCreate before parseIntent picks one, so each branch only configures and switches.
 */
package com.bradazo.yst.mobile.ui.mainmatch;

import android.os.Bundle;

import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.service.MessageService;
import com.bradazo.yst.mobile.ui.mainmatch.matchlist.MatchListFragment;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchPresenter;
import com.bradazo.yst.mobile.ui.mainmatch.ordersnormal.DetailAndPreviewFragment;
import com.bradazo.yst.mobile.utility.NotifyUtility;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

public class MatchOrderDetailActivity extends BaseActivity {

	private MatchOrderMineFragment matchOrderMineFragment;
	private DetailAndPreviewFragment detailAndPreviewFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_layout);
		matchOrderMineFragment = new MatchOrderMineFragment();
		detailAndPreviewFragment = new DetailAndPreviewFragment();
		parseIntent();
		NotifyUtility.cancelJpush(this);//清空通知栏消息
	}

	/**
	 * 解析跳转目标
	 */
	private void parseIntent() {


		// A missing or unmatched pageType leaves no fragment shown.
		String pageType = getIntent().getStringExtra("pageType");
		if (MatchOrderMineFragment.class.getName().equals(pageType)) {// 配对交易订单
			switchContent(matchOrderMineFragment);
		} else if (MatchListFragment.class.getName().equals(pageType)) { // 订单详情界面
			String entityStr = getIntent().getStringExtra("matchListItem");
			// Only matchReqId is taken from the parsed entity.
			RequestMatchDownEntity entity = (RequestMatchDownEntity) JsonUtility.toJavaObject(entityStr, new TypeToken<RequestMatchDownEntity>() {}.getType());
			detailAndPreviewFragment.setMatchReqId(entity.getMatchReqId());
			detailAndPreviewFragment.setPreview(false);
			addFragments(detailAndPreviewFragment);
			showFragment(detailAndPreviewFragment);
		} else if (MessageService.class.getName().equals(pageType)) { // 推送消息
			// 跳转到订单详情，查看订单的情况。
			String matchReqId = getIntent().getStringExtra("businessId");
			// Push messages carry the request id as "businessId". The detail opens off the back
			// stack, in non-preview mode.
			switchDetailAndPreview(matchReqId, false, false);
		} else if (PlaceOrderMatchPresenter.class.getName().equals(pageType)) { // 下单预览界面
			// Preview mode sets no request id here.
			detailAndPreviewFragment.setPreview(true);
			switchContent(detailAndPreviewFragment);
		} else if (ChatIMActivity.class.getName().equals(pageType)) {
			detailAndPreviewFragment.setPreview(false);
			String matchReqId = getIntent().getStringExtra("matchReqId");
			detailAndPreviewFragment.setMatchReqId(matchReqId);
			switchContent(detailAndPreviewFragment);
		}
	}

	/**
	 * 跳转Fragment
	 *
	 * @param addStack       是否将订单详情添加到fragment的栈中，以便于返回
	 */
	public void switchDetailAndPreview(String matchRequestId, boolean addStack, boolean isPreview) {
		// Id and mode are set before the switch so the fragment has them when shown.
		detailAndPreviewFragment.setMatchReqId(matchRequestId);
		detailAndPreviewFragment.setPreview(isPreview);
		switchContent(detailAndPreviewFragment, addStack);
	}


}
