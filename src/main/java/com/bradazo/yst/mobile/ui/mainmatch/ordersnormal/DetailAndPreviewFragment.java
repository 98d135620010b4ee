/*
 * Shows one match order inside a child MatchOrderDetailFragment, either as a preview of a form the
 * user is about to publish or as the detail page of an existing order. In preview mode the
 * ReleaseFormBean is taken from Temp and shown at once, and the "done" button publishes it through
 * the remote match services before returning to HomeActivity. In detail mode each onResume posts
 * matchReqId to the server, copies the response into the ReleaseHelper form bean, lets pageDetail
 * choose which bottom buttons show and which action tv_done runs, and only then attaches the child
 * fragment. onClick dispatches on view id and the stored action. Sharing goes through ShareDialog,
 * the contacts screen, onActivityResult and sendMultiIMNego. Callers set isPreview and matchReqId
 * before the view is inflated.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersnormal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.MatchDealUpEntity;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.EmptyPresenter;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.bean.sptnego.up.SendMultiIMNegoUpModel;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.Urls;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.ConstantActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactType;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderDetailFragment;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderStatus;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.ReleaseFormBean;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.ReleaseHelper;
import com.bradazo.yst.mobile.ui.maintrade.PowerHelper;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.DateUtils;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.ShareDialog;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 作为外部调用 明细的容器。 提供2个功能，1是 预览， 2. 明细
 */
public class DetailAndPreviewFragment extends UIViewFragment<EmptyPresenter> implements View.OnClickListener {
    /**
     * Titles by index: 0 for the detail page, 1 for a normal-order preview, 2 for a deal-order
     * preview; titleByData picks one.
     */
    private String[] titleStrArr = { "报价详情", "报价预览", "成交预览" };
    /**
     * Index 1 is the label put on tv_done when pageDetail arms the deal action; cancel labels come
     * from cancelText instead.
     */
    private String[] doneStr = { "撤  单", "立即成交" };

    /**
     * Read in onViewInflated, titleByData and onResume, so it must be set before the fragment is
     * shown. It decides where placeOrderBean comes from, which title bar is visible and whether
     * the server is queried.
     */
    private boolean isPreview;// 如果是预览 则layout使用的是不同的。

    /**
     * Cast in onViewInflated, so the host activity has to be a BaseActivity or the cast throws
     * ClassCastException.
     */
    private BaseActivity activity;
    /**
     * Kept as a field so onResume can dismiss the dialog when the user comes back from a share or
     * forward.
     */
    private ShareDialog shareDialog;

    /**
     * In preview mode this is the bean consumed from Temp; in detail mode it is the ReleaseHelper
     * form bean, overwritten field by field on every successful detail response.
     */
    private ReleaseFormBean placeOrderBean;

    private TextView tv_title;
    private TextView tv_done, tv_convert;
    /**
     * Holds one of the action_* codes chosen by pageDetail and read by the tv_done click. It stays
     * 0 until pageDetail assigns it.
     */
    private int action;

    private MatchOrderDetailFragment detailFragment;
    /**
     * Supplied by the caller; used for the detail query, for cancelling and as the order id
     * forwarded through the contacts screen.
     */
    private String matchReqId;

    /**
     * Private codes for what tv_done should do. They are only compared against the action field,
     * so their values never leave this class.
     */
    private final int action_cancel = 10;
    private final int action_deal = 11;
    private final int action_invalid = 12;
    private final int action_convert_normal = 13;
    private final int action_convert_deal = 14;
    /**
     * Latest server copy of the order. It is filled only in detail mode after a successful query
     * and stays null in preview mode. pageDetail, the edit and deal clicks, releaseSuccess and
     * toIM read it.
     */
    private RequestMatchDownEntity upEntity;
    /**
     * Request code passed to startActivityForResult for the contacts screen and checked again in
     * onActivityResult.
     */
    public static final int OPEN_CONTACTS_BOOK = 12;

    /**
     * Registers R.id.framelayout with the base class as the container id for this fragment.
     */
    public DetailAndPreviewFragment() {
        super();
        setContainerId(R.id.framelayout);
    }

    public void setPreview(boolean isPreview) {
        this.isPreview = isPreview;
    }

    public void setMatchReqId(String matchReqId) {
        this.matchReqId = matchReqId;
    }

    public void setUpEntity(RequestMatchDownEntity upEntity) {
        this.upEntity = upEntity;
    }

    @Override
    protected Class<EmptyPresenter> getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // Both modes share one layout. titleByData hides whichever title bar the current mode does
        // not use.
        return R.layout.fragment_match_order_detail;
    }

    /**
     * The order matters: tv_done and tv_convert are looked up before titleByData, which attaches
     * listeners to them. The child fragment is attached here only in preview, because detail data
     * arrives later from the network.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        detailFragment = new MatchOrderDetailFragment();
        if (isPreview) {
            // getAndClear reads the bean stored under ReleaseFormBean.class and removes it from
            // Temp. The edit click stores the bean under this same key.
            placeOrderBean = (ReleaseFormBean) Temp.i().getAndClear(ReleaseFormBean.class);
            detailFragment.setPlaceOrderBean(placeOrderBean);
            addChildFragments(detailFragment);
        } else {
            // Detail mode reuses the ReleaseHelper form bean; findMatchRequestDetail fills it
            // before the child fragment is attached.
            placeOrderBean = ReleaseHelper.getInstance().getFormBean();
        }

        tv_done = (TextView) get(R.id.tv_done);
        tv_convert = (TextView) get(R.id.tv_convert);

        titleByData();
    }

    /**
     * Sets up the bottom bar from upEntity and the login role. A matchmaking agent gets buttons
     * only on orders they match themselves. A status containing "D" shows a disabled grey cancel
     * label. "E" allows re-placing only when the order was submitted today. Anything else arms
     * cancel. Other users get an immediate-deal button only on real-mode, active orders posted by
     * someone else.
     */
    private void pageDetail() {
        if (LoginUserContext.isMatchMakingAgent()) {
            // 牛人是自己撮合的单子
            if (LoginUserContext.getLoginUserId().equals(upEntity.getMatchUserId())) {
                // contains is used, so any status string holding the letter matches; the "D" check
                // runs before "E", so a status with both takes the "D" branch.
                if (upEntity.getRequestStatus().contains("D")) {// 失效
                    get(R.id.iv_right1).setVisibility(View.VISIBLE);
                    tv_convert.setVisibility(View.GONE);
                    tv_done.setVisibility(View.VISIBLE);
                    tv_done.setBackgroundColor(activity.getResources().getColor(R.color.ui_gray_light2));
                    tv_done.setEnabled(false);
                    tv_done.setText(cancelText());
                    action = action_invalid;
                } else if (upEntity.getRequestStatus().contains("E")) {

                    // 如果单子是今天的，那么可以重新挂单
                    // 如果是以前的单，则隐藏操作栏
                    String today = DateUtils.getTodayDate();
                    // getTime is in milliseconds and is divided by 1000 before formatDate, so
                    // 12345678 ms becomes 12345 s. The result is compared as a formatted string
                    // with today's date.
                    String orderDate = DateUtils.formatDate(upEntity.getSubmitTime().getTime() / 1000);
                    if (today.equals(orderDate)) {
                        tv_convert.setVisibility(View.GONE);
                        tv_done.setVisibility(View.VISIBLE);
                        tv_done.setEnabled(true);
                        tv_done.setText("重新挂单");
                        action = action_convert_normal;
                    } else {
                        tv_convert.setVisibility(View.GONE);
                        // INVISIBLE rather than GONE, so the operation bar keeps its space in the
                        // layout but shows nothing.
                        tv_done.setVisibility(View.INVISIBLE);
                        get(R.id.operation_bg).setVisibility(View.INVISIBLE);
                    }
                } else {
                    // realModel containing "1" marks a real-mode order (see the field comment in
                    // findMatchRequestDetail). Only non-real orders also show tv_convert for
                    // turning the order into a deal order.
                    if (upEntity.getRealModel().contains("1")) {
                        get(R.id.iv_right1).setVisibility(View.VISIBLE);
                        tv_convert.setVisibility(View.GONE);
                        tv_done.setVisibility(View.VISIBLE);
                        tv_done.setText(cancelText());
                        action = action_cancel;
                    } else {
                        get(R.id.iv_right1).setVisibility(View.VISIBLE);
                        tv_convert.setVisibility(View.VISIBLE);
                        tv_done.setVisibility(View.VISIBLE);
                        tv_done.setText(cancelText());
                        action = action_cancel;
                    }
                }
            } else {
                // Another agent's order: no visibility is changed here, and the armed code has no
                // branch in the tv_done handler.
                action = action_invalid;
            }
        } else { // 现货帮
            // Three conditions must all hold: real mode, and a status with neither "E" nor "D".
            if (upEntity.getRealModel().contains("1") && !upEntity.getRequestStatus().contains("E")
                    && !upEntity.getRequestStatus().contains("D")) {
                // 如果是自己所发布的单子，则不显示成交字样。
                if (upEntity.getRequestUserId().equals(LoginUserContext.getLoginUserDto().getUserId())) {
                    // Hiding the button leaves action as it was, which is 0 on the first load.
                    tv_done.setVisibility(View.GONE);
                } else {
                    tv_done.setVisibility(View.VISIBLE);
                    tv_done.setText(doneStr[1]);
                    action = action_deal;
                }
            } else {
                tv_done.setVisibility(View.GONE);
                get(R.id.operation_bg).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Configures the title bar for the current mode and registers this fragment as click listener
     * for the shared buttons.
     */
    private void titleByData() {
        String titleStr = "";
        if (isPreview) {

            get(R.id.title_detail).setVisibility(View.GONE);
            // The title TextView is found inside the visible title bar by
            // android.support.v4.R.id.title, so both title bars must contain a view with that id.
            tv_title = (TextView) get(R.id.title_preview).findViewById(android.support.v4.R.id.title);
            get(R.id.title_preview).findViewById(R.id.back).setOnClickListener(this);
            ((TextView) get(R.id.done)).setText("发布");
            get(R.id.done).setOnClickListener(this);

            if (placeOrderBean.isNormalOrder()) {
                titleStr = titleStrArr[1];
            } else {
                titleStr = titleStrArr[2];
            }

            // In preview the bottom button is hidden; publishing goes through the R.id.done button
            // labelled "发布" (publish) instead.
            tv_done.setVisibility(View.GONE);

        } else {
            titleStr = titleStrArr[0];

            get(R.id.title_preview).setVisibility(View.GONE);
            tv_title = (TextView) get(R.id.title_detail).findViewById(android.support.v4.R.id.title);
            get(R.id.title_detail).findViewById(R.id.iv_back).setOnClickListener(this);

        }
        // The icon and button listeners are registered in both modes; the handlers in onClick gate
        // their work on PowerHelper.
        tv_title.setText(titleStr);
        get(R.id.iv_right1).setOnClickListener(this);
        get(R.id.iv_right2).setOnClickListener(this);
        tv_convert.setOnClickListener(this);
        tv_done.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.iv_back:
        case R.id.back: {
            activity.finish();
            break;
        }
        case R.id.tv_done: {
            // The PowerHelper check comes first; only when it passes is the stored action
            // dispatched.
            if (PowerHelper.i().hasPower(activity)) {
                // Only cancel, convert_normal and deal have their own branch. Any other action
                // value, including the default 0, does nothing.
                if (action == action_cancel) {
                    cancleOrder(matchReqId);
                } else if (action == action_convert_normal) {
                    rePlaceOrder();
                } else if (action == action_deal) {
                    doDealRequest(upEntity);
                }
            }
            break;
        }
        // Opens the deal-order form from a copy of the current bean; see convertToDealOrder.
        case R.id.tv_convert: {
            // 去成交单发布界面
            convertToDealOrder();
            break;
        }
        case R.id.iv_right2: {
            if (PowerHelper.i().hasPower(activity)) {

                // A fresh dialog is built on each click and kept in the field so onResume can
                // dismiss it.
                shareDialog = new ShareDialog(activity);
                shareDialog.setOnCuoCuoClickListener(cuoCuoClickListener);
                // The share id comes from the extension map entry that findMatchRequestDetail
                // stores under "matchReqId".
                String bid =  placeOrderBean.getExtensionMap().get("matchReqId");
                String title = "";
                if (placeOrderBean.isRealMode()) {
                    title = placeOrderBean.getProductName().getName() + "实盘报价详情";
                } else {
                    title = placeOrderBean.getProductName().getName() + "报盘报价详情";
                }

                // type 1 marks a normal order and 2 a deal order. With bid "abc" and buySell "S"
                // the path ends in "/mobile/wx/share/m/abc.a?type=1&buySell=S".
                int type = placeOrderBean.isNormalOrder() ? 1 : 2;
                String url = Urls.init().getAddress().getWebIP() + "/mobile/wx/share/m/" + bid + ".a?type=" + type
                        + "&buySell=" + placeOrderBean.getBuySell();

                String unit = "";
                // Price unit "B" maps to 人民币 (renminbi) and "A" to 美元 (US dollars); any other
                // value leaves the unit text empty.
                if (placeOrderBean.getPriceUnit().equals("B")) {
                    unit = "人民币";
                } else if (placeOrderBean.getPriceUnit().equals("A")) {
                    unit = "美元";
                }
                // Joined with two spaces, for example "人民币  <delivery name>  5000", where the
                // price is the truncated string set by the detail query.
                String descirption = unit + "  " + placeOrderBean.getDeliveryTime().getName() + "  " + placeOrderBean.getPrice();

                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
                shareDialog.creat2ShareWeb(url, title, descirption, bitmap);
                shareDialog.showShareWindow();
                shareDialog.showCuoCuoButton();

                // The launcher bitmap is recycled right after creat2ShareWeb and the show calls
                // return.
                bitmap.recycle();

            }
            break;
        }
        case R.id.iv_right1: {
            if (PowerHelper.i().hasPower(activity)) {
                // Orders whose status contains "D" or "E" cannot be edited; a toast is shown and
                // the handler returns without starting the form.
                if (upEntity.getRequestStatus().contains("D") || upEntity.getRequestStatus().contains("E")) {
                    ToastHelper.showMessage("不能修改");
                    return;
                }
                Intent intent = new Intent(activity, PlaceOrderMatchActivity.class);
                // The edit status follows the order kind. The bean itself is handed over through
                // Temp under ReleaseFormBean.class, not as an intent extra.
                PlaceOrderStatus status = placeOrderBean.isNormalOrder() ? PlaceOrderStatus.editNormalOrder
                        : PlaceOrderStatus.editDealOrder;
                intent.putExtra(PlaceOrderStatus.class.getName(), status);
                Temp.i().put(ReleaseFormBean.class, placeOrderBean);
                // The buySell extra is the fixed "S" here, while convertToDealOrder and
                // rePlaceOrder pass the bean's own side.
                intent.putExtra("buySell", "S");
                activity.startActivity(intent);
            }
            break;
        }
        case R.id.done: {
            // Publishing in preview picks the service call by order kind: a normal order goes to
            // updateOrInsertMatchRequest, a deal order to insertManulDealContract.
            if (placeOrderBean.isNormalOrder()) {
                releaseNormalOrder(placeOrderBean.getNormalOrderEntity());
            } else {
                releaseDealOrder(placeOrderBean.getDealOrderEntity());
            }
            break;
        }
        }
    }

    /**
     * Before the contacts screen opens, it stores the marker "frompage" and the order id "data" in
     * Temp. sendForwardOrder later reads and clears both, which ties the returned contact choice
     * to this share.
     */
    private ShareDialog.OnCuoCuoClickListener cuoCuoClickListener = new ShareDialog.OnCuoCuoClickListener() {

        @Override
        public void onClick() {
            Temp.i().put("frompage", ShareDialog.class.getName());
            Temp.i().put("data", matchReqId);

            startActivityForResult(ConstantActivity.createIntent(activity, ContactMode.PREVIEW_EDIT, ContactType.GROUP.getCode()
                    + ContactType.FRIEND.getCode(), ChatAction.FORWARD_MATCH_ORDER), OPEN_CONTACTS_BOOK);

        }
    };

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a RESULT_OK reply to OPEN_CONTACTS_BOOK is handled. The chosen people and groups
        // come back as the string lists "choiceContacts" and "choiceGroups".
        if (resultCode == Activity.RESULT_OK && requestCode == OPEN_CONTACTS_BOOK) {

            ArrayList<String> choiceContacts = data.getStringArrayListExtra("choiceContacts");
            ArrayList<String> choiceGroup = data.getStringArrayListExtra("choiceGroups");
            sendForwardOrder(choiceGroup, choiceContacts);
        }
    }

    /**
     * Builds the cancel label from the bean's buySell: "B" gives 撤销买单 (cancel buy order), "S"
     * gives 撤销卖单 (cancel sell order), anything else the generic 撤 单. pageDetail calls it after the
     * detail query has set buySell.
     */
    private String cancelText() {
        String cancelOrderStr = "撤  单";
        if ("B".equals(placeOrderBean.getBuySell())) {
            cancelOrderStr = "撤销买单";
        } else if ("S".equals(placeOrderBean.getBuySell())) {
            cancelOrderStr = "撤销卖单";
        }
        return cancelOrderStr;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query runs on every resume, so returning from the edit screen reloads the page with
        // the server's current data.
        if (!isPreview) {
            findMatchRequestDetail(matchReqId);
        }

        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    /**
     * Posts the request as JSON through OkGo. On a non-null body it copies every field into
     * placeOrderBean, using DictionaryTools to turn codes into display names. It then runs
     * pageDetail and attaches the child fragment. setUpEntity must run before pageDetail, because
     * pageDetail reads the field.
     */
    private void findMatchRequestDetail(String matchReqId) {

        // This local request object shadows the upEntity field; only the response is stored in the
        // field.
        RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
        upEntity.setMatchReqId(matchReqId);
        upEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
        // tag(this) marks the request with this fragment, so OkGo can cancel it by tag.
        OkGo.<RequestMatchDownEntity>post(UrlsConstant.findMatchRequestDetail).tag(this).upJson(RequestParamsUtils.convert(upEntity))
                .execute(new JsonCallback<RequestMatchDownEntity>() {
                    @Override
                    public void onSuccess(Response<RequestMatchDownEntity> response) {

                        if (response.body() != null) {

                            RequestMatchDownEntity downEntity = response.body();

                            if (downEntity != null) {

                                if (!isPreview) {
                                    setUpEntity(downEntity);
                                }

                                placeOrderBean.setNormalOrder(true);
                                // The first two characters of productType are the industry code. A
                                // productType shorter than two characters would make substring
                                // throw StringIndexOutOfBoundsException.
                                placeOrderBean.getIndustry().setValue(downEntity.getProductType().substring(0, 2));
                                placeOrderBean.getIndustry().setName(
                                        DictionaryTools.i().getValue("industry", downEntity.getProductType().substring(0, 2)));

                                placeOrderBean.getTradeMode().setValue(downEntity.getTradeMode());
                                placeOrderBean.getProductName().setName(downEntity.getProductName());
                                placeOrderBean.getProductName().setValue(downEntity.getProductType());

                                // realModel 1:实盘; 0:报盘;
                                placeOrderBean.setRealMode(downEntity.getRealModel().contains("1"));

                                placeOrderBean.getQuality().setName(
                                        DictionaryTools.i().getValue("productQuality", downEntity.getProductQuality()));
                                placeOrderBean.getQuality().setValue(downEntity.getProductQuality());

                                placeOrderBean.getDeliveryTime().setName(downEntity.getDeliveryTimeStr());
                                placeOrderBean.getDeliveryTime().setTag(downEntity.getDeliveryTime());

                                placeOrderBean.getDeliveryTimeMode().setValue(downEntity.getRequestType());

                                // 收货时间与交割时间一样。
                                placeOrderBean.getShipTime().setName(downEntity.getDeliveryTimeStr());
                                placeOrderBean.getShipTime().setTag(downEntity.getDeliveryTime());

                                placeOrderBean.getReservoirarea().setName(
                                        DictionaryTools.i().getValue("reservoirArea", downEntity.getReservoirArea()));
                                placeOrderBean.getReservoirarea().setValue(downEntity.getReservoirArea());

                                placeOrderBean.getDeliveryPlace().setName(
                                        DictionaryTools.i().getValue("deliveryPlace", downEntity.getDeliveryPlace()));
                                placeOrderBean.getDeliveryPlace().setValue(downEntity.getDeliveryPlace());

                                placeOrderBean.getPayMode().setName(
                                        DictionaryTools.i().getValue("payMethod", downEntity.getPayMethod()));
                                placeOrderBean.getPayMode().setValue(downEntity.getPayMethod());

                                placeOrderBean.getDeliveryMode().setName(
                                        DictionaryTools.i().getValue("deliveryMode", downEntity.getDeliveryMode()));
                                placeOrderBean.getDeliveryMode().setValue(downEntity.getDeliveryMode());

                                placeOrderBean.getType().setName(
                                        DictionaryTools.i().getValue("productClass", downEntity.getProductClass()));
                                placeOrderBean.getType().setValue(downEntity.getProductClass());

                                placeOrderBean.getPurity().setName(
                                        DictionaryTools.i().getValue("productClass", downEntity.getProductClass()));
                                placeOrderBean.getPurity().setValue(downEntity.getProductClass());

                                placeOrderBean.getSign().setName(downEntity.getBrand());
                                placeOrderBean.getSign().setValue(downEntity.getBrand());
                                placeOrderBean.getProductForm().setName(
                                        DictionaryTools.i().getValue("productShape", downEntity.getProductShape()));
                                placeOrderBean.getProductForm().setValue(downEntity.getProductShape());

                                placeOrderBean.getArbitration().setName(
                                        DictionaryTools.i().getValue("arbitrationPlace", downEntity.getArbitrationPlace()));
                                placeOrderBean.getArbitration().setValue(downEntity.getArbitrationPlace());

                                placeOrderBean.getBond().setName(DictionaryTools.i().getValue("bond", downEntity.getBond()));
                                placeOrderBean.getBond().setValue(downEntity.getBond());

                                placeOrderBean.setBuySell(downEntity.getBuySell());
                                // setScale(0, ROUND_DOWN) truncates toward zero, so a price of
                                // 1234.99 is shown as "1234"; the quantity below is cut the same
                                // way.
                                placeOrderBean.setPrice(downEntity.getProductPrice().setScale(0, BigDecimal.ROUND_DOWN)
                                        .toString());

                                placeOrderBean.setNumber(downEntity.getProductNumber().setScale(0, BigDecimal.ROUND_DOWN)
                                        .toString());
                               
                                placeOrderBean.setPriceUnit(downEntity.getPriceUnit());
                                placeOrderBean.setNumberUnit(downEntity.getNumberUnit());
                                placeOrderBean.setValidSecond(downEntity.getValidSecond());
                                placeOrderBean.getValidTime().setTag(downEntity.getValidTime());
                                placeOrderBean.setMemo(downEntity.getMemo());
                                placeOrderBean.setReasonType(downEntity.getReasonType());

                                // For "YP" and "SL" products the place name is used as sent. Its
                                // value falls back to that name when productPlace is null. Other
                                // industries resolve the name from the "productPlace" dictionary.
                                if ("YP".equals(downEntity.getProductType().substring(0, 2))
                                        || "SL".equals(downEntity.getProductType().substring(0, 2))) {
                                    placeOrderBean.getProductPlace().setName(downEntity.getProductPlaceName());
                                    placeOrderBean.getProductPlace().setValue(
                                            downEntity.getProductPlace() == null ? downEntity.getProductPlaceName() : downEntity
                                                    .getProductPlace());
                                } else {
                                    placeOrderBean.getProductPlace().setName(
                                            DictionaryTools.i().getValue("productPlace", downEntity.getProductPlace()));
                                    placeOrderBean.getProductPlace().setValue(downEntity.getProductPlace());
                                }

                                // 实盘时才填公司、交易员和佣金
                                if (downEntity.getRealModel().contains("1")) {
                                    placeOrderBean.getCompany1().setName(downEntity.getRequestCompanyName());
                                    placeOrderBean.getCompany1().setValue(downEntity.getRequestCompanyTag());

                                    placeOrderBean.getTrader1().setName(downEntity.getTransUserName());// 经纪人
                                    placeOrderBean.getTrader1().setValue(downEntity.getRequestUserId());

                                    if (downEntity.getCommission() != null) {
                                        // The display text is rounded half-up with 元 appended, so
                                        // 12.5 becomes "13元", while the value keeps the unrounded
                                        // "12.5".
                                        String fee = downEntity.getCommission().setScale(0, BigDecimal.ROUND_HALF_UP)
                                                .toString() + "元";
                                        placeOrderBean.getFee1().setName(fee);
                                        placeOrderBean.getFee1().setValue(downEntity.getCommission().toString());
                                    }
                                }

                                // These extras go into the bean's extension map. The share click
                                // reads "matchReqId" from it, and the convert paths clear the
                                // whole map on their copies.
                                placeOrderBean.getExtensionMap().put("handleTimeStr", downEntity.getHandleTimeStr());
                                placeOrderBean.getExtensionMap().put("matchUserHeadUrl", downEntity.getMatchUserHeadUrl());
                                placeOrderBean.getExtensionMap().put("matchUserName", downEntity.getMatchUserName());
                                placeOrderBean.getExtensionMap().put("matchUserId", downEntity.getMatchUserId());
                                placeOrderBean.getExtensionMap().put("requestStatus", downEntity.getRequestStatus());
                                placeOrderBean.getExtensionMap().put("matchReqId", downEntity.getMatchReqId());
                                placeOrderBean.getExtensionMap().put("requestOrderNo", downEntity.getRequestOrderNo());

                                // pageDetail runs only after the bean and upEntity are filled,
                                // because cancelText reads buySell and the status checks read
                                // upEntity. Then the child fragment receives the filled bean.
                                pageDetail();
                                detailFragment.setPlaceOrderBean(placeOrderBean);
                                addChildFragments(detailFragment);

                            }
                        }

                    }
                });

    }

    /** 撤单 */
    private void cancleOrder(final String matchReqId) {

        // Calls cancelMatchRequestById through SubAsyncTask. true is returned only when the call
        // returns without throwing, and then a toast is shown and the activity finishes.
        SubAsyncTask.create().setOnDataListener(activity, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {

                RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
                upEntity.setUserId(LoginUserContext.getLoginUserId());
                upEntity.setMatchReqId(matchReqId);

                Client.getService(IMatchRequestService.class).cancelMatchRequestById(upEntity);
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean ret) {
                if (ret != null && ret) {
                    ToastHelper.showMessage("撤单成功");
                    activity.finish();
                }
            }
        });
    }

    private void doDealRequest(final RequestMatchDownEntity obj) {

        // Sends a deal request on the order with the logged-in user as dealer. The activity
        // finishes when the call returns true.
        SubAsyncTask.create().setOnDataListener(activity, true, new OnDataListener<Boolean>() {

            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                MatchDealUpEntity upentity = new MatchDealUpEntity();
                upentity.setRequestId(obj.getMatchReqId());
                upentity.setDealerUserId(LoginUserContext.getLoginUserId());

                Client.getService(IMatchContractService.class).doDealRequest(upentity);

                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean ret) {
                if (ret != null && ret) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Opens the deal-order form on a clone of the bean, so edits there do not touch this page's
     * bean. Clearing the clone's extension map drops the source order's id, status and order
     * number before the form sees them.
     */
    private void convertToDealOrder() {

        Intent intent = new Intent(activity, PlaceOrderMatchActivity.class);

        intent.putExtra(PlaceOrderStatus.class.getName(), PlaceOrderStatus.convertToDealOrder);
        ReleaseFormBean temp = (ReleaseFormBean) placeOrderBean.clone();
        temp.setNormalOrder(false);
        temp.getExtensionMap().clear();// 非常重要，要清空所有的值。

        Temp.i().put(ReleaseFormBean.class, temp);
        intent.putExtra("buySell", temp.getBuySell());
        activity.startActivity(intent);
    }

    /**
     * Like convertToDealOrder, except the clone keeps its normal-order flag. The detail query set
     * that flag to true, and the form opens in convertToNormalOrder status.
     */
    private void rePlaceOrder() {

        Intent intent = new Intent(activity, PlaceOrderMatchActivity.class);

        intent.putExtra(PlaceOrderStatus.class.getName(), PlaceOrderStatus.convertToNormalOrder);
        ReleaseFormBean temp = (ReleaseFormBean) placeOrderBean.clone();
        temp.getExtensionMap().clear();

        Temp.i().put(ReleaseFormBean.class, temp);
        intent.putExtra("buySell", temp.getBuySell());
        activity.startActivity(intent);
    }

    /**
     * Acts only when the Temp marker equals ShareDialog's class name. Both Temp keys are read with
     * getAndClear, so one share result cannot be sent twice.
     */
    private void sendForwardOrder(ArrayList<String> groupChoice, ArrayList<String> contactsCheck) {

        String frompage = (String) Temp.i().getAndClear("frompage");

        if (!TextUtils.isEmpty(frompage) && frompage.equals(ShareDialog.class.getName())) {

            SendMultiIMNegoUpModel upModel = new SendMultiIMNegoUpModel();
            upModel.setBizType("R");
            upModel.setMatchReqId((String) Temp.i().getAndClear("data"));
            upModel.setFromAccid(LoginUserContext.getLoginUserDto().getUserId());

            String sendIds = "";
            // With people [a, b] and group [g], sendIds becomes "a,b|g" and the send type is "PT".
            // Only groups gives "g" with "T"; only people gives "a,b" with "P".
            if (!ArrayUtils.isNullOrEmpty(groupChoice) && !ArrayUtils.isNullOrEmpty(contactsCheck)) {// 群聊+单聊
                // sendIds=联系人id|群id
                sendIds = StringUtils.jointStringWithSplit(contactsCheck, ",") + "|"
                        + StringUtils.jointStringWithSplit(groupChoice, ",");
                upModel.setSendType("PT");// 聊天;发送类型 P:人 T:群 PT:人+群

            } else if (!ArrayUtils.isNullOrEmpty(groupChoice)) {// 群聊
                sendIds = StringUtils.jointStringWithSplit(groupChoice, ",");
                upModel.setSendType("T");// 聊天;发送类型 P:人 T:群 PT:人+群
            } else if (!ArrayUtils.isNullOrEmpty(contactsCheck)) {// 单聊
                sendIds = StringUtils.jointStringWithSplit(contactsCheck, ",");
                upModel.setSendType("P"); // 聊天;发送类型 P:人 T:群 PT:人+群
            } else {
                // If nothing was chosen, no request is sent and the page stays open.
                return;
            }

            upModel.setToAccid(sendIds);
            upModel.setSource("android");
            sendMultiIMNego(upModel);

        }
    }

    /**
     * Posts the forward request as JSON. Any non-null response body counts as success: a toast is
     * shown and the activity finishes. A null body only shows the failure toast.
     */
    private void sendMultiIMNego(SendMultiIMNegoUpModel upModel) {

        OkGo.<String>post(UrlsConstant.sendMultiIMNego).tag(this).upJson(RequestParamsUtils.convert(upModel))
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response.body() != null) {

                            ToastHelper.showMessage("发送成功");
                            activity.finish();
                        } else {
                            ToastHelper.showMessage("发送失败");
                        }
                    }
                });
    }

    /** 发布普通单 */
    public void releaseNormalOrder(final RequestMatchSaveUpEntity upEntity) {
        // Used from the preview done button. Calls updateOrInsertMatchRequest off the UI thread
        // and runs releaseSuccess once the call returns true.
        SubAsyncTask.create().setOnDataListener(new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {

                Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(upEntity);
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean ret) {

                if (ret != null && ret) {
                    releaseSuccess();
                }

            }
        });
    }

    /** 发布成交单 */
    public void releaseDealOrder(final MathManulDealUpEntity upEntity) {
        SubAsyncTask.create().setOnDataListener(new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {

                // Sets the source to the Android zone source and the logged-in user as the
                // matching user before inserting the manual deal contract.
                upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
                upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
                Client.getService(IMatchContractService.class).insertManulDealContract(upEntity);

                return true;

            }

            @Override
            public void onDataSuccessfully(Boolean ret) {

                if (ret != null && ret) {
                    releaseSuccess();
                }

            }
        });
    }

    /**
     * Picks the industry to reopen on the home screen. In preview upEntity is null, so the bean's
     * industry value is used; otherwise the first two characters of productType. The value is
     * stored in Temp under "topLevelProductType" and HomeActivity is started.
     */
    private void releaseSuccess() {

        ToastHelper.showMessage("发布成功");
        String industryType = "";
        if (upEntity == null) {
            industryType = placeOrderBean.getIndustry().getValue();
        } else {
            industryType = upEntity.getProductType().substring(0, 2);
        }

        Temp.i().put("topLevelProductType", industryType);
        IntentUtils.startActivity(activity, HomeActivity.class);

    }

    /**
     * Puts the loaded order as JSON into Temp under "cuocuo_order" and opens a P2P chat with the
     * lowercased matchUserId. This needs upEntity, which exists only after a detail query.
     */
    public void toIM() {
        Temp.i().put("cuocuo_order", JsonUtility.toJSONString(upEntity));
        ChatIMActivity.start(activity, upEntity.getMatchUserId().toLowerCase(), upEntity.getMatchUserName(), SessionTypeEnum.P2P.name());
    }
}
