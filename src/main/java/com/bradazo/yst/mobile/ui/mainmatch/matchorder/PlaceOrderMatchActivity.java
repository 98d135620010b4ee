/*
 * Form screen for placing a match order, acting as the view half of a presenter pair. onCreate
 * registers the activity with its presenter before building views, because initView sends initial
 * tab clicks to that presenter, and only then lets the presenter parse the launch intent, which
 * pushes values back through the IPlaceOrderView callbacks. Every tappable field shares one
 * presenter click listener, and most fields also get their own presenter text watcher. Selection
 * callbacks store the chosen NameValueItem as the view's tag and its name as the text, and many of
 * them hide the whole row when given null. Mode and order-type callbacks switch groups of rows on
 * and off.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.base.core.UIViewActivity;
import com.bradazo.yst.mobile.entity.TabEntity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.ToggleButtonView;

import java.util.ArrayList;

/**
 * Holds no business logic: user input goes to mPresenter.clickListener or per-field text watchers,
 * and the presenter drives the UI back through the interface methods below.
 */
public class PlaceOrderMatchActivity extends UIViewActivity<PlaceOrderMatchPresenter> implements IPlaceOrderView {

    /**
     * Bound to R.id.tv_more, not a dedicated preview id; titleStatus gives it its visible label.
     */
    private TextView tv_preview;
    private ToggleButtonView switch_real_model;
    /**
     * Tab labels for tabLayout, in tab order; tradeMode maps a label back to its index by position
     * in this array, so the order must match the tabs built in initTradeMode.
     */
    private String[] tradeModeArray = new String[]{"内贸", "外贸"};
    private CommonTabLayout tabLayout;

    private SegmentTabLayout tl_title;
    static boolean isInit = true;
    /**
     * Inner row of tab views inside tl_title; the segment listener reads this field at click time,
     * so reassigning it in updateTab redirects later clicks to the new tab views.
     */
    private LinearLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, whose initTradeMode and initTab immediately forward clicks to
        // the presenter.
        mPresenter.addIView(this);
        setContentView(R.layout.activity_place_order_match);
        initView();
        // Runs last so the presenter can fill fields through the callbacks only after every view
        // and listener exists.
        mPresenter.parseIntent(getIntent());
    }

    private void initView() {
        // The preview label lives in the tv_more view.
        tv_preview = (TextView) get(R.id.tv_more);
        switch_real_model = (ToggleButtonView) get(R.id.switch_real_model);
        tabLayout = (CommonTabLayout) get(R.id.tabLayout);
        tl_title = (SegmentTabLayout) get(R.id.tl_title);
        setTitleToIncludeStatusBar();
        // All these views share one listener, so the presenter has to tell them apart by view id
        // or tag; reset and release buttons go through the same path.
        clickListener(get(R.id.iv_back), get(R.id.tv_more),
                get(R.id.tv_industry), get(R.id.tv_producttype), get(R.id.tv_deliverytime), get(R.id.tv_deliveryplace),
                get(R.id.tv_reservoirarea), get(R.id.tv_productquality), get(R.id.tv_bond),
                get(R.id.tv_validtime), get(R.id.tv_productform), get(R.id.tv_shiptime),
                get(R.id.tv_sltype), get(R.id.tv_pm_purity), get(R.id.tv_yp_arbitration),
                get(R.id.tv_paymode),
                get(R.id.tv_deliverymode), get(R.id.tv_productplace),
                get(R.id.tv_company), get(R.id.tv_trader), get(R.id.tv_brokerage),
                get(R.id.tv_company2), get(R.id.tv_trader2), get(R.id.tv_brokerage2),
                get(R.id.btnReset), get(R.id.btnRelease));
        // tv_slsign, tv_price, tv_number and tv_memo get text watchers but no click listener; each
        // watcher is created for its own view so the presenter knows which field changed.
        textChangedListener(
                get(R.id.tv_industry), get(R.id.tv_producttype), get(R.id.tv_deliverytime),
                get(R.id.tv_deliveryplace), get(R.id.tv_reservoirarea), get(R.id.tv_productquality),
                get(R.id.tv_bond), get(R.id.tv_validtime), get(R.id.tv_shiptime), get(R.id.tv_sltype),
                get(R.id.tv_slsign), get(R.id.tv_pm_purity),
                get(R.id.tv_yp_arbitration),get(R.id.tv_productform),
                get(R.id.tv_paymode), get(R.id.tv_deliverymode),
                get(R.id.tv_productplace),
                get(R.id.tv_company), get(R.id.tv_trader), get(R.id.tv_brokerage),
                get(R.id.tv_company2), get(R.id.tv_trader2), get(R.id.tv_brokerage2),
                get(R.id.tv_price), get(R.id.tv_number), get(R.id.tv_memo));
        // Both tab setups send a click for tab 0, so the presenter starts with the first trade
        // mode and the first delivery tab selected.
        initTradeMode(tradeModeArray);
        initTab();
        // Toggle changes reach the presenter as an ordinary click on the toggle view.
        switch_real_model.setOnClickToggleListener(new ToggleButtonView.OnClickToggleListener() {
            @Override
            public void onClickToggle(ToggleButtonView toggleButtonView) {
                mPresenter.clickListener.onClick(toggleButtonView);
            }
        });
    }

    /**
     * Reads titles[0] and titles[1] only, so the array needs at least two entries; any further
     * labels are ignored.
     */
    private void initTradeMode(String[] titles) {
        final ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
        mTabEntitys.add(new TabEntity(titles[0]));
        mTabEntitys.add(new TabEntity(titles[1]));
        tabLayout.setTabData(mTabEntitys);
        // Tags tabDM and tabFO are what the presenter can use to tell the two trade-mode title
        // views apart in the shared click listener.
        tabLayout.getTitleView(0).setTag(R.id.tabDM);
        tabLayout.getTitleView(1).setTag(R.id.tabFO);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPresenter.clickListener.onClick(tabLayout.getTitleView(position));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // An explicit click for tab 0 follows, so the presenter learns the starting trade mode
        // through the same route as a user tap.
        tabLayout.setCurrentTab(0);
        mPresenter.clickListener.onClick(tabLayout.getTitleView(0));
    }

    public void setTitleToIncludeStatusBar() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.blue_dark_031));
        }
    }

    public void initTab() {
        tl_title = (SegmentTabLayout) get(R.id.tl_title);
        // Default labels for the delivery tabs; updateTab can later replace them.
        String[] tabOnDM = new String[]{"立即交付", "周期交付"};
        tl_title.setTabData(tabOnDM);
        tl_title.setIndicatorAnimEnable(false);
        // Child 0 of the SegmentTabLayout is cast to the LinearLayout holding one view per tab.
        container = (LinearLayout) tl_title.getChildAt(0);
        // Giving the tab views ids tabRecent and tabFuture lets the presenter identify them by id
        // in its click listener; this needs at least two tabs.
        container.getChildAt(0).setId(R.id.tabRecent);
        container.getChildAt(1).setId(R.id.tabFuture);
        tl_title.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Forwards the tab view itself, not the index, so the presenter sees tabRecent or
                // tabFuture.
                mPresenter.clickListener.onClick(container.getChildAt(position));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Initial click so the presenter starts with the first delivery tab.
        mPresenter.clickListener.onClick(container.getChildAt(0));
    }

    private void clickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(mPresenter.clickListener);
        }
    }

    /**
     * The cast means every view passed in must be a TextView (EditText qualifies).
     */
    private void textChangedListener(View... views) {
        for (View view : views) {
            ((TextView) view).addTextChangedListener(mPresenter.createTextListener(view));
        }
    }


    @Override
    protected Class<PlaceOrderMatchPresenter> getPresenter() {
        return PlaceOrderMatchPresenter.class;
    }

    /**
     * Only writes the preview label when it is empty, so repeated calls leave an existing label
     * alone.
     */
    @Override
    public void titleStatus(String title) {
        ((TextView) get(android.support.v4.R.id.title)).setText(title);
        if (TextUtils.isEmpty(tv_preview.getText().toString())) {
            tv_preview.setVisibility(View.VISIBLE);
            tv_preview.setText("预览");
        }
    }

    /**
     * The local variable refers to the same view as the tl_title field; ids and the container
     * field are set again after the new tab data, as in initTab, so forwarded clicks still carry
     * tabRecent and tabFuture.
     */
    @Override
    public void updateTab(String[] titles) {
        SegmentTabLayout tl_title = (SegmentTabLayout) get(R.id.tl_title);
        tl_title.setTabData(titles);
        container = (LinearLayout) tl_title.getChildAt(0);
        container.getChildAt(0).setId(R.id.tabRecent);
        container.getChildAt(1).setId(R.id.tabFuture);
    }

    /**
     * Only 16, 17, 32 and 33 change anything; other values leave the layout as it is. For example,
     * 17 only hides the four selector arrows, the tab bar and the switch row, while 16 also shows
     * ll_real_model and disables industry, product type, company and trader. 32 does the same for
     * the second company and trader. 33 just hides the switch row and shows both real-model
     * blocks.
     */
    @Override
    public void bodyStatus(int mode) {
        if (16 == mode) {
            setVisi(View.GONE, R.id.arrow_industry, R.id.arrow_producttype, R.id.arrow_company,
                    R.id.arrow_trader, R.id.ll_tabs, R.id.fl_switch_model);
            setVisi(View.VISIBLE, R.id.ll_real_model);
            setEnabled(false, R.id.tv_industry, R.id.tv_producttype, R.id.tv_company, R.id.tv_trader);
        } else if (17 == mode) {
            setVisi(View.GONE, R.id.arrow_industry, R.id.arrow_producttype, R.id.arrow_company,
                    R.id.arrow_trader, R.id.ll_tabs, R.id.fl_switch_model);
        } else if (32 == mode) {
            setVisi(View.GONE, R.id.arrow_industry, R.id.arrow_producttype, R.id.arrow_company,
                    R.id.arrow_trader,
                    R.id.arrow_company2, R.id.arrow_trader2, R.id.ll_tabs, R.id.fl_switch_model);
            setVisi(View.VISIBLE, R.id.ll_real_model, R.id.ll_real_model2);
            setEnabled(false, R.id.tv_industry, R.id.tv_producttype, R.id.tv_company, R.id.tv_trader,
                    R.id.tv_company2,
                    R.id.tv_trader2);
        } else if (33 == mode) {
            setVisi(View.GONE, R.id.fl_switch_model);
            setVisi(View.VISIBLE, R.id.ll_real_model, R.id.ll_real_model2);
        }
    }

    /**
     * The first parameter is a View visibility constant such as View.GONE, applied to every listed
     * id.
     */
    private void setVisi(int mode, int... ids) {
        for (int id : ids) {
            get(id).setVisibility(mode);
        }
    }

    /**
     * Disabled views stop taking clicks, so their shared presenter listener is not reached.
     */
    private void setEnabled(boolean flag, int... ids) {
        for (int id : ids) {
            get(id).setEnabled(flag);
        }
    }

    /**
     * 0 hides the block, 1 shows it and scrolls down; any other value does nothing.
     */
    @Override
    public void switchRealMode(int mode) {
        if (mode == 0) {
            get(R.id.ll_real_model).setVisibility(View.GONE);
        } else if (mode == 1) {
            get(R.id.ll_real_model).setVisibility(View.VISIBLE);
            // Posted to the app handler so the scroll runs on a later message, after the newly
            // visible block has been handled by layout; scrolling at once would use the old
            // content height.
            YstApplication.appHandler.post(new Runnable() {
                @Override
                public void run() {
                    ScrollView mScrollView = (ScrollView) get(com.gyf.barlibrary.R.id.scrollView);
                    mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }

    /**
     * 0 shows valid time and the real-mode switch and hides both real-model blocks. Any other
     * value does the reverse and also relabels the sell and buy company captions.
     */
    @Override
    public void orderType(int type) {
        if (type == 0) {
            get(R.id.fl_valid_time).setVisibility(View.VISIBLE);
            get(R.id.fl_switch_model).setVisibility(View.VISIBLE);
            get(R.id.ll_real_model2).setVisibility(View.GONE);
            get(R.id.ll_real_model).setVisibility(View.GONE);
        } else {
            get(R.id.fl_valid_time).setVisibility(View.GONE);
            get(R.id.fl_switch_model).setVisibility(View.GONE);
            get(R.id.ll_real_model2).setVisibility(View.VISIBLE);
            get(R.id.ll_real_model).setVisibility(View.VISIBLE);
            ((TextView) get(R.id.tv_sell_company)).setText("卖方企业");
            ((TextView) get(R.id.tv_buy_company)).setText("买方企业");
        }
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void post(Runnable task) {
        YstApplication.appHandler.post(task);
    }

    @Override
    public void preview() {

    }

    /**
     * Clears memo and valid time, which fires their text watchers with empty text. An active
     * toggle is turned off through performClick rather than switchOn, so the change goes through
     * the view's click handling as a tap would.
     */
    @Override
    public void reSet() {
        memo(null);
        validTime(null);
        if (switch_real_model.isOn()) {
            switch_real_model.performClick();
        }
    }

    @Override
    public void release(int status) {
    }

    /**
     * Skips the update when the shown text already equals the item name, because setText would
     * fire the field's text watcher again. nv must not be null, since isEquals reads its name.
     */
    @Override
    public void industry(NameValueItem nv) {
        TextView industryTv = (TextView) get(R.id.tv_industry);
        if (!isEquals(nv, industryTv)) {
            industryTv.setTag(nv);
            industryTv.setText(nv.getName());
        }
    }

    /**
     * Writes the same tv_producttype view as productType.
     */
    @Override
    public void productName(NameValueItem nv) {
        TextView productNameTv = (TextView) get(R.id.tv_producttype);
        if (!isEquals(nv, productNameTv)) {
            productNameTv.setTag(nv);
            productNameTv.setText(nv.getName());
        }
    }

    /**
     * Linear search over tradeModeArray; a label not in the array leaves the current tab
     * unchanged, and nv must not be null. Example: "外贸" matches at position 1, so tab 1 is
     * selected.
     */
    @Override
    public void tradeMode(String nv) {
        int pos = 0;
        for (String mode : tradeModeArray) {
            if (nv.equals(mode)) {
                tabLayout.setCurrentTab(pos);
                break;
            }
            pos++;
        }
    }

    /**
     * pos must be a valid tab index for tl_title.
     */
    @Override
    public void deliveryTimeMode(int pos) {
        tl_title.setCurrentTab(pos);
    }

    @Override
    public void setBuySell(String tradeModel) {

    }

    @Override
    public void setShortLongTerm(String tradeModel) {

    }

    @Override
    public void productType(NameValueItem nv) {
        TextView pType = (TextView) get(R.id.tv_producttype);
        if (!isEquals(nv, pType)) {
            pType.setTag(nv);
            pType.setText(nv.getName());
        }
    }

    @Override
    public void productQuality(NameValueItem nv) {
        TextView pQuality = (TextView) get(R.id.tv_productquality);
        if (!isEquals(nv, pQuality)) {
            pQuality.setTag(nv);
            pQuality.setText(nv.getName());
        }
    }

    /**
     * Null hides the whole row (fl_productplace) and clears tag and text; a new item shows the row
     * again. The same null-hides-row pattern is used by the other place, time, bond, type, sign,
     * form, purity and arbitration setters below.
     */
    @Override
    public void productPalce(NameValueItem nv) {
        TextView productPlaceTV = (TextView) get(R.id.tv_productplace);
        if (nv == null) {
            get(R.id.fl_productplace).setVisibility(View.GONE);
            productPlaceTV.setTag(null);
            productPlaceTV.setText(null);
        } else if (!isEquals(nv, productPlaceTV)) {
            get(R.id.fl_productplace).setVisibility(View.VISIBLE);
            productPlaceTV.setTag(nv);
            productPlaceTV.setText(nv.getName());
        }
    }

    @Override
    public void deliveryPlace(NameValueItem nv) {
        // Row container fl_deliveryplace follows the same hide-on-null rule.
        TextView pPlace = (TextView) get(R.id.tv_deliveryplace);
        if (nv == null) {
            get(R.id.fl_deliveryplace).setVisibility(View.GONE);
            pPlace.setTag(null);
            pPlace.setText(null);
        } else if (!isEquals(nv, pPlace)) {
            get(R.id.fl_deliveryplace).setVisibility(View.VISIBLE);
            pPlace.setTag(nv);
            pPlace.setText(nv.getName());
        }
    }

    @Override
    public void reservoirArea(NameValueItem nv) {
        TextView pArea = (TextView) get(R.id.tv_reservoirarea);
        if (nv == null) {
            get(R.id.fl_reservoirarea).setVisibility(View.GONE);
            pArea.setTag(null);
            pArea.setText(null);
        } else if (!isEquals(nv, pArea)) {
            get(R.id.fl_reservoirarea).setVisibility(View.VISIBLE);
            pArea.setTag(nv);
            pArea.setText(nv.getName());
        }
    }

    @Override
    public void shipTime(NameValueItem nv) {
        // Hiding fl_shiptime also clears the stored tag, so no stale ship-time item remains on the
        // view.
        TextView shipTime = (TextView) get(R.id.tv_shiptime);
        if (nv == null) {
            get(R.id.fl_shiptime).setVisibility(View.GONE);
            shipTime.setTag(null);
            shipTime.setText(null);
        } else if (!isEquals(nv, shipTime)) {
            get(R.id.fl_shiptime).setVisibility(View.VISIBLE);
            shipTime.setTag(nv);
            shipTime.setText(nv.getName());
        }
    }

    @Override
    public void deliveryTime(NameValueItem nv) {
        TextView dTime = (TextView) get(R.id.tv_deliverytime);
        if (nv == null) {
            get(R.id.fl_deliverytime).setVisibility(View.GONE);
            dTime.setTag(null);
            dTime.setText(null);
        } else if (!isEquals(nv, dTime)) {
            get(R.id.fl_deliverytime).setVisibility(View.VISIBLE);
            dTime.setTag(nv);
            dTime.setText(nv.getName());
        }
    }

    @Override
    public void bond(NameValueItem nv) {
        // Bond follows the hide-on-null rule with row fl_bond.
        TextView bond = (TextView) get(R.id.tv_bond);
        if (nv == null) {
            get(R.id.fl_bond).setVisibility(View.GONE);
            bond.setTag(null);
            bond.setText(null);
        } else if (!isEquals(nv, bond)) {
            get(R.id.fl_bond).setVisibility(View.VISIBLE);
            bond.setTag(nv);
            bond.setText(nv.getName());
        }
    }

    @Override
    public void payMode(NameValueItem nv) {
        // No null branch here: nv must be non-null, and the row is never hidden.
        TextView payMode = (TextView) get(R.id.tv_paymode);
        if (!isEquals(nv, payMode)) {
            payMode.setTag(nv);
            payMode.setText(nv.getName());
        }
    }

    @Override
    public void deliveryMode(NameValueItem nv) {
        TextView dMode = (TextView) get(R.id.tv_deliverymode);
        if (!isEquals(nv, dMode)) {
            dMode.setTag(nv);
            dMode.setText(nv.getName());
        }
    }

    @Override
    public void price(String nv) {
        // Sets the text unconditionally, so the price text watcher fires even when the value is
        // unchanged.
        TextView price = (TextView) get(R.id.tv_price);
        price.setText(nv);
    }

    @Override
    public void number(String nv) {
        TextView quantity = (TextView) get(R.id.tv_number);
        quantity.setText(nv);
    }

    @Override
    public void priceUnit(String u) {
        // Unit labels have no text watcher, so setting them does not notify the presenter.
        TextView priceTv = (TextView) get(R.id.tv_priceunit);
        priceTv.setText(u);
    }

    @Override
    public void numberUnit(String u) {
        TextView numTv = (TextView) get(R.id.tv_numberunit);
        numTv.setText(u);
    }

    @Override
    public void validTime(String nv) {
        TextView validTime = (TextView) get(R.id.tv_validtime);
        validTime.setText(nv);
    }

    @Override
    public void memo(String nv) {
        TextView memo = (TextView) get(R.id.tv_memo);
        memo.setText(nv);
    }

    @Override
    public void realMode(boolean nv) {
        // Sets the toggle state directly, unlike reSet, which goes through performClick.
        switch_real_model.switchOn(nv);
    }

    /**
     * No equality check: tag and text are always rewritten, firing the text watcher. This is what
     * onActivityResult uses for the buyer company.
     */
    @Override
    public void companyBuy(NameValueItem nv) {
        TextView company = (TextView) get(R.id.tv_company);
        company.setTag(nv);
        company.setText(nv.getName());
    }

    @Override
    public void traderBuy(NameValueItem nv) {
        TextView trader = (TextView) get(R.id.tv_trader);
        trader.setTag(nv);
        trader.setText(nv.getName());
    }

    @Override
    public void feeBuy(NameValueItem nv) {
        TextView brokerage = (TextView) get(R.id.tv_brokerage);
        brokerage.setTag(nv);
        brokerage.setText(nv.getName());
    }

    /**
     * Seller side writes the tv_company2 view; onActivityResult uses it for REQUESTCODE_COMPANY2.
     */
    @Override
    public void companySell(NameValueItem nv) {
        TextView company = (TextView) get(R.id.tv_company2);
        company.setTag(nv);
        company.setText(nv.getName());
    }

    @Override
    public void traderSell(NameValueItem nv) {
        TextView trader = (TextView) get(R.id.tv_trader2);
        trader.setTag(nv);
        trader.setText(nv.getName());
    }

    @Override
    public void feeSell(NameValueItem nv) {
        TextView brokerage = (TextView) get(R.id.tv_brokerage2);
        brokerage.setTag(nv);
        brokerage.setText(nv.getName());
    }

    @Override
    public void slType(NameValueItem nv) {
        TextView slType = (TextView) get(R.id.tv_sltype);
        if (nv == null) {
            get(R.id.fl_sl_type).setVisibility(View.GONE);
            slType.setTag(null);
            slType.setText(null);
        } else if (!isEquals(nv, slType)) {
            get(R.id.fl_sl_type).setVisibility(View.VISIBLE);
            slType.setTag(nv);
            slType.setText(nv.getName());
        }
    }

    @Override
    public void slSign(NameValueItem nv) {
        // tv_slsign has a text watcher but no click listener, so it changes only through this
        // callback.
        TextView slSign = (TextView) get(R.id.tv_slsign);
        if (nv == null) {
            get(R.id.fl_sl_sign).setVisibility(View.GONE);
            slSign.setTag(null);
            slSign.setText(null);
        } else if (!isEquals(nv, slSign)) {
            get(R.id.fl_sl_sign).setVisibility(View.VISIBLE);
            slSign.setTag(nv);
            slSign.setText(nv.getName());
        }
    }

    @Override
    public void productForm(NameValueItem nv) {
        TextView pForm = (TextView) get(R.id.tv_productform);
        if (nv == null) {
            get(R.id.fl_productform).setVisibility(View.GONE);
            pForm.setTag(null);
            pForm.setText(null);
        } else if (!isEquals(nv, pForm)) {
            get(R.id.fl_productform).setVisibility(View.VISIBLE);
            pForm.setTag(nv);
            pForm.setText(nv.getName());
        }
    }

    @Override
    public void purity(NameValueItem nv) {
        // The purity text view is paired with row fl_yp_purity.
        TextView purity = (TextView) get(R.id.tv_pm_purity);
        if (nv == null) {
            get(R.id.fl_yp_purity).setVisibility(View.GONE);
            purity.setTag(null);
            purity.setText(null);
        } else if (!isEquals(nv, purity)) {
            get(R.id.fl_yp_purity).setVisibility(View.VISIBLE);
            purity.setTag(nv);
            purity.setText(nv.getName());
        }
    }

    @Override
    public void arbitration(NameValueItem nv) {
        TextView arbitration = (TextView) get(R.id.tv_yp_arbitration);
        if (nv == null) {
            get(R.id.fl_yp_arbitration).setVisibility(View.GONE);
            arbitration.setTag(null);
            arbitration.setText(null);
        } else if (!isEquals(nv, arbitration)) {
            get(R.id.fl_yp_arbitration).setVisibility(View.VISIBLE);
            arbitration.setTag(nv);
            arbitration.setText(nv.getName());
        }
    }

    @Override
    public void inputProductPlace(boolean nv) {
        // true makes the field typeable and hides its selector arrow. false makes it
        // non-focusable, so a tap reaches the shared click listener instead of opening the
        // keyboard, and the arrow is shown.
        EditText productPlace = (EditText) get(R.id.tv_productplace);
        if (nv) {
            get(R.id.arrow_productplace).setVisibility(View.GONE);
            productPlace.setFocusableInTouchMode(true);
            productPlace.setFocusable(true);
        } else {
            get(R.id.arrow_productplace).setVisibility(View.VISIBLE);
            productPlace.setFocusable(false);
            productPlace.setFocusableInTouchMode(false);
        }
    }

    /**
     * Compares the displayed text with the item name; nv must be non-null. If the name is null the
     * result is false, so the caller still updates.
     */
    private boolean isEquals(NameValueItem nv, TextView tv) {
        return tv.getText().toString().equals(nv.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent means no selection came back, so nothing changes.
        if (data != null) {
            // REQUESTCODE_COMPANY: buyer company chosen, REQUESTCODE_COMPANY2: seller company chosen
            if (REQUESTCODE_COMPANY == requestCode) {
                // If the extra is empty, this NameValueItem stays unfilled and is still passed to
                // companyBuy.
                NameValueItem nv = new NameValueItem();
                String company = data.getStringExtra("type_company");
                if (!TextUtils.isEmpty(company)) {
                    // The extra holds a TblCompanyMasterEntity as JSON; its company name becomes
                    // the item name and its company tag the item value.
                    TblCompanyMasterEntity item = (TblCompanyMasterEntity) JsonUtility.toJavaObject(company,
                            new TypeToken<TblCompanyMasterEntity>() {
                            }.getType());
                    nv.setName(item.getCompanyName());
                    nv.setValue(item.getCompanyTag());
                }
                companyBuy(nv);
            } else if (REQUESTCODE_COMPANY2 == requestCode) {
                // Same parsing as the buyer branch, but the result goes to the seller company
                // field.
                NameValueItem nv = new NameValueItem();
                String company = data.getStringExtra("type_company");
                if (!TextUtils.isEmpty(company)) {
                    TblCompanyMasterEntity item = (TblCompanyMasterEntity) JsonUtility.toJavaObject(company,
                            new TypeToken<TblCompanyMasterEntity>() {
                            }.getType());
                    nv.setName(item.getCompanyName());
                    nv.setValue(item.getCompanyTag());
                }
                companySell(nv);
            }
        }
    }
}
