/*
 * Shows a read-only preview of an order and submits it once the user confirms. Callers set the
 * mode, the data and the status-bar flag before the view is inflated. onViewInflated loads the
 * buy/sell icons, then bodyStatus inflates one of two bodies and initData fills shared String
 * fields, either from a positional array (deal mode) or from an OrderPreviewEntity, and writes
 * them into the views. Confirming parses the JSON kept in Temp under PLACEORDERENTITY and sends it
 * to the matching remote service; on success the Temp entry is cleared and the activity finishes.
 */
package com.bradazo.yst.mobile.ui.mainmatch;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.utility.DispUtility;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.SysInfoUtil;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CircleImageView;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.customize.countdown.TimerUtils;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MatchOrderPreviewFrament extends UIViewFragment implements
		OnClickListener {

	/**
	 * Assigned in onViewInflated and null before it, which is why onKeyDown checks it.
	 */
	private BaseActivity activity;
	private boolean statusBar;
	/**
	 * Picks the body layout, title, data source and remote service, so it must be set before the
	 * view is inflated.
	 */
	private boolean isDealOrder;

	/**
	 * Positional deal data that needs at least 16 entries: 0 name, 1 delivery time, 2 place, 3
	 * reservoir area, 4 quality, 5 bond, 6 price, 7 quantity, 8 valid seconds, 9 memo, 10–12 first
	 * company, trader and per-unit fee, 13–15 the same for the second.
	 */
	private String[] dealOrderEntity;
	/**
	 * Read only in normal mode, by normalOrderData and countDown.
	 */
	private OrderPreviewEntity normalOrderEntity;
	/**
	 * Display strings are filled by dealOrderData or normalOrderData and read by initData; price
	 * and number must contain a numeric run for the span methods.
	 */
	String productName;
	String price;
	String number;
	String deliveryTime;
	String deliveryPlace;
	String reservoirArea;
	String productQuality;
	String bond;
	String companyName;
	String trader;
	String fee;
	String memo;
	/**
	 * Chosen from intArray by realBuySell; an unknown code leaves it at its default of 0.
	 */
	int backgroundDrawable;
	/**
	 * Resource ids from R.array.match_buy_sell_img in array order; indexes 0 to 3 serve RS, RB, VS
	 * and VB, so the array needs at least four items.
	 */
	private int[] intArray;

	/** 第二笔订单 */
	String companyName2;
	String trader2;
	String fee2;

	private LinearLayout ll_content;
	private CircleImageView protrait;
	public static final String PLACEORDERENTITY = "placeOrderEntity";
	String validTime;
	
	{
		// Runs at construction, before any lifecycle callback, so the container id is set before
		// the fragment is used.
		setContainerId(R.id.framelayout);
	}

	public void setStatusBar(boolean statusBar) {
		this.statusBar = statusBar;
	}

	public void setDealOrder(boolean dealOrder) {
		this.isDealOrder = dealOrder;
	}

	@Override
	protected Class getPresenter() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_match_order_preview;
	}

	@Override
	protected void onViewInflated(Bundle savedInstanceState) {
		activity = (BaseActivity) this.getActivity();
		get(R.id.back).setOnClickListener(this);
		get(R.id.done).setOnClickListener(this);
		// Needs mRootView, so it runs here after inflation rather than in the setter.
		if (statusBar) {
			setTitleToIncludeStatusBar();
		}
		ll_content = get(R.id.ll_content);
		TypedArray ar = activity.getResources().obtainTypedArray(
				R.array.match_buy_sell_img);
		// Copies the ids out first because the TypedArray is recycled right after and must not be
		// read again.
		intArray = new int[ar.length()];
		for (int i = 0; i < ar.length(); i++) {
			intArray[i] = ar.getResourceId(i, 0);
		}
		ar.recycle();
		// Must come after intArray is filled, since normalOrderData indexes into it.
		bodyStatus();
	}

	private void bodyStatus() {
		String title;
		String option;
		int bodyLayout;
		if (isDealOrder) {
			title = "成交预览";
			option = "发送";
			bodyLayout = R.layout.layout_match_order_deal_preview;
		} else {
			title = "挂单预览";
			option = "发布";
			bodyLayout = R.layout.layout_match_order_detail;
		}
		((TextView) get(R.id.title)).setText(title);
		((TextView) get(R.id.done)).setText(option);
		// Inflated with no parent, so the body's root layout attributes are not applied against
		// ll_content.
		View orderNormalView = LayoutInflater.from(activity).inflate(bodyLayout,
				null, false);
		ll_content.addView(orderNormalView);
		// Runs after addView so that get() can find the views inside the newly added body.
		initData();
	}

	private void dealOrderData() {
		productName = dealOrderEntity[0];
		deliveryTime = dealOrderEntity[1];
		deliveryPlace = dealOrderEntity[2];
		reservoirArea = dealOrderEntity[3];
		productQuality = dealOrderEntity[4];
		bond = dealOrderEntity[5];

		// For example "3000" becomes "￥3000/吨"; the unit text is fixed in this mode.
		price = "￥" + dealOrderEntity[6] + "/吨";
		number = dealOrderEntity[7] + "吨";
		// Built from index 8; the result goes into a field but is not written to any view in
		// initData.
		validTime = validTime();
		memo = dealOrderEntity[9];

		companyName = dealOrderEntity[10];
		trader = dealOrderEntity[11];
		// Total fee is per-unit fee times quantity with no rounding, so the scales add: "2" × "50"
		// gives "100元", while "2.5" × "40" gives "100.0元". A non-numeric entry throws
		// NumberFormatException.
		BigDecimal fee_t = new BigDecimal(dealOrderEntity[12])
				.multiply(new BigDecimal(dealOrderEntity[7]));
		fee = fee_t.toString() + "元";

		companyName2 = dealOrderEntity[13];
		trader2 = dealOrderEntity[14];
		BigDecimal fee2_t = new BigDecimal(dealOrderEntity[15])
				.multiply(new BigDecimal(dealOrderEntity[7]));
		fee2 = fee2_t.toString() + "元";
	}

	/**
	 * Turns seconds into hours and minutes and drops any leftover seconds: 5400 gives "1:30:00"
	 * and 3900 gives "1:5:00". If index 8 does not parse, the stack trace is printed and an empty
	 * string is returned.
	 */
	private String validTime() {
		String format = "";
		try {
			Long second = Long.valueOf(dealOrderEntity[8]);
			long hour = second / 3600;
			long minute = (second % 3600) / 60;
			format = String.format("%d:%d:00", hour, minute);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return format;
	}

	/**
	 * The branch fills fields only that body layout has, second party for deals and the buy/sell
	 * icon otherwise, before the shared fields are set.
	 */
	private void initData() {
		if (isDealOrder) {
			dealOrderData();
			((TextView) get(R.id.tv_company2)).setText(companyName2);
			((TextView) get(R.id.tv_trader2)).setText(trader2);
			((TextView) get(R.id.tv_brokerage2)).setText(fee2);
		} else {
			normalOrderData();
			get(R.id.iv_buy_sell).setBackgroundResource(backgroundDrawable);
		}
		((TextView) get(R.id.tv_product_name)).setText(productName);
		setPriceText();
		setNumberText();
		((TextView) get(R.id.tv_delivery_time)).setText(deliveryTime);
		((TextView) get(R.id.tv_delivery_place)).setText(deliveryPlace);
		((TextView) get(R.id.tv_reservoir_area)).setText(reservoirArea);
		((TextView) get(R.id.tv_product_quality)).setText(productQuality);
		((TextView) get(R.id.tv_bond)).setText(bond);
		((TextView) get(R.id.tv_company)).setText(companyName);
		((TextView) get(R.id.tv_trader)).setText(trader);
		((TextView) get(R.id.tv_brokerage)).setText(fee);
		((TextView) get(R.id.tv_memo)).setText(memo);
	}

	/**
	 * Makes the numeric part of the quantity bold at 18dip. The matched text is placed with
	 * indexOf, so the first place it occurs gets styled.
	 */
	private void setNumberText() {
		String context = number;
		String matchResult = StringUtils.matchResult("\\d+\\.?\\d*", context);
		int indexOf = context.indexOf(matchResult);
		int endIndex = indexOf + matchResult.length();
		SpannableString numSpanString = new SpannableString(context);
		// The true flag makes 18 a dip size rather than pixels.
		numSpanString.setSpan(new AbsoluteSizeSpan(18, true), indexOf,
				endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		numSpanString.setSpan(new StyleSpan(Typeface.BOLD), indexOf, endIndex,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		((TextView) get(R.id.tv_product_num)).setText(numSpanString);
	}

	/**
	 * Works the same way on price: for "￥1200/吨" the span covers "1200", at indexes 1 to 5.
	 */
	private void setPriceText() {
		String context = price;
		String matchResult = StringUtils.matchResult("\\d+\\.?\\d*", context);
		int indexOf = context.indexOf(matchResult);
		int endIndex = indexOf + matchResult.length();
		SpannableString priceSpanString = new SpannableString(context);
		priceSpanString.setSpan(new AbsoluteSizeSpan(18, true), indexOf,
				endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		priceSpanString.setSpan(new StyleSpan(Typeface.BOLD), indexOf, endIndex,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		((TextView) get(R.id.tv_product_price)).setText(priceSpanString);
	}

	private void normalOrderData() {
		protrait = get(R.id.iv_counselor);
		productName = normalOrderEntity.name;
		// Amounts are decimal strings; a null or non-numeric price or number throws here.
		price = DispUtility.price2Disp(new BigDecimal(normalOrderEntity.price),
				normalOrderEntity.priceUnit, normalOrderEntity.numberUnit);
		number = DispUtility.productNum2Disp(null, new BigDecimal(
				normalOrderEntity.number), normalOrderEntity.numberUnit);
		deliveryTime = normalOrderEntity.deliveryTime;
		deliveryPlace = normalOrderEntity.deliveryPlace;
		reservoirArea = normalOrderEntity.reservoirArea;
		productQuality = normalOrderEntity.productQuality;
		bond = normalOrderEntity.bond;
		companyName = normalOrderEntity.companyName;
		trader = normalOrderEntity.traderName;
		// RS/RB show the trade-info card with a fee; VS/VB hide it and fill the counselor card
		// instead.
		boolean isMatchMaker = false;
		if ("RS".equalsIgnoreCase(normalOrderEntity.realBuySell)) {
			backgroundDrawable = intArray[0];
			isMatchMaker = true;
		} else if ("RB".equalsIgnoreCase(normalOrderEntity.realBuySell)) {
			backgroundDrawable = intArray[1];
			isMatchMaker = true;
		} else if ("VS".equalsIgnoreCase(normalOrderEntity.realBuySell)) {
			backgroundDrawable = intArray[2];
			isMatchMaker = false;
		} else if ("VB".equalsIgnoreCase(normalOrderEntity.realBuySell)) {
			backgroundDrawable = intArray[3];
			isMatchMaker = false;
		}
		memo = normalOrderEntity.memo;
		get(R.id.cv_trade_info)
				.setVisibility(isMatchMaker ? View.VISIBLE : View.GONE);
		get(R.id.cv_counselor)
				.setVisibility(LoginUserContext.isMatchMakingAgent() ? View.GONE : View.VISIBLE);
		if (isMatchMaker) {
			BigDecimal fee_t = new BigDecimal(normalOrderEntity.fee)
					.multiply(new BigDecimal(normalOrderEntity.number));
			// Rounds the fee to whole yuan with HALF_UP, for example 1.5 × 3 = 4.5 gives "5元".
			fee = fee_t.setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "元";
		} else {
			((TextView) get(R.id.tv_counselor))
					.setText(normalOrderEntity.traderName);
			// A direct portrait URL takes priority; only without one is the avatar fetched through
			// the NIM UserService.
			if (!TextUtils.isEmpty(normalOrderEntity.protraitUrl)) {
				Picasso.with(activity).load(normalOrderEntity.protraitUrl).fit()
						.config(Bitmap.Config.RGB_565)
						.placeholder(R.drawable.default_portrait2).into(protrait);
			} else {
				loadNIMUserInfo(normalOrderEntity.IMId);
			}
			// Without an IM account the contact button is hidden, although its listener is still
			// attached below.
			if (normalOrderEntity.IMId == null) {
				get(R.id.tv_contract).setVisibility(View.GONE);
			}
			get(R.id.tv_contract).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens a one-to-one chat with the order's IM account, titled with matchName.
					ChatIMActivity.start(activity, normalOrderEntity.IMId, normalOrderEntity.matchName, SessionTypeEnum.P2P.name());
				}
			});
		}
	}

	/**
	 * 获取云信用户头像
	 * 
	 * @param IMId
	 */
	private void loadNIMUserInfo(String IMId) {
		// With no account there is nothing to fetch, and the placeholder set by nothing stays
		// empty.
		if (IMId == null) {
			return;
		}
		List<String> accounts = new ArrayList<>();
		accounts.add(IMId);
		// fetchUserInfo returns at once; the avatar loads later in the callback, into the protrait
		// view set by normalOrderData.
		InvocationFuture<List<NimUserInfo>> invocationFuture = NIMClient
				.getService(UserService.class).fetchUserInfo(accounts);
		invocationFuture
				.setCallback(new FutureRequestCallback<List<NimUserInfo>>() {
					@Override
					public void onSuccess(List<NimUserInfo> param) {
						super.onSuccess(param);
						// Only the first result is used, since exactly one account was requested.
						if (param != null && param.size() > 0) {
							NimUserInfo nimUserInfo = param.get(0);
							String url = nimUserInfo.getAvatar();
							if (!TextUtils.isEmpty(url)) {
								Picasso.with(activity).load(url)
										.config(Bitmap.Config.RGB_565).fit()
										.placeholder(R.drawable.main_home_portrait)
										.error(R.drawable.main_home_portrait)
										.into(protrait);
							}
						}
					}
				});
	}

	/**
	 * validSecond × 1000 gives the timer's milliseconds. A positive value shows a red TimerUtils
	 * countdown in HH:mm:ss; zero or less shows a static gray "00:00:00". The text goes into
	 * fl_valid_time.
	 */
	private void countDown() {
		TextView tv_validtime = new TextView(activity);
		long uptimestamp = normalOrderEntity.validSecond * 1000;
		if (uptimestamp > 0) {
			tv_validtime = TimerUtils.getTimer(3, activity, uptimestamp, "HH:mm:ss",
					0).getmDateTv();
			tv_validtime.setTextColor(activity.getResources().getColor(
					R.color.ui_red));
			tv_validtime.setTextSize(9);
		} else {
			tv_validtime.setTextColor(activity.getResources().getColor(
					R.color.ui_gray_light2));
			tv_validtime.setTextSize(9);
			tv_validtime.setText("00:00:00");
		}
		((FrameLayout) get(R.id.fl_valid_time)).addView(tv_validtime);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			activity.popBack();
			break;
		case R.id.done:
			confirmRelease();
			break;
		default:
			break;
		}
	}

	/**
	 * Asks for confirmation in a custom dialog. Only its confirm button sends the order; cancel
	 * just dismisses it.
	 */
	private void confirmRelease() {
		View view = View.inflate(activity,
				R.layout.dialog_layout_center, null);
		final SimpleDialog dialog = new SimpleDialog(activity, R.style.simpledialog, view);
		view.findViewById(R.id.tv_cancle).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		view.findViewById(R.id.tv_done).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The JSON must have been stored in Temp under PLACEORDERENTITY by whoever opened
				// this preview.
				String entityStr = (String) Temp.i().get(PLACEORDERENTITY);
				if (isDealOrder) {
					MathManulDealUpEntity upEntity = JsonUtility.toJavaObject(
							entityStr, new TypeToken<MathManulDealUpEntity>() {
							}.getType());
					dealOrderRelease(upEntity);
				} else {
					RequestMatchSaveUpEntity upEntity = JsonUtility.toJavaObject(
							entityStr, new TypeToken<RequestMatchSaveUpEntity>() {
							}.getType());
					normalOrderRelease(upEntity);
				}
				// Dismisses as soon as the request is started, without waiting for its result.
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/*
	 * 发布预览
	 */
	public void normalOrderRelease(final RequestMatchSaveUpEntity upEntity) {
		// Sets the source to Android and saves or updates the match request. TRUE comes back only
		// if the service call returns without throwing.
		SubAsyncTask.create().setOnDataListener(activity, false, new OnDataListener<Boolean>() {

			@Override
			public Boolean requestService() throws DBException, ApplicationException {
				upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
				Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(upEntity);
				return Boolean.TRUE;
			}

			@Override
			public void onDataSuccessfully(Boolean obj) {
				// Without a TRUE result, the Temp entry and the screen are kept, so the user can
				// try again.
				if (obj == null || !obj)
					return;
				Temp.i().remove(PLACEORDERENTITY);
				ToastHelper.showMessage("操作成功");
				activity.finish();
			}
		});
		
	}
	
	/*
	 * 预览成交
	 */
	public void dealOrderRelease(final MathManulDealUpEntity upEntity) {
		// Same flow for a manual deal, but it goes through the contract service instead.
		SubAsyncTask.create().setOnDataListener(activity, false, new OnDataListener<Boolean>() {

			@Override
			public Boolean requestService() throws DBException, ApplicationException {
				upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
				// Product name is taken from dealOrderEntity[0], so the array must still be set
				// when the task runs.
				upEntity.setProductName(dealOrderEntity[0]);
				Client.getService(IMatchContractService.class).insertManulDealContract(upEntity);
				return Boolean.TRUE;
			}

			@Override
			public void onDataSuccessfully(Boolean obj) {
				if (obj == null || !obj)
					return;
				Temp.i().remove(PLACEORDERENTITY);
				ToastHelper.showMessage("操作成功");
				activity.finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back pops this fragment. If the fragment is no longer added, it returns false so the key
		// is passed on.
		if (keyCode == KeyEvent.KEYCODE_BACK && activity != null) {
			if (!isAdded()) {
				return false;
			}
			activity.popBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * set the title bar to include the status bar
	 */
	public void setTitleToIncludeStatusBar() {
		// Pushes the title area below the status bar by giving the parent of fl_title a top margin
		// equal to the status bar height.
		LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		mp.topMargin = SysInfoUtil.getStatusBarHeight();
		mp.bottomMargin = 0;
		((View) mRootView.findViewById(R.id.fl_title).getParent()).setLayoutParams(mp);
	}
	
	/**
	 * Must be called before onViewInflated, which reads it right away.
	 */
	public void setNormalOrderEntity(OrderPreviewEntity po) {
		this.normalOrderEntity = po;
	}
	
	/**
	 * Same timing rule, plus the array must stay set until a deal release finishes.
	 */
	public void setDealOrderEntity(String[] po) {
		this.dealOrderEntity = po;
	}
}
