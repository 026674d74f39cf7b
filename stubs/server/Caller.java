/*
 * Part of the stand-in of the app's back end (server.AppServer): who makes a call. The app's HeaderInterceptor sends
 * the signed-in session's "Authorization: Bearer <token>" and the device's "dc-id" with every call; this puts the
 * session that the token names (none for an unknown token), the device and what the headers say of it (dc-device-model,
 * dc-os, dc-os-version) into the call's gRPC Context, keeps each request message the server takes, and writes each
 * refusal to the log.
 */
package server;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCall;
import io.grpc.ForwardingServerCallListener;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/** The caller of each call, from its headers. */
final class Caller implements ServerInterceptor {
    private static final Context.Key<Accounts.Session> SESSION = Context.key("session");
    private static final Context.Key<String> DEVICE = Context.key("device");
    private static final Context.Key<String[]> DEVICE_NAME = Context.key("device name");
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> DEVICE_ID = Metadata.Key.of("dc-id", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> MODEL = Metadata.Key.of("dc-device-model", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> OS = Metadata.Key.of("dc-os", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> OS_VERSION = Metadata.Key.of("dc-os-version", Metadata.ASCII_STRING_MARSHALLER);

    private final AppServer server;

    Caller(AppServer server) {
        this.server = server;
    }

    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
        String authorization = headers.get(AUTHORIZATION);
        Accounts.Session session = authorization != null && authorization.startsWith("Bearer ")
                ? server.accounts.session(authorization.substring("Bearer ".length())) : null;
        String device = headers.get(DEVICE_ID);
        if (session != null && device != null) session.deviceId = device;
        String os = headers.get(OS) == null ? "" : (headers.get(OS) + " " + String.valueOf(headers.get(OS_VERSION))).trim();
        Context context = Context.current().withValue(SESSION, session).withValue(DEVICE, device)
                .withValue(DEVICE_NAME, new String[]{headers.get(MODEL), os});
        String method = call.getMethodDescriptor().getFullMethodName();
        ServerCall<ReqT, RespT> logged = new ForwardingServerCall.SimpleForwardingServerCall<ReqT, RespT>(call) {
            @Override
            public void close(Status status, Metadata trailers) {
                if (!status.isOk()) AppServer.LOG.info(method + ": " + status.getCode() + " " + status.getDescription());
                super.close(status, trailers);
            }
        };
        return new ForwardingServerCallListener.SimpleForwardingServerCallListener<ReqT>(Contexts.interceptCall(context, logged, headers, next)) {
            @Override
            public void onMessage(ReqT message) {
                server.receive(method, message);
                super.onMessage(message);
            }
        };
    }

    /** The caller's session, or null when the call names none the server keeps. */
    static Accounts.Session session() {
        return SESSION.get();
    }

    /** The device id the call came from (dc-id), or null. */
    static String device() {
        return DEVICE.get();
    }

    /** The calling device's model and system ({title, subtitle} of a session it opens), each null or "" when not sent. */
    static String[] deviceName() {
        return DEVICE_NAME.get();
    }

    /** The signed-in caller's public id; null after refusing the call (UNAUTHENTICATED) when no kept session makes it. */
    static String signedIn(StreamObserver<?> out) {
        Accounts.Session session = SESSION.get();
        if (session == null) {
            out.onError(Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException());
            return null;
        }
        return session.userId;
    }
}
