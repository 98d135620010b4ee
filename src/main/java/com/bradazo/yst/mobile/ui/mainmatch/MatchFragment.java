/*
 * Shows the home list of recommended match requests and routes the user from it to notifications,
 * category lists, chat, order detail and order placement. Each resume updates the place-order
 * button for the login state, reloads the top-level product types and requests the current page.
 * Pages come from the findMatchRequestTopList endpoint into downEntityList, which the adapter
 * reads. curPageNumber is shared by onRefresh, onLoadMore, the response handler and onLoadFailed.
 * The place-order dialog sits over a blurred snapshot of the window, guarded by the static isBlur
 * flag.
 */
package com.bradazo.yst.mobile.ui.mainmatch;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.nego.dto.MatchDealUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchTopUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.ui.mainmatch.adapter.MainMatchAdapter;
import com.bradazo.yst.mobile.ui.mainmatch.matchlist.MatchListActivity;
import com.bradazo.yst.mobile.ui.mainmatch.matchlist.MatchListFragment;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderStatus;
import com.bradazo.yst.mobile.ui.maintrade.PowerHelper;
import com.bradazo.yst.mobile.ui.notifycenter.NotifyActivity;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.FastBlur;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.SysInfoUtil;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CommonTextView;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 配对
 */
public class MatchFragment extends BaseSptFragment<HomeActivity> implements XRecyclerView.LoadingListener, View.OnClickListener,RecyclerAdapterBase.ItemClickListener{


	/**
	 * Sent as the page size, and also the row count below which a later page counts as the last
	 * one.
	 */
	private static final int PAGE_NUMBER = 10;
	private ImageView iv_message;
	private FrameLayout fl_unread;
	private TextView tv_num_bubble;
	private ImageView iv_place_order;
	private ViewGroup decorView;
	/**
	 * Static, so it is shared by every instance. It is set when the blurred backdrop is added and
	 * cleared by DismissListener or when the view is created, which stops a second place-order
	 * dialog from stacking another overlay.
	 */
	private static boolean isBlur;
	/**
	 * In onClick these four views read fixed indices 0 to 3 of topLevelProductType.
	 */
	private TextView chemical,plastics,oils,metal;

	private XRecyclerView recyclerView;
	private MainMatchAdapter adapter;
	/**
	 * The adapter is built on this same list, so rows change in place and appear after
	 * notifyDataSetChanged.
	 */
	private List<RequestMatchDownEntity> downEntityList = new ArrayList<>();
	/**
	 * Page index starting at 1. A value of 1 tells the response handler to replace the rows rather
	 * than append to them.
	 */
	private int curPageNumber = 1;
	private List<ProductTypeDto> topLevelProductType;
	/**
	 * Kept as a field so the option listeners built in showWindowPlaceOrder can dismiss the dialog
	 * they belong to.
	 */
	private SimpleDialog dialog;

	public MatchFragment() {
		setContainerId(R.id.fl_body);
	}

	@Override
	public int setFragmentLayoutId() {
		return R.layout.fragment_match_home;
	}

	@Override
	protected void initView() {
		iv_message = (ImageView) findView(R.id.iv_message);
		fl_unread = (FrameLayout) findView(R.id.fl_unread);
		tv_num_bubble = (TextView) findView(R.id.tv_num_bubble);
		iv_place_order = (ImageView) findView(R.id.iv_place_order);
		chemical = (TextView) findView(R.id.chemical);
		plastics = (TextView) findView(R.id.plastics);
		oils = (TextView) findView(R.id.oils);
		metal = (TextView) findView(R.id.metal);

		recyclerView = (XRecyclerView) findView(R.id.recyclerView);
		recyclerView.init2LinearLayout();
		setTitleToIncludeStatusBar();
		// The decor view is both the source of the blur snapshot and the parent of the overlay
		// that holds it.
		decorView = (ViewGroup) mActivity.getWindow().getDecorView();
		// The flag is static and can outlive a view, so it is reset each time the view is built.
		isBlur = false;
		iv_message.setOnClickListener(this);
		iv_place_order.setOnClickListener(this);
		chemical.setOnClickListener(this);
		plastics.setOnClickListener(this);
		oils.setOnClickListener(this);
		metal.setOnClickListener(this);
		recyclerView.setLoadingListener(this);
		// A 40dp header row labelled "推荐" is added above the list items.
		CommonTextView headView = new CommonTextView(mActivity);
		headView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(mActivity,40)));
		headView.setLeftDrawableLeft(getResources().getDrawable(R.drawable.icon_menu_order_mng));
		headView.setLeftTextString("推荐");
		recyclerView.addHeaderView(headView);
		adapter = new MainMatchAdapter(downEntityList);
		adapter.setItemClickListener(this);
		recyclerView.setAdapter(adapter);
		// Only pull-to-refresh drives paging here, so onLoadMore is not triggered by scrolling.
		recyclerView.setLoadingMoreEnabled(false);

	}


	@Override
	public void onResume() {
		super.onResume();
		// Button visibility is set first, then product types and the list are loaded.
		acctahasChanged();
		initData();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_message:
				// isLogin opens the login screen and returns false for anonymous users.
				if (isLogin()) {
					IntentUtils.startActivity(mActivity, NotifyActivity.class);
				}
				break;
			case R.id.iv_place_order:
				// While an overlay is present, further taps are ignored. Agents skip the
				// PowerHelper check and other users must pass it.
				if (!isBlur){
					if (LoginUserContext.isMatchMakingAgent()) {
						showWindowPlaceOrder();
					} else {
						if (PowerHelper.i().hasPower(mActivity)) {
							showWindowPlaceOrder();
						}
					}
				}
				break;
			case R.id.chemical:
				// The selected category's product type is stored in Temp under
				// "topLevelProductType" before MatchListActivity starts.
				Temp.i().put("topLevelProductType",topLevelProductType.get(0).getProductType());
				IntentUtils.startActivity(mActivity, MatchListActivity.class);

				break;
			case R.id.plastics:
				Temp.i().put("topLevelProductType",topLevelProductType.get(1).getProductType());
				IntentUtils.startActivity(mActivity, MatchListActivity.class);

				break;
			case R.id.oils:
				Temp.i().put("topLevelProductType",topLevelProductType.get(2).getProductType());
				IntentUtils.startActivity(mActivity, MatchListActivity.class);

				break;
			case R.id.metal:
				Temp.i().put("topLevelProductType",topLevelProductType.get(3).getProductType());
				IntentUtils.startActivity(mActivity, MatchListActivity.class);
				break;
			default:
				break;
		}
	}

	@Override
	public void setUnReadMsg(int unReadMsg) {
		if (mRootView != null) {
			// Badge rules: 0 hides it, 1 to 999 shows the number, and any other value shows "...".
			// For example, 1500 or -1 both show "...".
			if (unReadMsg == 0) {
				fl_unread.setVisibility(View.GONE);
			} else if (unReadMsg > 0 && unReadMsg <= 999) {
				fl_unread.setVisibility(View.VISIBLE);
				tv_num_bubble.setText(String.valueOf(unReadMsg));
			} else {
				fl_unread.setVisibility(View.VISIBLE);
				tv_num_bubble.setText("...");
			}
		}
	}

	@Override
	public void itemClick(@NonNull Object obj, int position) {

		// Positions -1 and -2 are action codes rather than rows: -1 confirms a deal and -2 opens
		// chat. Both need PowerHelper permission. Any other value opens the detail screen.
		RequestMatchDownEntity downEntity = (RequestMatchDownEntity) obj;
		if (position==-1){
			if (PowerHelper.i().hasPower(mActivity)) {
				confirmDeal(downEntity);
			}
		}else if (position==-2){
			if (PowerHelper.i().hasPower(mActivity)) {
				contractService(downEntity);
			}
		}else {
			Intent intent = new Intent(mActivity, MatchOrderDetailActivity.class);
			intent.putExtra(MatchOrderMineFragment.class.getName(), MatchOrderMineFragment.class.getName());
			// This pageType sends MatchOrderDetailActivity to its detail branch. That branch
			// parses matchListItem as JSON, so the entity's toString must produce JSON.
			intent.putExtra("pageType",  MatchListFragment.class.getName());
			intent.putExtra("matchListItem", downEntity.toString());
			mActivity.startActivity(intent);
		}
	}

	@Override
	public void onRefresh() {
		// Resetting to page 1 makes a non-empty response replace the current rows.
		curPageNumber = 1;
		findMatchRequestTopList();
	}

	@Override
	public void onLoadMore() {
		// The page is advanced before the request; onLoadFailed steps it back if the request
		// fails.
		curPageNumber++;
		findMatchRequestTopList();
	}


	private void  contractService(RequestMatchDownEntity downEntity){
		// Chat opens only when the entity has a match user. The entity is stored as JSON in Temp
		// under "cuocuo_order", and the user id is lower-cased for the chat session.
		if (downEntity.getMatchUserId() != null) {
			Temp.i().put("cuocuo_order", JsonUtility.toJSONString(downEntity));
			ChatIMActivity.start(mActivity, downEntity.getMatchUserId().toLowerCase(), downEntity.getMatchUserName(), SessionTypeEnum.P2P.name());
		}
	}

	private void showWindowPlaceOrder() {

		final View view = View.inflate(mActivity, R.layout.dialog_layout_place_order, null);
		dialog = new SimpleDialog(mActivity, R.style.simpledialog, view);
		// Tapping anywhere on the dialog's root view closes it.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		RelativeLayout rl_place_order = (RelativeLayout) view.findViewById(R.id.rl_place_order);
		// Child order in rl_place_order picks the action. 0 is a normal sell order and 1 a normal
		// buy order. 2 is a deal order, and 3 opens the user's own match orders. Any higher index
		// only dismisses.
		for (int i = 0; i < rl_place_order.getChildCount(); i++) {
			// A final copy of the loop index lets each listener know which child it belongs to.
			final int j = i;
			rl_place_order.getChildAt(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (j == 3) {
						Intent intent = new Intent(mActivity, MatchOrderDetailActivity.class);
						intent.putExtra("pageType", MatchOrderMineFragment.class.getName());
						mActivity.startActivity(intent);
					} else if (j == 2) {
						Intent intent = new Intent(mActivity, PlaceOrderMatchActivity.class);
						intent.putExtra(PlaceOrderStatus.class.getName(), PlaceOrderStatus.dealOrder);
						// industryType in Temp is emptied before each order screen opens.
						Temp.i().put("industryType", "");
						mActivity.startActivity(intent);
					} else {
						Intent intent = new Intent(mActivity, PlaceOrderMatchActivity.class);
						intent.putExtra(PlaceOrderStatus.class.getName(), PlaceOrderStatus.normalOrder);
						Temp.i().put("industryType", "");
						if (j == 0) {
							intent.putExtra("buySell", "S");
							mActivity.startActivity(intent);
						}
						if (j == 1) {
							intent.putExtra("buySell", "B");
							mActivity.startActivity(intent);
						}
					}
					dialog.dismiss();
				}
			});
		}
		final FrameLayout fl_background = new FrameLayout(mActivity);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		fl_background.setLayoutParams(lp);
		// The snapshot is drawn at a third of the window size, e.g. 1080x1920 becomes 360x640. It
		// is then blurred with radius 2, which keeps the blur cheap.
		float scaleFactor = 3;
		float radius = 2;
		// RGB_565 stores each pixel in 2 bytes.
		Bitmap overlay = Bitmap.createBitmap((int) (decorView.getWidth() / scaleFactor), (int) (decorView.getHeight() / scaleFactor), Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(overlay);
		canvas.translate(-view.getLeft() / scaleFactor, -view.getTop() / scaleFactor);
		// Scaling by 1/3 fits the full-size decor snapshot into the reduced bitmap.
		canvas.scale(1 / scaleFactor, 1 / scaleFactor);
		Paint paint = new Paint();
		canvas.drawBitmap(FastBlur.i().getBitmapFromView(decorView), 0, 0, paint);
		overlay = FastBlur.i().doBlur(overlay, (int) radius, true);
		fl_background.setBackgroundDrawable(new BitmapDrawable(getResources(), overlay));
		// The overlay joins the decor view before the dialog shows. DismissListener removes it and
		// clears isBlur, whichever way the dialog closes.
		decorView.addView(fl_background);
		dialog.setOnDismissListener(new DismissListener(decorView, fl_background));
		isBlur = true;
		dialog.showAtCenter();
		// After showing, the dialog window is made to fill the screen so its root view covers
		// everything.
		dialog.setWidthHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	public void setTitleToIncludeStatusBar() {
		// From Lollipop on, the title bar gets a top margin equal to the status bar height.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) findView(R.id.fl_title_inner).getLayoutParams();
			lp.topMargin = SysInfoUtil.getStatusBarHeight();
			findView(R.id.fl_title_inner).setLayoutParams(lp);
		}
	}

	/**
	 * Holds only the decor view and overlay, not the fragment. It writes the outer static isBlur
	 * directly.
	 */
	static class DismissListener implements DialogInterface.OnDismissListener {

		private ViewGroup decorView;
		private View layout;

		public DismissListener(ViewGroup decorView, View layout) {
			this.decorView = decorView;
			this.layout = layout;
		}

		@Override
		public void onDismiss(DialogInterface dialog) {
			isBlur = false;
			decorView.removeView(layout);
		}
	}


	private boolean isLogin() {
		if (LoginUserContext.isAnonymous()) {
			IntentUtils.startActivity(mActivity, LoginActivity.class);
			return false;
		} else {
			return true;
		}
	}

	public void acctahasChanged() {

		// The place-order button is visible only to matchmaking agents. Anonymous users also
		// trigger a refresh from page 1 here.
		if (LoginUserContext.isAnonymous()) {
			findView(R.id.iv_place_order).setVisibility(View.GONE);
			onRefresh();
		} else if (LoginUserContext.isMatchMakingAgent()) {
			findView(R.id.iv_place_order).setVisibility(View.VISIBLE);
		} else {
			findView(R.id.iv_place_order).setVisibility(View.GONE);
		}
	}

	private void initData() {
		// Top-level product types are fetched with parent "ALL" at level 0 on every resume, before
		// the list request.
		topLevelProductType = ProductTypeUtility.getListProductByParentAndLevel("ALL", null, 0);
		findMatchRequestTopList();
	}


	public void findMatchRequestTopList() {
		RequestMatchTopUpEntity upEntity = new RequestMatchTopUpEntity();
		upEntity.setPageNo(curPageNumber);
		upEntity.setPageSize(PAGE_NUMBER);
		// The request is tagged with this fragment so OkGo can cancel it by tag.
		OkGo.<PagesDownResultEntity<RequestMatchDownEntity>>post(UrlsConstant.findMatchRequestTopList)
		.tag(this)
		.upJson(RequestParamsUtils.convert(upEntity))
		.execute(new JsonCallback<PagesDownResultEntity<RequestMatchDownEntity>>() {
			@Override
			public void onSuccess(Response<PagesDownResultEntity<RequestMatchDownEntity>> response) {
				// A missing body is handled like a network error.
				if (response.body() != null) {
					PagesDownResultEntity<RequestMatchDownEntity> obj = response.body();
					// One handler serves both refresh and load-more, so both indicators are
					// stopped.
					recyclerView.refreshComplete();
					recyclerView.loadMoreComplete();
					if (null != obj && null != obj.getDataList()) {
						// Rows are cleared only for a non-empty first page. An empty page-1 result
						// leaves the old rows on screen.
						if (null != obj.getDataList() && curPageNumber == 1 && obj.getDataList().size() > 0) {
							downEntityList.clear();
						}
						downEntityList.addAll(obj.getDataList());
						// A short first page does not mark the end; only a short later page does.
						if (obj.getDataList().size() < PAGE_NUMBER) {
							// A 4-row page 1 gives setNoMore(false), while a 4-row page 3 gives
							// true.
							recyclerView.setNoMore(curPageNumber > 1);
						} else {
							recyclerView.setNoMore(false);
						}
						adapter.notifyDataSetChanged();
					}
				} else {
					onLoadFailed();
				}
			}

			@Override
			public void onError(Response<PagesDownResultEntity<RequestMatchDownEntity>> response) {
				super.onError(response);
				onLoadFailed();
			}
		});



	}

	private void onLoadFailed() {
		recyclerView.refreshComplete();
		recyclerView.loadMoreComplete();
		// Rolling back means the next load-more asks for the same page again. The page never drops
		// below 1.
		if (curPageNumber > 1) curPageNumber--;
	}

	/**
	 * Cancel only closes the dialog; done sends the deal request and then closes it.
	 */
	private void confirmDeal(final RequestMatchDownEntity obj) {

		final View view = View.inflate(mActivity, R.layout.dialog_layout_center, null);
		TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
		tv_content.setText("确定要成交吗？");
		final SimpleDialog dialog = new SimpleDialog(mActivity, R.style.simpledialog, view);
		view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doDealRequest(obj);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void doDealRequest(final RequestMatchDownEntity obj) {
		// The service call runs through SubAsyncTask. The deal carries the request id, the
		// logged-in user as dealer and Android as source. It reports true once the call returns
		// without throwing, and the list then refreshes from page 1.
		SubAsyncTask.create().setOnDataListener(new OnDataListener<Boolean>() {

			@Override
			public Boolean requestService() throws DBException, ApplicationException {
				MatchDealUpEntity upEntity = new MatchDealUpEntity();
				upEntity.setRequestId(obj.getMatchReqId());
				upEntity.setDealerUserId(LoginUserContext.getLoginUserId());
				upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
				Client.getService(IMatchContractService.class).doDealRequest(upEntity);
				return true;
			}

			@Override
			public void onDataSuccessfully(Boolean obj) {
				if (null != obj && obj) {
					onRefresh();
				}
			}
		});
	}
}
