/*
 * Shows one buy or sell offer together with the request it belongs to, and lets the user preview
 * the contract and close a deal on it. setData must run before the view is inflated, because
 * onViewInflated calls initData, which reads both entities without null checks. Price, quantity,
 * side, delivery time and memo come from the offer; units, order number, coded attributes and the
 * last deal price come from the request. Dealing needs the agreement box ticked and a confirmation
 * in a dialog; dealZoneOffer then submits a match request through SubAsyncTask and pops back once
 * it reports success.
 */
package com.bradazo.yst.mobile.ui.maintrade.fragment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestMatchUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestOfferDownEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestMatchService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.maintrade.ContractHelper;
import com.bradazo.yst.mobile.ui.maintrade.TradeRuleHelper;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.DispUtility;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CustomDialog;

import java.math.BigDecimal;

/**
 * 描述：买卖信息详情
 */

public class BuySellDetailFragment extends UIViewFragment implements View.OnClickListener {
    /**
     * Offer being viewed; its id, quantity, batch mode and contract id are what dealZoneOffer
     * submits.
     */
    private ZoneRequestOfferDownEntity offerEntity;
    /**
     * Request owning the offer; supplies the price and number units used by every formatted amount
     * on the screen.
     */
    private ZoneRequestDownEntity requestEntity;
    private TextView tv_buy_sell;
    private BaseActivity activity;
    private TextView title;
    private TextView tv_order_num;
    private TextView tv_deal_price;
    private TextView tv_product_name;
    private TextView tv_product_price;
    private TextView tv_product_num;
    private TextView tv_delivery_time;
    private TextView tv_delivery_place;
    private TextView tv_reservoir_area;
    private TextView tv_product_quality;
    private TextView tv_product_place;
    private TextView tv_bond;
    private TextView tv_supplier;
    private TextView tv_memo;
    private String buySell;
    private String titleStr;
    private String orderNum;
    private String dealPrice;
    private String productName;
    private String productPrice;
    private String productNum;
    private TextView tv_readcontract;
    private CheckBox cb_agreecontract;


    public BuySellDetailFragment() {
        setContainerId(R.id.framelayout);
    }

    /**
     * Stores the references as given; a null for either entity makes initData or onClick throw
     * NullPointerException.
     */
    public void setData(ZoneRequestOfferDownEntity offerEntity, ZoneRequestDownEntity requestEntity) {
        this.offerEntity = offerEntity;
        this.requestEntity = requestEntity;
    }

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_sell_detail;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        // The host must be a BaseActivity, or this cast throws ClassCastException; popBack,
        // resources and dialogs all go through it.
        activity = (BaseActivity) getActivity();
        cb_agreecontract = (CheckBox) get(R.id.cb_agreecontract);
        tv_readcontract = (TextView) get(R.id.tv_readcontract);


        get(R.id.iv_right2).setVisibility(View.GONE);
        ((ImageView) get(R.id.iv_back)).setImageResource(R.drawable.cross_black);

        get(R.id.iv_back).setOnClickListener(this);
        get(R.id.tv_preview_contract).setOnClickListener(this);
        get(R.id.tv_deal).setOnClickListener(this);
        get(R.id.tv_deal_from_store).setOnClickListener(this);

        // The title view is found by the support library's id, not the app's own R class.
        title = (TextView) get(android.support.v4.R.id.title);
        tv_buy_sell = (TextView) get(R.id.tv_buy_sell);
        tv_order_num = (TextView) get(R.id.tv_order_num);
        tv_deal_price = (TextView) get(R.id.tv_deal_price);
        tv_product_name = (TextView) get(R.id.tv_product_name);
        tv_product_price = (TextView) get(R.id.tv_product_price);
        tv_product_num = (TextView) get(R.id.tv_product_num);
        tv_delivery_time = (TextView) get(R.id.tv_delivery_time);
        tv_delivery_place = (TextView) get(R.id.tv_delivery_place);
        tv_reservoir_area = (TextView) get(R.id.tv_reservoir_area);
        tv_product_quality = (TextView) get(R.id.tv_product_quality);
        tv_product_place = (TextView) get(R.id.tv_product_place);
        tv_bond = (TextView) get(R.id.tv_bond);
        tv_supplier = (TextView) get(R.id.tv_supplier);
        tv_memo = (TextView) get(R.id.tv_memo);

        // LinkMovementMethod is what lets the clickable span in this text react to taps; without
        // it the span shows but does nothing.
        tv_readcontract.setText(TradeRuleHelper.i.getClickableSpan(activity));
        tv_readcontract.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs last because it writes into the views looked up above.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, so after returning from another screen the user must tick the
        // agreement again before dealing.
        cb_agreecontract.setChecked(false);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.popBack();
                break;
            case R.id.tv_preview_contract:
                // Quantity and price are rounded half-up to whole numbers, e.g. 12.5 gives "13"
                // and 12.4 gives "12"; the last argument is true only for a side of exactly "S",
                // compared case-sensitively.
                ContractHelper.instance.readContract(requestEntity, offerEntity,
                        offerEntity.getProductNumber().setScale(0, BigDecimal.ROUND_HALF_UP).toString(),
                        offerEntity.getProductPrice().setScale(0, BigDecimal.ROUND_HALF_UP).toString(),
                        "S".equals(offerEntity.getBuySell()));
                break;
            case R.id.tv_deal:
                // Without agreement a toast is shown and break leaves the switch before the dialog
                // is built.
                if (!cb_agreecontract.isChecked()) {
                    ToastHelper.showMessage("请先阅读并同意合同");
                    break;
                }
                showDealDialog();
                break;
        }
    }

    private void initData() {
        String[] titleArr = {"买方订单详情", "卖方订单详情"};
        // "B" in any case selects the red buy badge and buy title; every other value, including
        // "S", selects the sell style. A null side throws here.
        if (offerEntity.getBuySell().equalsIgnoreCase("B")) {
            tv_buy_sell.setBackgroundResource(R.color.ui_red);
            tv_buy_sell.setText("买");
            title.setText(titleArr[0]);
        } else {
            tv_buy_sell.setBackgroundResource(R.color.ui_green);
            tv_buy_sell.setText("卖");
            title.setText(titleArr[1]);
        }
        tv_order_num.setText(ContractHelper.instance.getOrderId(requestEntity.getZoneOrderNoDto()));
        lastDealPrice();
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the offer's
        // product name.
        String productName = requestEntity.getProductName();
        if (TextUtils.isEmpty(productName)) {
            productName = offerEntity.getProductName();
        }
        tv_product_name.setText(StringUtils.replaceBlank(productName));
        setPriceText();
        setNumberText();
        String deliveryTime = offerEntity.getDeliveryTimeStr();
        tv_delivery_time.setText(deliveryTime);
        // Each stored code is turned into display text through its own dictionary key; the next
        // four fields repeat this with their own keys.
        String deliveryPlace = DictionaryTools.i().getValue("deliveryPlace", requestEntity.getDeliveryPlace());
        tv_delivery_place.setText(deliveryPlace);
        String reservoirArea = DictionaryTools.i().getValue("reservoirArea", requestEntity.getReservoirArea());
        tv_reservoir_area.setText(reservoirArea);
        String productQuality = DictionaryTools.i().getValue("productQuality", requestEntity.getProductQuality());
        tv_product_quality.setText(productQuality);
        String productPlace = DictionaryTools.i().getValue("productPlace", requestEntity.getProductPlace());
        tv_product_place.setText(productPlace);
        String bond = DictionaryTools.i().getValue("bond", requestEntity.getBond());
        tv_bond.setText(bond);
        tv_memo.setText(offerEntity.getMemo());
    }

    private void setNumberText() {
        // The first run of digits with an optional decimal part is made 15dp and bold. For a
        // display string such as "250.5吨" the regex matches "250.5", so the spans cover indices 0
        // to 5.
        String productNum = DispUtility.productNum2Disp(null, offerEntity.getProductNumber(), requestEntity.getNumberUnit());
        String number = StringUtils.matchResult("\\d+\\.?\\d*", productNum);
        int startIndex = productNum.indexOf(number);
        int endIndex = startIndex + number.length();
        SpannableString spannableStringBuilder = new SpannableString(productNum);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_product_num.setText(spannableStringBuilder);
    }

    private void setPriceText() {
        // Same emphasis as setNumberText, applied to the offer price formatted with the request's
        // price and number units.
        String price = DispUtility.price2Disp(offerEntity.getProductPrice(), requestEntity.getPriceUnit(), requestEntity.getNumberUnit());
        String number = StringUtils.matchResult("\\d+\\.?\\d*", price);
        int startIndex = price.indexOf(number);
        int endIndex = startIndex + number.length();
        SpannableString spannableStringBuilder = new SpannableString(price);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_product_price.setText(spannableStringBuilder);

    }

    private void lastDealPrice() {
        // 最近成交的价格
        if (requestEntity.getDealPrice() == null) {
            tv_deal_price.setTextColor(activity.getResources().getColor(R.color.ltBlack));
            tv_deal_price.setText("暂无");
            tv_deal_price.setCompoundDrawables(null, null, null, null);
        } else {
            String dealPriceStr = DispUtility.price2Disp(requestEntity.getDealPrice(), requestEntity.getPriceUnit(), requestEntity.getNumberUnit());
            // compareTo rather than equals means a scaled zero such as 0.00 also counts as no
            // change, giving the price with a trailing dash and no arrow.
            if (requestEntity.getIncAmount() == null || requestEntity.getIncAmount().compareTo(BigDecimal.ZERO) == 0) {
                tv_deal_price.setText(String.format("%s-", dealPriceStr));
                tv_deal_price.setTextColor(activity.getResources().getColor(R.color.ltBlack));
                tv_deal_price.setCompoundDrawables(null, null, null, null);
            } else {
                tv_deal_price.setText(dealPriceStr);
                Drawable upArrow;
                // A positive change gives red text with a red arrow, a negative one green text
                // with a green arrow.
                if (requestEntity.getIncAmount().compareTo(BigDecimal.ZERO) > 0) {
                    tv_deal_price.setTextColor(activity.getResources().getColor(R.color.zone_red_view));
                    upArrow = ContextCompat.getDrawable(activity, R.drawable.zone_arrow_red);
                } else {
                    tv_deal_price.setTextColor(activity.getResources().getColor(R.color.zone_green_view));
                    upArrow = ContextCompat.getDrawable(activity, R.drawable.zone_arrow_green);
                }
                // setCompoundDrawables draws using the drawable's own bounds, which are empty by
                // default, so without this call the arrow would not appear.
                upArrow.setBounds(0, 0, upArrow.getMinimumWidth(), upArrow.getMinimumHeight());
                tv_deal_price.setCompoundDrawables(null, null, upArrow, null);
            }
        }
    }


    private void showDealDialog() {
        // Only the positive button is wired; any other way of closing the dialog leaves the offer
        // untouched.
        CustomDialog.Builder builder = new CustomDialog.Builder(activity, "确定要成交吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dealZoneOffer();
            }
        });
        builder.create().show();
    }

    private void dealZoneOffer() {
        // requestService builds and sends the match request, and onDataSuccessfully receives its
        // return value.
        SubAsyncTask.create().setOnDataListener(activity, true, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                ZoneRequestMatchUpEntity zoneRequestMatchUpEntity = new ZoneRequestMatchUpEntity();
                zoneRequestMatchUpEntity.setSource(ZoneConstant.ZoneSource.Android);
                // The deal always covers the offer's whole product number; a partial quantity is
                // never sent.
                zoneRequestMatchUpEntity.setDealNumber(offerEntity.getProductNumber());//成交数量
                // Reads the logged-in user at submit time, so a user must be logged in when the
                // dialog is confirmed.
                zoneRequestMatchUpEntity.setSubmitUserId(LoginUserContext.getLoginUserDto().getUserId());
                zoneRequestMatchUpEntity.setMatchOfferId(offerEntity.getOfferId());
                zoneRequestMatchUpEntity.setBatchMode(offerEntity.getBatchMode());
                zoneRequestMatchUpEntity.setContractId(offerEntity.getContractId());
                zoneRequestMatchUpEntity.setOfferType("N");
                zoneRequestMatchUpEntity.setMatchOfferId(offerEntity.getOfferId());
                // A failed submission surfaces as a thrown DBException or ApplicationException; if
                // the call returns normally the result is true.
                Client.getService(IZoneRequestMatchService.class).dealZoneOffer(zoneRequestMatchUpEntity);
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean data) {
                // The null check guards the unboxing; only a true result shows the success toast
                // and closes the fragment.
                if (null != data && data) {
                    ToastHelper.showMessage("成交成功");
                    activity.popBack();
                }
            }
        });
    }
}
