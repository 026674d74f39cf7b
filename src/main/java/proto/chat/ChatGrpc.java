/*
 * Defines client and server wiring for a gRPC service named proto.chat.Chat that offers eight
 * unary calls, each taking one protobuf-lite request and returning one response. Each call's
 * MethodDescriptor is built lazily by its own getter and cached in a volatile static field. Every
 * stub, the server base class and the service descriptor obtain descriptors only through those
 * getters. Clients get ChatStub, ChatBlockingStub or ChatFutureStub from the static factories,
 * which differ only in how the single reply is delivered. On the server, bindService pairs each
 * descriptor with a MethodHandlers object whose integer id selects the ChatImplBase method that
 * receives the decoded request.
 */
package proto.chat;

public final class ChatGrpc {

  /**
   * Used as the name of the ServiceDescriptor built in getServiceDescriptor. Each method getter
   * below writes the same text as a literal service part of its full method name. gRPC's
   * ServiceDescriptor rejects methods whose service part differs, so a rename has to touch both
   * places.
   */
  public static final java.lang.String SERVICE_NAME = "proto.chat.Chat";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<proto.chat.RevokeMessageRequest,
      proto.Dummy> getRevokeMessageMethod;

  /**
   * Returns the descriptor for the RevokeMessage call, building it on the first call and returning
   * the cached instance afterwards, so every stub, handler and the service descriptor share one
   * object. The full method name comes out as proto.chat.Chat/RevokeMessage, which is the path a
   * server matches on. Marshallers are derived from the default instances of the request and
   * response types, and the descriptor is marked unary and idempotent.
   */
  public static io.grpc.MethodDescriptor<proto.chat.RevokeMessageRequest,
      proto.Dummy> getRevokeMessageMethod() {
    // Working copy of the cached field. Reading the volatile field into a local once keeps the
    // fast path to a single volatile read, and the value returned is the same one that passed the
    // null check.
    io.grpc.MethodDescriptor<proto.chat.RevokeMessageRequest, proto.Dummy> getRevokeMessageMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getRevokeMessageMethod = ChatGrpc.getRevokeMessageMethod) == null) {
      // The class object is the one monitor shared by all eight descriptor getters and
      // getServiceDescriptor, so only one descriptor is built at a time.
      synchronized (ChatGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor while this one was waiting. Without this check, two distinct descriptors
        // could be created and handed out.
        if ((getRevokeMessageMethod = ChatGrpc.getRevokeMessageMethod) == null) {
          // The builder finishes the whole descriptor before the volatile write publishes it, so a
          // thread that sees a non-null field also sees a fully built descriptor.
          ChatGrpc.getRevokeMessageMethod = getRevokeMessageMethod = 
              io.grpc.MethodDescriptor.<proto.chat.RevokeMessageRequest, proto.Dummy>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.chat.Chat", "RevokeMessage"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.RevokeMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.Dummy.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Never null: either the cached value or the one just built.
    return getRevokeMessageMethod;
  }

  /**
   * Cache for the BatchRevokeMessages descriptor. It stays null until its getter first runs, so
   * code that reads this public field directly instead of calling the getter can see null.
   */
  public static volatile io.grpc.MethodDescriptor<proto.chat.BatchRevokeMessagesRequest,
      proto.Dummy> getBatchRevokeMessagesMethod;

  /**
   * Same lazy double-checked pattern as getRevokeMessageMethod, producing
   * proto.chat.Chat/BatchRevokeMessages with proto.Dummy as the response type, the same as the
   * single revoke call.
   */
  public static io.grpc.MethodDescriptor<proto.chat.BatchRevokeMessagesRequest,
      proto.Dummy> getBatchRevokeMessagesMethod() {
    io.grpc.MethodDescriptor<proto.chat.BatchRevokeMessagesRequest, proto.Dummy> getBatchRevokeMessagesMethod;
    if ((getBatchRevokeMessagesMethod = ChatGrpc.getBatchRevokeMessagesMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getBatchRevokeMessagesMethod = ChatGrpc.getBatchRevokeMessagesMethod) == null) {
          ChatGrpc.getBatchRevokeMessagesMethod = getBatchRevokeMessagesMethod = 
              io.grpc.MethodDescriptor.<proto.chat.BatchRevokeMessagesRequest, proto.Dummy>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.chat.Chat", "BatchRevokeMessages"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.BatchRevokeMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.Dummy.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getBatchRevokeMessagesMethod;
  }

  /**
   * Cache for the QueryMessages descriptor, written only inside the synchronized block of its
   * getter.
   */
  public static volatile io.grpc.MethodDescriptor<proto.chat.QueryMessagesRequest,
      proto.chat.QueryMessagesResponse> getQueryMessagesMethod;

  /**
   * Lazily builds proto.chat.Chat/QueryMessages with QueryMessagesRequest and
   * QueryMessagesResponse marshallers. The QueryMessagesV2 getter uses the identical message
   * types, so only the full method name tells the two calls apart on the wire.
   */
  public static io.grpc.MethodDescriptor<proto.chat.QueryMessagesRequest,
      proto.chat.QueryMessagesResponse> getQueryMessagesMethod() {
    io.grpc.MethodDescriptor<proto.chat.QueryMessagesRequest, proto.chat.QueryMessagesResponse> getQueryMessagesMethod;
    if ((getQueryMessagesMethod = ChatGrpc.getQueryMessagesMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getQueryMessagesMethod = ChatGrpc.getQueryMessagesMethod) == null) {
          ChatGrpc.getQueryMessagesMethod = getQueryMessagesMethod = 
              io.grpc.MethodDescriptor.<proto.chat.QueryMessagesRequest, proto.chat.QueryMessagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.chat.Chat", "QueryMessages"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.QueryMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.QueryMessagesResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryMessagesMethod;
  }

  /**
   * Cache for the QueryMessagesV2 descriptor, kept separate from the QueryMessages one even though
   * both carry the same message types.
   */
  public static volatile io.grpc.MethodDescriptor<proto.chat.QueryMessagesRequest,
      proto.chat.QueryMessagesResponse> getQueryMessagesV2Method;

  /**
   * Builds proto.chat.Chat/QueryMessagesV2. Because its request and response types match
   * QueryMessages, a client picks between the two calls only by the stub method it calls. The
   * server routes them to different ChatImplBase overrides through the distinct method ids 2 and
   * 3.
   */
  public static io.grpc.MethodDescriptor<proto.chat.QueryMessagesRequest,
      proto.chat.QueryMessagesResponse> getQueryMessagesV2Method() {
    io.grpc.MethodDescriptor<proto.chat.QueryMessagesRequest, proto.chat.QueryMessagesResponse> getQueryMessagesV2Method;
    if ((getQueryMessagesV2Method = ChatGrpc.getQueryMessagesV2Method) == null) {
      synchronized (ChatGrpc.class) {
        if ((getQueryMessagesV2Method = ChatGrpc.getQueryMessagesV2Method) == null) {
          ChatGrpc.getQueryMessagesV2Method = getQueryMessagesV2Method = 
              io.grpc.MethodDescriptor.<proto.chat.QueryMessagesRequest, proto.chat.QueryMessagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.chat.Chat", "QueryMessagesV2"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.QueryMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.QueryMessagesResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryMessagesV2Method;
  }

  /**
   * Cache for the QueryAroundMessages descriptor; null until first requested.
   */
  public static volatile io.grpc.MethodDescriptor<proto.chat.QueryAroundMessagesRequest,
      proto.chat.QueryAroundMessagesResponse> getQueryAroundMessagesMethod;

  /**
   * Lazily builds proto.chat.Chat/QueryAroundMessages, locking on the same class monitor as the
   * other getters.
   */
  public static io.grpc.MethodDescriptor<proto.chat.QueryAroundMessagesRequest,
      proto.chat.QueryAroundMessagesResponse> getQueryAroundMessagesMethod() {
    io.grpc.MethodDescriptor<proto.chat.QueryAroundMessagesRequest, proto.chat.QueryAroundMessagesResponse> getQueryAroundMessagesMethod;
    if ((getQueryAroundMessagesMethod = ChatGrpc.getQueryAroundMessagesMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getQueryAroundMessagesMethod = ChatGrpc.getQueryAroundMessagesMethod) == null) {
          ChatGrpc.getQueryAroundMessagesMethod = getQueryAroundMessagesMethod = 
              io.grpc.MethodDescriptor.<proto.chat.QueryAroundMessagesRequest, proto.chat.QueryAroundMessagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.chat.Chat", "QueryAroundMessages"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.QueryAroundMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.QueryAroundMessagesResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQueryAroundMessagesMethod;
  }

  /**
   * Cache for the ReactionMessages descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<proto.chat.ReactionMessageRequest,
      proto.chat.ReactionMessageResponse> getReactionMessagesMethod;

  /**
   * Builds the descriptor for proto.chat.Chat/ReactionMessages. The remote name is plural while
   * the message types are ReactionMessageRequest and ReactionMessageResponse, and a server must
   * expose exactly ReactionMessages for calls to match.
   */
  public static io.grpc.MethodDescriptor<proto.chat.ReactionMessageRequest,
      proto.chat.ReactionMessageResponse> getReactionMessagesMethod() {
    io.grpc.MethodDescriptor<proto.chat.ReactionMessageRequest, proto.chat.ReactionMessageResponse> getReactionMessagesMethod;
    if ((getReactionMessagesMethod = ChatGrpc.getReactionMessagesMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getReactionMessagesMethod = ChatGrpc.getReactionMessagesMethod) == null) {
          ChatGrpc.getReactionMessagesMethod = getReactionMessagesMethod = 
              io.grpc.MethodDescriptor.<proto.chat.ReactionMessageRequest, proto.chat.ReactionMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.chat.Chat", "ReactionMessages"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.ReactionMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.ReactionMessageResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReactionMessagesMethod;
  }

  /**
   * Cache for the UpdateMessage descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<proto.chat.UpdateMessageRequest,
      proto.chat.UpdateMessageResponse> getUpdateMessageMethod;

  /**
   * Builds proto.chat.Chat/UpdateMessage with UpdateMessageRequest and UpdateMessageResponse
   * marshallers, cached after the first call.
   */
  public static io.grpc.MethodDescriptor<proto.chat.UpdateMessageRequest,
      proto.chat.UpdateMessageResponse> getUpdateMessageMethod() {
    io.grpc.MethodDescriptor<proto.chat.UpdateMessageRequest, proto.chat.UpdateMessageResponse> getUpdateMessageMethod;
    if ((getUpdateMessageMethod = ChatGrpc.getUpdateMessageMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getUpdateMessageMethod = ChatGrpc.getUpdateMessageMethod) == null) {
          ChatGrpc.getUpdateMessageMethod = getUpdateMessageMethod = 
              io.grpc.MethodDescriptor.<proto.chat.UpdateMessageRequest, proto.chat.UpdateMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.chat.Chat", "UpdateMessage"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.UpdateMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.UpdateMessageResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateMessageMethod;
  }

  /**
   * Cache for the UserSaveAttachment descriptor, the last of the eight.
   */
  public static volatile io.grpc.MethodDescriptor<proto.chat.UserSaveAttachmentRequest,
      proto.chat.UserSaveAttachmentResponse> getUserSaveAttachmentMethod;

  /**
   * Builds proto.chat.Chat/UserSaveAttachment. Like the other seven, it is unary: one request is
   * sent, and one response or an error comes back.
   */
  public static io.grpc.MethodDescriptor<proto.chat.UserSaveAttachmentRequest,
      proto.chat.UserSaveAttachmentResponse> getUserSaveAttachmentMethod() {
    io.grpc.MethodDescriptor<proto.chat.UserSaveAttachmentRequest, proto.chat.UserSaveAttachmentResponse> getUserSaveAttachmentMethod;
    if ((getUserSaveAttachmentMethod = ChatGrpc.getUserSaveAttachmentMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getUserSaveAttachmentMethod = ChatGrpc.getUserSaveAttachmentMethod) == null) {
          ChatGrpc.getUserSaveAttachmentMethod = getUserSaveAttachmentMethod = 
              io.grpc.MethodDescriptor.<proto.chat.UserSaveAttachmentRequest, proto.chat.UserSaveAttachmentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.chat.Chat", "UserSaveAttachment"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.UserSaveAttachmentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.chat.UserSaveAttachmentResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUserSaveAttachmentMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static ChatStub newStub(io.grpc.Channel channel) {
    // Wraps the channel in a ChatStub through the anonymous StubFactory, which gRPC calls with
    // default call options. Later copies made by the stub's with-style methods, such as
    // withDeadline, go through build instead of this factory.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ChatStub>() {
          @java.lang.Override
          public ChatStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The private constructor is reachable here because the factory is nested inside
            // ChatGrpc.
            return new ChatStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static ChatBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same construction as newStub, but yields a stub whose calls block the calling thread until
    // the single response or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ChatBlockingStub>() {
          @java.lang.Override
          public ChatBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ChatBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChatFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Produces a stub whose calls return a ListenableFuture immediately. The future completes with
    // the response or fails with the call's status.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ChatFutureStub>() {
          @java.lang.Override
          public ChatFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ChatFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side base: a service implementation extends this class, overrides the calls it supports
   * and registers the result of bindService with a gRPC server. Each call that is not overridden
   * answers with an UNIMPLEMENTED status instead of failing at registration, so all eight routes
   * always exist once bound.
   */
  public static abstract class ChatImplBase {

    public void revokeMessage(proto.chat.RevokeMessageRequest request,
        io.grpc.stub.StreamObserver<proto.Dummy> responseObserver) {
      // Default reply: closes the call with status UNIMPLEMENTED through the observer and ignores
      // the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeMessageMethod(), responseObserver);
    }

    public void batchRevokeMessages(proto.chat.BatchRevokeMessagesRequest request,
        io.grpc.stub.StreamObserver<proto.Dummy> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchRevokeMessagesMethod(), responseObserver);
    }

    public void queryMessages(proto.chat.QueryMessagesRequest request,
        io.grpc.stub.StreamObserver<proto.chat.QueryMessagesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryMessagesMethod(), responseObserver);
    }

    public void queryMessagesV2(proto.chat.QueryMessagesRequest request,
        io.grpc.stub.StreamObserver<proto.chat.QueryMessagesResponse> responseObserver) {
      // Receives QueryMessagesV2 calls only. QueryMessages calls carrying the same request type go
      // to queryMessages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryMessagesV2Method(), responseObserver);
    }

    public void queryAroundMessages(proto.chat.QueryAroundMessagesRequest request,
        io.grpc.stub.StreamObserver<proto.chat.QueryAroundMessagesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryAroundMessagesMethod(), responseObserver);
    }

    public void reactionMessages(proto.chat.ReactionMessageRequest request,
        io.grpc.stub.StreamObserver<proto.chat.ReactionMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReactionMessagesMethod(), responseObserver);
    }

    public void updateMessage(proto.chat.UpdateMessageRequest request,
        io.grpc.stub.StreamObserver<proto.chat.UpdateMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMessageMethod(), responseObserver);
    }

    public void userSaveAttachment(proto.chat.UserSaveAttachmentRequest request,
        io.grpc.stub.StreamObserver<proto.chat.UserSaveAttachmentResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserSaveAttachmentMethod(), responseObserver);
    }

    /**
     * Builds the server definition by pairing each descriptor with a unary call handler. The
     * method is final, so subclasses cannot drop or reroute calls.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Starting from getServiceDescriptor makes build check that the bound methods match the
      // descriptor's list exactly, so adding a call to one list but not the other fails when the
      // definition is built. The id given to each MethodHandlers must correspond to the descriptor
      // in the same addMethod. Otherwise MethodHandlers.invoke casts the request to the wrong type
      // and throws ClassCastException at call time.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getRevokeMessageMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.chat.RevokeMessageRequest,
                proto.Dummy>(
                  this, METHODID_REVOKE_MESSAGE)))
          .addMethod(
            getBatchRevokeMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.chat.BatchRevokeMessagesRequest,
                proto.Dummy>(
                  this, METHODID_BATCH_REVOKE_MESSAGES)))
          .addMethod(
            getQueryMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.chat.QueryMessagesRequest,
                proto.chat.QueryMessagesResponse>(
                  this, METHODID_QUERY_MESSAGES)))
          .addMethod(
            getQueryMessagesV2Method(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.chat.QueryMessagesRequest,
                proto.chat.QueryMessagesResponse>(
                  this, METHODID_QUERY_MESSAGES_V2)))
          .addMethod(
            getQueryAroundMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.chat.QueryAroundMessagesRequest,
                proto.chat.QueryAroundMessagesResponse>(
                  this, METHODID_QUERY_AROUND_MESSAGES)))
          .addMethod(
            getReactionMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.chat.ReactionMessageRequest,
                proto.chat.ReactionMessageResponse>(
                  this, METHODID_REACTION_MESSAGES)))
          .addMethod(
            getUpdateMessageMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.chat.UpdateMessageRequest,
                proto.chat.UpdateMessageResponse>(
                  this, METHODID_UPDATE_MESSAGE)))
          .addMethod(
            getUserSaveAttachmentMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.chat.UserSaveAttachmentRequest,
                proto.chat.UserSaveAttachmentResponse>(
                  this, METHODID_USER_SAVE_ATTACHMENT)))
          .build();
    }
  }

  /**
   * Asynchronous client: each call returns at once and reports its outcome through the given
   * StreamObserver.
   */
  public static final class ChatStub extends io.grpc.stub.AbstractAsyncStub<ChatStub> {
    private ChatStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by gRPC whenever call options change, yielding a new stub that shares the same
     * channel.
     */
    @java.lang.Override
    public ChatStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChatStub(channel, callOptions);
    }

    /**
     * Starts a fresh ClientCall for every invocation using the stub's current options. The
     * observer receives one onNext followed by onCompleted, or only onError if the call fails.
     */
    public void revokeMessage(proto.chat.RevokeMessageRequest request,
        io.grpc.stub.StreamObserver<proto.Dummy> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchRevokeMessages(proto.chat.BatchRevokeMessagesRequest request,
        io.grpc.stub.StreamObserver<proto.Dummy> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchRevokeMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryMessages(proto.chat.QueryMessagesRequest request,
        io.grpc.stub.StreamObserver<proto.chat.QueryMessagesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the same request type as queryMessages, but to the QueryMessagesV2 path.
     */
    public void queryMessagesV2(proto.chat.QueryMessagesRequest request,
        io.grpc.stub.StreamObserver<proto.chat.QueryMessagesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMessagesV2Method(), getCallOptions()), request, responseObserver);
    }

    public void queryAroundMessages(proto.chat.QueryAroundMessagesRequest request,
        io.grpc.stub.StreamObserver<proto.chat.QueryAroundMessagesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryAroundMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void reactionMessages(proto.chat.ReactionMessageRequest request,
        io.grpc.stub.StreamObserver<proto.chat.ReactionMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReactionMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateMessage(proto.chat.UpdateMessageRequest request,
        io.grpc.stub.StreamObserver<proto.chat.UpdateMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void userSaveAttachment(proto.chat.UserSaveAttachmentRequest request,
        io.grpc.stub.StreamObserver<proto.chat.UserSaveAttachmentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserSaveAttachmentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread for the single reply.
   */
  public static final class ChatBlockingStub extends io.grpc.stub.AbstractBlockingStub<ChatBlockingStub> {
    private ChatBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ChatBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copies the stub with new options while keeping the channel.
      return new ChatBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall returns the decoded response, or throws StatusRuntimeException carrying
     * the failure status.
     */
    public proto.Dummy revokeMessage(proto.chat.RevokeMessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeMessageMethod(), getCallOptions(), request);
    }

    public proto.Dummy batchRevokeMessages(proto.chat.BatchRevokeMessagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchRevokeMessagesMethod(), getCallOptions(), request);
    }

    public proto.chat.QueryMessagesResponse queryMessages(proto.chat.QueryMessagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryMessagesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for a QueryMessagesV2 reply; the same request object can equally be passed to
     * queryMessages.
     */
    public proto.chat.QueryMessagesResponse queryMessagesV2(proto.chat.QueryMessagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryMessagesV2Method(), getCallOptions(), request);
    }

    public proto.chat.QueryAroundMessagesResponse queryAroundMessages(proto.chat.QueryAroundMessagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryAroundMessagesMethod(), getCallOptions(), request);
    }

    public proto.chat.ReactionMessageResponse reactionMessages(proto.chat.ReactionMessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReactionMessagesMethod(), getCallOptions(), request);
    }

    public proto.chat.UpdateMessageResponse updateMessage(proto.chat.UpdateMessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMessageMethod(), getCallOptions(), request);
    }

    public proto.chat.UserSaveAttachmentResponse userSaveAttachment(proto.chat.UserSaveAttachmentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserSaveAttachmentMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client for callers that want to compose results or wait on them later.
   */
  public static final class ChatFutureStub extends io.grpc.stub.AbstractFutureStub<ChatFutureStub> {
    private ChatFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ChatFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChatFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call immediately and returns a future. Cancelling the future
     * cancels the underlying call, and a failed call completes the future with a
     * StatusRuntimeException.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> revokeMessage(
        proto.chat.RevokeMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> batchRevokeMessages(
        proto.chat.BatchRevokeMessagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchRevokeMessagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.chat.QueryMessagesResponse> queryMessages(
        proto.chat.QueryMessagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMessagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.chat.QueryMessagesResponse> queryMessagesV2(
        proto.chat.QueryMessagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMessagesV2Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.chat.QueryAroundMessagesResponse> queryAroundMessages(
        proto.chat.QueryAroundMessagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryAroundMessagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.chat.ReactionMessageResponse> reactionMessages(
        proto.chat.ReactionMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReactionMessagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.chat.UpdateMessageResponse> updateMessage(
        proto.chat.UpdateMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMessageMethod(), getCallOptions()), request);
    }

    /**
     * Last of the eight future methods. Like the others, it builds a new ClientCall from the
     * shared channel on each invocation.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.chat.UserSaveAttachmentResponse> userSaveAttachment(
        proto.chat.UserSaveAttachmentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserSaveAttachmentMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids 0 to 7 serve only as keys in bindService and MethodHandlers.invoke. Each must be
   * unique, and each constant must map to the same call in both places.
   */
  public static final int METHODID_REVOKE_MESSAGE = 0;
  public static final int METHODID_BATCH_REVOKE_MESSAGES = 1;
  public static final int METHODID_QUERY_MESSAGES = 2;
  public static final int METHODID_QUERY_MESSAGES_V2 = 3;
  public static final int METHODID_QUERY_AROUND_MESSAGES = 4;
  public static final int METHODID_REACTION_MESSAGES = 5;
  public static final int METHODID_UPDATE_MESSAGE = 6;
  /**
   * Highest id in use; any id without a case in invoke ends in AssertionError.
   */
  public static final int METHODID_USER_SAVE_ATTACHMENT = 7;

  /**
   * Adapter that gRPC's ServerCalls invokes for each incoming call. bindService creates one
   * instance per method, holding the service object plus the id that picks the override. It
   * implements all four call shapes, but bindService registers only the unary path.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose overrides receive every dispatched call, shared by all eight
     * handlers from one bindService call.
     */
    public final ChatImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction.
     */
    public final int methodId;

    public MethodHandlers(ChatImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch: casts the request and observer to the types of the call chosen by methodId
     * and forwards them. For example, a handler built with id 3 casts the request to
     * QueryMessagesRequest and calls queryMessagesV2. The observer cast cannot be checked at
     * runtime, which is why the unchecked warning is suppressed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_REVOKE_MESSAGE:
          serviceImpl.revokeMessage((proto.chat.RevokeMessageRequest) request,
              (io.grpc.stub.StreamObserver<proto.Dummy>) responseObserver);
          break;
        case METHODID_BATCH_REVOKE_MESSAGES:
          serviceImpl.batchRevokeMessages((proto.chat.BatchRevokeMessagesRequest) request,
              (io.grpc.stub.StreamObserver<proto.Dummy>) responseObserver);
          break;
        case METHODID_QUERY_MESSAGES:
          serviceImpl.queryMessages((proto.chat.QueryMessagesRequest) request,
              (io.grpc.stub.StreamObserver<proto.chat.QueryMessagesResponse>) responseObserver);
          break;
        case METHODID_QUERY_MESSAGES_V2:
          serviceImpl.queryMessagesV2((proto.chat.QueryMessagesRequest) request,
              (io.grpc.stub.StreamObserver<proto.chat.QueryMessagesResponse>) responseObserver);
          break;
        case METHODID_QUERY_AROUND_MESSAGES:
          serviceImpl.queryAroundMessages((proto.chat.QueryAroundMessagesRequest) request,
              (io.grpc.stub.StreamObserver<proto.chat.QueryAroundMessagesResponse>) responseObserver);
          break;
        case METHODID_REACTION_MESSAGES:
          serviceImpl.reactionMessages((proto.chat.ReactionMessageRequest) request,
              (io.grpc.stub.StreamObserver<proto.chat.ReactionMessageResponse>) responseObserver);
          break;
        case METHODID_UPDATE_MESSAGE:
          serviceImpl.updateMessage((proto.chat.UpdateMessageRequest) request,
              (io.grpc.stub.StreamObserver<proto.chat.UpdateMessageResponse>) responseObserver);
          break;
        case METHODID_USER_SAVE_ATTACHMENT:
          serviceImpl.userSaveAttachment((proto.chat.UserSaveAttachmentRequest) request,
              (io.grpc.stub.StreamObserver<proto.chat.UserSaveAttachmentResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 7, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the streaming interfaces. This service has no streaming
     * calls, so the switch has no cases and any invocation throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the service descriptor; null until getServiceDescriptor first runs.
   */
  public static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all eight calls under SERVICE_NAME, built once with the same
   * double-checked locking as the method getters. bindService starts from it, so the server
   * definition and this list must agree.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding the class monitor, this block calls the method getters, which lock the same
      // monitor. Java monitors are reentrant, so this nesting on a single lock cannot deadlock.
      synchronized (ChatGrpc.class) {
        // Re-read under the lock in case another thread built the descriptor meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the eight method descriptors. ServiceDescriptor rejects duplicate names and
          // methods from another service, so each getter has to return a distinct full name under
          // proto.chat.Chat.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRevokeMessageMethod())
              .addMethod(getBatchRevokeMessagesMethod())
              .addMethod(getQueryMessagesMethod())
              .addMethod(getQueryMessagesV2Method())
              .addMethod(getQueryAroundMessagesMethod())
              .addMethod(getReactionMessagesMethod())
              .addMethod(getUpdateMessageMethod())
              .addMethod(getUserSaveAttachmentMethod())
              .build();
        }
      }
    }
    // Non-null after the first successful build.
    return result;
  }
}
