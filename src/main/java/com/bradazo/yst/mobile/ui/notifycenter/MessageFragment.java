package com.bradazo.yst.mobile.ui.notifycenter;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltaren.spt.master.entity.QueryNotifyUpEntity;
import com.caltaren.spt.master.entity.TblNotifyMasterEntity;
import com.caltaren.spt.report.dto.NotifyUnReadDownEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.spt.report.entity.QueryNotifyReadUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.utility.DateUtility;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.bean.NotifyCategory;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.entity.MessageEntity;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.FormatUtil;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.layout.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息功能模块
 */
public class MessageFragment extends UIViewFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
	private List<MessageEntity> messageEntities;
	private String[] messageType;
	private int[] messageTypeImg;

	private SwipeRefreshLayout swipeRefreshLayout;
	private RecyclerView recyclerView;
	private UserNotiAdapter adapter;
	private NotifyActivity activity;
	private TextView title;

	public MessageFragment() {
		setContainerId(R.id.framelayout);
	}

	@Override
	protected Class getPresenter() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_sys_notice;
	}

	@Override
	protected void onViewInflated(Bundle savedInstanceState) {
		activity = (NotifyActivity) getActivity();
		recyclerView = get(R.id.recyclerView);
		swipeRefreshLayout = get(R.id.swipeLayout);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);

		swipeRefreshLayout.setColorSchemeResources(R.color.swipe_color_1, R.color.swipe_color_2,
				R.color.swipe_color_3, R.color.swipe_color_4);
		swipeRefreshLayout.setSize(SwipeRefreshLayout.LARGE);
		swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.swipe_background_color);
		swipeRefreshLayout.setProgressViewEndTarget(true, 100);
		swipeRefreshLayout.setOnRefreshListener(this);


		title = get(R.id.title);
		title.setText("系统消息");

		((ImageView)get(R.id.iv_right2)).setImageResource(R.drawable.shezhi);

		get(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});

		get(R.id.iv_right2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.switchContentSetting();
			}
		});

		initData();
	}

	@Override
	public void onResume() {
		super.onResume();
		onRefresh();
	}

	@Override
	public void onRefresh() {
		getMessage();
	}

	private void initData() {
		messageEntities = new ArrayList<>();
		messageType = getResources().getStringArray(R.array.notify_message_type_list_str);
		TypedArray ta = getResources().obtainTypedArray(R.array.notify_message_type_list_img);
		messageTypeImg = new int[ta.length()];
		for (int i = 0; i < ta.length(); i++) {
			messageTypeImg[i] = ta.getResourceId(i, 0);
		}
		ta.recycle();

		resetList();
	}

	private void resetList() {
		messageEntities.clear();
		for (NotifyCategory item : NotifyCategory.values()) {
			MessageEntity messageEntity = new MessageEntity();
			messageEntity.setMsgType(item.name());
			messageEntity.setMsgTitle(item.getDesc());
			messageEntity.setImgDrawable(item.getImgrec());
			messageEntity.setSwipe(!messageEntity.getMsgType().equals(NotifyCategory.topnews.name()));
			messageEntities.add(messageEntity);
		}
	}

	/**
	 * 显示我的消息
	 */
	private void getMessage() {
		RxTools.getInstance().post(new MsgEvent(MessageFragment.class, 2));
		QueryNotifyHistoryUpEntity upEntity = new QueryNotifyHistoryUpEntity();
		upEntity.setNotifyTo(LoginUserContext.getLoginUserId());
		upEntity.setNotifyChannel("jpush");
		upEntity.setPageSize(100);
		OkGo.<List<NotifyUnReadDownEntity>>post(UrlsConstant.findNotifyUnReadNumList)
				.tag(this)
				.upJson(RequestParamsUtils.convert(upEntity))
				.execute(new JsonCallback<List<NotifyUnReadDownEntity>>() {

					@Override
					public void onSuccess(Response<List<NotifyUnReadDownEntity>> response) {
						swipeRefreshLayout.setRefreshing(false);
						if (response.body() != null) {
							setItem(response.body());
						}
					}
				});
	}

	private void checkPower() {
		if (!LoginUserContext.isAnonymous()) {
			if (LoginUserContext.isFreeman()) {
				messageEntities.get(0).setMsgType(null);//银行资金
				messageEntities.get(2).setMsgType(null);//交易提醒
				messageEntities.get(3).setMsgType(null);//交收提醒
				messageEntities.get(4).setMsgType(null);//违约提醒
			} else if (LoginUserContext.isMatchMakingAgent()) {
				messageEntities.get(3).setMsgType(null);//交收提醒
				messageEntities.get(4).setMsgType(null);//违约提醒
			} else if (LoginUserContext.isTrader()) {
				messageEntities.get(0).setMsgType(null);
			} else if (LoginUserContext.isFundAccount()) {
				messageEntities.get(2).setMsgType(null);//交易提醒
				messageEntities.get(3).setMsgType(null);//交收提醒
				messageEntities.get(4).setMsgType(null);//违约提醒
			} else if (LoginUserContext.isCompanyMaster()) {
			}
		}
	}

	private void setItem(List<NotifyUnReadDownEntity> data) {
		resetList();
		for (NotifyUnReadDownEntity em : data) {
			NotifyCategory ncg;
			try {
				ncg = NotifyCategory.valueOf(em.getCategory());
			} catch (IllegalArgumentException e) {
				continue;
			}
			int index = 1;
			boolean isPush = true;
			switch (ncg) {
				case bank:
					index = 0;
					break;
				case myStarted:
					index = 1;
					isPush = SharePreferenceUtility.spGetOut(activity, "push_trade_focus", false);
					break;
				case trade:
					index = 2;
					isPush = SharePreferenceUtility.spGetOut(activity, "push_trade_notice", false);
					break;
				case delivery:
					index = 3;
					break;
				case breach:
					index = 4;
					break;
				case news:
					index = 5;
					break;
			}
			messageEntities.get(index).setEnablePush(isPush);
			messageEntities.get(index).setUnread(em.getUnReadNum());
			messageEntities.get(index).setMsgContent(em.getLatestNotifyContent());
			messageEntities.get(index).setLastTime(FormatUtil.getTimeShowString(em.getLatestNotifyDate().getTime(), false));
		}
		setLastNewsList();
	}

	/**
	 * 设置头条消息内容和时间
	 */
	private void setLastNewsList() {
		QueryNotifyUpEntity queryNotifyUpEntity = new QueryNotifyUpEntity();
		queryNotifyUpEntity.setCurrentPageNumber(1);
		queryNotifyUpEntity.setNumberPerPage(1);
		queryNotifyUpEntity.setNotifyType("0");//头条公告
		OkGo.<PagesDownResultEntity<TblNotifyMasterEntity>>post(UrlsConstant.queryNotifyList)
				.tag(this)
				.upJson(RequestParamsUtils.convert(queryNotifyUpEntity))
				.execute(new JsonCallback<PagesDownResultEntity<TblNotifyMasterEntity>>() {

					@Override
					public void onSuccess(Response<PagesDownResultEntity<TblNotifyMasterEntity>> response) {
						if (response.body() != null && !ArrayUtils.isNullOrEmpty(response.body().getDataList())) {
							TblNotifyMasterEntity entity = response.body().getDataList().get(0);
							messageEntities.get(6).setMsgContent(entity.getSubject());
							messageEntities.get(6).setLastTime(DateUtility.formatToStr(entity.getUpdateTime(), "yyyy-MM-dd HH:mm"));
						}
						checkPower();
						adapter = new UserNotiAdapter(messageEntities);
						adapter.setOnItemChildClickListener(MessageFragment.this);
						recyclerView.setAdapter(adapter);
					}
				});
	}

	private void optWholeReadOrDel(boolean isDel, MessageEntity data) {
		QueryNotifyReadUpEntity queryNotifyReadUpEntity = new QueryNotifyReadUpEntity();
		queryNotifyReadUpEntity.setUserId(LoginUserContext.getLoginUserId());
		queryNotifyReadUpEntity.setOptType(isDel ? "D" : "A");
		queryNotifyReadUpEntity.setCategory(data.getMsgType());

		OkGo.<String>post(UrlsConstant.optWholeReadOrDel)
				.tag(this)
				.upJson(RequestParamsUtils.convert(queryNotifyReadUpEntity))
				.execute(new JsonCallback<String>() {

					@Override
					public void onSuccess(Response<String> response) {
						getMessage();
					}
				});
	}

	private String getCatetory(String msgTitle) {
		String catetory = null;
		String[] types = {"bank", "myStarted", "trade", "delivery", "breach", "news"};
		for (int i = 0; i < messageType.length; i++) {
			if (messageType[i].equals(msgTitle)) {
				catetory = types[i];
				break;
			}
		}
		return catetory;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		final MessageEntity entity = ((UserNotiAdapter) adapter).getItem(position);
		RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
		final SwipeMenuLayout swipeMenuLayout = viewHolder.itemView.findViewById(R.id.swipeView);
		switch (view.getId()) {
			case R.id.tv_clear:
				swipeMenuLayout.smoothClose();
				YstApplication.appHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						optWholeReadOrDel(true, entity);
					}
				}, 300);
				break;
			case R.id.tv_mark_read:
				swipeMenuLayout.smoothClose();
				YstApplication.appHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						optWholeReadOrDel(false, entity);
					}
				}, 300);
				break;
			case R.id.layout_content:
				NotiListActivity.start(getActivity(), entity);
				break;
		}
	}
}
