package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.nego.dto.MatchDealUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.FocusContext;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.ui.mainmatch.FocusActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderDetailActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderMineFragment;
import com.bradazo.yst.mobile.ui.mainmatch.adapter.MainMatchAdapter;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ISelectFinishListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderStatus;
import com.bradazo.yst.mobile.ui.maintrade.PowerHelper;
import com.bradazo.yst.mobile.ui.maintrade.ZoneIndexActivity;
import com.bradazo.yst.mobile.ui.notifycenter.NotifyActivity;
import com.bradazo.yst.mobile.ui.suppliermanager.SupplierManagerActivity;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.FastBlur;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.ObjUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.DropDownMenu;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.customize.layout.ErrorView;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatchListFragment<T> extends BaseSptFragment implements XRecyclerView.LoadingListener, View.OnClickListener,
        RecyclerAdapterBase.ItemClickListener, ISelectFinishListener, ObserverListener<T> {

    /**
     * Used both as the page size requested and as the threshold for detecting the last page.
     */
    private final static int pageSize = 20;
    private XRecyclerView recyclerView;
    private MainMatchAdapter adapter;
    private ImageView iv_message;
    private TextView tv_num_bubble;
    private FrameLayout fl_unread;
    // 下降菜单
    private DropDownMenu dropDownMenu;
    private View emptyView;
    private SimpleDialog dialog;
    private List<RequestMatchDownEntity> downEntityList;
    private ViewGroup decorView;
    private boolean isBlur;
    private StatusFrameLayout sfl;
    private RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
    private List<View> popupViews = new ArrayList<>();
    private String[] titles = new String[]{"我关注", "买/卖", "交收期", "交货地"};
    private ProductTypeDto curProductType;
    private String curTradeMode = "";
    private DropDownMenu.ICloseDropMenuListener closeDropMenuListener
            = new DropDownMenu.ICloseDropMenuListener() {
        @Override
        public void onOpenmenu() {
            setTabTextColor();
        }

        @Override
        public void onCloseMenu() {
            setTabTextColor();
        }
    };
    /**
     * One highlight flag per filter tab, in titles order.
     */
    private boolean[] isSelect = new boolean[4];
    private int currentPage = 1;
    private Disposable eventDisposable;

    public MatchListFragment() {
        setContainerId(R.id.fl_body);
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_mainmatch2;
    }

    @Override
    protected void initView() {
        iv_message = (ImageView) findView(R.id.iv_message);
        fl_unread = (FrameLayout) findView(R.id.fl_unread);
        tv_num_bubble = (TextView) findView(R.id.tv_num_bubble);
        iv_message.setOnClickListener(this);
        curProductType = new ProductTypeDto();
        // 首页所选行业（化工/塑料/油品/金属）
        upEntity.setProductType((String) Temp.i().getAndClear("topLevelProductType"));
        decorView = (ViewGroup) mActivity.getWindow().getDecorView();
        dropDownMenu = (DropDownMenu) findView(R.id.dropDownMenu);
        findView(R.id.iv_place_order).setOnClickListener(this);
        findView(R.id.iv_back).setOnClickListener(this);
        findView(R.id.iv_credits).setOnClickListener(this);
        ///////初始化4个筛选菜单///////////
        ProductView productView = new ProductView(mActivity);
        // The popup order must match titles and isSelect: product, buy/sell, delivery time,
        // delivery place. Later code casts index 0 to ProductView.
        popupViews.add(0, productView);
        productView.setSelectFinishListener(this);
        BuySellView buySellView = new BuySellView(mActivity);
        popupViews.add(1, buySellView);
        buySellView.setSelectFinishListener(this);
        SecondLevelLinkView deliveryTimeView = new SecondLevelLinkView(mActivity);
        popupViews.add(2, deliveryTimeView);
        deliveryTimeView.setSelectFinishListener(this);
        DeliveryPlaceView deliveryPlaceView = new DeliveryPlaceView(mActivity);
        popupViews.add(3, deliveryPlaceView);
        deliveryPlaceView.setSelectFinishListener(this);
        // Registers this fragment and the time and place views as product observers. onDestroyView
        // clears them.
        ProductObserverManager.getInstance().add(this,deliveryTimeView,deliveryPlaceView);
        recyclerView = new XRecyclerView(mActivity);
        recyclerView.init2LinearLayout();
        recyclerView.setLoadingListener(this);
        downEntityList = new ArrayList<>();
        adapter = new MainMatchAdapter(downEntityList);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        sfl = new StatusFrameLayout(mActivity);
        sfl.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        sfl.setContentView(recyclerView);
        initEmptyView();
        setStatusView();
        dropDownMenu.setDropDownMenu(Arrays.asList(titles), popupViews, sfl);
        dropDownMenu.setCloseDropMenuListener(closeDropMenuListener);
        acctahasChanged();
        setStatusByFocus();
        if (!LoginUserContext.isAnonymous() && !ArrayUtils.isNullOrEmpty(FocusContext.load())) {
            sfl.showContentView();
            onRefresh();
        } else {
            sfl.showEmptyView();
        }
        // Event 1 only shows the empty view and reloads the product menu. Events 3 and 4 also
        // re-check focus, which may trigger a refresh. The empty hint text is updated after every
        // event.
        eventDisposable = RxTools.getInstance().register(3, 1, 4).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(@NonNull MsgEvent msgEvent) throws Exception {
                if (msgEvent.getEventId() == 3) {
                    ((ProductView)popupViews.get(0)).refresh();
                    setStatusByFocus();
                } else if(msgEvent.getEventId() == 1){
                    sfl.showEmptyView();
                    ((ProductView)popupViews.get(0)).refresh();
                }else if(msgEvent.getEventId() == 4){
                    ((ProductView)popupViews.get(0)).refresh();
                    setStatusByFocus();
                }
                setStatusView();
            }
        });
    }

    private void setStatusByFocus() {
        List<String> focusDtos = FocusContext.load();
        if (LoginUserContext.isAnonymous()) {
            sfl.showEmptyView();
        } else {
            if (ArrayUtils.isNullOrEmpty(focusDtos)) {
                sfl.showEmptyView();
            } else {
                sfl.showContentView();
                onRefresh();
            }
        }
    }

    public void acctahasChanged() {
        if (LoginUserContext.isAnonymous()) {
            findView(R.id.iv_place_order).setVisibility(View.GONE);
        }
        // Matchmaking agents get the order-options icon, and a click opens the place-order dialog.
        // Company masters and traders get the supplier icon, and a click opens supplier
        // management.
        if (LoginUserContext.isMatchMakingAgent()) {
            findView(R.id.iv_place_order).setVisibility(View.VISIBLE);
            ((ImageView) findView(R.id.iv_place_order)).setImageResource(R.drawable.match_order_option);
        } else if (LoginUserContext.isCompanyMaster() || LoginUserContext.isTrader()) {
            findView(R.id.iv_place_order).setVisibility(View.VISIBLE);
            ((ImageView) findView(R.id.iv_place_order)).setImageResource(R.drawable.ic_gongyingshang);
        } else {
            findView(R.id.iv_place_order).setVisibility(View.INVISIBLE);
        }
    }

    private void initEmptyView() {
        emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_match_list_empty, null);
        emptyView.findViewById(R.id.action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin()) {
                    IntentUtils.startActivity(mActivity, FocusActivity.class);
                }
            }
        });
        sfl.setEmptyView(emptyView);
        ErrorView errorView = new ErrorView(mActivity);
        errorView.setOnReloadListener(new ErrorView.OnReloadListener() {
            @Override
            public void onReload() {
                onRefresh();
            }
        });
        sfl.setErrorView(errorView);
    }

    public void setStatusView() {
        if (LoginUserContext.isAnonymous()) {
            ((TextView) emptyView.findViewById(R.id.hint)).setText("未登录");
        } else {
            ((TextView) emptyView.findViewById(R.id.hint)).setText("未关注商品");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open filter menu so it is not still showing when the fragment resumes.
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清空对商品的观察
        ProductObserverManager.getInstance().clear();
        // Drops all product and trade observers, including views that belonged to this fragment's
        // layout.
        TradeObserverManager.getInstance().clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    @Override
    public void setUnReadMsg(int unReadMsg) {
        if (mRootView != null) {
            // 0 hides the bubble and 1 to 999 show the count. Anything else, including negative
            // values, shows "...".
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
    public void onRefresh() {
        currentPage = 1;
        findMatchRequestList();
    }

    @Override
    public void onLoadMore() {
        currentPage += 1;
        findMatchRequestList();
    }

    @Override
    public void notifySelf(T t) {
        if (t instanceof ProductTypeDto) {
            // The first product received while none is set is simply adopted. The comparison below
            // then matches it with itself, so the first pick neither resets filters nor touches
            // upEntity.
            if (ObjUtils.isEmpty(curProductType) || TextUtils.isEmpty(curProductType.getProductType())) {
                curProductType = (ProductTypeDto) t;
            }
            // A different product type clears delivery time, quality, place and number in the
            // request, because those values belong to the old product. The time and place tab
            // highlights are cleared only when the new type is non-empty.
            if (!curProductType.getProductType().equals(((ProductTypeDto) t).getProductType())) {
                curProductType = (ProductTypeDto) t;
                if (!StringUtility.isNullOrEmpty(curProductType.getProductType())) {
                    isSelect[2] = false;
                    isSelect[3] = false;
                }
                setTabTextColor();
                upEntity.setProductType(curProductType.getProductType());
                upEntity.setDeliveryTime(null);
                upEntity.setProductQuality(null);
                upEntity.setDeliveryPlace(null);
                upEntity.setProductNumber(null);
            }
        } else if (t instanceof String) {
            // curTradeMode starts as "", so the first non-empty mode counts as a change. A mode
            // change clears place, quality and number and the place tab highlight, but keeps the
            // delivery time.
            if (!curTradeMode.equals(t)) {
                curTradeMode = (String) t;
                isSelect[3] = false;
                setTabTextColor();
                upEntity.setTradeMode(curTradeMode);
                upEntity.setProductQuality(null);
                upEntity.setDeliveryPlace(null);
                upEntity.setProductNumber(null);
            }
        }
    }

    @Override
    public void onFinish(boolean isFinish, String productType, String tradeType, String deliveryTime,
                         String buySell, String rank, String productNum, String deliveryPlace,
                         String productQuality, int tabPosition) {
        // Any finished selection restarts from page 1 through onRefresh below.
        currentPage = 1;
        if (isFinish) {
            dropDownMenu.closeMenu();
        }
        // With no current product type, the product tab shows its default title and the
        // productType argument is ignored.
        if (curProductType == null || StringUtility.isNullOrEmpty(curProductType.getProductType())) {
            dropDownMenu.getTabMenuItem(0).setText(titles[0]);
        } else {
            upEntity.setProductType(productType);
            if (tabPosition == 0) {
                dropDownMenu.getTabMenuItem(0).setText(ProductTypeUtility.getProductName(productType));
            }
        }
        if (tabPosition == 1) {
            if (StringUtility.isNullOrEmpty(buySell)) {
                dropDownMenu.getTabMenuItem(tabPosition * 2).setText(titles[1]);
            } else {
                dropDownMenu.getTabMenuItem(tabPosition * 2).setText(Dictionary.CodeToKey(Dictionary.BUY_SELL, buySell));
            }
            upEntity.setBuySell(buySell);
        }
        if (tabPosition == 2) {
            upEntity.setDeliveryTime(deliveryTime);
        }
        if (tabPosition == 3) {
            upEntity.setDeliveryPlace(deliveryPlace);
        }
        // tabPosition must be 0 to 3, or indexing isSelect throws.
        isSelect[tabPosition] = true;
        setTabTextColor();
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (isLogin()) { // 跳转到关注添加
                    IntentUtils.startActivity(mActivity, FocusActivity.class);
                }
                break;
            case R.id.tv_account_name:
                PowerHelper.i().hasPower(mActivity);
                break;
            case R.id.iv_message:
                if (isLogin()) {
                    IntentUtils.startActivity(mActivity, NotifyActivity.class);
                }
                break;
            case R.id.iv_place_order:  // 跳转到下单
                if (isLogin() && !isBlur) {
                    if (dropDownMenu.isShowing()) {
                        dropDownMenu.closeMenu();
                    }
                    if (PowerHelper.i().hasPower(mActivity)) {
                        if (LoginUserContext.isMatchMakingAgent()) {
                            showWindowPlaceOrder();
                        } else {
                            IntentUtils.startActivity(mActivity, SupplierManagerActivity.class);
                        }
                    }
                }
                break;
            case R.id.iv_credits:
                IntentUtils.startActivity(mActivity, ZoneIndexActivity.class);
                break;
        }
    }

    // position为-1表示点击成交，-2表示联系对方，否则表示点击item
    @Override
    public void itemClick(@android.support.annotation.NonNull Object obj, int position) {
        RequestMatchDownEntity downEntity = (RequestMatchDownEntity) obj;
        if (position == -1) { // 成交
            // Each action needs PowerHelper to grant permission first. Its hasPower call may
            // itself react to the user.
            if (PowerHelper.i().hasPower(mActivity)) {
                confirmDeal(downEntity);
            }
        } else if (position == -2) {
            if (PowerHelper.i().hasPower(mActivity)) {//联系权限
                if (LoginUserContext.isMatchMakingAgent()) {
                    ToastHelper.showMessage("撮合员之间不可联系");
                } else {
                    contractService(downEntity);
                }
            }
        } else {
            Intent intent = new Intent(mActivity, MatchOrderDetailActivity.class);
            intent.putExtra(MatchOrderMineFragment.class.getName(), MatchOrderMineFragment.class.getName());
            intent.putExtra("pageType", MatchListFragment.class.getName());
            intent.putExtra("matchListItem", obj.toString());
            mActivity.startActivity(intent);
        }
    }

    private void setTabTextColor() {
        // getResources() throws once the fragment is detached, and the menu listener can still
        // fire then, so colouring is skipped unless the fragment is added.
        if (isAdded()) {
            // The four tab labels sit at even tab-item indices 0, 2, 4 and 6, so i/2 maps them to
            // isSelect[0..3]. onFinish uses the same rule when it addresses tab 1 as item
            // tabPosition * 2 = 2.
            for (int i = 0; i <= 6; i += 2) {
                if (isSelect[i / 2]) {
                    dropDownMenu.getTabMenuItem(i).setTextColor(getResources().getColor(R.color.theme_color));
                } else {
                    dropDownMenu.getTabMenuItem(i).setTextColor(getResources().getColor(R.color.black_txt_1d));
                }
            }
        }
    }

    // 判断是否登录，如果未登录，跳转到登录界面
    private boolean isLogin() {
        // Returns false and opens the login screen for anonymous users, so callers need no
        // separate redirect.
        boolean result = true;
        if (LoginUserContext.isAnonymous()) {
            IntentUtils.startActivity(mActivity, LoginActivity.class);
            result = false;
        }
        return result;
    }

    public void findMatchRequestList() {
        final int requestPage = currentPage;
        OkGo.<PagesDownResultEntity<RequestMatchDownEntity>>post(UrlsConstant.findMatchRequestList)
                .tag(this)
                .upJson(RequestParamsUtils.convert(getUpEntity()))
                .execute(new JsonCallback<PagesDownResultEntity<RequestMatchDownEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultEntity<RequestMatchDownEntity>> response) {
                        if (requestPage != currentPage) {
                            return;
                        }
                        sfl.showContentView();
                        PagesDownResultEntity<RequestMatchDownEntity> obj = response.body();
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        // Page 1 replaces the list and later pages append to it. A response for
                        // a page other than the current one is dropped above.
                        if (currentPage == 1) {
                            downEntityList.clear();
                        }
                        if (obj != null && !ArrayUtils.isNullOrEmpty(obj.getDataList())) {
                            downEntityList.addAll(obj.getDataList());
                        }
                        // A short or null data list ends paging. setNoMore(currentPage > 1) shows
                        // the no-more state only after page 2 or later, so a short first page
                        // shows no footer. A full page of 20 re-enables load more.
                        if (obj != null && (obj.getDataList() == null || obj.getDataList().size() < pageSize)) {
                            recyclerView.setNoMore(currentPage > 1);
                        } else {
                            recyclerView.setLoadingMoreEnabled(true);
                            recyclerView.setNoMore(false);
                        }
                        adapter.notifyDataSetChanged();
                        if (obj == null && currentPage > 1) currentPage--;
                    }

                    @Override
                    public void onError(Response<PagesDownResultEntity<RequestMatchDownEntity>> response) {
                        super.onError(response);
                        if (requestPage != currentPage) {
                            return;
                        }
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        if (currentPage > 1) currentPage--;
                    }
                });
    }

    @android.support.annotation.NonNull
    private RequestMatchUpEntity getUpEntity() {
        upEntity.setCurrentPageNumber(currentPage);
        upEntity.setNumberPerPage(pageSize);
        upEntity.setLoginUserId(LoginUserContext.getLoginUserId());
        upEntity.setFindFocus(true);
        // upEntity is reused across requests, so the filters chosen in onFinish and notifySelf
        // persist between pages. The product type is filled from curProductType only when no
        // filter has set one.
        if (StringUtility.isNullOrEmpty(upEntity.getProductType())) {
            upEntity.setProductType(curProductType.getProductType());
        }
        return upEntity;
    }

    private void showWindowPlaceOrder() {
        View view = View.inflate(mActivity, R.layout.dialog_layout_place_order, null);
        dialog = new SimpleDialog(mActivity, R.style.simpledialog, view);
        // Tapping anywhere on the dialog view outside an option closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RelativeLayout rl_place_order = (RelativeLayout) view.findViewById(R.id.rl_place_order);
        // The action of each option depends on its child index in rl_place_order: 0 is a sell
        // order, 1 a buy order, 2 a deal order and 3 history. Any further child starts nothing but
        // still dismisses the dialog.
        for (int i = 0; i < rl_place_order.getChildCount(); i++) {
            // The loop index is copied into a final local so that each anonymous listener captures
            // its own value.
            final int j = i;
            rl_place_order.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (j == 3) { // 历史撮合记录
                        Intent intent = new Intent(mActivity, MatchOrderDetailActivity.class);
                        intent.putExtra("pageType", MatchOrderMineFragment.class.getName());
                        mActivity.startActivity(intent);
                    } else if (j == 2) { // 成交单
                        Intent intent = new Intent(mActivity, PlaceOrderMatchActivity.class);
                        intent.putExtra(PlaceOrderStatus.class.getName(), PlaceOrderStatus.dealOrder);
                        // The product type is handed over through Temp rather than through the
                        // intent extras.
                        Temp.i().put("industryType", curProductType.getProductType());
                        mActivity.startActivity(intent);
                    } else { // 买/卖单
                        Intent intent = new Intent(mActivity, PlaceOrderMatchActivity.class);
                        intent.putExtra(PlaceOrderStatus.class.getName(), PlaceOrderStatus.normalOrder);
                        Temp.i().put("industryType", curProductType.getProductType());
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
        // 创建高斯模糊背景
        FrameLayout fl_background = new FrameLayout(mActivity);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -1);
        fl_background.setLayoutParams(lp);
        final float scaleFactor = 3;
        final float radius = 2;// 模糊图片的半径
        // Snapshot the window at one third of its size, for example 1080x1920 becomes 360x640, so
        // the blur works on about a ninth of the pixels. RGB_565 uses 2 bytes per pixel.
        // createBitmap throws on a zero size, so decorView must already be laid out.
        Bitmap overlay = Bitmap.createBitmap((int) (decorView.getWidth() / scaleFactor),
                (int) (decorView.getHeight() / scaleFactor), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(overlay);
        canvas.translate(-view.getLeft() / scaleFactor, -view.getTop() / scaleFactor);
        // Scaling the canvas by 1/3 makes the full-size decor bitmap drawn below fit the reduced
        // overlay.
        canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        Paint paint = new Paint();
        canvas.drawBitmap(FastBlur.i().getBitmapFromView(decorView), 0, 0, paint);
        // The radius of 2 applies to the reduced bitmap, so on screen the blur is about three
        // times wider.
        overlay = FastBlur.i().doBlur(overlay, (int) radius, true);
        fl_background.setBackgroundDrawable(new BitmapDrawable(getResources(), overlay));
        // The blurred layer is added over the whole window and removed only by DismissListener.
        // isBlur stays true until then, which blocks opening a second order dialog.
        decorView.addView(fl_background);
        dialog.setOnDismissListener(new DismissListener(decorView, fl_background));
        isBlur = true;
        dialog.showAtCenter();
        dialog.setWidthHeight(-1, -1);
    }

    private void contractService(RequestMatchDownEntity downEntity) {
        // Without a counterpart user id there is nobody to chat with, so nothing happens.
        if (downEntity.getMatchUserId() != null) {
            Temp.i().put("cuocuo_order", JsonUtility.toJSONString(downEntity));
            ChatIMActivity.start(mActivity, downEntity.getMatchUserId().toLowerCase(),
                    downEntity.getMatchUserName(), SessionTypeEnum.P2P.name());
        }
    }

    private void confirmDeal(final RequestMatchDownEntity obj) {
        View view = View.inflate(mActivity, R.layout.dialog_layout_center, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText("确定要成交吗？");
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
                // The deal request runs asynchronously, and the dialog closes without waiting for
                // it.
                doDealRequest(obj);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void doDealRequest(final RequestMatchDownEntity obj) {
        SubAsyncTask.create().setOnDataListener(new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                MatchDealUpEntity upEntity = new MatchDealUpEntity();
                upEntity.setRequestId(obj.getMatchReqId());
                upEntity.setDealerUserId(LoginUserContext.getLoginUserId());
                upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
                Client.getService(IMatchContractService.class).doDealRequest(upEntity);
                // TRUE is returned only if the service call did not throw, so the list is
                // refreshed only after a successful deal.
                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if (obj != null && obj.booleanValue()) {
                    onRefresh();
                }
            }
        });
    }

    class DismissListener implements DialogInterface.OnDismissListener {

        private ViewGroup decorView;
        private View layout;

        public DismissListener(ViewGroup decorView, View layout) {
            this.decorView = decorView;
            this.layout = layout;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Clears the guard and removes the blur layer however the dialog was closed.
            isBlur = false;
            decorView.removeView(layout);
        }
    }
}
