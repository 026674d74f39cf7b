/*
 * Client and server plumbing for the gRPC service proto.config.Config and its thirteen calls,
 * whose messages are protobuf-lite types from proto.config. Each call's MethodDescriptor is built
 * lazily into a volatile static field. The stubs, the server base class and the service descriptor
 * all fetch it through the same getter, so each call has exactly one shared descriptor. A client
 * stub wraps a Channel and CallOptions and passes each request to ClientCalls in async, blocking
 * or future form. On the server, ConfigImplBase.bindService pairs each descriptor with a
 * MethodHandlers whose integer id routes the request to the matching overridable method.
 */
package proto.config;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractFutureStub;

/**
 * Holds only static members and nested types. Every lazy descriptor field is locked on the
 * ConfigGrpc.class monitor, and getServiceDescriptor builds its result while holding that same
 * monitor, which works because Java monitors are reentrant.
 */
public final class ConfigGrpc {

  /**
   * Private and empty, so no instance is ever made and everything is reached through static
   * members.
   */
  private ConfigGrpc() {}

  /**
   * Fully qualified service name. Each full method name is this value joined to the call name with
   * a slash, for example proto.config.Config/CheckTag, and it must match the server's registered
   * name exactly or calls do not route.
   */
  public static final String SERVICE_NAME = "proto.config.Config";

  /**
   * Cached GetQiyuQuotes descriptor, null until first requested. It is volatile so that a thread
   * reading a non-null reference also sees every field that the building thread set on the
   * descriptor.
   */
  private static volatile MethodDescriptor<proto.config.QiyuQuotesRequest, proto.config.QiyuQuotesResponse> getGetQiyuQuotesMethod;

  /**
   * Double-checked lazy getter: the common path is one volatile read with no lock, and the lock is
   * taken only while the field is still null. Every descriptor getter below repeats this pattern.
   */
  public static MethodDescriptor<proto.config.QiyuQuotesRequest, proto.config.QiyuQuotesResponse> getGetQiyuQuotesMethod() {
    // A local copy means the fast path reads the volatile field once and returns that same value,
    // even if another thread writes the field in between.
    MethodDescriptor<proto.config.QiyuQuotesRequest, proto.config.QiyuQuotesResponse> getGetQiyuQuotesMethod;
    if ((getGetQiyuQuotesMethod = ConfigGrpc.getGetQiyuQuotesMethod) == null) {
      // All descriptor getters lock the class object, so first-time builds of different
      // descriptors run one after another; this costs little because each build happens only once.
      synchronized (ConfigGrpc.class) {
        // Re-read under the lock: two threads may both have seen null above, and only the first to
        // enter builds. The second finds the stored value, so callers never get two different
        // descriptors for one call.
        if ((getGetQiyuQuotesMethod = ConfigGrpc.getGetQiyuQuotesMethod) == null) {
          // Writes the field and the local in one statement. UNARY means one request and one
          // response, and the full name becomes proto.config.Config/GetQiyuQuotes. Each marshaller
          // parses incoming bytes using the message's default instance as its prototype, and the
          // tracing flag lets the call be sampled into local tracing.
          ConfigGrpc.getGetQiyuQuotesMethod = getGetQiyuQuotesMethod =
              MethodDescriptor.<proto.config.QiyuQuotesRequest, proto.config.QiyuQuotesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetQiyuQuotes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.QiyuQuotesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.QiyuQuotesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: the local holds either the cached descriptor or the one just built and
    // stored.
    return getGetQiyuQuotesMethod;
  }

  /**
   * Cached GetCustomEmojiConfig descriptor; its response type is CustomEmojiConfig itself rather
   * than a separate response message.
   */
  private static volatile MethodDescriptor<proto.config.CustomEmojiConfigRequest, proto.config.CustomEmojiConfig> getGetCustomEmojiConfigMethod;

  /**
   * Same double-checked build as getGetQiyuQuotesMethod, here for a unary call that sends
   * CustomEmojiConfigRequest and receives CustomEmojiConfig.
   */
  public static MethodDescriptor<proto.config.CustomEmojiConfigRequest, proto.config.CustomEmojiConfig> getGetCustomEmojiConfigMethod() {
    MethodDescriptor<proto.config.CustomEmojiConfigRequest, proto.config.CustomEmojiConfig> getGetCustomEmojiConfigMethod;
    if ((getGetCustomEmojiConfigMethod = ConfigGrpc.getGetCustomEmojiConfigMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetCustomEmojiConfigMethod = ConfigGrpc.getGetCustomEmojiConfigMethod) == null) {
          ConfigGrpc.getGetCustomEmojiConfigMethod = getGetCustomEmojiConfigMethod =
              MethodDescriptor.<proto.config.CustomEmojiConfigRequest, proto.config.CustomEmojiConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCustomEmojiConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomEmojiConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomEmojiConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCustomEmojiConfigMethod;
  }

  /**
   * Cached descriptor for GetCustomEmojiConfigV2, which uses exactly the same request and response
   * types as GetCustomEmojiConfig.
   */
  private static volatile MethodDescriptor<proto.config.CustomEmojiConfigRequest, proto.config.CustomEmojiConfig> getGetCustomEmojiConfigV2Method;

  /**
   * Only the method name string tells this call apart from GetCustomEmojiConfig. The wire path is
   * proto.config.Config/GetCustomEmojiConfigV2, so the server routes it to getCustomEmojiConfigV2
   * even though the message types are identical.
   */
  public static MethodDescriptor<proto.config.CustomEmojiConfigRequest, proto.config.CustomEmojiConfig> getGetCustomEmojiConfigV2Method() {
    MethodDescriptor<proto.config.CustomEmojiConfigRequest, proto.config.CustomEmojiConfig> getGetCustomEmojiConfigV2Method;
    if ((getGetCustomEmojiConfigV2Method = ConfigGrpc.getGetCustomEmojiConfigV2Method) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetCustomEmojiConfigV2Method = ConfigGrpc.getGetCustomEmojiConfigV2Method) == null) {
          ConfigGrpc.getGetCustomEmojiConfigV2Method = getGetCustomEmojiConfigV2Method =
              MethodDescriptor.<proto.config.CustomEmojiConfigRequest, proto.config.CustomEmojiConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCustomEmojiConfigV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomEmojiConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomEmojiConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCustomEmojiConfigV2Method;
  }

  /**
   * Cached descriptor for the unary GetMomentsSelfieConfig call.
   */
  private static volatile MethodDescriptor<proto.config.MomentsSelfieConfigRequest, proto.config.MomentsSelfieConfig> getGetMomentsSelfieConfigMethod;

  /**
   * Lazily builds the GetMomentsSelfieConfig descriptor. Its marshallers are bound to
   * MomentsSelfieConfigRequest and MomentsSelfieConfig, so this route carries only those two
   * message types.
   */
  public static MethodDescriptor<proto.config.MomentsSelfieConfigRequest, proto.config.MomentsSelfieConfig> getGetMomentsSelfieConfigMethod() {
    MethodDescriptor<proto.config.MomentsSelfieConfigRequest, proto.config.MomentsSelfieConfig> getGetMomentsSelfieConfigMethod;
    if ((getGetMomentsSelfieConfigMethod = ConfigGrpc.getGetMomentsSelfieConfigMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetMomentsSelfieConfigMethod = ConfigGrpc.getGetMomentsSelfieConfigMethod) == null) {
          ConfigGrpc.getGetMomentsSelfieConfigMethod = getGetMomentsSelfieConfigMethod =
              MethodDescriptor.<proto.config.MomentsSelfieConfigRequest, proto.config.MomentsSelfieConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMomentsSelfieConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.MomentsSelfieConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.MomentsSelfieConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMomentsSelfieConfigMethod;
  }

  /**
   * Cached descriptor for GetCustomProfileInfoExtraConfig.
   */
  private static volatile MethodDescriptor<proto.config.CustomProfileInfoExtraConfigRequest, proto.config.CustomProfileInfoExtraConfigResponse> getGetCustomProfileInfoExtraConfigMethod;

  /**
   * Builds the unary descriptor named proto.config.Config/GetCustomProfileInfoExtraConfig. The
   * string passed to generateFullMethodName must match the server's method name exactly, including
   * case.
   */
  public static MethodDescriptor<proto.config.CustomProfileInfoExtraConfigRequest, proto.config.CustomProfileInfoExtraConfigResponse> getGetCustomProfileInfoExtraConfigMethod() {
    MethodDescriptor<proto.config.CustomProfileInfoExtraConfigRequest, proto.config.CustomProfileInfoExtraConfigResponse> getGetCustomProfileInfoExtraConfigMethod;
    if ((getGetCustomProfileInfoExtraConfigMethod = ConfigGrpc.getGetCustomProfileInfoExtraConfigMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetCustomProfileInfoExtraConfigMethod = ConfigGrpc.getGetCustomProfileInfoExtraConfigMethod) == null) {
          ConfigGrpc.getGetCustomProfileInfoExtraConfigMethod = getGetCustomProfileInfoExtraConfigMethod =
              MethodDescriptor.<proto.config.CustomProfileInfoExtraConfigRequest, proto.config.CustomProfileInfoExtraConfigResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCustomProfileInfoExtraConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomProfileInfoExtraConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomProfileInfoExtraConfigResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCustomProfileInfoExtraConfigMethod;
  }

  /**
   * Cached descriptor for CheckTag. Its call name lacks the Get prefix, so its getter is
   * getCheckTagMethod rather than getGetCheckTagMethod.
   */
  private static volatile MethodDescriptor<proto.config.CheckTagRequest, proto.config.CheckTagResponse> getCheckTagMethod;

  /**
   * Double-checked getter for the unary CheckTag descriptor, which is built once and shared by all
   * three stubs and by bindService.
   */
  public static MethodDescriptor<proto.config.CheckTagRequest, proto.config.CheckTagResponse> getCheckTagMethod() {
    MethodDescriptor<proto.config.CheckTagRequest, proto.config.CheckTagResponse> getCheckTagMethod;
    if ((getCheckTagMethod = ConfigGrpc.getCheckTagMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getCheckTagMethod = ConfigGrpc.getCheckTagMethod) == null) {
          ConfigGrpc.getCheckTagMethod = getCheckTagMethod =
              MethodDescriptor.<proto.config.CheckTagRequest, proto.config.CheckTagResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CheckTagRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CheckTagResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckTagMethod;
  }

  /**
   * Cached descriptor for GetSimilarBGMsByID, whose server and stub methods carry the Deprecated
   * annotation. The descriptor itself is still built and registered like the others.
   */
  private static volatile MethodDescriptor<proto.config.GetSimilarBGMsByIDRequest, proto.config.GetSimilarBGMsByIDResponse> getGetSimilarBGMsByIDMethod;

  public static MethodDescriptor<proto.config.GetSimilarBGMsByIDRequest, proto.config.GetSimilarBGMsByIDResponse> getGetSimilarBGMsByIDMethod() {
    MethodDescriptor<proto.config.GetSimilarBGMsByIDRequest, proto.config.GetSimilarBGMsByIDResponse> getGetSimilarBGMsByIDMethod;
    if ((getGetSimilarBGMsByIDMethod = ConfigGrpc.getGetSimilarBGMsByIDMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetSimilarBGMsByIDMethod = ConfigGrpc.getGetSimilarBGMsByIDMethod) == null) {
          ConfigGrpc.getGetSimilarBGMsByIDMethod = getGetSimilarBGMsByIDMethod =
              MethodDescriptor.<proto.config.GetSimilarBGMsByIDRequest, proto.config.GetSimilarBGMsByIDResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSimilarBGMsByID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.GetSimilarBGMsByIDRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.GetSimilarBGMsByIDResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSimilarBGMsByIDMethod;
  }

  /**
   * Cached descriptor for the unary GetRecommendBGMs call.
   */
  private static volatile MethodDescriptor<proto.config.GetRecommendBGMsRequest, proto.config.GetRecommendBGMsResponse> getGetRecommendBGMsMethod;

  public static MethodDescriptor<proto.config.GetRecommendBGMsRequest, proto.config.GetRecommendBGMsResponse> getGetRecommendBGMsMethod() {
    MethodDescriptor<proto.config.GetRecommendBGMsRequest, proto.config.GetRecommendBGMsResponse> getGetRecommendBGMsMethod;
    if ((getGetRecommendBGMsMethod = ConfigGrpc.getGetRecommendBGMsMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetRecommendBGMsMethod = ConfigGrpc.getGetRecommendBGMsMethod) == null) {
          ConfigGrpc.getGetRecommendBGMsMethod = getGetRecommendBGMsMethod =
              MethodDescriptor.<proto.config.GetRecommendBGMsRequest, proto.config.GetRecommendBGMsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRecommendBGMs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.GetRecommendBGMsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.GetRecommendBGMsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRecommendBGMsMethod;
  }

  /**
   * Cached descriptor for GetCustomConfig, one of only two server-streaming calls in the service.
   */
  private static volatile MethodDescriptor<proto.config.CustomConfigRequest, proto.config.CustomConfig> getGetCustomConfigMethod;

  public static MethodDescriptor<proto.config.CustomConfigRequest, proto.config.CustomConfig> getGetCustomConfigMethod() {
    MethodDescriptor<proto.config.CustomConfigRequest, proto.config.CustomConfig> getGetCustomConfigMethod;
    if ((getGetCustomConfigMethod = ConfigGrpc.getGetCustomConfigMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetCustomConfigMethod = ConfigGrpc.getGetCustomConfigMethod) == null) {
          // SERVER_STREAMING means one request and zero or more CustomConfig responses. This type
          // must agree with the helpers used elsewhere: asyncServerStreamingCall in bindService
          // and the async stub, blockingServerStreamingCall in the blocking stub, and no entry in
          // the future stub.
          ConfigGrpc.getGetCustomConfigMethod = getGetCustomConfigMethod =
              MethodDescriptor.<proto.config.CustomConfigRequest, proto.config.CustomConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCustomConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCustomConfigMethod;
  }

  /**
   * Cached descriptor for GetBaseCustomConfig. It shares both message types and the
   * server-streaming shape with GetCustomConfig but has its own full name.
   */
  private static volatile MethodDescriptor<proto.config.CustomConfigRequest, proto.config.CustomConfig> getGetBaseCustomConfigMethod;

  public static MethodDescriptor<proto.config.CustomConfigRequest, proto.config.CustomConfig> getGetBaseCustomConfigMethod() {
    MethodDescriptor<proto.config.CustomConfigRequest, proto.config.CustomConfig> getGetBaseCustomConfigMethod;
    if ((getGetBaseCustomConfigMethod = ConfigGrpc.getGetBaseCustomConfigMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetBaseCustomConfigMethod = ConfigGrpc.getGetBaseCustomConfigMethod) == null) {
          // Also SERVER_STREAMING. The distinct name proto.config.Config/GetBaseCustomConfig is
          // the only thing that sends it to getBaseCustomConfig instead of getCustomConfig.
          ConfigGrpc.getGetBaseCustomConfigMethod = getGetBaseCustomConfigMethod =
              MethodDescriptor.<proto.config.CustomConfigRequest, proto.config.CustomConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBaseCustomConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.CustomConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBaseCustomConfigMethod;
  }

  /**
   * Cached descriptor for the unary GetSharePopperConfig call, whose response type is
   * SharePopperConfig directly.
   */
  private static volatile MethodDescriptor<proto.config.SharePopperConfigRequest, proto.config.SharePopperConfig> getGetSharePopperConfigMethod;

  public static MethodDescriptor<proto.config.SharePopperConfigRequest, proto.config.SharePopperConfig> getGetSharePopperConfigMethod() {
    MethodDescriptor<proto.config.SharePopperConfigRequest, proto.config.SharePopperConfig> getGetSharePopperConfigMethod;
    if ((getGetSharePopperConfigMethod = ConfigGrpc.getGetSharePopperConfigMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetSharePopperConfigMethod = ConfigGrpc.getGetSharePopperConfigMethod) == null) {
          ConfigGrpc.getGetSharePopperConfigMethod = getGetSharePopperConfigMethod =
              MethodDescriptor.<proto.config.SharePopperConfigRequest, proto.config.SharePopperConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSharePopperConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.SharePopperConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.SharePopperConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSharePopperConfigMethod;
  }

  /**
   * Cached descriptor for the unary GetFindFriendsConfig call.
   */
  private static volatile MethodDescriptor<proto.config.FindFriendsConfigRequest, proto.config.FindFriendsConfigResponse> getGetFindFriendsConfigMethod;

  public static MethodDescriptor<proto.config.FindFriendsConfigRequest, proto.config.FindFriendsConfigResponse> getGetFindFriendsConfigMethod() {
    MethodDescriptor<proto.config.FindFriendsConfigRequest, proto.config.FindFriendsConfigResponse> getGetFindFriendsConfigMethod;
    if ((getGetFindFriendsConfigMethod = ConfigGrpc.getGetFindFriendsConfigMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetFindFriendsConfigMethod = ConfigGrpc.getGetFindFriendsConfigMethod) == null) {
          ConfigGrpc.getGetFindFriendsConfigMethod = getGetFindFriendsConfigMethod =
              MethodDescriptor.<proto.config.FindFriendsConfigRequest, proto.config.FindFriendsConfigResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFindFriendsConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.FindFriendsConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.FindFriendsConfigResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFindFriendsConfigMethod;
  }

  /**
   * Cached descriptor for GetFindFriendsSharePath, the last of the thirteen calls and the one
   * mapped to method id 12.
   */
  private static volatile MethodDescriptor<proto.config.GetFindFriendsSharePathRequest, proto.config.GetFindFriendsSharePathResponse> getGetFindFriendsSharePathMethod;

  /**
   * Same lazy build. This descriptor is added last in bindService and getServiceDescriptor, but
   * that order does not affect routing, which goes by full method name.
   */
  public static MethodDescriptor<proto.config.GetFindFriendsSharePathRequest, proto.config.GetFindFriendsSharePathResponse> getGetFindFriendsSharePathMethod() {
    MethodDescriptor<proto.config.GetFindFriendsSharePathRequest, proto.config.GetFindFriendsSharePathResponse> getGetFindFriendsSharePathMethod;
    if ((getGetFindFriendsSharePathMethod = ConfigGrpc.getGetFindFriendsSharePathMethod) == null) {
      synchronized (ConfigGrpc.class) {
        if ((getGetFindFriendsSharePathMethod = ConfigGrpc.getGetFindFriendsSharePathMethod) == null) {
          ConfigGrpc.getGetFindFriendsSharePathMethod = getGetFindFriendsSharePathMethod =
              MethodDescriptor.<proto.config.GetFindFriendsSharePathRequest, proto.config.GetFindFriendsSharePathResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFindFriendsSharePath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.GetFindFriendsSharePathRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.config.GetFindFriendsSharePathResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFindFriendsSharePathMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConfigStub newStub(Channel channel) {
    // The anonymous factory lets the library construct the stub through the private ConfigStub
    // constructor with its starting call options. The resulting stub issues every call without
    // blocking the caller.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<ConfigStub>() {
          @Override
          public ConfigStub newStub(Channel channel, CallOptions callOptions) {
            return new ConfigStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConfigBlockingStub newBlockingStub(Channel channel) {
    // Same factory approach for the blocking stub. Each unary call holds the calling thread until
    // the response arrives; each streaming call returns an iterator that blocks as it is read.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<ConfigBlockingStub>() {
          @Override
          public ConfigBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new ConfigBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConfigFutureStub newFutureStub(Channel channel) {
    // Same factory approach for the future stub. It carries only unary calls, so GetCustomConfig
    // and GetBaseCustomConfig cannot be reached through it.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<ConfigFutureStub>() {
          @Override
          public ConfigFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new ConfigFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server base class with no abstract methods: a subclass overrides only the calls it serves and
   * inherits an UNIMPLEMENTED reply for the rest. To register a subclass, pass the definition
   * returned by bindService to a server.
   */
  public abstract static class ConfigImplBase {

    /**
     * Default body: asyncUnimplementedUnaryCall ignores the request and ends the call on the
     * observer with status UNIMPLEMENTED. An override must finish every call through
     * responseObserver, with onNext then onCompleted, or with onError.
     */
    public void getQiyuQuotes(proto.config.QiyuQuotesRequest request,
        StreamObserver<proto.config.QiyuQuotesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetQiyuQuotesMethod(), responseObserver);
    }

    /**
     * Both this method and getCustomEmojiConfigV2 receive CustomEmojiConfigRequest, but they are
     * separate routes, so a subclass must override each one to serve both names.
     */
    public void getCustomEmojiConfig(proto.config.CustomEmojiConfigRequest request,
        StreamObserver<proto.config.CustomEmojiConfig> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCustomEmojiConfigMethod(), responseObserver);
    }

    public void getCustomEmojiConfigV2(proto.config.CustomEmojiConfigRequest request,
        StreamObserver<proto.config.CustomEmojiConfig> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCustomEmojiConfigV2Method(), responseObserver);
    }

    public void getMomentsSelfieConfig(proto.config.MomentsSelfieConfigRequest request,
        StreamObserver<proto.config.MomentsSelfieConfig> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMomentsSelfieConfigMethod(), responseObserver);
    }

    public void getCustomProfileInfoExtraConfig(proto.config.CustomProfileInfoExtraConfigRequest request,
        StreamObserver<proto.config.CustomProfileInfoExtraConfigResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCustomProfileInfoExtraConfigMethod(), responseObserver);
    }

    public void checkTag(proto.config.CheckTagRequest request,
        StreamObserver<proto.config.CheckTagResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCheckTagMethod(), responseObserver);
    }

    /**
     * Carries Java's Deprecated annotation, as do the matching methods on the three stubs, so
     * calling it produces deprecation warnings. It is still bound and served like any other call.
     */
    @java.lang.Deprecated
    public void getSimilarBGMsByID(proto.config.GetSimilarBGMsByIDRequest request,
        StreamObserver<proto.config.GetSimilarBGMsByIDResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSimilarBGMsByIDMethod(), responseObserver);
    }

    public void getRecommendBGMs(proto.config.GetRecommendBGMsRequest request,
        StreamObserver<proto.config.GetRecommendBGMsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetRecommendBGMsMethod(), responseObserver);
    }

    /**
     * GetCustomConfig streams its responses, yet this default still uses the unary unimplemented
     * helper, which needs only the descriptor and observer to report UNIMPLEMENTED. An override
     * may call onNext any number of times before onCompleted.
     */
    public void getCustomConfig(proto.config.CustomConfigRequest request,
        StreamObserver<proto.config.CustomConfig> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCustomConfigMethod(), responseObserver);
    }

    /**
     * Server-streaming like getCustomConfig and sharing its message types. It is a separate route,
     * so overriding one does not serve the other.
     */
    public void getBaseCustomConfig(proto.config.CustomConfigRequest request,
        StreamObserver<proto.config.CustomConfig> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBaseCustomConfigMethod(), responseObserver);
    }

    public void getSharePopperConfig(proto.config.SharePopperConfigRequest request,
        StreamObserver<proto.config.SharePopperConfig> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSharePopperConfigMethod(), responseObserver);
    }

    public void getFindFriendsConfig(proto.config.FindFriendsConfigRequest request,
        StreamObserver<proto.config.FindFriendsConfigResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFindFriendsConfigMethod(), responseObserver);
    }

    public void getFindFriendsSharePath(proto.config.GetFindFriendsSharePathRequest request,
        StreamObserver<proto.config.GetFindFriendsSharePathResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFindFriendsSharePathMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the wiring. It maps each descriptor to a MethodHandlers
     * tagged with the id that invoke switches on. Each call builds a fresh definition around the
     * same implementation object.
     */
    public final ServerServiceDefinition bindService() {
      // Built against getServiceDescriptor, and gRPC's builder rejects a definition whose added
      // methods do not match that descriptor's. Adding a call therefore means updating the
      // descriptor, this chain, a METHODID constant and the invoke switch together. The two
      // server-streaming calls are wrapped with asyncServerStreamingCall, the rest with
      // asyncUnaryCall.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetQiyuQuotesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_QIYU_QUOTES)))
          .addMethod(
            getGetCustomEmojiConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_CUSTOM_EMOJI_CONFIG)))
          .addMethod(
            getGetCustomEmojiConfigV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_CUSTOM_EMOJI_CONFIG_V2)))
          .addMethod(
            getGetMomentsSelfieConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_MOMENTS_SELFIE_CONFIG)))
          .addMethod(
            getGetCustomProfileInfoExtraConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_CUSTOM_PROFILE_INFO_EXTRA_CONFIG)))
          .addMethod(
            getCheckTagMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_CHECK_TAG)))
          .addMethod(
            getGetSimilarBGMsByIDMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_SIMILAR_BGMS_BY_ID)))
          .addMethod(
            getGetRecommendBGMsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_RECOMMEND_BGMS)))
          .addMethod(
            getGetCustomConfigMethod(),
            ServerCalls.asyncServerStreamingCall(
              new MethodHandlers(
                  this, METHODID_GET_CUSTOM_CONFIG)))
          .addMethod(
            getGetBaseCustomConfigMethod(),
            ServerCalls.asyncServerStreamingCall(
              new MethodHandlers(
                  this, METHODID_GET_BASE_CUSTOM_CONFIG)))
          .addMethod(
            getGetSharePopperConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_SHARE_POPPER_CONFIG)))
          .addMethod(
            getGetFindFriendsConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_FIND_FRIENDS_CONFIG)))
          .addMethod(
            getGetFindFriendsSharePathMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_FIND_FRIENDS_SHARE_PATH)))
          .build();
    }
  }

  /**
   * Async client stub: each method starts a call and returns at once, delivering the outcome to
   * the caller's StreamObserver. Stubs are immutable; the with... methods inherited from
   * AbstractStub return a new stub made through build.
   */
  public static final class ConfigStub extends AbstractAsyncStub<ConfigStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private ConfigStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods to copy this stub with changed CallOptions, so it
     * must return the same stub type over the given channel.
     */
    @Override
    public ConfigStub build(
        Channel channel, CallOptions callOptions) {
      return new ConfigStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall from the channel with this stub's current call options, sends the
     * single request and half-closes. On success the observer gets one onNext and then
     * onCompleted; on failure it gets onError with the failure status.
     */
    public void getQiyuQuotes(proto.config.QiyuQuotesRequest request,
        StreamObserver<proto.config.QiyuQuotesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetQiyuQuotesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCustomEmojiConfig(proto.config.CustomEmojiConfigRequest request,
        StreamObserver<proto.config.CustomEmojiConfig> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCustomEmojiConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Shares its request and observer types with getCustomEmojiConfig; only the descriptor, and so
     * the server method reached, differs.
     */
    public void getCustomEmojiConfigV2(proto.config.CustomEmojiConfigRequest request,
        StreamObserver<proto.config.CustomEmojiConfig> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCustomEmojiConfigV2Method(), getCallOptions()), request, responseObserver);
    }

    public void getMomentsSelfieConfig(proto.config.MomentsSelfieConfigRequest request,
        StreamObserver<proto.config.MomentsSelfieConfig> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMomentsSelfieConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCustomProfileInfoExtraConfig(proto.config.CustomProfileInfoExtraConfigRequest request,
        StreamObserver<proto.config.CustomProfileInfoExtraConfigResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCustomProfileInfoExtraConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkTag(proto.config.CheckTagRequest request,
        StreamObserver<proto.config.CheckTagResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckTagMethod(), getCallOptions()), request, responseObserver);
    }

    @java.lang.Deprecated
    public void getSimilarBGMsByID(proto.config.GetSimilarBGMsByIDRequest request,
        StreamObserver<proto.config.GetSimilarBGMsByIDResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSimilarBGMsByIDMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRecommendBGMs(proto.config.GetRecommendBGMsRequest request,
        StreamObserver<proto.config.GetRecommendBGMsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecommendBGMsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming: the observer may receive any number of onNext calls, including none,
     * before onCompleted or onError. The same request type also drives getBaseCustomConfig.
     */
    public void getCustomConfig(proto.config.CustomConfigRequest request,
        StreamObserver<proto.config.CustomConfig> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetCustomConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same streaming contract as getCustomConfig, sent under the GetBaseCustomConfig name.
     */
    public void getBaseCustomConfig(proto.config.CustomConfigRequest request,
        StreamObserver<proto.config.CustomConfig> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetBaseCustomConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSharePopperConfig(proto.config.SharePopperConfigRequest request,
        StreamObserver<proto.config.SharePopperConfig> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSharePopperConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFindFriendsConfig(proto.config.FindFriendsConfigRequest request,
        StreamObserver<proto.config.FindFriendsConfigResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFindFriendsConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFindFriendsSharePath(proto.config.GetFindFriendsSharePathRequest request,
        StreamObserver<proto.config.GetFindFriendsSharePathResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFindFriendsSharePathMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each unary method waits for the response on the calling thread, and a non-OK
   * status is thrown as a StatusRuntimeException rather than returned.
   */
  public static final class ConfigBlockingStub extends AbstractBlockingStub<ConfigBlockingStub> {
    private ConfigBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with... methods to copy the stub with new CallOptions, such as a
     * deadline, which then bounds how long each blocking call can wait.
     */
    @Override
    public ConfigBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ConfigBlockingStub(channel, callOptions);
    }

    /**
     * Takes the channel rather than a prepared ClientCall: blockingUnaryCall creates the call
     * itself, sends the request and returns the single response message.
     */
    public proto.config.QiyuQuotesResponse getQiyuQuotes(proto.config.QiyuQuotesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetQiyuQuotesMethod(), getCallOptions(), request);
    }

    public proto.config.CustomEmojiConfig getCustomEmojiConfig(proto.config.CustomEmojiConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCustomEmojiConfigMethod(), getCallOptions(), request);
    }

    public proto.config.CustomEmojiConfig getCustomEmojiConfigV2(proto.config.CustomEmojiConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCustomEmojiConfigV2Method(), getCallOptions(), request);
    }

    public proto.config.MomentsSelfieConfig getMomentsSelfieConfig(proto.config.MomentsSelfieConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMomentsSelfieConfigMethod(), getCallOptions(), request);
    }

    public proto.config.CustomProfileInfoExtraConfigResponse getCustomProfileInfoExtraConfig(proto.config.CustomProfileInfoExtraConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCustomProfileInfoExtraConfigMethod(), getCallOptions(), request);
    }

    public proto.config.CheckTagResponse checkTag(proto.config.CheckTagRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckTagMethod(), getCallOptions(), request);
    }

    @java.lang.Deprecated
    public proto.config.GetSimilarBGMsByIDResponse getSimilarBGMsByID(proto.config.GetSimilarBGMsByIDRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSimilarBGMsByIDMethod(), getCallOptions(), request);
    }

    public proto.config.GetRecommendBGMsResponse getRecommendBGMs(proto.config.GetRecommendBGMsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecommendBGMsMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator at once. Each hasNext blocks until the next CustomConfig message
     * arrives, the stream ends, or an error occurs, which surfaces as a runtime exception from the
     * iterator.
     */
    public Iterator<proto.config.CustomConfig> getCustomConfig(
        proto.config.CustomConfigRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetCustomConfigMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking-iterator behaviour as getCustomConfig, for the GetBaseCustomConfig stream.
     */
    public Iterator<proto.config.CustomConfig> getBaseCustomConfig(
        proto.config.CustomConfigRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetBaseCustomConfigMethod(), getCallOptions(), request);
    }

    public proto.config.SharePopperConfig getSharePopperConfig(proto.config.SharePopperConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSharePopperConfigMethod(), getCallOptions(), request);
    }

    public proto.config.FindFriendsConfigResponse getFindFriendsConfig(proto.config.FindFriendsConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFindFriendsConfigMethod(), getCallOptions(), request);
    }

    public proto.config.GetFindFriendsSharePathResponse getFindFriendsSharePath(proto.config.GetFindFriendsSharePathRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFindFriendsSharePathMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub for unary calls only. Each method returns a ListenableFuture that completes with
   * the response or fails with the call's status, and cancelling the future cancels the call.
   */
  public static final class ConfigFutureStub extends AbstractFutureStub<ConfigFutureStub> {
    private ConfigFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the inherited with... methods produce a copy bound to new call options.
     */
    @Override
    public ConfigFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ConfigFutureStub(channel, callOptions);
    }

    /**
     * Starts the call immediately and returns without waiting; listeners attached to the future
     * run when the response or the failure arrives.
     */
    public ListenableFuture<proto.config.QiyuQuotesResponse> getQiyuQuotes(
        proto.config.QiyuQuotesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetQiyuQuotesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.CustomEmojiConfig> getCustomEmojiConfig(
        proto.config.CustomEmojiConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCustomEmojiConfigMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.CustomEmojiConfig> getCustomEmojiConfigV2(
        proto.config.CustomEmojiConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCustomEmojiConfigV2Method(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.MomentsSelfieConfig> getMomentsSelfieConfig(
        proto.config.MomentsSelfieConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMomentsSelfieConfigMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.CustomProfileInfoExtraConfigResponse> getCustomProfileInfoExtraConfig(
        proto.config.CustomProfileInfoExtraConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCustomProfileInfoExtraConfigMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.CheckTagResponse> checkTag(
        proto.config.CheckTagRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckTagMethod(), getCallOptions()), request);
    }

    @java.lang.Deprecated
    public ListenableFuture<proto.config.GetSimilarBGMsByIDResponse> getSimilarBGMsByID(
        proto.config.GetSimilarBGMsByIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSimilarBGMsByIDMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.GetRecommendBGMsResponse> getRecommendBGMs(
        proto.config.GetRecommendBGMsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecommendBGMsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.SharePopperConfig> getSharePopperConfig(
        proto.config.SharePopperConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSharePopperConfigMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.FindFriendsConfigResponse> getFindFriendsConfig(
        proto.config.FindFriendsConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFindFriendsConfigMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.config.GetFindFriendsSharePathResponse> getFindFriendsSharePath(
        proto.config.GetFindFriendsSharePathRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFindFriendsSharePathMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids 0 to 12, one per call, in the order bindService registers them. Each id ties a
   * MethodHandlers instance to a case in invoke, so it must stay unique and appear in that switch.
   */
  private static final int METHODID_GET_QIYU_QUOTES = 0;
  private static final int METHODID_GET_CUSTOM_EMOJI_CONFIG = 1;
  private static final int METHODID_GET_CUSTOM_EMOJI_CONFIG_V2 = 2;
  private static final int METHODID_GET_MOMENTS_SELFIE_CONFIG = 3;
  private static final int METHODID_GET_CUSTOM_PROFILE_INFO_EXTRA_CONFIG = 4;
  private static final int METHODID_CHECK_TAG = 5;
  private static final int METHODID_GET_SIMILAR_BGMS_BY_ID = 6;
  private static final int METHODID_GET_RECOMMEND_BGMS = 7;
  /**
   * Ids 8 and 9 belong to the server-streaming calls. invoke handles them exactly like the unary
   * ids because both call shapes share the same invoke signature.
   */
  private static final int METHODID_GET_CUSTOM_CONFIG = 8;
  private static final int METHODID_GET_BASE_CUSTOM_CONFIG = 9;
  private static final int METHODID_GET_SHARE_POPPER_CONFIG = 10;
  private static final int METHODID_GET_FIND_FRIENDS_CONFIG = 11;
  private static final int METHODID_GET_FIND_FRIENDS_SHARE_PATH = 12;

  /**
   * Server-side dispatcher: bindService wraps one instance per call. Because it implements all
   * four ServerCalls handler interfaces, the same class can sit behind any call shape, and the
   * integer id picks the target method.
   */
  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    /**
     * The user's service object; every request on this handler is forwarded to one of its
     * overridable methods.
     */
    private final ConfigImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction and chosen by bindService.
     */
    private final int methodId;

    /**
     * Does no validation: an unknown id shows up only when a call arrives and invoke reaches its
     * default branch.
     */
    public MethodHandlers(ConfigImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Serves both UnaryMethod and ServerStreamingMethod, whose invoke signatures are identical, so
     * unary and server-streaming calls both land here.
     */
    @Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      // The casts are unchecked, but they hold because bindService pairs each id with the
      // descriptor whose marshallers produce exactly these request types.
      switch (methodId) {
        case METHODID_GET_QIYU_QUOTES:
          serviceImpl.getQiyuQuotes((proto.config.QiyuQuotesRequest) request,
              (StreamObserver<proto.config.QiyuQuotesResponse>) responseObserver);
          break;
        case METHODID_GET_CUSTOM_EMOJI_CONFIG:
          serviceImpl.getCustomEmojiConfig((proto.config.CustomEmojiConfigRequest) request,
              (StreamObserver<proto.config.CustomEmojiConfig>) responseObserver);
          break;
        case METHODID_GET_CUSTOM_EMOJI_CONFIG_V2:
          serviceImpl.getCustomEmojiConfigV2((proto.config.CustomEmojiConfigRequest) request,
              (StreamObserver<proto.config.CustomEmojiConfig>) responseObserver);
          break;
        case METHODID_GET_MOMENTS_SELFIE_CONFIG:
          serviceImpl.getMomentsSelfieConfig((proto.config.MomentsSelfieConfigRequest) request,
              (StreamObserver<proto.config.MomentsSelfieConfig>) responseObserver);
          break;
        case METHODID_GET_CUSTOM_PROFILE_INFO_EXTRA_CONFIG:
          serviceImpl.getCustomProfileInfoExtraConfig((proto.config.CustomProfileInfoExtraConfigRequest) request,
              (StreamObserver<proto.config.CustomProfileInfoExtraConfigResponse>) responseObserver);
          break;
        case METHODID_CHECK_TAG:
          serviceImpl.checkTag((proto.config.CheckTagRequest) request,
              (StreamObserver<proto.config.CheckTagResponse>) responseObserver);
          break;
        case METHODID_GET_SIMILAR_BGMS_BY_ID:
          serviceImpl.getSimilarBGMsByID((proto.config.GetSimilarBGMsByIDRequest) request,
              (StreamObserver<proto.config.GetSimilarBGMsByIDResponse>) responseObserver);
          break;
        case METHODID_GET_RECOMMEND_BGMS:
          serviceImpl.getRecommendBGMs((proto.config.GetRecommendBGMsRequest) request,
              (StreamObserver<proto.config.GetRecommendBGMsResponse>) responseObserver);
          break;
        // The server-streaming cases look like the unary ones; the only difference is how the
        // override uses the observer, since it may emit several responses.
        case METHODID_GET_CUSTOM_CONFIG:
          serviceImpl.getCustomConfig((proto.config.CustomConfigRequest) request,
              (StreamObserver<proto.config.CustomConfig>) responseObserver);
          break;
        case METHODID_GET_BASE_CUSTOM_CONFIG:
          serviceImpl.getBaseCustomConfig((proto.config.CustomConfigRequest) request,
              (StreamObserver<proto.config.CustomConfig>) responseObserver);
          break;
        case METHODID_GET_SHARE_POPPER_CONFIG:
          serviceImpl.getSharePopperConfig((proto.config.SharePopperConfigRequest) request,
              (StreamObserver<proto.config.SharePopperConfig>) responseObserver);
          break;
        case METHODID_GET_FIND_FRIENDS_CONFIG:
          serviceImpl.getFindFriendsConfig((proto.config.FindFriendsConfigRequest) request,
              (StreamObserver<proto.config.FindFriendsConfigResponse>) responseObserver);
          break;
        case METHODID_GET_FIND_FRIENDS_SHARE_PATH:
          serviceImpl.getFindFriendsSharePath((proto.config.GetFindFriendsSharePathRequest) request,
              (StreamObserver<proto.config.GetFindFriendsSharePathResponse>) responseObserver);
          break;
        // Reached only if an instance was built with an id not listed above, for example through a
        // direct constructor call with a bad value.
        default:
          throw new AssertionError();
      }
    }

    // The service has no client-streaming or bidirectional methods.
    @Override
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      // With no ids assigned to client-streaming or bidirectional shapes, every id falls to the
      // default and throws. bindService never registers a handler that takes this path.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily built descriptor for the whole service. It is volatile for the same publication reason
   * as the per-call fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked like the per-call getters. The result lists all thirteen descriptors, and
   * bindService checks its handlers against it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding the class lock, this block calls the per-call getters, which take the same
      // lock; reentrancy means the thread does not block on itself.
      synchronized (ConfigGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from the shared per-call descriptors, so both refer to identical instances.
          // ServiceDescriptor rejects any method whose service part differs from SERVICE_NAME, as
          // well as duplicate method names.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetQiyuQuotesMethod())
              .addMethod(getGetCustomEmojiConfigMethod())
              .addMethod(getGetCustomEmojiConfigV2Method())
              .addMethod(getGetMomentsSelfieConfigMethod())
              .addMethod(getGetCustomProfileInfoExtraConfigMethod())
              .addMethod(getCheckTagMethod())
              .addMethod(getGetSimilarBGMsByIDMethod())
              .addMethod(getGetRecommendBGMsMethod())
              .addMethod(getGetCustomConfigMethod())
              .addMethod(getGetBaseCustomConfigMethod())
              .addMethod(getGetSharePopperConfigMethod())
              .addMethod(getGetFindFriendsConfigMethod())
              .addMethod(getGetFindFriendsSharePathMethod())
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor; every later call returns this same object.
    return result;
  }
}
