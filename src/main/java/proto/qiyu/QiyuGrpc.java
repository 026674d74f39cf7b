/*
 * Describes the gRPC service proto.qiyu.Qiyu with four unary calls (Join, Exit, SendStar,
 * GetQiyuUsers) and builds both the client and server plumbing from the same descriptors. Each
 * MethodDescriptor is built lazily, once, under the QiyuGrpc.class lock, and cached in a volatile
 * static field. getServiceDescriptor gathers all four descriptors into one. Clients choose one of
 * three stub styles: callback, blocking or future. Each stub opens a call on a Channel with the
 * cached descriptor. On the server, a subclass of QiyuImplBase overrides the handlers it serves,
 * and bindService routes each descriptor through a MethodHandlers instance that dispatches by an
 * integer id back to those overrides.
 */
package proto.qiyu;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractAsyncStub;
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

public final class QiyuGrpc {

  private QiyuGrpc() {}

  /**
   * Each method getter passes this same text as a literal to generateFullMethodName.
   * ServiceDescriptor's builder rejects methods whose service part differs, so a rename must touch
   * every copy.
   */
  public static final String SERVICE_NAME = "proto.qiyu.Qiyu";

  /**
   * Null until getServiceDescriptor first builds it. It is volatile so that the unlocked fast-path
   * read in another thread sees a fully built descriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Cache for the Join descriptor; stays null until the first call to getJoinMethod.
   */
  private static volatile MethodDescriptor<JoinRequest, JoinResponse> getJoinMethod;

  /**
   * Double-checked locking: the volatile field is copied into a local so the fast path reads it
   * only once. When it is null, the class lock is taken and the field is checked again, because
   * another thread may have built it while this one waited. Example: two threads both see null;
   * the first builds "proto.qiyu.Qiyu/Join", and the second finds that value inside the lock and
   * returns the same instance.
   */
  public static MethodDescriptor<JoinRequest, JoinResponse> getJoinMethod() {
    MethodDescriptor<JoinRequest, JoinResponse> getJoinMethod;
    if ((getJoinMethod = QiyuGrpc.getJoinMethod) == null) {
      synchronized (QiyuGrpc.class) {
        if ((getJoinMethod = QiyuGrpc.getJoinMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.qiyu.Qiyu", "Join"));
          // The idempotent flag travels with the descriptor; all four methods in this class set it
          // to true.
          builder.setIdempotent(true);
          // The lite marshallers take the default instance as a prototype, so incoming bytes are
          // decoded with that message type's parser.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              JoinRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              JoinResponse.getDefaultInstance()));
          // The field is assigned only after build() returns, so readers never see a half-built
          // descriptor.
          QiyuGrpc.getJoinMethod = getJoinMethod = builder.build();
        }
      }
    }
    return getJoinMethod;
  }

  /**
   * Cache for the Exit descriptor, whose reply type is Dummy.
   */
  private static volatile MethodDescriptor<ExitRequest, Dummy> getExitMethod;

  /**
   * Same lazy double-checked build as getJoinMethod, for "proto.qiyu.Qiyu/Exit".
   */
  public static MethodDescriptor<ExitRequest, Dummy> getExitMethod() {
    MethodDescriptor<ExitRequest, Dummy> getExitMethod;
    if ((getExitMethod = QiyuGrpc.getExitMethod) == null) {
      synchronized (QiyuGrpc.class) {
        if ((getExitMethod = QiyuGrpc.getExitMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.qiyu.Qiyu", "Exit"));
          builder.setIdempotent(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              ExitRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              Dummy.getDefaultInstance()));
          QiyuGrpc.getExitMethod = getExitMethod = builder.build();
        }
      }
    }
    return getExitMethod;
  }

  /**
   * Cache for the SendStar descriptor.
   */
  private static volatile MethodDescriptor<SendStarRequest, SendStarResponse> getSendStarMethod;

  /**
   * Same lazy double-checked build as getJoinMethod, for "proto.qiyu.Qiyu/SendStar".
   */
  public static MethodDescriptor<SendStarRequest, SendStarResponse> getSendStarMethod() {
    MethodDescriptor<SendStarRequest, SendStarResponse> getSendStarMethod;
    if ((getSendStarMethod = QiyuGrpc.getSendStarMethod) == null) {
      synchronized (QiyuGrpc.class) {
        if ((getSendStarMethod = QiyuGrpc.getSendStarMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.qiyu.Qiyu", "SendStar"));
          builder.setIdempotent(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              SendStarRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              SendStarResponse.getDefaultInstance()));
          QiyuGrpc.getSendStarMethod = getSendStarMethod = builder.build();
        }
      }
    }
    return getSendStarMethod;
  }

  /**
   * Cache for the GetQiyuUsers descriptor.
   */
  private static volatile MethodDescriptor<GetQiyuUsersRequest, GetQiyuUsersResponse> getGetQiyuUsersMethod;

  /**
   * Same lazy double-checked build as getJoinMethod, for "proto.qiyu.Qiyu/GetQiyuUsers".
   */
  public static MethodDescriptor<GetQiyuUsersRequest, GetQiyuUsersResponse> getGetQiyuUsersMethod() {
    MethodDescriptor<GetQiyuUsersRequest, GetQiyuUsersResponse> getGetQiyuUsersMethod;
    if ((getGetQiyuUsersMethod = QiyuGrpc.getGetQiyuUsersMethod) == null) {
      synchronized (QiyuGrpc.class) {
        if ((getGetQiyuUsersMethod = QiyuGrpc.getGetQiyuUsersMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.qiyu.Qiyu", "GetQiyuUsers"));
          builder.setIdempotent(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              GetQiyuUsersRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              GetQiyuUsersResponse.getDefaultInstance()));
          QiyuGrpc.getGetQiyuUsersMethod = getGetQiyuUsersMethod = builder.build();
        }
      }
    }
    return getGetQiyuUsersMethod;
  }

  /**
   * Uses the same double-checked pattern as the method getters. The four getters called inside
   * take the same QiyuGrpc.class monitor again; Java monitors are reentrant, so this does not
   * deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (QiyuGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of the addMethod calls sets the order in which the descriptor lists the
          // methods.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getJoinMethod());
          builder.addMethod(getExitMethod());
          builder.addMethod(getSendStarMethod());
          builder.addMethod(getGetQiyuUsersMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * AbstractBlockingStub.newStub calls the anonymous factory with the given channel and default
   * CallOptions. The factory's own channel parameter shadows the outer one.
   */
  public static QiyuBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<QiyuBlockingStub>() {
        @java.lang.Override
        public QiyuBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new QiyuBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Works like newBlockingStub, but the stub returns ListenableFuture results.
   */
  public static QiyuFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<QiyuFutureStub>() {
        @java.lang.Override
        public QiyuFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new QiyuFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Works like newBlockingStub, but the stub delivers results to StreamObserver callbacks.
   */
  public static QiyuStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<QiyuStub>() {
        @java.lang.Override
        public QiyuStub newStub(Channel channel, CallOptions callOptions) {
          return new QiyuStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Server base class. Each default handler answers with an UNIMPLEMENTED status, so a subclass
   * overrides only the calls it actually serves.
   */
  public static abstract class QiyuImplBase {

    public void join(JoinRequest request,
        StreamObserver<JoinResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the observer with UNIMPLEMENTED and names the full
      // method name in the status.
      ServerCalls.asyncUnimplementedUnaryCall(getJoinMethod(), responseObserver);
    }

    public void exit(ExitRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getExitMethod(), responseObserver);
    }

    public void sendStar(SendStarRequest request,
        StreamObserver<SendStarResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendStarMethod(), responseObserver);
    }

    public void getQiyuUsers(GetQiyuUsersRequest request,
        StreamObserver<GetQiyuUsersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetQiyuUsersMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor gets a new MethodHandlers
     * that pairs this object with that method's id. The id and the descriptor must match; pairing
     * getExitMethod with METHODID_JOIN, for example, would cast an ExitRequest to JoinRequest in
     * invoke and throw ClassCastException.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      builder.addMethod(getJoinMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                this, METHODID_JOIN)));
      builder.addMethod(getExitMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                this, METHODID_EXIT)));
      builder.addMethod(getSendStarMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                this, METHODID_SEND_STAR)));
      builder.addMethod(getGetQiyuUsersMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                this, METHODID_GET_QIYU_USERS)));
      return builder.build();
    }
  }

  /**
   * Async stub: each call returns at once, and the reply or error arrives later on the
   * StreamObserver.
   */
  public static final class QiyuStub extends AbstractAsyncStub<QiyuStub> {
    private QiyuStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls build when a with... option method makes a reconfigured copy of
     * the stub.
     */
    @java.lang.Override
    public QiyuStub build(Channel channel, CallOptions callOptions) {
      return new QiyuStub(channel, callOptions);
    }

    public void join(JoinRequest request,
        StreamObserver<JoinResponse> responseObserver) {
      // Each invocation creates a new ClientCall from the channel, using this stub's current
      // CallOptions.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJoinMethod(), getCallOptions()), request, responseObserver);
    }

    public void exit(ExitRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExitMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendStar(SendStarRequest request,
        StreamObserver<SendStarResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendStarMethod(), getCallOptions()), request, responseObserver);
    }

    public void getQiyuUsers(GetQiyuUsersRequest request,
        StreamObserver<GetQiyuUsersResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetQiyuUsersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each call waits on the calling thread for the single reply.
   */
  public static final class QiyuBlockingStub extends AbstractBlockingStub<QiyuBlockingStub> {
    private QiyuBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QiyuBlockingStub build(Channel channel, CallOptions callOptions) {
      return new QiyuBlockingStub(channel, callOptions);
    }

    public JoinResponse join(JoinRequest request) {
      // blockingUnaryCall returns the reply, or throws StatusRuntimeException when the call ends
      // with a non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJoinMethod(), getCallOptions(), request);
    }

    public Dummy exit(ExitRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExitMethod(), getCallOptions(), request);
    }

    public SendStarResponse sendStar(SendStarRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendStarMethod(), getCallOptions(), request);
    }

    public GetQiyuUsersResponse getQiyuUsers(GetQiyuUsersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetQiyuUsersMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each call returns a ListenableFuture at once, without blocking.
   */
  public static final class QiyuFutureStub extends AbstractFutureStub<QiyuFutureStub> {
    private QiyuFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QiyuFutureStub build(Channel channel, CallOptions callOptions) {
      return new QiyuFutureStub(channel, callOptions);
    }

    public ListenableFuture<JoinResponse> join(
        JoinRequest request) {
      // The future completes with the reply or fails with the call's status; cancelling the future
      // cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJoinMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> exit(
        ExitRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getExitMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SendStarResponse> sendStar(
        SendStarRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendStarMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetQiyuUsersResponse> getQiyuUsers(
        GetQiyuUsersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetQiyuUsersMethod(), getCallOptions()), request);
    }
  }

  /**
   * These are dispatch keys for MethodHandlers.invoke. They need only be distinct and match the
   * cases in its switch.
   */
  private static final int METHODID_JOIN = 0;
  private static final int METHODID_EXIT = 1;
  private static final int METHODID_SEND_STAR = 2;
  private static final int METHODID_GET_QIYU_USERS = 3;

  /**
   * Implements all four ServerCalls handler shapes, but only the unary invoke has cases; the
   * streaming form always throws.
   */
  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    private final QiyuImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(QiyuImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      switch (methodId) {
        case METHODID_JOIN:
          serviceImpl.join((JoinRequest) request,
              responseObserver);
          break;
        case METHODID_EXIT:
          serviceImpl.exit((ExitRequest) request,
              responseObserver);
          break;
        case METHODID_SEND_STAR:
          serviceImpl.sendStar((SendStarRequest) request,
              responseObserver);
          break;
        case METHODID_GET_QIYU_USERS:
          serviceImpl.getQiyuUsers((GetQiyuUsersRequest) request,
              responseObserver);
          break;
        default:
          // Thrown for any id other than the four constants; the public constructor accepts any
          // int.
          throw new AssertionError();
      }
    }

    /**
     * Has no cases, so every call throws. bindService registers only unary calls, so it never
     * routes a call here.
     */
    @java.lang.Override
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
