/*
 * Wraps RxPermissions runtime requests for an Activity and turns a denial into a toast naming the
 * permission in Chinese, unless the caller asks to handle denials itself. The map holds those
 * display names, and permissions without an entry get a generic message.
 */
package com.bradazo.yst.mobile.helper;

import android.Manifest;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bradazo.yst.mobile.utility.ToastHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsHelper {

    /**
     * Both storage permissions map to the same name, so a denial of either one produces the same
     * toast text.
     */
    private static final Map<String, String> map = new HashMap<String, String>(){{
        put(Manifest.permission.CAMERA, "摄像头");
        put(Manifest.permission.READ_EXTERNAL_STORAGE, "读写存储卡");
        put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写存储卡");
        put(Manifest.permission.RECORD_AUDIO, "麦克风");
    }};

    /**
     * Short form: the callback runs only when the permission is granted, and a denial shows a
     * toast.
     */
    public static void requestPermission(String permission, Activity context, Consumer<Boolean> onNext){
        requestPermission(permission, context, onNext, false);
    }
    /**
     * A new RxPermissions is built for each call, and the result arrives through the subscription
     * rather than as a return value.
     */
    public static void requestPermission(String permission, Activity context, Consumer<Boolean> onNext, boolean doFalseCallback){
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions
                .request(permission)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        // With doFalseCallback true, onNext receives both true and false;
                        // otherwise it only ever sees true, and a false result goes to the toast.
                        if (aBoolean){
                            onNext.accept(aBoolean);
                        }else if (doFalseCallback){
                            onNext.accept(aBoolean);
                        }else {
                            // A permission missing from the map gives null, which
                            // TextUtils.isEmpty treats as empty, so the generic message is shown.
                            String text = map.get(permission);
                            if (TextUtils.isEmpty(text)){
                                ToastHelper.showMessage("您没有该权限\"\n请在设置中打开授权");
                            }else {
                                ToastHelper.showMessage("您没有"+text+"权限\n请在设置中打开授权");
                            }
                        }
                    }
                });
    }

    /**
     * Checks the current grant state without prompting the user and without requesting anything.
     */
    public static boolean isGranted(String permission, Activity context){
        RxPermissions rxPermissions = new RxPermissions(context);
        return rxPermissions.isGranted(permission);
    }
}
