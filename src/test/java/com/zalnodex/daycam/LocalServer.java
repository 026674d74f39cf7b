package com.zalnodex.daycam;

import java.io.IOException;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.okhttp.OkHttpServerBuilder;

import unnamed.Environment2;

/** A test's own app server on 127.0.0.1, with the app's server setting pointed at it while it runs. */
public final class LocalServer {

    private LocalServer() {
    }

    /** Starts the services on a free port and points the app at it (kv CUSTOM_SERVER_HOST, Environment2 rebuilt). */
    public static Server start(ServerServiceDefinition... services) throws IOException {
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create());
        for (ServerServiceDefinition service : services) builder.addService(service);
        Server server = builder.build().start();
        SundayApp.Companion.getPreferences().putString("CUSTOM_SERVER_HOST", "127.0.0.1:" + server.getPort());
        Environment2.Companion.init();
        return server;
    }

    /** Stops the server (if one was started) and points the app back at its own server. */
    public static void stop(Server server) {
        if (server != null) server.shutdownNow();
        SundayApp.Companion.getPreferences().remove("CUSTOM_SERVER_HOST");
        Environment2.Companion.init();
    }
}
