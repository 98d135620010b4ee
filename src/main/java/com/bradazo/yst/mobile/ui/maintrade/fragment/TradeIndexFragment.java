package com.bradazo.yst.mobile.ui.maintrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.maintrade.OrderDeatilActivity;
import com.bradazo.yst.mobile.ui.maintrade.ZoneIndexActivity;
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
 * Zone market: the open zone orders; tapping one opens it with its offers.
 */
public class TradeIndexFragment extends BaseSptFragment<ZoneIndexActivity> {

    private static final int PAGE_SIZE = 20;

    private List<ZoneRequestDownEntity> requests = new ArrayList<>();
    private List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public TradeIndexFragment() {
        setContainerId(R.id.framelayout);
    }

    @Override
    public int setFragmentLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            LinearLayout root = new LinearLayout(getActivity());
            root.setOrientation(LinearLayout.VERTICAL);
            SptNavigationBar titleBar = new SptNavigationBar(getActivity());
            titleBar.setId(R.id.navigation_bar);
            root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getActivity(), 48)));
            ListView listView = new ListView(getActivity());
            listView.setId(R.id.listview);
            root.addView(listView);
            mRootView = root;
            initView();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        SptNavigationBar titleBar = findView(R.id.navigation_bar);
        titleBar.setTitle("专区");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    mActivity.finish();
                }
            }
        });
        ListView listView = findView(R.id.listview);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, OrderDeatilActivity.class);
                intent.putExtra(ZoneRequestDownEntity.class.getName(), JsonUtility.toJSONString(requests.get(position)));
                startActivity(intent);
            }
        });
        findZoneRequestList();
    }

    private void findZoneRequestList() {
        QueryPageZoneRequestUpEntity upEntity = new QueryPageZoneRequestUpEntity();
        upEntity.setUserId(LoginUserContext.getLoginUserId());
        upEntity.setPageNo(1);
        upEntity.setPageSize(PAGE_SIZE);
        OkGo.<PagesDownResultEntity<ZoneRequestDownEntity>>post(UrlsConstant.findZoneRequestList)
                .tag(this)
                .upJson(RequestParamsUtils.convert(upEntity))
                .execute(new JsonCallback<PagesDownResultEntity<ZoneRequestDownEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultEntity<ZoneRequestDownEntity>> response) {
                        requests.clear();
                        rows.clear();
                        if (response.body() != null && response.body().getDataList() != null) {
                            requests.addAll(response.body().getDataList());
                        }
                        for (ZoneRequestDownEntity request : requests) {
                            rows.add(request.getProductName() + "  " + (request.getDeliveryTimeStr() == null ? "" : request.getDeliveryTimeStr()));
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
