/*
 * An Android screen that takes a typed search key and shows matching orders as paged results in
 * one XRecyclerView. A tab string and a status, both read at start-up, decide which of three
 * service queries runs: zone contracts, match requests (status W), or match contracts. Each query
 * runs through SubAsyncTask and sends the current page number, a page size of 100, the user id and
 * the key. Its success callback builds the adapter on first use, then replaces or appends rows.
 * Zone rows also carry action buttons that lead to detail screens, a payment preview, receipt
 * confirmation or a transfer screen, and payments and confirmations reload the list from page 1.
 */
package com.bradazo.yst.mobile.ui.ordermanager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.spt.deal.entity.MyContractDownEntity;
import com.caltaren.spt.deal.entity.MyStockDownEntity;
import com.caltaren.spt.deal.entity.PayAllRemainPreviewDownEntity;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.spt.deal.service.inf.IContractBondService;
import com.caltaren.spt.deal.service.inf.IContractService;
import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.bradazo.yst.mobile.adapter.MatchOrderListAdapter;
import com.bradazo.yst.mobile.adapter.MatchOrderListAdapter2;
import com.bradazo.yst.mobile.adapter.OrderListAdapter;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.bean.Dictionary.MatchContractStatus;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.maintrade.TransferInventoryActivity;
import com.bradazo.yst.mobile.ui.ordermanager.matchorder.MatchOrderDetailActivity;
import com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivity;
import com.bradazo.yst.mobile.ui.ordermanager.matchorder.ZoneOrderListFragment;
import com.bradazo.yst.mobile.utility.KeyBoardUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CustomDialog;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.customize.layout.EmptyView;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the search key, a 1-based page cursor and one result list with its adapter per query type;
 * only the list matching the tab and status is ever filled.
 */
public class SearchOrderActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_back;
    private AppCompatEditText edit_query;
    private TextView tv_search;
    private XRecyclerView recyclerView;
    private ImageView iv_clear;
    private StatusFrameLayout sfl;
    /**
     * Set by the text watcher and sent as the search key by all three queries; it is null whenever
     * the field is blank.
     */
    private String key;
    /**
     * A page size, not a page index: every request asks for 100 rows, and a reply shorter than
     * that is treated as the last page.
     */
    private static final int PAGE_NUMBER = 100;
    /**
     * Reset to 1 by a new search or a refresh, increased before a load-more request, and stepped
     * back by onLoadFailed when a later page fails.
     */
    private int curPageNumber = 1;
    /**
     * Each result set keeps its own backing list, wrapped by an adapter built on the first
     * response, so later pages are appended in place.
     */
    private List<RequestMContractDownEntity> dataList = new ArrayList<>();
    private List<RequestMatchDownEntity> dataList2 = new ArrayList<>();
    private List<MyContractDownEntity> zoneDataList = new ArrayList<>();
    /**
     * Compared with "zone" to choose the contract query and with "match" to choose the detail
     * screen on item click; onCreate overwrites the empty default.
     */
    private String searchOrderTab = "";
    /**
     * W selects the match-request query and any other value the match-contract query; its enum
     * name is sent as the status filter.
     */
    private MatchContractStatus matchContractStatus;
    private MatchOrderListAdapter adapter;
    private OrderListAdapter zoneAdapter;
    private MatchOrderListAdapter2 adapter2;
    /**
     * Kept in a field so the payment callback can dismiss the same dialog it was attached to.
     */
    private PayDetailFragment payFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_common);

        // Stretches the window to full width and height with a light dim of 0.3 behind it.
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0.3f;
        win.setAttributes(lp);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        edit_query = (AppCompatEditText) findViewById(com.gyf.barlibrary.R.id.edit_query);
        tv_search = (TextView) findViewById(R.id.tv_search);
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(this);
        sfl = (StatusFrameLayout) findViewById(R.id.sfl);
        // Load-more is on and pull-to-refresh is off, so in this file onRefresh is reached through
        // the payment and confirmation callbacks.
        recyclerView.init2LinearLayout();
        recyclerView.setLoadingListener(loadingListener);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setEmptyView(new EmptyView(this));
        iv_back.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        edit_query.setHint("请输入订单号/品名/公司名");
        edit_query.addTextChangedListener(textWatcher);
        // Matches the clear button to any text already present, because the watcher only reacts to
        // later edits.
        if (edit_query.getText().toString().trim().length() > 0) {
            iv_clear.setVisibility(View.VISIBLE);
        } else {
            iv_clear.setVisibility(View.GONE);
        }
        // The tab and status are handed over through Temp under the "ORDER_TYPE" key and the
        // OrderListActivity class key, so the caller must store them before starting this screen;
        // search dispatch and item clicks both depend on them.
        searchOrderTab = (String) Temp.i().getAndClear("ORDER_TYPE");
        matchContractStatus = (MatchContractStatus) Temp.i().getAndClear(OrderListActivity.class);
        // Only downward scrolling (dy > 0) hides the keyboard; scrolling back up leaves it as it
        // is.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    KeyBoardUtils.hideSoftInput(SearchOrderActivity.this);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes the field focusable and focused on every resume, then asks for the keyboard from a
        // task posted to the field 300 ms later.
        edit_query.setFocusableInTouchMode(true);
        edit_query.setFocusable(true);
        edit_query.requestFocus();
        edit_query.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.showSoftInput(edit_query);
            }
        }, 300);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // When the trimmed text is non-blank, key keeps the raw text, spaces included. Blank
            // input clears key and hides the clear button.
            if (s != null && s.toString().trim().length() > 0) {
                key = s.toString();
                iv_clear.setVisibility(View.VISIBLE);
            } else {
                key = null;
                iv_clear.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A new search always restarts at page 1 and shows the loading view before
            // dispatching: "zone" runs the contract query, otherwise status W runs the
            // match-request query and any other status runs the match-contract query.
            case R.id.tv_search:
                curPageNumber = 1;
                KeyBoardUtils.hideSoftInput(this);
                sfl.setBackgroundColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                sfl.showLoadingView();
                if (searchOrderTab.equals("zone")) {
                    queryMyContractList();
                } else {
                    if (matchContractStatus == MatchContractStatus.W) {
                        findMatchRequestList();
                    } else {
                        findMatchContractList();
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                // Emptying the text fires afterTextChanged, which sets key to null and hides this
                // button.
                edit_query.setText(null);
                break;
            default:
                break;
        }
    }

    /**
     * Paged query of match requests; the request reads curPageNumber and key when the task runs,
     * so whoever changes the page number must do so before calling.
     */
    private void findMatchRequestList() {
        SubAsyncTask.<PagesDownResultEntity<RequestMatchDownEntity>>create().setOnDataListener(
                new OnDataListener<PagesDownResultEntity<RequestMatchDownEntity>>() {

                    @Override
                    public PagesDownResultEntity<RequestMatchDownEntity> requestService()
                            throws DBException, ApplicationException {
                        RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
                        upEntity.setCurrentPageNumber(curPageNumber);
                        upEntity.setNumberPerPage(PAGE_NUMBER);
                        upEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                        upEntity.setStatus(matchContractStatus.name());
                        upEntity.setSearchKey(key);
                        IMatchRequestService serv = Client.getService(IMatchRequestService.class);
                        return serv.findMatchRequestList(upEntity);
                    }

                    @Override
                    public void onDataSuccessfully(PagesDownResultEntity<RequestMatchDownEntity> obj) {
                        // A null result leaves the loading view up; the list's indicators stop
                        // and the page number steps back.
                        if (obj != null) {
                            sfl.showContentView();
                            recyclerView.refreshComplete();
                            recyclerView.loadMoreComplete();
                            // The adapter is created and attached only on the first successful
                            // reply; it wraps dataList2 itself, so later replies just change that
                            // list and notify.
                            if (adapter2 == null) {
                                adapter2 = new MatchOrderListAdapter2(dataList2);
                                adapter2.setEmptyRes("没有搜索到合适的订单", R.drawable.img_empty);
                                adapter2.setItemClickListener(recyItemClickListener);
                                recyclerView.setAdapter(adapter2);
                            }
                            recyclerView.setBackgroundColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                            if (obj.getDataList() != null) {
                                // Page 1 replaces earlier rows and later pages append: a first
                                // page of 100 rows followed by a second page of 40 leaves 140
                                // rows.
                                if (curPageNumber == 1 && dataList2.size() > 0) {
                                    dataList2.clear();
                                }
                                dataList2.addAll(obj.getDataList());
                                // A short page marks the end only past page 1; a first page of 30
                                // rows calls setNoMore(false), so scrolling to the end still asks
                                // for page 2, and an empty or short page 2 then sets no-more.
                                if (obj.getDataList().size() < PAGE_NUMBER) {
                                    recyclerView.setNoMore(curPageNumber > 1 ? true : false);
                                } else {
                                    recyclerView.setLoadingMoreEnabled(true);
                                    recyclerView.setNoMore(false);
                                }

                            }

                            // Needed after every change because the adapter holds the same list
                            // object that was just cleared or extended.
                            adapter2.notifyDataSetChanged();

                        } else {
                            onLoadFailed();
                        }
                    }

                });
    }

    /**
     * Paged query of match contracts for any status other than W.
     */
    private void findMatchContractList() {
        SubAsyncTask.<PagesDownResultEntity<RequestMContractDownEntity>>create().setOnDataListener(
                new OnDataListener<PagesDownResultEntity<RequestMContractDownEntity>>() {

                    @Override
                    public PagesDownResultEntity<RequestMContractDownEntity> requestService()
                            throws DBException, ApplicationException {
                        // Same flow as findMatchRequestList, but the status travels in the
                        // contract-status field and the reply goes to dataList and adapter.
                        RequestContractUpEntity upEntity = new RequestContractUpEntity();
                        upEntity.setCurrentPageNumber(curPageNumber);
                        upEntity.setNumberPerPage(PAGE_NUMBER);
                        upEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                        upEntity.setContractStatus(matchContractStatus.name());
                        upEntity.setSearchKey(key);
                        IMatchContractService serv = Client.getService(IMatchContractService.class);
                        return serv.findMatchContractList(upEntity);
                    }

                    @Override
                    public void onDataSuccessfully(PagesDownResultEntity<RequestMContractDownEntity> obj) {
                        if (obj != null) {
                            sfl.showContentView();
                            recyclerView.refreshComplete();
                            recyclerView.loadMoreComplete();
                            // First reply builds the adapter over dataList and attaches it; later
                            // pages reuse it.
                            if (adapter == null) {
                                adapter = new MatchOrderListAdapter(dataList);
                                adapter.setEmptyRes("没有搜索到合适的订单", R.drawable.img_empty);
                                adapter.setItemClickListener(recyItemClickListener);
                                recyclerView.setAdapter(adapter);
                            }
                            recyclerView.setBackgroundColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                            if (obj.getDataList() != null) {
                                // Page 1 clears old results before adding, so repeating a search
                                // does not stack the previous rows.
                                if (curPageNumber == 1 && dataList.size() > 0) {
                                    dataList.clear();
                                }
                                dataList.addAll(obj.getDataList());
                                if (obj.getDataList().size() < PAGE_NUMBER) {
                                    recyclerView.setNoMore(curPageNumber > 1 ? true : false);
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

                });
    }

    private void queryMyContractList() {
        SubAsyncTask.<PagesDownResultEntity<MyContractDownEntity>>create().setOnDataListener(
                new OnDataListener<PagesDownResultEntity<MyContractDownEntity>>() {

                    @Override
                    public PagesDownResultEntity<MyContractDownEntity> requestService() throws DBException,
                            ApplicationException {

                        // Zone contracts are filtered only by user and search key; buy/sell,
                        // contract time type and order status are all sent as empty strings.
                        QueryMyContractUpEntity upEntity = new QueryMyContractUpEntity();
                        upEntity.setCurrentPageNumber(curPageNumber);
                        upEntity.setNumberPerPage(PAGE_NUMBER);
                        upEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                        upEntity.setBuySell("");
                        upEntity.setConTimeType("");
                        upEntity.setOrderStatus("");
                        upEntity.setSearchKey(key);
                        IContractService serv = Client.getService(IContractService.class);
                        return serv.queryMyContractList(upEntity);
                    }

                    @Override
                    public void onDataSuccessfully(PagesDownResultEntity<MyContractDownEntity> obj) {
                        if (obj != null) {
                            sfl.showContentView();
                            recyclerView.refreshComplete();
                            recyclerView.loadMoreComplete();
                            // Unlike the two match adapters, the zone adapter also gets the action
                            // listener, so only zone rows offer pay, delivery, receipt and
                            // buy-back actions.
                            if (zoneAdapter == null) {
                                zoneAdapter = new OrderListAdapter(zoneDataList);
                                zoneAdapter.setEmptyRes("没有搜索到合适的订单", R.drawable.img_empty);
                                zoneAdapter.setOnActionClickListener(onActionClickListener);
                                zoneAdapter.setItemClickListener(recyItemClickListener);
                                recyclerView.setAdapter(zoneAdapter);
                            }
                            if (obj != null) {
                                if (obj.getDataList() != null) {
                                    if (curPageNumber == 1 && zoneDataList.size() > 0) {
                                        zoneDataList.clear();
                                    }
                                    zoneDataList.addAll(obj.getDataList());
                                    // Same end-of-list rule as the match queries: a short page
                                    // sets no-more only when it is page 2 or later.
                                    if (obj.getDataList().size() < PAGE_NUMBER) {
                                        recyclerView.setNoMore(curPageNumber > 1 ? true : false);
                                    } else {
                                        recyclerView.setLoadingMoreEnabled(true);
                                        recyclerView.setNoMore(false);
                                    }

                                }

                                zoneAdapter.notifyDataSetChanged();

                            }
                        } else {
                            onLoadFailed();
                        }
                    }

                });
    }

    /**
     * Stops the list's indicators and undoes the page step: if loading page 3 fails the cursor
     * returns to 2, so the next load-more asks for page 3 again; on page 1 it stays at 1.
     */
    private void onLoadFailed() {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (curPageNumber > 1) curPageNumber--;
    }

    /**
     * On the "match" tab the row type decides the extra: a request row sends its matchReqId, a
     * contract row its contractId. Other tabs cast the row to MyContractDownEntity and send both
     * its contract id and the whole row as JSON, each keyed by a class name.
     */
    private RecyclerAdapterBase.ItemClickListener recyItemClickListener = new RecyclerAdapterBase.ItemClickListener() {
        @Override
        public void itemClick(@NonNull Object obj, int position) {
            if (searchOrderTab.equals("match")) {
                Intent intent = new Intent(SearchOrderActivity.this, MatchOrderDetailActivity.class);
                if (obj instanceof RequestMatchDownEntity) {
                    intent.putExtra("matchReqId",
                            ((RequestMatchDownEntity) obj).getMatchReqId());
                } else if (obj instanceof RequestMContractDownEntity) {
                    intent.putExtra("contractId",
                            ((RequestMContractDownEntity) obj).getContractId());
                }
                startActivity(intent);
            } else {
                Intent intent = new Intent(SearchOrderActivity.this, OrderDetailActivity.class);
                intent.putExtra(ContractDownEntity.class.getName(), ((MyContractDownEntity) obj).getContractId());
                intent.putExtra(obj.getClass().getName(), JsonUtility.toJSONString(obj));
                startActivity(intent);
            }
        }
    };

    /**
     * Both callbacks rerun the same three-way dispatch as the search button and differ only in how
     * they move curPageNumber.
     */
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            curPageNumber = 1;
            if (searchOrderTab.equals("zone")) {
                queryMyContractList();
            } else {
                if (matchContractStatus == MatchContractStatus.W) {
                    findMatchRequestList();
                } else {
                    findMatchContractList();
                }
            }
        }

        @Override
        public void onLoadMore() {
            // Incremented before the query so the request asks for the next page; a null reply
            // undoes the step through onLoadFailed.
            curPageNumber++;
            if (searchOrderTab.equals("zone")) {
                queryMyContractList();
            } else {
                if (matchContractStatus == MatchContractStatus.W) {
                    findMatchRequestList();
                } else {
                    findMatchContractList();
                }
            }
        }
    };

    /**
     * Turns a zone row's action button into a screen, dialog or service call depending on the
     * action type.
     */
    private OrderListAdapter.OnActionClickListener onActionClickListener = new OrderListAdapter.OnActionClickListener() {
        @Override
        public void onActionClick(MyContractDownEntity downEntity, OrderAction type) {
            switch (type) {
                case ACTION_DECLARE_DELIVERY:
                    // The row is passed through the OrderHelper singleton rather than the intent;
                    // only the action code "D" travels as an extra.
                    OrderHelper.getInstance().initContractEntity(downEntity);
                    Intent intent = new Intent(SearchOrderActivity.this, OrderDetailActivity.class);
                    intent.putExtra("action", "D");
                    startActivity(intent);
                    break;
                case ACTION_PAY:
                    // Loads a payment preview for this contract before any payment dialog is
                    // shown.
                    payMoneyPreview(downEntity.getContractId());
                    break;
                case ACTION_REPEAT_PAY:
                    // A repeat payment shows the check-payment dialog straight away, with no
                    // service call.
                    showCheckPayDialog();
                    break;
                case ACTION_DELIVETY:
                    // Same hand-off as declaring delivery, but with action code "3".
                    OrderHelper.getInstance().initContractEntity(downEntity);
                    Intent intent2 = new Intent(SearchOrderActivity.this, OrderDetailActivity.class);
                    intent2.putExtra("action", "3");
                    startActivity(intent2);
                    break;
                case ACTION_RECEIVE:
                    // The row must be stored in OrderHelper before the dialog, because confirm()
                    // later reads the contract id from there.
                    OrderHelper.getInstance().initContractEntity(downEntity);
                    new CustomDialog.Builder(SearchOrderActivity.this, "确认收货?")
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    confirm();
                                }
                            }).create().show();
                    break;
                case ACTION_BACK_BUY:
                    // Opens the transfer screen with this row converted to a stock entity as JSON,
                    // the zone list fragment name and isResell set to false.
                    Intent intent1 = new Intent(SearchOrderActivity.this, TransferInventoryActivity.class);
                    intent1.putExtra("fragment", ZoneOrderListFragment.class.getName());
                    intent1.putExtra("isResell", false);
                    intent1.putExtra("entity", JsonUtility.toJSONString(transferContractEntity(downEntity)));
                    startActivity(intent1);
                    break;
            }
        }

        // Builds a MyStockDownEntity from a contract row by copying fields one by one; only the
        // fields set here carry over to the transfer screen.
        private MyStockDownEntity transferContractEntity(MyContractDownEntity downEntity) {
            MyStockDownEntity entity = new MyStockDownEntity();
            entity.setZoneOrderNoDto(downEntity.getZoneOrderNoDto());
            entity.setContractTime(downEntity.getContractTime());
            entity.setProductName(downEntity.getProductName());
            entity.setProductPrice(downEntity.getProductPrice());
            entity.setRemainNumber(downEntity.getRemainNumber());
            entity.setSellerCompanyName(downEntity.getSellerCompanyName());
            entity.setMemo(downEntity.getMemo());
            entity.setDeliveryTime(downEntity.getDeliveryTime());
            entity.setDeliveryTimeStr(downEntity.getDeliveryTimeStr());
            entity.setDeliveryPlace(downEntity.getDeliveryPlace());
            entity.setProductQuality(downEntity.getProductQuality());
            entity.setBond(downEntity.getBond());
            entity.setReservoirArea(downEntity.getReservoirArea());
            entity.setProductPlace(downEntity.getProductPlace());
            entity.setDealNumber(downEntity.getDealNumber());
            entity.setProductType(downEntity.getProductType());
            entity.setPriceUnit(downEntity.getPriceUnit());
            entity.setContractZoneStatus(downEntity.getContractZoneStatus());
            entity.setContractId(downEntity.getContractId());
            entity.setRequestId(downEntity.getRequestId());
            return entity;
        }
    };

    /**
     * Asks the bond service for a preview of paying all the remaining amount of one contract; a
     * null reply shows a network toast, otherwise the preview opens in PayDetailFragment.
     */
    public void payMoneyPreview(final String contractId) {
        SubAsyncTask.<PayAllRemainPreviewDownEntity>create().setOnDataListener(this, false,
                new OnDataListener<PayAllRemainPreviewDownEntity>() {
                    @Override
                    public PayAllRemainPreviewDownEntity requestService() throws DBException,
                            ApplicationException {
                        IContractBondService serv = Client.getService(IContractBondService.class);
                        ContractUpEntity upEntity = new ContractUpEntity();
                        upEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                        upEntity.setContractId(contractId);
                        return serv.payAllRemainPreview(upEntity);
                    }

                    @Override
                    public void onDataSuccessfully(PayAllRemainPreviewDownEntity entity) {
                        if (entity == null) {
                            ToastHelper.showMessage("请检查网络连接");
                        } else {
                            payFragment = PayDetailFragment.newInstance(entity);
                            payFragment.show(getSupportFragmentManager(), "");
                            // The callback is attached to the stored fragment, which the callback
                            // itself later dismisses.
                            payFragment.setPaySucessCallBack(paySucessCallBack);
                        }
                    }
                });
    }

    /**
     * After a payment attempt the dialog is closed, a successful payment shows the check-payment
     * hint, and in either case the list reloads from page 1.
     */
    private PayDetailFragment.PaySucessCallBack paySucessCallBack = new PayDetailFragment.PaySucessCallBack() {
        @Override
        public void onPaySucess(boolean isSucess) {
            payFragment.dismiss();
            if (isSucess) {
                showCheckPayDialog();
            }
            loadingListener.onRefresh();
        }
    };

    /**
     * Shows a centred hint dialog sized to its content; it is not cancelable, so the action button
     * in the inflated layout is the way to close it.
     */
    private void showCheckPayDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_title_hint_action, null);
        final SimpleDialog dialog = new SimpleDialog(this, R.style.Dialog, view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(false);
        dialog.showSuper();
        view.findViewById(R.id.action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Confirms receipt of the contract stored in OrderHelper for the logged-in user and returns
     * true once the service call returns; on that result a success toast shows and the list
     * reloads from page 1.
     */
    private void confirm(){
        SubAsyncTask.<Boolean>create().setOnDataListener(this, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                IContractBondService contractService = Client.getService(IContractBondService.class);
                // Relies on ACTION_RECEIVE having stored the row in OrderHelper before the dialog
                // opened.
                contractService.confirm(LoginUserContext.getLoginUserId(), OrderHelper.getInstance().contractDownEntity.getContractId());
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if (obj != null && obj) {
                    ToastHelper.showMessage("操作成功");
                    loadingListener.onRefresh();
                }
            }
        });
    }
}
