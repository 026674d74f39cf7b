/*
 * Client and server bindings for the gRPC service "proto.activity_api.ActivityAPIService", which
 * has five unary methods. Each method has a MethodDescriptor that is built on first use and then
 * cached, with protobuf-lite marshallers for its request and response types. The async, blocking
 * and future stubs pass these descriptors, plus their channel and call options, to the ClientCalls
 * helpers. On the server, ActivityAPIServiceImplBase.bindService pairs each descriptor with a
 * MethodHandlers whose integer id routes the request back to the matching overridable method.
 * getServiceDescriptor gathers the same five descriptors under SERVICE_NAME.
 */
package proto.activity_api;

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

public final class ActivityAPIServiceGrpc {

  /**
   * The constructor is private, so the class is only used through its static members and nested
   * classes.
   */
  private ActivityAPIServiceGrpc() {}

  /**
   * The method getters repeat this literal instead of reading the constant, so renaming the
   * service means changing every copy.
   */
  public static final String SERVICE_NAME = "proto.activity_api.ActivityAPIService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<GetActivitiesRequest,
      GetActivitiesResponse> getGetActivitiesMethod;

  /**
   * Uses double-checked locking. The first read of the volatile field skips the lock once the
   * descriptor exists. The second read, inside the lock, stops two racing threads from each
   * building and publishing a descriptor. The full name joins the service and method with '/',
   * giving "proto.activity_api.ActivityAPIService/GetActivities".
   */
  public static MethodDescriptor<GetActivitiesRequest,
      GetActivitiesResponse> getGetActivitiesMethod() {
    // This local holds the value, so the fast path reads the volatile field only once.
    MethodDescriptor<GetActivitiesRequest, GetActivitiesResponse> getGetActivitiesMethod;
    if ((getGetActivitiesMethod = ActivityAPIServiceGrpc.getGetActivitiesMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getGetActivitiesMethod = ActivityAPIServiceGrpc.getGetActivitiesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means one request and one response. It must match the unary helpers used here:
          // ServerCalls.asyncUnaryCall, ClientCalls.asyncUnaryCall, blockingUnaryCall and
          // futureUnaryCall.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.activity_api.ActivityAPIService", "GetActivities"));
          // Marks RPCs of this method as eligible for sampling into gRPC's local tracing store.
          builder.setSampledToLocalTracing(true);
          // A marshaller built from the default instance parses incoming bytes with that message
          // type's parser, so each side must use the matching request and response classes.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              GetActivitiesRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              GetActivitiesResponse.getDefaultInstance()));
          getGetActivitiesMethod = builder.build();
          // Publish only after builder.build() returns, so no thread observes a partly built value.
          ActivityAPIServiceGrpc.getGetActivitiesMethod = getGetActivitiesMethod;
        }
      }
    }
    return getGetActivitiesMethod;
  }

  private static volatile MethodDescriptor<MockCreateActivityRequest,
      MockCreateActivityResponse> getMockCreateActivityMethod;

  /**
   * Follows the same lazy, locked construction as getGetActivitiesMethod, for the method named
   * "MockCreateActivity".
   */
  public static MethodDescriptor<MockCreateActivityRequest,
      MockCreateActivityResponse> getMockCreateActivityMethod() {
    MethodDescriptor<MockCreateActivityRequest, MockCreateActivityResponse> getMockCreateActivityMethod;
    if ((getMockCreateActivityMethod = ActivityAPIServiceGrpc.getMockCreateActivityMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getMockCreateActivityMethod = ActivityAPIServiceGrpc.getMockCreateActivityMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.activity_api.ActivityAPIService", "MockCreateActivity"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              MockCreateActivityRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              MockCreateActivityResponse.getDefaultInstance()));
          getMockCreateActivityMethod = builder.build();
          ActivityAPIServiceGrpc.getMockCreateActivityMethod = getMockCreateActivityMethod;
        }
      }
    }
    return getMockCreateActivityMethod;
  }

  private static volatile MethodDescriptor<NotifyActivityRequest,
      NotifyActivityResponse> getNotifyActivityMethod;

  /**
   * Follows the same lazy, locked construction as getGetActivitiesMethod, for the method named
   * "NotifyActivity".
   */
  public static MethodDescriptor<NotifyActivityRequest,
      NotifyActivityResponse> getNotifyActivityMethod() {
    MethodDescriptor<NotifyActivityRequest, NotifyActivityResponse> getNotifyActivityMethod;
    if ((getNotifyActivityMethod = ActivityAPIServiceGrpc.getNotifyActivityMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getNotifyActivityMethod = ActivityAPIServiceGrpc.getNotifyActivityMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.activity_api.ActivityAPIService", "NotifyActivity"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              NotifyActivityRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              NotifyActivityResponse.getDefaultInstance()));
          getNotifyActivityMethod = builder.build();
          ActivityAPIServiceGrpc.getNotifyActivityMethod = getNotifyActivityMethod;
        }
      }
    }
    return getNotifyActivityMethod;
  }

  private static volatile MethodDescriptor<GetActivityEventsRequest,
      GetActivityEventsResponse> getGetActivityEventsMethod;

  /**
   * Follows the same lazy, locked construction as getGetActivitiesMethod, for the method named
   * "GetActivityEvents".
   */
  public static MethodDescriptor<GetActivityEventsRequest,
      GetActivityEventsResponse> getGetActivityEventsMethod() {
    MethodDescriptor<GetActivityEventsRequest, GetActivityEventsResponse> getGetActivityEventsMethod;
    if ((getGetActivityEventsMethod = ActivityAPIServiceGrpc.getGetActivityEventsMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getGetActivityEventsMethod = ActivityAPIServiceGrpc.getGetActivityEventsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.activity_api.ActivityAPIService", "GetActivityEvents"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              GetActivityEventsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              GetActivityEventsResponse.getDefaultInstance()));
          getGetActivityEventsMethod = builder.build();
          ActivityAPIServiceGrpc.getGetActivityEventsMethod = getGetActivityEventsMethod;
        }
      }
    }
    return getGetActivityEventsMethod;
  }

  private static volatile MethodDescriptor<GetClubActivitiesRequest,
      GetClubActivitiesResponse> getGetClubActivitiesMethod;

  /**
   * Follows the same lazy, locked construction as getGetActivitiesMethod, for the method named
   * "GetClubActivities".
   */
  public static MethodDescriptor<GetClubActivitiesRequest,
      GetClubActivitiesResponse> getGetClubActivitiesMethod() {
    MethodDescriptor<GetClubActivitiesRequest, GetClubActivitiesResponse> getGetClubActivitiesMethod;
    if ((getGetClubActivitiesMethod = ActivityAPIServiceGrpc.getGetClubActivitiesMethod) == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        if ((getGetClubActivitiesMethod = ActivityAPIServiceGrpc.getGetClubActivitiesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "proto.activity_api.ActivityAPIService", "GetClubActivities"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              GetClubActivitiesRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              GetClubActivitiesResponse.getDefaultInstance()));
          getGetClubActivitiesMethod = builder.build();
          ActivityAPIServiceGrpc.getGetClubActivitiesMethod = getGetClubActivitiesMethod;
        }
      }
    }
    return getGetClubActivitiesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ActivityAPIServiceStub newStub(Channel channel) {
    // AbstractAsyncStub.newStub calls this factory with the channel and default CallOptions. The
    // anonymous factory sits inside the outer class, so it can reach the stub's private
    // constructor.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ActivityAPIServiceStub>() {
      @Override
      public ActivityAPIServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new ActivityAPIServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ActivityAPIServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The factory pattern is the same as in newStub, but AbstractBlockingStub.newStub produces the
    // blocking variant.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ActivityAPIServiceBlockingStub>() {
      @Override
      public ActivityAPIServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ActivityAPIServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ActivityAPIServiceFutureStub newFutureStub(
      Channel channel) {
    // The factory pattern is the same as in newStub, but AbstractFutureStub.newStub produces the
    // future variant.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ActivityAPIServiceFutureStub>() {
      @Override
      public ActivityAPIServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ActivityAPIServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side base class. Subclasses override the methods they serve. Each default body ignores
   * the request and hands that method's descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall.
   */
  public static abstract class ActivityAPIServiceImplBase {

    /**
     * If this is not overridden, the client gets an UNIMPLEMENTED status for GetActivities.
     */
    public void getActivities(GetActivitiesRequest request,
        StreamObserver<GetActivitiesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetActivitiesMethod(), responseObserver);
    }

    public void mockCreateActivity(MockCreateActivityRequest request,
        StreamObserver<MockCreateActivityResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMockCreateActivityMethod(), responseObserver);
    }

    public void notifyActivity(NotifyActivityRequest request,
        StreamObserver<NotifyActivityResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNotifyActivityMethod(), responseObserver);
    }

    public void getActivityEvents(GetActivityEventsRequest request,
        StreamObserver<GetActivityEventsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetActivityEventsMethod(), responseObserver);
    }

    public void getClubActivities(GetClubActivitiesRequest request,
        StreamObserver<GetClubActivitiesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetClubActivitiesMethod(), responseObserver);
    }

    /**
     * Each registration pairs a descriptor with a MethodHandlers holding this instance and an id.
     * The id chooses the branch in MethodHandlers.invoke, so each descriptor must go with the id
     * for the same method. For example, getNotifyActivityMethod goes with METHODID_NOTIFY_ACTIVITY
     * (2). The method is final, so subclasses cannot change the routing.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      builder.addMethod(
            getGetActivitiesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_ACTIVITIES)));
      builder.addMethod(
            getMockCreateActivityMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_MOCK_CREATE_ACTIVITY)));
      builder.addMethod(
            getNotifyActivityMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_NOTIFY_ACTIVITY)));
      builder.addMethod(
            getGetActivityEventsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_ACTIVITY_EVENTS)));
      builder.addMethod(
            getGetClubActivitiesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_CLUB_ACTIVITIES)));
      // ServerServiceDefinition.build checks the registered methods against getServiceDescriptor,
      // so adding or removing a method here without matching it there makes this call fail.
      return builder.build();
    }
  }

  /**
   * Calls return at once, and the response or error is delivered to the given StreamObserver.
   */
  public static final class ActivityAPIServiceStub extends AbstractAsyncStub<ActivityAPIServiceStub> {
    /**
     * Instances come only from newStub or from build.
     */
    private ActivityAPIServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call build, for example to set a deadline. It returns a new
     * stub with changed options rather than altering this one.
     */
    @Override
    public ActivityAPIServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new ActivityAPIServiceStub(channel, callOptions);
    }

    /**
     * Creates a call from the channel with this stub's options and hands it, the request and the
     * observer to ClientCalls.asyncUnaryCall.
     */
    public void getActivities(GetActivitiesRequest request,
        StreamObserver<GetActivitiesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActivitiesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This and the remaining methods follow getActivities, each with its own descriptor.
     */
    public void mockCreateActivity(MockCreateActivityRequest request,
        StreamObserver<MockCreateActivityResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMockCreateActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void notifyActivity(NotifyActivityRequest request,
        StreamObserver<NotifyActivityResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotifyActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getActivityEvents(GetActivityEventsRequest request,
        StreamObserver<GetActivityEventsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActivityEventsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getClubActivities(GetClubActivitiesRequest request,
        StreamObserver<GetClubActivitiesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetClubActivitiesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each call holds the calling thread until the response arrives. A failure surfaces as the
   * exception thrown by ClientCalls.blockingUnaryCall.
   */
  public static final class ActivityAPIServiceBlockingStub extends AbstractBlockingStub<ActivityAPIServiceBlockingStub> {
    private ActivityAPIServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ActivityAPIServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new ActivityAPIServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall creates the call from the channel itself, so no newCall is needed here,
     * unlike in the other stubs.
     */
    public GetActivitiesResponse getActivities(GetActivitiesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetActivitiesMethod(), getCallOptions(), request);
    }

    public MockCreateActivityResponse mockCreateActivity(MockCreateActivityRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMockCreateActivityMethod(), getCallOptions(), request);
    }

    public NotifyActivityResponse notifyActivity(NotifyActivityRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyActivityMethod(), getCallOptions(), request);
    }

    public GetActivityEventsResponse getActivityEvents(GetActivityEventsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetActivityEventsMethod(), getCallOptions(), request);
    }

    public GetClubActivitiesResponse getClubActivities(GetClubActivitiesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetClubActivitiesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method returns a Guava ListenableFuture for the response, built by ClientCalls.futureUnaryCall from a new call.
   */
  public static final class ActivityAPIServiceFutureStub extends AbstractFutureStub<ActivityAPIServiceFutureStub> {
    /**
     * Instances come only from newFutureStub or from build.
     */
    private ActivityAPIServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy carrying the new options and leaves this stub unchanged.
     */
    @Override
    public ActivityAPIServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new ActivityAPIServiceFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetActivitiesResponse> getActivities(
        GetActivitiesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActivitiesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MockCreateActivityResponse> mockCreateActivity(
        MockCreateActivityRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMockCreateActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<NotifyActivityResponse> notifyActivity(
        NotifyActivityRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyActivityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetActivityEventsResponse> getActivityEvents(
        GetActivityEventsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActivityEventsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetClubActivitiesResponse> getClubActivities(
        GetClubActivitiesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetClubActivitiesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are only used to pick a branch in MethodHandlers.invoke and to pair handlers in
   * bindService. They must stay distinct, and here they run from 0 to 4.
   */
  private static final int METHODID_GET_ACTIVITIES = 0;
  private static final int METHODID_MOCK_CREATE_ACTIVITY = 1;
  private static final int METHODID_NOTIFY_ACTIVITY = 2;
  private static final int METHODID_GET_ACTIVITY_EVENTS = 3;
  private static final int METHODID_GET_CLUB_ACTIVITIES = 4;

  /**
   * Implements all four ServerCalls handler interfaces. bindService passes it only to
   * asyncUnaryCall, so only the unary invoke is reached there.
   */
  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    /**
     * This is the implementation whose overridden methods receive the requests routed by methodId.
     */
    private final ActivityAPIServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(ActivityAPIServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked. They are correct only because bindService registers each id with
     * the descriptor whose marshallers produce that id's request type.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      switch (methodId) {
        case METHODID_GET_ACTIVITIES:
          serviceImpl.getActivities((GetActivitiesRequest) request,
              (StreamObserver<GetActivitiesResponse>) responseObserver);
          break;
        case METHODID_MOCK_CREATE_ACTIVITY:
          serviceImpl.mockCreateActivity((MockCreateActivityRequest) request,
              (StreamObserver<MockCreateActivityResponse>) responseObserver);
          break;
        case METHODID_NOTIFY_ACTIVITY:
          serviceImpl.notifyActivity((NotifyActivityRequest) request,
              (StreamObserver<NotifyActivityResponse>) responseObserver);
          break;
        case METHODID_GET_ACTIVITY_EVENTS:
          serviceImpl.getActivityEvents((GetActivityEventsRequest) request,
              (StreamObserver<GetActivityEventsResponse>) responseObserver);
          break;
        case METHODID_GET_CLUB_ACTIVITIES:
          serviceImpl.getClubActivities((GetClubActivitiesRequest) request,
              (StreamObserver<GetClubActivitiesResponse>) responseObserver);
          break;
        // Reached only if the public constructor was given an id outside 0 to 4.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point throws because none of the five methods streams.
     */
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Those getters also lock
   * ActivityAPIServiceGrpc.class. Java monitors are reentrant, so calling them while this lock is
   * held cannot deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ActivityAPIServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // The five methods here must be the same ones bindService registers. Otherwise
          // ServerServiceDefinition.build rejects the definition.
          builder.addMethod(getGetActivitiesMethod());
          builder.addMethod(getMockCreateActivityMethod());
          builder.addMethod(getNotifyActivityMethod());
          builder.addMethod(getGetActivityEventsMethod());
          builder.addMethod(getGetClubActivitiesMethod());
          // The chained assignment stores the finished descriptor in the volatile field and the
          // local in one step. The field is written only after builder.build() returns.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
