/*
 * Converts an OkGo response into T by parsing the body with fastjson as an SptResponse envelope,
 * then parsing its objJson as T when errorId is 0. Otherwise it picks a message, toasts it on the
 * UI thread, calls the onSptError hook and returns null. The target type comes from the
 * constructor, or else from the subclass's type argument.
 */
package com.bradazo.yst.mobile.listener;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.internal.$Gson$Types;
import com.lzy.okgo.callback.AbsCallback;
import com.bradazo.yst.mobile.bean.SptResponse;
import com.bradazo.yst.mobile.utility.ErrorCodeUtility;
import com.bradazo.yst.mobile.utility.ToastHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 网络回调 重写convertResponse
 * 第一步 解析服务器返回结果
 * 第二步 解析服务器Json
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private final String TAG = "sptService";
    protected Context context;
    protected Type type;


    public JsonCallback(Context context) {
        super();
        this.context = context;
    }

    public JsonCallback() {
        super();

    }

    public JsonCallback(Type type) {
        super();
        this.type = type;
    }


    @Override
    public T convertResponse(Response response) throws Throwable {
        T data = null;
        if (type == null) {
            Type genType = getClass().getGenericSuperclass();
            // Resolved once and cached in the field; an anonymous subclass such as new
            // JsonCallback<List<Foo>>(){} yields List<Foo>.
            type = $Gson$Types.canonicalize(((ParameterizedType) genType).getActualTypeArguments()[0]);

        }
        String responseStr = response.body().string();
        SptResponse sptResponse = JSON.parseObject(responseStr, SptResponse.class);


        if (sptResponse.getErrorId() == 0) {

            data = JSON.parseObject(sptResponse.getObjJson(), type);

        } else {


            String message;
            // A mapped error code wins; otherwise the server's errorMessage is used, falling back
            // to the code table when it is null or empty.
            if (ErrorCodeUtility.containsKey(sptResponse.getErrorId())) {
                message = ErrorCodeUtility.getMessage(sptResponse.getErrorId());
            } else {
                message = sptResponse.getErrorMessage();
                if(message == null || message.isEmpty()){
                    message = ErrorCodeUtility.getMessage(sptResponse.getErrorId());
                }
            }
            final String msg = message;
            // The context is cast to Activity so the toast is posted to the UI thread.
            if (context != null) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ToastHelper.showMessage(msg);
                    }
                });

            }
            onSptError(sptResponse);

        }



        return data;
    }

    //处理错误信息 解析spt
    public void onSptError(SptResponse response) {

    }
}
