/*
 * Defines client and server bindings for a gRPC service named proto.geo.GeoService with two unary
 * calls, GetGeoFilter and SearchNearbyGeoFilter. Each call sends one request message and gets one
 * response, both encoded with protobuf-lite marshallers. The method and service descriptors are
 * built lazily, cached in static volatile fields, and shared by every stub and by the server
 * binding. Clients wrap a Channel in a blocking, future or async stub. Servers subclass
 * GeoServiceImplBase, override its handlers and register bindService(), which routes each incoming
 * call through MethodHandlers by a numeric method id.
 */
package proto.geo;

import com.google.common.util.concurrent.ListenableFuture;

import proto.GetGeoFilterRequest;
import proto.GetGeoFilterResponse;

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

public final class GeoServiceGrpc {

  private GeoServiceGrpc() {}

  /**
   * Both generateFullMethodName calls repeat this name, so the full method names are
   * proto.geo.GeoService/GetGeoFilter and proto.geo.GeoService/SearchNearbyGeoFilter.
   */
  public static final String SERVICE_NAME = "proto.geo.GeoService";

  /**
   * Volatile, so a thread that sees a non-null value also sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<GetGeoFilterRequest,
      GetGeoFilterResponse> getGetGeoFilterMethod;

  public static MethodDescriptor<GetGeoFilterRequest,
      GetGeoFilterResponse> getGetGeoFilterMethod() {
    // Double-checked locking: the volatile field is read once into this local, and the class lock
    // is taken only when it is null. Concurrent first callers therefore build one descriptor, and
    // later calls skip the lock.
    MethodDescriptor<GetGeoFilterRequest, GetGeoFilterResponse> getGetGeoFilterMethod;
    if ((getGetGeoFilterMethod = GeoServiceGrpc.getGetGeoFilterMethod) == null) {
      synchronized (GeoServiceGrpc.class) {
        if ((getGetGeoFilterMethod = GeoServiceGrpc.getGetGeoFilterMethod) == null) {
          // Assigns both the static cache and the local, so the return needs no second volatile
          // read. setSafe(true) marks the call as side-effect free, and the marshallers use each
          // message type's default instance as the prototype for parsing.
          GeoServiceGrpc.getGetGeoFilterMethod = getGetGeoFilterMethod =
              MethodDescriptor.<GetGeoFilterRequest, GetGeoFilterResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.geo.GeoService", "GetGeoFilter"))
              .setSafe(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetGeoFilterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetGeoFilterResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetGeoFilterMethod;
  }

  private static volatile MethodDescriptor<SearchNearbyGeoFilterRequest,
      SearchNearbyGeoFilterResponse> getSearchNearbyGeoFilterMethod;

  /**
   * Uses the same lazy double-checked pattern as getGetGeoFilterMethod, here for
   * SearchNearbyGeoFilter.
   */
  public static MethodDescriptor<SearchNearbyGeoFilterRequest,
      SearchNearbyGeoFilterResponse> getSearchNearbyGeoFilterMethod() {
    MethodDescriptor<SearchNearbyGeoFilterRequest, SearchNearbyGeoFilterResponse> getSearchNearbyGeoFilterMethod;
    if ((getSearchNearbyGeoFilterMethod = GeoServiceGrpc.getSearchNearbyGeoFilterMethod) == null) {
      synchronized (GeoServiceGrpc.class) {
        if ((getSearchNearbyGeoFilterMethod = GeoServiceGrpc.getSearchNearbyGeoFilterMethod) == null) {
          GeoServiceGrpc.getSearchNearbyGeoFilterMethod = getSearchNearbyGeoFilterMethod =
              MethodDescriptor.<SearchNearbyGeoFilterRequest, SearchNearbyGeoFilterResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.geo.GeoService", "SearchNearbyGeoFilter"))
              .setSafe(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SearchNearbyGeoFilterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SearchNearbyGeoFilterResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSearchNearbyGeoFilterMethod;
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * The nested descriptor getters take the same GeoServiceGrpc.class monitor again while it is
   * held, which works because Java monitors are reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GeoServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetGeoFilterMethod())
              .addMethod(getSearchNearbyGeoFilterMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static GeoServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The anonymous factory lets the base stub create instances of this concrete type, including
    // copies with changed call options.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<GeoServiceBlockingStub>() {
          @java.lang.Override
          public GeoServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new GeoServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static GeoServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<GeoServiceFutureStub>() {
      @java.lang.Override
      public GeoServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new GeoServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new async-style stub that supports all types of calls on the service
   */
  public static GeoServiceStub newStub(
      Channel channel) {
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<GeoServiceStub>() {
      @java.lang.Override
      public GeoServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new GeoServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Any handler not overridden answers with an UNIMPLEMENTED status. bindService is final, so
   * subclasses cannot change the routing.
   */
  public static abstract class GeoServiceImplBase {

    public void getGeoFilter(GetGeoFilterRequest request,
        StreamObserver<GetGeoFilterResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGeoFilterMethod(), responseObserver);
    }

    public void searchNearbyGeoFilter(SearchNearbyGeoFilterRequest request,
        StreamObserver<SearchNearbyGeoFilterResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchNearbyGeoFilterMethod(), responseObserver);
    }

    /**
     * Pairs each descriptor with a MethodHandlers carrying its id. That id must match a case in
     * MethodHandlers.invoke, or the call reaches the AssertionError branch.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetGeoFilterMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetGeoFilterRequest,
                GetGeoFilterResponse>(
                  this, METHODID_GET_GEO_FILTER)))
          .addMethod(
            getSearchNearbyGeoFilterMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SearchNearbyGeoFilterRequest,
                SearchNearbyGeoFilterResponse>(
                  this, METHODID_SEARCH_NEARBY_GEO_FILTER)))
          .build();
    }
  }

  public static final class GeoServiceStub extends AbstractAsyncStub<GeoServiceStub> {
    private GeoServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub class calls this when it derives a copy bound to the same channel with
     * different call options.
     */
    @java.lang.Override
    public GeoServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new GeoServiceStub(channel, callOptions);
    }

    /**
     * Returns at once; the response or error arrives later through responseObserver.
     */
    public void getGeoFilter(GetGeoFilterRequest request,
        StreamObserver<GetGeoFilterResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGeoFilterMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchNearbyGeoFilter(SearchNearbyGeoFilterRequest request,
        StreamObserver<SearchNearbyGeoFilterResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchNearbyGeoFilterMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class GeoServiceBlockingStub extends AbstractBlockingStub<GeoServiceBlockingStub> {
    private GeoServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public GeoServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new GeoServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a failed call is thrown as a
     * StatusRuntimeException.
     */
    public GetGeoFilterResponse getGeoFilter(GetGeoFilterRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGeoFilterMethod(), getCallOptions(), request);
    }

    public SearchNearbyGeoFilterResponse searchNearbyGeoFilter(SearchNearbyGeoFilterRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchNearbyGeoFilterMethod(), getCallOptions(), request);
    }
  }

  public static final class GeoServiceFutureStub extends AbstractFutureStub<GeoServiceFutureStub> {
    private GeoServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public GeoServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new GeoServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the response or fails with the call's
     * status.
     */
    public ListenableFuture<GetGeoFilterResponse> getGeoFilter(
        GetGeoFilterRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGeoFilterMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SearchNearbyGeoFilterResponse> searchNearbyGeoFilter(
        SearchNearbyGeoFilterRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchNearbyGeoFilterMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link the bindService entries to the switch cases in MethodHandlers.invoke. They are
   * only compared, so any distinct values work if both sides use these constants.
   */
  private static final int METHODID_GET_GEO_FILTER = 0;
  private static final int METHODID_SEARCH_NEARBY_GEO_FILTER = 1;

  /**
   * Both registered methods are wrapped with asyncUnaryCall, so the framework only ever calls the
   * unary invoke below.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final GeoServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(GeoServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService binds each id to the descriptor whose request
      // and response types match that case.
      switch (methodId) {
        case METHODID_GET_GEO_FILTER:
          serviceImpl.getGeoFilter((GetGeoFilterRequest) request,
              (StreamObserver<GetGeoFilterResponse>) responseObserver);
          break;
        case METHODID_SEARCH_NEARBY_GEO_FILTER:
          serviceImpl.searchNearbyGeoFilter((SearchNearbyGeoFilterRequest) request,
              (StreamObserver<SearchNearbyGeoFilterResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the entry point for client- and bidi-streaming calls. The service declares none, so
     * every id falls to the AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
