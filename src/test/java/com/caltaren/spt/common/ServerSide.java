/*
 * Brings up, once per JVM, the services the server-side library needs and returns a Spring context
 * wired to them. context() reads the ports and data directory from the key=value lines that
 * services.sh prints. It starts SptServer, SmsGateway and ImServer, and publishes every address as
 * a system property before the XML context is created. Finally it writes the IM gateway into the
 * server config table. jdbc() and any other caller go through context(), so the first caller pays
 * the start-up cost.
 */
package com.caltaren.spt.common;

import com.caltaren.spt.standin.SptServer;
import com.caltaren.spt.standin.im.ImServer;
import com.caltaren.spt.standin.sms.SmsGateway;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.sql.DataSource;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The host of the server-side library, once a JVM: MariaDB and Redis started by
 * src/build/services.sh on free ports, the stand-ins (Spt backend, SMS gateway, IM server) on free
 * ports, the settings pointed at them, then the Spring context of spt-common-context.xml. All of it
 * stops when the JVM ends. The library keeps beans in static fields, so one context serves all.
 */
public final class ServerSide {

    /**
     * Set by context() and read by callers, such as the library example, that inspect what these
     * servers received.
     */
    public static SptServer spt;
    public static SmsGateway sms;
    public static ImServer im;
    private static ClassPathXmlApplicationContext context;

    private ServerSide() {
    }

    /**
     * synchronized, so concurrent first calls start the services only once; after that the null
     * check returns the context already built.
     */
    public static synchronized ClassPathXmlApplicationContext context() throws Exception {
        if (context != null) {
            return context;
        }
        Process start = new ProcessBuilder("bash", "src/build/services.sh", "start").redirectErrorStream(true).start();
        Map<String, String> out = new HashMap<>();
        StringBuilder log = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(start.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null;) {
                log.append(line).append('\n');
                // Only lines with "=" after the first character become entries, split at the first
                // "="; for example "db.port=40001" gives key db.port and value 40001. Every line
                // also goes into the log used in the error message.
                int eq = line.indexOf('=');
                if (eq > 0) {
                    out.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        }
        // Either a non-zero exit or a missing redis.port counts as failure, and the full script
        // output goes into the exception.
        if (start.waitFor() != 0 || !out.containsKey("redis.port")) {
            throw new IllegalStateException("services.sh start failed:\n" + log);
        }
        // Port 0 lets each server take a free port, which is read back through getPort below.
        spt = SptServer.start(0);
        sms = SmsGateway.start(0, "spt", "spt");
        im = ImServer.start(0, "spt-appkey", "spt-secret");
        // The hook keeps the directory the script reported, so that stop can hand it back to
        // services.sh.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> stop(out.get("dir"))));
        // These properties are set before the context is created, which is when its configuration
        // can read them.
        System.setProperty("db.port", out.get("db.port"));
        System.setProperty("redis.port", out.get("redis.port"));
        System.setProperty("spt.server.port", String.valueOf(spt.getPort()));
        System.setProperty("smsurl", "http://127.0.0.1:" + sms.getPort() + "/sms");
        System.setProperty("im.gateway", "http://127.0.0.1:" + im.getPort() + "/nimserver");
        context = new ClassPathXmlApplicationContext("spt-common-context.xml");
        // The gateway address is also stored as IM_CONFIG/IMGATEWAY in the config table, the key
        // that ServerConfigUtility reads it from in the library example.
        new JdbcTemplate(context.getBean("dataSource", DataSource.class)).update(
                "UPDATE TBL_SERVER_CONFIG_MASTER SET SERVERVALUE = ? WHERE SERVERCATEGORY = 'IM_CONFIG' AND SERVERKEY = 'IMGATEWAY'",
                System.getProperty("im.gateway"));
        return context;
    }

    /**
     * Builds a new JdbcTemplate over the shared dataSource on each call, and starts everything if
     * nothing has been started yet.
     */
    public static JdbcTemplate jdbc() throws Exception {
        return new JdbcTemplate(context().getBean("dataSource", DataSource.class));
    }

    /**
     * The context closes before the servers stop, and a failing stop script is only printed, so
     * the shutdown hook still finishes.
     */
    private static void stop(String dir) {
        if (context != null) {
            context.close();
        }
        spt.stop();
        sms.stop();
        im.stop();
        try {
            new ProcessBuilder("bash", "src/build/services.sh", "stop", dir).inheritIO().start().waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
