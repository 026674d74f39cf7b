/*
 * Defines the client and server plumbing for a gRPC service named proto.track.Track with four
 * unary methods, all carried as protobuf-lite messages. Each method has a descriptor that is built
 * on first use and holds its full name and request and response marshallers. The async, blocking
 * and future client stubs open calls on a Channel with those descriptors. On the server,
 * TrackImplBase.bindService pairs each descriptor with a MethodHandlers instance, which uses an
 * integer id to route the request to the matching overridable method. The only shared state is the
 * volatile descriptor fields, filled under double-checked locking on the TrackGrpc class monitor.
 */
package proto.track;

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

public final class TrackGrpc {

  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static members and nested classes.
   */
  private TrackGrpc() {}

  /**
   * getServiceDescriptor uses this name, but each method descriptor passes the same literal
   * separately, so a rename must change both places or the method names will no longer belong to
   * the service.
   */
  public static final java.lang.String SERVICE_NAME = "proto.track.Track";

  // Method descriptors, built lazily on first use.
  private static volatile MethodDescriptor<proto.track.CollectRawBehaviorRequest,
      proto.track.CollectRawBehaviorResponse> getCollectRawBehaviorMethod;
  private static volatile MethodDescriptor<proto.track.CollectSSLSRequest,
      proto.Dummy> getCollectSSLSMethod;
  private static volatile MethodDescriptor<proto.track.UploadClientTrackPointsRequest,
      proto.track.UploadClientTrackPointsResponse> getUploadClientTrackPointsMethod;
  private static volatile MethodDescriptor<proto.track.UploadTrackPointsRequest,
      proto.track.UploadTrackPointsResponse> getUploadTrackPointsMethod;

  public static MethodDescriptor<proto.track.CollectRawBehaviorRequest,
      proto.track.CollectRawBehaviorResponse> getCollectRawBehaviorMethod() {
    MethodDescriptor<proto.track.CollectRawBehaviorRequest,
        proto.track.CollectRawBehaviorResponse> result = getCollectRawBehaviorMethod;
    // The volatile field is read once into a local so that the fast path costs a single volatile
    // read once the descriptor exists.
    if (result == null) {
      synchronized (TrackGrpc.class) {
        // The field is read again under the class lock because another thread may have built the
        // descriptor between the unlocked check and acquiring the lock, so only one instance is
        // ever published.
        result = getCollectRawBehaviorMethod;
        if (result == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins the service and method with a slash, giving
          // "proto.track.Track/CollectRawBehavior", the path that client and server must agree on.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.track.Track", "CollectRawBehavior"));
          builder.setSampledToLocalTracing(true);
          // The default instance serves as the prototype the lite marshaller uses to parse
          // incoming bytes into CollectRawBehaviorRequest.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(proto.track.CollectRawBehaviorRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(proto.track.CollectRawBehaviorResponse.getDefaultInstance()));
          // The chained assignment writes the volatile field only after build() returns, so other
          // threads never see a partly built descriptor.
          getCollectRawBehaviorMethod = result = builder.build();
        }
      }
    }
    return result;
  }

  public static MethodDescriptor<proto.track.CollectSSLSRequest,
      proto.Dummy> getCollectSSLSMethod() {
    MethodDescriptor<proto.track.CollectSSLSRequest,
        proto.Dummy> result = getCollectSSLSMethod;
    if (result == null) {
      synchronized (TrackGrpc.class) {
        result = getCollectSSLSMethod;
        if (result == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.track.Track", "CollectSSLS"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(proto.track.CollectSSLSRequest.getDefaultInstance()));
          // The response of CollectSSLS is proto.Dummy, so callers get that message back rather
          // than a method-specific response type.
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(proto.Dummy.getDefaultInstance()));
          getCollectSSLSMethod = result = builder.build();
        }
      }
    }
    return result;
  }

  public static MethodDescriptor<proto.track.UploadClientTrackPointsRequest,
      proto.track.UploadClientTrackPointsResponse> getUploadClientTrackPointsMethod() {
    MethodDescriptor<proto.track.UploadClientTrackPointsRequest,
        proto.track.UploadClientTrackPointsResponse> result = getUploadClientTrackPointsMethod;
    if (result == null) {
      synchronized (TrackGrpc.class) {
        result = getUploadClientTrackPointsMethod;
        if (result == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.track.Track", "UploadClientTrackPoints"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(proto.track.UploadClientTrackPointsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(proto.track.UploadClientTrackPointsResponse.getDefaultInstance()));
          // Like the other three getters, this one locks on TrackGrpc.class, so the getters and
          // getServiceDescriptor all take the same lock, and getServiceDescriptor can call these
          // getters while holding it because Java monitors are reentrant.
          getUploadClientTrackPointsMethod = result = builder.build();
        }
      }
    }
    return result;
  }

  public static MethodDescriptor<proto.track.UploadTrackPointsRequest,
      proto.track.UploadTrackPointsResponse> getUploadTrackPointsMethod() {
    MethodDescriptor<proto.track.UploadTrackPointsRequest,
        proto.track.UploadTrackPointsResponse> result = getUploadTrackPointsMethod;
    if (result == null) {
      synchronized (TrackGrpc.class) {
        result = getUploadTrackPointsMethod;
        if (result == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.track.Track", "UploadTrackPoints"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(proto.track.UploadTrackPointsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(proto.track.UploadTrackPointsResponse.getDefaultInstance()));
          getUploadTrackPointsMethod = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TrackStub newStub(Channel channel) {
    // AbstractAsyncStub.newStub calls the factory with the given channel and default CallOptions,
    // and the stub's build method later produces copies with changed options.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<TrackStub>() {
          @java.lang.Override
          public TrackStub newStub(Channel channel, CallOptions callOptions) {
            return new TrackStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TrackBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<TrackBlockingStub>() {
          @java.lang.Override
          public TrackBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new TrackBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static TrackFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<TrackFutureStub>() {
          @java.lang.Override
          public TrackFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new TrackFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server implementations extend this class and override the methods they support, then register
   * the result of bindService with a server.
   */
  public static abstract class TrackImplBase {

    public void uploadTrackPoints(proto.track.UploadTrackPointsRequest request,
        StreamObserver<proto.track.UploadTrackPointsResponse> responseObserver) {
      // Unless overridden, the method completes the call with an UNIMPLEMENTED status through the
      // observer, so a client sees an error instead of a hang.
      ServerCalls.asyncUnimplementedUnaryCall(getUploadTrackPointsMethod(), responseObserver);
    }

    public void uploadClientTrackPoints(proto.track.UploadClientTrackPointsRequest request,
        StreamObserver<proto.track.UploadClientTrackPointsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUploadClientTrackPointsMethod(), responseObserver);
    }

    public void collectRawBehavior(proto.track.CollectRawBehaviorRequest request,
        StreamObserver<proto.track.CollectRawBehaviorResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCollectRawBehaviorMethod(), responseObserver);
    }

    public void collectSSLS(proto.track.CollectSSLSRequest request,
        StreamObserver<proto.Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCollectSSLSMethod(), responseObserver);
    }

    /**
     * The method is final so every subclass registers all four methods with the same handler
     * wiring. Each handler is given the id constant whose switch case calls the matching method,
     * and pairing a descriptor with the wrong id would route requests to a method whose cast would
     * fail.
     */
    public final ServerServiceDefinition bindService() {
      // ServerServiceDefinition.Builder.build checks that every method in the service descriptor
      // has a handler bound, so the four addMethod calls must stay in step with
      // getServiceDescriptor.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      builder.addMethod(
          getUploadTrackPointsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.track.UploadTrackPointsRequest,
              proto.track.UploadTrackPointsResponse>(
                this, METHODID_UPLOAD_TRACK_POINTS)));
      builder.addMethod(
          getUploadClientTrackPointsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.track.UploadClientTrackPointsRequest,
              proto.track.UploadClientTrackPointsResponse>(
                this, METHODID_UPLOAD_CLIENT_TRACK_POINTS)));
      builder.addMethod(
          getCollectRawBehaviorMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.track.CollectRawBehaviorRequest,
              proto.track.CollectRawBehaviorResponse>(
                this, METHODID_COLLECT_RAW_BEHAVIOR)));
      builder.addMethod(
          getCollectSSLSMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.track.CollectSSLSRequest,
              proto.Dummy>(
                this, METHODID_COLLECT_SSLS)));
      return builder.build();
    }
  }

  /**
   * Calls made through this stub return at once, and the response or error arrives later on the
   * given StreamObserver.
   */
  public static final class TrackStub extends AbstractAsyncStub<TrackStub> {
    private TrackStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with* methods call build to make a copy carrying new call options, such as a
     * deadline, while the original stub stays unchanged.
     */
    @java.lang.Override
    public TrackStub build(Channel channel, CallOptions callOptions) {
      return new TrackStub(channel, callOptions);
    }

    public void uploadTrackPoints(proto.track.UploadTrackPointsRequest request,
        StreamObserver<proto.track.UploadTrackPointsResponse> responseObserver) {
      // Each call opens a new ClientCall with this stub's current options, so options set through
      // with* methods apply per stub copy.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadTrackPointsMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadClientTrackPoints(proto.track.UploadClientTrackPointsRequest request,
        StreamObserver<proto.track.UploadClientTrackPointsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadClientTrackPointsMethod(), getCallOptions()), request, responseObserver);
    }

    public void collectRawBehavior(proto.track.CollectRawBehaviorRequest request,
        StreamObserver<proto.track.CollectRawBehaviorResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCollectRawBehaviorMethod(), getCallOptions()), request, responseObserver);
    }

    public void collectSSLS(proto.track.CollectSSLSRequest request,
        StreamObserver<proto.Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCollectSSLSMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method blocks the calling thread until the single response arrives. A failed call is
   * thrown as a StatusRuntimeException instead of being returned.
   */
  public static final class TrackBlockingStub extends AbstractBlockingStub<TrackBlockingStub> {
    private TrackBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TrackBlockingStub build(Channel channel, CallOptions callOptions) {
      return new TrackBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel and descriptor separately and creates the call itself,
     * unlike the async and future stubs, which call newCall directly.
     */
    public proto.track.UploadTrackPointsResponse uploadTrackPoints(proto.track.UploadTrackPointsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUploadTrackPointsMethod(), getCallOptions(), request);
    }

    public proto.track.UploadClientTrackPointsResponse uploadClientTrackPoints(proto.track.UploadClientTrackPointsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUploadClientTrackPointsMethod(), getCallOptions(), request);
    }

    public proto.track.CollectRawBehaviorResponse collectRawBehavior(proto.track.CollectRawBehaviorRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCollectRawBehaviorMethod(), getCallOptions(), request);
    }

    public proto.Dummy collectSSLS(proto.track.CollectSSLSRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCollectSSLSMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method returns a ListenableFuture that completes with the response or fails with the
   * call's status. Cancelling the future cancels the underlying call.
   */
  public static final class TrackFutureStub extends AbstractFutureStub<TrackFutureStub> {
    private TrackFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TrackFutureStub build(Channel channel, CallOptions callOptions) {
      return new TrackFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.track.CollectRawBehaviorResponse> collectRawBehavior(
        proto.track.CollectRawBehaviorRequest request) {
      // futureUnaryCall starts the call before returning, so the request is sent whether or not
      // the caller ever reads the future.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCollectRawBehaviorMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> collectSSLS(
        proto.track.CollectSSLSRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCollectSSLSMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.track.UploadClientTrackPointsResponse> uploadClientTrackPoints(
        proto.track.UploadClientTrackPointsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadClientTrackPointsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.track.UploadTrackPointsResponse> uploadTrackPoints(
        proto.track.UploadTrackPointsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadTrackPointsMethod(), getCallOptions()), request);
    }
  }

  /**
   * The four ids, 0 to 3, select cases in MethodHandlers.invoke and must stay distinct, because a
   * duplicate would send two methods to the same case.
   */
  private static final int METHODID_UPLOAD_TRACK_POINTS = 0;
  private static final int METHODID_UPLOAD_CLIENT_TRACK_POINTS = 1;
  private static final int METHODID_COLLECT_RAW_BEHAVIOR = 2;
  private static final int METHODID_COLLECT_SSLS = 3;

  /**
   * One class implements all four handler shapes required by ServerCalls, but bindService wraps
   * every instance with asyncUnaryCall, so only the unary invoke is reached in practice.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation receives every call that this handler dispatches, and methodId
     * selects which of its four methods runs.
     */
    private final TrackImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(TrackImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService pairs each id with the descriptor of the
      // same request and response types. For example, id 3 is bound to getCollectSSLSMethod, so
      // its Req is CollectSSLSRequest.
      switch (methodId) {
        case METHODID_UPLOAD_TRACK_POINTS:
          serviceImpl.uploadTrackPoints((proto.track.UploadTrackPointsRequest) request,
              (StreamObserver<proto.track.UploadTrackPointsResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_CLIENT_TRACK_POINTS:
          serviceImpl.uploadClientTrackPoints((proto.track.UploadClientTrackPointsRequest) request,
              (StreamObserver<proto.track.UploadClientTrackPointsResponse>) responseObserver);
          break;
        case METHODID_COLLECT_RAW_BEHAVIOR:
          serviceImpl.collectRawBehavior((proto.track.CollectRawBehaviorRequest) request,
              (StreamObserver<proto.track.CollectRawBehaviorResponse>) responseObserver);
          break;
        case METHODID_COLLECT_SSLS:
          serviceImpl.collectSSLS((proto.track.CollectSSLSRequest) request,
              (StreamObserver<proto.Dummy>) responseObserver);
          break;
        default:
          // An id outside 0 to 3 means the handler was built with a value that bindService never
          // passes, so execution stops with an AssertionError instead of dropping the call
          // silently.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so every id falls to the default case. This overload
      // throws if a handler is ever registered as a client-streaming or bidi-streaming call.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The service descriptor is cached with the same volatile double-checked pattern as the method
   * descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TrackGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The builder uses SERVICE_NAME, and each method descriptor added below carries its own
          // "proto.track.Track/..." name, so the two must match for the descriptor to be built.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getUploadTrackPointsMethod());
          builder.addMethod(getUploadClientTrackPointsMethod());
          builder.addMethod(getCollectRawBehaviorMethod());
          builder.addMethod(getCollectSSLSMethod());
          // The field is published only after all four methods have been added, so readers outside
          // the lock see either null or the complete descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
