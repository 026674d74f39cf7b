/*
 * Client and server bindings for the gRPC service proto.relation_api.RelationAPI, which has eight
 * unary calls and encodes its messages with the protobuf-lite marshaller. Each call's
 * MethodDescriptor is built lazily, at most once, under a lock on this class, and cached in a
 * volatile static. The client stubs, the server base class and the service descriptor all go
 * through those getters, so every path shares the same descriptor objects. Clients pick an async,
 * blocking or future stub for a Channel. Servers subclass RelationAPIImplBase, override the calls
 * they support, and register bindService(), which routes each incoming call through MethodHandlers
 * by an integer method id.
 */
package proto.relation_api;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.CallOptions;
import io.grpc.Channel;

public final class RelationAPIGrpc {

  /**
   * The private constructor stops instantiation; everything useful here is static or a nested
   * type.
   */
  private RelationAPIGrpc() {}

  /**
   * Used only to build the ServiceDescriptor; the descriptor getters below spell the same string
   * out literally, so a rename must change every copy or the method names will no longer fall
   * under this service.
   */
  public static final String SERVICE_NAME = "proto.relation_api.RelationAPI";

  /**
   * Null until getFollowMethod() first runs; volatile so a descriptor stored by one thread under
   * the lock is seen fully built by threads that read it without the lock.
   */
  private static volatile MethodDescriptor<BatchFollowRequest,
      FollowResponse> getFollowMethod;

  /**
   * Double-checked lazy initialisation: the volatile field is read once into a local; only when it
   * is null does the code lock the class and re-read, so two racing threads still end up sharing
   * one instance, and later calls never take the lock.
   */
  public static MethodDescriptor<BatchFollowRequest,
      FollowResponse> getFollowMethod() {
    MethodDescriptor<BatchFollowRequest, FollowResponse> getFollowMethod;
    if ((getFollowMethod = RelationAPIGrpc.getFollowMethod) == null) {
      synchronized (RelationAPIGrpc.class) {
        if ((getFollowMethod = RelationAPIGrpc.getFollowMethod) == null) {
          // The full name becomes "proto.relation_api.RelationAPI/Follow"; note the request type
          // is BatchFollowRequest while the response is FollowResponse, and each marshaller uses
          // the default instance as the prototype to parse bytes into.
          RelationAPIGrpc.getFollowMethod = getFollowMethod =
              MethodDescriptor.<BatchFollowRequest, FollowResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.relation_api.RelationAPI", "Follow"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      BatchFollowRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      FollowResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the volatile field, which saves a second
    // volatile read on the fast path.
    return getFollowMethod;
  }

  /**
   * Cache for the Unfollow descriptor, filled by the getter below on first use.
   */
  private static volatile MethodDescriptor<UnfollowRequest,
      UnfollowResponse> getUnfollowMethod;

  /**
   * Same locked lazy pattern as getFollowMethod(); the wire name is
   * "proto.relation_api.RelationAPI/Unfollow".
   */
  public static MethodDescriptor<UnfollowRequest,
      UnfollowResponse> getUnfollowMethod() {
    MethodDescriptor<UnfollowRequest, UnfollowResponse> getUnfollowMethod;
    if ((getUnfollowMethod = RelationAPIGrpc.getUnfollowMethod) == null) {
      synchronized (RelationAPIGrpc.class) {
        if ((getUnfollowMethod = RelationAPIGrpc.getUnfollowMethod) == null) {
          RelationAPIGrpc.getUnfollowMethod = getUnfollowMethod =
              MethodDescriptor.<UnfollowRequest, UnfollowResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.relation_api.RelationAPI", "Unfollow"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      UnfollowRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      UnfollowResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUnfollowMethod;
  }

  /**
   * Cache for the GetFollowing descriptor; stays null until the getter below first runs.
   */
  private static volatile MethodDescriptor<GetFollowingRequest,
      GetFollowingResponse> getGetFollowingMethod;

  /**
   * Same pattern; the wire name is "proto.relation_api.RelationAPI/GetFollowing", pairing
   * GetFollowingRequest with GetFollowingResponse.
   */
  public static MethodDescriptor<GetFollowingRequest,
      GetFollowingResponse> getGetFollowingMethod() {
    MethodDescriptor<GetFollowingRequest, GetFollowingResponse> getGetFollowingMethod;
    if ((getGetFollowingMethod = RelationAPIGrpc.getGetFollowingMethod) == null) {
      synchronized (RelationAPIGrpc.class) {
        if ((getGetFollowingMethod = RelationAPIGrpc.getGetFollowingMethod) == null) {
          RelationAPIGrpc.getGetFollowingMethod = getGetFollowingMethod =
              MethodDescriptor.<GetFollowingRequest, GetFollowingResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.relation_api.RelationAPI", "GetFollowing"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      GetFollowingRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      GetFollowingResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetFollowingMethod;
  }

  /**
   * Cache for the GetFollower descriptor.
   */
  private static volatile MethodDescriptor<GetFollowerRequest,
      GetFollowerResponse> getGetFollowerMethod;

  /**
   * Same pattern; the wire name is "proto.relation_api.RelationAPI/GetFollower".
   */
  public static MethodDescriptor<GetFollowerRequest,
      GetFollowerResponse> getGetFollowerMethod() {
    MethodDescriptor<GetFollowerRequest, GetFollowerResponse> getGetFollowerMethod;
    if ((getGetFollowerMethod = RelationAPIGrpc.getGetFollowerMethod) == null) {
      synchronized (RelationAPIGrpc.class) {
        if ((getGetFollowerMethod = RelationAPIGrpc.getGetFollowerMethod) == null) {
          RelationAPIGrpc.getGetFollowerMethod = getGetFollowerMethod =
              MethodDescriptor.<GetFollowerRequest, GetFollowerResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.relation_api.RelationAPI", "GetFollower"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      GetFollowerRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      GetFollowerResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetFollowerMethod;
  }

  /**
   * Cache for the GetFriends descriptor; its response type is GetFriendsRelationResponse, not a
   * GetFriendsResponse.
   */
  private static volatile MethodDescriptor<GetFriendsRequest,
      GetFriendsRelationResponse> getGetFriendsMethod;

  /**
   * Same pattern; the wire name is "proto.relation_api.RelationAPI/GetFriends".
   */
  public static MethodDescriptor<GetFriendsRequest,
      GetFriendsRelationResponse> getGetFriendsMethod() {
    MethodDescriptor<GetFriendsRequest, GetFriendsRelationResponse> getGetFriendsMethod;
    if ((getGetFriendsMethod = RelationAPIGrpc.getGetFriendsMethod) == null) {
      synchronized (RelationAPIGrpc.class) {
        if ((getGetFriendsMethod = RelationAPIGrpc.getGetFriendsMethod) == null) {
          RelationAPIGrpc.getGetFriendsMethod = getGetFriendsMethod =
              MethodDescriptor.<GetFriendsRequest, GetFriendsRelationResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.relation_api.RelationAPI", "GetFriends"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      GetFriendsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      GetFriendsRelationResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetFriendsMethod;
  }

  /**
   * Cache for the DeleteFR descriptor.
   */
  private static volatile MethodDescriptor<DeleteFRRequest,
      DeleteFRResponse> getDeleteFRMethod;

  /**
   * Same pattern; the wire name is "proto.relation_api.RelationAPI/DeleteFR".
   */
  public static MethodDescriptor<DeleteFRRequest,
      DeleteFRResponse> getDeleteFRMethod() {
    MethodDescriptor<DeleteFRRequest, DeleteFRResponse> getDeleteFRMethod;
    if ((getDeleteFRMethod = RelationAPIGrpc.getDeleteFRMethod) == null) {
      synchronized (RelationAPIGrpc.class) {
        if ((getDeleteFRMethod = RelationAPIGrpc.getDeleteFRMethod) == null) {
          RelationAPIGrpc.getDeleteFRMethod = getDeleteFRMethod =
              MethodDescriptor.<DeleteFRRequest, DeleteFRResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.relation_api.RelationAPI", "DeleteFR"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      DeleteFRRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      DeleteFRResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getDeleteFRMethod;
  }

  /**
   * Cache for the BatchRemoveFollowers descriptor.
   */
  private static volatile MethodDescriptor<BatchRemoveFollowersRequest,
      BatchRemoveFollowersResponse> getBatchRemoveFollowersMethod;

  /**
   * Same pattern; the wire name is "proto.relation_api.RelationAPI/BatchRemoveFollowers".
   */
  public static MethodDescriptor<BatchRemoveFollowersRequest,
      BatchRemoveFollowersResponse> getBatchRemoveFollowersMethod() {
    MethodDescriptor<BatchRemoveFollowersRequest, BatchRemoveFollowersResponse> getBatchRemoveFollowersMethod;
    if ((getBatchRemoveFollowersMethod = RelationAPIGrpc.getBatchRemoveFollowersMethod) == null) {
      synchronized (RelationAPIGrpc.class) {
        if ((getBatchRemoveFollowersMethod = RelationAPIGrpc.getBatchRemoveFollowersMethod) == null) {
          RelationAPIGrpc.getBatchRemoveFollowersMethod = getBatchRemoveFollowersMethod =
              MethodDescriptor.<BatchRemoveFollowersRequest, BatchRemoveFollowersResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.relation_api.RelationAPI", "BatchRemoveFollowers"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      BatchRemoveFollowersRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      BatchRemoveFollowersResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getBatchRemoveFollowersMethod;
  }

  /**
   * Cache for the GetCommonFollowing descriptor; the wire method name is singular while its
   * message types use the plural "Followings".
   */
  private static volatile MethodDescriptor<GetCommonFollowingsRequest,
      GetCommonFollowingsResponse> getGetCommonFollowingMethod;

  /**
   * Same pattern; the wire name is "proto.relation_api.RelationAPI/GetCommonFollowing", so a peer
   * must use exactly that spelling.
   */
  public static MethodDescriptor<GetCommonFollowingsRequest,
      GetCommonFollowingsResponse> getGetCommonFollowingMethod() {
    MethodDescriptor<GetCommonFollowingsRequest, GetCommonFollowingsResponse> getGetCommonFollowingMethod;
    if ((getGetCommonFollowingMethod = RelationAPIGrpc.getGetCommonFollowingMethod) == null) {
      synchronized (RelationAPIGrpc.class) {
        if ((getGetCommonFollowingMethod = RelationAPIGrpc.getGetCommonFollowingMethod) == null) {
          RelationAPIGrpc.getGetCommonFollowingMethod = getGetCommonFollowingMethod =
              MethodDescriptor.<GetCommonFollowingsRequest, GetCommonFollowingsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.relation_api.RelationAPI", "GetCommonFollowing"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      GetCommonFollowingsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      GetCommonFollowingsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetCommonFollowingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RelationAPIStub newStub(Channel channel) {
    // The stub constructor is private, so the library builds the stub through this anonymous
    // factory, passing the channel and default CallOptions.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<RelationAPIStub>() {
          @Override
          public RelationAPIStub newStub(Channel channel, CallOptions callOptions) {
            return new RelationAPIStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static RelationAPIBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory approach as newStub, producing a stub whose calls block the calling thread.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<RelationAPIBlockingStub>() {
          @Override
          public RelationAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new RelationAPIBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static RelationAPIFutureStub newFutureStub(
      Channel channel) {
    // Same factory approach, producing a stub whose calls return ListenableFuture results.
    return AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<RelationAPIFutureStub>() {
          @Override
          public RelationAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new RelationAPIFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side base class whose every call by default fails with UNIMPLEMENTED; a subclass
   * overrides the calls it serves and answers through the given StreamObserver.
   */
  public static abstract class RelationAPIImplBase {

    public void follow(BatchFollowRequest request,
        StreamObserver<FollowResponse> responseObserver) {
      // Fails the call with UNIMPLEMENTED status naming the method; this stands until a subclass
      // overrides follow.
      ServerCalls.asyncUnimplementedUnaryCall(getFollowMethod(), responseObserver);
    }

    public void unfollow(UnfollowRequest request,
        StreamObserver<UnfollowResponse> responseObserver) {
      // Default for Unfollow: answers with UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getUnfollowMethod(), responseObserver);
    }

    public void getFollowing(GetFollowingRequest request,
        StreamObserver<GetFollowingResponse> responseObserver) {
      // Default for GetFollowing: answers with UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingMethod(), responseObserver);
    }

    public void getFollower(GetFollowerRequest request,
        StreamObserver<GetFollowerResponse> responseObserver) {
      // Default for GetFollower: answers with UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowerMethod(), responseObserver);
    }

    public void getFriends(GetFriendsRequest request,
        StreamObserver<GetFriendsRelationResponse> responseObserver) {
      // Default for GetFriends: answers with UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getGetFriendsMethod(), responseObserver);
    }

    public void deleteFR(DeleteFRRequest request,
        StreamObserver<DeleteFRResponse> responseObserver) {
      // Default for DeleteFR: answers with UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteFRMethod(), responseObserver);
    }

    public void batchRemoveFollowers(BatchRemoveFollowersRequest request,
        StreamObserver<BatchRemoveFollowersResponse> responseObserver) {
      // Default for BatchRemoveFollowers: answers with UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getBatchRemoveFollowersMethod(), responseObserver);
    }

    public void getCommonFollowing(GetCommonFollowingsRequest request,
        StreamObserver<GetCommonFollowingsResponse> responseObserver) {
      // Default for GetCommonFollowing: answers with UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getGetCommonFollowingMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot alter routing. Each descriptor is paired with a MethodHandlers
     * holding this object and one METHODID; the pairing must match, because invoke casts the
     * request by id, and a mismatched id would cast a message to the wrong class and fail at run
     * time. grpc-java's builder also checks that the bound methods match those in
     * getServiceDescriptor().
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getFollowMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BatchFollowRequest,
                FollowResponse>(
                  this, METHODID_FOLLOW)))
          .addMethod(
            getUnfollowMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UnfollowRequest,
                UnfollowResponse>(
                  this, METHODID_UNFOLLOW)))
          .addMethod(
            getGetFollowingMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetFollowingRequest,
                GetFollowingResponse>(
                  this, METHODID_GET_FOLLOWING)))
          .addMethod(
            getGetFollowerMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetFollowerRequest,
                GetFollowerResponse>(
                  this, METHODID_GET_FOLLOWER)))
          .addMethod(
            getGetFriendsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetFriendsRequest,
                GetFriendsRelationResponse>(
                  this, METHODID_GET_FRIENDS)))
          .addMethod(
            getDeleteFRMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DeleteFRRequest,
                DeleteFRResponse>(
                  this, METHODID_DELETE_FR)))
          .addMethod(
            getBatchRemoveFollowersMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BatchRemoveFollowersRequest,
                BatchRemoveFollowersResponse>(
                  this, METHODID_BATCH_REMOVE_FOLLOWERS)))
          .addMethod(
            getGetCommonFollowingMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetCommonFollowingsRequest,
                GetCommonFollowingsResponse>(
                  this, METHODID_GET_COMMON_FOLLOWING)))
          .build();
    }
  }

  /**
   * Async stub: each call opens a new ClientCall on the channel with this stub's current
   * CallOptions, and results arrive through StreamObserver callbacks.
   */
  public static final class RelationAPIStub extends AbstractAsyncStub<RelationAPIStub> {
    /**
     * Private so instances come only from newStub or from build().
     */
    private RelationAPIStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build() whenever a with... method (a deadline, for example) needs a copy
     * of the stub carrying new options.
     */
    @Override
    public RelationAPIStub build(Channel channel,
        CallOptions callOptions) {
      return new RelationAPIStub(channel, callOptions);
    }

    public void follow(BatchFollowRequest request,
        StreamObserver<FollowResponse> responseObserver) {
      // asyncUnaryCall sends the single request, half-closes, and delivers either one onNext then
      // onCompleted, or onError, to the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFollowMethod(), getCallOptions()), request, responseObserver);
    }

    public void unfollow(UnfollowRequest request,
        StreamObserver<UnfollowResponse> responseObserver) {
      // Same async unary flow for Unfollow.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnfollowMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFollowing(GetFollowingRequest request,
        StreamObserver<GetFollowingResponse> responseObserver) {
      // Same async unary flow for GetFollowing.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFollowingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFollower(GetFollowerRequest request,
        StreamObserver<GetFollowerResponse> responseObserver) {
      // Same async unary flow for GetFollower.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFollowerMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFriends(GetFriendsRequest request,
        StreamObserver<GetFriendsRelationResponse> responseObserver) {
      // Same async unary flow for GetFriends.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteFR(DeleteFRRequest request,
        StreamObserver<DeleteFRResponse> responseObserver) {
      // Same async unary flow for DeleteFR.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteFRMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchRemoveFollowers(BatchRemoveFollowersRequest request,
        StreamObserver<BatchRemoveFollowersResponse> responseObserver) {
      // Same async unary flow for BatchRemoveFollowers.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchRemoveFollowersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCommonFollowing(GetCommonFollowingsRequest request,
        StreamObserver<GetCommonFollowingsResponse> responseObserver) {
      // Same async unary flow for GetCommonFollowing.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCommonFollowingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each call waits on the calling thread for the single response; a failed call
   * surfaces as a StatusRuntimeException.
   */
  public static final class RelationAPIBlockingStub extends AbstractBlockingStub<RelationAPIBlockingStub> {
    private RelationAPIBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the with... methods produce a blocking stub with changed CallOptions.
     */
    @Override
    public RelationAPIBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new RelationAPIBlockingStub(channel, callOptions);
    }

    public FollowResponse follow(BatchFollowRequest request) {
      // Passes the channel and descriptor instead of a ready-made ClientCall; ClientCalls creates
      // the call itself and waits for the result.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFollowMethod(), getCallOptions(), request);
    }

    public UnfollowResponse unfollow(UnfollowRequest request) {
      // Blocking Unfollow; returns the response or throws on a non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnfollowMethod(), getCallOptions(), request);
    }

    public GetFollowingResponse getFollowing(GetFollowingRequest request) {
      // Blocking GetFollowing.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFollowingMethod(), getCallOptions(), request);
    }

    public GetFollowerResponse getFollower(GetFollowerRequest request) {
      // Blocking GetFollower.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFollowerMethod(), getCallOptions(), request);
    }

    public GetFriendsRelationResponse getFriends(GetFriendsRequest request) {
      // Blocking GetFriends.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFriendsMethod(), getCallOptions(), request);
    }

    public DeleteFRResponse deleteFR(DeleteFRRequest request) {
      // Blocking DeleteFR.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteFRMethod(), getCallOptions(), request);
    }

    public BatchRemoveFollowersResponse batchRemoveFollowers(BatchRemoveFollowersRequest request) {
      // Blocking BatchRemoveFollowers.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchRemoveFollowersMethod(), getCallOptions(), request);
    }

    public GetCommonFollowingsResponse getCommonFollowing(GetCommonFollowingsRequest request) {
      // Blocking GetCommonFollowing.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCommonFollowingMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each call returns at once with a ListenableFuture that completes with the
   * response, or fails with a StatusRuntimeException; cancelling the future cancels the call.
   */
  public static final class RelationAPIFutureStub extends AbstractFutureStub<RelationAPIFutureStub> {
    private RelationAPIFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the with... methods produce a future stub with changed CallOptions.
     */
    @Override
    public RelationAPIFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new RelationAPIFutureStub(channel, callOptions);
    }

    public ListenableFuture<FollowResponse> follow(
        BatchFollowRequest request) {
      // futureUnaryCall starts the call and sends the request before returning the future.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFollowMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UnfollowResponse> unfollow(
        UnfollowRequest request) {
      // Future-based Unfollow.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfollowMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetFollowingResponse> getFollowing(
        GetFollowingRequest request) {
      // Future-based GetFollowing.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFollowingMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetFollowerResponse> getFollower(
        GetFollowerRequest request) {
      // Future-based GetFollower.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFollowerMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetFriendsRelationResponse> getFriends(
        GetFriendsRequest request) {
      // Future-based GetFriends.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DeleteFRResponse> deleteFR(
        DeleteFRRequest request) {
      // Future-based DeleteFR.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteFRMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BatchRemoveFollowersResponse> batchRemoveFollowers(
        BatchRemoveFollowersRequest request) {
      // Future-based BatchRemoveFollowers.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchRemoveFollowersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetCommonFollowingsResponse> getCommonFollowing(
        GetCommonFollowingsRequest request) {
      // Future-based GetCommonFollowing.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCommonFollowingMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 7 exist only inside this process, to select a branch in MethodHandlers.invoke; they
   * must stay distinct and match the pairings in bindService. Adding a call means adding a new id,
   * a case, and a bindService entry.
   */
  private static final int METHODID_FOLLOW = 0;
  private static final int METHODID_UNFOLLOW = 1;
  private static final int METHODID_GET_FOLLOWING = 2;
  private static final int METHODID_GET_FOLLOWER = 3;
  private static final int METHODID_GET_FRIENDS = 4;
  private static final int METHODID_DELETE_FR = 5;
  private static final int METHODID_BATCH_REMOVE_FOLLOWERS = 6;
  private static final int METHODID_GET_COMMON_FOLLOWING = 7;

  /**
   * One handler class implements all four handler shapes so a single type can back any kind of
   * call; here only the unary invoke is ever reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server object that every dispatched call is forwarded to.
     */
    private final RelationAPIImplBase serviceImpl;
    /**
     * Selects which serviceImpl method invoke calls; fixed at construction.
     */
    private final int methodId;

    /**
     * Public, so any int can be passed; only the METHODID values 0 to 7 have a matching case.
     */
    public MethodHandlers(RelationAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Generics are erased, so the casts below are unchecked; they hold only because bindService
      // pairs each id with the descriptor of the same message types. For example, id 5 goes with
      // the DeleteFR descriptor, so the request really is a DeleteFRRequest.
      switch (methodId) {
        case METHODID_FOLLOW:
          serviceImpl.follow((BatchFollowRequest) request,
              (StreamObserver<FollowResponse>) responseObserver);
          break;
        case METHODID_UNFOLLOW:
          serviceImpl.unfollow((UnfollowRequest) request,
              (StreamObserver<UnfollowResponse>) responseObserver);
          break;
        case METHODID_GET_FOLLOWING:
          serviceImpl.getFollowing((GetFollowingRequest) request,
              (StreamObserver<GetFollowingResponse>) responseObserver);
          break;
        case METHODID_GET_FOLLOWER:
          serviceImpl.getFollower((GetFollowerRequest) request,
              (StreamObserver<GetFollowerResponse>) responseObserver);
          break;
        case METHODID_GET_FRIENDS:
          serviceImpl.getFriends((GetFriendsRequest) request,
              (StreamObserver<GetFriendsRelationResponse>) responseObserver);
          break;
        case METHODID_DELETE_FR:
          serviceImpl.deleteFR((DeleteFRRequest) request,
              (StreamObserver<DeleteFRResponse>) responseObserver);
          break;
        case METHODID_BATCH_REMOVE_FOLLOWERS:
          serviceImpl.batchRemoveFollowers((BatchRemoveFollowersRequest) request,
              (StreamObserver<BatchRemoveFollowersResponse>) responseObserver);
          break;
        case METHODID_GET_COMMON_FOLLOWING:
          serviceImpl.getCommonFollowing((GetCommonFollowingsRequest) request,
              (StreamObserver<GetCommonFollowingsResponse>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 7, which bindService never passes.
          throw new AssertionError();
      }
    }

    // The service has no streaming methods.
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Streaming entry point: with no cases, every id falls to default, so any call here throws
      // an AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, published with the same volatile double-checked pattern as the
   * method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local lets the common non-null path return without locking.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RelationAPIGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each descriptor getter locks the same class monitor while this lock is already held;
          // Java monitors are reentrant, so the nested locking cannot deadlock. The list must name
          // the same eight calls as bindService.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getFollowMethod())
              .addMethod(getUnfollowMethod())
              .addMethod(getGetFollowingMethod())
              .addMethod(getGetFollowerMethod())
              .addMethod(getGetFriendsMethod())
              .addMethod(getDeleteFRMethod())
              .addMethod(getBatchRemoveFollowersMethod())
              .addMethod(getGetCommonFollowingMethod())
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor; every caller receives the same instance.
    return result;
  }
}
