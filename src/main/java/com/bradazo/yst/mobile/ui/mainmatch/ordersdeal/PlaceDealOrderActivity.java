/*
 * Screen for publishing a deal order with a buyer side and a seller side, acting as the passive
 * view of PlaceDealOrderPresenter. onCreate registers the screen with the presenter and builds the
 * layout. It then wires every input to the presenter's shared click listener and to per-view text
 * listeners, and only then lets the presenter read the launching intent. The presenter drives the
 * screen back through the PlaceDealOrderView setters, which write values into the widgets and keep
 * NameValueItems as view tags. Company pickers return through onActivityResult, and preview swaps
 * in a MatchOrderPreviewFrament filled with the presenter's dealOrderPreview.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersdeal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.base.core.UIViewActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderPreviewFrament;
import com.bradazo.yst.mobile.view.R;

public class PlaceDealOrderActivity extends UIViewActivity<PlaceDealOrderPresenter> implements PlaceDealOrderView {

    /**
     * Created once in initView and reused for every preview; switchMatchDealPreview refreshes its
     * entity before each switch.
     */
    private MatchOrderPreviewFrament matchOrderPreviewFrament;

    /**
     * The title bar's tv_more view, which titleStatus turns into the preview button.
     */
    private TextView tv_preview;

    @Override
    protected Class<PlaceDealOrderPresenter> getPresenter() {
        return PlaceDealOrderPresenter.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before any widget exists so that later presenter calls have a
        // target. parseIntent runs last, after initView, so values it pushes through the setters
        // land on inflated widgets that already have listeners.
        mPresenter.addIView(this);
        setContentView(R.layout.activity_match_place_order);
        initView();
        mPresenter.parseIntent(getIntent());

    }

    private void initView() {

        matchOrderPreviewFrament = new MatchOrderPreviewFrament();
        tv_preview= (TextView) get(R.id.tv_more);
        get(R.id.fl_valid_time).setVisibility(View.GONE);

        // Every tappable view goes to the presenter's single clickListener, and so do both tab
        // views later, so the presenter can only tell them apart from the view itself, such as its
        // id.
        clickListener(
                get(R.id.iv_back),
                get(R.id.tv_more),
                get(R.id.tv_producttype),get(R.id.tv_deliverytime),get(R.id.tv_deliveryplace),get(R.id.tv_reservoirarea),get(R.id.tv_productquality),get(R.id.tv_bond),get(R.id.tv_validtime),
                get(R.id.tv_company),get(R.id.tv_trader),get(R.id.tv_brokerage),
                get(R.id.tv_company2),get(R.id.tv_trader2),get(R.id.tv_brokerage2),
                get(R.id.btnReset),get(R.id.btnRelease)
                );

        // Every view passed here is cast to TextView, so each must be one or a subclass; the
        // presenter gets a separate listener per view from createTextListener(view).
        textChangedListener(get(R.id.tv_producttype),get(R.id.tv_deliverytime),get(R.id.tv_deliveryplace),get(R.id.tv_reservoirarea),get(R.id.tv_productquality),get(R.id.tv_bond),get(R.id.tv_validtime),
                get(R.id.switch_real_model),get(R.id.tv_company),get(R.id.tv_trader),get(R.id.tv_brokerage),get(R.id.tv_company2),get(R.id.tv_trader2),get(R.id.tv_brokerage2),
                get(R.id.tv_price),get(R.id.tv_number),get(R.id.tv_memo));
        initTab();
    }
    /**
     * The tab layout's inner row of tab views, kept so that a tab position can be mapped back to
     * its view.
     */
    private LinearLayout container;
    private void initTab(){
        SegmentTabLayout tl_title = (SegmentTabLayout) get(R.id.tl_title);
        String[] titles = new String[]{"立即交付","周期交付"};
        tl_title.setDividerColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
        tl_title.setIndicatorColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
        tl_title.setBackgroundColor(getResources().getColor(R.color.ui_blue));
        tl_title.setTextSelectColor(getResources().getColor(R.color.ui_blue));
        tl_title.setTextUnselectColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
        tl_title.setTabData(titles);
        // The tab views are reached through the tab layout's first child. Giving them the ids
        // tabRecent and tabFuture lets the shared click listener treat a tab change like any other
        // click.
        container = (LinearLayout) tl_title.getChildAt(0);
        container.getChildAt(0).setId(R.id.tabRecent);
        container.getChildAt(1).setId(R.id.tabFuture);
        tl_title.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position is turned into the matching tab view; for example, 1 sends the
                // tabFuture view to the presenter.
                mPresenter.clickListener.onClick(container.getChildAt(position));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Taps the second tab (周期交付) at startup so it is selected first. When the layout reports
        // this as a selection change, the presenter receives the tabFuture view just as it would
        // for a user tap.
        container.getChildAt(1).performClick();
    }

    private void clickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(mPresenter.clickListener);
        }
    }

    private void textChangedListener(View... views) {
        for (View view : views) {
            ((TextView) view).addTextChangedListener(mPresenter.createTextListener(view));
        }
    }

    public void switchMatchDealPreview(){

        matchOrderPreviewFrament.setStatusBar(false);
        matchOrderPreviewFrament.setDealOrder(true);
        // The preview shows whatever dealOrderPreview holds when this runs, so the presenter has
        // to fill it first.
        matchOrderPreviewFrament.setDealOrderEntity(mPresenter.dealOrderPreview);
        switchContent(matchOrderPreviewFrament, true);

    }
    @Override
    public void titleStatus(int status) {
        ((TextView) get(android.support.v4.R.id.title)).setText("发布成交单");
        tv_preview.setVisibility(View.VISIBLE);
        tv_preview.setText("预览");
    }


    @Override
    public void bodyStatus(int status) {
        get(R.id.fl_switch_model).setVisibility(View.GONE);
        get(R.id.ll_real_model).setVisibility(View.VISIBLE);
        get(R.id.ll_real_model2).setVisibility(View.VISIBLE);
        ((TextView)get(R.id.tv_buy_company)).setText("买方企业");
        ((TextView)get(R.id.tv_sell_company)).setText("卖方企业");
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void preview() {
        switchMatchDealPreview();
    }

    @Override
    public void reSet() {

        productType(new NameValueItem());
        memo(null);
        validTime(null);
        companyBuy(new NameValueItem());
        traderBuy(new NameValueItem());
        brokerageBuy(new NameValueItem());
        companySell(new NameValueItem());
        traderSell(new NameValueItem());
        brokerageSell(new NameValueItem());
        memo(null);
    }

    @Override
    public void release(int status) {
        // 0 greys out and disables the release button, 1 enables it in blue, and any other status
        // leaves it as it was.
        if (status==0){
            get(R.id.btnRelease).setBackgroundColor(getResources().getColor(R.color.color_gray_ef));
            get(R.id.btnRelease).setEnabled(false);
        }else if (1 ==status){
            get(R.id.btnRelease).setBackgroundColor(getResources().getColor(R.color.ui_blue));
            get(R.id.btnRelease).setEnabled(true);
        }
    }

    @Override
    public void setBuySell(String buySell) {
    }

    @Override
    public void setShortLongTerm(String shortLongTerm) {
    }

    @Override
    public void productType(NameValueItem productType) {
        // Each NameValueItem setter stores the whole item as the view's tag so its value can be
        // read back later, and shows only its name; a null item fails on getName.
        TextView textView = (TextView) get(R.id.tv_producttype);
        textView.setTag(productType);
        textView.setText(productType.getName());
    }

    @Override
    public void productQuality(NameValueItem productQuality) {
        TextView textView = (TextView) get(R.id.tv_productquality);
        textView.setTag(productQuality);
        textView.setText(productQuality.getName());
    }

    @Override
    public void productPalce(NameValueItem productPalce) {

    }

    @Override
    public void deliveryPlace(NameValueItem deliveryPlace) {
        TextView textView = (TextView) get(R.id.tv_deliveryplace);
        textView.setTag(deliveryPlace);
        textView.setText(deliveryPlace.getName());
    }

    @Override
    public void reservoirArea(NameValueItem reservoirArea) {
        TextView textView = (TextView) get(R.id.tv_reservoirarea);
        textView.setTag(reservoirArea);
        textView.setText(reservoirArea.getName());
    }

    @Override
    public void deliveryTime(NameValueItem deliveryTime) {
        TextView textView = (TextView) get(R.id.tv_deliverytime);
        textView.setTag(deliveryTime);
        textView.setText(deliveryTime.getName());
    }

    @Override
    public void bond(NameValueItem bond) {
        TextView textView = (TextView) get(R.id.tv_bond);
        textView.setTag(bond);
        textView.setText(bond.getName());
    }

    @Override
    public void price(String price) {
        // Plain text fields keep no tag, so the text is all that can be read back from them.
        TextView textView = (TextView) get(R.id.tv_price);
        textView.setText(price);
    }

    @Override
    public void number(String number) {
        TextView textView = (TextView) get(R.id.tv_number);
        textView.setText(number);
    }

    @Override
    public void validTime(String validTime) {
        TextView textView = (TextView) get(R.id.tv_validtime);
        textView.setText(validTime);
    }

    @Override
    public void memo(String memo) {
        TextView textView = (TextView) get(R.id.tv_memo);
        textView.setText(memo);
    }

    @Override
    public void companyBuy(NameValueItem company) {
        TextView textView = (TextView) get(R.id.tv_company);
        textView.setTag(company);
        textView.setText(company.getName());
    }

    @Override
    public void traderBuy(NameValueItem trader) {
        TextView textView = (TextView) get(R.id.tv_trader);
        textView.setTag(trader);
        textView.setText(trader.getName());
    }

    @Override
    public void brokerageBuy(NameValueItem brokerage) {
        TextView textView = (TextView) get(R.id.tv_brokerage);
        textView.setTag(brokerage);
        textView.setText(brokerage.getName());
    }

    @Override
    public void companySell(NameValueItem company) {
        TextView textView = (TextView) get(R.id.tv_company2);
        textView.setTag(company);
        textView.setText(company.getName());
    }

    @Override
    public void traderSell(NameValueItem trader) {
        TextView textView = (TextView) get(R.id.tv_trader2);
        textView.setTag(trader);
        textView.setText(trader.getName());
    }

    @Override
    public void brokerageSell(NameValueItem brokerage) {
        TextView textView = (TextView) get(R.id.tv_brokerage2);
        textView.setTag(brokerage);
        textView.setText(brokerage.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent leaves both company fields unchanged.
        if (data != null) {
            // Both request codes parse the same "type_company" JSON, and the code only decides the
            // side: REQUESTCODE_COMPANY (170) goes to companyBuy, REQUESTCODE_COMPANY2 (187) to
            // companySell. The item's name and value become the company's name and tag, the tag
            // being the key the models' findTrader queries by. Empty or missing JSON yields an
            // empty item, which blanks the field.
            if (requestCode == REQUESTCODE_COMPANY) {
                NameValueItem valueItem = new NameValueItem();
                String json = data.getStringExtra("type_company");
                if(!TextUtils.isEmpty(json)) {
                    TblCompanyMasterEntity companyMasterEntity = JsonUtility.toJavaObject(json, new TypeToken<TblCompanyMasterEntity>() {
                    }.getType());
                    valueItem.setName(companyMasterEntity.getCompanyName());
                    valueItem.setValue(companyMasterEntity.getCompanyTag());
                }
                companyBuy(valueItem);
            } else if (requestCode == REQUESTCODE_COMPANY2) {
                NameValueItem valueItem = new NameValueItem();
                String json = data.getStringExtra("type_company");
                if(!TextUtils.isEmpty(json)) {
                    TblCompanyMasterEntity companyMasterEntity = JsonUtility.toJavaObject(json, new TypeToken<TblCompanyMasterEntity>() {
                    }.getType());
                    valueItem.setName(companyMasterEntity.getCompanyName());
                    valueItem.setValue(companyMasterEntity.getCompanyTag());
                }
                companySell(valueItem);
            }
        }
    }
}
