/*
 * Shows a read-only detail card for one matching order held in a ReleaseFormBean, which must be
 * set through setPlaceOrderBean before the view is inflated. onViewInflated calls parseData.
 * parseData loads the buy/sell badge resource ids and picks which cards show, depending on whether
 * the order is a normal order or a deal order. pageStatusByIndustry then reveals rows by industry,
 * trade mode and delivery time mode. Only when the industry is non-empty does it call dataToView,
 * which fills the header, countdown, price, quantity and product rows and then the trade party or
 * counselor section.
 */
package com.bradazo.yst.mobile.ui.mainmatch;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.EmptyPresenter;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.ReleaseFormBean;
import com.bradazo.yst.mobile.ui.mainmatch.ordersnormal.DetailAndPreviewFragment;
import com.bradazo.yst.mobile.ui.maintrade.PowerHelper;
import com.bradazo.yst.mobile.utility.HostTimeUtility;
import com.bradazo.yst.mobile.utility.LogUtils;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.TextWatcherWrapper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CircleImageView;
import com.bradazo.yst.mobile.view.customize.countdown.TimerUtils;

import java.util.Date;

/**
 * Description :详情工作台 ,新增常规单
 */
public class MatchOrderDetailFragment extends UIViewFragment<EmptyPresenter> implements View.OnClickListener {


    /**
     * Host activity, cast in onViewInflated; every resource lookup, new TextView and Picasso load
     * goes through it, so it is null before inflation.
     */
    private BaseActivity activity;
    /**
     * Filled from the bean in pageStatusByIndustry; an empty value skips both row toggling and
     * data filling.
     */
    private String industry; //产业类型
    private String traderMode; //交易模式
    /**
     * Slot for the validity-time view; topHalf empties it and adds a freshly built TextView each
     * time it runs.
     */
    private FrameLayout fl_valid_time;
    /**
     * Read without null checks throughout parseData and its callees, so it must be set before
     * onViewInflated runs.
     */
    ReleaseFormBean placeOrderBean;

    /**
     * Badge drawables read from R.array.match_buy_sell_img; topHalf indexes 0 to 7, with 0-3 for
     * real sell, real buy, simulated sell and simulated buy on a live order, and 4-7 for the same
     * four on a finished one, so the array needs at least eight entries.
     */
    private int[] intArray;

    public MatchOrderDetailFragment() {
        setContainerId(R.id.fl_body);
    }

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_match_order_detail;
    }

    /**
     * Must be called before the fragment's view is inflated, because parseData reads the bean
     * right away.
     */
    public void setPlaceOrderBean(ReleaseFormBean placeOrderBean) {
        this.placeOrderBean = placeOrderBean;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) getActivity();
        fl_valid_time = (FrameLayout) get(R.id.fl_valid_time);
        parseData();
    }

    private void parseData(){
        // Copies each entry's resource id, with 0 for entries that are not resources, and then
        // recycles the TypedArray, so later code only touches intArray.
        TypedArray ar = activity.getResources().obtainTypedArray(R.array.match_buy_sell_img);
        intArray = new int[ar.length()];
        for (int i = 0; i < ar.length(); i++) {
            intArray[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();
        // Card visibility is decided first; row visibility and data filling follow in
        // pageStatusByIndustry for both order kinds.
        if(placeOrderBean.isNormalOrder()){
            normalOrderStatus();
        }else{
            dealOrderStatus();
        }
        pageStatusByIndustry();
    }


    /**
     * 与常规单区别在于 交易信息 出现 买卖企业、交易员、佣金等信息
     */
    private void dealOrderStatus(){
       get(R.id.cv_trade_info).setVisibility(View.VISIBLE);
       get(R.id.cv_counselor).setVisibility(View.GONE);

        get(R.id.tr_company2).setVisibility(View.VISIBLE);
        get(R.id.tr_trader2).setVisibility(View.VISIBLE);
        get(R.id.tr_brokerage2).setVisibility(View.VISIBLE);

        ((TextView)get(R.id.tv_com)).setText("买方企业");
        ((TextView)get(R.id.tv_com2)).setText("卖方企业");
    }

    /**
     * 分撮合员与非撮合员 两种视图 区别在于 撮合员可显示交易信息
     */
    private void normalOrderStatus() {
        // For a match-making agent both cards are hidden first, and trade info reappears only for
        // a real-mode order whose extension "matchUserId" equals the logged-in user id; for other
        // users only the counselor card is shown and the trade info card keeps its layout
        // visibility.
        if (LoginUserContext.isMatchMakingAgent()) {
            get(R.id.cv_trade_info).setVisibility(View.GONE);
            get(R.id.cv_counselor).setVisibility(View.GONE);

            if(placeOrderBean.isRealMode()){
                // equals is called on the login id, so a missing "matchUserId" just fails the
                // match, while a null login id would throw NullPointerException.
                if(LoginUserContext.getLoginUserId().equals(placeOrderBean.getExtensionMap().get("matchUserId"))){
                    get(R.id.cv_trade_info).setVisibility(View.VISIBLE);
                }else{
                    get(R.id.cv_trade_info).setVisibility(View.GONE);
                }
            }else{
                get(R.id.cv_trade_info).setVisibility(View.GONE);
            }
        } else {
            get(R.id.cv_counselor).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 动态处理 行显影隐现状态
     */
    private void pageStatusByIndustry() {
        // Industry and trade mode are dereferenced unconditionally, so a bean without them throws
        // here.
        industry = placeOrderBean.getIndustry().getValue();
        traderMode = placeOrderBean.getTradeMode().getValue();
        // Exact string matches: only "DM" counts as delivery mode and only "N" as recently
        // available goods.
        boolean isDM = "DM".equals(traderMode); //交割模式
        boolean isRecent = "N".equals(placeOrderBean.getDeliveryTimeMode()
                .getValue());  //是否近期有货
        if (!TextUtils.isEmpty(industry)) {
            switch (industry) {  //产业
                case "HG":  //化工
                    // Rows are only ever made visible here, never hidden, so each row's starting
                    // state comes from the layout.
                    setVisi(View.VISIBLE, R.id.tr_delivery_place, R.id.tr_reservoir_area,
                            R.id.tr_product_place, R.id.tr_product_quality);
                    // Every industry shares this rule: delivery mode shows bond and delivery time;
                    // otherwise delivery time when goods are recent, else ship time.
                    if (isDM) {//交割
                        setVisi(View.VISIBLE, R.id.tr_bond, R.id.tr_delivery_time);
                    } else {
                        if (isRecent) { //近期有货
                            setVisi(View.VISIBLE, R.id.tr_delivery_time);
                        } else {  //非近期有货
                            setVisi(View.VISIBLE, R.id.tr_ship_time);
                        }
                    }
                    break;
                case "SL":  //塑料
                    setVisi(View.VISIBLE, R.id.tr_sl_type, R.id.tr_sl_sign, R.id.tr_product_place,
                            R.id.tr_delivery_place, R.id.tr_product_quality);
                    if (isDM) {//交割
                        setVisi(View.VISIBLE, R.id.tr_bond, R.id.tr_delivery_time);
                    } else {
                        if (isRecent) { //近期有货
                            setVisi(View.VISIBLE, R.id.tr_delivery_time);
                        } else {  //非近期有货
                            setVisi(View.VISIBLE, R.id.tr_ship_time);
                        }
                    }
                    break;
                case "PM":
                    setVisi(View.VISIBLE, R.id.tr_purity, R.id.tr_arbitration,
                            R.id.tr_product_form, R.id.tr_delivery_place, R.id.tr_product_quality,
                            R.id.tr_product_place);
                    if (isDM) {//交割
                        setVisi(View.VISIBLE, R.id.tr_bond, R.id.tr_delivery_time);
                    } else {
                        if (isRecent) { //近期有货
                            setVisi(View.VISIBLE, R.id.tr_delivery_time);
                        } else {  //非近期有货
                            setVisi(View.VISIBLE, R.id.tr_ship_time);
                        }
                        // For PM, product place is already visible from the first call, so this
                        // call changes nothing.
                        setVisi(View.VISIBLE,R.id.tr_product_place);
                    }
                    break;
                case "YP":  //油品
                    setVisi(View.VISIBLE, R.id.tr_delivery_place, R.id.tr_product_quality);
                    if (isDM) {//交割
                        setVisi(View.VISIBLE, R.id.tr_bond, R.id.tr_delivery_time);
                    } else {
                        if (isRecent) { //近期有货
                            setVisi(View.VISIBLE, R.id.tr_delivery_time);
                        } else {  //非近期有货
                            setVisi(View.VISIBLE, R.id.tr_ship_time);
                        }
                        // YP shows product place only outside delivery mode, unlike HG and SL,
                        // which show it in every mode.
                        setVisi(View.VISIBLE,R.id.tr_product_place);
                    }
                    break;
                // An unrecognised industry code reveals no extra rows, but dataToView still fills
                // every field.
                default:
                    break;
            }
            // Data is filled only when an industry is present, so an empty industry leaves every
            // text view at its layout default.
            dataToView();
        }
    }

    /**
     * Applies one visibility to each given id in turn; an empty id list does nothing.
     */
    private void setVisi(int visi, int... resourceIds) {
        for (int resourceId : resourceIds) {
            get(resourceId).setVisibility(visi);
        }
    }

    /**
     * 分割工作台数据
     */
    private void dataToView() {
        topHalf();
        bottomHalf();
    }

    private void bottomHalf(){
        // Deal orders fill both sides' company, trader and fee; normal orders fill at most the
        // first side plus the counselor.
        if (placeOrderBean.isNormalOrder()) { //常规---撮合员 ---
            partNormalOrder();
        }else{
            ((TextView)get(R.id.tv_company)).setText(placeOrderBean.getCompany1().getName());
            ((TextView)get(R.id.tv_trader)).setText(placeOrderBean.getTrader1().getName());
            ((TextView)get(R.id.tv_brokerage)).setText(placeOrderBean.getFee1().getName());

            ((TextView)get(R.id.tv_company2)).setText(placeOrderBean.getCompany2().getName());
            ((TextView)get(R.id.tv_trader2)).setText(placeOrderBean.getTrader2().getName());
            ((TextView)get(R.id.tv_brokerage2)).setText(placeOrderBean.getFee2().getName());
        }
    }

    //正常订单---撮合员 撮合信息是否出现
    private void partNormalOrder() {

        // Only real-mode orders fill the first side's trade info; for simulated orders those text
        // views keep their layout text.
        if(placeOrderBean.isRealMode()){ //撮合员 模拟单不显示 交易信息
            ((TextView)get(R.id.tv_company)).setText(placeOrderBean.getCompany1().getName());
            ((TextView)get(R.id.tv_trader)).setText(placeOrderBean.getTrader1().getName());
            ((TextView)get(R.id.tv_brokerage)).setText(placeOrderBean.getFee1().getName());

        }

        // Extension values are cast to String, so a non-String value under these keys throws
        // ClassCastException.
        String matchUserName = (String)placeOrderBean.getExtensionMap().get("matchUserName");
        ((TextView)get(R.id.tv_counselor)).setText(matchUserName);

        String headUrl = (String)placeOrderBean.getExtensionMap().get("matchUserHeadUrl");

        // The avatar loads only for a non-empty URL, with RGB_565 to halve the bytes per pixel of
        // ARGB_8888 and fit() to scale to the view's size; otherwise the layout image stays.
        if(!TextUtils.isEmpty(headUrl)){
            CircleImageView target = (CircleImageView) get(R.id.iv_counselor);
            Picasso.with(activity)
                    .load(headUrl)
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .placeholder(R.drawable.default_portrait2)
                    .into(target);
        }

        String matchUserId = (String)placeOrderBean.getExtensionMap().get("matchUserId");
        // The contact view is hidden without a match user id, but the click listener below is
        // attached either way.
        if(matchUserId == null){
            get(R.id.tv_contract).setVisibility(View.GONE);
        }


        get(R.id.tv_contract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening chat needs PowerHelper's permission check and a parent that is a
                // DetailAndPreviewFragment; any other parent throws ClassCastException on click.
                if(PowerHelper.i().hasPower(activity)){
                    ((DetailAndPreviewFragment)getParentFragment()).toIM();
                }
            }
        });

    }

    private void topHalf(){
        // The reason text shows in the hint when present; otherwise the hint is hidden.
        if (TextUtils.isEmpty(placeOrderBean.getReasonType())) {
            get(R.id.tv_hint).setVisibility(View.GONE);
        } else {
            ((TextView)get(R.id.tv_hint)).setText(placeOrderBean.getReasonType());
        }
        // The handling time string is shown as static text only for finished orders; live orders
        // get a countdown instead.
        String validTime = (String)placeOrderBean.getExtensionMap().get("handleTimeStr");
        TextView tv_validtime = null;
        boolean isValid = true;
        String requestStatus = (String) placeOrderBean.getExtensionMap().get("requestStatus");
        String requestOrderNo = (String) placeOrderBean.getExtensionMap().get("requestOrderNo");

        // E 系统撤单
        if(requestStatus !=null && requestStatus.contains("E")){
            // Status codes are matched by substring and "E" is tested before "D", so a status such
            // as "ED" is treated as withdrawn.
            tv_validtime = getValidTimeTextView(true);
            tv_validtime.setText(validTime);
            ((ImageView)get(R.id.iv_deal_status)).setImageResource(R.drawable.yishixiao);
            isValid = false;
        }else if(requestStatus != null && requestStatus.contains("D")){  //交易员完成订单 已成交
            tv_validtime = getValidTimeTextView(true);
            tv_validtime.setText(validTime);
            ((ImageView)get(R.id.iv_deal_status)).setImageResource(R.drawable.yichengjiao);
            isValid = false;
        }else{
            // Any other status, including null, gets a live countdown built from the bean's valid
            // time.
            tv_validtime = getValidTimeTextView(false);
        }

        ((TextView)get(R.id.tv_order_num)).setText(requestOrderNo);
        // Clearing first keeps repeated calls from stacking several time views in the frame.
        fl_valid_time.removeAllViews();
        fl_valid_time.addView(tv_validtime);

        // Only "S" counts as sell, and anything else including null is treated as buy; for example
        // a real-mode sell order with status "D" gets intArray[4].
        boolean isSell = "S".equals(placeOrderBean.getBuySell()); //卖
        int backgroundDrawable;
        if (placeOrderBean.isRealMode()) { //撮合员--真实
            if (isSell) {  //卖
                if (isValid) {
                    backgroundDrawable = intArray[0];  //真实卖
                } else {
                    backgroundDrawable = intArray[4];
                }
            } else {
                if (isValid) {
                    backgroundDrawable = intArray[1];   //真实买
                } else {
                    backgroundDrawable = intArray[5];
                }
            }
        } else {             //撮合员--模拟
            if (isSell) {
                if (isValid) {
                    backgroundDrawable = intArray[2];   //模拟卖
                } else {
                    backgroundDrawable = intArray[6];
                }
            } else {
                if (isValid) {
                    backgroundDrawable = intArray[3];   //模拟买
                } else {
                    backgroundDrawable = intArray[7];
                }
            }
        }
        get(R.id.iv_buy_sell).setBackgroundResource(backgroundDrawable);

        ((TextView)get(R.id.tv_product_name)).setText(StringUtils.replaceBlank(placeOrderBean
                .getProductName().getName()));  //商品产品品种
        // The price and quantity helpers recompute validity through isValid, which repeats the E/D
        // check above.
        setPriceText();   //设置商品价格
        setNumberText();  //设置商品数量
        ((TextView)get(R.id.tv_delivery_place)).setText(placeOrderBean.getDeliveryPlace().getName());  //交货地

        ((TextView)get(R.id.tv_reservoir_area)).setText(placeOrderBean.getReservoirarea().getName());//库区

        ((TextView)get(R.id.tv_product_quality)).setText(placeOrderBean.getQuality().getName());  //质量品质

        ((TextView)get(R.id.tv_bond)).setText(placeOrderBean.getBond().getName());

        ((TextView)get(R.id.tv_memo)).setText(placeOrderBean.getMemo());                                      //备注

        ((TextView)get(R.id.tv_sl_type)).setText(placeOrderBean.getType().getName());                                              //塑料类型

        ((TextView)get(R.id.tv_sl_sign)).setText(placeOrderBean.getSign().getName());                                                      //塑料商标

        ((TextView)get(R.id.tv_ship_time)).setText(placeOrderBean.getShipTime().getName());                                   //有货日期

        ((TextView)get(R.id.tv_delivery_time)).setText(placeOrderBean.getDeliveryTime().getName());

        ((TextView)get(R.id.tv_product_place)).setText(placeOrderBean.getProductPlace().getName());

        ((TextView)get(R.id.tv_pay_method)).setText(placeOrderBean.getPayMode().getName());                  //付款方式

        ((TextView)get(R.id.tv_delivery_method)).setText(placeOrderBean.getDeliveryMode().getName());                //交割方式

        ((TextView)get(R.id.tv_purity)).setText(placeOrderBean.getPurity().getName());                                         //纯度

        ((TextView)get(R.id.tv_product_form)).setText(placeOrderBean.getProductForm().getName());                               //商品形态

        ((TextView)get(R.id.tv_arbitration)).setText(placeOrderBean.getArbitration().getName());
    }

    /**
     * Appends the configured unit to the quantity, takes the first number matched by the regex and
     * styles just that span; for example, if the text starts with "100.5", the match "100.5" gives
     * indices 0 to 5.
     */
    private void setNumberText() {
        String number = placeOrderBean.getNumber() + ProductCfgHelper.i().getNumberUnit(placeOrderBean
                .getNumberUnit(), placeOrderBean.getTradeMode().getValue());
        // 正则筛选
        String result = StringUtils.matchResult("\\d+\\.?\\d*", number);
        // indexOf finds the first occurrence of the matched text, which is where the number sits
        // in the concatenated string.
        int startIndex = number.indexOf(result);
        int endIndex = startIndex + result.length();
        int color;
        // "B" orders use circle_2, any other side uses green_1, and finished orders override both
        // with gray.
        if ("B".equals(placeOrderBean.getBuySell())) {
            color = R.color.circle_2;
        } else {
            color = R.color.green_1;
        }
        if(!isValid()){
            color = R.color.ui_gray_light2;
        }
        SpannableString spannableString = new SpannableString(number);
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(color)),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag makes 15 a dip size, so the number keeps the same physical size across
        // screen densities.
        spannableString.setSpan(new AbsoluteSizeSpan(15, true),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView)get(R.id.tv_product_num)).setText(spannableString);
    }

    /**
     * Same highlighting as setNumberText, but the unit comes from the price unit, number unit and
     * trade mode together.
     */
    private void setPriceText() {
        String price = placeOrderBean.getPrice() + ProductCfgHelper.i().getPriceUnit(placeOrderBean
                .getPriceUnit(), placeOrderBean.getNumberUnit(), placeOrderBean.getTradeMode().getValue());
        // 正则筛选

        String result = StringUtils.matchResult("\\d+\\.?\\d*", price);
        int startIndex = price.indexOf(result);
        int endIndex = startIndex + result.length();
        SpannableString spannableString = new SpannableString(price);
        int color;
        if ("B".equals(placeOrderBean.getBuySell())) {
            color = R.color.circle_2;
        } else {
            color = R.color.green_1;
        }
        if(!isValid()){
            color = R.color.ui_gray_light2;
        }
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(color)),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)get(R.id.tv_product_price)).setText(spannableString);
    }


    /**
     * Returns false when the request status contains "E" or "D", and true when it is null or
     * contains neither, matching the isValid flag computed in topHalf.
     */
    private boolean isValid(){
        String requestStatus = (String) placeOrderBean.getExtensionMap().get("requestStatus");
        boolean isValid = true;
        if(requestStatus !=null) {
            if (requestStatus.contains("E")) {
                isValid = false;
            }else if(((String) placeOrderBean.getExtensionMap().get("requestStatus")).contains("D")){
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * isNormal true builds a plain 9sp gray label that the caller fills; false builds a countdown
     * to the bean's valid time.
     */
    private TextView getValidTimeTextView(boolean isNormal) {
        TextView tv_validtime = new TextView(activity);
        long diff;
        if (isNormal) {
            tv_validtime = new TextView(activity);
            tv_validtime.setTextColor(activity.getResources().getColor(R.color.ui_gray_light2));
            tv_validtime.setTextSize(9);
        } else {
            // The valid time's tag is cast to Date; a missing date gives a difference of 0 and so
            // the expired display.
            Date date = (Date)placeOrderBean.getValidTime().getTag();
            if (date != null) {
                diff = date.getTime() - HostTimeUtility.getDate().getTime();
            } else {
                diff = 0;
            }
            // An expired or missing deadline shows a static gray "00:00:00" and starts no timer.
            if(diff<=0){
                tv_validtime.setTextColor(activity.getResources().getColor(R.color.ui_gray_light2));
                tv_validtime.setTextSize(9);
                tv_validtime.setText("00:00:00");
                return tv_validtime;
            }

            // The countdown runs for diff milliseconds in HH:mm:ss format, and its TextView from
            // TimerUtils replaces the one created above.
            tv_validtime = TimerUtils.getTimer(3, activity, diff, "HH:mm:ss", 0).getmDateTv();
            tv_validtime.setTextColor(activity.getResources().getColor(R.color.ui_gray_light2));
            tv_validtime.setTextSize(9);
            final TextView finalTv_validtime = tv_validtime;
            // Each tick is parsed as hours, minutes and seconds: in the final minute the text
            // turns red, and at zero it returns to gray; for example "00:00:45" is red, "00:00:00"
            // is gray and "00:01:10" is left alone.
            tv_validtime.addTextChangedListener(new TextWatcherWrapper() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Text that is not three numeric parts throws here; the exception is caught
                    // and logged, so a malformed tick never stops the countdown.
                    try {
                        String[] time = s.toString().split(":");
                        int hour = Integer.valueOf(time[0]);
                        int minute = Integer.valueOf(time[1]);
                        if (hour == 0 && minute < 1) {
                            int second = Integer.valueOf(time[2]);
                            if(second == 0){
                                finalTv_validtime.setTextColor(activity.getResources().getColor(R.color.ui_gray_light2));
                            }else{
                                finalTv_validtime.setTextColor(activity.getResources().getColor(R.color.ui_red));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(activity.getPackageName(), "count down exception");
                    }
                }
            });
        }
        return tv_validtime;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
