package proto.llkk_api;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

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

/**
 * Holds the call descriptors and stub types for the LLKKAPI service. Every descriptor is built on
 * first use and cached in a static field, so all callers share one instance.
 */
public final class LLKKAPIGrpc {

  private LLKKAPIGrpc() {}

  /**
   * The service name is also written out as a literal in every descriptor builder below. Keep all
   * of these strings identical.
   */
  public static final String SERVICE_NAME = "proto.llkk_api.LLKKAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile cm3<NewLLKKSessionRequest,
      NewLLKKSessionResponse> getNewSessionMethod;

  public static cm3<NewLLKKSessionRequest,
      NewLLKKSessionResponse> getNewSessionMethod() {
    // The local copy means the volatile field is read only once on the fast path. After the first
    // build, callers return without taking the lock.
    cm3<NewLLKKSessionRequest, NewLLKKSessionResponse> getNewSessionMethod;
    if ((getNewSessionMethod = LLKKAPIGrpc.getNewSessionMethod) == null) {
      // The second null check inside the lock stops two racing threads from each building a
      // descriptor. Without it, callers could end up holding different instances.
      synchronized (LLKKAPIGrpc.class) {
        if ((getNewSessionMethod = LLKKAPIGrpc.getNewSessionMethod) == null) {
          cm3.b<NewLLKKSessionRequest, NewLLKKSessionResponse> builder =
              cm3.<NewLLKKSessionRequest, NewLLKKSessionResponse>g();
          // All eight methods are declared UNARY. That is why the streaming invoke in
          // MethodHandlers has no cases.
          builder.f(cm3.d.UNARY);
          // The first argument must match SERVICE_NAME, and the second must match the method name
          // the other side uses.
          builder.b(cm3.b(
              "proto.llkk_api.LLKKAPI", "NewSession"));
          builder.e(true);
          // The default instances fix the message types. They must be the same types as this
          // descriptor's generic parameters.
          builder.c(yr3.b(
              NewLLKKSessionRequest
                  .getDefaultInstance()));
          builder.d(yr3.b(
              NewLLKKSessionResponse
                  .getDefaultInstance()));
          // The field is written only after the builder has finished. Because the field is
          // volatile, no other thread can see a partly built descriptor.
          LLKKAPIGrpc.getNewSessionMethod = getNewSessionMethod = builder.a();
        }
      }
    }
    return getNewSessionMethod;
  }

  /**
   * InvalidateSession uses Dummy as both its request type and its response type.
   */
  private static volatile cm3<Dummy,
      Dummy> getInvalidateSessionMethod;

  public static cm3<Dummy,
      Dummy> getInvalidateSessionMethod() {
    cm3<Dummy, Dummy> getInvalidateSessionMethod;
    if ((getInvalidateSessionMethod = LLKKAPIGrpc.getInvalidateSessionMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getInvalidateSessionMethod = LLKKAPIGrpc.getInvalidateSessionMethod) == null) {
          cm3.b<Dummy, Dummy> builder = cm3.<Dummy, Dummy>g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.llkk_api.LLKKAPI", "InvalidateSession"));
          builder.e(true);
          builder.c(yr3.b(
              Dummy.getDefaultInstance()));
          builder.d(yr3.b(
              Dummy.getDefaultInstance()));
          LLKKAPIGrpc.getInvalidateSessionMethod = getInvalidateSessionMethod = builder.a();
        }
      }
    }
    return getInvalidateSessionMethod;
  }

  private static volatile cm3<GetLLKKSessionRequest,
      GetLLKKSessionResponse> getGetSessionMethod;

  public static cm3<GetLLKKSessionRequest,
      GetLLKKSessionResponse> getGetSessionMethod() {
    cm3<GetLLKKSessionRequest, GetLLKKSessionResponse> getGetSessionMethod;
    if ((getGetSessionMethod = LLKKAPIGrpc.getGetSessionMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getGetSessionMethod = LLKKAPIGrpc.getGetSessionMethod) == null) {
          cm3.b<GetLLKKSessionRequest, GetLLKKSessionResponse> builder =
              cm3.<GetLLKKSessionRequest, GetLLKKSessionResponse>g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.llkk_api.LLKKAPI", "GetSession"));
          builder.e(true);
          builder.c(yr3.b(
              GetLLKKSessionRequest.getDefaultInstance()));
          builder.d(yr3.b(
              GetLLKKSessionResponse.getDefaultInstance()));
          LLKKAPIGrpc.getGetSessionMethod = getGetSessionMethod = builder.a();
        }
      }
    }
    return getGetSessionMethod;
  }

  private static volatile cm3<LLKKReplyUserRequest,
      LLKKReplyUserResponse> getReplyUserMethod;

  public static cm3<LLKKReplyUserRequest,
      LLKKReplyUserResponse> getReplyUserMethod() {
    cm3<LLKKReplyUserRequest, LLKKReplyUserResponse> getReplyUserMethod;
    if ((getReplyUserMethod = LLKKAPIGrpc.getReplyUserMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getReplyUserMethod = LLKKAPIGrpc.getReplyUserMethod) == null) {
          cm3.b<LLKKReplyUserRequest, LLKKReplyUserResponse> builder =
              cm3.<LLKKReplyUserRequest, LLKKReplyUserResponse>g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.llkk_api.LLKKAPI", "ReplyUser"));
          builder.e(true);
          builder.c(yr3.b(
              LLKKReplyUserRequest.getDefaultInstance()));
          builder.d(yr3.b(
              LLKKReplyUserResponse.getDefaultInstance()));
          LLKKAPIGrpc.getReplyUserMethod = getReplyUserMethod = builder.a();
        }
      }
    }
    return getReplyUserMethod;
  }

  private static volatile cm3<MarkUserRequest,
      MarkUserResponse> getMarkUserMethod;

  public static cm3<MarkUserRequest,
      MarkUserResponse> getMarkUserMethod() {
    cm3<MarkUserRequest, MarkUserResponse> getMarkUserMethod;
    if ((getMarkUserMethod = LLKKAPIGrpc.getMarkUserMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getMarkUserMethod = LLKKAPIGrpc.getMarkUserMethod) == null) {
          cm3.b<MarkUserRequest, MarkUserResponse> builder =
              cm3.<MarkUserRequest, MarkUserResponse>g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.llkk_api.LLKKAPI", "MarkUser"));
          builder.e(true);
          builder.c(yr3.b(
              MarkUserRequest.getDefaultInstance()));
          builder.d(yr3.b(
              MarkUserResponse.getDefaultInstance()));
          LLKKAPIGrpc.getMarkUserMethod = getMarkUserMethod = builder.a();
        }
      }
    }
    return getMarkUserMethod;
  }

  private static volatile cm3<GetLLKKUserByIDRequest,
      GetLLKKUserByIDResponse> getGetLLKKUserByIDMethod;

  public static cm3<GetLLKKUserByIDRequest,
      GetLLKKUserByIDResponse> getGetLLKKUserByIDMethod() {
    cm3<GetLLKKUserByIDRequest, GetLLKKUserByIDResponse> getGetLLKKUserByIDMethod;
    if ((getGetLLKKUserByIDMethod = LLKKAPIGrpc.getGetLLKKUserByIDMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getGetLLKKUserByIDMethod = LLKKAPIGrpc.getGetLLKKUserByIDMethod) == null) {
          cm3.b<GetLLKKUserByIDRequest, GetLLKKUserByIDResponse> builder =
              cm3.<GetLLKKUserByIDRequest, GetLLKKUserByIDResponse>g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.llkk_api.LLKKAPI", "GetLLKKUserByID"));
          builder.e(true);
          builder.c(yr3.b(
              GetLLKKUserByIDRequest.getDefaultInstance()));
          builder.d(yr3.b(
              GetLLKKUserByIDResponse.getDefaultInstance()));
          LLKKAPIGrpc.getGetLLKKUserByIDMethod = getGetLLKKUserByIDMethod = builder.a();
        }
      }
    }
    return getGetLLKKUserByIDMethod;
  }

  private static volatile cm3<GetLLKKRecentsRequest,
      GetLLKKRecentsResponse> getGetLLKKRecentsMethod;

  public static cm3<GetLLKKRecentsRequest,
      GetLLKKRecentsResponse> getGetLLKKRecentsMethod() {
    cm3<GetLLKKRecentsRequest, GetLLKKRecentsResponse> getGetLLKKRecentsMethod;
    if ((getGetLLKKRecentsMethod = LLKKAPIGrpc.getGetLLKKRecentsMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getGetLLKKRecentsMethod = LLKKAPIGrpc.getGetLLKKRecentsMethod) == null) {
          cm3.b<GetLLKKRecentsRequest, GetLLKKRecentsResponse> builder =
              cm3.<GetLLKKRecentsRequest, GetLLKKRecentsResponse>g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.llkk_api.LLKKAPI", "GetLLKKRecents"));
          builder.e(true);
          builder.c(yr3.b(
              GetLLKKRecentsRequest.getDefaultInstance()));
          builder.d(yr3.b(
              GetLLKKRecentsResponse.getDefaultInstance()));
          LLKKAPIGrpc.getGetLLKKRecentsMethod = getGetLLKKRecentsMethod = builder.a();
        }
      }
    }
    return getGetLLKKRecentsMethod;
  }

  private static volatile cm3<ChangeUserSessionScoreRequest,
      ChangeUserSessionScoreResponse> getChangeUserSessionScoreMethod;

  public static cm3<ChangeUserSessionScoreRequest,
      ChangeUserSessionScoreResponse> getChangeUserSessionScoreMethod() {
    cm3<ChangeUserSessionScoreRequest, ChangeUserSessionScoreResponse> getChangeUserSessionScoreMethod;
    if ((getChangeUserSessionScoreMethod = LLKKAPIGrpc.getChangeUserSessionScoreMethod) == null) {
      synchronized (LLKKAPIGrpc.class) {
        if ((getChangeUserSessionScoreMethod = LLKKAPIGrpc.getChangeUserSessionScoreMethod) == null) {
          cm3.b<ChangeUserSessionScoreRequest, ChangeUserSessionScoreResponse> builder =
              cm3.<ChangeUserSessionScoreRequest, ChangeUserSessionScoreResponse>g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.llkk_api.LLKKAPI", "ChangeUserSessionScore"));
          builder.e(true);
          builder.c(yr3.b(
              ChangeUserSessionScoreRequest.getDefaultInstance()));
          builder.d(yr3.b(
              ChangeUserSessionScoreResponse.getDefaultInstance()));
          LLKKAPIGrpc.getChangeUserSessionScoreMethod = getChangeUserSessionScoreMethod = builder.a();
        }
      }
    }
    return getChangeUserSessionScoreMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LLKKAPIStub newStub(lk3 channel) {
    // The anonymous factory lets the base class create further stubs of the same type when it is
    // given new call options.
    return zr3.newStub(
        new cs3.a<LLKKAPIStub>() {
          @Override
          public LLKKAPIStub newStub(lk3 channel, kk3 callOptions) {
            return new LLKKAPIStub(channel, callOptions);
          }
        }, channel);  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LLKKAPIBlockingStub newBlockingStub(lk3 channel) {
    // This works the same way as newStub but yields the blocking stub type.
    return as3.newStub(new cs3.a<LLKKAPIBlockingStub>() {
        @Override
        public LLKKAPIBlockingStub newStub(lk3 channel, kk3 callOptions) {
          return new LLKKAPIBlockingStub(channel, callOptions);
        }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LLKKAPIFutureStub newFutureStub(lk3 channel) {
    // This works the same way as newStub but yields the future stub type.
    return bs3.newStub(new cs3.a<LLKKAPIFutureStub>() {
        @Override
        public LLKKAPIFutureStub newStub(lk3 channel, kk3 callOptions) {
          return new LLKKAPIFutureStub(channel, callOptions);
        }
    }, channel);
  }

  /**
   * Subclasses override the methods they serve. Any method left as is passes its own descriptor
   * and the observer to hs3.e.
   */
  public static abstract class LLKKAPIImplBase{

    public void newSession(NewLLKKSessionRequest request,
                                   is3<NewLLKKSessionResponse> commandObserver) {
      hs3.e(getNewSessionMethod(), commandObserver);
    }

    public void invalidateSession(Dummy request,
                                   is3<Dummy> commandObserver) {
      hs3.e(getInvalidateSessionMethod(), commandObserver);
    }

    public void getSession(GetLLKKSessionRequest request,
                                         is3<GetLLKKSessionResponse> commandObserver) {
      hs3.e(getGetSessionMethod(), commandObserver);
    }

    public void replyUser(LLKKReplyUserRequest request,
                                         is3<LLKKReplyUserResponse> commandObserver) {
      hs3.e(getReplyUserMethod(), commandObserver);
    }

    public void markUser(MarkUserRequest request,
                                         is3<MarkUserResponse> commandObserver) {
      hs3.e(getMarkUserMethod(), commandObserver);
    }

    public void getLLKKUserByID(GetLLKKUserByIDRequest request,
                                is3<GetLLKKUserByIDResponse> commandObserver) {
      hs3.e(getGetLLKKUserByIDMethod(), commandObserver);
    }

    public void getLLKKRecents(GetLLKKRecentsRequest request,
                                               is3<GetLLKKRecentsResponse> commandObserver) {
      hs3.e(getGetLLKKRecentsMethod(), commandObserver);
    }

    public void changeUserSessionScore(ChangeUserSessionScoreRequest request,
        is3<ChangeUserSessionScoreResponse> commandObserver) {
      hs3.e(getChangeUserSessionScoreMethod(), commandObserver);
    }

    /**
     * The method is final, so every subclass registers all eight methods in the same way. Each
     * method is paired with a MethodHandlers instance that carries the matching id.
     */
    public final nm3 bindService() {
      nm3.b builder =
          nm3.a(getServiceDescriptor());
      // The id given to MethodHandlers must belong to the same method as the descriptor registered
      // here. A mismatch would send calls to the wrong implementation method and fail on the casts
      // in invoke.
      builder.a(getNewSessionMethod(),
                  hs3.c(
                      new MethodHandlers<
                          NewLLKKSessionRequest,
                          NewLLKKSessionResponse>(
                          this, METHODID_NEW_SESSION)));
      builder.a(getInvalidateSessionMethod(),
                  hs3.c(
                          new MethodHandlers<
                                  Dummy,
                                  Dummy>(
                                  this, METHODID_INVALIDATE_SESSION)));
      builder.a(getGetSessionMethod(),
                  hs3.c(
                          new MethodHandlers<
                                  GetLLKKSessionRequest,
                                  GetLLKKSessionResponse>(
                                  this, METHODID_GET_SESSION)));
      builder.a(getReplyUserMethod(),
                  hs3.c(
                          new MethodHandlers<
                                  LLKKReplyUserRequest,
                                  LLKKReplyUserResponse>(
                                  this, METHODID_REPLY_USER)));
      builder.a(getMarkUserMethod(),
                  hs3.c(
                          new MethodHandlers<
                                  MarkUserRequest,
                                  MarkUserResponse>(
                                  this, METHODID_MARK_USER)));
      builder.a(getGetLLKKUserByIDMethod(),
                  hs3.c(
                          new MethodHandlers<
                                  GetLLKKUserByIDRequest,
                                  GetLLKKUserByIDResponse>(
                                  this, METHODID_GET_LLKKUSER_BY_ID)));
      builder.a(getGetLLKKRecentsMethod(),
                  hs3.c(
                          new MethodHandlers<
                                  GetLLKKRecentsRequest,
                                  GetLLKKRecentsResponse>(
                                  this, METHODID_GET_LLKKRECENTS)));
      builder.a(getChangeUserSessionScoreMethod(),
                  hs3.c(
                          new MethodHandlers<
                                  ChangeUserSessionScoreRequest,
                                  ChangeUserSessionScoreResponse>(
                                  this, METHODID_CHANGE_USER_SESSION_SCORE)));
      return builder.c();
    }
  }

  /**
   * Asynchronous stub: each call delivers its result to the observer that is passed in.
   */
  public static final class LLKKAPIStub extends zr3<LLKKAPIStub> {
    /**
     * The constructor is private, so instances come only from newStub and build.
     */
    private LLKKAPIStub(
        lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    /**
     * This returns a new stub each time and leaves the receiver unchanged.
     */
    @Override
    public LLKKAPIStub build(
        lk3 channel, kk3 callOptions) {
      return new LLKKAPIStub(channel, callOptions);
    }

    public void newSession(NewLLKKSessionRequest request,
                                   is3<NewLLKKSessionResponse> commandObserver) {
      // A new call is created from the channel for every request, using this stub's current call
      // options.
      fs3.d(
              getChannel().g(getNewSessionMethod(), getCallOptions()), request, commandObserver);
    }

    public void invalidateSession(Dummy request,
                                   is3<Dummy> commandObserver) {
      fs3.d(
              getChannel().g(getInvalidateSessionMethod(), getCallOptions()), request, commandObserver);
    }

    public void getSession(GetLLKKSessionRequest request,
                                         is3<GetLLKKSessionResponse> commandObserver) {
      fs3.d(
              getChannel().g(getGetSessionMethod(), getCallOptions()), request, commandObserver);
    }

    public void replyUser(LLKKReplyUserRequest request,
                                   is3<LLKKReplyUserResponse> commandObserver) {
      fs3.d(
              getChannel().g(getReplyUserMethod(), getCallOptions()), request, commandObserver);
    }

    public void markUser(MarkUserRequest request,
                                       is3<MarkUserResponse> commandObserver) {
      fs3.d(
              getChannel().g(getMarkUserMethod(), getCallOptions()), request, commandObserver);
    }

    public void getLLKKUserByID(GetLLKKUserByIDRequest request,
        is3<GetLLKKUserByIDResponse> commandObserver) {
      fs3.d(
              getChannel().g(getGetLLKKUserByIDMethod(), getCallOptions()), request, commandObserver);
    }

    public void getLLKKRecents(GetLLKKRecentsRequest request,
                                       is3<GetLLKKRecentsResponse> commandObserver) {
      fs3.d(
              getChannel().g(getGetLLKKRecentsMethod(), getCallOptions()), request, commandObserver);
    }

    public void changeUserSessionScore(ChangeUserSessionScoreRequest request,
                                       is3<ChangeUserSessionScoreResponse> commandObserver) {
      fs3.d(
              getChannel().g(getChangeUserSessionScoreMethod(), getCallOptions()), request, commandObserver);
    }

  }

  /**
   * Blocking stub: each method returns the response directly to its caller.
   */
  public static final class LLKKAPIBlockingStub extends as3<LLKKAPIBlockingStub> {
    private LLKKAPIBlockingStub(
        lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public LLKKAPIBlockingStub build(
        lk3 channel, kk3 callOptions) {
      return new LLKKAPIBlockingStub(channel, callOptions);
    }

    /**
     * The channel, the descriptor and the options are passed separately rather than as an already
     * created call.
     */
    public NewLLKKSessionResponse newSession(NewLLKKSessionRequest request) {
      return fs3.h(
              getChannel(), getNewSessionMethod(), getCallOptions(), request);
    }

    public Dummy invalidateSession(Dummy request) {
      return fs3.h(
              getChannel(), getInvalidateSessionMethod(), getCallOptions(), request);
    }

    public GetLLKKSessionResponse getSession(GetLLKKSessionRequest request) {
      return fs3.h(
              getChannel(), getGetSessionMethod(), getCallOptions(), request);
    }

    public LLKKReplyUserResponse replyUser(LLKKReplyUserRequest request) {
      return fs3.h(
              getChannel(), getReplyUserMethod(), getCallOptions(), request);
    }

    public MarkUserResponse markUser(MarkUserRequest request) {
      return fs3.h(
              getChannel(), getMarkUserMethod(), getCallOptions(), request);
    }

    public GetLLKKUserByIDResponse getLLKKUserByID(GetLLKKUserByIDRequest request) {
      return fs3.h(
              getChannel(), getGetLLKKUserByIDMethod(), getCallOptions(), request);
    }

    public GetLLKKRecentsResponse getLLKKRecents(GetLLKKRecentsRequest request) {
      return fs3.h(
              getChannel(), getGetLLKKRecentsMethod(), getCallOptions(), request);
    }

    public ChangeUserSessionScoreResponse changeUserSessionScore(ChangeUserSessionScoreRequest request) {
      return fs3.h(
              getChannel(), getChangeUserSessionScoreMethod(), getCallOptions(), request);
    }

  }

  /**
   * Future stub: each method returns a ListenableFuture for the single response.
   */
  public static final class LLKKAPIFutureStub extends bs3<LLKKAPIFutureStub> {
    private LLKKAPIFutureStub(
        lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public LLKKAPIFutureStub build(
        lk3 channel, kk3 callOptions) {
      return new LLKKAPIFutureStub(channel, callOptions);
    }

    public ListenableFuture<NewLLKKSessionResponse> newSession(
        NewLLKKSessionRequest request) {
      return fs3.j(
              getChannel().g(getNewSessionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> invalidateSession(
            Dummy request) {
      return fs3.j(
              getChannel().g(getInvalidateSessionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLLKKSessionResponse> getSession(
            GetLLKKSessionRequest request) {
      return fs3.j(
              getChannel().g(getGetSessionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<LLKKReplyUserResponse> replyUser(
            LLKKReplyUserRequest request) {
      return fs3.j(
              getChannel().g(getReplyUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<MarkUserResponse> markUser(
            MarkUserRequest request) {
      return fs3.j(
              getChannel().g(getMarkUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLLKKUserByIDResponse> getLLKKUserByID(
        GetLLKKUserByIDRequest request) {
      return fs3.j(
              getChannel().g(getGetLLKKUserByIDMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLLKKRecentsResponse> getLLKKRecents(
        GetLLKKRecentsRequest request) {
      return fs3.j(
              getChannel().g(getGetLLKKRecentsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ChangeUserSessionScoreResponse> changeUserSessionScore(
        ChangeUserSessionScoreRequest request) {
      return fs3.j(
              getChannel().g(getChangeUserSessionScoreMethod(), getCallOptions()), request);
    }

  }

  /**
   * These ids have meaning only inside the MethodHandlers switch. They run from 0 to 7 and must
   * stay unique. A new method needs a new id, a case in invoke, a registration in bindService and
   * an entry in getServiceDescriptor.
   */
  private static final int METHODID_NEW_SESSION = 0;
  private static final int METHODID_INVALIDATE_SESSION = 1;
  private static final int METHODID_GET_SESSION = 2;
  private static final int METHODID_REPLY_USER = 3;
  private static final int METHODID_MARK_USER = 4;
  private static final int METHODID_GET_LLKKUSER_BY_ID = 5;
  private static final int METHODID_GET_LLKKRECENTS = 6;
  private static final int METHODID_CHANGE_USER_SESSION_SCORE = 7;


  /**
   * One instance is created per registered method. The stored id alone decides which
   * implementation method receives the call.
   */
  public static final class MethodHandlers<Req, Resp> implements
      hs3.f<Req, Resp>,
      hs3.c<Req, Resp>,
      hs3.d<Req, Resp>,
      hs3.a<Req, Resp> {
    /**
     * Requests go to this implementation object, which is fixed when the handler is constructed.
     */
    private final LLKKAPIImplBase serviceImpl;
    private final int methodId;

    /**
     * The constructor is public and does not check the id. An unknown id is only detected when
     * invoke runs.
     */
    public MethodHandlers(LLKKAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Object request, is3 commandObserver) {
      // These casts are unchecked. They are correct only because bindService pairs each id with
      // the descriptor that has the same request and response types.
      switch (methodId) {
        case METHODID_NEW_SESSION:
          serviceImpl.newSession((NewLLKKSessionRequest) request,
                  (is3<NewLLKKSessionResponse>) commandObserver);
          break;
        case METHODID_INVALIDATE_SESSION:
          serviceImpl.invalidateSession((Dummy) request,
                  (is3<Dummy>) commandObserver);
          break;
        case METHODID_GET_SESSION:
          serviceImpl.getSession((GetLLKKSessionRequest) request,
                  (is3<GetLLKKSessionResponse>) commandObserver);
          break;
        case METHODID_REPLY_USER:
          serviceImpl.replyUser((LLKKReplyUserRequest) request,
                  (is3<LLKKReplyUserResponse>) commandObserver);
          break;
        case METHODID_MARK_USER:
          serviceImpl.markUser((MarkUserRequest) request,
                  (is3<MarkUserResponse>) commandObserver);
          break;
        case METHODID_GET_LLKKUSER_BY_ID:
          serviceImpl.getLLKKUserByID((GetLLKKUserByIDRequest) request,
                  (is3<GetLLKKUserByIDResponse>) commandObserver);
          break;
        case METHODID_GET_LLKKRECENTS:
          serviceImpl.getLLKKRecents((GetLLKKRecentsRequest) request,
                  (is3<GetLLKKRecentsResponse>) commandObserver);
          break;
        case METHODID_CHANGE_USER_SESSION_SCORE:
          serviceImpl.changeUserSessionScore((ChangeUserSessionScoreRequest) request,
                  (is3<ChangeUserSessionScoreResponse>) commandObserver);
          break;
        default:
          // This is reached only when the handler was built with an id outside 0 to 7.
          throw new AssertionError();
      }
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public is3<Req> invoke(
        is3<Resp> commandObserver) {
      // No streaming methods are defined, so every call to this method throws. A new streaming
      // method would need its case here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * This caches the service descriptor that bindService uses. It is built once, with the same
   * locking pattern as the method descriptors.
   */
  private static volatile om3 serviceDescriptor;

  public static om3 getServiceDescriptor() {
    om3 result = serviceDescriptor;
    if (result == null) {
      // The method getters called below may lock the same class monitor. Java monitors are
      // reentrant, so this nesting cannot deadlock.
      synchronized (LLKKAPIGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // All eight method descriptors are listed here and also registered in bindService. The
          // two lists must name the same methods.
          om3.b builder = om3.c(SERVICE_NAME);
          builder.f(getNewSessionMethod());
          builder.f(getInvalidateSessionMethod());
          builder.f(getGetSessionMethod());
          builder.f(getReplyUserMethod());
          builder.f(getMarkUserMethod());
          builder.f(getGetLLKKUserByIDMethod());
          builder.f(getGetLLKKRecentsMethod());
          builder.f(getChangeUserSessionScoreMethod());
          // The field is assigned only after the whole descriptor is built, so other threads see
          // either null or the finished descriptor.
          serviceDescriptor = result = builder.g();
        }
      }
    }
    return result;
  }
}
