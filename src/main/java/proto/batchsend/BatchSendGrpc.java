/*
 * Defines the client and server bindings for a gRPC service with six unary calls. Each call is
 * described by a lazily built MethodDescriptor that uses protobuf-lite marshallers. Clients get
 * one of three stub kinds from a Channel: callback, blocking or ListenableFuture. Each stub method
 * fetches the shared descriptor and hands the request to ClientCalls. On the server, a subclass of
 * BatchSendImplBase overrides handlers, and bindService pairs each descriptor with a
 * MethodHandlers whose integer id routes the decoded request back to the matching override. All
 * descriptors and the ServiceDescriptor are static and built at most once, under a lock on the
 * class object.
 */
package proto.batchsend;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class BatchSendGrpc {

  private BatchSendGrpc() {}

  /**
   * Each getter below joins this prefix to a method name with a slash, for example
   * "proto.batchsend.BatchSend/BatchSend", so client and server must use the same service name for
   * calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "proto.batchsend.BatchSend";

  /**
   * Cache for the BatchSend descriptor, null until first use; volatile so that a thread that reads
   * a non-null reference without the lock also sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<proto.batchsend.BatchSendRequest,
      proto.batchsend.BatchSendResponse> getBatchSendMethod;

  /**
   * Uses double-checked locking: the common path is one volatile read and no lock. If two threads
   * make the first call at once, both see null and one builds under the lock; the other then finds
   * the field set on its second check and returns that same instance.
   */
  public static MethodDescriptor<proto.batchsend.BatchSendRequest,
          proto.batchsend.BatchSendResponse>
      getBatchSendMethod() {
    // The local copy means the volatile field is read once on the fast path rather than twice.
    MethodDescriptor<proto.batchsend.BatchSendRequest, proto.batchsend.BatchSendResponse>
        getBatchSendMethod;
    if ((getBatchSendMethod = BatchSendGrpc.getBatchSendMethod) == null) {
      synchronized (BatchSendGrpc.class) {
        // Re-checking under the lock stops a second thread from building another descriptor after
        // the first has already stored one.
        if ((getBatchSendMethod = BatchSendGrpc.getBatchSendMethod) == null) {
          // Writes the field and the local together; the volatile write publishes the finished
          // descriptor to other threads. UNARY means one request message in and one response
          // message out, and the default instances act as prototypes that the marshallers use to
          // parse incoming bytes.
          BatchSendGrpc.getBatchSendMethod = getBatchSendMethod =
              MethodDescriptor.<proto.batchsend.BatchSendRequest, proto.batchsend.BatchSendResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.BatchSendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.BatchSendResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchSendMethod;
  }

  /**
   * Cache for the MultiBatchSend descriptor, with the same volatile publication rule as the field
   * above.
   */
  private static volatile MethodDescriptor<proto.batchsend.MultiBatchSendRequest,
      proto.batchsend.MultiBatchSendResponse> getMultiBatchSendMethod;

  /**
   * Builds the MultiBatchSend descriptor with the same lazy, locked pattern as getBatchSendMethod.
   */
  public static MethodDescriptor<proto.batchsend.MultiBatchSendRequest,
          proto.batchsend.MultiBatchSendResponse>
      getMultiBatchSendMethod() {
    MethodDescriptor<proto.batchsend.MultiBatchSendRequest, proto.batchsend.MultiBatchSendResponse>
        getMultiBatchSendMethod;
    if ((getMultiBatchSendMethod = BatchSendGrpc.getMultiBatchSendMethod) == null) {
      synchronized (BatchSendGrpc.class) {
        if ((getMultiBatchSendMethod = BatchSendGrpc.getMultiBatchSendMethod) == null) {
          BatchSendGrpc.getMultiBatchSendMethod = getMultiBatchSendMethod =
              MethodDescriptor.<proto.batchsend.MultiBatchSendRequest, proto.batchsend.MultiBatchSendResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MultiBatchSend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.MultiBatchSendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.MultiBatchSendResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMultiBatchSendMethod;
  }

  /**
   * Cache for the BatchRepost descriptor.
   */
  private static volatile MethodDescriptor<proto.batchsend.BatchRepostRequest,
      proto.batchsend.BatchRepostResponse> getBatchRepostMethod;

  /**
   * Builds the BatchRepost descriptor with the same double-checked pattern.
   */
  public static MethodDescriptor<proto.batchsend.BatchRepostRequest,
          proto.batchsend.BatchRepostResponse>
      getBatchRepostMethod() {
    MethodDescriptor<proto.batchsend.BatchRepostRequest, proto.batchsend.BatchRepostResponse>
        getBatchRepostMethod;
    if ((getBatchRepostMethod = BatchSendGrpc.getBatchRepostMethod) == null) {
      synchronized (BatchSendGrpc.class) {
        if ((getBatchRepostMethod = BatchSendGrpc.getBatchRepostMethod) == null) {
          BatchSendGrpc.getBatchRepostMethod = getBatchRepostMethod =
              MethodDescriptor.<proto.batchsend.BatchRepostRequest, proto.batchsend.BatchRepostResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchRepost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.BatchRepostRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.BatchRepostResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchRepostMethod;
  }

  /**
   * Cache for the MultiShotsBatchRepost descriptor.
   */
  private static volatile MethodDescriptor<proto.batchsend.MultiShotsBatchRepostRequest,
      proto.batchsend.MultiShotsBatchRepostResponse> getMultiShotsBatchRepostMethod;

  /**
   * Builds the MultiShotsBatchRepost descriptor with the same double-checked pattern.
   */
  public static MethodDescriptor<proto.batchsend.MultiShotsBatchRepostRequest,
          proto.batchsend.MultiShotsBatchRepostResponse>
      getMultiShotsBatchRepostMethod() {
    MethodDescriptor<proto.batchsend.MultiShotsBatchRepostRequest, proto.batchsend.MultiShotsBatchRepostResponse>
        getMultiShotsBatchRepostMethod;
    if ((getMultiShotsBatchRepostMethod = BatchSendGrpc.getMultiShotsBatchRepostMethod) == null) {
      synchronized (BatchSendGrpc.class) {
        if ((getMultiShotsBatchRepostMethod = BatchSendGrpc.getMultiShotsBatchRepostMethod) == null) {
          BatchSendGrpc.getMultiShotsBatchRepostMethod = getMultiShotsBatchRepostMethod =
              MethodDescriptor.<proto.batchsend.MultiShotsBatchRepostRequest, proto.batchsend.MultiShotsBatchRepostResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MultiShotsBatchRepost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.MultiShotsBatchRepostRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.MultiShotsBatchRepostResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMultiShotsBatchRepostMethod;
  }

  /**
   * The doubled "Get" comes from prefixing "get" to the call name GetTextPOPConfig.
   */
  private static volatile MethodDescriptor<proto.batchsend.TextPOPConfigRequest,
      proto.batchsend.TextPOPConfigResponse> getGetTextPOPConfigMethod;

  /**
   * Builds the GetTextPOPConfig descriptor with the same double-checked pattern.
   */
  public static MethodDescriptor<proto.batchsend.TextPOPConfigRequest,
          proto.batchsend.TextPOPConfigResponse>
      getGetTextPOPConfigMethod() {
    MethodDescriptor<proto.batchsend.TextPOPConfigRequest, proto.batchsend.TextPOPConfigResponse>
        getGetTextPOPConfigMethod;
    if ((getGetTextPOPConfigMethod = BatchSendGrpc.getGetTextPOPConfigMethod) == null) {
      synchronized (BatchSendGrpc.class) {
        if ((getGetTextPOPConfigMethod = BatchSendGrpc.getGetTextPOPConfigMethod) == null) {
          BatchSendGrpc.getGetTextPOPConfigMethod = getGetTextPOPConfigMethod =
              MethodDescriptor.<proto.batchsend.TextPOPConfigRequest, proto.batchsend.TextPOPConfigResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTextPOPConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.TextPOPConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.TextPOPConfigResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTextPOPConfigMethod;
  }

  /**
   * Cache for the UpdateShot descriptor.
   */
  private static volatile MethodDescriptor<proto.batchsend.UpdateShotRequest,
      proto.batchsend.UpdateShotResponse> getUpdateShotMethod;

  /**
   * Builds the UpdateShot descriptor with the same double-checked pattern.
   */
  public static MethodDescriptor<proto.batchsend.UpdateShotRequest,
          proto.batchsend.UpdateShotResponse>
      getUpdateShotMethod() {
    MethodDescriptor<proto.batchsend.UpdateShotRequest, proto.batchsend.UpdateShotResponse>
        getUpdateShotMethod;
    if ((getUpdateShotMethod = BatchSendGrpc.getUpdateShotMethod) == null) {
      synchronized (BatchSendGrpc.class) {
        if ((getUpdateShotMethod = BatchSendGrpc.getUpdateShotMethod) == null) {
          BatchSendGrpc.getUpdateShotMethod = getUpdateShotMethod =
              MethodDescriptor.<proto.batchsend.UpdateShotRequest, proto.batchsend.UpdateShotResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateShot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.UpdateShotRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.batchsend.UpdateShotResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateShotMethod;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static BatchSendStub newStub(Channel channel) {
    // Stub constructors are private, so the library creates stubs through this factory;
    // AbstractAsyncStub.newStub supplies the default CallOptions.
    AbstractStub.StubFactory<BatchSendStub> factory =
      new AbstractStub.StubFactory<BatchSendStub>() {
        @java.lang.Override
        public BatchSendStub newStub(Channel channel, CallOptions callOptions) {
          return new BatchSendStub(channel, callOptions);
        }
      };
    return AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static BatchSendBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory approach as newStub, producing the blocking variant.
    AbstractStub.StubFactory<BatchSendBlockingStub> factory =
      new AbstractStub.StubFactory<BatchSendBlockingStub>() {
        @java.lang.Override
        public BatchSendBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new BatchSendBlockingStub(channel, callOptions);
        }
      };
    return AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service.
   */
  public static BatchSendFutureStub newFutureStub(
      Channel channel) {
    // Same factory approach, producing the future variant.
    AbstractStub.StubFactory<BatchSendFutureStub> factory =
      new AbstractStub.StubFactory<BatchSendFutureStub>() {
        @java.lang.Override
        public BatchSendFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new BatchSendFutureStub(channel, callOptions);
        }
      };
    return AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base: each handler left unoverridden answers with an UNIMPLEMENTED status, so a
   * subclass overrides only the calls it serves.
   */
  public static abstract class BatchSendImplBase {

    public void batchSend(proto.batchsend.BatchSendRequest request,
        StreamObserver<proto.batchsend.BatchSendResponse> responseObserver) {
      // Reports UNIMPLEMENTED for this method through the observer rather than throwing, so the
      // client receives a normal error status.
      ServerCalls.asyncUnimplementedUnaryCall(getBatchSendMethod(), responseObserver);
    }

    public void multiBatchSend(proto.batchsend.MultiBatchSendRequest request,
        StreamObserver<proto.batchsend.MultiBatchSendResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMultiBatchSendMethod(), responseObserver);
    }

    public void batchRepost(proto.batchsend.BatchRepostRequest request,
        StreamObserver<proto.batchsend.BatchRepostResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchRepostMethod(), responseObserver);
    }

    public void multiShotsBatchRepost(proto.batchsend.MultiShotsBatchRepostRequest request,
        StreamObserver<proto.batchsend.MultiShotsBatchRepostResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMultiShotsBatchRepostMethod(), responseObserver);
    }

    public void getTextPOPConfig(proto.batchsend.TextPOPConfigRequest request,
        StreamObserver<proto.batchsend.TextPOPConfigResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTextPOPConfigMethod(), responseObserver);
    }

    public void updateShot(proto.batchsend.UpdateShotRequest request,
        StreamObserver<proto.batchsend.UpdateShotResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateShotMethod(), responseObserver);
    }

    /**
     * Final so every subclass registers the same six calls. Each descriptor is paired with a
     * MethodHandlers carrying the id that its switch dispatches on, and the set added here must
     * match getServiceDescriptor, because the definition builder rejects methods missing from
     * either side.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getBatchSendMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_BATCH_SEND)))
          .addMethod(
            getMultiBatchSendMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_MULTI_BATCH_SEND)))
          .addMethod(
            getBatchRepostMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_BATCH_REPOST)))
          .addMethod(
            getMultiShotsBatchRepostMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_MULTI_SHOTS_BATCH_REPOST)))
          .addMethod(
            getGetTextPOPConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_TEXT_POPCONFIG)))
          .addMethod(
            getUpdateShotMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_UPDATE_SHOT)))
          .build();
    }
  }

  /**
   * Callback-style client. Like all AbstractStub types it is immutable: options such as deadlines
   * yield a new stub through build rather than changing this one.
   */
  public static final class BatchSendStub extends AbstractAsyncStub<BatchSendStub> {
    private BatchSendStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class whenever a copy with changed options is needed.
     */
    @java.lang.Override
    public BatchSendStub build(
        Channel channel, CallOptions callOptions) {
      return new BatchSendStub(channel, callOptions);
    }

    public void batchSend(proto.batchsend.BatchSendRequest request,
        StreamObserver<proto.batchsend.BatchSendResponse> responseObserver) {
      // Opens a new ClientCall for each invocation and returns at once; the response arrives
      // through onNext and onCompleted, or a failure through onError, on the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchSendMethod(), getCallOptions()), request, responseObserver);
    }

    public void multiBatchSend(proto.batchsend.MultiBatchSendRequest request,
        StreamObserver<proto.batchsend.MultiBatchSendResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMultiBatchSendMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchRepost(proto.batchsend.BatchRepostRequest request,
        StreamObserver<proto.batchsend.BatchRepostResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchRepostMethod(), getCallOptions()), request, responseObserver);
    }

    public void multiShotsBatchRepost(proto.batchsend.MultiShotsBatchRepostRequest request,
        StreamObserver<proto.batchsend.MultiShotsBatchRepostResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMultiShotsBatchRepostMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTextPOPConfig(proto.batchsend.TextPOPConfigRequest request,
        StreamObserver<proto.batchsend.TextPOPConfigResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTextPOPConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateShot(proto.batchsend.UpdateShotRequest request,
        StreamObserver<proto.batchsend.UpdateShotResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateShotMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread for the single response.
   */
  public static final class BatchSendBlockingStub extends AbstractBlockingStub<BatchSendBlockingStub> {
    private BatchSendBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BatchSendBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new BatchSendBlockingStub(channel, callOptions);
    }

    public proto.batchsend.BatchSendResponse batchSend(proto.batchsend.BatchSendRequest request) {
      // Returns the response directly; a non-OK status is thrown as a StatusRuntimeException
      // instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchSendMethod(), getCallOptions(), request);
    }

    public proto.batchsend.MultiBatchSendResponse multiBatchSend(proto.batchsend.MultiBatchSendRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMultiBatchSendMethod(), getCallOptions(), request);
    }

    public proto.batchsend.BatchRepostResponse batchRepost(proto.batchsend.BatchRepostRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchRepostMethod(), getCallOptions(), request);
    }

    public proto.batchsend.MultiShotsBatchRepostResponse multiShotsBatchRepost(proto.batchsend.MultiShotsBatchRepostRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMultiShotsBatchRepostMethod(), getCallOptions(), request);
    }

    public proto.batchsend.TextPOPConfigResponse getTextPOPConfig(proto.batchsend.TextPOPConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTextPOPConfigMethod(), getCallOptions(), request);
    }

    public proto.batchsend.UpdateShotResponse updateShot(proto.batchsend.UpdateShotRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateShotMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client: each method returns immediately with a ListenableFuture for the response.
   */
  public static final class BatchSendFutureStub extends AbstractFutureStub<BatchSendFutureStub> {
    private BatchSendFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BatchSendFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new BatchSendFutureStub(channel, callOptions);
    }

    public ListenableFuture<proto.batchsend.BatchSendResponse> batchSend(
        proto.batchsend.BatchSendRequest request) {
      // The future completes with the response, or fails with the call's status exception;
      // cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchSendMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.batchsend.MultiBatchSendResponse> multiBatchSend(
        proto.batchsend.MultiBatchSendRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMultiBatchSendMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.batchsend.BatchRepostResponse> batchRepost(
        proto.batchsend.BatchRepostRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchRepostMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.batchsend.MultiShotsBatchRepostResponse> multiShotsBatchRepost(
        proto.batchsend.MultiShotsBatchRepostRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMultiShotsBatchRepostMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.batchsend.TextPOPConfigResponse> getTextPOPConfig(
        proto.batchsend.TextPOPConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTextPOPConfigMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.batchsend.UpdateShotResponse> updateShot(
        proto.batchsend.UpdateShotRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateShotMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys shared by bindService and MethodHandlers.invoke, one distinct value from 0 to 5
   * per call; a new call needs a new id in both places.
   */
  private static final int METHODID_BATCH_SEND = 0;
  private static final int METHODID_MULTI_BATCH_SEND = 1;
  private static final int METHODID_BATCH_REPOST = 2;
  private static final int METHODID_MULTI_SHOTS_BATCH_REPOST = 3;
  private static final int METHODID_GET_TEXT_POPCONFIG = 4;
  private static final int METHODID_UPDATE_SHOT = 5;

  /**
   * Implements all four handler shapes so one class can back any call kind, though bindService
   * wraps it only with asyncUnaryCall, so only the unary invoke is used here.
   */
  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    /**
     * The service instance whose overrides receive dispatched calls.
     */
    private final BatchSendImplBase serviceImpl;
    /**
     * Picks which override invoke calls; fixed at construction.
     */
    private final int methodId;

    public MethodHandlers(BatchSendImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unchecked because the observer arrives as a raw type and is passed on to typed handler
     * parameters.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      // Routes by the fixed id; for example id 3 casts the request to MultiShotsBatchRepostRequest
      // and calls multiShotsBatchRepost. Each cast matches the type that the paired descriptor's
      // request marshaller produces.
      switch (methodId) {
        case METHODID_BATCH_SEND:
          serviceImpl.batchSend((proto.batchsend.BatchSendRequest) request, responseObserver);
          break;
        case METHODID_MULTI_BATCH_SEND:
          serviceImpl.multiBatchSend((proto.batchsend.MultiBatchSendRequest) request, responseObserver);
          break;
        case METHODID_BATCH_REPOST:
          serviceImpl.batchRepost((proto.batchsend.BatchRepostRequest) request, responseObserver);
          break;
        case METHODID_MULTI_SHOTS_BATCH_REPOST:
          serviceImpl.multiShotsBatchRepost((proto.batchsend.MultiShotsBatchRepostRequest) request, responseObserver);
          break;
        case METHODID_GET_TEXT_POPCONFIG:
          serviceImpl.getTextPOPConfig((proto.batchsend.TextPOPConfigRequest) request, responseObserver);
          break;
        case METHODID_UPDATE_SHOT:
          serviceImpl.updateShot((proto.batchsend.UpdateShotRequest) request, responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that no case above covers.
          throw new AssertionError();
      }
    }

    // No streaming methods exist on this service.
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      // Has no cases, so any call reaching this streaming entry point throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor for the whole service; volatile for the same publication reason as the
   * method caches.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Calling those getters while this
   * lock is held works because Java monitors are reentrant, and it also forces each method
   * descriptor to be built if it was not already.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BatchSendGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all six method descriptors; bindService must add the same six for the server
          // definition to build.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getBatchSendMethod())
              .addMethod(getMultiBatchSendMethod())
              .addMethod(getBatchRepostMethod())
              .addMethod(getMultiShotsBatchRepostMethod())
              .addMethod(getGetTextPOPConfigMethod())
              .addMethod(getUpdateShotMethod())
              .build();
        }
      }
    }
    return result;
  }
}
