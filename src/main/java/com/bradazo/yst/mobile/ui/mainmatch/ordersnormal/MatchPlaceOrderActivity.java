/*
 * Screen for composing a normal buy or sell order. onCreate registers the activity with its
 * presenter, wires each input view to the presenter's shared click listener and a per-view text
 * listener, and then lets the presenter read the launching intent. The presenter drives the screen
 * back through the MatchPlaceOrderView callbacks: title, body section, field values and release
 * button state. Picker fields keep the chosen NameValueItem in the view's tag and show its name as
 * text. A company chosen on another screen comes back through onActivityResult, and preview swaps
 * in a fragment built from the presenter's orderPreviewEntity.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersnormal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.base.core.UIViewActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderPreviewFrament;
import com.bradazo.yst.mobile.view.R;

/**
 * 发布普通的买单或者卖单
 */
public class MatchPlaceOrderActivity extends UIViewActivity<MatchPlaceOrderPresenter> implements MatchPlaceOrderView {

    /**
     * Created once in initView and reused, with fresh settings, on every preview.
     */
    private MatchOrderPreviewFrament matchOrderPreviewFrament;
    private TextView tv_preview;
    private LinearLayout container;
    private Switch switch_real_model;

    @Override
    protected Class getPresenter() {
        return MatchPlaceOrderPresenter.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (mPresenter).addIView(this);
        setContentView(R.layout.activity_match_place_order);

        initView();

        // Runs after initView because the callbacks use fields set there, such as tv_preview in
        // titleStatus and switch_real_model in reSet.
        mPresenter.parseIntent(getIntent());
    }

    private void initView() {
        matchOrderPreviewFrament = new MatchOrderPreviewFrament();
        tv_preview = get(R.id.tv_more);
        switch_real_model = get(R.id.switch_real_model);

        // All these views share one click listener object owned by the presenter.
        clickListener(get(R.id.iv_back),
                get(R.id.tv_more),
                get(R.id.tv_producttype),
                get(R.id.tv_deliverytime),
                get(R.id.tv_deliveryplace),
                get(R.id.tv_reservoirarea),
                get(R.id.tv_productquality),
                get(R.id.tv_bond),
                get(R.id.tv_validtime),
                get(R.id.tv_company),
                get(R.id.tv_trader),
                get(R.id.tv_brokerage),
                get(R.id.btnReset),
                get(R.id.btnRelease));

        // Each view gets its own watcher from createTextListener. Every view here is cast to
        // TextView, which the Switch satisfies because Switch extends CompoundButton and so
        // TextView.
        textChangedListener(get(R.id.tv_producttype),
                get(R.id.tv_deliverytime),
                get(R.id.tv_deliveryplace),
                get(R.id.tv_reservoirarea),
                get(R.id.tv_productquality),
                get(R.id.tv_bond),
                get(R.id.tv_validtime),
                get(R.id.switch_real_model),
                get(R.id.tv_company),
                get(R.id.tv_trader),
                get(R.id.tv_brokerage),
                get(R.id.tv_price),
                get(R.id.tv_number),
                get(R.id.tv_memo)
        );
        initTab();
        // A toggle of the switch is forwarded as a click on the switch, so the presenter handles
        // it through the same listener as the other views.
        switch_real_model.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mPresenter.clickListener.onClick(compoundButton);
            }
        });
    }

    /**
     * 初始化Tab控件
     */
    private void initTab() {
        final SegmentTabLayout tl_title = get(R.id.tl_title);
        String[] titles = {"立即交付", "周期交付"};
        tl_title.setDividerColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
        tl_title.setIndicatorColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
        tl_title.setBackgroundColor(getResources().getColor(R.color.ui_blue));
        tl_title.setTextSelectColor(getResources().getColor(R.color.ui_blue));
        tl_title.setTextUnselectColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
        tl_title.setTabData(titles);
        //给SegmentTabLayout添加id
        container = (LinearLayout) tl_title.getChildAt(0);
        container.getChildAt(0).setId(R.id.tabRecent);
        container.getChildAt(1).setId(R.id.tabFuture);
        tl_title.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab selection is passed on as a click on the tab view at that position, for
                // example position 0 gives the view with id tabRecent.
                mPresenter.clickListener.onClick(container.getChildAt(position));
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
        // Simulates a tap on the second tab at start, so the screen opens on 周期交付.
        container.getChildAt(1).performClick();
    }

    /**
     * 统一设置点击事件
     */
    private void clickListener(View... views) {
        for (View v : views) {
            v.setOnClickListener(mPresenter.clickListener);
        }
    }

    /**
     * 统一设置监听
     */
    private void textChangedListener(View... views) {
        // Every view must be a TextView or the cast throws ClassCastException.
        for (View v : views) {
            ((TextView) v).addTextChangedListener(mPresenter.createTextListener(v));
        }
    }

    /**
     * 切换到预览界面
     */
    public void switchMatchOrderPreview() {
        // The fragment is given the presenter's current order entity each time, so the preview
        // reflects the fields as they are now.
        matchOrderPreviewFrament.setStatusBar(false);
        matchOrderPreviewFrament.setDealOrder(false);
        matchOrderPreviewFrament.setNormalOrderEntity(mPresenter.orderPreviewEntity);
        switchContent(matchOrderPreviewFrament, true);
    }

    //region 接口实现


    @Override
    public void titleStatus(int status) {
        // A status other than 0 or 1 leaves name null, and TextView shows null as empty text.
        String name = null;
        // 0:买单, 1:卖单
        if (status == 0) {
            name = "发布买单";
        } else if (status == 1) {
            name = "发布卖单";
        }

        ((TextView) get(R.id.title)).setText(name);
        tv_preview.setVisibility(View.VISIBLE);
        tv_preview.setText("预览");
    }

    @Override
    public void bodyStatus(int status) {

        // Status 0 hides the real-model row and status 1 shows it. Any other value changes
        // nothing.
        if (status == 0) {
            get(R.id.ll_real_model).setVisibility(View.GONE);
        } else if (status == 1) {
            get(R.id.ll_real_model).setVisibility(View.VISIBLE);
            // Posted rather than run at once so that the scroll happens after the row just made
            // visible has been laid out, which lets fullScroll reach the new bottom.
            YstApplication.appHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((ScrollView) get(R.id.scrollView)).fullScroll(View.FOCUS_DOWN);
                }
            });

        }
    }

    @Override
    public void back() {
        this.finish();
    }

    @Override
    public void preview() {
        switchMatchOrderPreview();
    }

    @Override
    public void reSet() {
        // Clears the product type with an empty item and clears memo and valid time. These setText
        // calls also fire the text watchers, so the presenter sees the cleared values.
        productType(new NameValueItem());
        memo(null);
        validTime(null);
        // performClick toggles the switch back off, and that fires onCheckedChanged, so the
        // presenter is told about the change as if the user had tapped it.
        if (switch_real_model.isChecked()) {
            switch_real_model.performClick();
        }
    }

    @Override
    public void releaseBtnStatus(int status) {

        // Status 0 greys out and disables the button and status 1 makes it blue and enables it.
        // Other values leave it as it was.
        if (0 == status) {
            get(R.id.btnRelease).setBackgroundColor(getResources().getColor(R.color.color_gray_ef));
            get(R.id.btnRelease).setEnabled(false);
        } else if (1 == status) {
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

    /**
     * The item must not be null, because getName is called on it. The tag keeps the full item,
     * including its value, next to the shown name.
     */
    @Override
    public void productType(NameValueItem productType) {
        TextView tv_producttype = get(R.id.tv_producttype);
        tv_producttype.setTag(productType);
        tv_producttype.setText(productType.getName());
    }

    @Override
    public void productQuality(NameValueItem productQuality) {
        TextView tv_productquality = get(R.id.tv_productquality);
        tv_productquality.setTag(productQuality);
        tv_productquality.setText(productQuality.getName());

    }

    @Override
    public void productPalce(NameValueItem productPalce) {

    }

    @Override
    public void deliveryPlace(NameValueItem deliveryPlace) {
        TextView tv_deliveryplace = get(R.id.tv_deliveryplace);
        tv_deliveryplace.setTag(deliveryPlace);
        tv_deliveryplace.setText(deliveryPlace.getName());
    }

    @Override
    public void reservoirArea(NameValueItem reservoirArea) {
        TextView tv_reservoirarea = get(R.id.tv_reservoirarea);
        tv_reservoirarea.setTag(reservoirArea);
        tv_reservoirarea.setText(reservoirArea.getName());

    }

    @Override
    public void deliveryTime(NameValueItem deliveryTime) {
        TextView tv_deliverytime = get(R.id.tv_deliverytime);
        tv_deliverytime.setTag(deliveryTime);
        tv_deliverytime.setText(deliveryTime.getName());
    }

    @Override
    public void bond(NameValueItem bond) {
        TextView tv_bond = get(R.id.tv_bond);
        tv_bond.setTag(bond);
        tv_bond.setText(bond.getName());
    }


    @Override
    public void price(String price) {
        TextView tv_bond = get(R.id.tv_price);
        tv_bond.setText(price);
    }

    @Override
    public void number(String number) {
        TextView tv_bond = get(R.id.tv_number);
        tv_bond.setText(number);
    }

    @Override
    public void validTime(String validTime) {
        TextView tv_validtime = get(R.id.tv_validtime);
        tv_validtime.setText(validTime);
    }

    @Override
    public void memo(String memo) {
        TextView tv_memo = get(R.id.tv_memo);
        tv_memo.setText(memo);
    }

    @Override
    public void company(NameValueItem company) {
        TextView tv_company = get(R.id.tv_company);
        tv_company.setTag(company);
        tv_company.setText(company.getName());
    }

    @Override
    public void trader(NameValueItem trader) {
        TextView tv_trader = get(R.id.tv_trader);
        tv_trader.setTag(trader);
        tv_trader.setText(trader.getName());
    }

    @Override
    public void brokerage(NameValueItem brokerage) {
        TextView tv_brokerage = get(R.id.tv_brokerage);
        tv_brokerage.setTag(brokerage);
        tv_brokerage.setText(brokerage.getName());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for REQUESTCODE_COMPANY with data are handled.
        if (data != null && REQUESTCODE_COMPANY == requestCode) {
            NameValueItem nvi = new NameValueItem();
            String json = data.getStringExtra("type_company");
            // If the extra is missing or empty, the field is set to a fresh NameValueItem, which
            // replaces the previous company with an empty choice.
            if (!TextUtils.isEmpty(json)) {
                // The JSON extra is parsed into a company entity. Its name becomes the item's name
                // and its tag becomes the item's value, which is the form findTrader in the model
                // takes.
                TblCompanyMasterEntity companyEntity = JsonUtility.toJavaObject(json, new TypeToken<TblCompanyMasterEntity>() {
                }.getType());
                nvi.setName(companyEntity.getCompanyName());
                nvi.setValue(companyEntity.getCompanyTag());

            }
            company(nvi);

        }
    }


    //endregion

}
