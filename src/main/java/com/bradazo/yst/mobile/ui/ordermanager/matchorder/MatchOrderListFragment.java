/*
 * Lists a user's matching orders for the status held in the activity's matchStatus field, loading
 * them a page at a time into an XRecyclerView. Status W reads match requests through one endpoint
 * and adapter. Every other status reads contracts through another endpoint and adapter. A tab
 * change, resume or external refresh() sets or keeps matchStatus and calls recyclerView.refresh(),
 * which resets to page 1 and picks the endpoint. Each response either builds a fresh adapter (page
 * 1) or extends the shared list and notifies it. The fragment must sit inside
 * MatchOrderListTabFragment, whose tab clicks it maps back to statuses.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.adapter.MatchOrderListAdapter;
import com.bradazo.yst.mobile.adapter.MatchOrderListAdapter2;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.bean.base.PagesDownResultModel;
import com.bradazo.yst.mobile.bean.sptnego.up.RequestContractUpModel;
import com.bradazo.yst.mobile.bean.sptnego.up.RequestMatchUpModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.ordermanager.listener.IRefreshFragment;
import com.bradazo.yst.mobile.ui.ordermanager.listener.IRefreshListener;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;
import java.util.List;

public class MatchOrderListFragment extends BaseSptFragment<OrderListActivity> implements IRefreshListener {
    /**
     * Page size sent with each request; a page shorter than this marks the end of the list.
     */
    private static final int PAGE_NUMBER = 20;
    private MatchOrderListAdapter adapter;
    private MatchOrderListAdapter2 adapter2;
    private XRecyclerView recyclerView;
    /**
     * One-based page being requested; advanced before a load and rolled back by onLoadFailed when
     * it fails.
     */
    private int curPageNumber = 1;
    /**
     * Backing lists the adapters share by reference: dataList serves contract statuses and
     * dataList2 serves status W.
     */
    private List<RequestMContractDownEntity> dataList = new ArrayList<>();
    private List<RequestMatchDownEntity> dataList2 = new ArrayList<>();

    public static MatchOrderListFragment newInstance(String searchkey) {
        MatchOrderListFragment fragment = new MatchOrderListFragment();
        Bundle args = new Bundle();
        args.putString(KEY, searchkey);
        fragment.setArguments(args);
        return fragment;
    }

    public String searchkey;
    private static final String KEY = "key";

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_order_list2;
    }

    @Override
    protected void initView() {
        recyclerView = (XRecyclerView) findView(R.id.recyclerView);
        recyclerView.init2LinearLayout();
        recyclerView.setLoadingListener(loadingListener);
        if (getArguments() != null) {
            searchkey = getArguments().getString(KEY);
        }

        // Registers this fragment's tab handler with the parent, so it must be added as a child of
        // MatchOrderListTabFragment or the cast fails.
        MatchOrderListTabFragment pfragment = (MatchOrderListTabFragment) getParentFragment();
        pfragment.setRefreshFragment(refreshFragment);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Defaults to P, the status of the first tab, when nothing was chosen yet.
        if (mActivity.matchStatus == null) {
            mActivity.matchStatus = Dictionary.MatchContractStatus.P;
        }
        recyclerView.refresh();

    }


    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            curPageNumber = 1;
            // Both refresh and load-more choose the endpoint from the current status, so changing
            // matchStatus before refresh() switches the data source.
            if (mActivity.matchStatus== Dictionary.MatchContractStatus.W){
                findMatchRequestList();
            }else{
                findMatchContractList();
            }

        }

        @Override
        public void onLoadMore() {
            // Incremented up front; if the request fails, onLoadFailed undoes it so the same page
            // is asked for again.
            ++curPageNumber;
            if (mActivity.matchStatus== Dictionary.MatchContractStatus.W){
                findMatchRequestList();
            }else{
                findMatchContractList();
            }
        }
    };

    private RecyclerAdapterBase.IResetEmptyView resetEmptyView = new RecyclerAdapterBase.IResetEmptyView() {
        @Override
        public void resetEmptyView(View emptyView, ImageView imgView, TextView textView) {
            // Statuses without a case leave the empty view's text unchanged.
            switch (mActivity.matchStatus) {
                case W:
                    textView.setText("您还没有待确认的订单哟");
                    break;
                case P:
                    textView.setText("您还没有待成交的订单哟");
                    break;
                case D:
                    textView.setText("您还没有待付佣的订单哟");
                    break;
                case R:
                    textView.setText("您还没有已拒绝的订单哟");
                    break;
                case G:
                    textView.setText("您还没有已完成的订单哟");
                    break;

            }
        }
    };


    private void findMatchRequestList() {

        RequestMatchUpModel upModel = new RequestMatchUpModel();
        upModel.setCurrentPageNumber(curPageNumber);
        upModel.setNumberPerPage(PAGE_NUMBER);
        // Every page request carries the logged-in user id, the status name, the current search
        // key and the fixed page size.
        upModel.setUserId(LoginUserContext.getLoginUserDto().getUserId());
        upModel.setStatus(mActivity.matchStatus.name());
        upModel.setSearchKey(searchkey);

        OkGo.<PagesDownResultModel<RequestMatchDownEntity>>post(UrlsConstant.findMatchRequestList)     // 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .upJson(RequestParamsUtils.convert(upModel))
                .execute(new JsonCallback <PagesDownResultModel<RequestMatchDownEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultModel<RequestMatchDownEntity>> response) {
                        if (response.body() != null) {

                            PagesDownResultModel<RequestMatchDownEntity> result = response.body();
                            // A new adapter is built for page 1 over the same backing list, and
                            // later pages keep it. The list is then mutated and the adapter notified.
                            recyclerView.refreshComplete();
                            recyclerView.loadMoreComplete();
                            // Only the first page gets a new adapter; later pages reuse the
                            // adapter built for page 1.
                            if (curPageNumber == 1) {
                                adapter2 = new MatchOrderListAdapter2(dataList2);
                                adapter2.setItemClickListener(recyItemClickListener);
                                adapter2.setRefreshListener(MatchOrderListFragment.this);
                                adapter2.setREsetEmptyView(resetEmptyView);
                                recyclerView.setAdapter(adapter2);
                            }


                            if (result.getDataList() != null) {
                                // The clear happens only after a page-1 reply with a non-null
                                // list, so old rows stay visible until new data arrives.
                                if (curPageNumber == 1 && dataList2.size() > 0) {
                                    dataList2.clear();
                                }
                                dataList2.addAll(result.getDataList());

                                // A short page turns on the no-more footer only past page 1. Page
                                // 3 with 7 rows calls setNoMore(true), while page 1 with 7 rows
                                // calls setNoMore(false).
                                if (result.getDataList().size() < PAGE_NUMBER) {
                                    recyclerView.setNoMore(curPageNumber > 1);
                                } else {
                                    recyclerView.setLoadingMoreEnabled(true);
                                    recyclerView.setNoMore(false);
                                }

                            }

                            // Runs even when the result list is null, leaving existing rows as
                            // they were.
                            adapter2.notifyDataSetChanged();
                        } else {
                            onLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Response<PagesDownResultModel<RequestMatchDownEntity>> response) {
                        super.onError(response);
                        onLoadFailed();
                    }
                });
    }

    /**
     * Same paging flow as findMatchRequestList, but for contract statuses. It sends contractStatus
     * and a fixed query type, and fills dataList through MatchOrderListAdapter.
     */
    private void findMatchContractList() {

        RequestContractUpModel upModel = new RequestContractUpModel();
        upModel.setCurrentPageNumber(curPageNumber);
        upModel.setNumberPerPage(PAGE_NUMBER);
        upModel.setUserId(LoginUserContext.getLoginUserDto().getUserId());
        upModel.setContractStatus(mActivity.matchStatus.name());
        upModel.setQueryType("QM");
        upModel.setSearchKey(searchkey);

        OkGo.<PagesDownResultModel<RequestMContractDownEntity>>post(UrlsConstant.findMatchContractList)     // 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .upJson(RequestParamsUtils.convert(upModel))
                .execute(new JsonCallback <PagesDownResultModel<RequestMContractDownEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultModel<RequestMContractDownEntity>> response) {
                        if (response.body() != null) {

                            PagesDownResultModel<RequestMContractDownEntity> result = response.body();
                            recyclerView.refreshComplete();
                            recyclerView.loadMoreComplete();
                            if (curPageNumber == 1) {
                                adapter = new MatchOrderListAdapter(dataList);
                                adapter.setItemClickListener(recyItemClickListener);
                                adapter.setRefreshListener(MatchOrderListFragment.this);
                                adapter.setREsetEmptyView(resetEmptyView);
                                recyclerView.setAdapter(adapter);
                            }


                            if (result.getDataList() != null) {
                                if (curPageNumber == 1 && dataList.size() > 0) {
                                    dataList.clear();
                                }
                                dataList.addAll(result.getDataList());

                                if (result.getDataList().size() < PAGE_NUMBER) {
                                    recyclerView.setNoMore(curPageNumber > 1);
                                } else {
                                    recyclerView.setLoadingMoreEnabled(true);
                                    recyclerView.setNoMore(false);
                                }

                            }

                            adapter.notifyDataSetChanged();
                        } else {
                            onLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Response<PagesDownResultModel<RequestMContractDownEntity>> response) {
                        super.onError(response);
                        onLoadFailed();
                    }
                });
    }

    /**
     * Ends both spinners and steps the page back. A failed page 3 leaves curPageNumber at 2, so
     * the next load-more asks for 3 again; page 1 is never decremented.
     */
    private void onLoadFailed() {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (curPageNumber > 1) curPageNumber--;
    }

    private IRefreshFragment refreshFragment = new IRefreshFragment() {

        @Override
        public void onRefresh(int tab) {
            // The status order must match the tab order built in
            // MatchOrderListTabFragment.initSet, since the tab position indexes this list
            // directly.
            ArrayList<Dictionary.MatchContractStatus> statusesList = new ArrayList<>();
            statusesList.add(Dictionary.MatchContractStatus.P);
            statusesList.add(Dictionary.MatchContractStatus.W);
            statusesList.add(Dictionary.MatchContractStatus.D);
            statusesList.add(Dictionary.MatchContractStatus.G);

            // agents get the extra "R" tab before the last one
            if (LoginUserContext.isMatchMakingAgent()) {
                // For agents this gives [P, W, D, R, G], with R at position 3 just as the parent
                // inserts the R tab before G. Others get [P, W, D, G].
                statusesList.add(3, Dictionary.MatchContractStatus.R);
            }

            mActivity.matchStatus = statusesList.get(tab);
            recyclerView.refresh();

        }
    };

    @Override
    public void refresh(boolean[] bodys) {
        recyclerView.refresh();
    }

    private RecyclerAdapterBase.ItemClickListener recyItemClickListener = new RecyclerAdapterBase.ItemClickListener() {

        @Override
        public void itemClick(@NonNull Object obj, int position) {
            // Opens the detail screen with matchReqId for a match request or contractId for a
            // contract. Any other item type starts the screen with neither extra.
            Intent intent = new Intent(getActivity(), MatchOrderDetailActivity.class);
            if (obj instanceof RequestMatchDownEntity) {
                intent.putExtra("matchReqId", ((RequestMatchDownEntity) obj).getMatchReqId());
            } else if (obj instanceof RequestMContractDownEntity) {
                intent.putExtra("contractId", ((RequestMContractDownEntity) obj).getContractId());
            }

            startActivity(intent);
        }
    };
}
