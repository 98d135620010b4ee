package com.bradazo.yst.mobile.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.caltaren.spt.standin.SptServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The Spt backend stand-in on the loopback ports that the app's setting (res/values/server.xml) names. */
public final class Backend {

    private Backend() {
    }

    /** Starts it before the Application, whose start-up loads go to it. */
    public static SptServer start() throws Exception {
        String setting = new String(Files.readAllBytes(Paths.get("src/main/res/values/server.xml")), StandardCharsets.UTF_8);
        SptServer server = SptServer.start(Integer.parseInt(value(setting, "server_socket_port")));
        server.startHttp(Integer.parseInt(value(setting, "server_http_port")));
        return server;
    }

    private static String value(String setting, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\">([^<]*)<").matcher(setting);
        assertTrue(name, m.find());
        return m.group(1);
    }

    /** Runs the main looper until the condition holds: replies arrive on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
