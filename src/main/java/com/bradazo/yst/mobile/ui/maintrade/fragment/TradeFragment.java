/*
 * Builds the zone market screen in code: a navigation bar over a list of zone orders, with a
 * hidden drawer layered on top of the list. findZoneRequestList posts tradeEntity for page 1 and
 * refills the parallel requests and rows lists. It runs on each onShow, and whenever the drawer
 * calls setScreenEntity with a new query. The drawer's TradeScreenFragment2 is created on the
 * first 筛选 tap and reads the current query through getTradeEntity.
 */
package com.bradazo.yst.mobile.ui.maintrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.maintrade.OrderDeatilActivity;
import com.bradazo.yst.mobile.ui.maintrade.PlaceOrderActivity2;
import com.bradazo.yst.mobile.ui.maintrade.PowerHelper;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.caltaren.spt.zone.dto.QueryPageZoneRequestUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Zone market: the zone orders of every user, with the filter drawer (TradeScreenFragment2
 * in fl_drawer), which reads the current query and hands back a new one that reloads the list.
 * Tapping an order opens it with its offers; 挂单 opens the order form.
 */
public class TradeFragment extends BaseSptFragment<BaseActivity> {

    /**
     * Only the first 20 orders of the query are loaded.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The current filter query. getTradeEntity hands out this same object, and setScreenEntity
     * replaces it.
     */
    private QueryPageZoneRequestUpEntity tradeEntity = new QueryPageZoneRequestUpEntity();
    private TradeScreenFragment2 screenFragment;
    private View drawer;
    /**
     * Parallel lists: rows.get(i) is the text shown for requests.get(i), so a tapped position
     * indexes the right order.
     */
    private List<ZoneRequestDownEntity> requests = new ArrayList<>();
    private List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public TradeFragment() {
        // Set in the constructor, before the fragment is attached.
        setContainerId(R.id.framelayout);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view tree is built once and kept in mRootView. Later calls reuse it, so initView and
        // its listeners also run only once.
        if (mRootView == null) {
            LinearLayout root = new LinearLayout(getActivity());
            root.setOrientation(LinearLayout.VERTICAL);
            SptNavigationBar titleBar = new SptNavigationBar(getActivity());
            titleBar.setId(R.id.navigation_bar);
            root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getActivity(), 48)));
            FrameLayout body = new FrameLayout(getActivity());
            ListView listView = new ListView(getActivity());
            listView.setId(R.id.listview);
            body.addView(listView);
            FrameLayout fl_drawer = new FrameLayout(getActivity());
            fl_drawer.setId(R.id.fl_drawer);
            // The drawer starts hidden and is added after the list, so it covers the list when
            // shown.
            fl_drawer.setVisibility(View.GONE);
            body.addView(fl_drawer);
            root.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            mRootView = root;
            initView();
        }
        // Called after mRootView is set, so the base class works from that view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setFragmentLayoutId() {
        // Returns 0 because the layout is built in code rather than inflated.
        return 0;
    }

    @Override
    protected void initView() {
        drawer = findView(R.id.fl_drawer);
        SptNavigationBar titleBar = findView(R.id.navigation_bar);
        titleBar.setTitle("专区").setRightFirstBtnText("筛选");
        // The second right button belongs to the navigation bar and is found by its id in the view
        // tree.
        TextView placeOrder = findView(R.id.btn_right_second);
        placeOrder.setText("挂单");
        placeOrder.setVisibility(View.VISIBLE);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    getActivity().finish();
                } else if (v.getId() == R.id.btn_right_first) {
                    openScreen();
                } else if (v.getId() == R.id.btn_right_second && PowerHelper.i().hasPower(getActivity())) {
                    startActivity(new Intent(getActivity(), PlaceOrderActivity2.class));
                }
            }
        });
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows);
        ListView listView = findView(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), OrderDeatilActivity.class);
                // The extra is keyed by the class name, which is the key OrderDeatilActivity
                // reads. The order travels as its JSON text.
                intent.putExtra(ZoneRequestDownEntity.class.getName(), JsonUtility.toJSONString(requests.get(position)));
                startActivity(intent);
            }
        });
    }

    /**
     * Reloads the list each time the market shows, so an order placed from it is listed on return.
     */
    @Override
    public void onShow() {
        findZoneRequestList();
    }

    private void openScreen() {
        // The drawer fragment is created and added once. Later taps only show the drawer again, so
        // the filter fragment keeps its state.
        if (screenFragment == null) {
            screenFragment = new TradeScreenFragment2();
            addChildFragments(screenFragment);
        }
        drawer.setVisibility(View.VISIBLE);
    }

    public QueryPageZoneRequestUpEntity getTradeEntity() {
        return tradeEntity;
    }

    /**
     * Applies the drawer's filter: closes the drawer and reloads the list with it.
     */
    public void setScreenEntity(QueryPageZoneRequestUpEntity entity) {
        tradeEntity = entity;
        // The drawer is hidden before the reload, so the list is visible when the new rows arrive.
        drawer.setVisibility(View.GONE);
        findZoneRequestList();
    }

    private void findZoneRequestList() {
        // Page and size are reset on each call, overwriting whatever the passed-in query held.
        tradeEntity.setPageNo(1);
        tradeEntity.setPageSize(PAGE_SIZE);
        OkGo.<PagesDownResultEntity<ZoneRequestDownEntity>>post(UrlsConstant.findZoneRequestList)
                .tag(this)
                .upJson(RequestParamsUtils.convert(tradeEntity))
                .execute(new JsonCallback<PagesDownResultEntity<ZoneRequestDownEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultEntity<ZoneRequestDownEntity>> response) {
                        // Both lists are cleared before the refill. An empty body or a null data
                        // list leaves the list empty.
                        requests.clear();
                        rows.clear();
                        if (response.body() != null && response.body().getDataList() != null) {
                            requests.addAll(response.body().getDataList());
                            for (ZoneRequestDownEntity request : requests) {
                                // Row text is the product name, two spaces, then the delivery time
                                // text, or "" when that text is null.
                                rows.add(request.getProductName() + "  " + (request.getDeliveryTimeStr() == null ? "" : request.getDeliveryTimeStr()));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
