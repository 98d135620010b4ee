/*
 * Lists the user's orders in pages with a checkbox on each row, and sends the checked ones back to
 * the invoice request screen. The paging works like the history list: refresh asks for page 1 and
 * load-more asks for the next page. Rows fill one shared list that the adapter displays.
 * dataChanged keeps the bottom bar's count, total and select-all state in step with the selection.
 * The adapter calls it as its listener, and it also runs after select-all and after each page
 * loads. Orders chosen earlier come in through the fragment arguments and seed the adapter's
 * checked list.
 */
package com.bradazo.yst.mobile.ui.invoice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.base.PagesDownResultModel;
import com.bradazo.yst.mobile.bean.sptnego.down.RequestMContractDownModel;
import com.bradazo.yst.mobile.bean.sptnego.up.RequestContractUpModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.IDataChangedListener;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.invoice.InvoiceActivity;
import com.bradazo.yst.mobile.ui.invoice.adapter.InvoiceOrderAdapter;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InvoiceOrderListFragment extends BaseSptFragment<InvoiceActivity> implements View.OnClickListener,IDataChangedListener {
    private SptNavigationBar sptNavigationBar;
    private XRecyclerView xRecyclerView;
    private CheckBox cb_check_all;
    private TextView tv_order_count;
    private TextView tv_order_amount;
    private Button btn_submit;
    private RelativeLayout ll_action;
    private InvoiceOrderAdapter adapter;
    private List<RequestMContractDownModel> dataList = new ArrayList<>();
    /**
     * The argument key under which the caller passes the orders that are already checked.
     */
    public static final String CHECKED_ITEM_LIST = "CheckedItemList";

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_invoice_order_list;
    }

    @Override
    protected void initView() {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        xRecyclerView = (XRecyclerView) findView(R.id.recyclerView);
        xRecyclerView.init2LinearLayout();
        xRecyclerView.setLoadingListener(loadingListener);
        ll_action = (RelativeLayout) findView(R.id.ll_action);
        cb_check_all = (CheckBox) findView(R.id.cb_check_all);
        tv_order_count = (TextView) findView(R.id.tv_order_count);
        tv_order_amount = (TextView) findView(R.id.tv_order_amount);
        btn_submit = (Button) findView(R.id.btn_submit);
        sptNavigationBar.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        // The checkbox state after the click decides between checking or unchecking every row. The
        // rows are then redrawn and the totals recomputed.
        cb_check_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                if(cb.isChecked()){
                    adapter.checkAll();
                    adapter.notifyDataSetChanged();
                    dataChanged();
                }else{
                    adapter.uncheckAll();
                    adapter.notifyDataSetChanged();
                    dataChanged();
                }
            }
        });
        // The adapter is created here, so it is built again every time initView runs, and it
        // shares dataList.
        adapter = new InvoiceOrderAdapter(dataList);
        adapter.setDataChangedListener(this);
        Bundle bundle = getArguments();
        if(bundle != null){
            // The list from the arguments becomes the adapter's checked selection, so orders
            // picked earlier show as checked.
            ArrayList<RequestMContractDownModel> list = (ArrayList<RequestMContractDownModel>) bundle.getSerializable(CHECKED_ITEM_LIST);
            adapter.checkedItemList = list;
        }
        // The empty view is inflated without a parent and shown by the recycler view when there
        // are no rows.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.layout_empty_view, null);
        xRecyclerView.setEmptyView(emptyView);
        adapter.setEmptyRes("无开票订单");
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit:
                // Finds the open RequestInvoiceFragment by its simple class name, gives it the
                // adapter's checked list, and then returns to it.
                RequestInvoiceFragment frag = (RequestInvoiceFragment) mActivity.getFragment(RequestInvoiceFragment.class.getSimpleName());
                frag.setOrderList(adapter.checkedItemList);
                mActivity.popBack();
                break;
            case R.id.btn_left_first: mActivity.popBack(); break;
            default: break;
        }
    }


    /**
     * The 1-based page being requested. It is raised for load-more and lowered by onLoadFailed on
     * failure.
     */
    private int curPageNumber = 1;
    /**
     * The page size for each request. A shorter reply is treated as the last page.
     */
    private static final int PAGE_NUMBER = 20;
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            curPageNumber = 1;
            findOrderList();
        }
        @Override
        public void onLoadMore() {
            curPageNumber++;
            findOrderList();//查询下一页
        }
    };

    private void findOrderList(){
        RequestContractUpModel upModel = new RequestContractUpModel();
        upModel.setCurrentPageNumber(curPageNumber);
        upModel.setNumberPerPage(PAGE_NUMBER);
        // The user id comes from the logged-in user object.
        upModel.setUserId(LoginUserContext.getLoginUserDto().getUserId());//依赖USER_ID
        // Each page request sends the fixed query type QI.
        upModel.setQueryType("QI");
        OkGo.<PagesDownResultModel<RequestMContractDownModel>>post(UrlsConstant.findMatchContractList).tag(this).upJson(RequestParamsUtils.convert(upModel)).execute(new JsonCallback<PagesDownResultModel<RequestMContractDownModel>>() {
            @Override
            public void onSuccess(Response<PagesDownResultModel<RequestMContractDownModel>> response) {
                if(response.body() != null){
                    xRecyclerView.refreshComplete();
                    xRecyclerView.loadMoreComplete();
                    PagesDownResultModel<RequestMContractDownModel> resultModel = response.body();
                    if(resultModel.getDataList() != null){
                        // Page 1 replaces the rows and later pages are appended.
                        if(curPageNumber == 1){//首页
                            if(dataList.size()>0) dataList.clear();
                        }
                        dataList.addAll(resultModel.getDataList());
                        if(resultModel.getDataList().size()<PAGE_NUMBER){//最后一页
                            // For example, 5 rows on page 1 leaves "no more" off, while 5 rows on
                            // page 2 turns it on.
                            xRecyclerView.setNoMore(curPageNumber > 1);
                        }else{
                            xRecyclerView.setLoadingMoreEnabled(true);
                            xRecyclerView.setNoMore(false);
                        }
                        //无可用订单隐藏底部
                        if(dataList.isEmpty()){
                            // The bottom bar is hidden when no orders are loaded.
                            ll_action.setVisibility(View.GONE);
                        }else{
                            ll_action.setVisibility(View.VISIBLE);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Recomputing after each load keeps select-all correct as rows are added. For
                    // example, 20 checked out of 20 ticks it, but once another page of 20 arrives,
                    // 20 of 40 unticks it.
                    dataChanged();
                }else{
                    // A null body is treated as a failed load.
                    onLoadFailed();
                }
            }

            @Override
            public void onError(Response<PagesDownResultModel<RequestMContractDownModel>> response) {
                super.onError(response);
                onLoadFailed();
            }
        });
    }

    /**
     * Stops both spinners and undoes the load-more increment, so a retry asks for the same page.
     * Page 1 stays at 1.
     */
    private void onLoadFailed(){
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
        if(curPageNumber > 1) curPageNumber--;
    }


    @Override
    public void dataChanged() {//选中或取消选中时改变ui
        // The count and total are read from the adapter's checked items, not from dataList.
        int check_count = adapter.getCheckedItemCount();
        BigDecimal check_amount = adapter.getCheckdItemAmount();
        tv_order_count.setText(String.valueOf(check_count));
        // The pattern prints at least one integer digit and up to seven decimals, with no grouping
        // and no trailing zeros. For example, 1234.50 is shown as 1234.5 and zero is shown as 0.
        DecimalFormat df = new DecimalFormat("#0.#######");
        tv_order_amount.setText(df.format(check_amount));
        // Select-all is ticked only when every loaded row is checked and at least one row is
        // checked, so an empty list leaves it unticked.
        cb_check_all.setChecked(dataList.size() == check_count && check_count != 0);
        // Submit is enabled only while at least one order is checked.
        btn_submit.setEnabled(check_count != 0);
    }
}
