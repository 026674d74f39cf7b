/*
 * Client stubs and a server base class for a gRPC service with two unary methods,
 * PasteboardMessage and GetWebInfo. Each method descriptor is built lazily, once, and cached in a
 * volatile static field; the stubs and the server binding all read the cached copies. Clients pick
 * one of three stub styles: async with a StreamObserver, blocking, or ListenableFuture. On the
 * server, bindService pairs each descriptor with a MethodHandlers holding an integer ID, and that
 * handler casts the request and calls the matching method of the implementation.
 */
package proto.pasteboard;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

/**
 * <pre>
 * 粘贴板服务
 * </pre>
 */
public final class PasteboardGrpc {

  /**
   * Holds only static members, so it is never instantiated.
   */
  private PasteboardGrpc() {}

  /**
   * Joined with a method name by generateFullMethodName, e.g.
   * "proto.pasteboard.Pasteboard/GetWebInfo".
   */
  public static final String SERVICE_NAME = "proto.pasteboard.Pasteboard";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<proto.pasteboard.WebpageInfoRequest,
      proto.pasteboard.WebpageInfoResponse> getGetWebInfoMethod;

  public static MethodDescriptor<proto.pasteboard.WebpageInfoRequest,
      proto.pasteboard.WebpageInfoResponse> getGetWebInfoMethod() {
    MethodDescriptor<proto.pasteboard.WebpageInfoRequest, proto.pasteboard.WebpageInfoResponse> getGetWebInfoMethod;
    // The assignment inside the condition reads the volatile field once; the check repeats under
    // the lock so only one descriptor is built if threads race.
    if ((getGetWebInfoMethod = PasteboardGrpc.getGetWebInfoMethod) == null) {
      synchronized (PasteboardGrpc.class) {
        if ((getGetWebInfoMethod = PasteboardGrpc.getGetWebInfoMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY: one request message in, one response message out.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWebInfo"));
          builder.setSampledToLocalTracing(true);
          // The marshallers use each message's default instance as the template for parsing bytes
          // off the wire.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.pasteboard.WebpageInfoRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.pasteboard.WebpageInfoResponse.getDefaultInstance()));
          // The descriptor is published to the volatile field only after build(), so no thread
          // sees a half-built one.
          PasteboardGrpc.getGetWebInfoMethod = getGetWebInfoMethod = builder.build();
        }
      }
    }
    return getGetWebInfoMethod;
  }

  private static volatile MethodDescriptor<proto.pasteboard.PasteboardMessageRequest,
      proto.pasteboard.PasteboardMessageResponse> getPasteboardMessageMethod;

  public static MethodDescriptor<proto.pasteboard.PasteboardMessageRequest,
      proto.pasteboard.PasteboardMessageResponse> getPasteboardMessageMethod() {
    MethodDescriptor<proto.pasteboard.PasteboardMessageRequest, proto.pasteboard.PasteboardMessageResponse> getPasteboardMessageMethod;
    // Same lazy, lock-guarded build as the GetWebInfo descriptor.
    if ((getPasteboardMessageMethod = PasteboardGrpc.getPasteboardMessageMethod) == null) {
      synchronized (PasteboardGrpc.class) {
        if ((getPasteboardMessageMethod = PasteboardGrpc.getPasteboardMessageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PasteboardMessage"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.pasteboard.PasteboardMessageRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.pasteboard.PasteboardMessageResponse.getDefaultInstance()));
          PasteboardGrpc.getPasteboardMessageMethod = getPasteboardMessageMethod = builder.build();
        }
      }
    }
    return getPasteboardMessageMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PasteboardStub newStub(Channel channel) {
    // The factory lets the gRPC base class create the stub; later copies with other CallOptions,
    // e.g. from withDeadline, go through build().
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<PasteboardStub>() {
      @Override
      public PasteboardStub newStub(Channel channel, CallOptions callOptions) {
        return new PasteboardStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PasteboardBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<PasteboardBlockingStub>() {
      @Override
      public PasteboardBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new PasteboardBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PasteboardFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<PasteboardFutureStub>() {
      @Override
      public PasteboardFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new PasteboardFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * <pre>
   * 粘贴板服务
   * </pre>
   */
  public static abstract class PasteboardImplBase {

    public void pasteboardMessage(proto.pasteboard.PasteboardMessageRequest request, StreamObserver<proto.pasteboard.PasteboardMessageResponse> responseObserver) {
      // Unless a subclass overrides it, the call is answered with an UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getPasteboardMessageMethod(), responseObserver);
    }

    public void getWebInfo(proto.pasteboard.WebpageInfoRequest request, StreamObserver<proto.pasteboard.WebpageInfoResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWebInfoMethod(), responseObserver);
    }

    /**
     * The server's service builder checks the added methods against getServiceDescriptor(), so a
     * method added to one must also be added to the other.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      builder.addMethod(
          getPasteboardMessageMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_PASTEBOARD_MESSAGE)));
      builder.addMethod(
          getGetWebInfoMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_WEB_INFO)));
      return builder.build();
    }
  }

  /**
   * <pre>
   * 粘贴板服务
   * </pre>
   */
  public static final class PasteboardStub extends AbstractAsyncStub<PasteboardStub> {
    private PasteboardStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PasteboardStub build(
        Channel channel, CallOptions callOptions) {
      // Called by the gRPC base class to make a copy of this stub with changed call options.
      return new PasteboardStub(channel, callOptions);
    }

    public void pasteboardMessage(proto.pasteboard.PasteboardMessageRequest request,
        StreamObserver<proto.pasteboard.PasteboardMessageResponse> responseObserver) {
      // Returns at once; the response or error is delivered later to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPasteboardMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getWebInfo(proto.pasteboard.WebpageInfoRequest request,
        StreamObserver<proto.pasteboard.WebpageInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWebInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 粘贴板服务
   * </pre>
   */
  public static final class PasteboardBlockingStub extends AbstractBlockingStub<PasteboardBlockingStub> {
    private PasteboardBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PasteboardBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new PasteboardBlockingStub(channel, callOptions);
    }

    public proto.pasteboard.PasteboardMessageResponse pasteboardMessage(proto.pasteboard.PasteboardMessageRequest request) {
      // Blocks the calling thread until the response arrives; a failed call is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPasteboardMessageMethod(), getCallOptions(), request);
    }

    public proto.pasteboard.WebpageInfoResponse getWebInfo(proto.pasteboard.WebpageInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetWebInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 粘贴板服务
   * </pre>
   */
  public static final class PasteboardFutureStub extends AbstractFutureStub<PasteboardFutureStub> {
    private PasteboardFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PasteboardFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new PasteboardFutureStub(channel, callOptions);
    }

    public ListenableFuture<proto.pasteboard.PasteboardMessageResponse> pasteboardMessage(
        proto.pasteboard.PasteboardMessageRequest request) {
      // The returned future completes with the response or fails with the call's error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPasteboardMessageMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.pasteboard.WebpageInfoResponse> getWebInfo(
        proto.pasteboard.WebpageInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWebInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * IDs must be distinct and match the cases in MethodHandlers.invoke.
   */
  private static final int METHODID_PASTEBOARD_MESSAGE = 0;
  private static final int METHODID_GET_WEB_INFO = 1;

  public static final class MethodHandlers implements
          ServerCalls.UnaryMethod,
          ServerCalls.ServerStreamingMethod,
          ServerCalls.ClientStreamingMethod,
          ServerCalls.BidiStreamingMethod {
    private final PasteboardImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(PasteboardImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      // Casts the untyped request to the type bound for this ID; an ID with no case means a wiring
      // error, hence AssertionError.
      switch (methodId) {
        case METHODID_PASTEBOARD_MESSAGE:
          serviceImpl.pasteboardMessage((proto.pasteboard.PasteboardMessageRequest) request,
              responseObserver);
          break;
        case METHODID_GET_WEB_INFO:
          serviceImpl.getWebInfo((proto.pasteboard.WebpageInfoRequest) request,
              responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Used only for streaming calls; this service has none, so every ID reaches the
     * AssertionError.
     */
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily under the same class lock as the method descriptors; it lists PasteboardMessage,
   * then GetWebInfo.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PasteboardGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getPasteboardMessageMethod());
          builder.addMethod(getGetWebInfoMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
