package proto.official;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

import unnamed.AsyncStub;
import unnamed.BlockingStub;
import unnamed.CommandObserver;
import unnamed.StubBase;
import unnamed.cm3;
import unnamed.cs3;
import unnamed.fs3;
import unnamed.hs3;
import unnamed.kk3;
import unnamed.lk3;
import unnamed.nm3;
import unnamed.om3;
import unnamed.yr3;

/**
 * Holds only static descriptors, stub factories and nested classes; the private constructor keeps
 * it from being instantiated.
 */
public final class OfficialGrpc {

  private OfficialGrpc() {}

  /**
   * Each descriptor below repeats this same text as a literal rather than using this constant, so
   * a rename must change all five literals too.
   */
  public static final String SERVICE_NAME = "proto.official.Official";

  // Static method descriptors that strictly reflect the proto.
  private static volatile cm3<GetFakeArollMsgRequest,
      GetFakeArollMsgResponse> getGetFakeArollMsgMethod;

  public static cm3<GetFakeArollMsgRequest,
      GetFakeArollMsgResponse> getGetFakeArollMsgMethod() {
    // The volatile field is read once into this local, and the rest of the method uses only the
    // local. A second unsynchronized read could see a different value.
    cm3<GetFakeArollMsgRequest, GetFakeArollMsgResponse> getGetFakeArollMsgMethod;
    if ((getGetFakeArollMsgMethod = OfficialGrpc.getGetFakeArollMsgMethod) == null) {
      // The check is repeated under the class lock so that racing first callers build exactly one
      // instance. Every later call returns it without locking.
      synchronized (OfficialGrpc.class) {
        if ((getGetFakeArollMsgMethod = OfficialGrpc.getGetFakeArollMsgMethod) == null) {
          cm3.b builder = cm3.g();
          // Marked UNARY, which is why every stub below sends one request and gets one response.
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b("proto.official.Official", "GetFakeArollMsg"));
          builder.e(true);
          builder.c(yr3.b(GetFakeArollMsgRequest.getDefaultInstance()));
          builder.d(yr3.b(GetFakeArollMsgResponse.getDefaultInstance()));
          // This writes the field and the local in one statement. The volatile write publishes the
          // fully built object to other threads.
          OfficialGrpc.getGetFakeArollMsgMethod = getGetFakeArollMsgMethod = builder.a();
        }
      }
    }
    return getGetFakeArollMsgMethod;
  }

  private static volatile cm3<GetOfficialStuffsReuqest,
      GetOfficialStuffsResponse> getGetOfficialStuffsMethod;

  public static cm3<GetOfficialStuffsReuqest,
      GetOfficialStuffsResponse> getGetOfficialStuffsMethod() {
    cm3<GetOfficialStuffsReuqest, GetOfficialStuffsResponse> getGetOfficialStuffsMethod;
    if ((getGetOfficialStuffsMethod = OfficialGrpc.getGetOfficialStuffsMethod) == null) {
      synchronized (OfficialGrpc.class) {
        if ((getGetOfficialStuffsMethod = OfficialGrpc.getGetOfficialStuffsMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b("proto.official.Official", "GetOfficialStuffs"));
          builder.e(true);
          builder.c(yr3.b(GetOfficialStuffsReuqest.getDefaultInstance()));
          builder.d(yr3.b(GetOfficialStuffsResponse.getDefaultInstance()));
          OfficialGrpc.getGetOfficialStuffsMethod = getGetOfficialStuffsMethod = builder.a();
        }
      }
    }
    return getGetOfficialStuffsMethod;
  }

  private static volatile cm3<GetOnboardingStuffsRequest,
      GetOnboardingStuffsResponse> getGetOnboardingStuffsMethod;

  public static cm3<GetOnboardingStuffsRequest,
      GetOnboardingStuffsResponse> getGetOnboardingStuffsMethod() {
    cm3<GetOnboardingStuffsRequest, GetOnboardingStuffsResponse> getGetOnboardingStuffsMethod;
    if ((getGetOnboardingStuffsMethod = OfficialGrpc.getGetOnboardingStuffsMethod) == null) {
      synchronized (OfficialGrpc.class) {
        if ((getGetOnboardingStuffsMethod = OfficialGrpc.getGetOnboardingStuffsMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b("proto.official.Official", "GetOnboardingStuffs"));
          builder.e(true);
          builder.c(yr3.b(GetOnboardingStuffsRequest.getDefaultInstance()));
          builder.d(yr3.b(GetOnboardingStuffsResponse.getDefaultInstance()));
          OfficialGrpc.getGetOnboardingStuffsMethod = getGetOnboardingStuffsMethod = builder.a();
        }
      }
    }
    return getGetOnboardingStuffsMethod;
  }

  private static volatile cm3<MarkOfficialReadsRequest,
      Dummy> getMarkOfficialReadsMethod;

  public static cm3<MarkOfficialReadsRequest,
      Dummy> getMarkOfficialReadsMethod() {
    cm3<MarkOfficialReadsRequest, Dummy> getMarkOfficialReadsMethod;
    if ((getMarkOfficialReadsMethod = OfficialGrpc.getMarkOfficialReadsMethod) == null) {
      synchronized (OfficialGrpc.class) {
        if ((getMarkOfficialReadsMethod = OfficialGrpc.getMarkOfficialReadsMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b("proto.official.Official", "MarkOfficialReads"));
          builder.e(true);
          builder.c(yr3.b(MarkOfficialReadsRequest.getDefaultInstance()));
          builder.d(yr3.b(Dummy.getDefaultInstance()));
          OfficialGrpc.getMarkOfficialReadsMethod = getMarkOfficialReadsMethod = builder.a();
        }
      }
    }
    return getMarkOfficialReadsMethod;
  }

  private static volatile cm3<PublishOfficialStuffRequest,
      PublishOfficialStuffResponse> getPublishOfficialStuffMethod;

  public static cm3<PublishOfficialStuffRequest,
      PublishOfficialStuffResponse> getPublishOfficialStuffMethod() {
    cm3<PublishOfficialStuffRequest, PublishOfficialStuffResponse> getPublishOfficialStuffMethod;
    if ((getPublishOfficialStuffMethod = OfficialGrpc.getPublishOfficialStuffMethod) == null) {
      synchronized (OfficialGrpc.class) {
        if ((getPublishOfficialStuffMethod = OfficialGrpc.getPublishOfficialStuffMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b("proto.official.Official", "PublishOfficialStuff"));
          builder.e(true);
          builder.c(yr3.b(PublishOfficialStuffRequest.getDefaultInstance()));
          builder.d(yr3.b(PublishOfficialStuffResponse.getDefaultInstance()));
          OfficialGrpc.getPublishOfficialStuffMethod = getPublishOfficialStuffMethod = builder.a();
        }
      }
    }
    return getPublishOfficialStuffMethod;
  }

  private static volatile om3 serviceDescriptor;

  /**
   * Uses the same double-checked pattern on the same class lock. The method getters it calls take
   * that lock again, which works because Java monitors are reentrant.
   */
  public static om3 getServiceDescriptor() {
    om3 result = serviceDescriptor;
    if (result == null) {
      synchronized (OfficialGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          om3.b builder = om3.c(SERVICE_NAME);
          // This order matches the METHODID constants 0 to 4 and the order used in bindService.
          builder.f(getGetOnboardingStuffsMethod());
          builder.f(getGetOfficialStuffsMethod());
          builder.f(getPublishOfficialStuffMethod());
          builder.f(getMarkOfficialReadsMethod());
          builder.f(getGetFakeArollMsgMethod());
          serviceDescriptor = result = builder.g();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static OfficialBlockingStub newBlockingStub(
      lk3 channel) {
    // The anonymous factory is the only way a blocking stub is created, because its constructor is
    // private.
    return BlockingStub.newStub(
        new cs3.a<OfficialBlockingStub>() {
          @Override
          public OfficialBlockingStub newStub(lk3 channel, kk3 callOptions) {
            return new OfficialBlockingStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports
   * unary calls on the service
   */
  public static OfficialFutureStub newFutureStub(
      lk3 channel) {
    return StubBase.newStub(
        new cs3.a<OfficialFutureStub>() {
          @Override
          public OfficialFutureStub newStub(lk3 channel, kk3 callOptions) {
            return new OfficialFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new async stub that supports unary calls on the service
   */
  public static OfficialStub newStub(
      lk3 channel) {
    return AsyncStub.newStub(
        new cs3.a<OfficialStub>() {
          @Override
          public OfficialStub newStub(lk3 channel, kk3 callOptions) {
            return new OfficialStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Subclasses override the methods they serve. A method that is not overridden passes its method
   * and observer to hs3.e and ignores the request.
   */
  public static abstract class OfficialImplBase {

    public void getFakeArollMsg(
        GetFakeArollMsgRequest request,
        CommandObserver<GetFakeArollMsgResponse> observer) {
      hs3.e(getGetFakeArollMsgMethod(), observer);
    }

    public void getOfficialStuffs(
        GetOfficialStuffsReuqest request,
        CommandObserver<GetOfficialStuffsResponse> observer) {
      hs3.e(getGetOfficialStuffsMethod(), observer);
    }

    public void getOnboardingStuffs(
        GetOnboardingStuffsRequest request,
        CommandObserver<GetOnboardingStuffsResponse> observer) {
      hs3.e(getGetOnboardingStuffsMethod(), observer);
    }

    public void markOfficialReads(
        MarkOfficialReadsRequest request,
        CommandObserver<Dummy> observer) {
      hs3.e(getMarkOfficialReadsMethod(), observer);
    }

    public void publishOfficialStuff(
        PublishOfficialStuffRequest request,
        CommandObserver<PublishOfficialStuffResponse> observer) {
      hs3.e(getPublishOfficialStuffMethod(), observer);
    }

    /**
     * Ties each descriptor to a MethodHandlers with the matching id. A wrong pairing here would
     * route calls to the wrong implementation method, and the cast in invoke would then fail.
     */
    public final nm3 bindService() {
      nm3.b builder = nm3.a(getServiceDescriptor());
      builder.a(
          getGetOnboardingStuffsMethod(),
          hs3.c(new MethodHandlers(this, METHODID_GET_ONBOARDING_STUFFS)));
      builder.a(
          getGetOfficialStuffsMethod(),
          hs3.c(new MethodHandlers(this, METHODID_GET_OFFICIAL_STUFFS)));
      builder.a(
          getPublishOfficialStuffMethod(),
          hs3.c(new MethodHandlers(this, METHODID_PUBLISH_OFFICIAL_STUFF)));
      builder.a(
          getMarkOfficialReadsMethod(),
          hs3.c(new MethodHandlers(this, METHODID_MARK_OFFICIAL_READS)));
      builder.a(
          getGetFakeArollMsgMethod(),
          hs3.c(new MethodHandlers(this, METHODID_GET_FAKE_AROLL_MSG)));
      return builder.c();
    }
  }

  public static final class OfficialStub extends AsyncStub<OfficialStub> {
    /**
     * Private, so instances come only from newStub or build.
     */
    private OfficialStub(lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh stub of this type for the given channel and options. The receiver is left
     * unchanged.
     */
    @Override
    public OfficialStub build(lk3 channel, kk3 callOptions) {
      return new OfficialStub(channel, callOptions);
    }

    public void getFakeArollMsg(GetFakeArollMsgRequest request,
        CommandObserver<GetFakeArollMsgResponse> observer) {
      // Returns at once. The result or the error reaches the observer.
      fs3.d(
          getChannel().g(getGetFakeArollMsgMethod(), getCallOptions()), request, observer);
    }

    public void getOfficialStuffs(GetOfficialStuffsReuqest request,
        CommandObserver<GetOfficialStuffsResponse> observer) {
      fs3.d(
          getChannel().g(getGetOfficialStuffsMethod(), getCallOptions()), request, observer);
    }

    public void getOnboardingStuffs(GetOnboardingStuffsRequest request,
        CommandObserver<GetOnboardingStuffsResponse> observer) {
      fs3.d(
          getChannel().g(getGetOnboardingStuffsMethod(), getCallOptions()), request, observer);
    }

    public void markOfficialReads(MarkOfficialReadsRequest request,
        CommandObserver<Dummy> observer) {
      fs3.d(
          getChannel().g(getMarkOfficialReadsMethod(), getCallOptions()), request, observer);
    }

    public void publishOfficialStuff(PublishOfficialStuffRequest request,
        CommandObserver<PublishOfficialStuffResponse> observer) {
      fs3.d(
          getChannel().g(getPublishOfficialStuffMethod(), getCallOptions()), request, observer);
    }
  }

  public static final class OfficialBlockingStub extends BlockingStub<OfficialBlockingStub> {
    private OfficialBlockingStub(lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public OfficialBlockingStub build(lk3 channel, kk3 callOptions) {
      return new OfficialBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives.
     */
    public GetFakeArollMsgResponse getFakeArollMsg(GetFakeArollMsgRequest request) {
      return fs3.h(
          getChannel(), getGetFakeArollMsgMethod(), getCallOptions(), request);
    }

    public GetOfficialStuffsResponse getOfficialStuffs(GetOfficialStuffsReuqest request) {
      return fs3.h(
          getChannel(), getGetOfficialStuffsMethod(), getCallOptions(), request);
    }

    public GetOnboardingStuffsResponse getOnboardingStuffs(GetOnboardingStuffsRequest request) {
      return fs3.h(
          getChannel(), getGetOnboardingStuffsMethod(), getCallOptions(), request);
    }

    public Dummy markOfficialReads(MarkOfficialReadsRequest request) {
      return fs3.h(
          getChannel(), getMarkOfficialReadsMethod(), getCallOptions(), request);
    }

    public PublishOfficialStuffResponse publishOfficialStuff(PublishOfficialStuffRequest request) {
      return fs3.h(
          getChannel(), getPublishOfficialStuffMethod(), getCallOptions(), request);
    }
  }

  public static final class OfficialFutureStub extends StubBase<OfficialFutureStub> {
    private OfficialFutureStub(lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public OfficialFutureStub build(lk3 channel, kk3 callOptions) {
      return new OfficialFutureStub(channel, callOptions);
    }

    public ListenableFuture<GetFakeArollMsgResponse> getFakeArollMsg(
        GetFakeArollMsgRequest request) {
      // The returned future completes with the single response.
      return fs3.j(
          getChannel().g(getGetFakeArollMsgMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetOfficialStuffsResponse> getOfficialStuffs(
        GetOfficialStuffsReuqest request) {
      return fs3.j(
          getChannel().g(getGetOfficialStuffsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetOnboardingStuffsResponse> getOnboardingStuffs(
        GetOnboardingStuffsRequest request) {
      return fs3.j(
          getChannel().g(getGetOnboardingStuffsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> markOfficialReads(
        MarkOfficialReadsRequest request) {
      return fs3.j(
          getChannel().g(getMarkOfficialReadsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PublishOfficialStuffResponse> publishOfficialStuff(
        PublishOfficialStuffRequest request) {
      return fs3.j(
          getChannel().g(getPublishOfficialStuffMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids must stay distinct, because invoke dispatches on them. Each one must have a case
   * there, or the call fails with AssertionError.
   */
  private static final int METHODID_GET_ONBOARDING_STUFFS = 0;
  private static final int METHODID_GET_OFFICIAL_STUFFS = 1;
  private static final int METHODID_PUBLISH_OFFICIAL_STUFF = 2;
  private static final int METHODID_MARK_OFFICIAL_READS = 3;
  private static final int METHODID_GET_FAKE_AROLL_MSG = 4;

  // Dispatches incoming calls to the service implementation by method id.
  public static final class MethodHandlers implements
      hs3.f,
      hs3.c,
      hs3.d,
      hs3.a {
    private final OfficialImplBase serviceImpl;
    private final int methodId;

    /**
     * methodId must be one of the METHODID constants. Any other value makes invoke throw
     * AssertionError.
     */
    public MethodHandlers(OfficialImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The request arrives untyped and is cast to the type its id stands for. A request of another
     * type throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Object request, CommandObserver observer) {
      switch (methodId) {
        case METHODID_GET_FAKE_AROLL_MSG:
          serviceImpl.getFakeArollMsg((GetFakeArollMsgRequest) request, observer);
          break;
        case METHODID_GET_OFFICIAL_STUFFS:
          serviceImpl.getOfficialStuffs((GetOfficialStuffsReuqest) request, observer);
          break;
        case METHODID_GET_ONBOARDING_STUFFS:
          serviceImpl.getOnboardingStuffs((GetOnboardingStuffsRequest) request, observer);
          break;
        case METHODID_MARK_OFFICIAL_READS:
          serviceImpl.markOfficialReads((MarkOfficialReadsRequest) request, observer);
          break;
        case METHODID_PUBLISH_OFFICIAL_STUFF:
          serviceImpl.publishOfficialStuff((PublishOfficialStuffRequest) request, observer);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Every method here is registered as UNARY, so this overload has no case. Any id reaches the
     * default and throws.
     */
    @Override
    public CommandObserver invoke(
        CommandObserver observer) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
