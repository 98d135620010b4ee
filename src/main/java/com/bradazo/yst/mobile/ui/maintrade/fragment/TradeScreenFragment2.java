/*
 * Drives a filter panel for trade listings: six TextViews each open a popup list, a pick is stored
 * as the view's tag and shown as its text, and a TextWatcher on each view copies that tag into the
 * shared zoneScreen2 state. onResume seeds the product type from the parent TradeFragment's
 * request entity. The product name must be chosen before any other field, since the other lists
 * come from product config loaded in the background for that type. Picking a delivery mode opens a
 * second list of concrete times. The done button turns zoneScreen2 into a new
 * QueryPageZoneRequestUpEntity for the parent, and reset clears texts and state.
 */
package com.bradazo.yst.mobile.ui.maintrade.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.zone.dto.QueryPageZoneRequestUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.bradazo.yst.mobile.adapter.SptMobileAdapterBase;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.ZoneScreen2;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.TextWatcherWrapper;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TradeScreenFragment2 extends BaseSptFragment {
    private TextView tv_product_name, tv_delivery_time, tv_delivery_place, tv_reservoir_area, tv_product_quality,
            tv_product_place;
    /**
     * Current filter choices; a fresh instance is made on every onResume and on reset, and it is
     * written by initData and TextListener.
     */
    private ZoneScreen2 zoneScreen2;
    /**
     * Adapter of the most recently opened popup; the back handler reads its select to commit the
     * pick.
     */
    private SelectAdapter adapter;
    /**
     * Holds only the latest popup, which is why a popup opened from inside a commit must be posted
     * (see TextListener).
     */
    private PopupWindow popupWindow;
    private ClickListener clickListener;
    private View anchor;
    /**
     * Delivery mode picked last, "N" or "F", or null after reset; done() computes the up/down
     * value only when it is "F".
     */
    private String requestType;
    private boolean isFocus;

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public TradeScreenFragment2() {
        setContainerId(R.id.fl_drawer);
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_zone_screen2;
    }

    @Override
    protected void initView() {
        tv_product_name = (TextView) findView(R.id.tv_product_name);
        tv_delivery_time = (TextView) findView(R.id.tv_delivery_time);
        tv_delivery_place = (TextView) findView(R.id.tv_delivery_place);
        tv_reservoir_area = (TextView) findView(R.id.tv_reservoir_area);
        tv_product_quality = (TextView) findView(R.id.tv_product_quality);
        tv_product_place = (TextView) findView(R.id.tv_product_place);
        anchor = findView(com.netease.nim.uikit.R.id.line);

        clickListener = new ClickListener();
        setListener(tv_product_name, tv_delivery_time, tv_delivery_place, tv_reservoir_area, tv_product_quality,
                tv_product_place, findView(R.id.tv_done), findView(R.id.tv_reset));

        textChangedListener(tv_product_name, tv_delivery_time, tv_delivery_place, tv_reservoir_area, tv_product_quality,
                tv_product_place);

    }

    @Override
    public void onResume() {
        super.onResume();
        initData();

    }

    /**
     * Seeds the product-name choice from the parent's current request: a non-null code whose
     * length is not 2 is shown by its product name, and anything else (null or a two-character
     * code) falls back to name "不限" with value "NONE". For example, a null product type yields
     * "不限", which done() then treats as no product filter.
     */
    private void initData() {
        zoneScreen2 = new ZoneScreen2();
        QueryPageZoneRequestUpEntity entity = ((TradeFragment) getParentFragment()).getTradeEntity();
        if (entity.getProductType() != null && entity.getProductType().length() != 2) {
            zoneScreen2.productType.setName(ProductTypeUtility.getProductName(entity.getProductType()));
            zoneScreen2.productType.setValue(entity.getProductType());
        } else {
            zoneScreen2.productType.setName("不限");
            zoneScreen2.productType.setValue("NONE");
        }
        // The tag must be set before the text, because the text change fires TextListener, which
        // reads the tag into zoneScreen2.productType, calls updateCfg and empties the five
        // dependent fields.
        tv_product_name.setTag(zoneScreen2.productType);
        tv_product_name.setText(zoneScreen2.productType.getName());
    }

    private void setListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(clickListener);
        }
    }

    /**
     * Each view gets its own TextListener so the listener can tell from the view id which
     * zoneScreen2 field to update.
     */
    private void textChangedListener(View... views) {
        for (View view : views) {
            ((TextView) view).addTextChangedListener(new TextListener(view));
        }
    }


    /**
     * Builds a fresh request from zoneScreen2: trade mode is always "DM", each place or quality
     * filter is set only when its value is not "NONE", and the product type only when its name is
     * not "不限". The result replaces the parent's screen entity.
     */
    private void done() {
        QueryPageZoneRequestUpEntity upEntity = new QueryPageZoneRequestUpEntity();
        upEntity.setTradeMode("DM");
        if (!"NONE".equals(zoneScreen2.productQuality.getValue())) {
            upEntity.setProductQuality(zoneScreen2.productQuality.getValue());
        }
        if (!"NONE".equals(zoneScreen2.productPlace.getValue())) {
            upEntity.setProductPlace(zoneScreen2.productPlace.getValue());
        }
        if (!"NONE".equals(zoneScreen2.deliveryPlace.getValue())) {
            upEntity.setDeliveryPlace(zoneScreen2.deliveryPlace.getValue());
        }

        if (!"不限".equals(zoneScreen2.productType.getName())) {
            upEntity.setProductType(zoneScreen2.productType.getValue());
        }
        NameValueItem deliveryTimeNvi = zoneScreen2.deliveryTime;
        // The delivery-time item's tag is read as a Date; when it is null, neither a time filter
        // nor an up/down value is set.
        Date deliveryTime = (Date) deliveryTimeNvi.getTag();
        if (deliveryTime != null) {
            upEntity.setDeliveryTime(deliveryTime);

            Calendar cld = Calendar.getInstance();
            cld.setTime(deliveryTime);
            // Only a periodic ("F") delivery pick adds the up/down value, worked out from the
            // chosen date and LoginUserContext.speicalProduct of the request's product type.
            if ("F".equals(requestType)) {
                upEntity.setUpOrDown(ProductCfgHelper.caculatorUpOrDown(cld, LoginUserContext.speicalProduct(upEntity.getProductType())));
            }

        }
        ((TradeFragment) getParentFragment()).setScreenEntity(upEntity);
    }


    /**
     * Routes the done and reset buttons by id; every other registered view is a filter field and
     * opens its selection list.
     */
    class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.tv_done:
                    done();
                    break;

                case R.id.tv_reset:
                    // setText(null) leaves each text empty, which TextListener ignores, so these
                    // lines do not write zoneScreen2; the state is reset by the new instance
                    // below. The views' tags are left as they were, so a reopened list still
                    // highlights the previous pick.
                    tv_product_name.setText(null);
                    tv_delivery_time.setText(null);
                    tv_delivery_place.setText(null);
                    tv_reservoir_area.setText(null);
                    tv_product_quality.setText(null);
                    tv_product_place.setText(null);
                    zoneScreen2 = new ZoneScreen2();
                    requestType = null;
                    break;

                default:
                    switchSelectList(v);
                    break;
            }
        }
    }


    /**
     * Only the product name list opens without a product type; any other field needs a value that
     * is neither null nor "NONE", otherwise a toast asks for the product name first.
     */
    private void switchSelectList(View v) {
        if (v.getId() == R.id.tv_product_name) {
            // Product list for "Z", with the none item placed first so the filter can be cleared.
            List<NameValueItem> list = ProductTypeUtility.getLastLevelProduct("Z");
            String title = "品名";
            list.add(0, ZoneScreen2.getNoneNameValueItem());
            showPopWindow(v, list, title);
        } else if (zoneScreen2.productType.getValue() == null || "NONE".equals(zoneScreen2.productType.getValue())) {
            ToastHelper.showMessage("请选择品名");

        } else {
            loadConfig(v);
        }

    }

    /**
     * 在后台加载品名配置后弹出对应的选择列表
     *
     * @param v
     */
    private void loadConfig(final View v) {
        // tryLoadCfg runs in requestService so that the ProductCfgHelper lists read below are
        // taken only after the config for the chosen product type is loaded.
        SubAsyncTask.create().setOnDataListener(new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                ProductCfgHelper.tryLoadCfg(zoneScreen2.productType.getValue());
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                // requestService returns true whenever tryLoadCfg returns normally, so the list is
                // built in that case.
                if (obj != null && obj) {
                    String title = null;
                    List<NameValueItem> list = null;
                    switch (v.getId()) {
                        case R.id.tv_product_place:
                            title = "原产地";
                            list = ProductCfgHelper.i().getProductPlaceList(zoneScreen2.productType.getValue());
                            break;

                        case R.id.tv_delivery_place:
                            title = "交货地";
                            list = ProductCfgHelper.i().getDeliveryPlaceList(zoneScreen2.productType.getValue());
                            break;

                        case R.id.tv_reservoir_area:
                            title = "库区";
                            list = ProductCfgHelper.i().getReservoirAreaList(zoneScreen2.productType.getValue());
                            break;

                        case R.id.tv_product_quality:
                            title = "质量标准";
                            list = ProductCfgHelper.i().getQualityList(zoneScreen2.productType.getValue());
                            break;

                        // Delivery time first offers the two modes; picking one closes this list
                        // and opens a second list of concrete times (see TextListener).
                        case R.id.tv_delivery_time:
                            list = new ArrayList<NameValueItem>();
                            title = "交收期";

                            NameValueItem nvi1 = new NameValueItem();
                            nvi1.setName("立即交付");
                            nvi1.setValue("N");

                            NameValueItem nvi2 = new NameValueItem();
                            nvi2.setName("周期交付");
                            nvi2.setValue("F");

                            list.add(nvi1);
                            list.add(nvi2);
                            break;


                    }

                    // A view id not listed above leaves list null and shows nothing; otherwise the
                    // none item is prepended so the field can be cleared.
                    if (list != null) {
                        list.add(0, ZoneScreen2.getNoneNameValueItem());
                        showPopWindow(v, list, title);
                    }

                }
            }
        });
    }


    /**
     * Opens a full-height list popup for one field; the highlighted item is committed to itemView
     * only by the back button, which writes it as the view's tag and text and so triggers
     * TextListener. Dismissing by an outside touch commits nothing.
     */
    private void showPopWindow(final View itemView, final List<NameValueItem> list, String titleStr) {
        View view = View.inflate(mActivity, R.layout.popfullselect, null);
        final View back = view.findViewById(R.id.imgBack);

        TextView title = (TextView) view.findViewById(R.id.lblPopBottomCommon);
        title.setText(titleStr);
        ListView lv = (ListView) view.findViewById(R.id.lvPopBottomCommon);
        adapter = new SelectAdapter(mActivity, list);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only moves the highlight and adapter.select, and the choice is applied
                // only when back is tapped.
                adapter.setSelection(position);
                NameValueItem valueItem = list.get(position);
                // The two delivery-mode items are the exception: tapping one records requestType
                // and commits at once through back.performClick, so the follow-up time list can
                // open.
                if ("N".equals(valueItem.getValue()) || "F".equals(valueItem.getValue())) {
                    requestType = valueItem.getValue();
                    adapter.select = valueItem;
                    back.performClick();
                }

            }
        });

        // Preselects the entry whose name matches the field's current tag, first match wins; with
        // no tag or no match, selectionP stays 0 and getView makes the first entry the selection.
        NameValueItem select = (NameValueItem) itemView.getTag();
        if (select != null) {
            for (int i = 0; i < list.size(); i++) {
                if (select.getName().equals(list.get(i).getName())) {
                    adapter.setSelection(i);
                    break;
                }
            }

        }


        // Width is 250dp converted to pixels; height fills the parent.
        popupWindow = new PopupWindow(view, DensityUtil.dp2px(mActivity, 250), ViewGroup.LayoutParams.MATCH_PARENT);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText notifies TextListener synchronously, so the field's state is updated
                // before popDismiss closes this popup.
                itemView.setTag(adapter.select);
                ((TextView) itemView).setText(adapter.select.getName());
                popDismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);

        // An empty bitmap drawable gives the window a transparent background, which PopupWindow
        // needs on older platform versions for outside touches to dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.showAsDropDown(anchor);
    }


    /**
     * Single-choice list adapter: selectionP is the highlighted row and select is the item the
     * back button will commit.
     */
    class SelectAdapter extends SptMobileAdapterBase<NameValueItem> {
        public int selectionP = 0;
        public NameValueItem select;

        public SelectAdapter(Context context, List<NameValueItem> dataList) {
            super(context, dataList);
        }

        /**
         * select is refreshed here and again in getView(), which notifyDataSetChanged() makes run.
         */
        public void setSelection(int selectionP) {
            this.selectionP = selectionP;
            select = dataList.get(selectionP);
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused.
            View view = View.inflate(parent.getContext(), R.layout.item_text2, null);
            TextView textView = (TextView) view.findViewById(R.id.tv);
            textView.setText(dataList.get(position).getName());
            // Refreshing select while drawing keeps it set even when setSelection was never
            // called, as with the default row 0.
            if (position == selectionP) {
                select = dataList.get(position);
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
            view.setTag(dataList.get(position));

            return view;
        }
    }


    /**
     * Copies a committed pick from a field's tag into the matching zoneScreen2 item; empty text,
     * as written by reset and by a product change, is ignored.
     */
    class TextListener extends TextWatcherWrapper {

        View view;

        public TextListener(View view) {
            this.view = view;
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (!TextUtils.isEmpty(s.toString())) {
                switch (view.getId()) {
                    case R.id.tv_product_name:
                        NameValueItem productTypeNvi = (NameValueItem) view.getTag();
                        // A new product makes the other fields' lists stale, since they depend on
                        // the product type, so their texts are emptied; that empty text is skipped
                        // by this same listener.
                        ZoneScreen2.copyProperties(zoneScreen2.productType, productTypeNvi);
                        zoneScreen2.updateCfg();

                        tv_delivery_time.setText(null);
                        tv_delivery_place.setText(null);
                        tv_reservoir_area.setText(null);
                        tv_product_quality.setText(null);
                        tv_product_place.setText(null);
                        break;

                    case R.id.tv_delivery_time:
                        final NameValueItem deliveryTimeNvi = (NameValueItem) view.getTag();
                        // A delivery mode pick is not stored as the delivery time; it opens the
                        // list of concrete times for that mode instead.
                        if (deliveryTimeNvi.getValue() == "N" || deliveryTimeNvi.getValue() == "F") {

                            List<NameValueItem> list;
                            String title;
                            if ("N".equals(deliveryTimeNvi.getValue())) { //立即交付
                                list = ProductCfgHelper.i().getDeliveryTimeShortTerm(zoneScreen2.productType.getValue());
                                // The short-term list must have at least one entry here; its first
                                // entry is renamed "今日" for display.
                                list.get(0).setName("今日");
                                title = "立即交付";
                            } else {
                                list = ProductCfgHelper.i().getDeliveryTimeLongTermList(zoneScreen2.productType.getValue());
                                title = "周期交付";
                            }
                            // Posted because this runs inside the mode popup's back handler:
                            // showing now would store the new popup in popupWindow, and that
                            // handler's popDismiss would then close the new popup and leave the
                            // mode list open.
                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    showPopWindow(view, list, title);
                                }
                            });

                        } else {
                            // A concrete time, or the none item, becomes the delivery time whose
                            // Date tag done() reads.
                            ZoneScreen2.copyProperties(zoneScreen2.deliveryTime, deliveryTimeNvi);
                        }

                        break;

                    case R.id.tv_delivery_place:
                        NameValueItem deliveryPlaceNvi = (NameValueItem) view.getTag();
                        ZoneScreen2.copyProperties(zoneScreen2.deliveryPlace, deliveryPlaceNvi);
                        break;

                    case R.id.tv_reservoir_area:
                        NameValueItem reservoirAreaNvi = (NameValueItem) view.getTag();
                        ZoneScreen2.copyProperties(zoneScreen2.reservoirArea, reservoirAreaNvi);
                        break;

                    case R.id.tv_product_quality:
                        NameValueItem productQualityNvi = (NameValueItem) view.getTag();
                        ZoneScreen2.copyProperties(zoneScreen2.productQuality, productQualityNvi);
                        break;

                    case R.id.tv_product_place:
                        NameValueItem productPlaceNvi = (NameValueItem) view.getTag();
                        ZoneScreen2.copyProperties(zoneScreen2.productPlace, productPlaceNvi);
                        break;

                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a popup still showing so it does not outlive the fragment's views.
        popDismiss();
    }

    /**
     * The field is nulled only when the popup was showing; a popup closed by an outside touch
     * stays referenced until the next showPopWindow replaces it.
     */
    private void popDismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
