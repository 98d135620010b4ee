package com.bradazo.yst.mobile.app;

import com.caltaren.spt.standin.SptServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class run against the backend stand-in, started for the class before the app (Backend.start). */
public abstract class WithBackend {

    protected static SptServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }
}
