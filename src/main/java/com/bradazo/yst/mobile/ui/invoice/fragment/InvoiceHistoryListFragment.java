/*
 * Shows the logged-in user's invoice applications as a paged list and opens a detail screen for a
 * tapped row. A pull-to-refresh requests page 1 and a scroll to the end requests the next page,
 * both through one POST. The response rows go into a single list that the adapter shares, which is
 * cleared for page 1 and appended to for later pages. The constructor builds that list and
 * adapter, so they exist before initView binds them to the recycler view and starts the first
 * refresh.
 */
package com.bradazo.yst.mobile.ui.invoice.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.base.PagesDownResultModel;
import com.bradazo.yst.mobile.bean.sptmaster.down.FindInvoiceApplyListDownModel;
import com.bradazo.yst.mobile.bean.sptmaster.up.FindInvoiceApplyListUpModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.invoice.InvoiceActivity;
import com.bradazo.yst.mobile.ui.invoice.adapter.InvoiceApplyAdapter;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;
import java.util.List;

public class InvoiceHistoryListFragment extends BaseSptFragment<InvoiceActivity> implements View.OnClickListener,RecyclerAdapterBase.ItemClickListener {
    private SptNavigationBar sptNavigationBar;
    private XRecyclerView xRecyclerView;
    private InvoiceApplyAdapter adapter;
    private List<FindInvoiceApplyListDownModel> dataList;
    /**
     * Calls initData so the adapter is ready before initView passes it to the recycler view.
     */
    public InvoiceHistoryListFragment() {
        initData();
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_invoice_history_list;
    }

    @Override
    protected void initView() {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        xRecyclerView = (XRecyclerView) findView(R.id.recyclerView);
        xRecyclerView.init2LinearLayout();
        xRecyclerView.setLoadingListener(loadingListener);
        sptNavigationBar.setOnClickListener(this);
        xRecyclerView.setAdapter(adapter);
        // Starting a refresh runs onRefresh, which makes the first request for page 1.
        xRecyclerView.refresh();
    }

    /**
     * The adapter keeps this same list instance, so the response handler fills it in place and
     * then notifies the adapter.
     */
    private void initData(){
        dataList = new ArrayList<>();
        adapter = new InvoiceApplyAdapter(dataList);
        adapter.setItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // A click whose view id is btn_left_first pops this fragment, and every other id is
            // ignored.
            case R.id.btn_left_first: mActivity.popBack(); break;
            default: break;
        }
    }

    /**
     * The 1-based page number currently requested. Load-more raises it before the request, and
     * onPageLoadFailed lowers it again on failure.
     */
    private int curPageNumber = 1;
    /**
     * The page size sent with each request. A reply with fewer rows than this counts as the last
     * page.
     */
    private static final int PAGE_NUMBER = 20;
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            curPageNumber = 1;
            findInvoiceApplyList();
        }
        @Override
        public void onLoadMore() {
            curPageNumber++;
            findInvoiceApplyList();
        }
    };

    private void findInvoiceApplyList(){
        FindInvoiceApplyListUpModel upModel = new FindInvoiceApplyListUpModel();
        upModel.setCurrentPageNumber(curPageNumber);
        upModel.setNumberPerPage(PAGE_NUMBER);
        upModel.setUserId(LoginUserContext.getLoginUserId());
        // The request is tagged with this fragment and its JSON body is built from the up model.
        OkGo.<PagesDownResultModel<FindInvoiceApplyListDownModel>>post(UrlsConstant.findInvoiceApplyList).tag(this).upJson(RequestParamsUtils.convert(upModel)).execute(new JsonCallback<PagesDownResultModel<FindInvoiceApplyListDownModel>>() {
            @Override
            public void onSuccess(Response<PagesDownResultModel<FindInvoiceApplyListDownModel>> response) {
                if(response.body() != null){
                    // Both spinners are stopped whether a refresh or a load-more started the
                    // request.
                    xRecyclerView.refreshComplete();
                    xRecyclerView.loadMoreComplete();
                    PagesDownResultModel<FindInvoiceApplyListDownModel> resultModel = response.body();
                    // If the body has no data list, the rows stay as they were, but the adapter is
                    // still notified.
                    if(resultModel.getDataList() != null){
                        // Page 1 replaces the shown rows and later pages are appended.
                        if(curPageNumber == 1){//首页
                            if(dataList.size()>0) dataList.clear();
                        }
                        dataList.addAll(resultModel.getDataList());
                        // A short page ends paging only past page 1. For example, 7 rows on page 1
                        // calls setNoMore(false), while 7 rows on page 3 calls setNoMore(true). A
                        // full page of 20 keeps loading more enabled.
                        if(resultModel.getDataList().size()<PAGE_NUMBER){//最后一页
                            xRecyclerView.setNoMore(curPageNumber > 1);
                        }else{
                            xRecyclerView.setLoadingMoreEnabled(true);
                            xRecyclerView.setNoMore(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    // A reply with a null body is handled the same way as a network error.
                    onPageLoadFailed();
                }
            }

            @Override
            public void onError(Response<PagesDownResultModel<FindInvoiceApplyListDownModel>> response) {
                super.onError(response);
                onPageLoadFailed();
            }
        });
    }

    /**
     * Rolls back a failed load-more so the next one asks for the same page again. For example, if
     * page 3 fails, the counter goes back to 2. Page 1 is never lowered.
     */
    private void onPageLoadFailed(){
        if(curPageNumber > 1) curPageNumber--;
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
    }

    @Override
    public void itemClick(@NonNull Object item, int position) {
        // The row is taken from dataList by its position and serialized into the arguments that
        // the detail fragment receives under the key InvoiceModel.
        FindInvoiceApplyListDownModel applyModel = dataList.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("InvoiceModel",applyModel);
        InvoiceHistoryDetailFragment sptFragment = new InvoiceHistoryDetailFragment();
        sptFragment.setArguments(bundle);
        mActivity.addFragment(sptFragment);
    }
}
