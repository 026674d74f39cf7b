/*
 * Defines the client and server plumbing for the unary gRPC service proto.llkk_api.LLKKAPI, with
 * protobuf-lite marshalling. Eight lazily built method descriptors name each call and give its
 * request and response types. Three stub kinds (callback, blocking and ListenableFuture) send
 * calls through a Channel using those descriptors, while server code extends LLKKAPIImplBase and
 * registers it through bindService. bindService pairs each descriptor with a MethodHandlers
 * holding an integer id, and MethodHandlers.invoke switches on that id to cast the request and
 * call the matching overridable method. Every descriptor is cached in a volatile static field
 * behind double-checked locking on the class object.
 */
package proto.llkk_api;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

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

public final class LLKKAPIGrpc {

  /**
   * Private, so the class serves only as a holder for static members and nested types.
   */
  private LLKKAPIGrpc() {}

  /**
   * Must equal the service prefix passed to every generateFullMethodName call below, and names the
   * ServiceDescriptor. generateFullMethodName joins prefix and method with a slash, so NewSession
   * is sent on the wire as proto.llkk_api.LLKKAPI/NewSession.
   */
  public static final String SERVICE_NAME = "proto.llkk_api.LLKKAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<NewLLKKSessionRequest,
      NewLLKKSessionResponse> getNewSessionMethod;

  /**
   * Returns the shared descriptor for the unary NewSession call, building it on first use. Copying
   * into a local means the volatile field is read once on the fast path. The second null check
   * inside the lock stops two threads that both saw null from each building one, so all callers
   * get the same instance.
   */
  public static MethodDescriptor<NewLLKKSessionRequest,
      NewLLKKSessionResponse> getNewSessionMethod() {
    MethodDescriptor<NewLLKKSessionRequest, NewLLKKSessionResponse> getNewSessionMethod;
    // Fast path: once the field is published, no lock is taken.
    if ((getNewSessionMethod = LLKKAPIGrpc.getNewSessionMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        // Re-checked under the lock because another thread may have built and published the
        // descriptor while this one waited.
        if ((getNewSessionMethod = LLKKAPIGrpc.getNewSessionMethod) == null) {
          MethodDescriptor.Builder<NewLLKKSessionRequest, NewLLKKSessionResponse> builder =
              MethodDescriptor.<NewLLKKSessionRequest, NewLLKKSessionResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.llkk_api.LLKKAPI", "NewSession"));
          // Marks the call for sampling by local tracing; all eight descriptors here set this the
          // same way.
          builder.setSampledToLocalTracing(true);
          // The lite marshaller parses incoming bytes with the default instance's parser, so this
          // type must match the request type in the builder's type arguments.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              NewLLKKSessionRequest
                  .getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              NewLLKKSessionResponse
                  .getDefaultInstance()));
          // Written only after every setter has run, so the volatile write publishes a fully built
          // descriptor and no thread sees a partly configured one.
          LLKKAPIGrpc.getNewSessionMethod = getNewSessionMethod = builder.build();
        }
      }
    }
    return getNewSessionMethod;
  }

  private static volatile MethodDescriptor<Dummy,
      Dummy> getInvalidateSessionMethod;

  /**
   * Same lazy double-checked pattern as getNewSessionMethod. Here Dummy is both request and
   * response, so the two marshallers are built from the same default instance.
   */
  public static MethodDescriptor<Dummy,
      Dummy> getInvalidateSessionMethod() {
    MethodDescriptor<Dummy, Dummy> getInvalidateSessionMethod;
    if ((getInvalidateSessionMethod = LLKKAPIGrpc.getInvalidateSessionMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getInvalidateSessionMethod = LLKKAPIGrpc.getInvalidateSessionMethod) == null) {
          MethodDescriptor.Builder<Dummy, Dummy> builder = MethodDescriptor.<Dummy, Dummy>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Client and server must agree on this name string; a server with no method registered
          // under it answers with the UNIMPLEMENTED status.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.llkk_api.LLKKAPI", "InvalidateSession"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              Dummy.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              Dummy.getDefaultInstance()));
          LLKKAPIGrpc.getInvalidateSessionMethod = getInvalidateSessionMethod = builder.build();
        }
      }
    }
    return getInvalidateSessionMethod;
  }

  private static volatile MethodDescriptor<GetLLKKSessionRequest,
      GetLLKKSessionResponse> getGetSessionMethod;

  /**
   * Lazily builds the GetSession descriptor. The server matches calls on the full method name
   * string, not on this getter's name.
   */
  public static MethodDescriptor<GetLLKKSessionRequest,
      GetLLKKSessionResponse> getGetSessionMethod() {
    MethodDescriptor<GetLLKKSessionRequest, GetLLKKSessionResponse> getGetSessionMethod;
    if ((getGetSessionMethod = LLKKAPIGrpc.getGetSessionMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getGetSessionMethod = LLKKAPIGrpc.getGetSessionMethod) == null) {
          MethodDescriptor.Builder<GetLLKKSessionRequest, GetLLKKSessionResponse> builder =
              MethodDescriptor.<GetLLKKSessionRequest, GetLLKKSessionResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.llkk_api.LLKKAPI", "GetSession"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              GetLLKKSessionRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              GetLLKKSessionResponse.getDefaultInstance()));
          LLKKAPIGrpc.getGetSessionMethod = getGetSessionMethod = builder.build();
        }
      }
    }
    return getGetSessionMethod;
  }

  private static volatile MethodDescriptor<LLKKReplyUserRequest,
      LLKKReplyUserResponse> getReplyUserMethod;

  /**
   * Lazily builds the ReplyUser descriptor in the same way; its request and response types must
   * match the types used by the stubs and by LLKKAPIImplBase.replyUser.
   */
  public static MethodDescriptor<LLKKReplyUserRequest,
      LLKKReplyUserResponse> getReplyUserMethod() {
    MethodDescriptor<LLKKReplyUserRequest, LLKKReplyUserResponse> getReplyUserMethod;
    if ((getReplyUserMethod = LLKKAPIGrpc.getReplyUserMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getReplyUserMethod = LLKKAPIGrpc.getReplyUserMethod) == null) {
          MethodDescriptor.Builder<LLKKReplyUserRequest, LLKKReplyUserResponse> builder =
              MethodDescriptor.<LLKKReplyUserRequest, LLKKReplyUserResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.llkk_api.LLKKAPI", "ReplyUser"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              LLKKReplyUserRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              LLKKReplyUserResponse.getDefaultInstance()));
          LLKKAPIGrpc.getReplyUserMethod = getReplyUserMethod = builder.build();
        }
      }
    }
    return getReplyUserMethod;
  }

  private static volatile MethodDescriptor<MarkUserRequest,
      MarkUserResponse> getMarkUserMethod;

  /**
   * Lazily builds the MarkUser descriptor; once published it is handed to the stubs and to
   * bindService.
   */
  public static MethodDescriptor<MarkUserRequest,
      MarkUserResponse> getMarkUserMethod() {
    MethodDescriptor<MarkUserRequest, MarkUserResponse> getMarkUserMethod;
    if ((getMarkUserMethod = LLKKAPIGrpc.getMarkUserMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getMarkUserMethod = LLKKAPIGrpc.getMarkUserMethod) == null) {
          MethodDescriptor.Builder<MarkUserRequest, MarkUserResponse> builder =
              MethodDescriptor.<MarkUserRequest, MarkUserResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.llkk_api.LLKKAPI", "MarkUser"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              MarkUserRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              MarkUserResponse.getDefaultInstance()));
          LLKKAPIGrpc.getMarkUserMethod = getMarkUserMethod = builder.build();
        }
      }
    }
    return getMarkUserMethod;
  }

  private static volatile MethodDescriptor<GetLLKKUserByIDRequest,
      GetLLKKUserByIDResponse> getGetLLKKUserByIDMethod;

  /**
   * Lazily builds the GetLLKKUserByID descriptor with the same locking and publication rules as
   * the others.
   */
  public static MethodDescriptor<GetLLKKUserByIDRequest,
      GetLLKKUserByIDResponse> getGetLLKKUserByIDMethod() {
    MethodDescriptor<GetLLKKUserByIDRequest, GetLLKKUserByIDResponse> getGetLLKKUserByIDMethod;
    if ((getGetLLKKUserByIDMethod = LLKKAPIGrpc.getGetLLKKUserByIDMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getGetLLKKUserByIDMethod = LLKKAPIGrpc.getGetLLKKUserByIDMethod) == null) {
          MethodDescriptor.Builder<GetLLKKUserByIDRequest, GetLLKKUserByIDResponse> builder =
              MethodDescriptor.<GetLLKKUserByIDRequest, GetLLKKUserByIDResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.llkk_api.LLKKAPI", "GetLLKKUserByID"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              GetLLKKUserByIDRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              GetLLKKUserByIDResponse.getDefaultInstance()));
          LLKKAPIGrpc.getGetLLKKUserByIDMethod = getGetLLKKUserByIDMethod = builder.build();
        }
      }
    }
    return getGetLLKKUserByIDMethod;
  }

  private static volatile MethodDescriptor<GetLLKKRecentsRequest,
      GetLLKKRecentsResponse> getGetLLKKRecentsMethod;

  /**
   * Lazily builds the GetLLKKRecents descriptor.
   */
  public static MethodDescriptor<GetLLKKRecentsRequest,
      GetLLKKRecentsResponse> getGetLLKKRecentsMethod() {
    MethodDescriptor<GetLLKKRecentsRequest, GetLLKKRecentsResponse> getGetLLKKRecentsMethod;
    if ((getGetLLKKRecentsMethod = LLKKAPIGrpc.getGetLLKKRecentsMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getGetLLKKRecentsMethod = LLKKAPIGrpc.getGetLLKKRecentsMethod) == null) {
          MethodDescriptor.Builder<GetLLKKRecentsRequest, GetLLKKRecentsResponse> builder =
              MethodDescriptor.<GetLLKKRecentsRequest, GetLLKKRecentsResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.llkk_api.LLKKAPI", "GetLLKKRecents"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              GetLLKKRecentsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              GetLLKKRecentsResponse.getDefaultInstance()));
          LLKKAPIGrpc.getGetLLKKRecentsMethod = getGetLLKKRecentsMethod = builder.build();
        }
      }
    }
    return getGetLLKKRecentsMethod;
  }

  private static volatile MethodDescriptor<ChangeUserSessionScoreRequest,
      ChangeUserSessionScoreResponse> getChangeUserSessionScoreMethod;

  /**
   * Lazily builds the ChangeUserSessionScore descriptor, the eighth and last method listed in
   * getServiceDescriptor.
   */
  public static MethodDescriptor<ChangeUserSessionScoreRequest,
      ChangeUserSessionScoreResponse> getChangeUserSessionScoreMethod() {
    MethodDescriptor<ChangeUserSessionScoreRequest, ChangeUserSessionScoreResponse> getChangeUserSessionScoreMethod;
    if ((getChangeUserSessionScoreMethod = LLKKAPIGrpc.getChangeUserSessionScoreMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getChangeUserSessionScoreMethod = LLKKAPIGrpc.getChangeUserSessionScoreMethod) == null) {
          MethodDescriptor.Builder<ChangeUserSessionScoreRequest, ChangeUserSessionScoreResponse> builder =
              MethodDescriptor.<ChangeUserSessionScoreRequest, ChangeUserSessionScoreResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.llkk_api.LLKKAPI", "ChangeUserSessionScore"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              ChangeUserSessionScoreRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              ChangeUserSessionScoreResponse.getDefaultInstance()));
          LLKKAPIGrpc.getChangeUserSessionScoreMethod = getChangeUserSessionScoreMethod = builder.build();
        }
      }
    }
    return getChangeUserSessionScoreMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LLKKAPIStub newStub(Channel channel) {
    // The anonymous factory lets the base class create the stub with default call options; later
    // with... calls on the stub create copies through build instead.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<LLKKAPIStub>() {
          @Override
          public LLKKAPIStub newStub(Channel channel, CallOptions callOptions) {
            return new LLKKAPIStub(channel, callOptions);
          }
        }, channel);  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LLKKAPIBlockingStub newBlockingStub(Channel channel) {
    // Blocking calls return the response directly or throw on a non-OK status, so this stub suits
    // callers that can wait on the calling thread.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<LLKKAPIBlockingStub>() {
        @Override
        public LLKKAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new LLKKAPIBlockingStub(channel, callOptions);
        }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LLKKAPIFutureStub newFutureStub(Channel channel) {
    // The returned stub hands back futures, so callers either attach listeners or block on get.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<LLKKAPIFutureStub>() {
        @Override
        public LLKKAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new LLKKAPIFutureStub(channel, callOptions);
        }
    }, channel);
  }

  /**
   * Subclasses override the methods they serve. Any method left as is passes its own descriptor
   * and the observer to ServerCalls.asyncUnimplementedUnaryCall.
   */
  public static abstract class LLKKAPIImplBase{

    /**
     * An override must finish the call through commandObserver, with one onNext followed by
     * onCompleted, or with onError. The client gets no reply until one of these happens.
     */
    public void newSession(NewLLKKSessionRequest request,
                                   StreamObserver<NewLLKKSessionResponse> commandObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNewSessionMethod(), commandObserver);
    }

    /**
     * Request and reply are both Dummy; an override still has to send a Dummy reply through
     * commandObserver to complete the call.
     */
    public void invalidateSession(Dummy request,
                                   StreamObserver<Dummy> commandObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInvalidateSessionMethod(), commandObserver);
    }

    /**
     * Each default passes its own getter's descriptor, so the UNIMPLEMENTED error names the method
     * that was called.
     */
    public void getSession(GetLLKKSessionRequest request,
                                         StreamObserver<GetLLKKSessionResponse> commandObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSessionMethod(), commandObserver);
    }

    /**
     * Override to serve ReplyUser; the same completion rule through commandObserver applies.
     */
    public void replyUser(LLKKReplyUserRequest request,
                                         StreamObserver<LLKKReplyUserResponse> commandObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getReplyUserMethod(), commandObserver);
    }

    /**
     * Override to serve MarkUser.
     */
    public void markUser(MarkUserRequest request,
                                         StreamObserver<MarkUserResponse> commandObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMarkUserMethod(), commandObserver);
    }

    /**
     * Override to serve GetLLKKUserByID.
     */
    public void getLLKKUserByID(GetLLKKUserByIDRequest request,
                                StreamObserver<GetLLKKUserByIDResponse> commandObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLLKKUserByIDMethod(), commandObserver);
    }

    /**
     * Override to serve GetLLKKRecents.
     */
    public void getLLKKRecents(GetLLKKRecentsRequest request,
                                               StreamObserver<GetLLKKRecentsResponse> commandObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLLKKRecentsMethod(), commandObserver);
    }

    /**
     * Override to serve ChangeUserSessionScore.
     */
    public void changeUserSessionScore(ChangeUserSessionScoreRequest request,
        StreamObserver<ChangeUserSessionScoreResponse> commandObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeUserSessionScoreMethod(), commandObserver);
    }

    /**
     * Builds what the server registers: each of the eight descriptors is paired with a
     * MethodHandlers carrying this instance and the matching METHODID constant. Final, so
     * subclasses cannot change the registration. The descriptor and id in each pair must name the
     * same call, or invoke casts the request to the wrong type and fails with ClassCastException.
     */
    public final ServerServiceDefinition bindService() {
      // Passing the service descriptor ties this definition to the eight methods listed in
      // getServiceDescriptor. A method added to one list belongs in the other as well.
      ServerServiceDefinition.Builder builder =
          ServerServiceDefinition.builder(getServiceDescriptor());
      // asyncUnaryCall adapts the handler to the server call: it waits for the single request
      // message and then passes it to MethodHandlers.invoke along with a response observer.
      builder.addMethod(getNewSessionMethod(),
                  ServerCalls.asyncUnaryCall(
                      new MethodHandlers<
                          NewLLKKSessionRequest,
                          NewLLKKSessionResponse>(
                          this, METHODID_NEW_SESSION)));
      // Id 1 goes with the InvalidateSession descriptor; invoke relies on this pairing for its
      // casts.
      builder.addMethod(getInvalidateSessionMethod(),
                  ServerCalls.asyncUnaryCall(
                          new MethodHandlers<
                                  Dummy,
                                  Dummy>(
                                  this, METHODID_INVALIDATE_SESSION)));
      builder.addMethod(getGetSessionMethod(),
                  ServerCalls.asyncUnaryCall(
                          new MethodHandlers<
                                  GetLLKKSessionRequest,
                                  GetLLKKSessionResponse>(
                                  this, METHODID_GET_SESSION)));
      builder.addMethod(getReplyUserMethod(),
                  ServerCalls.asyncUnaryCall(
                          new MethodHandlers<
                                  LLKKReplyUserRequest,
                                  LLKKReplyUserResponse>(
                                  this, METHODID_REPLY_USER)));
      builder.addMethod(getMarkUserMethod(),
                  ServerCalls.asyncUnaryCall(
                          new MethodHandlers<
                                  MarkUserRequest,
                                  MarkUserResponse>(
                                  this, METHODID_MARK_USER)));
      builder.addMethod(getGetLLKKUserByIDMethod(),
                  ServerCalls.asyncUnaryCall(
                          new MethodHandlers<
                                  GetLLKKUserByIDRequest,
                                  GetLLKKUserByIDResponse>(
                                  this, METHODID_GET_LLKKUSER_BY_ID)));
      builder.addMethod(getGetLLKKRecentsMethod(),
                  ServerCalls.asyncUnaryCall(
                          new MethodHandlers<
                                  GetLLKKRecentsRequest,
                                  GetLLKKRecentsResponse>(
                                  this, METHODID_GET_LLKKRECENTS)));
      // Id 7 goes with the ChangeUserSessionScore descriptor, completing the set of eight.
      builder.addMethod(getChangeUserSessionScoreMethod(),
                  ServerCalls.asyncUnaryCall(
                          new MethodHandlers<
                                  ChangeUserSessionScoreRequest,
                                  ChangeUserSessionScoreResponse>(
                                  this, METHODID_CHANGE_USER_SESSION_SCORE)));
      return builder.build();
    }
  }

  /**
   * Callback stub: each method returns at once, and the result arrives later through the supplied
   * StreamObserver.
   */
  public static final class LLKKAPIStub extends AbstractAsyncStub<LLKKAPIStub> {
    /**
     * Private, so instances come only from newStub or build.
     */
    private LLKKAPIStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with... methods (deadline, interceptors and the like) to make a copy
     * with new call options; the original stub is left unchanged.
     */
    @Override
    public LLKKAPIStub build(
        Channel channel, CallOptions callOptions) {
      return new LLKKAPIStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall for each invocation with the stub's current call options, sends the
     * single request and half-closes. commandObserver then receives one onNext followed by
     * onCompleted, or onError with the failing status.
     */
    public void newSession(NewLLKKSessionRequest request,
                                   StreamObserver<NewLLKKSessionResponse> commandObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getNewSessionMethod(), getCallOptions()), request, commandObserver);
    }

    /**
     * Same pattern as newSession, sending and receiving Dummy messages.
     */
    public void invalidateSession(Dummy request,
                                   StreamObserver<Dummy> commandObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getInvalidateSessionMethod(), getCallOptions()), request, commandObserver);
    }

    public void getSession(GetLLKKSessionRequest request,
                                         StreamObserver<GetLLKKSessionResponse> commandObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getGetSessionMethod(), getCallOptions()), request, commandObserver);
    }

    public void replyUser(LLKKReplyUserRequest request,
                                   StreamObserver<LLKKReplyUserResponse> commandObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getReplyUserMethod(), getCallOptions()), request, commandObserver);
    }

    public void markUser(MarkUserRequest request,
                                       StreamObserver<MarkUserResponse> commandObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getMarkUserMethod(), getCallOptions()), request, commandObserver);
    }

    public void getLLKKUserByID(GetLLKKUserByIDRequest request,
        StreamObserver<GetLLKKUserByIDResponse> commandObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getGetLLKKUserByIDMethod(), getCallOptions()), request, commandObserver);
    }

    public void getLLKKRecents(GetLLKKRecentsRequest request,
                                       StreamObserver<GetLLKKRecentsResponse> commandObserver) {
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getGetLLKKRecentsMethod(), getCallOptions()), request, commandObserver);
    }

    public void changeUserSessionScore(ChangeUserSessionScoreRequest request,
                                       StreamObserver<ChangeUserSessionScoreResponse> commandObserver) {
      // Like every method in this stub, a fresh call is created per invocation, so a stub can be
      // reused for any number of calls.
      ClientCalls.asyncUnaryCall(
              getChannel().newCall(getChangeUserSessionScoreMethod(), getCallOptions()), request, commandObserver);
    }

  }

  /**
   * Blocking stub: each method waits on the calling thread until the server replies or the call
   * fails.
   */
  public static final class LLKKAPIBlockingStub extends AbstractBlockingStub<LLKKAPIBlockingStub> {
    private LLKKAPIBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new call options, as in LLKKAPIStub.build.
     */
    @Override
    public LLKKAPIBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new LLKKAPIBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall returns the single response or throws StatusRuntimeException carrying the
     * failure status.
     */
    public NewLLKKSessionResponse newSession(NewLLKKSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getNewSessionMethod(), getCallOptions(), request);
    }

    /**
     * Returns the server's Dummy reply; it still blocks until that reply or an error arrives.
     */
    public Dummy invalidateSession(Dummy request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getInvalidateSessionMethod(), getCallOptions(), request);
    }

    public GetLLKKSessionResponse getSession(GetLLKKSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getGetSessionMethod(), getCallOptions(), request);
    }

    public LLKKReplyUserResponse replyUser(LLKKReplyUserRequest request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getReplyUserMethod(), getCallOptions(), request);
    }

    public MarkUserResponse markUser(MarkUserRequest request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getMarkUserMethod(), getCallOptions(), request);
    }

    public GetLLKKUserByIDResponse getLLKKUserByID(GetLLKKUserByIDRequest request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getGetLLKKUserByIDMethod(), getCallOptions(), request);
    }

    public GetLLKKRecentsResponse getLLKKRecents(GetLLKKRecentsRequest request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getGetLLKKRecentsMethod(), getCallOptions(), request);
    }

    public ChangeUserSessionScoreResponse changeUserSessionScore(ChangeUserSessionScoreRequest request) {
      return ClientCalls.blockingUnaryCall(
              getChannel(), getChangeUserSessionScoreMethod(), getCallOptions(), request);
    }

  }

  /**
   * Future stub: each method returns a ListenableFuture that completes with the response or fails
   * with the call's status exception.
   */
  public static final class LLKKAPIFutureStub extends AbstractFutureStub<LLKKAPIFutureStub> {
    private LLKKAPIFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public LLKKAPIFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new LLKKAPIFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future cancels the underlying call.
     */
    public ListenableFuture<NewLLKKSessionResponse> newSession(
        NewLLKKSessionRequest request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getNewSessionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> invalidateSession(
            Dummy request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getInvalidateSessionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLLKKSessionResponse> getSession(
            GetLLKKSessionRequest request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getGetSessionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<LLKKReplyUserResponse> replyUser(
            LLKKReplyUserRequest request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getReplyUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<MarkUserResponse> markUser(
            MarkUserRequest request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getMarkUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLLKKUserByIDResponse> getLLKKUserByID(
        GetLLKKUserByIDRequest request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getGetLLKKUserByIDMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLLKKRecentsResponse> getLLKKRecents(
        GetLLKKRecentsRequest request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getGetLLKKRecentsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ChangeUserSessionScoreResponse> changeUserSessionScore(
        ChangeUserSessionScoreRequest request) {
      return ClientCalls.futureUnaryCall(
              getChannel().newCall(getChangeUserSessionScoreMethod(), getCallOptions()), request);
    }

  }

  /**
   * Ids link bindService to the switch in MethodHandlers.invoke. Each must be unique and remain a
   * compile-time constant, because the switch uses them as case labels.
   */
  private static final int METHODID_NEW_SESSION = 0;
  private static final int METHODID_INVALIDATE_SESSION = 1;
  private static final int METHODID_GET_SESSION = 2;
  private static final int METHODID_REPLY_USER = 3;
  private static final int METHODID_MARK_USER = 4;
  private static final int METHODID_GET_LLKKUSER_BY_ID = 5;
  private static final int METHODID_GET_LLKKRECENTS = 6;
  /**
   * Highest id. A new RPC needs the next free value, a case in invoke, a default method in
   * LLKKAPIImplBase and an addMethod in bindService.
   */
  private static final int METHODID_CHANGE_USER_SESSION_SCORE = 7;


  /**
   * Server-side dispatcher: bindService creates one per method, and each routes calls to
   * serviceImpl by methodId. It implements all four handler interfaces, but bindService wraps
   * every instance with asyncUnaryCall, so only the unary invoke form is reached from there.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation whose methods receive the calls; the eight handlers from one
     * bindService call all share it.
     */
    private final LLKKAPIImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction.
     */
    private final int methodId;

    public MethodHandlers(LLKKAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver commandObserver) {
      // Picks the service method by id and casts the untyped request and observer to that method's
      // types. For example, a handler built with METHODID_MARK_USER (4) casts request to
      // MarkUserRequest and calls serviceImpl.markUser. The observer casts are unchecked generics,
      // so only the request cast is checked at run time.
      switch (methodId) {
        case METHODID_NEW_SESSION:
          serviceImpl.newSession((NewLLKKSessionRequest) request,
                  (StreamObserver<NewLLKKSessionResponse>) commandObserver);
          break;
        case METHODID_INVALIDATE_SESSION:
          serviceImpl.invalidateSession((Dummy) request,
                  (StreamObserver<Dummy>) commandObserver);
          break;
        case METHODID_GET_SESSION:
          serviceImpl.getSession((GetLLKKSessionRequest) request,
                  (StreamObserver<GetLLKKSessionResponse>) commandObserver);
          break;
        case METHODID_REPLY_USER:
          serviceImpl.replyUser((LLKKReplyUserRequest) request,
                  (StreamObserver<LLKKReplyUserResponse>) commandObserver);
          break;
        case METHODID_MARK_USER:
          serviceImpl.markUser((MarkUserRequest) request,
                  (StreamObserver<MarkUserResponse>) commandObserver);
          break;
        case METHODID_GET_LLKKUSER_BY_ID:
          serviceImpl.getLLKKUserByID((GetLLKKUserByIDRequest) request,
                  (StreamObserver<GetLLKKUserByIDResponse>) commandObserver);
          break;
        case METHODID_GET_LLKKRECENTS:
          serviceImpl.getLLKKRecents((GetLLKKRecentsRequest) request,
                  (StreamObserver<GetLLKKRecentsResponse>) commandObserver);
          break;
        case METHODID_CHANGE_USER_SESSION_SCORE:
          serviceImpl.changeUserSessionScore((ChangeUserSessionScoreRequest) request,
                  (StreamObserver<ChangeUserSessionScoreResponse>) commandObserver);
          break;
        default:
          // Reached only for an id with no case here, that is, a handler built with a value
          // outside 0 to 7.
          throw new AssertionError();
      }
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> commandObserver) {
      // Streaming form: no id has a case here, so every call falls into the default and throws
      // AssertionError. All eight descriptors are UNARY, so none is bound to this form.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, null until the first call to getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, the descriptor that lists all eight methods, using the same double-checked
   * locking as the method getters. bindService depends on it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LLKKAPIGrpc.class) {
        result = serviceDescriptor;
        // The method getters lock the same class monitor. Java monitors are reentrant, so calling
        // them while holding the lock here cannot deadlock.
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getNewSessionMethod());
          builder.addMethod(getInvalidateSessionMethod());
          builder.addMethod(getGetSessionMethod());
          builder.addMethod(getReplyUserMethod());
          builder.addMethod(getMarkUserMethod());
          builder.addMethod(getGetLLKKUserByIDMethod());
          builder.addMethod(getGetLLKKRecentsMethod());
          builder.addMethod(getChangeUserSessionScoreMethod());
          // Written only after all methods are added, so readers that skip the lock never see a
          // partial list.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
