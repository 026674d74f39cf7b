package proto.activity_api;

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
 * Static holder for the activity service: call descriptors, stub factories, a server base class
 * and dispatch. The private constructor keeps it from being instantiated.
 */
public final class ActivityAPIServiceGrpc {

  private ActivityAPIServiceGrpc() {}

  /**
   * The descriptor getters below repeat this name as a literal; keep them identical if it changes.
   */
  public static final String SERVICE_NAME = "proto.activity_api.ActivityAPIService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile cm3<GetActivitiesRequest,
      GetActivitiesResponse> getGetActivitiesMethod;

  /**
   * Double-checked lazy initialisation. The field is volatile, so a thread that sees it non-null
   * also sees the fully built object. The second check under the class lock means racing threads
   * build it only once.
   */
  public static cm3<GetActivitiesRequest,
      GetActivitiesResponse> getGetActivitiesMethod() {
    cm3<GetActivitiesRequest, GetActivitiesResponse> getGetActivitiesMethod;
    // Copy into a local so the fast path reads the volatile field once.
    if ((getGetActivitiesMethod = ActivityAPIServiceGrpc.getGetActivitiesMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getGetActivitiesMethod = ActivityAPIServiceGrpc.getGetActivitiesMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          // Uses the same text as SERVICE_NAME plus the method name "GetActivities".
          // getServiceDescriptor groups this descriptor under SERVICE_NAME.
          builder.b(cm3.b(
              "proto.activity_api.ActivityAPIService", "GetActivities"));
          builder.e(true);
          builder.c(yr3.b(
              GetActivitiesRequest.getDefaultInstance()));
          builder.d(yr3.b(
              GetActivitiesResponse.getDefaultInstance()));
          getGetActivitiesMethod = builder.a();
          // Publish only after builder.a() returns, so no thread observes a partly built value.
          ActivityAPIServiceGrpc.getGetActivitiesMethod = getGetActivitiesMethod;
        }
      }
    }
    return getGetActivitiesMethod;
  }

  private static volatile cm3<MockCreateActivityRequest,
      MockCreateActivityResponse> getMockCreateActivityMethod;

  public static cm3<MockCreateActivityRequest,
      MockCreateActivityResponse> getMockCreateActivityMethod() {
    cm3<MockCreateActivityRequest, MockCreateActivityResponse> getMockCreateActivityMethod;
    if ((getMockCreateActivityMethod = ActivityAPIServiceGrpc.getMockCreateActivityMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getMockCreateActivityMethod = ActivityAPIServiceGrpc.getMockCreateActivityMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.activity_api.ActivityAPIService", "MockCreateActivity"));
          builder.e(true);
          builder.c(yr3.b(
              MockCreateActivityRequest.getDefaultInstance()));
          builder.d(yr3.b(
              MockCreateActivityResponse.getDefaultInstance()));
          getMockCreateActivityMethod = builder.a();
          ActivityAPIServiceGrpc.getMockCreateActivityMethod = getMockCreateActivityMethod;
        }
      }
    }
    return getMockCreateActivityMethod;
  }

  private static volatile cm3<NotifyActivityRequest,
      NotifyActivityResponse> getNotifyActivityMethod;

  public static cm3<NotifyActivityRequest,
      NotifyActivityResponse> getNotifyActivityMethod() {
    cm3<NotifyActivityRequest, NotifyActivityResponse> getNotifyActivityMethod;
    if ((getNotifyActivityMethod = ActivityAPIServiceGrpc.getNotifyActivityMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getNotifyActivityMethod = ActivityAPIServiceGrpc.getNotifyActivityMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.activity_api.ActivityAPIService", "NotifyActivity"));
          builder.e(true);
          builder.c(yr3.b(
              NotifyActivityRequest.getDefaultInstance()));
          builder.d(yr3.b(
              NotifyActivityResponse.getDefaultInstance()));
          getNotifyActivityMethod = builder.a();
          ActivityAPIServiceGrpc.getNotifyActivityMethod = getNotifyActivityMethod;
        }
      }
    }
    return getNotifyActivityMethod;
  }

  private static volatile cm3<GetActivityEventsRequest,
      GetActivityEventsResponse> getGetActivityEventsMethod;

  public static cm3<GetActivityEventsRequest,
      GetActivityEventsResponse> getGetActivityEventsMethod() {
    cm3<GetActivityEventsRequest, GetActivityEventsResponse> getGetActivityEventsMethod;
    if ((getGetActivityEventsMethod = ActivityAPIServiceGrpc.getGetActivityEventsMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getGetActivityEventsMethod = ActivityAPIServiceGrpc.getGetActivityEventsMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.activity_api.ActivityAPIService", "GetActivityEvents"));
          builder.e(true);
          builder.c(yr3.b(
              GetActivityEventsRequest.getDefaultInstance()));
          builder.d(yr3.b(
              GetActivityEventsResponse.getDefaultInstance()));
          getGetActivityEventsMethod = builder.a();
          ActivityAPIServiceGrpc.getGetActivityEventsMethod = getGetActivityEventsMethod;
        }
      }
    }
    return getGetActivityEventsMethod;
  }

  private static volatile cm3<GetClubActivitiesRequest,
      GetClubActivitiesResponse> getGetClubActivitiesMethod;

  public static cm3<GetClubActivitiesRequest,
      GetClubActivitiesResponse> getGetClubActivitiesMethod() {
    cm3<GetClubActivitiesRequest, GetClubActivitiesResponse> getGetClubActivitiesMethod;
    if ((getGetClubActivitiesMethod = ActivityAPIServiceGrpc.getGetClubActivitiesMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getGetClubActivitiesMethod = ActivityAPIServiceGrpc.getGetClubActivitiesMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(
              "proto.activity_api.ActivityAPIService", "GetClubActivities"));
          builder.e(true);
          builder.c(yr3.b(
              GetClubActivitiesRequest.getDefaultInstance()));
          builder.d(yr3.b(
              GetClubActivitiesResponse.getDefaultInstance()));
          getGetClubActivitiesMethod = builder.a();
          ActivityAPIServiceGrpc.getGetClubActivitiesMethod = getGetClubActivitiesMethod;
        }
      }
    }
    return getGetClubActivitiesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ActivityAPIServiceStub newStub(lk3 channel) {
    // Each call returns a new stub; the anonymous factory passes the channel and call options to
    // the private constructor.
    return zr3.newStub(new cs3.a<ActivityAPIServiceStub>() {
      @Override
      public ActivityAPIServiceStub newStub(lk3 channel, kk3 callOptions) {
        return new ActivityAPIServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ActivityAPIServiceBlockingStub newBlockingStub(
      lk3 channel) {
    return as3.newStub(new cs3.a<ActivityAPIServiceBlockingStub>() {
      @Override
      public ActivityAPIServiceBlockingStub newStub(lk3 channel, kk3 callOptions) {
        return new ActivityAPIServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ActivityAPIServiceFutureStub newFutureStub(
      lk3 channel) {
    return bs3.newStub(new cs3.a<ActivityAPIServiceFutureStub>() {
      @Override
      public ActivityAPIServiceFutureStub newStub(lk3 channel, kk3 callOptions) {
        return new ActivityAPIServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side base class. Subclasses override the methods they serve. Each default body ignores
   * the request and hands that method's descriptor and the observer to hs3.e.
   */
  public static abstract class ActivityAPIServiceImplBase {

    public void getActivities(GetActivitiesRequest request,
        is3<GetActivitiesResponse> responseObserver) {
      hs3.e(getGetActivitiesMethod(), responseObserver);
    }

    public void mockCreateActivity(MockCreateActivityRequest request,
        is3<MockCreateActivityResponse> responseObserver) {
      hs3.e(getMockCreateActivityMethod(), responseObserver);
    }

    public void notifyActivity(NotifyActivityRequest request,
        is3<NotifyActivityResponse> responseObserver) {
      hs3.e(getNotifyActivityMethod(), responseObserver);
    }

    public void getActivityEvents(GetActivityEventsRequest request,
        is3<GetActivityEventsResponse> responseObserver) {
      hs3.e(getGetActivityEventsMethod(), responseObserver);
    }

    public void getClubActivities(GetClubActivitiesRequest request,
        is3<GetClubActivitiesResponse> responseObserver) {
      hs3.e(getGetClubActivitiesMethod(), responseObserver);
    }

    /**
     * Final, so every subclass is bound the same way. Each descriptor is paired with a
     * MethodHandlers carrying the matching METHODID. A mismatched ID would send requests to the
     * wrong override or fail the casts in invoke.
     */
    public final nm3 bindService() {
      nm3.b builder = nm3.a(getServiceDescriptor());
      builder.a(
            getGetActivitiesMethod(),
            hs3.c(
              new MethodHandlers(
                  this, METHODID_GET_ACTIVITIES)));
      builder.a(
            getMockCreateActivityMethod(),
            hs3.c(
              new MethodHandlers(
                  this, METHODID_MOCK_CREATE_ACTIVITY)));
      builder.a(
            getNotifyActivityMethod(),
            hs3.c(
              new MethodHandlers(
                  this, METHODID_NOTIFY_ACTIVITY)));
      builder.a(
            getGetActivityEventsMethod(),
            hs3.c(
              new MethodHandlers(
                  this, METHODID_GET_ACTIVITY_EVENTS)));
      builder.a(
            getGetClubActivitiesMethod(),
            hs3.c(
              new MethodHandlers(
                  this, METHODID_GET_CLUB_ACTIVITIES)));
      return builder.c();
    }
  }

  /**
   * Asynchronous stub; results arrive through the supplied observer. build gives a new instance
   * per channel and options pair, so changing options never alters an existing stub.
   */
  public static final class ActivityAPIServiceStub extends zr3<ActivityAPIServiceStub> {
    private ActivityAPIServiceStub(lk3 channel,
        kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ActivityAPIServiceStub build(lk3 channel,
        kk3 callOptions) {
      return new ActivityAPIServiceStub(channel, callOptions);
    }

    /**
     * Creates a call from the channel with this stub's options and hands it, the request and the
     * observer to fs3.d.
     */
    public void getActivities(GetActivitiesRequest request,
        is3<GetActivitiesResponse> responseObserver) {
      fs3.d(
          getChannel().g(getGetActivitiesMethod(), getCallOptions()), request, responseObserver);
    }

    public void mockCreateActivity(MockCreateActivityRequest request,
        is3<MockCreateActivityResponse> responseObserver) {
      fs3.d(
          getChannel().g(getMockCreateActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void notifyActivity(NotifyActivityRequest request,
        is3<NotifyActivityResponse> responseObserver) {
      fs3.d(
          getChannel().g(getNotifyActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getActivityEvents(GetActivityEventsRequest request,
        is3<GetActivityEventsResponse> responseObserver) {
      fs3.d(
          getChannel().g(getGetActivityEventsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getClubActivities(GetClubActivitiesRequest request,
        is3<GetClubActivitiesResponse> responseObserver) {
      fs3.d(
          getChannel().g(getGetClubActivitiesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method returns the response to the calling thread. The class Javadoc on
   * newBlockingStub describes this style.
   */
  public static final class ActivityAPIServiceBlockingStub extends as3<ActivityAPIServiceBlockingStub> {
    private ActivityAPIServiceBlockingStub(lk3 channel,
        kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ActivityAPIServiceBlockingStub build(lk3 channel,
        kk3 callOptions) {
      return new ActivityAPIServiceBlockingStub(channel, callOptions);
    }

    public GetActivitiesResponse getActivities(GetActivitiesRequest request) {
      return fs3.h(
          getChannel(), getGetActivitiesMethod(), getCallOptions(), request);
    }

    public MockCreateActivityResponse mockCreateActivity(MockCreateActivityRequest request) {
      return fs3.h(
          getChannel(), getMockCreateActivityMethod(), getCallOptions(), request);
    }

    public NotifyActivityResponse notifyActivity(NotifyActivityRequest request) {
      return fs3.h(
          getChannel(), getNotifyActivityMethod(), getCallOptions(), request);
    }

    public GetActivityEventsResponse getActivityEvents(GetActivityEventsRequest request) {
      return fs3.h(
          getChannel(), getGetActivityEventsMethod(), getCallOptions(), request);
    }

    public GetClubActivitiesResponse getClubActivities(GetClubActivitiesRequest request) {
      return fs3.h(
          getChannel(), getGetClubActivitiesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method returns a Guava ListenableFuture for the response, built by fs3.j from a new call.
   */
  public static final class ActivityAPIServiceFutureStub extends bs3<ActivityAPIServiceFutureStub> {
    private ActivityAPIServiceFutureStub(lk3 channel,
        kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ActivityAPIServiceFutureStub build(lk3 channel,
        kk3 callOptions) {
      return new ActivityAPIServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetActivitiesResponse> getActivities(
        GetActivitiesRequest request) {
      return fs3.j(
          getChannel().g(getGetActivitiesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MockCreateActivityResponse> mockCreateActivity(
        MockCreateActivityRequest request) {
      return fs3.j(
          getChannel().g(getMockCreateActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<NotifyActivityResponse> notifyActivity(
        NotifyActivityRequest request) {
      return fs3.j(
          getChannel().g(getNotifyActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetActivityEventsResponse> getActivityEvents(
        GetActivityEventsRequest request) {
      return fs3.j(
          getChannel().g(getGetActivityEventsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetClubActivitiesResponse> getClubActivities(
        GetClubActivitiesRequest request) {
      return fs3.j(
          getChannel().g(getGetClubActivitiesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys used by bindService and the switch in invoke. They must stay distinct, and each
   * must have a case there. Any other value makes invoke throw AssertionError.
   */
  private static final int METHODID_GET_ACTIVITIES = 0;
  private static final int METHODID_MOCK_CREATE_ACTIVITY = 1;
  private static final int METHODID_NOTIFY_ACTIVITY = 2;
  private static final int METHODID_GET_ACTIVITY_EVENTS = 3;
  private static final int METHODID_GET_CLUB_ACTIVITIES = 4;

  /**
   * One instance per bound method. It holds the service object and the ID that selects which
   * override runs.
   */
  public static final class MethodHandlers implements
      hs3.f,
      hs3.c,
      hs3.d,
      hs3.a {
    private final ActivityAPIServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(ActivityAPIServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold only because bindService pairs each ID with the descriptor whose
     * request and response types match that case.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Object request, is3 responseObserver) {
      switch (methodId) {
        case METHODID_GET_ACTIVITIES:
          serviceImpl.getActivities((GetActivitiesRequest) request,
              (is3<GetActivitiesResponse>) responseObserver);
          break;
        case METHODID_MOCK_CREATE_ACTIVITY:
          serviceImpl.mockCreateActivity((MockCreateActivityRequest) request,
              (is3<MockCreateActivityResponse>) responseObserver);
          break;
        case METHODID_NOTIFY_ACTIVITY:
          serviceImpl.notifyActivity((NotifyActivityRequest) request,
              (is3<NotifyActivityResponse>) responseObserver);
          break;
        case METHODID_GET_ACTIVITY_EVENTS:
          serviceImpl.getActivityEvents((GetActivityEventsRequest) request,
              (is3<GetActivityEventsResponse>) responseObserver);
          break;
        case METHODID_GET_CLUB_ACTIVITIES:
          serviceImpl.getClubActivities((GetClubActivitiesRequest) request,
              (is3<GetClubActivitiesResponse>) responseObserver);
          break;
        // Reached only if a MethodHandlers was made with an ID outside 0 to 4.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This observer-returning form always throws. All five descriptors above are built as UNARY,
     * so only the request-taking invoke has a case to run.
     */
    public is3 invoke(
        is3 responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Built lazily from all five method descriptors. To add a method, update its getter,
   * bindService, the METHODID constants, the switch and this list together.
   */
  private static volatile om3 serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters. The method getters are called while this
   * class lock is already held. Java monitors are reentrant, so the nested synchronized blocks do
   * not deadlock.
   */
  public static om3 getServiceDescriptor() {
    om3 result = serviceDescriptor;
    if (result == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          om3.b builder = om3.c(SERVICE_NAME);
          builder.f(getGetActivitiesMethod());
          builder.f(getMockCreateActivityMethod());
          builder.f(getNotifyActivityMethod());
          builder.f(getGetActivityEventsMethod());
          builder.f(getGetClubActivitiesMethod());
          // The chained assignment stores the finished descriptor in the volatile field and the
          // local in one step. The field is written only after builder.g() returns.
          serviceDescriptor = result = builder.g();
        }
      }
    }
    return result;
  }
}
