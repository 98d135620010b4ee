/*
 * Binds each RequestMatchDownEntity in the list to a row of layout item_main_match, filling in
 * product name, price, quantity, delivery time and place, a head image, a buy/sell badge and a
 * time area. MatchViewHolder finds its views once and reads the badge resource ids from a typed
 * array. Each bind through initItemData decides from the request status whether the row is still
 * valid, and that flag picks grey or normal colours for the name, price and badge. The time area
 * is rebuilt on every bind: the child of fl_valid_time is replaced with a new TextView that holds
 * either a static date or a countdown from TimerUtils, whose text watcher recolours it near and at
 * zero.
 */
package com.bradazo.yst.mobile.ui.mainmatch.adapter;

import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.stage.utility.DateUtility;
import com.facebook.drawee.view.SimpleDraweeView;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.HostTimeUtility;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.utility.LogUtils;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.TextWatcherWrapper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.countdown.TimerUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 撮合列表适配器
 */
public class MainMatchAdapter extends RecyclerAdapterBase<RequestMatchDownEntity, MainMatchAdapter.MatchViewHolder> {

    public MainMatchAdapter(List<RequestMatchDownEntity> itemDatas) {
        super(itemDatas);
    }

    @Override
    public MatchViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new MatchViewHolder(parent);
    }
    class MatchViewHolder extends ViewHolderBase<RequestMatchDownEntity> {
        /**
         * These lookups run once per holder, while itemView is already inflated by the
         * ViewHolderBase constructor; later binds only reuse them.
         */
        private TextView tv_product_name = (TextView) itemView.findViewById(R.id.tv_product_name);
        private TextView tv_validtime = (TextView) itemView.findViewById(R.id.tv_validtime);
        private TextView tv_product_price = (TextView) itemView.findViewById(R.id.tv_product_price);
        private TextView tv_delivery_time = (TextView) itemView.findViewById(R.id.tv_delivery_time);
        private TextView tv_product_num = (TextView) itemView.findViewById(R.id.tv_product_num);
        private TextView tv_delivery_place = (TextView) itemView.findViewById(R.id.tv_delivery_place);
        private TextView tv_pm_purity = (TextView) itemView.findViewById(R.id.tv_pm_purity);
        private SimpleDraweeView iv_contract = (SimpleDraweeView) itemView.findViewById(R.id.iv_contract);
        private ImageView iv_deal_status = (ImageView) itemView.findViewById(R.id.iv_deal_status);
        private ImageView iv_buy_sell = (ImageView) itemView.findViewById(R.id.iv_buy_sell);
        private LinearLayout fl_valid_time = (LinearLayout) itemView.findViewById(R.id.fl_valid_time);
        /**
         * Holds resource ids in a fixed order: indices 0 to 3 are for valid rows and 4 to 7 for
         * the same four trade codes on rows that are no longer valid.
         */
        private int[] intArray;
        public MatchViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_main_match);
            // 买卖标识图片资源数组
            TypedArray ar = MainMatchAdapter.this.context.getResources().obtainTypedArray(R.array.match_buy_sell_img);
            // initItemData reads indices up to 7, so the array resource needs at least eight
            // entries or binding fails with an index error.
            intArray = new int[ar.length()];
            for (int i=0;i<ar.length();i++){
                // An entry that is not a resource reference yields 0, which later clears the badge
                // background instead of setting an image.
                intArray[i] = ar.getResourceId(i,0);
            }
            // The TypedArray must not be read after recycle, which is why the ids are copied into
            // intArray first.
            ar.recycle();
        }

        @Override
        public void initItemData() {
            tv_delivery_time.setText(itemObj.getDeliveryTimeStr());
            // Purity is hidden on every bind, so a recycled row never shows it.
            tv_pm_purity.setVisibility(View.GONE);
            // The raw place code is turned into display text through the "deliveryPlace"
            // dictionary.
            tv_delivery_place.setText(DictionaryTools.i().getValue(
                    "deliveryPlace",
                    itemObj.getDeliveryPlace()));
            boolean isValid=true;
            TextView tv_validtime;

            // The status is checked with contains, so a status holding "E" takes this branch even
            // if it also holds "D"; getRequestStatus must not return null here.
            if(itemObj.getRequestStatus().contains("E")) {
                iv_deal_status.setSelected(false);
                iv_deal_status.setVisibility(View.VISIBLE);
                iv_contract.setVisibility(View.VISIBLE);
                tv_validtime = getValidTimeTextView(true);
                isValid=false;
                // 如果时间是当天显示的详细时间
                String curDay=DateUtility.formatToStr(DateUtility.getDate(),"yyyyMMdd");
                String oldDay=DateUtility.formatToStr(itemObj.getUpdateTime(),"yyyyMMdd");
                if (curDay.equals(oldDay)){
                    tv_validtime.setText(DateUtility.formatToStr(itemObj.getUpdateTime(), "HH:mm:ss"));
                }else{
                    tv_validtime.setText(DateUtility.formatToStr(itemObj.getUpdateTime(), "yyyy-MM-dd"));
                }
            }
            else if(itemObj.getRequestStatus().contains("D")){
                iv_deal_status.setSelected(true);
                iv_deal_status.setVisibility(View.VISIBLE);
                iv_contract.setVisibility(View.VISIBLE);
                iv_contract.setScaleType(ImageView.ScaleType.CENTER_CROP);
                tv_validtime = getValidTimeTextView(true);
                // Only the part of the handle time string before the first space is shown. A
                // string with no space is shown whole.
                String[] times=itemObj.getHandleTimeStr().split(" ");
                tv_validtime.setText(times[0]);
                isValid=false;
            }
            else {
                iv_deal_status.setVisibility(View.GONE);
                iv_contract.setVisibility(View.VISIBLE);
                // Rows with any other status get a live countdown to their valid time.
                tv_validtime = getValidTimeTextView(false);
                isValid=true;
            }
            // Holders are recycled, so the previous time view has to be removed before the new one
            // is added; without this the views would pile up.
            fl_valid_time.removeAllViews();
            fl_valid_time.addView(tv_validtime);


            // resid stays 0 when realBuySell matches none of the four codes, and
            // setBackgroundResource(0) then clears the badge.
            int resid = 0;
            // Codes match case-insensitively, and an invalid row adds 4 to the index; for example,
            // "vb" on an expired row gives intArray[3 + 4], that is intArray[7].
            if ("RS".equalsIgnoreCase(itemObj.getRealBuySell())) {
                if(isValid) {
                    resid = intArray[0];
                }
                else{
                    resid = intArray[4];
                }
            } else if ("RB".equalsIgnoreCase(itemObj.getRealBuySell())) {
                if(isValid) {
                    resid = intArray[1];
                }
                else{
                    resid = intArray[5];
                }
            } else if ("VS".equalsIgnoreCase(itemObj.getRealBuySell())) {
                if(isValid) {
                    resid = intArray[2];
                }
                else{
                    resid = intArray[6];
                }
            } else if ("VB".equalsIgnoreCase(itemObj.getRealBuySell())) {
                if(isValid) {
                    resid = intArray[3];
                }
                else{
                    resid = intArray[7];
                }
            }

            setPriceText(isValid);
            setNumberText(isValid);
            tv_product_name.setText(StringUtils.replaceBlank(itemObj.getProductName()));
            // The product name is greyed on invalid rows, the same as the price.
            int priceColor=R.color.ui_gray_black;
            if (!isValid) {
                priceColor=R.color.ui_gray_light2;
            }
            tv_product_name.setTextColor(MainMatchAdapter.this.context.getResources().getColor(priceColor));
            iv_buy_sell.setBackgroundResource(resid);
            // The listener is set again on each bind so a tap reports the current itemObj. -2 is
            // passed where a position would go.
            iv_contract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMatchAdapter.this.itemClickListener.itemClick(itemObj, -2);
                }
            });
            FrescoLoader.loadImageSmall(iv_contract, itemObj.getMatchUserHeadUrl());
        }

        private void setNumberText(boolean isValid) {
            // The quantity is truncated toward zero, so 12.9 becomes "12", and the unit from
            // ProductCfgHelper is then appended.
            String number = itemObj.getProductNumber().setScale(0, BigDecimal.ROUND_DOWN).toEngineeringString()
                    + ProductCfgHelper.i().getNumberUnit(itemObj.getNumberUnit(), itemObj.getTradeMode());
            tv_product_num.setText(number);
        }

        private void setPriceText(boolean isValid) {
            // The price is truncated the same way, so 3500.75 gives "3500" followed by the price
            // unit.
            String price = itemObj.getProductPrice().setScale(0, BigDecimal.ROUND_DOWN).toString()
                    + ProductCfgHelper.i().getPriceUnit(itemObj.getPriceUnit(),
                    itemObj.getNumberUnit(), itemObj.getTradeMode());
            // The first number in the text marks the span range; for "3500" plus a unit, start is
            // 0 and end is 4, so only the digits are styled.
            String result = StringUtils.matchResult("\\d+\\.?\\d*", price);
            int start = price.indexOf(result);
            int end = start + result.length();
            SpannableString spanString = new SpannableString(price);
            int colorres = R.color.ui_red;
            // A buy side of "B" shows a red number and any other value shows green; an invalid row
            // overrides either with grey.
            if ("B".equals(itemObj.getBuySell())) {
                colorres = R.color.ui_red;
            } else {
                colorres = R.color.green_1;
            }
            if (!isValid) {
                colorres = R.color.ui_gray_light2;
            }
            spanString.setSpan(new ForegroundColorSpan(MainMatchAdapter.this.context.getResources().getColor(colorres)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The numeric part is set to 18dip and bold, while the unit keeps the TextView's own
            // size.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
            spanString.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_product_price.setText(spanString);
            if (!isValid) {
                // On invalid rows the unit text outside the span is greyed as well.
                tv_product_price.setTextColor(MainMatchAdapter.this.context.getResources().getColor(R.color.ui_gray_light2));
            }
        }

        /**
         * Returns a TextView for the time area. When isNormal is true it returns a plain view
         * whose text the caller sets; otherwise it returns a countdown to getValidTime measured
         * against HostTimeUtility's clock.
         */
        private TextView getValidTimeTextView(boolean isNormal ) {
            TextView countdown = new TextView(MainMatchAdapter.this.context);
            int colorres = R.color.ui_gray_light2;
            if(isNormal){
                countdown = new TextView(MainMatchAdapter.this.context);
            }else{
                long diff = itemObj.getValidTime().getTime()
                        - HostTimeUtility.getDate().getTime();
                // An expired item gets a static grey "00:00:00" and returns early, without the
                // layout params, gravity or text watcher set below.
                if (diff <= 0) {
                    colorres = R.color.ui_gray_light2;
                    countdown.setTextColor(MainMatchAdapter.this.context.getResources().getColor(colorres));
                    countdown.setTextSize(9);
                    countdown.setText("00:00:00");
                    return countdown;
                }
                // The remaining milliseconds are handed to TimerUtils with the HH:mm:ss pattern,
                // and its date TextView becomes the view shown.
                countdown = TimerUtils.getTimer(3, MainMatchAdapter.this.context, diff, "HH:mm:ss", 0).getmDateTv();
            }
            // WRAP_CONTENT LinearLayout params suit the LinearLayout parent fl_valid_time.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            countdown.setLayoutParams(lp);
            countdown.setMaxLines(1);
            countdown.setTextColor(MainMatchAdapter.this.context.getResources().getColor(colorres));
            countdown.setTextSize(9);
            countdown.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            // A final copy is needed so the anonymous watcher can refer to the view.
            final TextView validTimeView=countdown;
            // 倒计时不足一分钟时标红，归零时置灰
            countdown.addTextChangedListener(new TextWatcherWrapper() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // The text is parsed as HH:mm:ss. "00:00:45" turns red, "00:00:00" turns
                        // grey, and "00:01:10" keeps its colour because its minute is not below 1.
                        String[] splits = s.toString().split(":");
                        int hour = Integer.valueOf(splits[0]);
                        int minutes = Integer.valueOf(splits[1]);
                        if (hour == 0 && minutes < 1) {
                            int second = Integer.valueOf(splits[2]);
                            if (second == 0) {
                                validTimeView.setTextColor(MainMatchAdapter.this.context.getResources()
                                        .getColor(R.color.ui_gray_light2));
                            } else {
                                validTimeView.setTextColor(MainMatchAdapter.this.context.getResources()
                                        .getColor(R.color.ui_red));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(MainMatchAdapter.this.context.getPackageName(), "count down exception");
                    }
                }
            });
            return countdown;

        }
    }
}
