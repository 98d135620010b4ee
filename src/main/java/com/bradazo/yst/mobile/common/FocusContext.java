/*
 * Keeps the followed product types in one static list shared across the app. refresh checks the
 * login state, then either clears the list at once or asks the service on a background task; on a
 * non-null reply it rebuilds the list through set and broadcasts the change. load hands out a
 * copy. set and load share the class lock, so a reader never sees a half-rebuilt list.
 */
package com.bradazo.yst.mobile.common;

import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.spt.master.entity.NegoFocusUpEntity;
import com.caltaren.spt.master.service.inf.INegoFocusService;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.ArrayList;
import java.util.List;

/**
 * Product types the logged-in user follows (关注). refresh fetches them with
 * selectNegoFocusByUserId and then posts PublicEvent.FOCUS_PRODUCT; load returns the kept list.
 */
public class FocusContext {

    /**
     * Holds each product type at most once, in the order the service first returned it.
     */
    private static final List<String> focusList = new ArrayList<>();

    private FocusContext() {
    }

    public static synchronized List<String> load() {
        return new ArrayList<>(focusList);
    }

    /**
     * An anonymous user follows nothing.
     */
    public static void refresh() {
        // For an anonymous user the list is only cleared; no event is posted on this path.
        if (LoginUserContext.isAnonymous()) {
            set(null);
            return;
        }
        // The id is read before the task starts, so the request uses the user logged in at the
        // time of the call.
        final String userId = LoginUserContext.getLoginUserId();
        SubAsyncTask.create().setOnDataListener(new OnDataListener<PagesDownResultEntity<TblNegoFocusMasterEntity>>() {
            @Override
            public PagesDownResultEntity<TblNegoFocusMasterEntity> requestService() throws DBException, ApplicationException {
                NegoFocusUpEntity upEntity = new NegoFocusUpEntity();
                upEntity.setUserId(userId);
                return Client.getService(INegoFocusService.class).selectNegoFocusByUserId(upEntity);
            }

            @Override
            public void onDataSuccessfully(PagesDownResultEntity<TblNegoFocusMasterEntity> result) {
                // A null reply leaves the old list in place and posts no event.
                if (result != null) {
                    set(result.getDataList());
                    RxTools.getInstance().post(new MsgEvent<>(FocusContext.class, PublicEvent.FOCUS_PRODUCT));
                }
            }
        });
    }

    private static synchronized void set(List<TblNegoFocusMasterEntity> list) {
        // Clearing first means a refresh replaces the list rather than adding to it, and a null
        // list leaves it empty. Example: types A, B, A give the list A, B.
        focusList.clear();
        if (list != null) {
            for (TblNegoFocusMasterEntity entity : list) {
                if (!focusList.contains(entity.getProductType())) {
                    focusList.add(entity.getProductType());
                }
            }
        }
    }
}
