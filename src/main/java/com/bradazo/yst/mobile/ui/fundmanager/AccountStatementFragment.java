/*
 * Shows a paged list of fund statement records that can be filtered by trade type and by month
 * through a two-tab drop-down menu. initView builds the two filter popups and a pull-to-refresh
 * list whose adapter wraps resultList, then starts the first load. Picking a filter stores its
 * value, relabels and recolours the tab, and reloads from page 1. onRefresh resets the page to 1
 * and onLoadMore advances it. Both then post the page number, page size and current filters.
 * notifyData replaces resultList on page 1 and appends on later pages, and onLoadFailed steps the
 * page counter back. resultList is shared with the adapter, so it is changed in place rather than
 * replaced.
 */
package com.bradazo.yst.mobile.ui.fundmanager;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.caltaren.spt.bank.entity.RunningHistoryUpEntity;
import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.adapter.FundAccountStatementAdapter;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.bean.sptbank.down.QueryFundBillListDownModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.ComTitleBar;
import com.bradazo.yst.mobile.view.customize.DropDownMenu;
import com.bradazo.yst.mobile.view.customize.divider.Divider;
import com.bradazo.yst.mobile.view.customize.divider.DividerBuilder;
import com.bradazo.yst.mobile.view.customize.divider.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountStatementFragment extends BaseSptFragment<FundManagerActivity> implements XRecyclerView.LoadingListener {
    private ComTitleBar title;
    private DropDownMenu dropDownMenu;
    private XRecyclerView xRecyclerView;
    private FundAccountStatementAdapter fundAdapter;
    /**
     * Also used as the fallback tab labels when a filter is set back to an empty value.
     */
    private String[] titles = {"交易类型", "年/月"};
    /**
     * Order must match titles: the index given to each DropListView comes back as popupViewsIndex
     * in selectDropItem.
     */
    private List<View> popupViews = new ArrayList<>();
    private String curTradeType;
    private String curSelectMonth;
    //分页开始
    private int currentPageNumber = 1;
    private final int numberPerPage = 20;
    private  List<QueryFundBillListDownModel> resultList = new ArrayList<>();
    /**
     * Starts true, so the first onResume after creation also clears the trade-type filter.
     */
    private boolean isDetached =true;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_account_statement;
    }

    @Override
    protected void initView() {
        title = findView(R.id.title);
        dropDownMenu = findView(R.id.dropDownMenu);
        // popupViews is an instance field, so clearing it stops duplicate popups if initView runs
        // again on the same instance.
        if (popupViews.size() > 0) {
            popupViews.clear();
        }

        DropListView statementTypeView = new DropListView(mActivity, Dictionary.FUND_TRADE_TYPE_CITIC,0);
        statementTypeView.setSelectDropItemListener(selectDropItem);
        popupViews.add(0,statementTypeView);

        DropListView dateView = new DropListView(mActivity, Dictionary.FUND_ACCOUNT_STATE_DATE,1);
        dateView.setSelectDropItemListener(selectDropItem);
        popupViews.add(1,dateView);

        xRecyclerView=new XRecyclerView(getActivity());
        xRecyclerView.init2LinearLayout();
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
        // Traced with 3 records: positions 1 and 4 get no top line; position 0 gets a line of
        // thickness 10 with no left inset; positions 2 and 3 get 0.5 with an inset of 15. With no
        // records, no position gets a line.
        xRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity) {
            @Nullable
            @Override
            public Divider getDivider(int position) {
                return new DividerBuilder()
                        .setTopSideLine(position != 1&&position!=resultList.size()+1&&resultList.size()>0, getResources().getColor(R.color.theme_line), position==0?10:0.5f,position==0?0:15f, 0f)
                        .create();
            }
        });
        fundAdapter =new FundAccountStatementAdapter(resultList);
        xRecyclerView.setAdapter(fundAdapter);
        dropDownMenu.setDropDownMenu(Arrays.asList(titles), popupViews, xRecyclerView);
        title.setLeftViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.popBack();
            }
        });

        // Must follow setLoadingListener: refresh() calls the listener's onRefresh, which loads
        // page 1.
        xRecyclerView.refresh();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the trade-type filter is reset here; the month filter and the tab labels keep their
        // values.
        if(isDetached){
            isDetached = false;
            curTradeType = "";
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDetached = true;
    }

    private DropListView.ISelectDropItemListener selectDropItem =  new DropListView.ISelectDropItemListener() {
        @Override
        public void onSelectDropItem(NameValueItem item, int popupViewsIndex) {
            dropDownMenu.closeMenu();
            // Index 0 is the trade-type popup and index 1 is the month popup, as registered in
            // initView.
            if (popupViewsIndex == 0){
                curTradeType = item.getValue();
            }
            if (popupViewsIndex == 1){
                curSelectMonth = item.getValue();
            }
            if(!TextUtils.isEmpty(item.getValue())){
                // Menu tabs are addressed at popupViewsIndex*2, so popup 0 maps to tab 0 and popup
                // 1 to tab 2; the colour checks below use the same two indexes.
                dropDownMenu.getTabMenuItem(popupViewsIndex*2).setText(item.getName());
            }else {
                dropDownMenu.getTabMenuItem(popupViewsIndex*2).setText(titles[popupViewsIndex]);
            }

            // An empty filter shows in theme_txt_important and a set filter shows in theme_lable.
            if(TextUtils.isEmpty(curTradeType)){
                dropDownMenu.getTabMenuItem(0).setTextColor(getResources().getColor(R.color.theme_txt_important));
            }else{
                dropDownMenu.getTabMenuItem(0).setTextColor(getResources().getColor(R.color.theme_lable));
            }

            if(TextUtils.isEmpty(curSelectMonth)){
                dropDownMenu.getTabMenuItem(2).setTextColor(getResources().getColor(R.color.theme_txt_important));
            }else{
                dropDownMenu.getTabMenuItem(2).setTextColor(getResources().getColor(R.color.theme_lable));
            }
            // Any selection, including picking the same value again, reloads from page 1.
            onRefresh();
        }
    };

    @Override
    public void onRefresh() {
        currentPageNumber = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        currentPageNumber++;
        loadData();
    }

    private void loadData(){
            queryFundBillList();
    // Runs as soon as the request is queued, not when the response arrives.
    fundAdapter.setBao(false);
    }


    private void queryFundBillList() {
        OkGo.<PagesDownResultEntity<QueryFundBillListDownModel>>post(UrlsConstant.queryFundBillList)
                .tag(this)
                .upJson(RequestParamsUtils.convert(fromUpEntity()))
                .execute(new JsonCallback<PagesDownResultEntity<QueryFundBillListDownModel>>() {

                    @Override
                    public void onSuccess(Response<PagesDownResultEntity<QueryFundBillListDownModel>> response) {
                        if (response.body() != null) {
                            notifyData(response.body());
                        } else {
                            // A null body is handled like a network error.
                            onLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Response<PagesDownResultEntity<QueryFundBillListDownModel>> response) {
                        super.onError(response);
                        onLoadFailed();
                    }
                });
    }

    private void onLoadFailed() {
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
        // Rolling back means the next load-more asks for the same page again; page 1 is never
        // decremented.
        if (currentPageNumber > 1) currentPageNumber--;
    }

    private RunningHistoryUpEntity fromUpEntity() {
        RunningHistoryUpEntity requestEntity = new RunningHistoryUpEntity();
        requestEntity.setCompanyTag(LoginUserContext.getLoginUserDto().getCompanyTag());
        requestEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
        requestEntity.setCurrentPageNumber(currentPageNumber);
        requestEntity.setNumberPerPage(numberPerPage);
        // curSelectMonth stays null until a month is picked.
        requestEntity.setMonthTime(curSelectMonth);
        requestEntity.setTradeType(curTradeType);
        // An empty trade type maps to 0; otherwise the value is parsed, e.g. "3" becomes 3, and
        // parseInt throws on a value that is not a number.
        requestEntity.setRunningType(TextUtils.isEmpty(curTradeType)?0:Integer.parseInt(curTradeType));

        return requestEntity;
    }

    private void notifyData(PagesDownResultEntity<QueryFundBillListDownModel> result) {
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
        if (result != null) {
            // On page 1 the old rows are dropped, so a refresh or a filter change replaces the
            // list rather than extending it.
            if(currentPageNumber==1){
                resultList.clear();
            }

            if (result.getDataList() != null) {
                resultList.addAll(result.getDataList());

                // A short page means the last page was reached
                if (result.getDataList().size() < numberPerPage) {
                    xRecyclerView.setNoMore(currentPageNumber > 1);
                } else {
                    // A full page of 20 keeps load-more on, since another page may follow.
                    xRecyclerView.setLoadingMoreEnabled(true);
                    xRecyclerView.setNoMore(false);
                }
            }
            // Runs even when getDataList is null, so a page-1 reply with no list shows the
            // cleared, empty list.
            fundAdapter.notifyDataSetChanged();
        }
    }


}
