/*
 * Defines the client and server plumbing for a single bidirectional streaming gRPC method,
 * Connect, on service proto.connect.Connect, where clients stream CommandV2 messages and the
 * server streams back CommandResponseV2 messages. Clients wrap a Channel in one of three stubs,
 * and only the async stub can start the stream. Servers subclass ConnectImplBase, override
 * connect, and register bindService(), which routes each incoming call through MethodHandlers to
 * that override. The method and service descriptors are built lazily on first use and cached in
 * volatile static fields, so client and server code share the same instances.
 */
package proto.connect;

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

public final class ConnectGrpc {

  private ConnectGrpc() {}

  public static final String SERVICE_NAME = "proto.connect.Connect";

  /**
   * Volatile so that a thread seeing a non-null value on the lock-free read also sees the fully
   * built descriptor.
   */
  private static volatile MethodDescriptor<proto.connect.CommandV2,
      proto.connect.CommandResponseV2> getConnectMethod;

  public static MethodDescriptor<proto.connect.CommandV2,
      proto.connect.CommandResponseV2> getConnectMethod() {
    MethodDescriptor<proto.connect.CommandV2, proto.connect.CommandResponseV2> getConnectMethod;
    // Fast path: once the descriptor is cached, callers read it without taking the class lock.
    if ((getConnectMethod = ConnectGrpc.getConnectMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Checked again under the lock so that threads racing on first use build only one
        // descriptor.
        if ((getConnectMethod = ConnectGrpc.getConnectMethod) == null) {
          // Bidirectional streaming descriptor with protobuf-lite marshallers for CommandV2 and CommandResponseV2
          ConnectGrpc.getConnectMethod = getConnectMethod =
              MethodDescriptor.<proto.connect.CommandV2, proto.connect.CommandResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Connect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.connect.CommandV2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.connect.CommandResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getConnectMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConnectStub newStub(Channel channel) {
    // The factory lets the stub base class construct the first ConnectStub with default
    // CallOptions.
    AbstractStub.StubFactory<ConnectStub> factory =
      new AbstractStub.StubFactory<ConnectStub>() {
        @java.lang.Override
        public ConnectStub newStub(Channel channel, CallOptions callOptions) {
          return new ConnectStub(channel, callOptions);
        }
      };
    return ConnectStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConnectBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory<ConnectBlockingStub> factory =
      new AbstractStub.StubFactory<ConnectBlockingStub>() {
        @java.lang.Override
        public ConnectBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new ConnectBlockingStub(channel, callOptions);
        }
      };
    return ConnectBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static ConnectFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory<ConnectFutureStub> factory =
      new AbstractStub.StubFactory<ConnectFutureStub>() {
        @java.lang.Override
        public ConnectFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new ConnectFutureStub(channel, callOptions);
        }
      };
    return ConnectFutureStub.newStub(factory, channel);
  }

  public static abstract class ConnectImplBase {

    public StreamObserver<proto.connect.CommandV2> connect(
        StreamObserver<proto.connect.CommandResponseV2> responseObserver) {
      // Default when the subclass does not override: the call is closed with an UNIMPLEMENTED
      // status, and incoming requests are ignored.
      return ServerCalls.asyncUnimplementedStreamingCall(getConnectMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing. Connect is registered under the shared
     * service descriptor, and the server definition builder rejects methods that the descriptor
     * does not list.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getConnectMethod(),
            ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers(
                  this, METHODID_CONNECT)))
          .build();
    }
  }

  public static final class ConnectStub extends AbstractAsyncStub<ConnectStub> {
    private ConnectStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class when a with... option call needs a copy carrying new
     * CallOptions.
     */
    @java.lang.Override
    public ConnectStub build(
        Channel channel, CallOptions callOptions) {
      return new ConnectStub(channel, callOptions);
    }

    public StreamObserver<proto.connect.CommandV2> connect(
        StreamObserver<proto.connect.CommandResponseV2> responseObserver) {
      // Each call opens a fresh ClientCall. The returned observer is where the caller sends
      // CommandV2 messages and calls onCompleted, while responses and the final status arrive on
      // responseObserver.
      return ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), responseObserver);
    }
  }

  public static final class ConnectBlockingStub extends AbstractBlockingStub<ConnectBlockingStub> {
    private ConnectBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ConnectBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ConnectBlockingStub(channel, callOptions);
    }
  }

  public static final class ConnectFutureStub extends AbstractFutureStub<ConnectFutureStub> {
    private ConnectFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ConnectFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ConnectFutureStub(channel, callOptions);
    }
  }

  /**
   * The only method id. It is passed to MethodHandlers in bindService and matched in its switch.
   */
  private static final int METHODID_CONNECT = 0;

  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    private final ConnectImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(ConnectImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      // Unary and server-streaming calls are never bound for this service, so reaching this is an
      // internal error.
      throw new AssertionError();
    }

    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      // Dispatch by method id. For example, id 0 calls the implementation's connect, and any other
      // id throws.
      switch (methodId) {
        case METHODID_CONNECT:
          return serviceImpl.connect(responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built lazily with the same double-checked locking as getConnectMethod, and shared by
   * bindService.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ConnectGrpc.class) {
        result = serviceDescriptor;
        // The service descriptor wraps the cached method descriptor, so the server definition and
        // the descriptor refer to one instance.
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getConnectMethod())
              .build();
        }
      }
    }
    return result;
  }
}
