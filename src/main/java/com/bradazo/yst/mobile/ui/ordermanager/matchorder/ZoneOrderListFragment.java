/*
 * Lists the logged-in user's contracts in a paged, pull-to-refresh list that three drop-down menus
 * filter by type, signing date and status. The filter choices and the page number live in fields
 * that queryMyContractList reads on a background task. Each filter change, resume, unhide or
 * received broadcast resets to page 1 and calls contentView.refresh(), while scrolling to the end
 * asks for the next page. Row action buttons go through onActionClickListener to a payment
 * preview, delivery screens, a receipt confirmation or a resale transfer screen, and a payment
 * result returns through paySucessCallBack, which reloads the list. initView must run before
 * anything touches contentView, and onDestroyView releases the broadcast receiver that initView
 * registers.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.spt.deal.entity.MyContractDownEntity;
import com.caltaren.spt.deal.entity.MyStockDownEntity;
import com.caltaren.spt.deal.entity.PayAllRemainPreviewDownEntity;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.spt.deal.service.inf.IContractBondService;
import com.caltaren.spt.deal.service.inf.IContractService;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.bradazo.yst.mobile.adapter.ListDropDownAdapter;
import com.bradazo.yst.mobile.adapter.OrderListAdapter;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.maintrade.TransferInventoryActivity;
import com.bradazo.yst.mobile.ui.ordermanager.OrderAction;
import com.bradazo.yst.mobile.ui.ordermanager.OrderDetailActivity;
import com.bradazo.yst.mobile.ui.ordermanager.OrderHelper;
import com.bradazo.yst.mobile.ui.ordermanager.PayDetailFragment;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CustomDialog;
import com.bradazo.yst.mobile.view.customize.DropDownMenu;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZoneOrderListFragment extends BaseSptFragment<OrderListActivity> {
    private DropDownMenu dropDownMenu;
    private List<View> popupViews = new ArrayList<>();
    /**
     * Tab labels (contract type, signing date, contract status), also restored as tab text when a
     * menu's first row is picked; their order matches FitTradeOrder, popupViews and isSelects.
     */
    private String[] headers = {"合同类型", "签订日期", "合同状态"};
    private XRecyclerView contentView;
    /**
     * 1-based page requested by queryMyContractList; onRefresh resets it to 1, onLoadMore adds
     * one, and a failed load-more steps it back.
     */
    private int curPageNumber = 1;
    /**
     * Page size sent to the server, and the threshold used to decide whether further pages may
     * exist.
     */
    private static final int PAGE_NUMBER = 20;
    /**
     * Backing list handed to the adapter; it is changed in place so that notifyDataSetChanged sees
     * new rows.
     */
    private List<MyContractDownEntity> dataList = new ArrayList<MyContractDownEntity>();
    private OrderListAdapter adapter;
    /**
     * Filter codes sent with each query; an empty string means no filter, and a status of "ALL" is
     * turned into "" at query time.
     */
    private String curOrderType = "";
    private String curOrderDate = "";
    private String curOrderStatus = "";
    private PayDetailFragment payFragment;
    private OrderListAdapter.OnActionClickListener onActionClickListener = new OrderListAdapter.OnActionClickListener() {
        @Override
        public void onActionClick(MyContractDownEntity entity, OrderAction action) {
            switch (action) {
                case ACTION_PAY:
                    // The preview opens a PayDetailFragment whose outcome comes back through
                    // paySucessCallBack.
                    payMoneyPreview(entity.getContractId());
                    break;
                case ACTION_DECLARE_DELIVERY://申报交货
                    // Both delivery actions hand the row to the detail screen through the
                    // OrderHelper singleton and differ only in the "action" extra, "D" here and
                    // "3" below.
                    OrderHelper.getInstance().initContractEntity(entity);
                    Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("action", "D");
                    startActivity(intent);
                    break;
                case ACTION_REPEAT_PAY:
                    // A repeated payment shows only the post-payment notice; no new payment
                    // request is made.
                    showCheckPayDialog();
                    break;
                case ACTION_DELIVETY://申请交货
                    OrderHelper.getInstance().initContractEntity(entity);
                    Intent intent2 = new Intent(mActivity, OrderDetailActivity.class);
                    intent2.putExtra("action", "3");
                    startActivity(intent2);
                    break;
                case ACTION_RECEIVE://确定收货
                    // confirm() later reads the contract id from OrderHelper, so the row must be
                    // stored there before the dialog opens.
                    OrderHelper.getInstance().initContractEntity(entity);
                    new CustomDialog.Builder(mActivity, "确认收货?")
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    confirm();
                                }
                            })
                            .create().show();
                    break;
                case ACTION_BACK_BUY://回购
                    Intent gotoTransfer = new Intent(mActivity, TransferInventoryActivity.class);
                    gotoTransfer.putExtra("fragment", ZoneOrderListFragment.class.getName());
                    gotoTransfer.putExtra("isResell", false);
                    // The transfer screen receives the row as JSON of a MyStockDownEntity, with
                    // isResell false and this fragment's class name.
                    gotoTransfer.putExtra("entity", JsonUtility.toJSONString(transferContractEntity(entity)));
                    startActivity(gotoTransfer);

                    break;
            }
        }

        /**
         * 简单合约订单转卖简单合约
         *
         * @param contractDownEntity
         */
        private MyStockDownEntity transferContractEntity(MyContractDownEntity contractDownEntity) {
            // Field-by-field copy into the stock entity; any field not listed here keeps that
            // entity's default value.
            MyStockDownEntity resellContractEntity = new MyStockDownEntity();
            resellContractEntity.setZoneOrderNoDto(contractDownEntity.getZoneOrderNoDto());
            resellContractEntity.setContractTime(contractDownEntity.getContractTime());
            resellContractEntity.setProductName(contractDownEntity.getProductName());
            resellContractEntity.setProductPrice(contractDownEntity.getProductPrice());
            resellContractEntity.setRemainNumber(contractDownEntity.getRemainNumber());
            resellContractEntity.setSellerCompanyName(contractDownEntity.getSellerCompanyName());
            resellContractEntity.setMemo(contractDownEntity.getMemo());
            resellContractEntity.setDeliveryTime(contractDownEntity.getDeliveryTime());
            resellContractEntity.setDeliveryTimeStr(contractDownEntity.getDeliveryTimeStr());
            resellContractEntity.setDeliveryPlace(contractDownEntity.getDeliveryPlace());
            resellContractEntity.setProductQuality(contractDownEntity.getProductQuality());
            resellContractEntity.setBond(contractDownEntity.getBond());
            resellContractEntity.setReservoirArea(contractDownEntity.getReservoirArea());
            resellContractEntity.setProductPlace(contractDownEntity.getProductPlace());
            resellContractEntity.setDealNumber(contractDownEntity.getDealNumber());
            resellContractEntity.setProductType(contractDownEntity.getProductType());
            resellContractEntity.setPriceUnit(contractDownEntity.getPriceUnit());
            resellContractEntity.setContractZoneStatus(contractDownEntity.getContractZoneStatus());
            resellContractEntity.setContractId(contractDownEntity.getContractId());
            resellContractEntity.setRequestId(contractDownEntity.getRequestId());
            return resellContractEntity;
        }
    };
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {

            // The tag set in initView tells which of the three menus was tapped, and the adapter
            // is that menu's own ListDropDownAdapter.
            FitTradeOrder tag = (FitTradeOrder) parent.getTag();
            ListDropDownAdapter adapter = (ListDropDownAdapter) parent.getAdapter();
            switch (tag) {
                case TYPE:
                    // Position 0 counts as "no filter": the tab text goes back to its header and
                    // the isSelects flag clears, yet the value at index 0 is still stored.
                    // Example: picking status row 2 shows that row's name on the tab, stores its
                    // value in curOrderStatus and sets isSelects[2] to true.
                    dropDownMenu.setTabText(position == 0 ? headers[0] : Dictionary.CONSTRACT_TYPE.get(position).getName());
                    curOrderType = Dictionary.CONSTRACT_TYPE.get(position).getValue();
                    isSelects[0] = position==0?false:true;
                    break;
                case DATE:
                    dropDownMenu.setTabText(position == 0 ? headers[1] : Dictionary.CONSTRACT_DATE.get(position).getName());
                    curOrderDate = Dictionary.CONSTRACT_DATE.get(position).getValue();
                    isSelects[1] = position==0?false:true;
                    break;
                case STATUS:
                    dropDownMenu.setTabText(position == 0 ? headers[2] : Dictionary.CONSTRACT_STATUS.get(position).getName());
                    curOrderStatus = Dictionary.CONSTRACT_STATUS.get(position).getValue();
                    isSelects[2] = position==0?false:true;
                    break;
            }
            dropDownMenu.closeMenu();
            adapter.setCheckItem(position);
            setTabTextColor();
            // Resetting to page 1 before the reload makes the newly filtered result replace the
            // list instead of being appended to it.
            curPageNumber = 1;
            contentView.refresh();
        }


    };
    /**
     * One flag per tab, true while that tab holds a non-default filter; setTabTextColor colors
     * tabs from these flags.
     */
    private boolean isSelects[] = new boolean[3];
    private RecyclerAdapterBase.ItemClickListener recyItemClickListener = new RecyclerAdapterBase.ItemClickListener() {

        @Override
        public void itemClick(@NonNull Object t, int position) {
            // The detail screen gets the contract id under ContractDownEntity's class name and the
            // whole row as JSON under the row's runtime class name; it is started with request
            // code 1.
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra(ContractDownEntity.class.getName(), ((MyContractDownEntity) t).getContractId());
            intent.putExtra(t.getClass().getName(), JsonUtility.toJSONString(t));
            startActivityForResult(intent, 1);
        }
    };
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {


        @Override
        public void onRefresh() {
            // A refresh always starts again from the first page.
            curPageNumber = 1;
            queryMyContractList();
        }

        @Override
        public void onLoadMore() {
            // The page is advanced before the query runs; onDataSuccessfully undoes this if
            // nothing came back.
            curPageNumber += 1;
            queryMyContractList();
        }
    };
    private PayDetailFragment.PaySucessCallBack paySucessCallBack = new PayDetailFragment.PaySucessCallBack() {

        @Override
        public void onPaySucess(boolean isSucess) {
            // The payment dialog is closed first, the notice shows only on success, and the list
            // reloads in either case so status changes appear.
            payFragment.dismiss();
            if (isSucess) {
                showCheckPayDialog();
            }
            contentView.refresh();

        }
    };
    private NotifyReceiver receiver;

    public ZoneOrderListFragment() {
        setContainerId(R.id.fl_zone_list);
    }

    /**
     * Tags identifying the three drop-down lists; onItemClick switches on them.
     */
    static enum FitTradeOrder {
        TYPE, DATE, STATUS;
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView() {
        dropDownMenu = findView(R.id.dropDownMenu);
        // A preset status is read once from Temp and cleared there; a missing value becomes "" so
        // later string calls do not meet null.
        curOrderStatus = (String) Temp.i().getAndClear("STATUS");
        if (null == curOrderStatus) {
            curOrderStatus = "";
        }
        // Each menu is a plain ListView, tagged and backed by a dictionary key list; all three
        // share one click listener.
        ListView typeView = new ListView(mActivity);
        typeView.setTag(FitTradeOrder.TYPE);
        ListDropDownAdapter typeAdapter = new ListDropDownAdapter(mActivity, Dictionary.keyList(Dictionary.CONSTRACT_TYPE));
        typeView.setDividerHeight(0);
        typeView.setAdapter(typeAdapter);

        ListView dateView = new ListView(mActivity);
        dateView.setTag(FitTradeOrder.DATE);
        dateView.setDividerHeight(0);
        ListDropDownAdapter dateAdapter = new ListDropDownAdapter(mActivity, Dictionary.keyList(Dictionary.CONSTRACT_DATE));
        dateView.setAdapter(dateAdapter);

        ListView statusView = new ListView(mActivity);
        statusView.setTag(FitTradeOrder.STATUS);
        statusView.setDividerHeight(0);
        ListDropDownAdapter statusAdapter = new ListDropDownAdapter(mActivity, Dictionary.keyList(Dictionary.CONSTRACT_STATUS));
        statusView.setAdapter(statusAdapter);

        // popupViews must follow the order of headers so that each tab opens its own list.
        popupViews.add(typeView);
        popupViews.add(dateView);
        popupViews.add(statusView);

        typeView.setOnItemClickListener(onItemClickListener);
        dateView.setOnItemClickListener(onItemClickListener);
        statusView.setOnItemClickListener(onItemClickListener);

        // init contentView
        contentView = new XRecyclerView(mActivity);
        // -1 is MATCH_PARENT, so the list fills the menu's content area in both directions.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        contentView.init2LinearLayout();
        // init adapter
        contentView.setLoadingListener(loadingListener);
        adapter = new OrderListAdapter(dataList);
        contentView.setAdapter(adapter);
        adapter.setOnActionClickListener(onActionClickListener);
        adapter.setItemClickListener(recyItemClickListener);
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);

        // With a preset status the status tab is marked as filtered, the matching row is checked
        // and its name is written on item 4, the third tab under the i*2 indexing in
        // setTabTextColor. Type and date stay at their defaults.
        if (!StringUtility.isNullOrEmpty(curOrderStatus)) {

            isSelects[2] = true;
            //        注意:没做其他事,只匹配了status,其他的  类型,日期在dataBase一点也没对应.写死
            for (int i = 0; i < Dictionary.CONSTRACT_STATUS.size(); i++) {
                String value = Dictionary.CONSTRACT_STATUS.get(i).getValue();
                if (value.equals(curOrderStatus)) {
                    statusAdapter.setCheckItem(i);
                    break;
                }
            }
            dropDownMenu.getTabMenuItem(4).setText(Dictionary.CodeToKey(Dictionary.CONSTRACT_STATUS, curOrderStatus));
            if (isAdded()) {
                setTabTextColor();
            }
        }
        // The receiver is registered before the first load; refresh() starts that load through the
        // loading listener's onRefresh.
        register();
        contentView.refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the fragment again reloads page 1 so the list reflects changes made while it was
        // hidden.
        if (!hidden) {
            contentView.refresh();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from detail, payment or transfer screens reloads the list.
        contentView.refresh();
    }

    @Override
    public void onDestroyView() {
        // Pairs with register() called from initView; the view cycle registers once and
        // unregisters once.
        mActivity.unregisterReceiver(receiver);
        super.onDestroyView();
    }

    /**
     * 注册刷新广播
     */
    private void register() {
        receiver = new NotifyReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bradazo.spt.mobile.totabnoti");
        mActivity.registerReceiver(receiver, filter);

    }

    /**
     * Receiver for the in-app "totabnoti" action; it holds an explicit reference to the fragment
     * and reloads that fragment's list whenever the action arrives.
     */
    static class NotifyReceiver extends BroadcastReceiver {
        private ZoneOrderListFragment zoneOrderListFragment;

        public NotifyReceiver(ZoneOrderListFragment zoneOrderListFragment) {
            this.zoneOrderListFragment = zoneOrderListFragment;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bradazo.spt.mobile.totabnoti".equals(intent.getAction())) {
                zoneOrderListFragment.contentView.refresh();
            }

        }

    }

    /**
     * 获取数据
     */
    private void queryMyContractList() {

        // Builds the request from the current page and filter fields, calls the contract service
        // in requestService and merges the returned page into dataList.
        SubAsyncTask.create().setOnDataListener(new OnDataListener<PagesDownResultEntity<MyContractDownEntity>>() {

            @Override
            public PagesDownResultEntity<MyContractDownEntity> requestService() throws DBException,
                    ApplicationException {
                QueryMyContractUpEntity upEntity = new QueryMyContractUpEntity();
                upEntity.setCurrentPageNumber(curPageNumber);
                upEntity.setNumberPerPage(PAGE_NUMBER);
                upEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                upEntity.setBuySell(curOrderType);//合同类型
                upEntity.setConTimeType(curOrderDate);//签订日期
                // "ALL" is normalized to "" and written back, so later queries also send an empty
                // status.
                if (curOrderStatus.equals("ALL")) {
                    curOrderStatus = "";
                }
                upEntity.setOrderStatus(curOrderStatus);//合同状态
                return Client.getService(IContractService.class).queryMyContractList(upEntity);
            }

            @Override
            public void onDataSuccessfully(PagesDownResultEntity<MyContractDownEntity> data) {

                // Both spinners stop whichever kind of load this was, and whether or not data
                // arrived.
                contentView.refreshComplete();
                contentView.loadMoreComplete();
                if (data != null) {
                    if (data.getDataList() != null) {
                        // Page 1 replaces the list; any later page is appended.
                        if (curPageNumber == 1) {
                            if (dataList.size() > 0) {
                                dataList.clear();
                            }
                        }
                        dataList.addAll(data.getDataList());
                        // With PAGE_NUMBER 20: page 1 returning 7 rows keeps noMore false, page 3
                        // returning 7 rows sets noMore true, and a full 20 rows re-enables
                        // load-more.
                        if (data.getDataList().size() < PAGE_NUMBER) {
                            contentView.setNoMore(curPageNumber <= 1 ? false : true);
                        } else {
                            contentView.setLoadingMoreEnabled(true);
                            contentView.setNoMore(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (curPageNumber > 1) {
                    curPageNumber--;
                }
            }
        });


    }

    /**
     * 支付后确认弹窗
     */
    private void showCheckPayDialog() {
        // Post-payment notice: wrap-content and centered, it cannot be cancelled by back or an
        // outside tap, so only its action button closes it.
        View view = LayoutInflater.from(mActivity).inflate(
                R.layout.dialog_title_hint_action, null);
        final SimpleDialog dialog = new SimpleDialog(mActivity, R.style.Dialog, view);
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
     * getResources needs an attached fragment, hence the isAdded guard. Tab i is addressed at
     * index i*2, so isSelects[2] colors item 4.
     */
    private void setTabTextColor() {
        if (isAdded()) {
            for (int i = 0; i < isSelects.length; i++) {
                boolean isSelected = isSelects[i];
                int index = i * 2;
                dropDownMenu.getTabMenuItem(index).setTextColor(
                        getResources().getColor(isSelected ? R.color.theme_color : R.color.gray_txt_22));
            }

        }
    }

    /**
     * Asks the bond service to confirm receipt for the contract stored in OrderHelper; the result
     * is true whenever that call returns without throwing, and success shows a toast and reloads
     * the list.
     */
    private void confirm() {
        SubAsyncTask.create().setOnDataListener(mActivity, false, new OnDataListener<Boolean>() {

            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                Boolean result = true;
                Client.getService(IContractBondService.class).confirm(LoginUserContext.getLoginUserId(),
                        OrderHelper.getInstance().contractDownEntity.getContractId());
                return result;
            }

            @Override
            public void onDataSuccessfully(Boolean data) {
                if (data != null && data) {
                    ToastHelper.showMessage("操作成功");
                    contentView.refresh();
                }
            }
        });


    }

    /**
     * 支付预览
     */
    public void payMoneyPreview(final String contractId) {
        SubAsyncTask.create().setOnDataListener(getActivity(), false, new OnDataListener<PayAllRemainPreviewDownEntity>() {

            @Override
            public PayAllRemainPreviewDownEntity requestService() throws DBException, ApplicationException {
                ContractUpEntity entity = new ContractUpEntity();
                entity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                entity.setContractId(contractId);
                return Client.getService(IContractBondService.class).payAllRemainPreview(entity);
            }

            @Override
            public void onDataSuccessfully(PayAllRemainPreviewDownEntity previewEntity) {

                if (previewEntity == null) {
                    ToastHelper.showMessage("请检查网络连接");
                } else {
                    payFragment = PayDetailFragment.newInstance(previewEntity);
                    payFragment.show(getChildFragmentManager(), "");
                    payFragment.setPaySucessCallBack(paySucessCallBack);
                }
            }
        });


    }


}
