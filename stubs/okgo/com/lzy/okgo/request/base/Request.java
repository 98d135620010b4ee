// Stand-in for the okgo library's Request: url and tag of a call; execute runs it with okhttp3 on a
// background thread and reports to the callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected abstract RequestBody createRequestBody();

    public void execute(final AbsCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Request<T, R> request = this;
        Runnable start = new Runnable() {
            @Override
            public void run() {
                callback.onStart(request);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else main.post(start);
        okhttp3.Request call = new okhttp3.Request.Builder().url(url).tag(tag).post(createRequestBody()).build();
        OkGo.getInstance().getOkHttpClient().newCall(call).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(main, callback, false, null, -1);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        finish(main, callback, false, null, response.code());
                    } else {
                        finish(main, callback, true, callback.convertResponse(response), response.code());
                    }
                } catch (Throwable t) {
                    finish(main, callback, false, null, response.code());
                } finally {
                    response.close();
                }
            }
        });
    }

    private void finish(Handler main, final AbsCallback<T> callback, final boolean success, T body, int code) {
        final Response<T> response = new Response<>(body, code);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (success) callback.onSuccess(response);
                else callback.onError(response);
                callback.onFinish();
            }
        });
    }
}
