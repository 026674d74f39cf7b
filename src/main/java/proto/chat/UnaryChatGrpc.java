/*
 * Describes the UnaryChat remote service for gRPC and provides both sides of it: lazily built
 * method descriptors, three kinds of client stub and a server base class. Each of the eight calls
 * is unary, sending one protobuf-lite request and getting one response. A client stub looks up a
 * method's descriptor and asks the channel for a new call carrying the stub's CallOptions. On the
 * server, bindService pairs each descriptor with a MethodHandlers instance, whose integer id
 * routes the decoded request to the matching overridable method. All descriptors, and the service
 * descriptor built from them, are cached in volatile static fields that are filled once under the
 * class lock.
 */
package proto.chat;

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

public final class UnaryChatGrpc {
  /**
   * Prefix of every full method name, so BatchRevokeMessages travels as
   * "proto.chat.UnaryChat/BatchRevokeMessages"; it also names the ServiceDescriptor. Calls are
   * matched by full name, so client and server must agree on this string exactly.
   */
  public static final String SERVICE_NAME = "proto.chat.UnaryChat";
  /**
   * Ids used only inside this class to route server calls: bindService passes one to each
   * MethodHandlers, and invoke switches on it. Each id must be distinct and must match both its
   * switch case and the descriptor it is bound with, or a request is cast to the wrong type. The
   * values run from 0 to 7 in the order bindService and getServiceDescriptor list the methods.
   */
  private static final int METHODID_REVOKE_MESSAGE = 0;
  private static final int METHODID_BATCH_REVOKE_MESSAGES = 1;
  private static final int METHODID_QUERY_MESSAGES = 2;
  private static final int METHODID_QUERY_MESSAGES_V2 = 3;
  private static final int METHODID_QUERY_AROUND_MESSAGES = 4;
  private static final int METHODID_REACTION_MESSAGES = 5;
  private static final int METHODID_UPDATE_MESSAGE = 6;
  private static final int METHODID_USER_SAVE_ATTACHMENT = 7;
  /**
   * Descriptor caches, null until their getter first runs. They are volatile so that a thread
   * seeing a non-null reference also sees the fully built descriptor that another thread
   * published.
   */
  private static volatile MethodDescriptor<BatchRevokeMessagesRequest, Dummy> getBatchRevokeMessagesMethod;
  private static volatile MethodDescriptor<QueryAroundMessagesRequest, QueryAroundMessagesResponse> getQueryAroundMessagesMethod;
  private static volatile MethodDescriptor<QueryMessagesRequest, QueryMessagesResponse> getQueryMessagesMethod;
  private static volatile MethodDescriptor<QueryMessagesRequest, QueryMessagesResponse> getQueryMessagesV2Method;
  private static volatile MethodDescriptor<ReactionMessageRequest, ReactionMessageResponse> getReactionMessagesMethod;
  private static volatile MethodDescriptor<RevokeMessageRequest, Dummy> getRevokeMessageMethod;
  private static volatile MethodDescriptor<UpdateMessageRequest, UpdateMessageResponse> getUpdateMessageMethod;
  private static volatile MethodDescriptor<UserSaveAttachmentRequest, UserSaveAttachmentResponse> getUserSaveAttachmentMethod;
  /**
   * Cached service descriptor, built by getServiceDescriptor from all eight method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Never instantiated; everything is reached through static members and nested types.
   */
  private UnaryChatGrpc() {
  }

  /**
   * Returns the shared descriptor for BatchRevokeMessages and builds it on first use. The other
   * descriptor getters follow the same scheme and differ only in the wire name and the message
   * types.
   */
  public static MethodDescriptor<BatchRevokeMessagesRequest, Dummy> getBatchRevokeMessagesMethod() {
    // Reading the volatile field once into a local keeps the common, already-built path to a
    // single volatile read, and it returns the same reference it checked.
    MethodDescriptor<BatchRevokeMessagesRequest, Dummy> method = UnaryChatGrpc.getBatchRevokeMessagesMethod;
    if (method == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class object. The field is
      // read again under the lock because another thread may have built and stored the descriptor
      // while this one waited; the second check keeps it to one instance.
      synchronized (UnaryChatGrpc.class) {
        method = UnaryChatGrpc.getBatchRevokeMessagesMethod;
        if (method == null) {
          // The marshallers take the default instances so they can parse incoming bytes into
          // exactly these message types and serialize outgoing ones. Sampled-to-local-tracing lets
          // calls of this method be recorded by local tracing. Dummy is the reply type here, the
          // same one RevokeMessage uses.
          method = MethodDescriptor.<BatchRevokeMessagesRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchRevokeMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BatchRevokeMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Dummy.getDefaultInstance()))
              .build();
          // The field is written only after build() returns, so other threads never see a
          // half-configured descriptor.
          UnaryChatGrpc.getBatchRevokeMessagesMethod = method;
        }
      }
    }
    return method;
  }

  public static MethodDescriptor<QueryAroundMessagesRequest, QueryAroundMessagesResponse> getQueryAroundMessagesMethod() {
    MethodDescriptor<QueryAroundMessagesRequest, QueryAroundMessagesResponse> method = UnaryChatGrpc.getQueryAroundMessagesMethod;
    if (method == null) {
      synchronized (UnaryChatGrpc.class) {
        method = UnaryChatGrpc.getQueryAroundMessagesMethod;
        if (method == null) {
          method = MethodDescriptor.<QueryAroundMessagesRequest, QueryAroundMessagesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryAroundMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  QueryAroundMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  QueryAroundMessagesResponse.getDefaultInstance()))
              .build();
          UnaryChatGrpc.getQueryAroundMessagesMethod = method;
        }
      }
    }
    return method;
  }

  public static MethodDescriptor<QueryMessagesRequest, QueryMessagesResponse> getQueryMessagesMethod() {
    MethodDescriptor<QueryMessagesRequest, QueryMessagesResponse> method = UnaryChatGrpc.getQueryMessagesMethod;
    if (method == null) {
      synchronized (UnaryChatGrpc.class) {
        method = UnaryChatGrpc.getQueryMessagesMethod;
        if (method == null) {
          method = MethodDescriptor.<QueryMessagesRequest, QueryMessagesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  QueryMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  QueryMessagesResponse.getDefaultInstance()))
              .build();
          UnaryChatGrpc.getQueryMessagesMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Uses the same request and response types as getQueryMessagesMethod; only the full name differs
   * ("proto.chat.UnaryChat/QueryMessagesV2"). That name alone makes the server route the call to
   * queryMessagesV2 instead of queryMessages.
   */
  public static MethodDescriptor<QueryMessagesRequest, QueryMessagesResponse> getQueryMessagesV2Method() {
    MethodDescriptor<QueryMessagesRequest, QueryMessagesResponse> method = UnaryChatGrpc.getQueryMessagesV2Method;
    if (method == null) {
      synchronized (UnaryChatGrpc.class) {
        method = UnaryChatGrpc.getQueryMessagesV2Method;
        if (method == null) {
          method = MethodDescriptor.<QueryMessagesRequest, QueryMessagesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryMessagesV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  QueryMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  QueryMessagesResponse.getDefaultInstance()))
              .build();
          UnaryChatGrpc.getQueryMessagesV2Method = method;
        }
      }
    }
    return method;
  }

  /**
   * The server matches the wire name "ReactionMessages", whatever the Java method or message types
   * are called.
   */
  public static MethodDescriptor<ReactionMessageRequest, ReactionMessageResponse> getReactionMessagesMethod() {
    MethodDescriptor<ReactionMessageRequest, ReactionMessageResponse> method = UnaryChatGrpc.getReactionMessagesMethod;
    if (method == null) {
      synchronized (UnaryChatGrpc.class) {
        method = UnaryChatGrpc.getReactionMessagesMethod;
        if (method == null) {
          method = MethodDescriptor.<ReactionMessageRequest, ReactionMessageResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReactionMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  ReactionMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ReactionMessageResponse.getDefaultInstance()))
              .build();
          UnaryChatGrpc.getReactionMessagesMethod = method;
        }
      }
    }
    return method;
  }

  public static MethodDescriptor<RevokeMessageRequest, Dummy> getRevokeMessageMethod() {
    MethodDescriptor<RevokeMessageRequest, Dummy> method = UnaryChatGrpc.getRevokeMessageMethod;
    if (method == null) {
      synchronized (UnaryChatGrpc.class) {
        method = UnaryChatGrpc.getRevokeMessageMethod;
        if (method == null) {
          method = MethodDescriptor.<RevokeMessageRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  RevokeMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Dummy.getDefaultInstance()))
              .build();
          UnaryChatGrpc.getRevokeMessageMethod = method;
        }
      }
    }
    return method;
  }

  public static MethodDescriptor<UpdateMessageRequest, UpdateMessageResponse> getUpdateMessageMethod() {
    MethodDescriptor<UpdateMessageRequest, UpdateMessageResponse> method = UnaryChatGrpc.getUpdateMessageMethod;
    if (method == null) {
      synchronized (UnaryChatGrpc.class) {
        method = UnaryChatGrpc.getUpdateMessageMethod;
        if (method == null) {
          method = MethodDescriptor.<UpdateMessageRequest, UpdateMessageResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UpdateMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateMessageResponse.getDefaultInstance()))
              .build();
          UnaryChatGrpc.getUpdateMessageMethod = method;
        }
      }
    }
    return method;
  }

  public static MethodDescriptor<UserSaveAttachmentRequest, UserSaveAttachmentResponse> getUserSaveAttachmentMethod() {
    MethodDescriptor<UserSaveAttachmentRequest, UserSaveAttachmentResponse> method = UnaryChatGrpc.getUserSaveAttachmentMethod;
    if (method == null) {
      synchronized (UnaryChatGrpc.class) {
        method = UnaryChatGrpc.getUserSaveAttachmentMethod;
        if (method == null) {
          method = MethodDescriptor.<UserSaveAttachmentRequest, UserSaveAttachmentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UserSaveAttachment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UserSaveAttachmentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UserSaveAttachmentResponse.getDefaultInstance()))
              .build();
          UnaryChatGrpc.getUserSaveAttachmentMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static UnaryChatBlockingStub newBlockingStub(Channel channel) {
    // The factory lets the base class build the stub with default CallOptions. Callers then get
    // copies with changed options, such as a deadline, through the stub's build method.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<UnaryChatBlockingStub>() {
      @Override
      public UnaryChatBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new UnaryChatBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UnaryChatFutureStub newFutureStub(Channel channel) {
    // Same pattern as newBlockingStub, using AbstractFutureStub as the base and UnaryChatFutureStub as the
    // stub type.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<UnaryChatFutureStub>() {
      @Override
      public UnaryChatFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new UnaryChatFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UnaryChatStub newStub(Channel channel) {
    // The async stub is made the same way; its methods return at once and report through a
    // StreamObserver.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<UnaryChatStub>() {
      @Override
      public UnaryChatStub newStub(Channel channel, CallOptions callOptions) {
        return new UnaryChatStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side adapter for one method. It implements all four ServerCalls handler interfaces so
   * the same class can be wrapped for any call type, and the id chosen at construction decides
   * which ImplBase method receives the request. bindService creates one instance per method.
   */
  public static final class MethodHandlers implements ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    private final UnaryChatImplBase serviceImpl;
    /**
     * Fixed per instance; it selects the switch branch in invoke.
     */
    private final int methodId;

    public MethodHandlers(UnaryChatImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary calls. The request arrives already decoded by the request marshaller,
     * so the cast holds only if the id was paired with the right descriptor; a mismatch throws
     * ClassCastException. An id outside 0 to 7 ends in AssertionError.
     */
    public void invoke(Object request, StreamObserver responseObserver) {
      switch (methodId) {
        case METHODID_REVOKE_MESSAGE:
          serviceImpl.revokeMessage((RevokeMessageRequest) request, responseObserver);
          break;
        case METHODID_BATCH_REVOKE_MESSAGES:
          serviceImpl.batchRevokeMessages((BatchRevokeMessagesRequest) request, responseObserver);
          break;
        case METHODID_QUERY_MESSAGES:
          serviceImpl.queryMessages((QueryMessagesRequest) request, responseObserver);
          break;
        case METHODID_QUERY_MESSAGES_V2:
          serviceImpl.queryMessagesV2((QueryMessagesRequest) request, responseObserver);
          break;
        case METHODID_QUERY_AROUND_MESSAGES:
          serviceImpl.queryAroundMessages((QueryAroundMessagesRequest) request, responseObserver);
          break;
        case METHODID_REACTION_MESSAGES:
          serviceImpl.reactionMessages((ReactionMessageRequest) request, responseObserver);
          break;
        case METHODID_UPDATE_MESSAGE:
          serviceImpl.updateMessage((UpdateMessageRequest) request, responseObserver);
          break;
        case METHODID_USER_SAVE_ATTACHMENT:
          serviceImpl.userSaveAttachment((UserSaveAttachmentRequest) request, responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No method here has a case, so any
     * id ends in AssertionError. bindService wraps every handler with asyncUnaryCall, which uses
     * the two-argument invoke instead.
     */
    public StreamObserver invoke(StreamObserver responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service UnaryChat.
   */
  public static final class UnaryChatFutureStub extends AbstractFutureStub<UnaryChatFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private UnaryChatFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with... methods call this to get a copy carrying new CallOptions rather than
     * changing this stub.
     */
    @Override
    public UnaryChatFutureStub build(Channel channel, CallOptions callOptions) {
      return new UnaryChatFutureStub(channel, callOptions);
    }

    /**
     * Starts the call at once and returns a future that completes with the response or fails with
     * the call's error status; cancelling the future cancels the call. The other future methods
     * differ only in descriptor and types.
     */
    public ListenableFuture<Dummy> batchRevokeMessages(BatchRevokeMessagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchRevokeMessagesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<QueryAroundMessagesResponse> queryAroundMessages(QueryAroundMessagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryAroundMessagesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<QueryMessagesResponse> queryMessages(QueryMessagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMessagesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<QueryMessagesResponse> queryMessagesV2(QueryMessagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMessagesV2Method(), getCallOptions()), request);
    }

    public ListenableFuture<ReactionMessageResponse> reactionMessages(ReactionMessageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReactionMessagesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> revokeMessage(RevokeMessageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeMessageMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateMessageResponse> updateMessage(UpdateMessageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMessageMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UserSaveAttachmentResponse> userSaveAttachment(UserSaveAttachmentRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserSaveAttachmentMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do blocking (synchronous) rpc calls to service UnaryChat.
   */
  public static final class UnaryChatBlockingStub extends AbstractBlockingStub<UnaryChatBlockingStub> {
    private UnaryChatBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public UnaryChatBlockingStub build(Channel channel, CallOptions callOptions) {
      return new UnaryChatBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives, and a non-OK status is thrown as a
     * StatusRuntimeException. Each blocking method here has this form with its own descriptor.
     */
    public Dummy batchRevokeMessages(BatchRevokeMessagesRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getBatchRevokeMessagesMethod(), getCallOptions(), request);
    }

    public QueryAroundMessagesResponse queryAroundMessages(QueryAroundMessagesRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getQueryAroundMessagesMethod(), getCallOptions(), request);
    }

    public QueryMessagesResponse queryMessages(QueryMessagesRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getQueryMessagesMethod(), getCallOptions(), request);
    }

    /**
     * Sends the same message types as queryMessages, but under the QueryMessagesV2 name.
     */
    public QueryMessagesResponse queryMessagesV2(QueryMessagesRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getQueryMessagesV2Method(), getCallOptions(), request);
    }

    public ReactionMessageResponse reactionMessages(ReactionMessageRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getReactionMessagesMethod(), getCallOptions(), request);
    }

    public Dummy revokeMessage(RevokeMessageRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getRevokeMessageMethod(), getCallOptions(), request);
    }

    public UpdateMessageResponse updateMessage(UpdateMessageRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateMessageMethod(), getCallOptions(), request);
    }

    public UserSaveAttachmentResponse userSaveAttachment(UserSaveAttachmentRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUserSaveAttachmentMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service UnaryChat.
   */
  public static final class UnaryChatStub extends AbstractAsyncStub<UnaryChatStub> {
    private UnaryChatStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public UnaryChatStub build(Channel channel, CallOptions callOptions) {
      return new UnaryChatStub(channel, callOptions);
    }

    /**
     * Returns immediately. The observer then gets one onNext with the reply followed by
     * onCompleted, or gets onError on failure. Each method in this stub differs only in descriptor
     * and types.
     */
    public void batchRevokeMessages(BatchRevokeMessagesRequest request, StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchRevokeMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryAroundMessages(QueryAroundMessagesRequest request, StreamObserver<QueryAroundMessagesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryAroundMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryMessages(QueryMessagesRequest request, StreamObserver<QueryMessagesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryMessagesV2(QueryMessagesRequest request, StreamObserver<QueryMessagesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMessagesV2Method(), getCallOptions()), request, responseObserver);
    }

    public void reactionMessages(ReactionMessageRequest request, StreamObserver<ReactionMessageResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReactionMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void revokeMessage(RevokeMessageRequest request, StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateMessage(UpdateMessageRequest request, StreamObserver<UpdateMessageResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void userSaveAttachment(UserSaveAttachmentRequest request, StreamObserver<UserSaveAttachmentResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserSaveAttachmentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Base class that a server extends: any call method it does not override answers with
   * UNIMPLEMENTED status. An override must finish the call through responseObserver, normally with
   * onNext carrying the reply and then onCompleted, or with onError.
   */
  public static abstract class UnaryChatImplBase {
    public void batchRevokeMessages(BatchRevokeMessagesRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchRevokeMessagesMethod(), responseObserver);
    }

    public void queryAroundMessages(QueryAroundMessagesRequest request, StreamObserver<QueryAroundMessagesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryAroundMessagesMethod(), responseObserver);
    }

    public void queryMessages(QueryMessagesRequest request, StreamObserver<QueryMessagesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryMessagesMethod(), responseObserver);
    }

    public void queryMessagesV2(QueryMessagesRequest request, StreamObserver<QueryMessagesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryMessagesV2Method(), responseObserver);
    }

    public void reactionMessages(ReactionMessageRequest request, StreamObserver<ReactionMessageResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getReactionMessagesMethod(), responseObserver);
    }

    public void revokeMessage(RevokeMessageRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRevokeMessageMethod(), responseObserver);
    }

    public void updateMessage(UpdateMessageRequest request, StreamObserver<UpdateMessageResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateMessageMethod(), responseObserver);
    }

    public void userSaveAttachment(UserSaveAttachmentRequest request, StreamObserver<UserSaveAttachmentResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUserSaveAttachmentMethod(), responseObserver);
    }

    /**
     * Final, so the routing stays tied to the ids. It binds each of the eight descriptors to a
     * MethodHandlers that holds this instance and that method's id, wrapped as a unary server
     * handler. ServerServiceDefinition's build checks the bound methods against the service
     * descriptor, so a method added here without also being added to getServiceDescriptor, or the
     * reverse, fails at build time.
     */
    public final ServerServiceDefinition bindService() {
      // The definition is keyed by the shared service descriptor, whose name is SERVICE_NAME, so
      // incoming full method names resolve to these handlers.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      builder.addMethod(
          getRevokeMessageMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_REVOKE_MESSAGE)));
      builder.addMethod(
          getBatchRevokeMessagesMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_BATCH_REVOKE_MESSAGES)));
      builder.addMethod(
          getQueryMessagesMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_QUERY_MESSAGES)));
      builder.addMethod(
          getQueryMessagesV2Method(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_QUERY_MESSAGES_V2)));
      builder.addMethod(
          getQueryAroundMessagesMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_QUERY_AROUND_MESSAGES)));
      builder.addMethod(
          getReactionMessagesMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_REACTION_MESSAGES)));
      builder.addMethod(
          getUpdateMessageMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_UPDATE_MESSAGE)));
      builder.addMethod(
          getUserSaveAttachmentMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_USER_SAVE_ATTACHMENT)));
      return builder.build();
    }
  }

  /**
   * Builds, once, the descriptor that lists all eight methods under SERVICE_NAME, using the same
   * double-checked locking as the method getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor s = UnaryChatGrpc.serviceDescriptor;
    if (s == null) {
      // The method getters called inside this block also synchronize on this class. Java locks are
      // reentrant, so the same thread taking the lock again does not deadlock.
      synchronized (UnaryChatGrpc.class) {
        s = UnaryChatGrpc.serviceDescriptor;
        if (s == null) {
          // Methods are added in id order, matching the order of the ids and of bindService.
          s = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRevokeMessageMethod())
              .addMethod(getBatchRevokeMessagesMethod())
              .addMethod(getQueryMessagesMethod())
              .addMethod(getQueryMessagesV2Method())
              .addMethod(getQueryAroundMessagesMethod())
              .addMethod(getReactionMessagesMethod())
              .addMethod(getUpdateMessageMethod())
              .addMethod(getUserSaveAttachmentMethod())
              .build();
          UnaryChatGrpc.serviceDescriptor = s;
        }
      }
    }
    return s;
  }
}
