/*
 * Client and server plumbing for the unary RPC service named by SERVICE_NAME, which has nine
 * methods. Each method gets one lazily built MethodDescriptor, held in a volatile static field and
 * created under the class lock, and the service descriptor gathers all nine. Clients get a
 * blocking, future-based or callback stub from the static factories, and each stub method sends
 * its request over the channel with the matching descriptor. On the server, a subclass of
 * GameAPIImplBase overrides the calls it serves. Its bindService wraps each call in a
 * MethodHandlers whose numeric id picks the method to run.
 */
package proto.game_api;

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

public final class GameAPIGrpc {
    /**
     * Ids that route server calls. bindService passes the ids to MethodHandlers as literals, and
     * the case labels in MethodHandlers.invoke are literals too, so both must stay equal to these
     * values. For example, NewGame is 0 in all three places and PickItem is 8.
     */
    private static final int METHODID_DICE_PUBLISH = 6;
    private static final int METHODID_DICE_RANDOM = 5;
    private static final int METHODID_END_GAME = 3;
    private static final int METHODID_JOIN_GAME = 1;
    private static final int METHODID_LEAVE_GAME = 2;
    private static final int METHODID_MARK_GAME_NEXT = 4;
    private static final int METHODID_MARK_GUESS_WORD_WINNER = 7;
    private static final int METHODID_NEW_GAME = 0;
    private static final int METHODID_PICK_ITEM = 8;
    /**
     * Each method's full name is this string, a slash and the method name, for example
     * proto.game_api.GameAPI/NewGame. Client and server must use the same string for a call to
     * reach its handler.
     */
    public static final String SERVICE_NAME = "proto.game_api.GameAPI";
    /**
     * Each descriptor field stays null until its getter first runs. The field is volatile so that
     * a thread reading a non-null value also sees the descriptor fully built by the thread that
     * created it.
     */
    private static volatile MethodDescriptor<DicePublishRequest, DicePublishResponse> getDicePublishMethod;
    private static volatile MethodDescriptor<DiceRandomRequest, DiceRandomResponse> getDiceRandomMethod;
    private static volatile MethodDescriptor<EndGameRequest, EndGameResponse> getEndGameMethod;
    private static volatile MethodDescriptor<JoinGameRequest, JoinGameResponse> getJoinGameMethod;
    private static volatile MethodDescriptor<LeaveGameRequest, LeaveGameResponse> getLeaveGameMethod;
    private static volatile MethodDescriptor<MarkGameNextRequest, MarkGameNextResponse> getMarkGameNextMethod;
    private static volatile MethodDescriptor<MarkGuessWordWinnerRequest, MarkGuessWordWinnerResponse> getMarkGuessWordWinnerMethod;
    private static volatile MethodDescriptor<NewGameRequest, NewGameResponse> getNewGameMethod;
    private static volatile MethodDescriptor<PickItemRequest, PickItemResponse> getPickItemMethod;
    /**
     * Built once by getServiceDescriptor from all nine method descriptors, using the same lazy,
     * locked pattern.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Each call holds the calling thread until the server answers. A call uses this stub's own
     * channel and call options, so a copy made with changed options, such as a deadline, affects
     * only the calls made through that copy.
     */
    public static final class GameAPIBlockingStub extends AbstractBlockingStub<GameAPIBlockingStub> {
        /**
         * Sends one request and returns the single response. A failed call surfaces from
         * ClientCalls as a StatusRuntimeException, not as a return value.
         */
        public DicePublishResponse dicePublish(DicePublishRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getDicePublishMethod(), getCallOptions(), request);
        }

        public DiceRandomResponse diceRandom(DiceRandomRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getDiceRandomMethod(), getCallOptions(), request);
        }

        public EndGameResponse endGame(EndGameRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getEndGameMethod(), getCallOptions(), request);
        }

        public JoinGameResponse joinGame(JoinGameRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getJoinGameMethod(), getCallOptions(), request);
        }

        public LeaveGameResponse leaveGame(LeaveGameRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getLeaveGameMethod(), getCallOptions(), request);
        }

        public MarkGameNextResponse markGameNext(MarkGameNextRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getMarkGameNextMethod(), getCallOptions(), request);
        }

        public MarkGuessWordWinnerResponse markGuessWordWinner(MarkGuessWordWinnerRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getMarkGuessWordWinnerMethod(), getCallOptions(), request);
        }

        public NewGameResponse newGame(NewGameRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getNewGameMethod(), getCallOptions(), request);
        }

        public PickItemResponse pickItem(PickItemRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GameAPIGrpc.getPickItemMethod(), getCallOptions(), request);
        }

        /**
         * Private, so instances come only from newBlockingStub or from build when the base class
         * copies the stub.
         */
        private GameAPIBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever a with... method needs a copy carrying changed call
         * options. Returning this same subclass keeps the typed methods available on the copy.
         */
        @Override
        public GameAPIBlockingStub build(Channel channel, CallOptions callOptions) {
            return new GameAPIBlockingStub(channel, callOptions);
        }
    }

    /**
     * Each call returns at once with a ListenableFuture, which completes with the response or
     * fails with the call's error status. The caller's thread is not held while the call runs.
     */
    public static final class GameAPIFutureStub extends AbstractFutureStub<GameAPIFutureStub> {
        /**
         * A new ClientCall is created from the channel for every request, so one stub can have
         * many calls in flight.
         */
        public ListenableFuture<DicePublishResponse> dicePublish(DicePublishRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getDicePublishMethod(), getCallOptions()), request);
        }

        public ListenableFuture<DiceRandomResponse> diceRandom(DiceRandomRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getDiceRandomMethod(), getCallOptions()), request);
        }

        /**
         * Listeners added to the future run on the executor given with them, and cancelling the
         * future cancels the underlying call.
         */
        public ListenableFuture<EndGameResponse> endGame(EndGameRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getEndGameMethod(), getCallOptions()), request);
        }

        public ListenableFuture<JoinGameResponse> joinGame(JoinGameRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getJoinGameMethod(), getCallOptions()), request);
        }

        public ListenableFuture<LeaveGameResponse> leaveGame(LeaveGameRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getLeaveGameMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MarkGameNextResponse> markGameNext(MarkGameNextRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getMarkGameNextMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MarkGuessWordWinnerResponse> markGuessWordWinner(MarkGuessWordWinnerRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getMarkGuessWordWinnerMethod(), getCallOptions()), request);
        }

        public ListenableFuture<NewGameResponse> newGame(NewGameRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getNewGameMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PickItemResponse> pickItem(PickItemRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GameAPIGrpc.getPickItemMethod(), getCallOptions()), request);
        }

        private GameAPIFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Same copy hook as in the blocking stub, used when call options change.
         */
        @Override
        public GameAPIFutureStub build(Channel channel, CallOptions callOptions) {
            return new GameAPIFutureStub(channel, callOptions);
        }
    }

    /**
     * A subclass overrides the handlers for the calls it serves and registers the result of
     * bindService with a server. Any handler left as is answers its callers with an UNIMPLEMENTED
     * status.
     */
    public static abstract class GameAPIImplBase {
        /**
         * Pairs each method descriptor with a MethodHandlers carrying this instance and the
         * method's id. ServerCalls.asyncUnaryCall then makes the server call invoke once per
         * incoming request. The descriptor and the id on each line must name the same method, such
         * as getEndGameMethod with 3, or requests would reach the wrong handler and fail the cast
         * in invoke.
         */
        public final ServerServiceDefinition bindService() {
            // Starting from getServiceDescriptor ties the definition to the same service name and
            // method list that clients use.
            ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(GameAPIGrpc.getServiceDescriptor());
            builder.addMethod(GameAPIGrpc.getNewGameMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 0)));
            builder.addMethod(GameAPIGrpc.getJoinGameMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 1)));
            builder.addMethod(GameAPIGrpc.getLeaveGameMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 2)));
            builder.addMethod(GameAPIGrpc.getEndGameMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 3)));
            builder.addMethod(GameAPIGrpc.getMarkGameNextMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 4)));
            builder.addMethod(GameAPIGrpc.getDiceRandomMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 5)));
            builder.addMethod(GameAPIGrpc.getDicePublishMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 6)));
            builder.addMethod(GameAPIGrpc.getMarkGuessWordWinnerMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 7)));
            builder.addMethod(GameAPIGrpc.getPickItemMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 8)));
            // Every handler holds this same instance, so all requests, including concurrent ones,
            // are served by one object and share its state.
            return builder.build();
        }

        /**
         * A subclass overrides the methods it serves. This base body only hands the descriptor and
         * observer to ServerCalls.asyncUnimplementedUnaryCall and never calls the observer itself.
         */
        public void dicePublish(DicePublishRequest request, StreamObserver<DicePublishResponse> responseObserver) {
            // The descriptor lets the library name this method in the UNIMPLEMENTED status it
            // reports to the client.
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getDicePublishMethod(), responseObserver);
        }

        public void diceRandom(DiceRandomRequest request, StreamObserver<DiceRandomResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getDiceRandomMethod(), responseObserver);
        }

        public void endGame(EndGameRequest request, StreamObserver<EndGameResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getEndGameMethod(), responseObserver);
        }

        public void joinGame(JoinGameRequest request, StreamObserver<JoinGameResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getJoinGameMethod(), responseObserver);
        }

        public void leaveGame(LeaveGameRequest request, StreamObserver<LeaveGameResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getLeaveGameMethod(), responseObserver);
        }

        public void markGameNext(MarkGameNextRequest request, StreamObserver<MarkGameNextResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getMarkGameNextMethod(), responseObserver);
        }

        public void markGuessWordWinner(MarkGuessWordWinnerRequest request, StreamObserver<MarkGuessWordWinnerResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getMarkGuessWordWinnerMethod(), responseObserver);
        }

        public void newGame(NewGameRequest request, StreamObserver<NewGameResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getNewGameMethod(), responseObserver);
        }

        public void pickItem(PickItemRequest request, StreamObserver<PickItemResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GameAPIGrpc.getPickItemMethod(), responseObserver);
        }
    }

    /**
     * Each call returns immediately. The response, or the error status, is later delivered to the
     * caller's StreamObserver through onNext and onCompleted, or through onError.
     */
    public static final class GameAPIStub extends AbstractAsyncStub<GameAPIStub> {
        /**
         * The observer is handed straight to asyncUnaryCall, so its callbacks may run on a thread
         * other than the caller's.
         */
        public void dicePublish(DicePublishRequest request, StreamObserver<DicePublishResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getDicePublishMethod(), getCallOptions()), request, responseObserver);
        }

        public void diceRandom(DiceRandomRequest request, StreamObserver<DiceRandomResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getDiceRandomMethod(), getCallOptions()), request, responseObserver);
        }

        public void endGame(EndGameRequest request, StreamObserver<EndGameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getEndGameMethod(), getCallOptions()), request, responseObserver);
        }

        public void joinGame(JoinGameRequest request, StreamObserver<JoinGameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getJoinGameMethod(), getCallOptions()), request, responseObserver);
        }

        public void leaveGame(LeaveGameRequest request, StreamObserver<LeaveGameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getLeaveGameMethod(), getCallOptions()), request, responseObserver);
        }

        public void markGameNext(MarkGameNextRequest request, StreamObserver<MarkGameNextResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getMarkGameNextMethod(), getCallOptions()), request, responseObserver);
        }

        public void markGuessWordWinner(MarkGuessWordWinnerRequest request, StreamObserver<MarkGuessWordWinnerResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getMarkGuessWordWinnerMethod(), getCallOptions()), request, responseObserver);
        }

        public void newGame(NewGameRequest request, StreamObserver<NewGameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getNewGameMethod(), getCallOptions()), request, responseObserver);
        }

        public void pickItem(PickItemRequest request, StreamObserver<PickItemResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GameAPIGrpc.getPickItemMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Private, so instances come only from newStub or from build.
         */
        private GameAPIStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Copy hook for changed call options, as in the other two stubs.
         */
        @Override
        public GameAPIStub build(Channel channel, CallOptions callOptions) {
            return new GameAPIStub(channel, callOptions);
        }
    }

    /**
     * Connects the server library to GameAPIImplBase. The handler interfaces are used in raw form,
     * so the request and the observer arrive untyped and invoke has to cast them.
     */
    public static final class MethodHandlers implements ServerCalls.UnaryMethod, ServerCalls.ServerStreamingMethod, ServerCalls.ClientStreamingMethod, ServerCalls.BidiStreamingMethod {
        /**
         * Target of every dispatched call, shared by all nine handlers created in one bindService.
         */
        private final GameAPIImplBase serviceImpl;
        /**
         * Picks the branch in invoke. It is fixed at construction, so a handler always routes to
         * the same method.
         */
        private final int methodId;

        /**
         * The id is not checked here, so a bad id shows up only when invoke runs.
         */
        public MethodHandlers(GameAPIImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Casts the request to the chosen method's type and forwards both arguments. The cast
         * holds because the request was decoded by the marshaller of the descriptor bound with the
         * same id. The raw observer is passed on unchecked.
         */
        public void invoke(Object request, StreamObserver observer) {
            // For example, a handler built with id 5 takes case 5 and calls diceRandom with the
            // request cast to DiceRandomRequest.
            switch (methodId) {
                case 0:
                    serviceImpl.newGame((NewGameRequest) request, observer);
                    break;
                case 1:
                    serviceImpl.joinGame((JoinGameRequest) request, observer);
                    break;
                case 2:
                    serviceImpl.leaveGame((LeaveGameRequest) request, observer);
                    break;
                case 3:
                    serviceImpl.endGame((EndGameRequest) request, observer);
                    break;
                case 4:
                    serviceImpl.markGameNext((MarkGameNextRequest) request, observer);
                    break;
                case 5:
                    serviceImpl.diceRandom((DiceRandomRequest) request, observer);
                    break;
                case 6:
                    serviceImpl.dicePublish((DicePublishRequest) request, observer);
                    break;
                case 7:
                    serviceImpl.markGuessWordWinner((MarkGuessWordWinnerRequest) request, observer);
                    break;
                case 8:
                    serviceImpl.pickItem((PickItemRequest) request, observer);
                    break;
                default:
                    // Reached only for an id outside 0 to 8, which bindService never passes. A
                    // handler built elsewhere with another id fails here on its first call.
                    throw new AssertionError();
            }
        }

        // All methods of this service are unary; the streaming entry point is never used.
        public StreamObserver invoke(StreamObserver responseObserver) {
            throw new AssertionError();
        }
    }

    /**
     * No instances; every member is static.
     */
    private GameAPIGrpc() {
    }

    /**
     * Returns the one shared descriptor for DicePublish and creates it on first use with
     * double-checked locking. The unlocked read serves the common case. The second read inside the
     * lock stops two racing threads from each building and publishing a different instance.
     */
    public static MethodDescriptor<DicePublishRequest, DicePublishResponse> getDicePublishMethod() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value.
        MethodDescriptor<DicePublishRequest, DicePublishResponse> methodDescriptor = getDicePublishMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                // Read again under the lock, because another thread may have finished building
                // while this one waited.
                methodDescriptor = getDicePublishMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    // UNARY tells the library to expect exactly one request message and one
                    // response message for this method.
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DicePublish"));
                    // Marks the method to be sampled for local tracing.
                    builder.setSampledToLocalTracing(true);
                    // Lite marshallers serialize with the message and parse with the default
                    // instance's parser. The request and response types here must match the stub
                    // and handler signatures that use this descriptor.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DicePublishRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DicePublishResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    // The field is assigned only after build returns, so any reader of the
                    // volatile field sees a fully configured descriptor.
                    getDicePublishMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Uses the same lazy, locked construction as getDicePublishMethod and differs only in the
     * method name and the message types. The seven getters below follow the same pattern.
     */
    public static MethodDescriptor<DiceRandomRequest, DiceRandomResponse> getDiceRandomMethod() {
        MethodDescriptor<DiceRandomRequest, DiceRandomResponse> methodDescriptor = getDiceRandomMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getDiceRandomMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DiceRandom"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DiceRandomRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DiceRandomResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    getDiceRandomMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<EndGameRequest, EndGameResponse> getEndGameMethod() {
        MethodDescriptor<EndGameRequest, EndGameResponse> methodDescriptor = getEndGameMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getEndGameMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The full name resolves to proto.game_api.GameAPI/EndGame, and the server
                    // looks incoming calls up by this string.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EndGame"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(EndGameRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(EndGameResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    getEndGameMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<JoinGameRequest, JoinGameResponse> getJoinGameMethod() {
        MethodDescriptor<JoinGameRequest, JoinGameResponse> methodDescriptor = getJoinGameMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getJoinGameMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "JoinGame"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(JoinGameRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(JoinGameResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    getJoinGameMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<LeaveGameRequest, LeaveGameResponse> getLeaveGameMethod() {
        MethodDescriptor<LeaveGameRequest, LeaveGameResponse> methodDescriptor = getLeaveGameMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getLeaveGameMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LeaveGame"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(LeaveGameRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(LeaveGameResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    getLeaveGameMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<MarkGameNextRequest, MarkGameNextResponse> getMarkGameNextMethod() {
        MethodDescriptor<MarkGameNextRequest, MarkGameNextResponse> methodDescriptor = getMarkGameNextMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getMarkGameNextMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MarkGameNext"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(MarkGameNextRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(MarkGameNextResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    getMarkGameNextMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<MarkGuessWordWinnerRequest, MarkGuessWordWinnerResponse> getMarkGuessWordWinnerMethod() {
        MethodDescriptor<MarkGuessWordWinnerRequest, MarkGuessWordWinnerResponse> methodDescriptor = getMarkGuessWordWinnerMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getMarkGuessWordWinnerMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MarkGuessWordWinner"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(MarkGuessWordWinnerRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(MarkGuessWordWinnerResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    getMarkGuessWordWinnerMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<NewGameRequest, NewGameResponse> getNewGameMethod() {
        MethodDescriptor<NewGameRequest, NewGameResponse> methodDescriptor = getNewGameMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getNewGameMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "NewGame"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(NewGameRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(NewGameResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    getNewGameMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Last of the nine getters. Adding a method means adding a field, a getter, an id constant,
     * the three stub methods, a base handler, a switch case, and entries in both bindService and
     * getServiceDescriptor, with the same id in every place.
     */
    public static MethodDescriptor<PickItemRequest, PickItemResponse> getPickItemMethod() {
        MethodDescriptor<PickItemRequest, PickItemResponse> methodDescriptor = getPickItemMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getPickItemMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PickItem"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(PickItemRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(PickItemResponse.getDefaultInstance()));
                    methodDescriptor = builder.build();
                    getPickItemMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Lazily builds the service descriptor from the nine method descriptors with the same
     * double-checked locking. The result is shared by bindService and by any caller that inspects
     * the service.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor descriptor = serviceDescriptor;
        if (descriptor == null) {
            synchronized (GameAPIGrpc.class) {
                descriptor = serviceDescriptor;
                if (descriptor == null) {
                    // Methods are added in id order, from 0 for NewGame through 8 for PickItem.
                    ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    // Each getter may enter its own synchronized block while this thread already
                    // holds the class lock. Java monitors are reentrant, so this nesting does not
                    // deadlock.
                    builder.addMethod(getNewGameMethod());
                    builder.addMethod(getJoinGameMethod());
                    builder.addMethod(getLeaveGameMethod());
                    builder.addMethod(getEndGameMethod());
                    builder.addMethod(getMarkGameNextMethod());
                    builder.addMethod(getDiceRandomMethod());
                    builder.addMethod(getDicePublishMethod());
                    builder.addMethod(getMarkGuessWordWinnerMethod());
                    builder.addMethod(getPickItemMethod());
                    descriptor = builder.build();
                    // Published only after build returns, as with the method descriptors.
                    serviceDescriptor = descriptor;
                }
            }
        }
        return descriptor;
    }

    /**
     * Each factory wraps the channel in a new stub with default call options. The anonymous
     * StubFactory lets the library reach the private constructor. The stub never shuts the channel
     * down.
     */
    public static GameAPIBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<GameAPIBlockingStub>() {
            @Override
            public GameAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new GameAPIBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same construction as newBlockingStub, producing the future-based stub.
     */
    public static GameAPIFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<GameAPIFutureStub>() {
            @Override
            public GameAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new GameAPIFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same construction again, producing the callback stub.
     */
    public static GameAPIStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<GameAPIStub>() {
            @Override
            public GameAPIStub newStub(Channel channel, CallOptions callOptions) {
                return new GameAPIStub(channel, callOptions);
            }
        }, channel);
    }
}
