/*
 * Client and server plumbing for the gRPC service "proto.core.Core", which has thirteen RPCs:
 * unary calls, two server-streaming calls (DCInitV2, Search) and one bidirectional call (Connect).
 * Each RPC has a lazily built MethodDescriptor that fixes its call type, its full name and its
 * protobuf-lite marshallers. The three client stubs, the service descriptor and the server binding
 * all read these same cached descriptors through their static getters. Clients get an async,
 * blocking or future stub from the newXxxStub factories. On the server, CoreImplBase.bindService
 * maps each descriptor to a MethodHandlers instance, which routes incoming calls by integer ID to
 * the overridable methods of CoreImplBase.
 */
package proto.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

import proto.GetGeoFilterRequest;
import proto.GetGeoFilterResponse;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Only static members live here, so every descriptor cache and stub factory is shared by the whole
 * process.
 */
public final class CoreGrpc {

    /**
     * The private constructor blocks instantiation; callers use the static getters and factories
     * instead.
     */
    private CoreGrpc() {
    }

    /**
     * Every full method name and the service descriptor use this prefix, so a client and server
     * agree on an RPC only when both use this exact string. For example, GetToken resolves to
     * "proto.core.Core/GetToken".
     */
    public static final String SERVICE_NAME = "proto.core.Core";

    /**
     * Starts null and is set once by getGetTokenMethod. It is volatile so a thread that sees a
     * non-null value also sees the fully built descriptor.
     */
    private static volatile MethodDescriptor<CDNTokenRequest, CDNTokenResponse> getGetTokenMethod;

    /**
     * Double-checked lazy initialisation: the common path is one volatile read with no lock. Only
     * the first callers, when the field is still null, take the class lock. Every descriptor
     * getter here follows the same pattern and all of them lock on CoreGrpc.class.
     */
    public static MethodDescriptor<CDNTokenRequest, CDNTokenResponse> getGetTokenMethod() {
        // The field is copied into a local so the fast path reads the volatile field once and
        // returns that same value.
        MethodDescriptor<CDNTokenRequest, CDNTokenResponse> getGetTokenMethod = CoreGrpc.getGetTokenMethod;
        if (getGetTokenMethod == null) {
            // All lazy getters and getServiceDescriptor share this one monitor. Java monitors are
            // reentrant, so getServiceDescriptor can call these getters while it already holds the
            // lock.
            synchronized (CoreGrpc.class) {
                // The field is read again under the lock because another thread may have built the
                // descriptor between the unlocked check and getting the lock. Without this second
                // read, two descriptor objects could be created.
                getGetTokenMethod = CoreGrpc.getGetTokenMethod;
                if (getGetTokenMethod == null) {
                    // The chained assignment publishes the descriptor to the volatile field and
                    // the local in one step. setFullMethodName gives "proto.core.Core/GetToken",
                    // and the lite marshallers parse and serialise with the default instances'
                    // message types.
                    CoreGrpc.getGetTokenMethod = getGetTokenMethod =
                            MethodDescriptor.<CDNTokenRequest, CDNTokenResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetToken"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(CDNTokenRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(CDNTokenResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the same instance on every call once built, so code may compare descriptors by
        // identity.
        return getGetTokenMethod;
    }

    /**
     * Shares InitRequest and InitResponse with the DCInitV2 descriptor; the two differ only in
     * call type and name.
     */
    private static volatile MethodDescriptor<InitRequest, InitResponse> getDCInitMethod;

    /**
     * Builds a UNARY descriptor named "proto.core.Core/DCInit" on first use, with the same locking
     * as getGetTokenMethod.
     */
    public static MethodDescriptor<InitRequest, InitResponse> getDCInitMethod() {
        MethodDescriptor<InitRequest, InitResponse> getDCInitMethod = CoreGrpc.getDCInitMethod;
        if (getDCInitMethod == null) {
            synchronized (CoreGrpc.class) {
                getDCInitMethod = CoreGrpc.getDCInitMethod;
                if (getDCInitMethod == null) {
                    CoreGrpc.getDCInitMethod = getDCInitMethod =
                            MethodDescriptor.<InitRequest, InitResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DCInit"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(InitRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(InitResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDCInitMethod;
    }

    /**
     * Holds the SERVER_STREAMING sibling of the DCInit descriptor, built on first request.
     */
    private static volatile MethodDescriptor<InitRequest, InitResponse> getDCInitV2Method;

    /**
     * Same lazy pattern. The SERVER_STREAMING type set here is why the stubs and bindService treat
     * DCInitV2 differently from DCInit.
     */
    public static MethodDescriptor<InitRequest, InitResponse> getDCInitV2Method() {
        MethodDescriptor<InitRequest, InitResponse> getDCInitV2Method = CoreGrpc.getDCInitV2Method;
        if (getDCInitV2Method == null) {
            synchronized (CoreGrpc.class) {
                getDCInitV2Method = CoreGrpc.getDCInitV2Method;
                if (getDCInitV2Method == null) {
                    // If this type changed to UNARY, the blocking stub's Iterator return and the
                    // asyncServerStreamingCall binding would no longer fit the descriptor.
                    CoreGrpc.getDCInitV2Method = getDCInitV2Method =
                            MethodDescriptor.<InitRequest, InitResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DCInitV2"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(InitRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(InitResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDCInitV2Method;
    }

    /**
     * Cache for the only bidirectional descriptor of the service.
     */
    private static volatile MethodDescriptor<Command, CommandResponse> getConnectMethod;

    /**
     * Connect is BIDI_STREAMING, so it takes no single request: clients send a stream of Command
     * messages and receive CommandResponse messages.
     */
    public static MethodDescriptor<Command, CommandResponse> getConnectMethod() {
        MethodDescriptor<Command, CommandResponse> getConnectMethod = CoreGrpc.getConnectMethod;
        if (getConnectMethod == null) {
            synchronized (CoreGrpc.class) {
                getConnectMethod = CoreGrpc.getConnectMethod;
                if (getConnectMethod == null) {
                    // The request marshaller encodes each outgoing Command and the response
                    // marshaller decodes each CommandResponse, one message at a time on the
                    // stream.
                    CoreGrpc.getConnectMethod = getConnectMethod =
                            MethodDescriptor.<Command, CommandResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Connect"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(Command.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(CommandResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getConnectMethod;
    }

    /**
     * Lazily filled cache for the PopularStickers unary descriptor.
     */
    private static volatile MethodDescriptor<PopularStickersRequest, PopularStickersResponse>
            getPopularStickersMethod;

    /**
     * Same locking pattern; builds "proto.core.Core/PopularStickers" on first use.
     */
    public static MethodDescriptor<PopularStickersRequest, PopularStickersResponse> getPopularStickersMethod() {
        MethodDescriptor<PopularStickersRequest, PopularStickersResponse> getPopularStickersMethod = CoreGrpc.getPopularStickersMethod;
        if (getPopularStickersMethod == null) {
            synchronized (CoreGrpc.class) {
                getPopularStickersMethod = CoreGrpc.getPopularStickersMethod;
                if (getPopularStickersMethod == null) {
                    CoreGrpc.getPopularStickersMethod = getPopularStickersMethod =
                            MethodDescriptor.<PopularStickersRequest, PopularStickersResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PopularStickers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PopularStickersRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PopularStickersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPopularStickersMethod;
    }

    /**
     * Lazily filled cache for the CameraStickers unary descriptor.
     */
    private static volatile MethodDescriptor<CameraStickersRequest, CameraStickersResponse>
            getCameraStickersMethod;

    /**
     * Builds "proto.core.Core/CameraStickers" on first call, locking on CoreGrpc.class like the
     * other getters.
     */
    public static MethodDescriptor<CameraStickersRequest, CameraStickersResponse> getCameraStickersMethod() {
        MethodDescriptor<CameraStickersRequest, CameraStickersResponse> getCameraStickersMethod = CoreGrpc.getCameraStickersMethod;
        if (getCameraStickersMethod == null) {
            synchronized (CoreGrpc.class) {
                getCameraStickersMethod = CoreGrpc.getCameraStickersMethod;
                if (getCameraStickersMethod == null) {
                    CoreGrpc.getCameraStickersMethod = getCameraStickersMethod =
                            MethodDescriptor.<CameraStickersRequest, CameraStickersResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CameraStickers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(CameraStickersRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(CameraStickersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCameraStickersMethod;
    }

    /**
     * Lazily filled cache for the SelfieStickers unary descriptor.
     */
    private static volatile MethodDescriptor<SelfieStickersRequest, SelfieStickersResponse>
            getSelfieStickersMethod;

    /**
     * Builds "proto.core.Core/SelfieStickers" on first call.
     */
    public static MethodDescriptor<SelfieStickersRequest, SelfieStickersResponse> getSelfieStickersMethod() {
        MethodDescriptor<SelfieStickersRequest, SelfieStickersResponse> getSelfieStickersMethod = CoreGrpc.getSelfieStickersMethod;
        if (getSelfieStickersMethod == null) {
            synchronized (CoreGrpc.class) {
                getSelfieStickersMethod = CoreGrpc.getSelfieStickersMethod;
                if (getSelfieStickersMethod == null) {
                    CoreGrpc.getSelfieStickersMethod = getSelfieStickersMethod =
                            MethodDescriptor.<SelfieStickersRequest, SelfieStickersResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SelfieStickers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SelfieStickersRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SelfieStickersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSelfieStickersMethod;
    }

    /**
     * Lazily filled cache for the SearchSticker unary descriptor. It is separate from the
     * streaming Search descriptor further down.
     */
    private static volatile MethodDescriptor<SearchStickerRequest, SearchStickerResponse>
            getSearchStickerMethod;

    /**
     * UNARY, unlike the Search method, so one SearchStickerResponse answers each request.
     */
    public static MethodDescriptor<SearchStickerRequest, SearchStickerResponse> getSearchStickerMethod() {
        MethodDescriptor<SearchStickerRequest, SearchStickerResponse> getSearchStickerMethod = CoreGrpc.getSearchStickerMethod;
        if (getSearchStickerMethod == null) {
            synchronized (CoreGrpc.class) {
                getSearchStickerMethod = CoreGrpc.getSearchStickerMethod;
                if (getSearchStickerMethod == null) {
                    CoreGrpc.getSearchStickerMethod = getSearchStickerMethod =
                            MethodDescriptor.<SearchStickerRequest, SearchStickerResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SearchSticker"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchStickerRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchStickerResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSearchStickerMethod;
    }

    /**
     * Its request and response types come from the proto package (imported above), not from
     * proto.core like the others.
     */
    private static volatile MethodDescriptor<GetGeoFilterRequest, GetGeoFilterResponse>
            getGetGeoFilterMethod;

    /**
     * Builds "proto.core.Core/GetGeoFilter" on first use. Its marshallers use the imported proto
     * message types.
     */
    public static MethodDescriptor<GetGeoFilterRequest, GetGeoFilterResponse> getGetGeoFilterMethod() {
        MethodDescriptor<GetGeoFilterRequest, GetGeoFilterResponse> getGetGeoFilterMethod = CoreGrpc.getGetGeoFilterMethod;
        if (getGetGeoFilterMethod == null) {
            synchronized (CoreGrpc.class) {
                getGetGeoFilterMethod = CoreGrpc.getGetGeoFilterMethod;
                if (getGetGeoFilterMethod == null) {
                    CoreGrpc.getGetGeoFilterMethod = getGetGeoFilterMethod =
                            MethodDescriptor.<GetGeoFilterRequest, GetGeoFilterResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGeoFilter"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGeoFilterRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGeoFilterResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetGeoFilterMethod;
    }

    /**
     * Lazily filled cache for another unary descriptor, in the same form as the others.
     */
    private static volatile MethodDescriptor<GetWechatWXACodeRequest, GetWechatWXACodeResponse>
            getGetWechatWXACodeMethod;

    /**
     * Same double-checked pattern, under the shared class lock.
     */
    public static MethodDescriptor<GetWechatWXACodeRequest, GetWechatWXACodeResponse> getGetWechatWXACodeMethod() {
        MethodDescriptor<GetWechatWXACodeRequest, GetWechatWXACodeResponse> getGetWechatWXACodeMethod = CoreGrpc.getGetWechatWXACodeMethod;
        if (getGetWechatWXACodeMethod == null) {
            synchronized (CoreGrpc.class) {
                getGetWechatWXACodeMethod = CoreGrpc.getGetWechatWXACodeMethod;
                if (getGetWechatWXACodeMethod == null) {
                    CoreGrpc.getGetWechatWXACodeMethod = getGetWechatWXACodeMethod =
                            MethodDescriptor.<GetWechatWXACodeRequest, GetWechatWXACodeResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWechatWXACode"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetWechatWXACodeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetWechatWXACodeResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetWechatWXACodeMethod;
    }

    /**
     * Lazily filled cache for the GenerateQRCode unary descriptor.
     */
    private static volatile MethodDescriptor<GenerateQRCodeRequest, GenerateQRCodeResponse>
            getGenerateQRCodeMethod;

    /**
     * Builds "proto.core.Core/GenerateQRCode" on first use.
     */
    public static MethodDescriptor<GenerateQRCodeRequest, GenerateQRCodeResponse> getGenerateQRCodeMethod() {
        MethodDescriptor<GenerateQRCodeRequest, GenerateQRCodeResponse> getGenerateQRCodeMethod = CoreGrpc.getGenerateQRCodeMethod;
        if (getGenerateQRCodeMethod == null) {
            synchronized (CoreGrpc.class) {
                getGenerateQRCodeMethod = CoreGrpc.getGenerateQRCodeMethod;
                if (getGenerateQRCodeMethod == null) {
                    CoreGrpc.getGenerateQRCodeMethod = getGenerateQRCodeMethod =
                            MethodDescriptor.<GenerateQRCodeRequest, GenerateQRCodeResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenerateQRCode"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GenerateQRCodeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GenerateQRCodeResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGenerateQRCodeMethod;
    }

    /**
     * Lazily filled cache for the streaming Search descriptor.
     */
    private static volatile MethodDescriptor<SearchRequest, SearchResponse> getSearchMethod;

    /**
     * Same double-checked pattern. The call type chosen inside decides how every stub and the
     * server binding handle Search.
     */
    public static MethodDescriptor<SearchRequest, SearchResponse> getSearchMethod() {
        MethodDescriptor<SearchRequest, SearchResponse> getSearchMethod = CoreGrpc.getSearchMethod;
        if (getSearchMethod == null) {
            synchronized (CoreGrpc.class) {
                getSearchMethod = CoreGrpc.getSearchMethod;
                if (getSearchMethod == null) {
                    // Search is SERVER_STREAMING, like DCInitV2. It follows the same rules: an
                    // Iterator in the blocking stub, no future-stub method, and ServerCalls.asyncServerStreamingCall in
                    // bindService.
                    CoreGrpc.getSearchMethod = getSearchMethod =
                            MethodDescriptor.<SearchRequest, SearchResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Search"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSearchMethod;
    }

    /**
     * Lazily filled cache for the TranslateText unary descriptor.
     */
    private static volatile MethodDescriptor<TranslateTextRequest, TranslateTextResponse> getTranslateTextMethod;

    /**
     * Builds "proto.core.Core/TranslateText" on first use; the last descriptor added to the
     * service descriptor.
     */
    public static MethodDescriptor<TranslateTextRequest, TranslateTextResponse> getTranslateTextMethod() {
        MethodDescriptor<TranslateTextRequest, TranslateTextResponse> getTranslateTextMethod = CoreGrpc.getTranslateTextMethod;
        if (getTranslateTextMethod == null) {
            synchronized (CoreGrpc.class) {
                getTranslateTextMethod = CoreGrpc.getTranslateTextMethod;
                if (getTranslateTextMethod == null) {
                    CoreGrpc.getTranslateTextMethod = getTranslateTextMethod =
                            MethodDescriptor.<TranslateTextRequest, TranslateTextResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TranslateText"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(TranslateTextRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(TranslateTextResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTranslateTextMethod;
    }

    /**
     * Creates an async stub on the channel with default call options. The library keeps the
     * factory and calls it again whenever withDeadline, withInterceptors and similar methods need
     * a copy with different options.
     */
    public static CoreStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<CoreStub>() {
            @Override
            public CoreStub newStub(Channel channel, CallOptions callOptions) {
                return new CoreStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same factory approach for the blocking stub. Its calls occupy the calling thread until the
     * server answers or the call fails.
     */
    public static CoreBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<CoreBlockingStub>() {
            @Override
            public CoreBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new CoreBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Factory for the future stub, which covers only the unary RPCs.
     */
    public static CoreFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<CoreFutureStub>() {
            @Override
            public CoreFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new CoreFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Cache for the service descriptor; volatile for the same publication reason as the method
     * descriptor fields.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Lazily builds the descriptor that lists all thirteen methods under SERVICE_NAME. It calls
     * each method getter while holding the class lock; the reentrant monitor keeps that from
     * deadlocking. The builder's method list and the bindings in bindService must name the same
     * set of methods.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor = CoreGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (CoreGrpc.class) {
                serviceDescriptor = CoreGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // The addMethod order here only needs to cover every method once. The server
                    // looks up methods by full name, not by position.
                    CoreGrpc.serviceDescriptor = serviceDescriptor =
                            ServiceDescriptor.newBuilder(SERVICE_NAME)
                                    .addMethod(getGetTokenMethod())
                                    .addMethod(getDCInitMethod())
                                    .addMethod(getDCInitV2Method())
                                    .addMethod(getConnectMethod())
                                    .addMethod(getPopularStickersMethod())
                                    .addMethod(getCameraStickersMethod())
                                    .addMethod(getSelfieStickersMethod())
                                    .addMethod(getSearchStickerMethod())
                                    .addMethod(getGetGeoFilterMethod())
                                    .addMethod(getGetWechatWXACodeMethod())
                                    .addMethod(getGenerateQRCodeMethod())
                                    .addMethod(getSearchMethod())
                                    .addMethod(getTranslateTextMethod())
                                    .build();
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Non-blocking client. Each method starts a call and returns at once, and results arrive later
     * on the supplied observer, usually on a gRPC thread.
     */
    public static final class CoreStub extends AbstractAsyncStub<CoreStub> {

        /**
         * Private, so instances come only from newStub or from build when options change.
         */
        private CoreStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The library calls this to clone the stub with new CallOptions. The channel is kept, and
         * only the options differ.
         */
        @Override
        public CoreStub build(Channel channel, CallOptions callOptions) {
            return new CoreStub(channel, callOptions);
        }

        /**
         * <pre>
         * token
         * </pre>
         */
        public void getToken(CDNTokenRequest request, StreamObserver<CDNTokenResponse> responseObserver) {
            // A fresh ClientCall is created on every invocation with this stub's current options,
            // such as a deadline. asyncUnaryCall sends the single request, half-closes, and
            // delivers one onNext then onCompleted, or onError.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTokenMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary counterpart of dCInitV2, sharing its message types. The observer gets at most one
         * InitResponse.
         */
        public void dCInit(InitRequest request, StreamObserver<InitResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDCInitMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Server-streaming, so the observer may receive several InitResponse messages for the one
         * request. dCInit uses ClientCalls.asyncUnaryCall instead and gets one.
         */
        public void dCInitV2(InitRequest request, StreamObserver<InitResponse> responseObserver) {
            ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getDCInitV2Method(), getCallOptions()), request, responseObserver);
        }

        /**
         * Returns the observer that sends Command messages to the server; responses arrive on
         * responseObserver. The caller must call onCompleted (or onError) on the returned observer
         * to end its side of the stream.
         */
        public StreamObserver<Command> connect(StreamObserver<CommandResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(
                    getChannel().newCall(getConnectMethod(), getCallOptions()), responseObserver);
        }

        /**
         * Unary: a single request with one PopularStickersResponse, or an error, on the observer.
         */
        public void popularStickers(PopularStickersRequest request, StreamObserver<PopularStickersResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPopularStickersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * camera stickers
         * </pre>
         */
        public void cameraStickers(CameraStickersRequest request, StreamObserver<CameraStickersResponse> responseObserver) {
            // Same unary pattern, using the CameraStickers descriptor and this stub's call
            // options.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCameraStickersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * selfie stickers
         * </pre>
         */
        public void selfieStickers(SelfieStickersRequest request, StreamObserver<SelfieStickersResponse> responseObserver) {
            // Same unary pattern for SelfieStickers.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSelfieStickersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * search stickers
         * </pre>
         */
        public void searchSticker(SearchStickerRequest request, StreamObserver<SearchStickerResponse> responseObserver) {
            // Unary, though it is a search. The streaming search method below is a different RPC
            // with different message types.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSearchStickerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Get location filter
         * </pre>
         */
        public void getGeoFilter(GetGeoFilterRequest request, StreamObserver<GetGeoFilterResponse> responseObserver) {
            // Same unary pattern; the message types are the imported proto ones.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetGeoFilterMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Get wechat wxacode
         * </pre>
         */
        public void getWechatWXACode(GetWechatWXACodeRequest request, StreamObserver<GetWechatWXACodeResponse> responseObserver) {
            // Same unary pattern with its own descriptor.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetWechatWXACodeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Get qrcode
         * </pre>
         */
        public void generateQRCode(GenerateQRCodeRequest request, StreamObserver<GenerateQRCodeResponse> responseObserver) {
            // Same unary pattern for GenerateQRCode.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGenerateQRCodeMethod(), getCallOptions()), request, responseObserver);
        }

        public void search(SearchRequest request, StreamObserver<SearchResponse> responseObserver) {
            // Server-streaming like dCInitV2, hence asyncServerStreamingCall rather than asyncUnaryCall.
            ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getSearchMethod(), getCallOptions()), request, responseObserver);
        }

        public void translateText(TranslateTextRequest request, StreamObserver<TranslateTextResponse> responseObserver) {
            // Same unary pattern for TranslateText, the last RPC in the descriptor list.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTranslateTextMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Synchronous client. Methods return the response directly, and a failed call surfaces as a
     * thrown StatusRuntimeException, not a callback.
     */
    public static final class CoreBlockingStub extends AbstractBlockingStub<CoreBlockingStub> {

        /**
         * Private; created only through newBlockingStub or build.
         */
        private CoreBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the library to copy this stub with changed CallOptions.
         */
        @Override
        public CoreBlockingStub build(Channel channel, CallOptions callOptions) {
            return new CoreBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         * token
         * </pre>
         */
        public CDNTokenResponse getToken(CDNTokenRequest request) {
            // Waits on the calling thread until the single CDNTokenResponse arrives or the call
            // fails or passes its deadline.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTokenMethod(), getCallOptions(), request);
        }

        public InitResponse dCInit(InitRequest request) {
            // Blocking unary form of DCInit; one InitResponse per call.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDCInitMethod(), getCallOptions(), request);
        }

        /**
         * Server-streaming results are returned as an Iterator of InitResponse, not a single
         * response. ClientCalls.blockingServerStreamingCall is used here and for search, while
         * unary methods use ClientCalls.blockingUnaryCall.
         */
        public Iterator<InitResponse> dCInitV2(InitRequest request) {
            return ClientCalls.blockingServerStreamingCall(
                    getChannel(), getDCInitV2Method(), getCallOptions(), request);
        }

        public PopularStickersResponse popularStickers(PopularStickersRequest request) {
            // Blocking unary call; if the caller is interrupted while waiting, the library cancels
            // the call.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getPopularStickersMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * camera stickers
         * </pre>
         */
        public CameraStickersResponse cameraStickers(CameraStickersRequest request) {
            // Blocking unary call for CameraStickers.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCameraStickersMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * selfie stickers
         * </pre>
         */
        public SelfieStickersResponse selfieStickers(SelfieStickersRequest request) {
            // Blocking unary call for SelfieStickers.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSelfieStickersMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * search stickers
         * </pre>
         */
        public SearchStickerResponse searchSticker(SearchStickerRequest request) {
            // Blocking unary call for SearchSticker, returning its one response.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSearchStickerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Get location filter
         * </pre>
         */
        public GetGeoFilterResponse getGeoFilter(GetGeoFilterRequest request) {
            // Blocking unary call using the imported proto message types.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetGeoFilterMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Get wechat wxacode
         * </pre>
         */
        public GetWechatWXACodeResponse getWechatWXACode(GetWechatWXACodeRequest request) {
            // Blocking unary call with its own descriptor and the stub's options.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetWechatWXACodeMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Get qrcode
         * </pre>
         */
        public GenerateQRCodeResponse generateQRCode(GenerateQRCodeRequest request) {
            // Blocking unary call for GenerateQRCode.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGenerateQRCodeMethod(), getCallOptions(), request);
        }

        public Iterator<SearchResponse> search(SearchRequest request) {
            // Returns as soon as the call starts. Each hasNext or next on the Iterator then blocks
            // until the next SearchResponse, the end of the stream, or an error thrown as
            // StatusRuntimeException.
            return ClientCalls.blockingServerStreamingCall(
                    getChannel(), getSearchMethod(), getCallOptions(), request);
        }

        public TranslateTextResponse translateText(TranslateTextRequest request) {
            // Blocking unary call for TranslateText.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getTranslateTextMethod(), getCallOptions(), request);
        }
    }

    /**
     * Returns a ListenableFuture per call, so it has only the ten unary RPCs. DCInitV2, Search and
     * Connect can produce many messages, which one future cannot hold.
     */
    public static final class CoreFutureStub extends AbstractFutureStub<CoreFutureStub> {

        /**
         * Private; created only through newFutureStub or build.
         */
        private CoreFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the library to copy this stub with changed CallOptions.
         */
        @Override
        public CoreFutureStub build(Channel channel, CallOptions callOptions) {
            return new CoreFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         * token
         * </pre>
         */
        public ListenableFuture<CDNTokenResponse> getToken(CDNTokenRequest request) {
            // The future completes with the single response, or fails with the call's status
            // error. Cancelling the future cancels the underlying call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTokenMethod(), getCallOptions()), request);
        }

        public ListenableFuture<InitResponse> dCInit(InitRequest request) {
            // Future form of DCInit; the streaming DCInitV2 has no counterpart here.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDCInitMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PopularStickersResponse> popularStickers(PopularStickersRequest request) {
            // Future-based unary call for PopularStickers.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPopularStickersMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * camera stickers
         * </pre>
         */
        public ListenableFuture<CameraStickersResponse> cameraStickers(CameraStickersRequest request) {
            // Future-based unary call for CameraStickers.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCameraStickersMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * selfie stickers
         * </pre>
         */
        public ListenableFuture<SelfieStickersResponse> selfieStickers(SelfieStickersRequest request) {
            // Future-based unary call for SelfieStickers.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSelfieStickersMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * search stickers
         * </pre>
         */
        public ListenableFuture<SearchStickerResponse> searchSticker(SearchStickerRequest request) {
            // Future-based unary call for SearchSticker.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSearchStickerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Get location filter
         * </pre>
         */
        public ListenableFuture<GetGeoFilterResponse> getGeoFilter(GetGeoFilterRequest request) {
            // Future-based unary call with the imported proto types.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGeoFilterMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Get wechat wxacode
         * </pre>
         */
        public ListenableFuture<GetWechatWXACodeResponse> getWechatWXACode(GetWechatWXACodeRequest request) {
            // Future-based unary call with its own descriptor.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetWechatWXACodeMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Get qrcode
         * </pre>
         */
        public ListenableFuture<GenerateQRCodeResponse> generateQRCode(GenerateQRCodeRequest request) {
            // Future-based unary call for GenerateQRCode.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGenerateQRCodeMethod(), getCallOptions()), request);
        }

        public ListenableFuture<TranslateTextResponse> translateText(TranslateTextRequest request) {
            // Future-based unary call for TranslateText.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getTranslateTextMethod(), getCallOptions()), request);
        }
    }

    /**
     * Server-side base class. A subclass overrides the RPC methods it serves. Each default only
     * passes that method's descriptor and the observer to ServerCalls and never touches the
     * request. Connect uses ServerCalls.asyncUnimplementedStreamingCall because it must return an observer for incoming Command
     * messages.
     */
    public static abstract class CoreImplBase {

        /**
         * <pre>
         * token
         * </pre>
         */
        public void getToken(CDNTokenRequest request, StreamObserver<CDNTokenResponse> responseObserver) {
            // Without an override, the client gets an UNIMPLEMENTED status that names
            // "proto.core.Core/GetToken", and no response message.
            ServerCalls.asyncUnimplementedUnaryCall(getGetTokenMethod(), responseObserver);
        }

        public void dCInit(InitRequest request, StreamObserver<InitResponse> responseObserver) {
            // Default for DCInit: replies UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(getDCInitMethod(), responseObserver);
        }

        public void dCInitV2(InitRequest request, StreamObserver<InitResponse> responseObserver) {
            // The unary helper is also used for this server-streaming method. It only closes the
            // observer with UNIMPLEMENTED, which works for any method that has a response
            // observer.
            ServerCalls.asyncUnimplementedUnaryCall(getDCInitV2Method(), responseObserver);
        }

        public StreamObserver<Command> connect(StreamObserver<CommandResponse> responseObserver) {
            // Returns an observer that the library feeds with incoming Commands, while the
            // response side is closed with UNIMPLEMENTED.
            return ServerCalls.asyncUnimplementedStreamingCall(getConnectMethod(), responseObserver);
        }

        public void popularStickers(PopularStickersRequest request, StreamObserver<PopularStickersResponse> responseObserver) {
            // Default replies UNIMPLEMENTED until a subclass overrides it.
            ServerCalls.asyncUnimplementedUnaryCall(getPopularStickersMethod(), responseObserver);
        }

        /**
         * <pre>
         * camera stickers
         * </pre>
         */
        public void cameraStickers(CameraStickersRequest request, StreamObserver<CameraStickersResponse> responseObserver) {
            // Default replies UNIMPLEMENTED until overridden.
            ServerCalls.asyncUnimplementedUnaryCall(getCameraStickersMethod(), responseObserver);
        }

        /**
         * <pre>
         * selfie stickers
         * </pre>
         */
        public void selfieStickers(SelfieStickersRequest request, StreamObserver<SelfieStickersResponse> responseObserver) {
            // Default replies UNIMPLEMENTED until overridden.
            ServerCalls.asyncUnimplementedUnaryCall(getSelfieStickersMethod(), responseObserver);
        }

        /**
         * <pre>
         * search stickers
         * </pre>
         */
        public void searchSticker(SearchStickerRequest request, StreamObserver<SearchStickerResponse> responseObserver) {
            // Default replies UNIMPLEMENTED until overridden.
            ServerCalls.asyncUnimplementedUnaryCall(getSearchStickerMethod(), responseObserver);
        }

        /**
         * <pre>
         * Get location filter
         * </pre>
         */
        public void getGeoFilter(GetGeoFilterRequest request, StreamObserver<GetGeoFilterResponse> responseObserver) {
            // Default replies UNIMPLEMENTED until overridden.
            ServerCalls.asyncUnimplementedUnaryCall(getGetGeoFilterMethod(), responseObserver);
        }

        /**
         * <pre>
         * Get wechat wxacode
         * </pre>
         */
        public void getWechatWXACode(GetWechatWXACodeRequest request, StreamObserver<GetWechatWXACodeResponse> responseObserver) {
            // Default replies UNIMPLEMENTED until overridden.
            ServerCalls.asyncUnimplementedUnaryCall(getGetWechatWXACodeMethod(), responseObserver);
        }

        /**
         * <pre>
         * Get qrcode
         * </pre>
         */
        public void generateQRCode(GenerateQRCodeRequest request, StreamObserver<GenerateQRCodeResponse> responseObserver) {
            // Default replies UNIMPLEMENTED until overridden.
            ServerCalls.asyncUnimplementedUnaryCall(getGenerateQRCodeMethod(), responseObserver);
        }

        public void search(SearchRequest request, StreamObserver<SearchResponse> responseObserver) {
            // Same helper as dCInitV2's default, though Search is server-streaming; an override
            // may call onNext many times before onCompleted.
            ServerCalls.asyncUnimplementedUnaryCall(getSearchMethod(), responseObserver);
        }

        public void translateText(TranslateTextRequest request, StreamObserver<TranslateTextResponse> responseObserver) {
            // Default replies UNIMPLEMENTED until overridden.
            ServerCalls.asyncUnimplementedUnaryCall(getTranslateTextMethod(), responseObserver);
        }

        /**
         * Registers every one of the 13 descriptors with a MethodHandlers for its matching ID. The
         * method must also be listed in getServiceDescriptor, because the builder starts from that
         * descriptor. Unary methods go through ServerCalls.asyncUnaryCall, the server-streaming ones
         * (DCInitV2, Search) through asyncServerStreamingCall, and Connect through
         * asyncBidiStreamingCall. This is final, so a
         * subclass changes behaviour only by overriding the RPC methods.
         */
        public final ServerServiceDefinition bindService() {
            // Starting from the shared service descriptor means the builder checks each addMethod
            // against the thirteen listed methods.
            ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
            // Each binding gets its own MethodHandlers with its ID, and the ServerCalls wrapper
            // decides which invoke overload is called. For example, METHODID_GET_TOKEN (0) goes
            // through the request-taking invoke to getToken.
            builder.addMethod(getGetTokenMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_GET_TOKEN)));
            builder.addMethod(getDCInitMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_DCINIT)));
            // DCInitV2 uses asyncServerStreamingCall, not asyncUnaryCall, because its descriptor is
            // SERVER_STREAMING. DCInit, with the same message types, stays on asyncUnaryCall.
            builder.addMethod(getDCInitV2Method(), ServerCalls.asyncServerStreamingCall(
                    new MethodHandlers(this, METHODID_DCINIT_V2)));
            // asyncBidiStreamingCall calls the invoke overload that takes only an observer, which
            // handles METHODID_CONNECT (12).
            builder.addMethod(getConnectMethod(), ServerCalls.asyncBidiStreamingCall(
                    new MethodHandlers(this, METHODID_CONNECT)));
            builder.addMethod(getPopularStickersMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_POPULAR_STICKERS)));
            builder.addMethod(getCameraStickersMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_CAMERA_STICKERS)));
            builder.addMethod(getSelfieStickersMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_SELFIE_STICKERS)));
            builder.addMethod(getSearchStickerMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_SEARCH_STICKER)));
            builder.addMethod(getGetGeoFilterMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_GET_GEO_FILTER)));
            builder.addMethod(getGetWechatWXACodeMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_GET_WECHAT_WXACODE)));
            builder.addMethod(getGenerateQRCodeMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_GENERATE_QRCODE)));
            // Server-streaming, so the handler may send many SearchResponse messages on the
            // observer before onCompleted.
            builder.addMethod(getSearchMethod(), ServerCalls.asyncServerStreamingCall(
                    new MethodHandlers(this, METHODID_SEARCH)));
            builder.addMethod(getTranslateTextMethod(), ServerCalls.asyncUnaryCall(
                    new MethodHandlers(this, METHODID_TRANSLATE_TEXT)));
            // build fails with IllegalStateException if any descriptor method has no handler or a
            // handler's method is not in the descriptor, so a new RPC must be added both here and
            // in getServiceDescriptor.
            return builder.build();
        }
    }

    /**
     * The IDs only need to be distinct and to match the switch cases in MethodHandlers. IDs 0 to
     * 11 take one request message and go through invoke(request, observer); 12 is Connect, handled
     * by invoke(observer).
     */
    private static final int METHODID_GET_TOKEN = 0;
    private static final int METHODID_DCINIT = 1;
    private static final int METHODID_DCINIT_V2 = 2;
    private static final int METHODID_POPULAR_STICKERS = 3;
    private static final int METHODID_CAMERA_STICKERS = 4;
    private static final int METHODID_SELFIE_STICKERS = 5;
    private static final int METHODID_SEARCH_STICKER = 6;
    private static final int METHODID_GET_GEO_FILTER = 7;
    private static final int METHODID_GET_WECHAT_WXACODE = 8;
    private static final int METHODID_GENERATE_QRCODE = 9;
    private static final int METHODID_SEARCH = 10;
    private static final int METHODID_TRANSLATE_TEXT = 11;
    /**
     * Numbered last so the request-taking methods keep the contiguous range 0 to 11. Its only
     * switch case is in the observer-only invoke.
     */
    private static final int METHODID_CONNECT = 12;

    /**
     * One class serves every method of the service. The methodId given at construction fixes which
     * switch branch runs on each call, so one instance is created per method in bindService. The
     * four ServerCalls interfaces let the same instance be passed to ServerCalls.asyncUnaryCall,
     * asyncServerStreamingCall and asyncBidiStreamingCall in bindService.
     */
    public static final class MethodHandlers implements ServerCalls.UnaryMethod, ServerCalls.ServerStreamingMethod, ServerCalls.ClientStreamingMethod, ServerCalls.BidiStreamingMethod {
        /**
         * The implementation receiving calls; shared by all thirteen handler instances created in
         * one bindService call.
         */
        private final CoreImplBase serviceImpl;
        /**
         * Fixed at construction, so each instance always dispatches to the same RPC method.
         */
        private final int methodId;

        /**
         * Does not check the ID. An ID that no switch case matches fails later, on the first call,
         * with AssertionError.
         */
        public MethodHandlers(CoreImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Object request, StreamObserver responseObserver) {
            switch (methodId) {
                case METHODID_GET_TOKEN:
                    serviceImpl.getToken((CDNTokenRequest) request, (StreamObserver<CDNTokenResponse>) responseObserver);
                    break;
                case METHODID_DCINIT:
                    serviceImpl.dCInit((InitRequest) request, (StreamObserver<InitResponse>) responseObserver);
                    break;
                case METHODID_DCINIT_V2:
                    serviceImpl.dCInitV2((InitRequest) request, (StreamObserver<InitResponse>) responseObserver);
                    break;
                case METHODID_POPULAR_STICKERS:
                    serviceImpl.popularStickers((PopularStickersRequest) request, (StreamObserver<PopularStickersResponse>) responseObserver);
                    break;
                case METHODID_CAMERA_STICKERS:
                    serviceImpl.cameraStickers((CameraStickersRequest) request, (StreamObserver<CameraStickersResponse>) responseObserver);
                    break;
                case METHODID_SELFIE_STICKERS:
                    serviceImpl.selfieStickers((SelfieStickersRequest) request, (StreamObserver<SelfieStickersResponse>) responseObserver);
                    break;
                case METHODID_SEARCH_STICKER:
                    serviceImpl.searchSticker((SearchStickerRequest) request, (StreamObserver<SearchStickerResponse>) responseObserver);
                    break;
                case METHODID_GET_GEO_FILTER:
                    serviceImpl.getGeoFilter((GetGeoFilterRequest) request, (StreamObserver<GetGeoFilterResponse>) responseObserver);
                    break;
                case METHODID_GET_WECHAT_WXACODE:
                    serviceImpl.getWechatWXACode((GetWechatWXACodeRequest) request, (StreamObserver<GetWechatWXACodeResponse>) responseObserver);
                    break;
                case METHODID_GENERATE_QRCODE:
                    serviceImpl.generateQRCode((GenerateQRCodeRequest) request, (StreamObserver<GenerateQRCodeResponse>) responseObserver);
                    break;
                case METHODID_SEARCH:
                    serviceImpl.search((SearchRequest) request, (StreamObserver<SearchResponse>) responseObserver);
                    break;
                case METHODID_TRANSLATE_TEXT:
                    serviceImpl.translateText((TranslateTextRequest) request, (StreamObserver<TranslateTextResponse>) responseObserver);
                    break;
                default:
                    // Reached for METHODID_CONNECT or any unknown ID. Either means a binding in
                    // bindService used the wrong ServerCalls wrapper for that ID.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver invoke(StreamObserver responseObserver) {
            switch (methodId) {
                case METHODID_CONNECT:
                    // Returns the implementation's observer to the library, which then calls its
                    // onNext for every Command the client sends.
                    return serviceImpl.connect(
                            (StreamObserver<CommandResponse>) responseObserver);
                default:
                    // Any other ID here means a request-taking method was bound with a
                    // streaming-input wrapper.
                    throw new AssertionError();
            }
        }
    }

}
