package proto.game_api;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.as3;
import unnamed.bs3;
import unnamed.cm3;
import unnamed.cs3;
import unnamed.fs3;
import unnamed.hs3;
import unnamed.is3;
import unnamed.kk3;
import unnamed.lk3;
import unnamed.nm3;
import unnamed.om3;
import unnamed.yr3;
import unnamed.zr3;

public final class GameAPIGrpc {
    /**
     * These ids also appear as bare literals in bindService and as the case labels in
     * MethodHandlers.invoke. Renumbering a constant alone does not reroute anything. Changing a
     * literal or a case without its partner sends calls to the wrong handler. Ids must stay
     * distinct and within 0 to 8, since any other id reaches the AssertionError in invoke.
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
     * The service name and each method name string form the name a call is matched by. Both ends
     * must use identical strings, so renaming either breaks calls between old and new builds.
     */
    public static final String SERVICE_NAME = "proto.game_api.GameAPI";
    /**
     * These fields are volatile because they are read outside the lock. A thread that sees a
     * non-null value then also sees a fully built descriptor, which plain fields would not
     * guarantee.
     */
    private static volatile cm3<DicePublishRequest, DicePublishResponse> getDicePublishMethod;
    private static volatile cm3<DiceRandomRequest, DiceRandomResponse> getDiceRandomMethod;
    private static volatile cm3<EndGameRequest, EndGameResponse> getEndGameMethod;
    private static volatile cm3<JoinGameRequest, JoinGameResponse> getJoinGameMethod;
    private static volatile cm3<LeaveGameRequest, LeaveGameResponse> getLeaveGameMethod;
    private static volatile cm3<MarkGameNextRequest, MarkGameNextResponse> getMarkGameNextMethod;
    private static volatile cm3<MarkGuessWordWinnerRequest, MarkGuessWordWinnerResponse> getMarkGuessWordWinnerMethod;
    private static volatile cm3<NewGameRequest, NewGameResponse> getNewGameMethod;
    private static volatile cm3<PickItemRequest, PickItemResponse> getPickItemMethod;
    private static volatile om3 serviceDescriptor;

    /**
     * Each call returns the response value itself, so the calling thread waits until that value is
     * available.
     */
    public static final class GameAPIBlockingStub extends as3<GameAPIBlockingStub> {
        public DicePublishResponse dicePublish(DicePublishRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getDicePublishMethod(), getCallOptions(), request);
        }

        public DiceRandomResponse diceRandom(DiceRandomRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getDiceRandomMethod(), getCallOptions(), request);
        }

        public EndGameResponse endGame(EndGameRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getEndGameMethod(), getCallOptions(), request);
        }

        public JoinGameResponse joinGame(JoinGameRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getJoinGameMethod(), getCallOptions(), request);
        }

        public LeaveGameResponse leaveGame(LeaveGameRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getLeaveGameMethod(), getCallOptions(), request);
        }

        public MarkGameNextResponse markGameNext(MarkGameNextRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getMarkGameNextMethod(), getCallOptions(), request);
        }

        public MarkGuessWordWinnerResponse markGuessWordWinner(MarkGuessWordWinnerRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getMarkGuessWordWinnerMethod(), getCallOptions(), request);
        }

        public NewGameResponse newGame(NewGameRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getNewGameMethod(), getCallOptions(), request);
        }

        public PickItemResponse pickItem(PickItemRequest request) {
            return fs3.h(getChannel(), GameAPIGrpc.getPickItemMethod(), getCallOptions(), request);
        }

        /**
         * Constructors are private, so stubs come only from newBlockingStub or from build.
         */
        private GameAPIBlockingStub(lk3 channel, kk3 callOptions) {
            super(channel, callOptions);
        }

        /**
         * Creates a new stub on the given channel and call options, which is how variants with
         * different options are made. This method does not modify the stub it is called on.
         */
        @Override
        public GameAPIBlockingStub build(lk3 channel, kk3 callOptions) {
            return new GameAPIBlockingStub(channel, callOptions);
        }
    }

    /**
     * Each call returns a ListenableFuture at once. Callers read the response or the failure from
     * that future rather than from a return value or thrown exception.
     */
    public static final class GameAPIFutureStub extends bs3<GameAPIFutureStub> {
        public ListenableFuture<DicePublishResponse> dicePublish(DicePublishRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getDicePublishMethod(), getCallOptions()), request);
        }

        public ListenableFuture<DiceRandomResponse> diceRandom(DiceRandomRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getDiceRandomMethod(), getCallOptions()), request);
        }

        public ListenableFuture<EndGameResponse> endGame(EndGameRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getEndGameMethod(), getCallOptions()), request);
        }

        public ListenableFuture<JoinGameResponse> joinGame(JoinGameRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getJoinGameMethod(), getCallOptions()), request);
        }

        public ListenableFuture<LeaveGameResponse> leaveGame(LeaveGameRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getLeaveGameMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MarkGameNextResponse> markGameNext(MarkGameNextRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getMarkGameNextMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MarkGuessWordWinnerResponse> markGuessWordWinner(MarkGuessWordWinnerRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getMarkGuessWordWinnerMethod(), getCallOptions()), request);
        }

        public ListenableFuture<NewGameResponse> newGame(NewGameRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getNewGameMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PickItemResponse> pickItem(PickItemRequest request) {
            return fs3.j(getChannel().g(GameAPIGrpc.getPickItemMethod(), getCallOptions()), request);
        }

        private GameAPIFutureStub(lk3 channel, kk3 callOptions) {
            super(channel, callOptions);
        }

        @Override
        public GameAPIFutureStub build(lk3 channel, kk3 callOptions) {
            return new GameAPIFutureStub(channel, callOptions);
        }
    }

    public static abstract class GameAPIImplBase {
        public final nm3 bindService() {
            // Each method is paired with a MethodHandlers holding its id. For example,
            // getEndGameMethod goes with 3, and case 3 calls endGame. The method is final, so
            // subclasses cannot alter this pairing.
            nm3.b builder = nm3.a(GameAPIGrpc.getServiceDescriptor());
            // Registration order matches the order used in getServiceDescriptor, and the ids run 0
            // to 8 in the same order.
            builder.a(GameAPIGrpc.getNewGameMethod(), hs3.c(new MethodHandlers(this, 0)));
            builder.a(GameAPIGrpc.getJoinGameMethod(), hs3.c(new MethodHandlers(this, 1)));
            builder.a(GameAPIGrpc.getLeaveGameMethod(), hs3.c(new MethodHandlers(this, 2)));
            builder.a(GameAPIGrpc.getEndGameMethod(), hs3.c(new MethodHandlers(this, 3)));
            builder.a(GameAPIGrpc.getMarkGameNextMethod(), hs3.c(new MethodHandlers(this, 4)));
            builder.a(GameAPIGrpc.getDiceRandomMethod(), hs3.c(new MethodHandlers(this, 5)));
            builder.a(GameAPIGrpc.getDicePublishMethod(), hs3.c(new MethodHandlers(this, 6)));
            builder.a(GameAPIGrpc.getMarkGuessWordWinnerMethod(), hs3.c(new MethodHandlers(this, 7)));
            builder.a(GameAPIGrpc.getPickItemMethod(), hs3.c(new MethodHandlers(this, 8)));
            return builder.c();
        }

        /**
         * A subclass overrides the methods it serves. This base body only hands the descriptor and
         * observer to hs3.e and never calls the observer itself.
         */
        public void dicePublish(DicePublishRequest request, is3<DicePublishResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getDicePublishMethod(), responseObserver);
        }

        public void diceRandom(DiceRandomRequest request, is3<DiceRandomResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getDiceRandomMethod(), responseObserver);
        }

        public void endGame(EndGameRequest request, is3<EndGameResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getEndGameMethod(), responseObserver);
        }

        public void joinGame(JoinGameRequest request, is3<JoinGameResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getJoinGameMethod(), responseObserver);
        }

        public void leaveGame(LeaveGameRequest request, is3<LeaveGameResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getLeaveGameMethod(), responseObserver);
        }

        public void markGameNext(MarkGameNextRequest request, is3<MarkGameNextResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getMarkGameNextMethod(), responseObserver);
        }

        public void markGuessWordWinner(MarkGuessWordWinnerRequest request, is3<MarkGuessWordWinnerResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getMarkGuessWordWinnerMethod(), responseObserver);
        }

        public void newGame(NewGameRequest request, is3<NewGameResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getNewGameMethod(), responseObserver);
        }

        public void pickItem(PickItemRequest request, is3<PickItemResponse> responseObserver) {
            hs3.e(GameAPIGrpc.getPickItemMethod(), responseObserver);
        }
    }

    /**
     * Results arrive only through the responseObserver passed in, and the method itself returns
     * nothing.
     */
    public static final class GameAPIStub extends zr3<GameAPIStub> {
        public void dicePublish(DicePublishRequest request, is3<DicePublishResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getDicePublishMethod(), getCallOptions()), request, responseObserver);
        }

        public void diceRandom(DiceRandomRequest request, is3<DiceRandomResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getDiceRandomMethod(), getCallOptions()), request, responseObserver);
        }

        public void endGame(EndGameRequest request, is3<EndGameResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getEndGameMethod(), getCallOptions()), request, responseObserver);
        }

        public void joinGame(JoinGameRequest request, is3<JoinGameResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getJoinGameMethod(), getCallOptions()), request, responseObserver);
        }

        public void leaveGame(LeaveGameRequest request, is3<LeaveGameResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getLeaveGameMethod(), getCallOptions()), request, responseObserver);
        }

        public void markGameNext(MarkGameNextRequest request, is3<MarkGameNextResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getMarkGameNextMethod(), getCallOptions()), request, responseObserver);
        }

        public void markGuessWordWinner(MarkGuessWordWinnerRequest request, is3<MarkGuessWordWinnerResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getMarkGuessWordWinnerMethod(), getCallOptions()), request, responseObserver);
        }

        public void newGame(NewGameRequest request, is3<NewGameResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getNewGameMethod(), getCallOptions()), request, responseObserver);
        }

        public void pickItem(PickItemRequest request, is3<PickItemResponse> responseObserver) {
            fs3.d(getChannel().g(GameAPIGrpc.getPickItemMethod(), getCallOptions()), request, responseObserver);
        }

        private GameAPIStub(lk3 channel, kk3 callOptions) {
            super(channel, callOptions);
        }

        @Override
        public GameAPIStub build(lk3 channel, kk3 callOptions) {
            return new GameAPIStub(channel, callOptions);
        }
    }

    /**
     * A single class covers all nine methods, and the id chosen at construction picks which
     * service method runs.
     */
    public static final class MethodHandlers implements hs3.f, hs3.c, hs3.d, hs3.a {
        private final GameAPIImplBase serviceImpl;
        private final int methodId;

        public MethodHandlers(GameAPIImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The request is cast to the type fixed by the method id. If a descriptor and an id are
         * paired wrongly in bindService, this cast fails with ClassCastException at call time.
         */
        public void invoke(Object request, is3 observer) {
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
                    // This is reachable only through an id outside 0 to 8, which bindService never
                    // passes.
                    throw new AssertionError();
            }
        }

        // All methods of this service are unary; the streaming entry point is never used.
        public is3 invoke(is3 responseObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Has only static members; the private constructor prevents instances.
     */
    private GameAPIGrpc() {
    }

    public static cm3<DicePublishRequest, DicePublishResponse> getDicePublishMethod() {
        // The volatile field is read once into a local, and that local is returned. Once the
        // descriptor exists, a call costs one volatile read and never takes the lock.
        cm3<DicePublishRequest, DicePublishResponse> methodDescriptor = getDicePublishMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                // The field is re-read under the lock because another thread may have built the
                // descriptor while this one waited. Skipping that check would build a second
                // descriptor and overwrite the first.
                methodDescriptor = getDicePublishMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    // Every method of this service is registered as UNARY, which is why
                    // MethodHandlers rejects the streaming entry point.
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "DicePublish"));
                    builder.e(true);
                    // The default instances fix the request and response message types for this
                    // method.
                    builder.c(yr3.b(DicePublishRequest.getDefaultInstance()));
                    builder.d(yr3.b(DicePublishResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getDicePublishMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static cm3<DiceRandomRequest, DiceRandomResponse> getDiceRandomMethod() {
        cm3<DiceRandomRequest, DiceRandomResponse> methodDescriptor = getDiceRandomMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getDiceRandomMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "DiceRandom"));
                    builder.e(true);
                    builder.c(yr3.b(DiceRandomRequest.getDefaultInstance()));
                    builder.d(yr3.b(DiceRandomResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getDiceRandomMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static cm3<EndGameRequest, EndGameResponse> getEndGameMethod() {
        cm3<EndGameRequest, EndGameResponse> methodDescriptor = getEndGameMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getEndGameMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "EndGame"));
                    builder.e(true);
                    builder.c(yr3.b(EndGameRequest.getDefaultInstance()));
                    builder.d(yr3.b(EndGameResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getEndGameMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static cm3<JoinGameRequest, JoinGameResponse> getJoinGameMethod() {
        cm3<JoinGameRequest, JoinGameResponse> methodDescriptor = getJoinGameMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getJoinGameMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "JoinGame"));
                    builder.e(true);
                    builder.c(yr3.b(JoinGameRequest.getDefaultInstance()));
                    builder.d(yr3.b(JoinGameResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getJoinGameMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static cm3<LeaveGameRequest, LeaveGameResponse> getLeaveGameMethod() {
        cm3<LeaveGameRequest, LeaveGameResponse> methodDescriptor = getLeaveGameMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getLeaveGameMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "LeaveGame"));
                    builder.e(true);
                    builder.c(yr3.b(LeaveGameRequest.getDefaultInstance()));
                    builder.d(yr3.b(LeaveGameResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getLeaveGameMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static cm3<MarkGameNextRequest, MarkGameNextResponse> getMarkGameNextMethod() {
        cm3<MarkGameNextRequest, MarkGameNextResponse> methodDescriptor = getMarkGameNextMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getMarkGameNextMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "MarkGameNext"));
                    builder.e(true);
                    builder.c(yr3.b(MarkGameNextRequest.getDefaultInstance()));
                    builder.d(yr3.b(MarkGameNextResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getMarkGameNextMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static cm3<MarkGuessWordWinnerRequest, MarkGuessWordWinnerResponse> getMarkGuessWordWinnerMethod() {
        cm3<MarkGuessWordWinnerRequest, MarkGuessWordWinnerResponse> methodDescriptor = getMarkGuessWordWinnerMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getMarkGuessWordWinnerMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "MarkGuessWordWinner"));
                    builder.e(true);
                    builder.c(yr3.b(MarkGuessWordWinnerRequest.getDefaultInstance()));
                    builder.d(yr3.b(MarkGuessWordWinnerResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getMarkGuessWordWinnerMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static cm3<NewGameRequest, NewGameResponse> getNewGameMethod() {
        cm3<NewGameRequest, NewGameResponse> methodDescriptor = getNewGameMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getNewGameMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "NewGame"));
                    builder.e(true);
                    builder.c(yr3.b(NewGameRequest.getDefaultInstance()));
                    builder.d(yr3.b(NewGameResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getNewGameMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static cm3<PickItemRequest, PickItemResponse> getPickItemMethod() {
        cm3<PickItemRequest, PickItemResponse> methodDescriptor = getPickItemMethod;
        if (methodDescriptor == null) {
            synchronized (GameAPIGrpc.class) {
                methodDescriptor = getPickItemMethod;
                if (methodDescriptor == null) {
                    cm3.b builder = cm3.g();
                    builder.f(cm3.d.UNARY);
                    builder.b(cm3.b(SERVICE_NAME, "PickItem"));
                    builder.e(true);
                    builder.c(yr3.b(PickItemRequest.getDefaultInstance()));
                    builder.d(yr3.b(PickItemResponse.getDefaultInstance()));
                    methodDescriptor = builder.a();
                    getPickItemMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static om3 getServiceDescriptor() {
        om3 descriptor = serviceDescriptor;
        if (descriptor == null) {
            synchronized (GameAPIGrpc.class) {
                descriptor = serviceDescriptor;
                if (descriptor == null) {
                    // This calls the nine method getters while already holding the class lock.
                    // Java monitors are reentrant, so those nested synchronized blocks do not
                    // deadlock. A new method has to be added here, in bindService, as a METHODID
                    // constant and as a case in invoke.
                    om3.b builder = om3.c(SERVICE_NAME);
                    builder.f(getNewGameMethod());
                    builder.f(getJoinGameMethod());
                    builder.f(getLeaveGameMethod());
                    builder.f(getEndGameMethod());
                    builder.f(getMarkGameNextMethod());
                    builder.f(getDiceRandomMethod());
                    builder.f(getDicePublishMethod());
                    builder.f(getMarkGuessWordWinnerMethod());
                    builder.f(getPickItemMethod());
                    descriptor = builder.g();
                    serviceDescriptor = descriptor;
                }
            }
        }
        return descriptor;
    }

    /**
     * Each call creates a fresh stub on the given channel through the anonymous factory.
     */
    public static GameAPIBlockingStub newBlockingStub(lk3 channel) {
        return as3.newStub(new cs3.a<GameAPIBlockingStub>() {
            @Override
            public GameAPIBlockingStub newStub(lk3 channel, kk3 callOptions) {
                return new GameAPIBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static GameAPIFutureStub newFutureStub(lk3 channel) {
        return bs3.newStub(new cs3.a<GameAPIFutureStub>() {
            @Override
            public GameAPIFutureStub newStub(lk3 channel, kk3 callOptions) {
                return new GameAPIFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Returns the stub whose methods deliver results through a response observer.
     */
    public static GameAPIStub newStub(lk3 channel) {
        return zr3.newStub(new cs3.a<GameAPIStub>() {
            @Override
            public GameAPIStub newStub(lk3 channel, kk3 callOptions) {
                return new GameAPIStub(channel, callOptions);
            }
        }, channel);
    }
}
