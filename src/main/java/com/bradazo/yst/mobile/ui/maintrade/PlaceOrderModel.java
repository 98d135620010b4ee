/*
 * Runs the zone order form's two background calls and reports through the ICallBack3 callback held
 * by Model. loadConfig runs under a tag so that cancel can stop it. release runs with a context
 * and reports success only.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.content.Context;

import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestManager;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.bradazo.yst.mobile.base.core.Model;
import com.bradazo.yst.mobile.base.core.actions.ICallBack3;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;

/**
 * Zone order form: loads a product's form config (onResult2) and submits the order (onResult3).
 */
public class PlaceOrderModel extends Model<ICallBack3> {

    /**
     * The tag of loadConfig's task, which is the only task cancel stops.
     */
    private String[] taskArr = {"placeOrder1"};

    @Override
    public void cancel() {
        SubAsyncTask.create().cancleTask(taskArr);
    }

    public void loadConfig(final String productType) {
        SubAsyncTask.create().setOnDataListener(taskArr[0], new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                return ProductCfgHelper.tryLoadCfg(productType);
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                // A null result is reported as false.
                mCallBack.onResult2(obj != null && obj);
            }
        });
    }

    /**
     * 发布挂单
     */
    public void release(final ZoneRequestUpEntity upEntity, Context context) {
        SubAsyncTask.create().setOnDataListener(context, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                // The submit returns nothing, so TRUE stands for "no exception was thrown".
                // onResult3 is called only in that case.
                Client.getService(IZoneRequestManager.class).submitZoneRequest(upEntity);
                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if (obj != null && obj) {
                    mCallBack.onResult3(true);
                }
            }
        });
    }
}
