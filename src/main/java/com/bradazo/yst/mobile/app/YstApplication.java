/*
 * Runs once at process start, before any screen, to set up shared state. It publishes the
 * application context and a main-thread Handler as static fields and points the URL holder and the
 * socket service at the server named in string resources. It then initializes networking, image
 * loading, messaging with its custom attachment parser, and push. Last, it loads the cached error
 * codes, dictionary and product types.
 */
package com.bradazo.yst.mobile.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bradazo.mebius.helper.ServiceRegisterHelper;
import com.bradazo.yst.mobile.bean.Address;
import com.bradazo.yst.mobile.common.Urls;
import com.bradazo.yst.mobile.entity.nim.CustomAttachParser;
import com.bradazo.yst.mobile.helper.HudHelper;
import com.bradazo.yst.mobile.utility.DictionaryUtility;
import com.bradazo.yst.mobile.utility.ErrorCodeUtility;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.view.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lzy.okgo.OkGo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：设定后台地址，初始化网络、图片、云信、推送，并加载本地缓存（错误码、字典、产品类型）
 */
public class YstApplication extends Application {

    public static Context context;
    public static Handler appHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Bound to the main looper, so code on any thread can post UI work through appHandler.
        appHandler = new Handler(Looper.getMainLooper());
        setServerAddress();
        OkGo.getInstance().init(this);
        Fresco.initialize(this);
        NIMClient.init(this, null, null);
        // Registered right after NIMClient.init, because the message service is taken from the
        // client that init set up.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        JPushInterface.init(this);
        HudHelper.init();
        ErrorCodeUtility.load();
        DictionaryUtility.load();
        ProductTypeUtility.load();
    }

    /**
     * 后台地址来自 res/values/server.xml，必须在 UrlsConstant 首次加载之前设定
     */
    private void setServerAddress() {
        Address address = new Address();
        address.setIP(getString(R.string.server_host));
        address.setPort(getString(R.string.server_http_port));
        address.setWebIP(getString(R.string.server_web));
        // The production web address and the web IP both take server_web, and the test address has
        // its own resource.
        address.setProdWeb(getString(R.string.server_web));
        address.setTestWeb(getString(R.string.server_test_web));
        Urls.init().setAddress(address);
        ServiceRegisterHelper.setRemoteServiceAddress(getString(R.string.server_host),
                getString(R.string.server_socket_port));
        ServiceRegisterHelper.picUrl = getString(R.string.server_upload);
    }
}
