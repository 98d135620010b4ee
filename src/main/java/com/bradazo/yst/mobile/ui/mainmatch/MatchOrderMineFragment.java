/*
 * Lists the logged-in user's own match requests under two tabs, fetching them page by page through
 * IMatchRequestService, and lets the user open, cancel or (when started with the fromIM extra)
 * pick entries to hand back. onViewInflated finds the views and then calls initData, which builds
 * the tabs, the adapter and the option button. Refresh, load-more, resume and cancellation all end
 * in findMatchRequestList, which reads currentPage and the selected tab's value. downEntityList is
 * the adapter's backing list and is mutated in place before each notifyDataSetChanged. The option
 * button's text also serves as the state of the selection flow.
 */
package com.bradazo.yst.mobile.ui.mainmatch;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.bradazo.yst.mobile.base.EmptyPresenter;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.entity.TabEntity;
import com.bradazo.yst.mobile.ui.mainmatch.adapter.OrderMineAdapter;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;
import java.util.List;

public class MatchOrderMineFragment extends UIViewFragment<EmptyPresenter> implements XRecyclerView.LoadingListener, RecyclerAdapterBase.ItemClickListener, OrderMineAdapter.IChooseListener, View.OnClickListener {
    /**
     * Rows asked per page, so page 2 requests entries 101 to 200.
     */
    private static final int pageSize = 100;
    /**
     * 1-based page number sent with each request; onRefresh resets it and onLoadMore advances it.
     */
    private int currentPage = 1;


    private CommonTabLayout  tabLayout;
    private XRecyclerView recyclerView;
    private OrderMineAdapter adapter;
    /**
     * Backing list handed to the adapter once, so it must be cleared and filled in place rather
     * than replaced.
     */
    private List<RequestMatchDownEntity> downEntityList;
    /**
     * Each TabEntity's value is sent as the status filter for its tab: an empty string for the
     * first tab and "E" for the second.
     */
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private MatchOrderDetailActivity activity;
    private TextView tv_option;
    /**
     * Labels for the three states of tv_option; selectOption compares the visible text against
     * these to decide what a tap does.
     */
    private String[] option = {"选择", "取消", "发送"};
    public static final String FROMIM = "fromIM";

    /**
     * Created only when the host intent carries the FROMIM extra; holds the entries picked through
     * choose().
     */
    public ArrayList<RequestMatchDownEntity> selectList;

    public MatchOrderMineFragment() {
        setContainerId(R.id.framelayout);
    }

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_order_mine;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        // The cast ties this fragment to MatchOrderDetailActivity, whose window, intent and detail
        // switching are used below.
        activity = (MatchOrderDetailActivity) getActivity();
        tabLayout = get(R.id.tab);
        recyclerView = get(R.id.recyclerView);
        tv_option = get(R.id.tv_more);

        recyclerView.init2LinearLayout();
        recyclerView.setLoadingListener(this);
        setTitleToIncludeStatusBar();
        get(R.id.iv_back).setOnClickListener(this);
        tv_option.setOnClickListener(this);

        initData();
    }

    private void initData() {
        ((TextView) get(android.support.v4.R.id.title)).setText("我的挂单");
        // Guard keeps the tabs from being added twice if the view is inflated again while the
        // fragment instance survives.
        if (tabEntities.size() == 0) {
            tabEntities.add(new TabEntity("有效挂单", ""));
            tabEntities.add(new TabEntity("失效挂单", "E"));
        }
        tabLayout.setTabData(tabEntities);
        downEntityList = new ArrayList<>();
        adapter = new OrderMineAdapter(downEntityList);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        adapter.setChooseListener(this);
        // The selection flow is offered only when the launching intent's FROMIM extra equals the
        // "fromIM" marker; otherwise tv_option keeps its layout visibility and selectList stays
        // null.
        if (FROMIM.equals(activity.getIntent().getStringExtra(FROMIM))) {
            tv_option.setVisibility(View.VISIBLE);
            tv_option.setText(option[0]);
            selectList = new ArrayList<>();
        }

        // Every tab change reloads from page 1 with that tab's status.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                onRefresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        tabLayout.setCurrentTab(0);
    }

    /**
     * Status-bar colouring is applied only on API 21 and above, where Window.setStatusBarColor
     * exists.
     */
    public void setTitleToIncludeStatusBar() {
        //android 5.0以上系统可使用System 的StatusBar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.blue_dark_031));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list for the current tab from page 1 every time the fragment resumes.
        onRefresh();
    }

    /**
     * Runs the request off the UI thread through SubAsyncTask; status comes from the selected tab,
     * while the page number is read from currentPage when the request runs.
     */
    private void findMatchRequestList(final String status) {
        SubAsyncTask.create().setOnDataListener(activity, false, new OnDataListener<PagesDownResultEntity<RequestMatchDownEntity>>() {
            @Override
            public PagesDownResultEntity<RequestMatchDownEntity> requestService() throws DBException, ApplicationException {
                RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
                upEntity.setUserId(LoginUserContext.getLoginUserId());
                upEntity.setCurrentPageNumber(currentPage);
                upEntity.setNumberPerPage(pageSize);
                upEntity.setStatus(status);
                return Client.getService(IMatchRequestService.class).findMatchRequestList(upEntity);
            }

            @Override
            public void onDataSuccessfully(PagesDownResultEntity<RequestMatchDownEntity> obj) {
                // Page 1 replaces the list and later pages append to it. A null result keeps the
                // current rows and steps the page back; the refresh and load-more indicators are
                // still ended.
                if (obj != null && obj.getDataList() != null) {
                    if (currentPage == 1) {
                        downEntityList.clear();
                        downEntityList.addAll(obj.getDataList());
                    } else {
                        downEntityList.addAll(obj.getDataList());
                    }
                } else if (obj == null && currentPage > 1) {
                    currentPage--;
                }
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before fetching makes the success callback clear the list instead of
        // appending.
        currentPage = 1;
        findMatchRequestList(((TabEntity) tabEntities.get(tabLayout.getCurrentTab())).getValue());
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; for example, from page 1 this fetches page 2 and appends
        // its rows.
        currentPage++;
        findMatchRequestList(((TabEntity) tabEntities.get(tabLayout.getCurrentTab())).getValue());
    }

    @Override
    public void itemClick(@NonNull Object obj, int position) {
        RequestMatchDownEntity downEntity = (RequestMatchDownEntity) obj;
        // In the second tab, an entry whose request status contains "E" only shows a toast and is
        // neither opened nor cancelled.
        if (tabLayout.getCurrentTab() == 1 && downEntity.getRequestStatus().contains("E")) {
            ToastHelper.showMessage("订单已失效");
        } else if (position == -1) {
            cancleOrder(downEntity.getMatchReqId());
        } else {
            activity.switchDetailAndPreview(downEntity.getMatchReqId(), true, false);
        }
    }

    private void cancleOrder(final String matchReqId) {
        SubAsyncTask.create().setOnDataListener(activity, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
                upEntity.setUserId(LoginUserContext.getLoginUserId());
                upEntity.setMatchReqId(matchReqId);
                // The service call's result is not read; true is returned once the call comes back
                // without throwing.
                Client.getService(IMatchRequestService.class).cancelMatchRequestById(upEntity);
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if (obj != null && obj)
                    ToastHelper.showMessage("撤单成功");
                // Reloads the current tab from page 1 whether or not the success toast was shown.
                onRefresh();
            }
        });
    }

    @Override
    public void choose(Object obj) {
        // Toggles the entry: a second choose() on the same object removes it, relying on the
        // entity's equals.
        if (selectList.contains(obj)) {
            selectList.remove(obj);
        } else {
            selectList.add((RequestMatchDownEntity) obj);
        }
        // An empty selection puts tv_option back to option[1], so the next tap can leave selection
        // mode.
        if (selectList.size() == 0) {
            tv_option.setText(option[1]);
        } else tv_option.setText(option[2]);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            activity.finish();
        } else if (v.getId() == R.id.tv_more) {
            selectOption();
        }
    }

    /**
     * Acts as a small state machine keyed on tv_option's text: option[0] turns on selection mode,
     * option[1] turns it off when nothing is picked, and option[2] sends the picked entries.
     */
    private void selectOption() {
        String optionStr = tv_option.getText().toString();
        if (option[0].equals(optionStr)) {
            // setNotSlide(true) changes how the adapter draws its rows, and notifyDataSetChanged
            // redraws them in that mode.
            adapter.setNotSlide(true);
            adapter.notifyDataSetChanged();
            tv_option.setText(option[1]);
        } else if (option[1].equals(optionStr)) {
            if (selectList.size() == 0) {
                adapter.setNotSlide(false);
                adapter.notifyDataSetChanged();
                tv_option.setText(option[0]);
            } else {
                tv_option.setText(option[2]);
            }
        } else if (option[2].equals(optionStr)) {
            // Passes the picked entries to Temp.i().call with code 1 and the key "myorder", then
            // closes the activity.
            Temp.i().call(1, "myorder", selectList);
            activity.finish();
        }
    }
}
