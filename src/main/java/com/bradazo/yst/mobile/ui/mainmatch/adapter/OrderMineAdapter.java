/*
 * Binds each match-order entity into a swipeable row and tracks which rows the user has ticked.
 * When attached to a RecyclerView, the adapter registers an ItemHelpter touch listener built with
 * itself as callback, and answers its getSwipLayout queries by finding the row under a touch
 * point. The listener is removed again on detach. Each bind resets the swipe position, picks a
 * normal or finished look from the request status, and wires option, row and tick clicks to the
 * listeners. The ticked set lives in the adapter, so it outlives view holder reuse.
 */
package com.bradazo.yst.mobile.ui.mainmatch.adapter;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.DispUtility;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SwipeLayout;
import com.bradazo.yst.mobile.view.customize.countdown.TimerUtils;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrderMineAdapter extends RecyclerAdapterBase<RequestMatchDownEntity, OrderMineAdapter.OrderMineViewHolder> implements ItemHelpter.Callback {
    /**
     * Set on attach and read by getSwipLayout; it stays null until the adapter is attached.
     */
    private RecyclerView mRecycler;
    private IChooseListener chooseListener;
    private ItemHelpter itemHelpter;
    /**
     * Items ticked via iv_choose, shared by all holders. Membership uses the entity's equals and
     * hashCode, and nothing here clears the set, so ticks survive rebinding and scrolling.
     */
    private final Set<Object> chosenItems = new HashSet<Object>();
    /**
     * When true, every bound row shows its tick icon. The flag is read only at bind time, so rows
     * already on screen keep their look until they are rebound.
     */
    public boolean notSlide;

    public OrderMineAdapter(List<RequestMatchDownEntity> data) {
        super(data);
    }

    public void setNotSlide(boolean notSlide) {
        this.notSlide = notSlide;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecycler = recyclerView;
        // A new helper is made on each attach, with this adapter as its callback.
        itemHelpter = new ItemHelpter(recyclerView.getContext(), this);
        recyclerView.addOnItemTouchListener(itemHelpter);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the helper created by the most recent attach.
        recyclerView.removeOnItemTouchListener(itemHelpter);
    }

    @Override
    public SwipeLayout getSwipLayout(float x, float y) {
        // Only a direct child of the RecyclerView is found; a row whose root is not a SwipeLayout,
        // or an empty spot, yields null.
        View childViewUnder = mRecycler.findChildViewUnder(x, y);
        return childViewUnder instanceof SwipeLayout ?
                (SwipeLayout) childViewUnder : null;
    }

    @Override
    public OrderMineViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_order_mine, parent, false);
        return new OrderMineViewHolder(itemview);
    }

    class OrderMineViewHolder extends ViewHolderBase<RequestMatchDownEntity> {

        private TextView tv_product_name;
        private TextView tv_validtime;
        private TextView tv_product_price;
        private TextView tv_delivery_time;
        private TextView tv_product_num;
        private TextView tv_delivery_place;
        private TextView tv_pm_purity;
        private ImageView iv_contract;
        private ImageView iv_choose;
        private ImageView iv_deal_status;
        private ImageView iv_buy_sell;
        private LinearLayout fl_valid_time;
        private TextView tv_option;
        private View rl_item, ll_main_item;
        /**
         * Drawable ids from R.array.match_buy_sell_img. Slots 0–3 hold RS, RB, VS, VB for normal
         * rows and slots 4–7 hold the same order for finished rows, so the array needs at least
         * eight entries.
         */
        private int[] intArray;
        /**
         * Original price colours, captured before any bind, so a normal row can undo the grey
         * applied to a finished one.
         */
        private ColorStateList priceTextColors;

        public OrderMineViewHolder(View itemView) {
            super(itemView);
            tv_product_name = (TextView) itemView.findViewById(R.id.tv_product_name);
            tv_validtime = (TextView) itemView.findViewById(R.id.tv_validtime);
            tv_product_price = (TextView) itemView.findViewById(R.id.tv_product_price);
            priceTextColors = tv_product_price.getTextColors();
            tv_delivery_time = (TextView) itemView.findViewById(R.id.tv_delivery_time);
            tv_product_num = (TextView) itemView.findViewById(R.id.tv_product_num);
            tv_delivery_place = (TextView) itemView.findViewById(R.id.tv_delivery_place);
            tv_pm_purity = (TextView) itemView.findViewById(R.id.tv_pm_purity);
            iv_contract = (ImageView) itemView.findViewById(R.id.iv_contract);
            iv_choose = (ImageView) itemView.findViewById(R.id.iv_choose);
            iv_deal_status = (ImageView) itemView.findViewById(R.id.iv_deal_status);
            iv_buy_sell = (ImageView) itemView.findViewById(R.id.iv_buy_sell);
            fl_valid_time = (LinearLayout) itemView.findViewById(R.id.fl_valid_time);
            tv_option = (TextView) itemView.findViewById(R.id.tv_option);
            rl_item = itemView.findViewById(R.id.rl_item);
            ll_main_item = itemView.findViewById(R.id.ll_main_item);
            TypedArray ar = context.getResources().obtainTypedArray(R.array.match_buy_sell_img);
            intArray = new int[ar.length()];
            for (int i = 0; i < ar.length(); i++) {
                // A missing resource id resolves to 0.
                intArray[i] = ar.getResourceId(i, 0);
            }
            ar.recycle();    //记得要有这句!!
        }


        @Override
        public void initItemData() {
            //防止复用
            final SwipeLayout root = (SwipeLayout) itemView;
            // The root is cast to SwipeLayout, so the row layout must use one. An open row
            // recycled for another item is snapped shut here.
            if (root.isOpen()) {
                root.scrollTo(0, 0);
            }
            tv_delivery_time.setText(DispUtility.deliveryTimeToDisp(
                    itemObj.getDeliveryTime(),
                    itemObj.getProductType(),
                    itemObj.getTradeMode()));

            tv_pm_purity.setVisibility(View.GONE);//不显示

            tv_delivery_place.setText(DictionaryTools.i().getValue("deliveryPlace", itemObj.getDeliveryPlace()));
            String param;
            TextView tv_validtime;
            boolean isNormal;//是否为正常状态


            // getRequestStatus must be non-null. "E" is tested before "D", so a status containing
            // both takes the E branch with the status icon unselected. Both of these branches pass
            // true, which yields a plain grey TextView that then shows the handle time.
            if (itemObj.getRequestStatus().contains("E")) {
                param = itemObj.getHandleTimeStr();
                iv_deal_status.setSelected(false);
                iv_deal_status.setVisibility(View.VISIBLE);
                iv_contract.setVisibility(View.VISIBLE);
                tv_validtime = getValidTimeTextView(true);
                tv_validtime.setText(param);
                isNormal = false;
            } else if (itemObj.getRequestStatus().contains("D")) {
                param = itemObj.getHandleTimeStr();
                iv_deal_status.setSelected(true);
                iv_deal_status.setVisibility(View.VISIBLE);
                iv_contract.setVisibility(View.VISIBLE);
                tv_validtime = getValidTimeTextView(true);
                tv_validtime.setText(param);
                isNormal = false;
            } else {
                iv_deal_status.setVisibility(View.GONE);
                iv_contract.setVisibility(View.VISIBLE);
                tv_validtime = getValidTimeTextView(false);
                isNormal = true;
            }
            // A fresh TextView is built on each bind, so the old one is removed first to keep a
            // single child.
            fl_valid_time.removeAllViews();
            fl_valid_time.addView(tv_validtime);
            // Stays 0 when realBuySell matches none of the four codes, and
            // setBackgroundResource(0) then clears the background. Example: "vb" on a finished row
            // matches case-insensitively and takes intArray[7].
            int buy_sell = 0;
            if ("RS".equalsIgnoreCase(itemObj.getRealBuySell())) {
                if (isNormal) {
                    buy_sell = intArray[0];
                } else {
                    buy_sell = intArray[4];

                }
            } else if ("RB".equalsIgnoreCase(itemObj.getRealBuySell())) {
                if (isNormal) {
                    buy_sell = intArray[1];
                } else {
                    buy_sell = intArray[5];

                }
            } else if ("VS".equalsIgnoreCase(itemObj.getRealBuySell())) {
                if (isNormal) {
                    buy_sell = intArray[2];
                } else {
                    buy_sell = intArray[6];

                }
            } else if ("VB".equalsIgnoreCase(itemObj.getRealBuySell())) {
                if (isNormal) {
                    buy_sell = intArray[3];
                } else {
                    buy_sell = intArray[7];

                }
            }
            iv_buy_sell.setBackgroundResource(buy_sell);
            tv_product_name.setText(itemObj.getProductName());
            tv_product_name.setTextColor(context.getResources()
                    .getColor(isNormal ? R.color.ui_gray_black
                            : R.color.ui_gray_light2)
            );
            setPriceText(isNormal);
            setNumberText(isNormal);
            //----------选项点击-----
            tv_option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An open row reports -1 instead of its position.
                    if (root.isOpen()) {
                        if (itemClickListener != null) {
                            itemClickListener.itemClick(itemObj, -1);
                        }
                    } else {
                        if (itemClickListener != null) {
                            itemClickListener.itemClick(itemObj, position);
                        }
                    }
                }
            });
            //item点击
            itemView.setOnClickListener(null);
            // The root's listener was cleared just above, so only ll_main_item reports row taps,
            // with the real position.
            ll_main_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(itemObj, position);
                    }
                }
            });
            iv_choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's chosen state flips and the icon shows it; the listener gets the
                    // item but not the new state.
                    if (!chosenItems.remove(itemObj)) {
                        chosenItems.add(itemObj);
                    }
                    iv_choose.setSelected(chosenItems.contains(itemObj));
                    if (chooseListener != null) {
                        chooseListener.choose(itemObj);
                    }
                }
            });
            // Restores the tick from chosenItems for whatever item this recycled holder now shows.
            iv_choose.setSelected(chosenItems.contains(itemObj));
            iv_choose.setVisibility(notSlide?View.VISIBLE:View.GONE);
        }

        private void setNumberText(boolean isNormal) {
            // Truncates the quantity toward zero before adding the unit, so 12.9 becomes "12"
            // followed by the unit text. Despite its name, the variable holds the quantity.
            String price = itemObj.getProductNumber()
                    .setScale(0, BigDecimal.ROUND_DOWN).toEngineeringString()
                    + ProductCfgHelper.i().getNumberUnit(itemObj.getNumberUnit(), itemObj.getTradeMode());
            tv_product_num.setText(price);
        }

        /**
         * 设置价格样式
         *
         * @param isNormal 是否为正常状态（未成交，待成交等还可以交易的状态）
         */
        private void setPriceText(boolean isNormal) {
            SpannableString ss;

            // The same truncation applies here, so 3560.7 gives "3560" followed by the price unit.
            String productPrice = itemObj.getProductPrice().setScale(0, BigDecimal.ROUND_DOWN).toString()
                    + ProductCfgHelper.i().getPriceUnit(itemObj.getPriceUnit(), itemObj.getNumberUnit(), itemObj.getTradeMode());
            // Finds the first number in the text. In the example that is "3560", giving start 0
            // and end 4; this range is then coloured, sized to 18dp and bolded. A negative price
            // would leave the minus sign outside the range.
            String subProductPrice = StringUtils.matchResult("\\d+\\.?\\d*", productPrice);
            int start = productPrice.indexOf(subProductPrice), end = start + subProductPrice.length();
            ss = new SpannableString(productPrice);
            int textColor;
            // Buy side "B" is red and anything else is green; a finished row turns grey
            // regardless.
            if ("B".equals(itemObj.getBuySell())) {
                textColor = R.color.ui_red;
            } else {
                textColor = R.color.green_1;
            }
            if (!isNormal) {//失效和过期
                textColor = R.color.ui_gray_light2;
            }
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(textColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_product_price.setText(ss);
            // The whole view's colour is reset on every bind; otherwise a holder that once showed
            // a finished row would keep grey unit text.
            if (!isNormal) {//失效和过期
                //价格改为灰色
                tv_product_price.setTextColor(context.getResources().getColor(R.color.ui_gray_light2));
            } else {
                tv_product_price.setTextColor(priceTextColors);
            }
        }

        /**
         * @param isNormal true 显示灰色文字，false 显示倒计时
         */
        private TextView getValidTimeTextView(boolean isNormal) {
            TextView textView = new TextView(context);
            if ((!isNormal)) {
                // getValidTime must be non-null. Example: a validTime 90 s ahead gives a delta of
                // 90000 ms and a red HH:mm:ss countdown. At or past that time, a static grey
                // 00:00:00 is shown instead.
                Long validTime = itemObj.getValidTime().getTime();
                long delta = validTime - System.currentTimeMillis();
                if (delta <= 0) {
                    textView.setTextColor(context.getResources().getColor(R.color.ui_gray_light2));
                    textView.setTextSize(9f);
                    textView.setText("00:00:00");
                    return textView;
                } else {
                    textView = TimerUtils.getTimer(3, context, delta, "HH:mm:ss", 0).getmDateTv();
                    textView.setTextColor(context.getResources().getColor(R.color.ui_red));
                    textView.setTextSize(9f);
                }
            } else {
                // Only grey colour and a 9sp size are applied here; the caller sets the text.
                textView = (new TextView(context));
                textView.setTextColor(context.getResources().getColor(R.color.ui_gray_light2));
                textView.setTextSize(9f);
            }
            return textView;
        }


    }

    /**
     * Replaces any earlier listener; null stops tick notifications.
     */
    public void setChooseListener(IChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public interface IChooseListener {
        /**
         * Receives only the toggled item; whether it is now ticked must be read elsewhere.
         */
        void choose(Object itemObj);
    }
}
