/*
 * Declares a presence service with two unary calls, ReportUserPresenceStatus and
 * GetFriendPresenceStatus, under the name proto.online_api.OnlineAPI. Each method descriptor and
 * the service descriptor are built on first use under the class lock and cached in volatile static
 * fields, so clients and server share one instance of each. Clients get an async, blocking or
 * future stub from a Channel, and every stub call opens a new call from the cached descriptor plus
 * the stub's CallOptions. On the server, a subclass of OnlineAPIImplBase overrides the handlers,
 * and bindService routes each method through a MethodHandlers whose numeric id picks the handler.
 * Messages cross the wire through protobuf-lite marshallers built from each message's default
 * instance.
 */
package proto.online_api;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCallHandler;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class OnlineAPIGrpc {
    /**
     * Handler ids for MethodHandlers: bindService creates handler 0 for ReportUserPresenceStatus
     * and 1 for GetFriendPresenceStatus, and invoke compares against the literals 0 and 1, so all
     * three places must agree.
     */
    private static final int METHODID_GET_FRIEND_PRESENCE_STATUS = 1;
    private static final int METHODID_REPORT_USER_PRESENCE_STATUS = 0;
    /**
     * Fully qualified service name; the same literal is repeated in getServiceDescriptor and in
     * both method getters, so a rename has to touch all of them.
     */
    public static final String SERVICE_NAME = "proto.online_api.OnlineAPI";
    /**
     * Lazily built descriptor caches; volatile lets the unlocked first read in each getter see a
     * fully built object published by another thread.
     */
    private static volatile MethodDescriptor<GetFriendPresenceStatusRequest, GetFriendPresenceStatusResponse> getGetFriendPresenceStatusMethod;
    private static volatile MethodDescriptor<ReportUserPresenceStatusRequest, ReportUserPresenceStatusResponse> getReportUserPresenceStatusMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Server-side base class: subclass it, override the handlers you support, and register the
     * result of bindService() with a server.
     */
    public static abstract class OnlineAPIImplBase {
        /**
         * Final so the method-to-handler routing cannot be changed; each method gets its own
         * MethodHandlers wrapped for unary calls, with ids matching the switch in
         * MethodHandlers.invoke.
         */
        public final ServerServiceDefinition bindService() {
            ServerServiceDefinition.Builder serviceBuilder = ServerServiceDefinition.builder(OnlineAPIGrpc.getServiceDescriptor());
            MethodHandlers methodHandlers = new MethodHandlers(this, 0);
            ServerCallHandler asyncUnaryCall = ServerCalls.asyncUnaryCall(methodHandlers);
            ServerServiceDefinition.Builder addMethod = serviceBuilder.addMethod(OnlineAPIGrpc.getReportUserPresenceStatusMethod(), asyncUnaryCall);
            MethodHandlers methodHandlers2 = new MethodHandlers(this, 1);
            return addMethod.addMethod(OnlineAPIGrpc.getGetFriendPresenceStatusMethod(), ServerCalls.asyncUnaryCall(methodHandlers2)).build();
        }

        /**
         * Default when not overridden: the call is closed with an UNIMPLEMENTED status, so a
         * subclass that overrides only one method still serves that one.
         */
        public void getFriendPresenceStatus(GetFriendPresenceStatusRequest request, StreamObserver<GetFriendPresenceStatusResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OnlineAPIGrpc.getGetFriendPresenceStatusMethod(), responseObserver);
        }

        public void reportUserPresenceStatus(ReportUserPresenceStatusRequest request, StreamObserver<ReportUserPresenceStatusResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OnlineAPIGrpc.getReportUserPresenceStatusMethod(), responseObserver);
        }
    }

    /**
     * Asynchronous client stub: calls return at once and the result arrives later on the supplied
     * StreamObserver.
     */
    public static final class OnlineAPIStub extends AbstractAsyncStub<OnlineAPIStub> {
        private OnlineAPIStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the inherited with... methods to make a copy bound to new CallOptions; the
         * original stub keeps its own options.
         */
        @Override
        public OnlineAPIStub build(Channel channel, CallOptions callOptions) {
            return new OnlineAPIStub(channel, callOptions);
        }

        /**
         * Opens a fresh call for each invocation; the observer receives one onNext then
         * onCompleted, or onError on failure.
         */
        public void getFriendPresenceStatus(GetFriendPresenceStatusRequest request, StreamObserver<GetFriendPresenceStatusResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OnlineAPIGrpc.getGetFriendPresenceStatusMethod(), getCallOptions()), request, responseObserver);
        }

        public void reportUserPresenceStatus(ReportUserPresenceStatusRequest request, StreamObserver<ReportUserPresenceStatusResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OnlineAPIGrpc.getReportUserPresenceStatusMethod(), getCallOptions()), request, responseObserver);
        }
    }

    private OnlineAPIGrpc() {
    }

    /**
     * Double-checked locking: the volatile field is read once into a local, then checked again
     * under the class lock so only one thread builds and publishes the descriptor.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor = OnlineAPIGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (OnlineAPIGrpc.class) {
                serviceDescriptor = OnlineAPIGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    ServiceDescriptor.Builder newBuilder = ServiceDescriptor.newBuilder("proto.online_api.OnlineAPI");
                    // Each getter here takes the same class lock again; Java monitors are
                    // reentrant, so this nesting does not deadlock.
                    newBuilder.addMethod(getReportUserPresenceStatusMethod());
                    newBuilder.addMethod(getGetFriendPresenceStatusMethod());
                    serviceDescriptor = newBuilder.build();
                    OnlineAPIGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Returns the cached unary descriptor for GetFriendPresenceStatus, building it on first use
     * with the same locking pattern as getServiceDescriptor.
     */
    public static MethodDescriptor<GetFriendPresenceStatusRequest, GetFriendPresenceStatusResponse> getGetFriendPresenceStatusMethod() {
        MethodDescriptor<GetFriendPresenceStatusRequest, GetFriendPresenceStatusResponse> methodDescriptor = getGetFriendPresenceStatusMethod;
        if (methodDescriptor == null) {
            synchronized (OnlineAPIGrpc.class) {
                methodDescriptor = getGetFriendPresenceStatusMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder<GetFriendPresenceStatusRequest, GetFriendPresenceStatusResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // proto.online_api.OnlineAPI/GetFriendPresenceStatus, the path client and
                    // server must both use.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.online_api.OnlineAPI", "GetFriendPresenceStatus"));
                    newBuilder.setSampledToLocalTracing(true);
                    // Lite marshallers use the message's default instance as the prototype for
                    // parsing and serializing that type.
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetFriendPresenceStatusRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetFriendPresenceStatusResponse.getDefaultInstance()));
                    methodDescriptor = newBuilder.build();
                    getGetFriendPresenceStatusMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy build as the friend-status getter, here for ReportUserPresenceStatus.
     */
    public static MethodDescriptor<ReportUserPresenceStatusRequest, ReportUserPresenceStatusResponse> getReportUserPresenceStatusMethod() {
        MethodDescriptor<ReportUserPresenceStatusRequest, ReportUserPresenceStatusResponse> methodDescriptor = getReportUserPresenceStatusMethod;
        if (methodDescriptor == null) {
            synchronized (OnlineAPIGrpc.class) {
                methodDescriptor = getReportUserPresenceStatusMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder<ReportUserPresenceStatusRequest, ReportUserPresenceStatusResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.online_api.OnlineAPI", "ReportUserPresenceStatus"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ReportUserPresenceStatusRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ReportUserPresenceStatusResponse.getDefaultInstance()));
                    methodDescriptor = newBuilder.build();
                    getReportUserPresenceStatusMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Each factory wraps the channel with default CallOptions; the anonymous StubFactory lets the
     * base class construct the concrete stub type through its private constructor.
     */
    public static OnlineAPIStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<OnlineAPIStub>() {
            @Override
            public OnlineAPIStub newStub(Channel channel2, CallOptions callOptions) {
                return new OnlineAPIStub(channel2, callOptions);
            }
        }, channel);
    }

    public static OnlineAPIBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<OnlineAPIBlockingStub>() {
            @Override
            public OnlineAPIBlockingStub newStub(Channel channel2, CallOptions callOptions) {
                return new OnlineAPIBlockingStub(channel2, callOptions);
            }
        }, channel);
    }

    public static OnlineAPIFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<OnlineAPIFutureStub>() {
            @Override
            public OnlineAPIFutureStub newStub(Channel channel2, CallOptions callOptions) {
                return new OnlineAPIFutureStub(channel2, callOptions);
            }
        }, channel);
    }

    /**
     * Future-based stub: each call returns a ListenableFuture that completes with the response or
     * fails with the call's error.
     */
    public static final class OnlineAPIFutureStub extends AbstractFutureStub<OnlineAPIFutureStub> {
        public ListenableFuture<GetFriendPresenceStatusResponse> getFriendPresenceStatus(GetFriendPresenceStatusRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OnlineAPIGrpc.getGetFriendPresenceStatusMethod(), getCallOptions()), request);
        }

        public ListenableFuture<ReportUserPresenceStatusResponse> reportUserPresenceStatus(ReportUserPresenceStatusRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OnlineAPIGrpc.getReportUserPresenceStatusMethod(), getCallOptions()), request);
        }

        private OnlineAPIFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public OnlineAPIFutureStub build(Channel channel, CallOptions callOptions) {
            return new OnlineAPIFutureStub(channel, callOptions);
        }
    }

    /**
     * Bridges the server library's method interfaces to the service object, one instance per
     * method chosen by methodId; both methods are unary, so only the two-argument invoke does
     * work.
     */
    public static final class MethodHandlers implements ServerCalls.UnaryMethod, ServerCalls.ServerStreamingMethod, ServerCalls.ClientStreamingMethod, ServerCalls.BidiStreamingMethod {
        private final int methodId;
        private final OnlineAPIImplBase serviceImpl;

        /**
         * Casts the raw request to the type matching methodId; an id other than 0 or 1 throws
         * AssertionError.
         */
        public void invoke(Object request, StreamObserver responseObserver) {
            int methodId = this.methodId;
            if (methodId == 0) {
                this.serviceImpl.reportUserPresenceStatus((ReportUserPresenceStatusRequest) request, responseObserver);
            } else if (methodId == 1) {
                this.serviceImpl.getFriendPresenceStatus((GetFriendPresenceStatusRequest) request, responseObserver);
            } else {
                throw new AssertionError();
            }
        }

        public MethodHandlers(OnlineAPIImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Streaming entry point; no streaming method is declared, so it throws AssertionError if
         * ever called.
         */
        @Override
        public StreamObserver invoke(StreamObserver responseObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Blocking stub: each call holds the calling thread until the response arrives, and failures
     * surface as a thrown StatusRuntimeException.
     */
    public static final class OnlineAPIBlockingStub extends AbstractBlockingStub<OnlineAPIBlockingStub> {
        private OnlineAPIBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public OnlineAPIBlockingStub build(Channel channel, CallOptions callOptions) {
            return new OnlineAPIBlockingStub(channel, callOptions);
        }

        public GetFriendPresenceStatusResponse getFriendPresenceStatus(GetFriendPresenceStatusRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OnlineAPIGrpc.getGetFriendPresenceStatusMethod(), getCallOptions(), request);
        }

        public ReportUserPresenceStatusResponse reportUserPresenceStatus(ReportUserPresenceStatusRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OnlineAPIGrpc.getReportUserPresenceStatusMethod(), getCallOptions(), request);
        }
    }
}
