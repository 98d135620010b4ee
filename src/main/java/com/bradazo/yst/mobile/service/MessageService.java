/*
 * Turns an opened push message into a screen. onHandleIntent reads the module and the business id
 * from the intent, picks the activity for that module and starts it. The work runs on
 * IntentService's worker thread, one intent at a time.
 */
package com.bradazo.yst.mobile.service;

import android.app.IntentService;
import android.content.Intent;

import com.bradazo.yst.mobile.ui.accountmanager.AccountManagerActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderDetailActivity;
import com.bradazo.yst.mobile.ui.notifycenter.NotifyActivity;
import com.bradazo.yst.mobile.ui.suppliermanager.SupplierManagerActivity;
import com.caltaren.spt.common.push.PushMessageBase;
import com.caltaren.spt.deal.entity.ContractDownEntity;

/**
 * Entry of an opened push message. The intent carries the message's FromModule (extra keyed by
 * the FromModule class name) and the id of the business object ("businessId"); the service opens
 * the screen of that module.
 */
public class MessageService extends IntentService {

    public MessageService() {
        super("MessageService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing extra gives a null module. That case, like any module without its own case,
        // opens the notification list.
        PushMessageBase.FromModule module = (PushMessageBase.FromModule) intent.getSerializableExtra(PushMessageBase.FromModule.class.getName());
        String businessId = intent.getStringExtra("businessId");
        Intent target;
        if (module == null) {
            target = new Intent(this, NotifyActivity.class);
        } else {
            switch (module) {
                case N1:
                    // 撮合报单详情
                    target = new Intent(this, MatchOrderDetailActivity.class);
                    // pageType carries this class's name, and the id goes under "businessId".
                    target.putExtra("pageType", MessageService.class.getName());
                    target.putExtra("businessId", businessId);
                    break;
                case N2:
                case N3:
                case N4:
                    // N2, N3 and N4 share the order manager's detail screen. That screen receives
                    // the module itself and gets the id keyed by the ContractDownEntity class name
                    // instead of "businessId".
                    target = new Intent(this, com.bradazo.yst.mobile.ui.ordermanager.matchorder.MatchOrderDetailActivity.class);
                    target.putExtra(PushMessageBase.FromModule.class.getName(), module);
                    target.putExtra(ContractDownEntity.class.getName(), businessId);
                    break;
                case A1:
                case M1:
                    // The account and supplier screens are opened without the business id.
                    target = new Intent(this, AccountManagerActivity.class);
                    break;
                case S1:
                    target = new Intent(this, SupplierManagerActivity.class);
                    break;
                default:
                    target = new Intent(this, NotifyActivity.class);
                    break;
            }
        }
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(target);
    }
}
