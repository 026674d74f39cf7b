/*
 * Client and server bindings for a recommendation service with four unary calls, each sending one
 * request and getting one response over gRPC. Each call's method descriptor is built lazily, once,
 * and cached in a volatile static field. The three client stub kinds (callback, blocking and
 * ListenableFuture) all build their calls from those cached descriptors. On the server, a subclass
 * of RecommendAPIImplBase overrides the calls it serves. Its bindService pairs each descriptor
 * with a MethodHandlers object that routes an incoming request by integer id to the matching
 * override.
 */
package proto.recommend_api;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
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

public final class RecommendAPIGrpc {

  /**
   * The private constructor keeps the holder from being instantiated, since every member is
   * static.
   */
  private RecommendAPIGrpc() {}

  /**
   * getServiceDescriptor uses this name, but each method descriptor repeats the same literal, so a
   * rename must change both places.
   */
  public static final String SERVICE_NAME = "proto.recommend_api.RecommendAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<QueryRecommendsRequest,
      QueryRecommendsResponse> getNewRecommendsMethod;

  /**
   * Double-checked locking reads the volatile field into a local once, so after the first build a
   * call costs one volatile read and no lock; the full name comes out as
   * "proto.recommend_api.RecommendAPI/NewRecommends".
   */
  public static MethodDescriptor<QueryRecommendsRequest,
      QueryRecommendsResponse> getNewRecommendsMethod() {
    MethodDescriptor<QueryRecommendsRequest, QueryRecommendsResponse> getNewRecommendsMethod;
    if ((getNewRecommendsMethod = RecommendAPIGrpc.getNewRecommendsMethod) == null) {
      synchronized (RecommendAPIGrpc.class) {
        // This second check, inside the class lock, stops two threads that both saw null from
        // building and publishing two different descriptors.
        if ((getNewRecommendsMethod = RecommendAPIGrpc.getNewRecommendsMethod) == null) {
          RecommendAPIGrpc.getNewRecommendsMethod = getNewRecommendsMethod =
              MethodDescriptor.<QueryRecommendsRequest, QueryRecommendsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.recommend_api.RecommendAPI", "NewRecommends"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  QueryRecommendsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  QueryRecommendsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNewRecommendsMethod;
  }

  private static volatile MethodDescriptor<QueryRecommendsRequest,
      QueryRecommendsResponse> getQueryRecommendsMethod;

  /**
   * This call takes and returns the same message types as NewRecommends, so only the full method
   * name tells the server which handler to run.
   */
  public static MethodDescriptor<QueryRecommendsRequest,
      QueryRecommendsResponse> getQueryRecommendsMethod() {
    MethodDescriptor<QueryRecommendsRequest, QueryRecommendsResponse> getQueryRecommendsMethod;
    if ((getQueryRecommendsMethod = RecommendAPIGrpc.getQueryRecommendsMethod) == null) {
      synchronized (RecommendAPIGrpc.class) {
        if ((getQueryRecommendsMethod = RecommendAPIGrpc.getQueryRecommendsMethod) == null) {
          RecommendAPIGrpc.getQueryRecommendsMethod = getQueryRecommendsMethod =
              MethodDescriptor.<QueryRecommendsRequest, QueryRecommendsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.recommend_api.RecommendAPI", "QueryRecommends"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  QueryRecommendsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  QueryRecommendsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryRecommendsMethod;
  }

  private static volatile MethodDescriptor<MarkRecommendRequest,
      MarkRecommendResponse> getMarkRecommendReadMethod;

  /**
   * This call has the same lazy, once-only construction as the others, but with its own request
   * and response message types.
   */
  public static MethodDescriptor<MarkRecommendRequest,
      MarkRecommendResponse> getMarkRecommendReadMethod() {
    MethodDescriptor<MarkRecommendRequest, MarkRecommendResponse> getMarkRecommendReadMethod;
    if ((getMarkRecommendReadMethod = RecommendAPIGrpc.getMarkRecommendReadMethod) == null) {
      synchronized (RecommendAPIGrpc.class) {
        if ((getMarkRecommendReadMethod = RecommendAPIGrpc.getMarkRecommendReadMethod) == null) {
          RecommendAPIGrpc.getMarkRecommendReadMethod = getMarkRecommendReadMethod =
              MethodDescriptor.<MarkRecommendRequest, MarkRecommendResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.recommend_api.RecommendAPI", "MarkRecommendRead"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  MarkRecommendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  MarkRecommendResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMarkRecommendReadMethod;
  }

  private static volatile MethodDescriptor<OnboardingRecommendsRequest,
      OnboardingRecommendsResponse> getOnboardingRecommendsMethod;

  /**
   * This call is built the same way and keeps its own cached field, so each of the four
   * descriptors is created independently on first use.
   */
  public static MethodDescriptor<OnboardingRecommendsRequest,
      OnboardingRecommendsResponse> getOnboardingRecommendsMethod() {
    MethodDescriptor<OnboardingRecommendsRequest, OnboardingRecommendsResponse> getOnboardingRecommendsMethod;
    if ((getOnboardingRecommendsMethod = RecommendAPIGrpc.getOnboardingRecommendsMethod) == null) {
      synchronized (RecommendAPIGrpc.class) {
        if ((getOnboardingRecommendsMethod = RecommendAPIGrpc.getOnboardingRecommendsMethod) == null) {
          RecommendAPIGrpc.getOnboardingRecommendsMethod = getOnboardingRecommendsMethod =
              MethodDescriptor.<OnboardingRecommendsRequest, OnboardingRecommendsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.recommend_api.RecommendAPI", "OnboardingRecommends"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  OnboardingRecommendsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  OnboardingRecommendsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOnboardingRecommendsMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static RecommendAPIStub newStub(Channel channel) {
    // The anonymous factory lets the base stub class create this stub type with default call
    // options; later option changes go through build on the stub itself.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<RecommendAPIStub>() {
          @Override
          public RecommendAPIStub newStub(Channel channel, CallOptions callOptions) {
            return new RecommendAPIStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static RecommendAPIBlockingStub newBlockingStub(
      Channel channel) {
    // This stub is built the same way, but its calls block the calling thread until the response
    // or an error arrives.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<RecommendAPIBlockingStub>() {
          @Override
          public RecommendAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new RecommendAPIBlockingStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RecommendAPIFutureStub newFutureStub(
      Channel channel) {
    // This stub is built the same way, but each call returns a future and does not block.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<RecommendAPIFutureStub>() {
          @Override
          public RecommendAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new RecommendAPIFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Each default method answers with an UNIMPLEMENTED status through the observer, so a subclass
   * only overrides the calls it actually serves.
   */
  public static abstract class RecommendAPIImplBase {

    public void newRecommends(QueryRecommendsRequest request,
        StreamObserver<QueryRecommendsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNewRecommendsMethod(), responseObserver);
    }

    public void queryRecommends(QueryRecommendsRequest request,
        StreamObserver<QueryRecommendsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryRecommendsMethod(), responseObserver);
    }

    public void markRecommendRead(MarkRecommendRequest request,
        StreamObserver<MarkRecommendResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMarkRecommendReadMethod(), responseObserver);
    }

    public void onboardingRecommends(OnboardingRecommendsRequest request,
        StreamObserver<OnboardingRecommendsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getOnboardingRecommendsMethod(), responseObserver);
    }

    /**
     * Each method id passed here must match a case in MethodHandlers.invoke, or the request
     * reaches the AssertionError branch.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getNewRecommendsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_NEW_RECOMMENDS)))
          .addMethod(
            getQueryRecommendsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_QUERY_RECOMMENDS)))
          .addMethod(
            getMarkRecommendReadMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_MARK_RECOMMEND_READ)))
          .addMethod(
            getOnboardingRecommendsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_ONBOARDING_RECOMMENDS)))
          .build();
    }
  }

  /**
   * Each call opens a fresh ClientCall on the stub's channel with its current call options, and
   * the outcome is delivered to the given observer.
   */
  public static final class RecommendAPIStub extends AbstractAsyncStub<RecommendAPIStub> {
    private RecommendAPIStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RecommendAPIStub build(Channel channel, CallOptions callOptions) {
      return new RecommendAPIStub(channel, callOptions);
    }

    public void newRecommends(QueryRecommendsRequest request,
        StreamObserver<QueryRecommendsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNewRecommendsMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryRecommends(QueryRecommendsRequest request,
        StreamObserver<QueryRecommendsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryRecommendsMethod(), getCallOptions()), request, responseObserver);
    }

    public void markRecommendRead(MarkRecommendRequest request,
        StreamObserver<MarkRecommendResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMarkRecommendReadMethod(), getCallOptions()), request, responseObserver);
    }

    public void onboardingRecommends(OnboardingRecommendsRequest request,
        StreamObserver<OnboardingRecommendsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnboardingRecommendsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * blockingUnaryCall waits for the single response and turns a non-OK status into a thrown
   * StatusRuntimeException.
   */
  public static final class RecommendAPIBlockingStub extends AbstractBlockingStub<RecommendAPIBlockingStub> {
    private RecommendAPIBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RecommendAPIBlockingStub build(Channel channel, CallOptions callOptions) {
      return new RecommendAPIBlockingStub(channel, callOptions);
    }

    public QueryRecommendsResponse newRecommends(QueryRecommendsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNewRecommendsMethod(), getCallOptions(), request);
    }

    public QueryRecommendsResponse queryRecommends(QueryRecommendsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryRecommendsMethod(), getCallOptions(), request);
    }

    public MarkRecommendResponse markRecommendRead(MarkRecommendRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMarkRecommendReadMethod(), getCallOptions(), request);
    }

    public OnboardingRecommendsResponse onboardingRecommends(OnboardingRecommendsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getOnboardingRecommendsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each call returns a ListenableFuture that completes with the response, or fails with the
   * call's status.
   */
  public static final class RecommendAPIFutureStub extends AbstractFutureStub<RecommendAPIFutureStub> {
    private RecommendAPIFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RecommendAPIFutureStub build(Channel channel, CallOptions callOptions) {
      return new RecommendAPIFutureStub(channel, callOptions);
    }

    public ListenableFuture<QueryRecommendsResponse> newRecommends(
        QueryRecommendsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getNewRecommendsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<QueryRecommendsResponse> queryRecommends(
        QueryRecommendsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryRecommendsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<MarkRecommendResponse> markRecommendRead(
        MarkRecommendRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMarkRecommendReadMethod(), getCallOptions()), request);
    }

    public ListenableFuture<OnboardingRecommendsResponse> onboardingRecommends(
        OnboardingRecommendsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getOnboardingRecommendsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the switch branch in MethodHandlers.invoke and must stay distinct;
   * bindService attaches exactly one of them to each descriptor.
   */
  private static final int METHODID_NEW_RECOMMENDS = 0;
  private static final int METHODID_QUERY_RECOMMENDS = 1;
  private static final int METHODID_MARK_RECOMMEND_READ = 2;
  private static final int METHODID_ONBOARDING_RECOMMENDS = 3;

  /**
   * It implements all four call shapes, but all four methods here are unary, so only the
   * request-taking invoke is reached through bindService.
   */
  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    private final RecommendAPIImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RecommendAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      switch (methodId) {
        case METHODID_NEW_RECOMMENDS:
          serviceImpl.newRecommends((QueryRecommendsRequest) request,
              (StreamObserver<QueryRecommendsResponse>) responseObserver);
          break;
        case METHODID_QUERY_RECOMMENDS:
          serviceImpl.queryRecommends((QueryRecommendsRequest) request,
              (StreamObserver<QueryRecommendsResponse>) responseObserver);
          break;
        case METHODID_MARK_RECOMMEND_READ:
          serviceImpl.markRecommendRead((MarkRecommendRequest) request,
              (StreamObserver<MarkRecommendResponse>) responseObserver);
          break;
        case METHODID_ONBOARDING_RECOMMENDS:
          serviceImpl.onboardingRecommends((OnboardingRecommendsRequest) request,
              (StreamObserver<OnboardingRecommendsResponse>) responseObserver);
          break;
        // bindService only passes the four known ids, so this branch is reached only if a handler
        // is built by hand with another id.
        default:
          throw new AssertionError();
      }
    }

    @SuppressWarnings("unchecked")
    public StreamObserver invoke(StreamObserver responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * This field is published once, under the class lock, in the same way as the method descriptor
   * fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * This uses the same lazy pattern; the descriptor getters it calls may take the same class lock
   * again, which works because Java's synchronized is reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RecommendAPIGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getNewRecommendsMethod())
              .addMethod(getQueryRecommendsMethod())
              .addMethod(getMarkRecommendReadMethod())
              .addMethod(getOnboardingRecommendsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
