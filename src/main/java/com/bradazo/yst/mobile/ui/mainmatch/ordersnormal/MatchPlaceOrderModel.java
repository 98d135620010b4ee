/*
 * Background work for the order screen. Each public method registers a SubAsyncTask listener under
 * one of three fixed keys. Its requestService calls a service or helper, and its result goes to
 * the shared callback in onDataSuccessfully: onResult2 for loading a product config, onResult1 for
 * saving the order, and onResult3 for the trader list of a company. cancel cancels all three by
 * those keys.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersnormal;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.TradeUserInfoDownEntity;
import com.caltaren.spt.master.dto.TradeUserQueryUpEntity;
import com.caltaren.spt.master.service.inf.IUserService;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.bradazo.yst.mobile.base.core.Model;
import com.bradazo.yst.mobile.base.core.actions.ICallBack3;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布普通的买单或者卖单逻辑处理{@link MatchPlaceOrderPresenter}
 */
public class MatchPlaceOrderModel extends Model<ICallBack3> {

    /**
     * The keys tie each request to its task so that cancel can name them.
     */
    private String task1 = "task1";
    private String task2 = "task2";
    private String task3 = "task3";

    public MatchPlaceOrderModel() {

    }

    @Override
    public void cancel() {
        SubAsyncTask.create().cancleTask(task1, task2, task3);
    }


    public void loadConfig(final String productType) {
        // onResult2 gets the result tryLoadCfg returned; a failed call gives false.
        SubAsyncTask.create().setOnDataListener(task1, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                // Returns whatever the config helper reports for this product type.
                return ProductCfgHelper.tryLoadCfg(productType);
            }

            @Override
            public void onDataSuccessfully(Boolean baseBean) {
                mCallBack.onResult2(baseBean != null && baseBean);
            }
        });
    }

    /**
     * 保存发布的信息
     */
    public void release(final RequestMatchSaveUpEntity upEntity) {

        SubAsyncTask
                .create()
                .setOnDataListener(task2, new OnDataListener<Boolean>() {
                    @Override
                    public Boolean requestService() throws DBException, ApplicationException {
                        // When the real-model string contains "R", the logged-in user is also
                        // recorded as the request user. getRealModel must not be null here, or
                        // contains throws.
                        if (upEntity.getRealModel().contains("R")) {
                            upEntity.setRequestUserId(LoginUserContext.getLoginUserId());
                        }
                        // The match user and the Android source are set on every save, whatever
                        // the form held.
                        upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
                        upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
                        Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(upEntity);
                        // true is returned only once the save call has returned without throwing,
                        // so onResult1 is reached only after the service accepted the order.
                        return true;
                    }

                    @Override
                    public void onDataSuccessfully(Boolean b) {
                        if (b != null && b) {
                            mCallBack.onResult1(true);
                        }
                    }
                });
    }

    /**
     * 查找交易员列表
     */
    public void findTrader(final String compantyTag) {

        // A null company tag starts no request, so onResult3 is not called.
        if (compantyTag != null) {
            SubAsyncTask
                    .create()
                    .setOnDataListener(task3, new OnDataListener<List<TradeUserInfoDownEntity>>() {

                        @Override
                        public List<TradeUserInfoDownEntity> requestService() throws DBException, ApplicationException {
                            TradeUserQueryUpEntity tradeUserQueryUpEntity = new TradeUserQueryUpEntity();
                            tradeUserQueryUpEntity.setCompanyTag(compantyTag);
                            return Client.getService(IUserService.class).findTransUsersListByCompanyTag(tradeUserQueryUpEntity);
                        }

                        @Override
                        public void onDataSuccessfully(List<TradeUserInfoDownEntity> list) {
                            // A null list produces no callback. An empty list yields onResult3
                            // with an empty list.
                            if (list != null) {
                                List<NameValueItem> nviList = new ArrayList<>();
                                for (TradeUserInfoDownEntity downEntity : list) {
                                    NameValueItem nvi = new NameValueItem();
                                    nvi.setName(downEntity.getDisplayName());
                                    // Each trader becomes an item whose name is the display name
                                    // and whose value is the user id.
                                    nvi.setValue(downEntity.getUserId());
                                    nviList.add(nvi);
                                }
                                mCallBack.onResult3(nviList);

                            }
                        }


                    });
        }
    }
}
