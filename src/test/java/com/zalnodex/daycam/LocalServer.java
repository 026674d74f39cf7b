package com.zalnodex.daycam;

import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

import server.AppServer;
import unnamed.Environment2;
import unnamed.SundayUserContext;

/** The app's back end (server.AppServer) for a test, on this machine, with the app's server setting pointed at it while it runs. */
public final class LocalServer {

    private LocalServer() {
    }

    /**
     * Starts the back end on a free port of a loopback address of its own (so that builds running side by side on one
     * machine don't share the web port, 8081) and points the app at it (kv CUSTOM_SERVER_HOST, Environment2 rebuilt);
     * an open session's token goes with the calls again, as it does when the app starts with the setting.
     */
    public static AppServer start() throws IOException {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        AppServer server = new AppServer().start("127.0." + random.nextInt(1, 255) + "." + random.nextInt(1, 255), 0);
        SundayApp.Companion.getPreferences().putString("CUSTOM_SERVER_HOST", server.address());
        Environment2.Companion.init();
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) Environment2.getCurrent().setAuthorization(session.getAuthHeader());
        return server;
    }

    /** Stops the back end (if one was started) and points the app back at its own server. */
    public static void stop(AppServer server) {
        if (server != null) server.stop();
        SundayApp.Companion.getPreferences().remove("CUSTOM_SERVER_HOST");
        Environment2.Companion.init();
    }
}
