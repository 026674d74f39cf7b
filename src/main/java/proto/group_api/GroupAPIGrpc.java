/*
 * Defines the client and server plumbing for the unary gRPC service proto.group_api.GroupAPI,
 * which has ten methods. Each method gets a MethodDescriptor that is built lazily under
 * double-checked locking on GroupAPIGrpc.class, and requests and replies are serialized with
 * protobuf-lite marshallers. The async, blocking and future stubs all send calls through those
 * descriptors on a shared Channel. On the server, GroupAPIImplBase.bindService pairs each
 * descriptor with a MethodHandlers instance keyed by an integer METHODID, and that handler routes
 * the call back to the matching overridable method. getServiceDescriptor gathers the same ten
 * descriptors under the same lock.
 */
package proto.group_api;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types, so callers reach everything through the class itself
 * and never through an instance.
 */
public final class GroupAPIGrpc {

  /**
   * The private constructor blocks instantiation, because nothing here carries per-object state.
   */
  private GroupAPIGrpc() {}

  /**
   * Only getServiceDescriptor reads this constant, while every descriptor below repeats the same
   * literal in generateFullMethodName. If this name is changed, all ten literals must change with
   * it, or the service descriptor builder will reject methods whose service part does not match.
   */
  public static final String SERVICE_NAME = "proto.group_api.GroupAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<GetGroupByGroupCodeRequest,
      GetGroupByGroupCodeResponse> getGetGroupByGroupCodeMethod;

  /**
   * Returns the one shared descriptor for GetGroupByGroupCode and builds it on the first call. The
   * stubs, bindService and getServiceDescriptor all call this getter instead of reading the field,
   * so none of them ever sees a null.
   */
  public static MethodDescriptor<GetGroupByGroupCodeRequest,
      GetGroupByGroupCodeResponse> getGetGroupByGroupCodeMethod() {
    // This local copy lets the fast path read the volatile field only once, so a descriptor that
    // is already published costs a single volatile read and no lock.
    MethodDescriptor<GetGroupByGroupCodeRequest, GetGroupByGroupCodeResponse> getGetGroupByGroupCodeMethod;
    // First check, done without the lock. Once any thread has stored the descriptor, later callers
    // skip the synchronized block entirely.
    if ((getGetGroupByGroupCodeMethod = GroupAPIGrpc.getGetGroupByGroupCodeMethod) == null) {
      // All ten descriptor getters and getServiceDescriptor lock the same class monitor.
      // Concurrent first calls to different getters therefore queue behind each other, but the
      // build is short and happens only once per descriptor.
      synchronized (GroupAPIGrpc.class) {
        // Second check, inside the lock. Another thread may have built and stored the descriptor
        // while this one waited, and skipping this check would build a second, different instance.
        if ((getGetGroupByGroupCodeMethod = GroupAPIGrpc.getGetGroupByGroupCodeMethod) == null) {
          // The local and the volatile field are assigned together. The volatile write publishes a
          // fully built descriptor, so a thread that sees a non-null field also sees its
          // marshallers and name. The full name becomes service plus slash plus method, here
          // proto.group_api.GroupAPI/GetGroupByGroupCode. Each marshaller uses the default
          // instance as its prototype for parsing bytes into that message type.
          GroupAPIGrpc.getGetGroupByGroupCodeMethod = getGetGroupByGroupCodeMethod = 
              MethodDescriptor.<GetGroupByGroupCodeRequest, GetGroupByGroupCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "GetGroupByGroupCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetGroupByGroupCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetGroupByGroupCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than the field, which avoids a second volatile read and stays
    // correct on both the fast path and the build path.
    return getGetGroupByGroupCodeMethod;
  }

  private static volatile MethodDescriptor<GetGroupCodeRequest,
      GetGroupCodeResponse> getGetGroupCodeMethod;

  /**
   * Uses the same lock-once scheme as getGetGroupByGroupCodeMethod. Its wire name is
   * proto.group_api.GroupAPI/GetGroupCode, and bindService attaches it to METHODID_GET_GROUP_CODE,
   * which is 1.
   */
  public static MethodDescriptor<GetGroupCodeRequest,
      GetGroupCodeResponse> getGetGroupCodeMethod() {
    // The local mirrors the volatile field so each path reads the field at most twice: once
    // outside the lock and once inside it.
    MethodDescriptor<GetGroupCodeRequest, GetGroupCodeResponse> getGetGroupCodeMethod;
    if ((getGetGroupCodeMethod = GroupAPIGrpc.getGetGroupCodeMethod) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getGetGroupCodeMethod = GroupAPIGrpc.getGetGroupCodeMethod) == null) {
          GroupAPIGrpc.getGetGroupCodeMethod = getGetGroupCodeMethod = 
              MethodDescriptor.<GetGroupCodeRequest, GetGroupCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "GetGroupCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetGroupCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetGroupCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupCodeMethod;
  }

  private static volatile MethodDescriptor<RefreshGroupCodeRequest,
      RefreshGroupCodeResponse> getRefreshGroupCodeMethod;

  /**
   * Builds the RefreshGroupCode descriptor on first use, under the shared class lock. bindService
   * pairs it with METHODID_REFRESH_GROUP_CODE, which is 2.
   */
  public static MethodDescriptor<RefreshGroupCodeRequest,
      RefreshGroupCodeResponse> getRefreshGroupCodeMethod() {
    MethodDescriptor<RefreshGroupCodeRequest, RefreshGroupCodeResponse> getRefreshGroupCodeMethod;
    if ((getRefreshGroupCodeMethod = GroupAPIGrpc.getRefreshGroupCodeMethod) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getRefreshGroupCodeMethod = GroupAPIGrpc.getRefreshGroupCodeMethod) == null) {
          // The name is passed as a string literal, so renaming the RPC means editing this literal
          // and the handler routing together.
          GroupAPIGrpc.getRefreshGroupCodeMethod = getRefreshGroupCodeMethod = 
              MethodDescriptor.<RefreshGroupCodeRequest, RefreshGroupCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "RefreshGroupCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  RefreshGroupCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  RefreshGroupCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRefreshGroupCodeMethod;
  }

  private static volatile MethodDescriptor<ChangeGroupCodeStateRequest,
      ChangeGroupCodeStateResponse> getChangeGroupCodeStateMethod;

  /**
   * Lazily builds the ChangeGroupCodeState descriptor. bindService pairs it with
   * METHODID_CHANGE_GROUP_CODE_STATE, which is 3.
   */
  public static MethodDescriptor<ChangeGroupCodeStateRequest,
      ChangeGroupCodeStateResponse> getChangeGroupCodeStateMethod() {
    MethodDescriptor<ChangeGroupCodeStateRequest, ChangeGroupCodeStateResponse> getChangeGroupCodeStateMethod;
    if ((getChangeGroupCodeStateMethod = GroupAPIGrpc.getChangeGroupCodeStateMethod) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getChangeGroupCodeStateMethod = GroupAPIGrpc.getChangeGroupCodeStateMethod) == null) {
          GroupAPIGrpc.getChangeGroupCodeStateMethod = getChangeGroupCodeStateMethod = 
              MethodDescriptor.<ChangeGroupCodeStateRequest, ChangeGroupCodeStateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "ChangeGroupCodeState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  ChangeGroupCodeStateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ChangeGroupCodeStateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangeGroupCodeStateMethod;
  }

  private static volatile MethodDescriptor<ShareGroupCodeRequest,
      ShareGroupCodeResponse> getShareGroupCodeMethod;

  /**
   * Lazily builds the ShareGroupCode descriptor. Its wire name is
   * proto.group_api.GroupAPI/ShareGroupCode, and it is routed by METHODID_SHARE_GROUP_CODE, which
   * is 4.
   */
  public static MethodDescriptor<ShareGroupCodeRequest,
      ShareGroupCodeResponse> getShareGroupCodeMethod() {
    MethodDescriptor<ShareGroupCodeRequest, ShareGroupCodeResponse> getShareGroupCodeMethod;
    if ((getShareGroupCodeMethod = GroupAPIGrpc.getShareGroupCodeMethod) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getShareGroupCodeMethod = GroupAPIGrpc.getShareGroupCodeMethod) == null) {
          GroupAPIGrpc.getShareGroupCodeMethod = getShareGroupCodeMethod = 
              MethodDescriptor.<ShareGroupCodeRequest, ShareGroupCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "ShareGroupCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  ShareGroupCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ShareGroupCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShareGroupCodeMethod;
  }

  private static volatile MethodDescriptor<GetGroupCardInfoRequest,
      GetGroupCardInfoResponse> getGetGroupCardInfoMethod;

  /**
   * Lazily builds the GetGroupCardInfo descriptor. bindService pairs it with
   * METHODID_GET_GROUP_CARD_INFO, which is 5.
   */
  public static MethodDescriptor<GetGroupCardInfoRequest,
      GetGroupCardInfoResponse> getGetGroupCardInfoMethod() {
    MethodDescriptor<GetGroupCardInfoRequest, GetGroupCardInfoResponse> getGetGroupCardInfoMethod;
    if ((getGetGroupCardInfoMethod = GroupAPIGrpc.getGetGroupCardInfoMethod) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getGetGroupCardInfoMethod = GroupAPIGrpc.getGetGroupCardInfoMethod) == null) {
          GroupAPIGrpc.getGetGroupCardInfoMethod = getGetGroupCardInfoMethod = 
              MethodDescriptor.<GetGroupCardInfoRequest, GetGroupCardInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "GetGroupCardInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetGroupCardInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetGroupCardInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupCardInfoMethod;
  }

  private static volatile MethodDescriptor<GetExploreGroupsRequest,
      GetExploreGroupsResponse> getGetExploreGroupsMethod;

  /**
   * Lazily builds the GetExploreGroups descriptor. It is routed by METHODID_GET_EXPLORE_GROUPS,
   * which is 6.
   */
  public static MethodDescriptor<GetExploreGroupsRequest,
      GetExploreGroupsResponse> getGetExploreGroupsMethod() {
    MethodDescriptor<GetExploreGroupsRequest, GetExploreGroupsResponse> getGetExploreGroupsMethod;
    if ((getGetExploreGroupsMethod = GroupAPIGrpc.getGetExploreGroupsMethod) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getGetExploreGroupsMethod = GroupAPIGrpc.getGetExploreGroupsMethod) == null) {
          GroupAPIGrpc.getGetExploreGroupsMethod = getGetExploreGroupsMethod = 
              MethodDescriptor.<GetExploreGroupsRequest, GetExploreGroupsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "GetExploreGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetExploreGroupsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetExploreGroupsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetExploreGroupsMethod;
  }

  private static volatile MethodDescriptor<GetExploreGroupsV2Request,
      GetExploreGroupsV2Response> getGetExploreGroupsV2Method;

  /**
   * GetExploreGroupsV2 is a separate RPC with its own request and response types, not an overload
   * of GetExploreGroups. Its wire name ends in /GetExploreGroupsV2, and it is routed by id 7.
   */
  public static MethodDescriptor<GetExploreGroupsV2Request,
      GetExploreGroupsV2Response> getGetExploreGroupsV2Method() {
    MethodDescriptor<GetExploreGroupsV2Request, GetExploreGroupsV2Response> getGetExploreGroupsV2Method;
    if ((getGetExploreGroupsV2Method = GroupAPIGrpc.getGetExploreGroupsV2Method) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getGetExploreGroupsV2Method = GroupAPIGrpc.getGetExploreGroupsV2Method) == null) {
          GroupAPIGrpc.getGetExploreGroupsV2Method = getGetExploreGroupsV2Method = 
              MethodDescriptor.<GetExploreGroupsV2Request, GetExploreGroupsV2Response>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "GetExploreGroupsV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetExploreGroupsV2Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetExploreGroupsV2Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetExploreGroupsV2Method;
  }

  private static volatile MethodDescriptor<GetGroupTagsRequest,
      GetGroupTagsResponse> getGetGroupTagsMethod;

  /**
   * Lazily builds the GetGroupTags descriptor. bindService pairs it with METHODID_GET_GROUP_TAGS,
   * which is 8.
   */
  public static MethodDescriptor<GetGroupTagsRequest,
      GetGroupTagsResponse> getGetGroupTagsMethod() {
    MethodDescriptor<GetGroupTagsRequest, GetGroupTagsResponse> getGetGroupTagsMethod;
    if ((getGetGroupTagsMethod = GroupAPIGrpc.getGetGroupTagsMethod) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getGetGroupTagsMethod = GroupAPIGrpc.getGetGroupTagsMethod) == null) {
          GroupAPIGrpc.getGetGroupTagsMethod = getGetGroupTagsMethod = 
              MethodDescriptor.<GetGroupTagsRequest, GetGroupTagsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "GetGroupTags"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetGroupTagsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetGroupTagsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupTagsMethod;
  }

  private static volatile MethodDescriptor<BatchDislikeExploreGroupRequest,
      BatchDislikeExploreGroupResponse> getBatchDislikeExploreGroupMethod;

  /**
   * Lazily builds the BatchDislikeExploreGroup descriptor, the last of the ten. It is routed by
   * METHODID_BATCH_DISLIKE_EXPLORE_GROUP, which is 9.
   */
  public static MethodDescriptor<BatchDislikeExploreGroupRequest,
      BatchDislikeExploreGroupResponse> getBatchDislikeExploreGroupMethod() {
    MethodDescriptor<BatchDislikeExploreGroupRequest, BatchDislikeExploreGroupResponse> getBatchDislikeExploreGroupMethod;
    if ((getBatchDislikeExploreGroupMethod = GroupAPIGrpc.getBatchDislikeExploreGroupMethod) == null) {
      synchronized (GroupAPIGrpc.class) {
        if ((getBatchDislikeExploreGroupMethod = GroupAPIGrpc.getBatchDislikeExploreGroupMethod) == null) {
          GroupAPIGrpc.getBatchDislikeExploreGroupMethod = getBatchDislikeExploreGroupMethod = 
              MethodDescriptor.<BatchDislikeExploreGroupRequest, BatchDislikeExploreGroupResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.group_api.GroupAPI", "BatchDislikeExploreGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BatchDislikeExploreGroupRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BatchDislikeExploreGroupResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchDislikeExploreGroupMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GroupAPIStub newStub(Channel channel) {
    // The anonymous factory lets the library create the stub with default call options. Later
    // calls such as withDeadline reuse the stub's own build method to produce copies that carry
    // the new options.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<GroupAPIStub>() {
      @java.lang.Override
      public GroupAPIStub newStub(Channel channel, CallOptions callOptions) {
        return new GroupAPIStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GroupAPIBlockingStub newBlockingStub(
      Channel channel) {
    // Uses the same factory pattern as newStub, but the stub it returns runs each call on the
    // calling thread and waits for the reply.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<GroupAPIBlockingStub>() {
      @java.lang.Override
      public GroupAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new GroupAPIBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GroupAPIFutureStub newFutureStub(
      Channel channel) {
    // The stub it returns hands back a ListenableFuture for every call, so the caller can attach
    // callbacks or cancel the call instead of blocking.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<GroupAPIFutureStub>() {
      @java.lang.Override
      public GroupAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new GroupAPIFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server implementations extend this class and override the RPCs they support, then register the
   * result of bindService with a server. Any method left as-is answers its caller with an
   * UNIMPLEMENTED status instead of failing silently.
   */
  public static abstract class GroupAPIImplBase {

    /**
     * <pre>
     *            获取群码的信息
     * </pre>
     */
    public void getGroupByGroupCode(GetGroupByGroupCodeRequest request,
        StreamObserver<GetGroupByGroupCodeResponse> responseObserver) {
      // The descriptor is passed so the UNIMPLEMENTED error can name the full method, here
      // proto.group_api.GroupAPI/GetGroupByGroupCode. The request argument is ignored.
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupByGroupCodeMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     *            直接获取群码
     * </pre>
     */
    public void getGroupCode(GetGroupCodeRequest request,
        StreamObserver<GetGroupCodeResponse> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for GetGroupCode. Subclasses must replace
      // this method entirely rather than call super, since super closes the observer with an
      // error.
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupCodeMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     *            刷新群码
     * </pre>
     */
    public void refreshGroupCode(RefreshGroupCodeRequest request,
        StreamObserver<RefreshGroupCodeResponse> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for RefreshGroupCode.
      ServerCalls.asyncUnimplementedUnaryCall(getRefreshGroupCodeMethod(), responseObserver);
    }

    /**
     * <pre>
     *            更改群码状态
     * </pre>
     */
    public void changeGroupCodeState(ChangeGroupCodeStateRequest request,
        StreamObserver<ChangeGroupCodeStateResponse> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for ChangeGroupCodeState.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeGroupCodeStateMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     *            获取群码信息&新版分享图
     * </pre>
     */
    public void shareGroupCode(ShareGroupCodeRequest request,
        StreamObserver<ShareGroupCodeResponse> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for ShareGroupCode.
      ServerCalls.asyncUnimplementedUnaryCall(getShareGroupCodeMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     *            获取群卡片信息。
     * </pre>
     */
    public void getGroupCardInfo(GetGroupCardInfoRequest request,
        StreamObserver<GetGroupCardInfoResponse> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for GetGroupCardInfo.
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupCardInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     * 群推荐接口
     * </pre>
     */
    public void getExploreGroups(GetExploreGroupsRequest request,
        StreamObserver<GetExploreGroupsResponse> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for GetExploreGroups. The V2 method has its
      // own default, so overriding one does not cover the other.
      ServerCalls.asyncUnimplementedUnaryCall(getGetExploreGroupsMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     * 群推荐接口V2
     * </pre>
     */
    public void getExploreGroupsV2(GetExploreGroupsV2Request request,
        StreamObserver<GetExploreGroupsV2Response> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for GetExploreGroupsV2.
      ServerCalls.asyncUnimplementedUnaryCall(getGetExploreGroupsV2Method(), responseObserver);
    }

    /**
     * <pre>
     * *
     * 群推荐标签，返回群推荐领域标签
     * </pre>
     */
    public void getGroupTags(GetGroupTagsRequest request,
        StreamObserver<GetGroupTagsResponse> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for GetGroupTags.
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupTagsMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     * 批量不喜欢群推荐内容
     * </pre>
     */
    public void batchDislikeExploreGroup(BatchDislikeExploreGroupRequest request,
        StreamObserver<BatchDislikeExploreGroupResponse> responseObserver) {
      // The default reply is an UNIMPLEMENTED status for BatchDislikeExploreGroup.
      ServerCalls.asyncUnimplementedUnaryCall(getBatchDislikeExploreGroupMethod(), responseObserver);
    }

    /**
     * This method is final, so subclasses cannot change how calls are routed. Each addMethod pairs
     * a descriptor with a handler that holds this instance and a method id, and the built
     * definition must list the same methods as getServiceDescriptor. Adding an RPC therefore means
     * touching the descriptor getter, this list, the METHODID constants, the switch in
     * MethodHandlers.invoke and getServiceDescriptor.
     */
    public final ServerServiceDefinition bindService() {
      // asyncUnaryCall adapts a UnaryMethod into a server call handler that reads exactly one
      // request before invoking it. Because of that, every handler here needs only the
      // single-request invoke.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetGroupByGroupCodeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_GROUP_BY_GROUP_CODE)))
          .addMethod(
            getGetGroupCodeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_GROUP_CODE)))
          .addMethod(
            getRefreshGroupCodeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_REFRESH_GROUP_CODE)))
          .addMethod(
            getChangeGroupCodeStateMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_CHANGE_GROUP_CODE_STATE)))
          .addMethod(
            getShareGroupCodeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SHARE_GROUP_CODE)))
          .addMethod(
            getGetGroupCardInfoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_GROUP_CARD_INFO)))
          .addMethod(
            getGetExploreGroupsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_EXPLORE_GROUPS)))
          .addMethod(
            getGetExploreGroupsV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_EXPLORE_GROUPS_V2)))
          .addMethod(
            getGetGroupTagsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_GROUP_TAGS)))
          .addMethod(
            getBatchDislikeExploreGroupMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_BATCH_DISLIKE_EXPLORE_GROUP)))
          .build();
    }
  }

  /**
   * Client stub that never blocks: each method starts the call and returns at once, and results
   * arrive later on the supplied StreamObserver. Instances are immutable, and changing options
   * yields a new stub through build.
   */
  public static final class GroupAPIStub extends AbstractAsyncStub<GroupAPIStub> {
    /**
     * The constructor is private, so callers must go through GroupAPIGrpc.newStub or derive a copy
     * from an existing stub.
     */
    private GroupAPIStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls this to make a copy with altered CallOptions, such as a deadline, while
     * keeping the same channel.
     */
    @java.lang.Override
    public GroupAPIStub build(Channel channel,
        CallOptions callOptions) {
      return new GroupAPIStub(channel, callOptions);
    }

    /**
     * <pre>
     *            获取群码的信息
     * </pre>
     */
    public void getGroupByGroupCode(GetGroupByGroupCodeRequest request,
        StreamObserver<GetGroupByGroupCodeResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall on the channel with this stub's options. The
      // observer then receives either one onNext followed by onCompleted, or a single onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupByGroupCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     *            直接获取群码
     * </pre>
     */
    public void getGroupCode(GetGroupCodeRequest request,
        StreamObserver<GetGroupCodeResponse> responseObserver) {
      // Sends GetGroupCode asynchronously, with the same observer contract as getGroupByGroupCode.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     *            刷新群码
     * </pre>
     */
    public void refreshGroupCode(RefreshGroupCodeRequest request,
        StreamObserver<RefreshGroupCodeResponse> responseObserver) {
      // Sends RefreshGroupCode asynchronously. Each call is independent, so two refreshes in
      // flight produce two separate replies.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRefreshGroupCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *            更改群码状态
     * </pre>
     */
    public void changeGroupCodeState(ChangeGroupCodeStateRequest request,
        StreamObserver<ChangeGroupCodeStateResponse> responseObserver) {
      // Sends ChangeGroupCodeState asynchronously through the same descriptor that the server
      // routes by id 3.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeGroupCodeStateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     *            获取群码信息&新版分享图
     * </pre>
     */
    public void shareGroupCode(ShareGroupCodeRequest request,
        StreamObserver<ShareGroupCodeResponse> responseObserver) {
      // Sends ShareGroupCode asynchronously, delivering the single reply or error to the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShareGroupCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     *            获取群卡片信息。
     * </pre>
     */
    public void getGroupCardInfo(GetGroupCardInfoRequest request,
        StreamObserver<GetGroupCardInfoResponse> responseObserver) {
      // Sends GetGroupCardInfo asynchronously, with the same one-reply-then-complete contract.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupCardInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * 群推荐接口
     * </pre>
     */
    public void getExploreGroups(GetExploreGroupsRequest request,
        StreamObserver<GetExploreGroupsResponse> responseObserver) {
      // Sends GetExploreGroups asynchronously. This is the first of the two explore variants, and
      // it uses its own message types.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetExploreGroupsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * 群推荐接口V2
     * </pre>
     */
    public void getExploreGroupsV2(GetExploreGroupsV2Request request,
        StreamObserver<GetExploreGroupsV2Response> responseObserver) {
      // Sends GetExploreGroupsV2 asynchronously. The server must override getExploreGroupsV2
      // itself, or this call ends in UNIMPLEMENTED.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetExploreGroupsV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * 群推荐标签，返回群推荐领域标签
     * </pre>
     */
    public void getGroupTags(GetGroupTagsRequest request,
        StreamObserver<GetGroupTagsResponse> responseObserver) {
      // Sends GetGroupTags asynchronously through the descriptor routed by id 8.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupTagsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * 批量不喜欢群推荐内容
     * </pre>
     */
    public void batchDislikeExploreGroup(BatchDislikeExploreGroupRequest request,
        StreamObserver<BatchDislikeExploreGroupResponse> responseObserver) {
      // Sends BatchDislikeExploreGroup as a single unary call carrying one batch request.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchDislikeExploreGroupMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * This stub ties up the calling thread until the server replies or the call fails, so it should
   * not run on threads that must stay responsive.
   */
  public static final class GroupAPIBlockingStub extends AbstractBlockingStub<GroupAPIBlockingStub> {
    private GroupAPIBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public GroupAPIBlockingStub build(Channel channel,
        CallOptions callOptions) {
      // Returns a copy with the given options. The original stub keeps its own options unchanged.
      return new GroupAPIBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *            获取群码的信息
     * </pre>
     */
    public GetGroupByGroupCodeResponse getGroupByGroupCode(GetGroupByGroupCodeRequest request) {
      // Waits for the single reply and returns it. A non-OK status, such as the UNIMPLEMENTED
      // default from GroupAPIImplBase, is thrown as a StatusRuntimeException instead of being
      // returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupByGroupCodeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     *            直接获取群码
     * </pre>
     */
    public GetGroupCodeResponse getGroupCode(GetGroupCodeRequest request) {
      // Blocks on GetGroupCode and throws StatusRuntimeException on failure.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupCodeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     *            刷新群码
     * </pre>
     */
    public RefreshGroupCodeResponse refreshGroupCode(RefreshGroupCodeRequest request) {
      // Blocks on RefreshGroupCode and returns the server's reply message.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshGroupCodeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *            更改群码状态
     * </pre>
     */
    public ChangeGroupCodeStateResponse changeGroupCodeState(ChangeGroupCodeStateRequest request) {
      // Blocks on ChangeGroupCodeState and throws on any non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getChangeGroupCodeStateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     *            获取群码信息&新版分享图
     * </pre>
     */
    public ShareGroupCodeResponse shareGroupCode(ShareGroupCodeRequest request) {
      // Blocks on ShareGroupCode and returns its single reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getShareGroupCodeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     *            获取群卡片信息。
     * </pre>
     */
    public GetGroupCardInfoResponse getGroupCardInfo(GetGroupCardInfoRequest request) {
      // Blocks on GetGroupCardInfo and returns its single reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupCardInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * 群推荐接口
     * </pre>
     */
    public GetExploreGroupsResponse getExploreGroups(GetExploreGroupsRequest request) {
      // Blocks on GetExploreGroups. A deadline set through withDeadline bounds how long this wait
      // can last.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetExploreGroupsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * 群推荐接口V2
     * </pre>
     */
    public GetExploreGroupsV2Response getExploreGroupsV2(GetExploreGroupsV2Request request) {
      // Blocks on GetExploreGroupsV2 and returns its single reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetExploreGroupsV2Method(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * 群推荐标签，返回群推荐领域标签
     * </pre>
     */
    public GetGroupTagsResponse getGroupTags(GetGroupTagsRequest request) {
      // Blocks on GetGroupTags and returns its single reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupTagsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * 批量不喜欢群推荐内容
     * </pre>
     */
    public BatchDislikeExploreGroupResponse batchDislikeExploreGroup(BatchDislikeExploreGroupRequest request) {
      // Blocks on BatchDislikeExploreGroup and returns its single reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchDislikeExploreGroupMethod(), getCallOptions(), request);
    }
  }

  /**
   * This stub returns a ListenableFuture for every call. Cancelling the future cancels the
   * underlying call, and a failed call completes the future exceptionally with the status error.
   */
  public static final class GroupAPIFutureStub extends AbstractFutureStub<GroupAPIFutureStub> {
    private GroupAPIFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public GroupAPIFutureStub build(Channel channel,
        CallOptions callOptions) {
      // Returns a copy with new options on the same channel.
      return new GroupAPIFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *            获取群码的信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetGroupByGroupCodeResponse> getGroupByGroupCode(
        GetGroupByGroupCodeRequest request) {
      // Starts the call at once and returns a future that completes with the one reply or with the
      // call's error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupByGroupCodeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     *            直接获取群码
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetGroupCodeResponse> getGroupCode(
        GetGroupCodeRequest request) {
      // Starts GetGroupCode at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupCodeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     *            刷新群码
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<RefreshGroupCodeResponse> refreshGroupCode(
        RefreshGroupCodeRequest request) {
      // Starts RefreshGroupCode at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshGroupCodeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *            更改群码状态
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ChangeGroupCodeStateResponse> changeGroupCodeState(
        ChangeGroupCodeStateRequest request) {
      // Starts ChangeGroupCodeState at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeGroupCodeStateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     *            获取群码信息&新版分享图
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ShareGroupCodeResponse> shareGroupCode(
        ShareGroupCodeRequest request) {
      // Starts ShareGroupCode at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShareGroupCodeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     *            获取群卡片信息。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetGroupCardInfoResponse> getGroupCardInfo(
        GetGroupCardInfoRequest request) {
      // Starts GetGroupCardInfo at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupCardInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * 群推荐接口
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetExploreGroupsResponse> getExploreGroups(
        GetExploreGroupsRequest request) {
      // Starts GetExploreGroups at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExploreGroupsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * 群推荐接口V2
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetExploreGroupsV2Response> getExploreGroupsV2(
        GetExploreGroupsV2Request request) {
      // Starts GetExploreGroupsV2 at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExploreGroupsV2Method(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * 群推荐标签，返回群推荐领域标签
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetGroupTagsResponse> getGroupTags(
        GetGroupTagsRequest request) {
      // Starts GetGroupTags at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupTagsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * 批量不喜欢群推荐内容
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<BatchDislikeExploreGroupResponse> batchDislikeExploreGroup(
        BatchDislikeExploreGroupRequest request) {
      // Starts BatchDislikeExploreGroup at once and returns a future for its reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchDislikeExploreGroupMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids exist only inside this class, where they link bindService to the switch in
   * MethodHandlers.invoke, and they never go over the wire. They must stay distinct: if two ids
   * shared a value, the switch would not compile.
   */
  private static final int METHODID_GET_GROUP_BY_GROUP_CODE = 0;
  private static final int METHODID_GET_GROUP_CODE = 1;
  private static final int METHODID_REFRESH_GROUP_CODE = 2;
  private static final int METHODID_CHANGE_GROUP_CODE_STATE = 3;
  private static final int METHODID_SHARE_GROUP_CODE = 4;
  private static final int METHODID_GET_GROUP_CARD_INFO = 5;
  private static final int METHODID_GET_EXPLORE_GROUPS = 6;
  private static final int METHODID_GET_EXPLORE_GROUPS_V2 = 7;
  private static final int METHODID_GET_GROUP_TAGS = 8;
  private static final int METHODID_BATCH_DISLIKE_EXPLORE_GROUP = 9;

  /**
   * One instance is created per RPC in bindService, carrying the implementation and a method id.
   * It implements all four handler interfaces, but only the single-request invoke has cases,
   * because every method of this service is unary.
   */
  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    /**
     * The server object whose overridden methods finally handle the calls. It is shared by all ten
     * handlers created in one bindService call.
     */
    private final GroupAPIImplBase serviceImpl;
    /**
     * Chooses the switch branch in invoke. It must be one of the ten METHODID constants, 0 through
     * 9.
     */
    private final int methodId;

    public MethodHandlers(GroupAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The raw request and observer are cast to the types of the branch's RPC. The casts hold
     * because bindService gives each id the descriptor whose marshaller parses exactly that
     * request type. For example, a handler built with id 4 receives a parsed ShareGroupCodeRequest
     * and calls serviceImpl.shareGroupCode.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      // Dispatches on the fixed id instead of looking anything up per call, so routing costs one
      // switch.
      switch (methodId) {
        case METHODID_GET_GROUP_BY_GROUP_CODE:
          serviceImpl.getGroupByGroupCode((GetGroupByGroupCodeRequest) request,
              (StreamObserver<GetGroupByGroupCodeResponse>) responseObserver);
          break;
        case METHODID_GET_GROUP_CODE:
          serviceImpl.getGroupCode((GetGroupCodeRequest) request,
              (StreamObserver<GetGroupCodeResponse>) responseObserver);
          break;
        case METHODID_REFRESH_GROUP_CODE:
          serviceImpl.refreshGroupCode((RefreshGroupCodeRequest) request,
              (StreamObserver<RefreshGroupCodeResponse>) responseObserver);
          break;
        case METHODID_CHANGE_GROUP_CODE_STATE:
          serviceImpl.changeGroupCodeState((ChangeGroupCodeStateRequest) request,
              (StreamObserver<ChangeGroupCodeStateResponse>) responseObserver);
          break;
        case METHODID_SHARE_GROUP_CODE:
          serviceImpl.shareGroupCode((ShareGroupCodeRequest) request,
              (StreamObserver<ShareGroupCodeResponse>) responseObserver);
          break;
        case METHODID_GET_GROUP_CARD_INFO:
          serviceImpl.getGroupCardInfo((GetGroupCardInfoRequest) request,
              (StreamObserver<GetGroupCardInfoResponse>) responseObserver);
          break;
        case METHODID_GET_EXPLORE_GROUPS:
          serviceImpl.getExploreGroups((GetExploreGroupsRequest) request,
              (StreamObserver<GetExploreGroupsResponse>) responseObserver);
          break;
        case METHODID_GET_EXPLORE_GROUPS_V2:
          serviceImpl.getExploreGroupsV2((GetExploreGroupsV2Request) request,
              (StreamObserver<GetExploreGroupsV2Response>) responseObserver);
          break;
        case METHODID_GET_GROUP_TAGS:
          serviceImpl.getGroupTags((GetGroupTagsRequest) request,
              (StreamObserver<GetGroupTagsResponse>) responseObserver);
          break;
        case METHODID_BATCH_DISLIKE_EXPLORE_GROUP:
          serviceImpl.batchDislikeExploreGroup((BatchDislikeExploreGroupRequest) request,
              (StreamObserver<BatchDislikeExploreGroupResponse>) responseObserver);
          break;
        // Only an id outside 0 through 9 can reach this branch. The AssertionError surfaces such a
        // wiring mistake instead of leaving the caller waiting.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the entry point for client-streaming and bidirectional calls. None of the ten RPCs
     * is streaming, so the switch has only a default, and any call here throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, published through the volatile field in the same way as the method
   * descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor listing all ten methods once and returns the cached one afterwards.
   * bindService depends on it, so this and the bound method list must stay in step.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so an already-built descriptor costs no lock.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GroupAPIGrpc.class) {
        // Re-reads the field under the lock, because another thread may have finished the build
        // while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter called here also synchronizes on GroupAPIGrpc.class. Java monitors are
          // reentrant, so taking the lock again from inside this block cannot deadlock. The order
          // of addMethod calls does not affect routing, which relies only on full method names.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetGroupByGroupCodeMethod())
              .addMethod(getGetGroupCodeMethod())
              .addMethod(getRefreshGroupCodeMethod())
              .addMethod(getChangeGroupCodeStateMethod())
              .addMethod(getShareGroupCodeMethod())
              .addMethod(getGetGroupCardInfoMethod())
              .addMethod(getGetExploreGroupsMethod())
              .addMethod(getGetExploreGroupsV2Method())
              .addMethod(getGetGroupTagsMethod())
              .addMethod(getBatchDislikeExploreGroupMethod())
              .build();
        }
      }
    }
    // Returns the local, which is non-null on both paths.
    return result;
  }
}
