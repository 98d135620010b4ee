package com.bradazo.yst.mobile.app;

import org.robolectric.RuntimeEnvironment;

/**
 * YstApplication as the host starts it: a device's package manager gives every app a native
 * library folder before the app starts, which Robolectric leaves empty (Fresco's SoLoader reads it).
 */
public class HostedYstApplication extends YstApplication {

    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        super.onCreate();
    }
}
