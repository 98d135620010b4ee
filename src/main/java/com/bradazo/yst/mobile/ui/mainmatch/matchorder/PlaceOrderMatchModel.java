/*
 * Runs the background requests behind the match order form: the product category list, one
 * category's configuration, the traders of a company, and submitting either a normal match request
 * or a deal contract. Each method registers an OnDataListener with SubAsyncTask under its own id
 * from taskArr. Its requestService makes the service call, and its onDataSuccessfully passes the
 * result to a numbered slot of the ICallBack5 held in mCallBack. Both submit methods report
 * through onResult5, and cancel stops all five ids at once.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.TradeUserInfoDownEntity;
import com.caltaren.spt.master.dto.TradeUserQueryUpEntity;
import com.caltaren.spt.master.entity.GetProductTypeUpEntity;
import com.caltaren.spt.master.entity.TblProductTypeMasterEntity;
import com.caltaren.spt.master.service.inf.IProductTypeService;
import com.caltaren.spt.master.service.inf.IUserService;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.bradazo.yst.mobile.base.core.Model;
import com.bradazo.yst.mobile.base.core.actions.ICallBack5;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.Temp;

import java.util.ArrayList;
import java.util.List;

public class PlaceOrderMatchModel extends Model<ICallBack5> {


    /**
     * One task id per method, in declaration order: 0 category list, 1 config, 2 traders, 3 normal
     * order, 4 deal order. cancel passes the whole array, so a new method needs its own slot here
     * to be cancelled as well.
     */
    private String[] taskArr = {"task1","task2","task3","task4","task5"};

    @Override
    public void cancel() {
        SubAsyncTask.create().cancleTask(taskArr);
    }

    /**
     * 品类下拉框
     */
    public void findProductIndustryList(){

        // The category list is requested with business indicator "M" and handed to onResult1
        // unchanged, with no null check on the result.
        SubAsyncTask.create().setOnDataListener(taskArr[0], new OnDataListener<List<TblProductTypeMasterEntity>>() {


            @Override
            public List<TblProductTypeMasterEntity> requestService() throws DBException, ApplicationException {
                GetProductTypeUpEntity upEntity = new GetProductTypeUpEntity();
                upEntity.setBusinessIndicator("M");
                return Client.getService(IProductTypeService.class).findProductIndustryList(upEntity);
            }

            @Override
            public void onDataSuccessfully(List<TblProductTypeMasterEntity> obj) {
                mCallBack.onResult1(obj);
            }
        });
    }


    /**
     * 加载具体品类的配置信息
     * @param productType
     */
    public void loadConfig(final String productType){

        SubAsyncTask.create().setOnDataListener(taskArr[1], new OnDataListener<Boolean>() {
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

        // A null company tag starts no request, so neither onResult3 nor onResult4 fires; an empty
        // tag is still sent.
        if(compantyTag!=null){

            SubAsyncTask.create().setOnDataListener(taskArr[2], new OnDataListener<List<TradeUserInfoDownEntity>>() {
                @Override
                public List<TradeUserInfoDownEntity> requestService() throws DBException, ApplicationException {

                    TradeUserQueryUpEntity upEntity  = new TradeUserQueryUpEntity();
                    upEntity.setCompanyTag(compantyTag);
                    return Client.getService(IUserService.class).findTransUsersListByCompanyTag(upEntity);
                }

                @Override
                public void onDataSuccessfully(List<TradeUserInfoDownEntity> obj) {
                    // Each trader becomes a NameValueItem of display name and user id, in the
                    // order the service returns them. A null list produces no callback, while an
                    // empty list is delivered as an empty list.
                    if(obj!=null){
                        List<NameValueItem> nviList = new ArrayList<>();
                        for(TradeUserInfoDownEntity entity:obj){
                            NameValueItem nvi = new NameValueItem();
                            nvi.setName(entity.getDisplayName());
                            nvi.setValue(entity.getUserId());
                            nviList.add(nvi);
                        }
                        // resultCode picks the receiving slot so one method can fill two
                        // dropdowns: 0 goes to onResult3, and any other value, e.g. 1, goes to
                        // onResult4.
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

    /**
     * 匹配发需求
     * @param upEntity
     */
    public void releaseNormalOrder(final RequestMatchSaveUpEntity upEntity){

        SubAsyncTask.create().setOnDataListener(taskArr[3], new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                // The sending dealer id is not taken from the form but from Temp's "IMPlaceOrder"
                // entry through getAndClear at submit time, so it has to be stored there before
                // submitting for the id to be set.
                String IMPlaceOrder = (String) Temp.i().getAndClear("IMPlaceOrder");
                upEntity.setSendDealerId(IMPlaceOrder);
                Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(upEntity);
                // TRUE is returned only once the service call has returned without throwing, so
                // onResult5 only ever receives true.
                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                    if(obj!=null&&obj){
                        mCallBack.onResult5(true);
                    }
            }
        });

    }

    /**
     * 发布成交单
     * @param upEntity
     */
    public void releaseDealOrder(final MathManulDealUpEntity upEntity){

        SubAsyncTask.create().setOnDataListener(taskArr[4], new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                // Source and match user are filled in here from the Android zone source and the
                // logged-in user, overwriting whatever the caller set on upEntity.
                upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
                upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
                Client.getService(IMatchContractService.class).insertManulDealContract(upEntity);
                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if(obj!=null&&obj){
                    mCallBack.onResult5(true);
                }
            }
        });


    }
}
