/*
 * Holds error messages keyed by numeric code, filled when the server reply arrives and read under
 * the class lock. Before that reply, containsKey is false for every code and getMessage falls back
 * to the generic text, so early errors show only their number.
 */
package com.bradazo.yst.mobile.utility;

import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.caltaren.spt.master.entity.TblErrorCodeMasterEntity;
import com.caltaren.stage.entity.BlankEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Messages of the server error codes, loaded once at start with getAllErrorCodeList.
 */
public class ErrorCodeUtility {

    /**
     * Maps each code to its message. Only putAll writes to it.
     */
    private static final Map<Integer, String> messages = new HashMap<>();

    private ErrorCodeUtility() {
    }

    public static void load() {
        OkGo.<List<TblErrorCodeMasterEntity>>post(UrlsConstant.getAllErrorCodeList)
                .tag(ErrorCodeUtility.class)
                .upJson(RequestParamsUtils.convert(new BlankEntity()))
                .execute(new JsonCallback<List<TblErrorCodeMasterEntity>>() {
                    @Override
                    public void onSuccess(Response<List<TblErrorCodeMasterEntity>> response) {
                        if (response.body() != null) {
                            // A null body leaves the map as it was.
                            putAll(response.body());
                        }
                    }
                });
    }

    private static synchronized void putAll(List<TblErrorCodeMasterEntity> list) {
        for (TblErrorCodeMasterEntity entity : list) {
            // A repeated code keeps the last message in the list. A null message is stored too, so
            // containsKey returns true while getMessage still gives the fallback.
            messages.put(entity.getErrorCode(), entity.getErrorMessageCh());
        }
    }

    public static synchronized boolean containsKey(int errorId) {
        return messages.containsKey(errorId);
    }

    /**
     * The local message, or a generic text with the code when it is unknown.
     */
    public static synchronized String getMessage(int errorId) {
        String message = messages.get(errorId);
        // For example, an unknown code 1005 gives "操作失败(1005)".
        return message != null ? message : "操作失败(" + errorId + ")";
    }
}
