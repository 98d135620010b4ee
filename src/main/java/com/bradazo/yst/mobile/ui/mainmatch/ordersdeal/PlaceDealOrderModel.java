/*
 * Runs the background requests of the deal order screen: submitting a manual deal contract,
 * loading a product type's configuration and loading the traders of one company. Each method
 * registers an OnDataListener with SubAsyncTask under a fixed task id. Its requestService makes
 * the service call, and its onDataSuccessfully reports to a numbered slot of the ICallBack4 held
 * in mCallBack. cancel stops all three ids together.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersdeal;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.TradeUserInfoDownEntity;
import com.caltaren.spt.master.dto.TradeUserQueryUpEntity;
import com.caltaren.spt.master.service.inf.IUserService;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.bradazo.yst.mobile.base.core.Model;
import com.bradazo.yst.mobile.base.core.actions.ICallBack4;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class PlaceDealOrderModel extends Model<ICallBack4> {


    /**
     * Task ids: release uses task2, loadConfig task1 and findTrader task3, so the numbering does
     * not follow method order, and cancel has to list every id in use.
     */
    private String task1 = "task1";
    private String task2 = "task2";
    private String task3= "task3";
    @Override
    public void cancel() {

        SubAsyncTask.create().cancleTask(task1,task2,task3);
    }


    /**
     * 匹配发成交单
     * @param upEntity
     */
    public void release(final MathManulDealUpEntity upEntity){

        SubAsyncTask.create().setOnDataListener(task2, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                // Source and match user id are set here from the Android zone source and the
                // logged-in user, overwriting the caller's values. TRUE is returned only after the
                // contract insert has returned without throwing, so onResult1 only receives true.
                upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
                upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
                Client.getService(IMatchContractService.class).insertManulDealContract(upEntity);
                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if(obj!=null&&obj){
                    mCallBack.onResult1(true);
                }
            }
        });


    }

    /**
     * 加载具体品类的配置信息
     * @param productType
     */
    public void loadConfig(final String productType){

        SubAsyncTask.create().setOnDataListener(task1, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                return ProductCfgHelper.tryLoadCfg(productType);
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                // The callback gets the result tryLoadCfg returned.
                mCallBack.onResult2(obj != null && obj);
            }
        });


    }

    /**
     * 查找交易员、经纪人，下拉框数据。
     */
    public void findTrader(final String compantyTag,final int resultCode){

        // A null company tag starts no request and sends no callback; an empty tag is still sent.
        if(compantyTag!=null){

            SubAsyncTask.create().setOnDataListener(task3, new OnDataListener<List<TradeUserInfoDownEntity>>() {
                @Override
                public List<TradeUserInfoDownEntity> requestService() throws DBException, ApplicationException {

                    TradeUserQueryUpEntity upEntity  = new TradeUserQueryUpEntity();
                    upEntity.setCompanyTag(compantyTag);
                    return Client.getService(IUserService.class).findTransUsersListByCompanyTag(upEntity);
                }

                @Override
                public void onDataSuccessfully(List<TradeUserInfoDownEntity> obj) {
                    // A null list produces no callback. Otherwise each trader maps to a
                    // NameValueItem of display name and user id; resultCode 0 sends the list to
                    // onResult3, and any other value, such as 1, sends it to onResult4.
                    if(obj!=null){
                        List<NameValueItem> nviList = new ArrayList<>();
                        for(TradeUserInfoDownEntity entity:obj){
                            NameValueItem nvi = new NameValueItem();
                            nvi.setName(entity.getDisplayName());
                            nvi.setValue(entity.getUserId());
                            nviList.add(nvi);
                        }
                        if (resultCode == 0){
                            mCallBack.onResult3(nviList);
                        }else{
                            mCallBack.onResult4(nviList);
                        }
                    }
                }
            });


        }

    }
}
