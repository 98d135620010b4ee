/*
 * Renders a card for one match order, whose JSON text comes in through setOrderStr, and lets the
 * user send that order into the chat. On every onResume, initData rebuilds the buy/sell icon table
 * and parses the JSON into an entity. It then fills in product name, icon, quantity, price,
 * delivery time and place. The parsed entity is kept in a field, so the send button wired once in
 * onViewInflated can pass its match request id to the hosting ChatIMActivity.
 */
package com.bradazo.yst.mobile.view.im.fragment;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.base.EmptyPresenter;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

import java.math.BigDecimal;

public class CuocuoOrderFragment extends UIViewFragment<EmptyPresenter> {
    private int[] intArray;
    private String orderStr;
    /**
     * Last parsed order; the send button does nothing while it is null.
     */
    private RequestMatchDownEntity entity;
    private ChatIMActivity activity;

    public CuocuoOrderFragment() {
        super();
        setContainerId(R.id.fl_order);
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    @Override
    protected Class<EmptyPresenter> getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cuocuo_order;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        activity = (ChatIMActivity) getActivity();
        get(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity != null) {
                    activity.sendCuocuoOrder(entity.getMatchReqId());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-parses on each resume, so an orderStr set while the fragment was paused shows when it
        // returns.
        initData();
    }

    public void initData() {
        // Icon ids in array order are [0] RS, [1] RB, [2] VS and [3] VB, as used below; the array
        // needs at least four entries.
        TypedArray ar = activity.getResources().obtainTypedArray(R.array.match_buy_sell_img);
        intArray = new int[ar.length()];
        for (int i = 0; i < ar.length(); i++) {
            intArray[i] = ar.getResourceId(i, 0);
        }
        // The TypedArray has to be recycled once the ids are copied out.
        ar.recycle();
        entity = (RequestMatchDownEntity) JsonUtility.toJavaObject(orderStr, new TypeToken<RequestMatchDownEntity>() {
        }.getType());
        // When parsing yields null, the views keep whatever they showed before.
        if (entity != null) {
            ((TextView) get(R.id.tv_product_name)).setText(StringUtils.replaceBlank(entity.getProductName()));
            // An unrecognized buy/sell code keeps 0, and setBackgroundResource(0) removes the
            // background.
            int backgroundDrawable = 0;
            if ("RS".equalsIgnoreCase(entity.getRealBuySell())) {
                backgroundDrawable = intArray[0];
            } else if ("RB".equalsIgnoreCase(entity.getRealBuySell())) {
                backgroundDrawable = intArray[1];
            } else if ("VS".equalsIgnoreCase(entity.getRealBuySell())) {
                backgroundDrawable = intArray[2];
            } else if ("VB".equalsIgnoreCase(entity.getRealBuySell())) {
                backgroundDrawable = intArray[3];
            }
            get(R.id.iv_buy_sell).setBackgroundResource(backgroundDrawable);
            setNumberText(entity);
            setPriceText(entity);

            ((TextView) get(R.id.tv_delivery_time)).setText(entity.getDeliveryTimeStr());
            // Defaults to the dictionary label for the delivery place; product types starting with
            // "PM" show the product class label instead.
            String text = DictionaryTools.i().getValue("deliveryPlace", entity.getDeliveryPlace());
            if ("PM".equals(entity.getProductType().substring(0,2))) {
                text = DictionaryTools.i().getValue("productClass", entity.getProductClass());
            }
            ((TextView) get(R.id.tv_delivery_place)).setText(text);
        }
    }

    /**
     * The quantity is cut to a whole number toward zero before the unit is appended, so 12.7
     * becomes "12" followed by the unit text. The first number in that string is located with
     * indexOf and styled bold, 18dp and dark gray; for "12" plus a unit, the span covers
     * characters 0 to 2.
     */
    private void setNumberText(RequestMatchDownEntity entity) {
        String number = entity.getProductNumber().setScale(0, BigDecimal.ROUND_DOWN).toEngineeringString() + ProductCfgHelper.i().getNumberUnit(entity.getNumberUnit(), entity.getTradeMode());
        String result = StringUtils.matchResult("\\d+\\.?\\d*", number);
        int start = number.indexOf(result);
        int end = start + result.length();
        SpannableString spannable = new SpannableString(number);
        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.ui_gray_black)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) get(R.id.tv_number)).setText(spannable);
    }

    /**
     * Uses the same styling as setNumberText, but in FO trade mode a delivery mode label may be
     * prefixed, so the span start comes from indexOf rather than 0. For example, 3500.9 becomes
     * "3500", and with a two-character prefix the span covers characters 2 to 6.
     */
    private void setPriceText(RequestMatchDownEntity entity) {
        String price = entity.getProductPrice().setScale(0, BigDecimal.ROUND_DOWN).toString() + ProductCfgHelper.i().getPriceUnit(entity.getPriceUnit(), entity.getNumberUnit(), entity.getTradeMode());
        if ("FO".equals(entity.getTradeMode())) {
            String deliveryMode = DictionaryTools.i().getValue("deliveryMode", entity.getDeliveryMode());
            if (deliveryMode != null) {
                price = deliveryMode + price;
            }
        }
        String result = StringUtils.matchResult("\\d+\\.?\\d*", price);
        int start = price.indexOf(result);
        int end = start + result.length();
        SpannableString spannable = new SpannableString(price);
        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.ui_gray_black)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) get(R.id.tv_price)).setText(spannable);
    }
}
