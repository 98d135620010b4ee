/*
 * Screen for composing a sell or buy listing, with the presenter driving most of the logic.
 * onCreate registers the activity with the presenter, then reset inflates the layout, builds two
 * tab bars, attaches listeners and asks the presenter to load configuration. Selector fields, the
 * switch, the checkbox and both buttons share the presenter's one click listener, while each text
 * field gets its own watcher from the presenter. The presenter pushes values back through the
 * PlaceOrderView callbacks, which show them on the form. A supplier list returned from another
 * screen is joined into one name/value pair on the supplier field.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.zone.dto.QueryPageZoneCompanyDownEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.base.core.UIViewActivity;
import com.bradazo.yst.mobile.entity.TabEntity;
import com.bradazo.yst.mobile.ui.notifycenter.NotifyActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlaceOrderActivity2 extends UIViewActivity<PlaceOrderPresenter> implements PlaceOrderView {

    /**
     * Only results carrying this request code are read in onActivityResult.
     */
    private static final int REQUESTCODE = 0x99;
    private SptNavigationBar sptNavigationBar;
    private CommonTabLayout tabLayout;
    private SegmentTabLayout tl_title;
    private TextView tv_ReadContract;
    private SwitchCompat sc_split;
    private CheckBox cb_agreecontract;

    @Override
    protected Class<PlaceOrderPresenter> getPresenter() {
        // Tells the UIViewActivity base which presenter type to pair with this screen.
        return PlaceOrderPresenter.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before reset, because reset already forwards default tab clicks to the
        // presenter.
        mPresenter.addIView(this);
        reset();

    }

    @Override
    public void reset() {
        // Inflating again replaces the whole view tree, so every field is blank and all listeners
        // are attached anew on each reset.
        setContentView(R.layout.activity_place_order2);
        initView();
        // Runs after initView so any values the presenter pushes land on the freshly bound views.
        mPresenter.loadCfg();//数据初始化
    }

    private void initView() {
        sptNavigationBar = get(R.id.navigation_bar);
        tl_title = get(R.id.tl_title);
        tabLayout = get(R.id.tabLayout);
        // Both tab bars must get their tab data here before the container lookup below, since the
        // tab child views only exist after setTabData.
        initBuySellView();//初始化买卖
        initTab();//初始化立即/周期
        // The split switch and agreement checkbox are in this list too, so their clicks also go to
        // the presenter's shared listener.
        clickListener(sptNavigationBar, get(R.id.tv_producttype), get(R.id.tv_productquality), get(R.id.tv_productplace),
                get(R.id.tv_deliveryplace), get(R.id.tv_reservoirarea), get(R.id.tv_deliverytime), get(R.id.tv_bond),
                get(R.id.tv_validtime), get(R.id.sc_split), get(R.id.cb_agreecontract), get(R.id.btnReset), get(R.id.btnRelease),
                get(R.id.tv_supplier));
        // Each view gets its own watcher from createTextListener(v), so an edit can be traced back
        // to its field.
        textChangedListener(get(R.id.tv_producttype), get(R.id.tv_productquality), get(R.id.tv_productplace),
                get(R.id.tv_deliveryplace), get(R.id.tv_reservoirarea), get(R.id.tv_deliverytime), get(R.id.tv_bond),
                get(R.id.tv_validtime), get(R.id.tv_price), get(R.id.tv_number), get(R.id.tv_minnumber), get(R.id.tv_memo),
                get(R.id.tv_supplier));
        tv_ReadContract = get(R.id.tv_ReadContract);
        tv_ReadContract.setText(TradeRuleHelper.i.getClickableSpan(this));
        // LinkMovementMethod is what lets taps on the clickable span in the rule text actually
        // fire.
        tv_ReadContract.setMovementMethod(LinkMovementMethod.getInstance());
        sc_split = get(R.id.sc_split);
        cb_agreecontract = get(R.id.cb_agreecontract);
        // The tab views are the children of the first child of the tab layout, in display order.
        LinearLayout container = (LinearLayout) tl_title.getChildAt(0);
        tl_title.setCurrentTab(1);//默认是周期交付
        // The default is forwarded as a click on the second tab view, so the presenter handles it
        // exactly like a user tap.
        mPresenter.clickListener.onClick(container.getChildAt(1));
    }

    /**
     * 初始化买卖
     */
    private void initBuySellView() {
        ArrayList<CustomTabEntity> tabTitles = new ArrayList<>();
        tabTitles.add(new TabEntity("挂卖单"));
        tabTitles.add(new TabEntity("挂买单"));
        tabLayout.setTabData(tabTitles);
        final LinearLayout tabsContainer = (LinearLayout) tabLayout.getChildAt(0);
        // Giving the tab views these ids lets the shared click listener receive sell and buy tabs
        // as distinguishable views.
        tabsContainer.getChildAt(0).setId(R.id.tabSell);
        tabsContainer.getChildAt(1).setId(R.id.tabBuy);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 passes the tabSell view and position 1 the tabBuy view.
                mPresenter.clickListener.onClick(tabsContainer.getChildAt(position));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        tabLayout.setCurrentTab(0);//默认是卖单
        // Sell is made the default the same way: select it, then push its view through the shared
        // listener.
        mPresenter.clickListener.onClick(tabsContainer.getChildAt(0));
    }

    /**
     * 初始化tab（立即/周期）
     */
    private void initTab() {
        String tabOnDM[] = {"立即交付", "周期交付"};
        tl_title.setTabData(tabOnDM);
        tl_title.setIndicatorAnimEnable(false);
        final LinearLayout container = (LinearLayout) tl_title.getChildAt(0);
        container.getChildAt(0).setId(R.id.tabRecent);
        // Index 0 maps to tabRecent and index 1 to tabFuture, matching the two labels above.
        container.getChildAt(1).setId(R.id.tabFuture);
        tl_title.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPresenter.clickListener.onClick(container.getChildAt(position));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void clickListener(View... views) {
        for (View v : views) {
            v.setOnClickListener(mPresenter.clickListener);
        }
    }

    /**
     * Every view passed here is cast to TextView, so a non-text view would throw
     * ClassCastException.
     */
    private void textChangedListener(View... views) {
        for (View v : views) {
            ((TextView) v).addTextChangedListener(mPresenter.createTextListener(v));
        }
    }

    @Override
    public void title() {
    }

    @Override
    public void goBack() {
        finish();
    }

    public void toMessage() {
        startActivity(new Intent(this, NotifyActivity.class));
    }

    @Override
    public void setBuySell(String buySell) {

    }

    @Override
    public void productType(NameValueItem item) {
        TextView tv_producttype = get(R.id.tv_producttype);
        tv_producttype.setTag(item);
        tv_producttype.setText(item.getName());
    }

    @Override
    public void productQuality(NameValueItem item) {
        TextView tv_productquality = get(R.id.tv_productquality);
        tv_productquality.setTag(item);
        tv_productquality.setText(item.getName());
    }

    @Override
    public void productPalce(NameValueItem item) {
        TextView tv_productplace = get(R.id.tv_productplace);
        tv_productplace.setTag(item);
        tv_productplace.setText(item.getName());
    }

    @Override
    public void deliveryPlace(NameValueItem item) {
        TextView tv_deliveryplace = get(R.id.tv_deliveryplace);
        tv_deliveryplace.setTag(item);
        tv_deliveryplace.setText(item.getName());
    }

    @Override
    public void reservoirArea(NameValueItem item) {
        TextView tv_reservoirarea = get(R.id.tv_reservoirarea);
        tv_reservoirarea.setTag(item);
        tv_reservoirarea.setText(item.getName());
    }

    @Override
    public void deliveryTime(NameValueItem item) {
        TextView tv_deliverytime = get(R.id.tv_deliverytime);
        tv_deliverytime.setTag(item);
        tv_deliverytime.setText(item.getName());
    }

    @Override
    public void bond(NameValueItem item) {
        TextView tv_bond = get(R.id.tv_bond);
        tv_bond.setTag(item);
        tv_bond.setText(item.getName());
    }

    @Override
    public void price(String price) {
        TextView tv_price = get(R.id.tv_price);
        tv_price.setText(price);
    }

    @Override
    public void number(String num) {
        TextView tv_number = get(R.id.tv_number);
        tv_number.setText(num);
    }

    @Override
    public void validTime(String time) {
        TextView tv_time = get(R.id.tv_validtime);
        tv_time.setText(time);
    }

    @Override
    public void memo(String memo) {
        TextView tv_memo = get(R.id.tv_memo);
        tv_memo.setText(memo);
    }

    @Override
    public void minDealNum(String minNum) {
        TextView tv_minnumber = get(R.id.tv_minnumber);
        tv_minnumber.setText(minNum);
    }

    @Override
    public void canSplit(boolean canSplit) {
        // Setting the checked state from here only updates the switch; it is not the same as the
        // user clicking it.
        sc_split.setChecked(canSplit);
    }

    @Override
    public void agreeRules(boolean isAgree) {
        cb_agreecontract.setChecked(isAgree);
    }

    @Override
    public void hideMinDealNum(boolean hide) {
        get(R.id.ll_mindeal).setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when the request code matches, the result code is above zero and
        // an Intent came back.
        if (requestCode == REQUESTCODE && resultCode > 0 && null != data) {
            NameValueItem nvi = new NameValueItem();
            String str_jsonData = data.getStringExtra("Json");
            // With an empty or missing Json extra, the item stays blank and the supplier field is
            // still overwritten below.
            if (!TextUtils.isEmpty(str_jsonData)) {
                Type type = new TypeToken<List<QueryPageZoneCompanyDownEntity>>() {
                }.getType();
                List<QueryPageZoneCompanyDownEntity> listSelectedEntity = JsonUtility
                        .toJavaObjectArray(str_jsonData, type);
                StringBuffer strTag = new StringBuffer();
                StringBuffer strCode = new StringBuffer();
                // Codes and tags are pipe-joined in the same order, e.g. codes A1,B2 and tags
                // t1,t2 give name "A1|B2" and value "t1|t2"; one entity gives no separator.
                for (int i = 0; i < listSelectedEntity.size(); i++) {
                    if (i > 0) {
                        strTag.append("|");
                        strCode.append("|");
                    }
                    strTag.append(listSelectedEntity.get(i).getCompanyTag());
                    strCode.append(listSelectedEntity.get(i).getBusinessCode());
                }
                // The name holds the business codes and the value holds the company tags.
                nvi.setName(strCode.toString());
                nvi.setValue(strTag.toString());
            }
            TextView tv_supplier = get(R.id.tv_supplier);
            // As with the other selectors, the tag keeps the full item and the text shows only its
            // name.
            tv_supplier.setTag(nvi);
            tv_supplier.setText(nvi.getName());
        }
    }
}
