/*
 * Declares the client and server bindings for a remote service named
 * proto.live_party_api.LivePartyAPI, which offers fifteen unary calls over room, member, activity
 * and token messages. Each call has a MethodDescriptor that is built on first use and then cached,
 * and getServiceDescriptor gathers all fifteen into one ServiceDescriptor. Three client stub kinds
 * (callback, blocking and future) open calls on a Channel using those descriptors. On the server,
 * a subclass of LivePartyAPIImplBase overrides the calls it supports, and bindService pairs every
 * descriptor with a MethodHandlers instance whose integer id routes each request back to the
 * matching override.
 */
package proto.live_party_api;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractFutureStub;

/**
 * Holds only static members and nested types, so one descriptor cache per class loader is shared
 * by every stub and every server binding made from it. Adding a call means adding a descriptor
 * getter, an ImplBase method, a method on each stub, a method id, a bindService entry and a switch
 * case, all kept in step.
 */
public final class LivePartyAPIGrpc {

  /**
   * The private constructor keeps the class from being instantiated; everything is reached through
   * static methods or the nested types.
   */
  private LivePartyAPIGrpc() {}

  /**
   * Passed to ServiceDescriptor.newBuilder and also written out literally in each
   * generateFullMethodName call, so a rename has to change all sixteen places together or the
   * descriptors will no longer belong to this service.
   */
  public static final String SERVICE_NAME = "proto.live_party_api.LivePartyAPI";

  /**
   * Cache for the CreateOrJoinRoom descriptor. It is volatile so that a thread that reads a
   * non-null value also sees the fully built descriptor behind it, which the unlocked first check
   * in the getter relies on.
   */
  private static volatile MethodDescriptor<CreateOrJoinRoomRequest,
      CreateOrJoinRoomResponse> getCreateOrJoinRoomMethod;

    /**
     * Returns the same descriptor on every call, building it at most once through double-checked
     * locking on the class object. The stubs, the server defaults, getServiceDescriptor and
     * bindService all call this getter rather than reading the field, so none of them sees null.
     */
    public static MethodDescriptor<CreateOrJoinRoomRequest,
        CreateOrJoinRoomResponse> getCreateOrJoinRoomMethod() {
    // The local copy lets the common path read the volatile field only once and return that value
    // without taking the lock.
    MethodDescriptor<CreateOrJoinRoomRequest, CreateOrJoinRoomResponse> getCreateOrJoinRoomMethod;
    // Fast path: once the cache is set, callers skip synchronization entirely.
    if ((getCreateOrJoinRoomMethod = LivePartyAPIGrpc.getCreateOrJoinRoomMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock on the same class monitor, so only
      // one descriptor is ever built at a time.
      synchronized (LivePartyAPIGrpc.class) {
        // The check is repeated inside the lock because another thread may have filled the cache
        // between the first read and acquiring the monitor; without it two distinct descriptor
        // objects could be handed out.
        if ((getCreateOrJoinRoomMethod = LivePartyAPIGrpc.getCreateOrJoinRoomMethod) == null) {
          // A fresh builder is typed to this call's request and response messages, and those types
          // have to match the marshallers set below.
          MethodDescriptor.Builder<CreateOrJoinRoomRequest, CreateOrJoinRoomResponse> builder = MethodDescriptor.newBuilder();
           // UNARY means one request message and one response message; the client stubs and
           // bindService use unary call helpers that expect this type.
           builder.setType(MethodDescriptor.MethodType.UNARY);
           // Joins the service name and the call name with a slash, for example
           // proto.live_party_api.LivePartyAPI/CreateOrJoinRoom, which is the path a server looks
           // the call up by and must match exactly.
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "CreateOrJoinRoom"));
           // Marks the call idempotent in the descriptor, a flag that code inspecting
           // MethodDescriptor.isIdempotent can read. Every descriptor in this class sets it,
           // including the create, delete and invite calls.
           builder.setIdempotent(true);
           // The lite protobuf marshaller uses the default instance only to find the message
           // parser; it serializes outgoing requests and parses incoming bytes into
           // CreateOrJoinRoomRequest.
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(CreateOrJoinRoomRequest.getDefaultInstance()));
           // The response marshaller is built the same way. CreateRoom, JoinRoom and JoinGroupRoom
           // reuse this response type, so their results decode identically.
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateOrJoinRoomResponse.getDefaultInstance()));
          // The field is assigned only after build() has completed, so any thread that sees a
          // non-null value sees a finished, immutable descriptor.
          LivePartyAPIGrpc.getCreateOrJoinRoomMethod = getCreateOrJoinRoomMethod = builder.build();
        }
      }
    }
    // Returns the cached or newly built descriptor; after the first call this is always the same
    // instance.
    return getCreateOrJoinRoomMethod;
  }

  /**
   * Cache for CreateRoom. Its request type differs from CreateOrJoinRoom, but it answers with
   * CreateOrJoinRoomResponse.
   */
  private static volatile MethodDescriptor<CreateRoomRequest,
      CreateOrJoinRoomResponse> getCreateRoomMethod;

    /**
     * Lazily builds and caches the CreateRoom descriptor using the same double-checked pattern as
     * the CreateOrJoinRoom getter.
     */
    public static MethodDescriptor<CreateRoomRequest,
        CreateOrJoinRoomResponse> getCreateRoomMethod() {
    MethodDescriptor<CreateRoomRequest, CreateOrJoinRoomResponse> getCreateRoomMethod;
    if ((getCreateRoomMethod = LivePartyAPIGrpc.getCreateRoomMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getCreateRoomMethod = LivePartyAPIGrpc.getCreateRoomMethod) == null) {
          MethodDescriptor.Builder<CreateRoomRequest, CreateOrJoinRoomResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           // The wire path becomes proto.live_party_api.LivePartyAPI/CreateRoom, which is distinct
           // from CreateOrJoinRoom even though the two calls share a response type.
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "CreateRoom"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(CreateRoomRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateOrJoinRoomResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getCreateRoomMethod = getCreateRoomMethod = builder.build();
        }
      }
    }
    return getCreateRoomMethod;
  }

  /**
   * Cache for JoinRoom, which also answers with CreateOrJoinRoomResponse.
   */
  private static volatile MethodDescriptor<JoinRoomRequest,
      CreateOrJoinRoomResponse> getJoinRoomMethod;

    /**
     * Lazily builds and caches the JoinRoom descriptor; the two null checks and the volatile field
     * play the same roles as in the first getter.
     */
    public static MethodDescriptor<JoinRoomRequest,
        CreateOrJoinRoomResponse> getJoinRoomMethod() {
    MethodDescriptor<JoinRoomRequest, CreateOrJoinRoomResponse> getJoinRoomMethod;
    if ((getJoinRoomMethod = LivePartyAPIGrpc.getJoinRoomMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getJoinRoomMethod = LivePartyAPIGrpc.getJoinRoomMethod) == null) {
          MethodDescriptor.Builder<JoinRoomRequest, CreateOrJoinRoomResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "JoinRoom"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(JoinRoomRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateOrJoinRoomResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getJoinRoomMethod = getJoinRoomMethod = builder.build();
        }
      }
    }
    return getJoinRoomMethod;
  }

  /**
   * Cache for JoinGroupRoom, the fourth call that answers with CreateOrJoinRoomResponse.
   */
  private static volatile MethodDescriptor<JoinGroupRoomRequest,
      CreateOrJoinRoomResponse> getJoinGroupRoomMethod;

    /**
     * Lazily builds and caches the JoinGroupRoom descriptor under the class lock.
     */
    public static MethodDescriptor<JoinGroupRoomRequest,
        CreateOrJoinRoomResponse> getJoinGroupRoomMethod() {
    MethodDescriptor<JoinGroupRoomRequest, CreateOrJoinRoomResponse> getJoinGroupRoomMethod;
    if ((getJoinGroupRoomMethod = LivePartyAPIGrpc.getJoinGroupRoomMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getJoinGroupRoomMethod = LivePartyAPIGrpc.getJoinGroupRoomMethod) == null) {
          MethodDescriptor.Builder<JoinGroupRoomRequest, CreateOrJoinRoomResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "JoinGroupRoom"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(JoinGroupRoomRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateOrJoinRoomResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getJoinGroupRoomMethod = getJoinGroupRoomMethod = builder.build();
        }
      }
    }
    return getJoinGroupRoomMethod;
  }

  /**
   * Cache for UpdateRoom. The Java name drops the LP prefix that appears in its message types,
   * UpdateLPRoomRequest and UpdateLPRoomResponse.
   */
  private static volatile MethodDescriptor<UpdateLPRoomRequest,
      UpdateLPRoomResponse> getUpdateRoomMethod;

    /**
     * Lazily builds and caches the UpdateRoom descriptor, whose wire path ends in UpdateRoom
     * rather than UpdateLPRoom.
     */
    public static MethodDescriptor<UpdateLPRoomRequest,
        UpdateLPRoomResponse> getUpdateRoomMethod() {
    MethodDescriptor<UpdateLPRoomRequest, UpdateLPRoomResponse> getUpdateRoomMethod;
    if ((getUpdateRoomMethod = LivePartyAPIGrpc.getUpdateRoomMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getUpdateRoomMethod = LivePartyAPIGrpc.getUpdateRoomMethod) == null) {
          MethodDescriptor.Builder<UpdateLPRoomRequest, UpdateLPRoomResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           // The call name here, not the message type names, decides the server path, so it must
           // match the name the server registers.
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "UpdateRoom"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateLPRoomRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateLPRoomResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getUpdateRoomMethod = getUpdateRoomMethod = builder.build();
        }
      }
    }
    return getUpdateRoomMethod;
  }

  /**
   * Cache for DeleteRoom, typed to DeleteLPRoomRequest and DeleteLPRoomResponse.
   */
  private static volatile MethodDescriptor<DeleteLPRoomRequest,
      DeleteLPRoomResponse> getDeleteRoomMethod;

    /**
     * Lazily builds and caches the DeleteRoom descriptor.
     */
    public static MethodDescriptor<DeleteLPRoomRequest,
        DeleteLPRoomResponse> getDeleteRoomMethod() {
    MethodDescriptor<DeleteLPRoomRequest, DeleteLPRoomResponse> getDeleteRoomMethod;
    if ((getDeleteRoomMethod = LivePartyAPIGrpc.getDeleteRoomMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getDeleteRoomMethod = LivePartyAPIGrpc.getDeleteRoomMethod) == null) {
          MethodDescriptor.Builder<DeleteLPRoomRequest, DeleteLPRoomResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "DeleteRoom"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteLPRoomRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteLPRoomResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getDeleteRoomMethod = getDeleteRoomMethod = builder.build();
        }
      }
    }
    return getDeleteRoomMethod;
  }

  /**
   * Cache for UpdateLPUser; unlike the room calls, its wire name keeps the LP prefix.
   */
  private static volatile MethodDescriptor<UpdateLPUserRequest,
      UpdateLPUserResponse> getUpdateLPUserMethod;

    /**
     * Lazily builds and caches the UpdateLPUser descriptor. Its method id constant is spelled
     * METHODID_UPDATE_LPUSER.
     */
    public static MethodDescriptor<UpdateLPUserRequest,
        UpdateLPUserResponse> getUpdateLPUserMethod() {
    MethodDescriptor<UpdateLPUserRequest, UpdateLPUserResponse> getUpdateLPUserMethod;
    if ((getUpdateLPUserMethod = LivePartyAPIGrpc.getUpdateLPUserMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getUpdateLPUserMethod = LivePartyAPIGrpc.getUpdateLPUserMethod) == null) {
          MethodDescriptor.Builder<UpdateLPUserRequest, UpdateLPUserResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "UpdateLPUser"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateLPUserRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateLPUserResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getUpdateLPUserMethod = getUpdateLPUserMethod = builder.build();
        }
      }
    }
    return getUpdateLPUserMethod;
  }

  /**
   * Cache for DeleteRoomHistory.
   */
  private static volatile MethodDescriptor<DeleteRoomHistoryRequest,
      DeleteRoomHistoryResponse> getDeleteRoomHistoryMethod;

    /**
     * Lazily builds and caches the DeleteRoomHistory descriptor with its own request and response
     * message types.
     */
    public static MethodDescriptor<DeleteRoomHistoryRequest,
        DeleteRoomHistoryResponse> getDeleteRoomHistoryMethod() {
    MethodDescriptor<DeleteRoomHistoryRequest, DeleteRoomHistoryResponse> getDeleteRoomHistoryMethod;
    if ((getDeleteRoomHistoryMethod = LivePartyAPIGrpc.getDeleteRoomHistoryMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getDeleteRoomHistoryMethod = LivePartyAPIGrpc.getDeleteRoomHistoryMethod) == null) {
          MethodDescriptor.Builder<DeleteRoomHistoryRequest, DeleteRoomHistoryResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "DeleteRoomHistory"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteRoomHistoryRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteRoomHistoryResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getDeleteRoomHistoryMethod = getDeleteRoomHistoryMethod = builder.build();
        }
      }
    }
    return getDeleteRoomHistoryMethod;
  }

  /**
   * Cache for InviteRoomMembers.
   */
  private static volatile MethodDescriptor<InviteRoomMembersRequest,
      InviteRoomMembersResponse> getInviteRoomMembersMethod;

    /**
     * Lazily builds and caches the InviteRoomMembers descriptor.
     */
    public static MethodDescriptor<InviteRoomMembersRequest,
        InviteRoomMembersResponse> getInviteRoomMembersMethod() {
    MethodDescriptor<InviteRoomMembersRequest, InviteRoomMembersResponse> getInviteRoomMembersMethod;
    if ((getInviteRoomMembersMethod = LivePartyAPIGrpc.getInviteRoomMembersMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getInviteRoomMembersMethod = LivePartyAPIGrpc.getInviteRoomMembersMethod) == null) {
          MethodDescriptor.Builder<InviteRoomMembersRequest, InviteRoomMembersResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "InviteRoomMembers"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(InviteRoomMembersRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(InviteRoomMembersResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getInviteRoomMembersMethod = getInviteRoomMembersMethod = builder.build();
        }
      }
    }
    return getInviteRoomMembersMethod;
  }

  /**
   * Cache for CreateActivity, typed to the LP-prefixed activity messages.
   */
  private static volatile MethodDescriptor<LPCreateActivityRequest,
      LPCreateActivityResponse> getCreateActivityMethod;

    /**
     * Lazily builds and caches the CreateActivity descriptor; the wire name is CreateActivity
     * without the prefix.
     */
    public static MethodDescriptor<LPCreateActivityRequest,
        LPCreateActivityResponse> getCreateActivityMethod() {
    MethodDescriptor<LPCreateActivityRequest, LPCreateActivityResponse> getCreateActivityMethod;
    if ((getCreateActivityMethod = LivePartyAPIGrpc.getCreateActivityMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getCreateActivityMethod = LivePartyAPIGrpc.getCreateActivityMethod) == null) {
          MethodDescriptor.Builder<LPCreateActivityRequest, LPCreateActivityResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "CreateActivity"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(LPCreateActivityRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(LPCreateActivityResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getCreateActivityMethod = getCreateActivityMethod = builder.build();
        }
      }
    }
    return getCreateActivityMethod;
  }

  /**
   * Cache for LeaveRoom, typed to LPLeaveRoomRequest and LPLeaveRoomResponse.
   */
  private static volatile MethodDescriptor<LPLeaveRoomRequest,
      LPLeaveRoomResponse> getLeaveRoomMethod;

    /**
     * Lazily builds and caches the LeaveRoom descriptor.
     */
    public static MethodDescriptor<LPLeaveRoomRequest,
        LPLeaveRoomResponse> getLeaveRoomMethod() {
    MethodDescriptor<LPLeaveRoomRequest, LPLeaveRoomResponse> getLeaveRoomMethod;
    if ((getLeaveRoomMethod = LivePartyAPIGrpc.getLeaveRoomMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getLeaveRoomMethod = LivePartyAPIGrpc.getLeaveRoomMethod) == null) {
          MethodDescriptor.Builder<LPLeaveRoomRequest, LPLeaveRoomResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "LeaveRoom"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(LPLeaveRoomRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(LPLeaveRoomResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getLeaveRoomMethod = getLeaveRoomMethod = builder.build();
        }
      }
    }
    return getLeaveRoomMethod;
  }

  /**
   * Cache for GetLPRoomList. The doubled get in the field and getter names comes from prefixing
   * the call name GetLPRoomList.
   */
  private static volatile MethodDescriptor<GetLPRoomListRequest,
      GetLPRoomListResponse> getGetLPRoomListMethod;

    /**
     * Lazily builds and caches the GetLPRoomList descriptor.
     */
    public static MethodDescriptor<GetLPRoomListRequest,
        GetLPRoomListResponse> getGetLPRoomListMethod() {
    MethodDescriptor<GetLPRoomListRequest, GetLPRoomListResponse> getGetLPRoomListMethod;
    if ((getGetLPRoomListMethod = LivePartyAPIGrpc.getGetLPRoomListMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getGetLPRoomListMethod = LivePartyAPIGrpc.getGetLPRoomListMethod) == null) {
          MethodDescriptor.Builder<GetLPRoomListRequest, GetLPRoomListResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "GetLPRoomList"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetLPRoomListRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetLPRoomListResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getGetLPRoomListMethod = getGetLPRoomListMethod = builder.build();
        }
      }
    }
    return getGetLPRoomListMethod;
  }

  /**
   * Cache for GetRecentRoomList, which answers with the same GetLPRoomListResponse type as
   * GetLPRoomList.
   */
  private static volatile MethodDescriptor<GetRecentRoomListRequest,
      GetLPRoomListResponse> getGetRecentRoomListMethod;

    /**
     * Lazily builds and caches the GetRecentRoomList descriptor. Its request type differs from
     * GetLPRoomList, but its response marshaller parses the same message.
     */
    public static MethodDescriptor<GetRecentRoomListRequest,
        GetLPRoomListResponse> getGetRecentRoomListMethod() {
    MethodDescriptor<GetRecentRoomListRequest, GetLPRoomListResponse> getGetRecentRoomListMethod;
    if ((getGetRecentRoomListMethod = LivePartyAPIGrpc.getGetRecentRoomListMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getGetRecentRoomListMethod = LivePartyAPIGrpc.getGetRecentRoomListMethod) == null) {
          MethodDescriptor.Builder<GetRecentRoomListRequest, GetLPRoomListResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "GetRecentRoomList"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetRecentRoomListRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetLPRoomListResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getGetRecentRoomListMethod = getGetRecentRoomListMethod = builder.build();
        }
      }
    }
    return getGetRecentRoomListMethod;
  }

  /**
   * Cache for GetHistoryRoomMembers.
   */
  private static volatile MethodDescriptor<GetHistoryRoomMembersRequest,
      GetHistoryRoomMembersResponse> getGetHistoryRoomMembersMethod;

    /**
     * Lazily builds and caches the GetHistoryRoomMembers descriptor.
     */
    public static MethodDescriptor<GetHistoryRoomMembersRequest,
        GetHistoryRoomMembersResponse> getGetHistoryRoomMembersMethod() {
    MethodDescriptor<GetHistoryRoomMembersRequest, GetHistoryRoomMembersResponse> getGetHistoryRoomMembersMethod;
    if ((getGetHistoryRoomMembersMethod = LivePartyAPIGrpc.getGetHistoryRoomMembersMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getGetHistoryRoomMembersMethod = LivePartyAPIGrpc.getGetHistoryRoomMembersMethod) == null) {
          MethodDescriptor.Builder<GetHistoryRoomMembersRequest, GetHistoryRoomMembersResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "GetHistoryRoomMembers"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetHistoryRoomMembersRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetHistoryRoomMembersResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getGetHistoryRoomMembersMethod = getGetHistoryRoomMembersMethod = builder.build();
        }
      }
    }
    return getGetHistoryRoomMembersMethod;
  }

  /**
   * Cache for GetRoomToken, the last of the fifteen calls.
   */
  private static volatile MethodDescriptor<GetRoomTokenRequest,
      GetRoomTokenResponse> getGetRoomTokenMethod;

    /**
     * Lazily builds and caches the GetRoomToken descriptor.
     */
    public static MethodDescriptor<GetRoomTokenRequest,
        GetRoomTokenResponse> getGetRoomTokenMethod() {
    MethodDescriptor<GetRoomTokenRequest, GetRoomTokenResponse> getGetRoomTokenMethod;
    if ((getGetRoomTokenMethod = LivePartyAPIGrpc.getGetRoomTokenMethod) == null) {
      synchronized (LivePartyAPIGrpc.class) {
        if ((getGetRoomTokenMethod = LivePartyAPIGrpc.getGetRoomTokenMethod) == null) {
          MethodDescriptor.Builder<GetRoomTokenRequest, GetRoomTokenResponse> builder = MethodDescriptor.newBuilder();
           builder.setType(MethodDescriptor.MethodType.UNARY);
           builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.live_party_api.LivePartyAPI", "GetRoomToken"));
           builder.setIdempotent(true);
           builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetRoomTokenRequest.getDefaultInstance()));
           builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetRoomTokenResponse.getDefaultInstance()));
          LivePartyAPIGrpc.getGetRoomTokenMethod = getGetRoomTokenMethod = builder.build();
        }
      }
    }
    return getGetRoomTokenMethod;
  }

  /**
   * Cache for the whole-service descriptor, volatile for the same publication reason as the
   * per-call fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Builds the service descriptor once, from the fifteen per-call getters, and returns the
     * cached instance afterwards. bindService passes it to ServerServiceDefinition.builder, so the
     * server definition and this list describe the same calls.
     */
    public static ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local so the fast path does a single read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LivePartyAPIGrpc.class) {
        // Rereads the field under the lock, in case another thread built the descriptor while this
        // one was waiting.
        result = serviceDescriptor;
        if (result == null) {
           // Calling the per-call getters while holding the class lock is allowed because Java
           // monitors are reentrant. ServiceDescriptor rejects duplicate method names and methods
           // from another service, so an error in the names above fails here.
           serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateOrJoinRoomMethod())
              .addMethod(getCreateRoomMethod())
              .addMethod(getJoinRoomMethod())
              .addMethod(getJoinGroupRoomMethod())
              .addMethod(getUpdateRoomMethod())
              .addMethod(getDeleteRoomMethod())
              .addMethod(getUpdateLPUserMethod())
              .addMethod(getDeleteRoomHistoryMethod())
              .addMethod(getInviteRoomMembersMethod())
              .addMethod(getCreateActivityMethod())
              .addMethod(getLeaveRoomMethod())
              .addMethod(getGetLPRoomListMethod())
              .addMethod(getGetRecentRoomListMethod())
              .addMethod(getGetHistoryRoomMembersMethod())
              .addMethod(getGetRoomTokenMethod())
              .build();
        }
      }
    }
    // Returns the same ServiceDescriptor instance on every call after the first.
    return result;
  }

  /**
   * Creates a new async stub for the service
   */
  public static LivePartyAPIStub newStub(Channel channel) {
    // The anonymous factory tells the library how to construct this stub type; the library calls
    // it with the given channel and default call options.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<LivePartyAPIStub>() {
      @Override
      public LivePartyAPIStub newStub(Channel channel, CallOptions callOptions) {
        // Uses the private constructor, which is reachable from here because the factory sits
        // inside the enclosing class.
        return new LivePartyAPIStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static LivePartyAPIBlockingStub newBlockingStub(
      Channel channel) {
    // Builds a blocking stub the same way. Its calls hold the calling thread until the response or
    // error arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<LivePartyAPIBlockingStub>() {
      @Override
      public LivePartyAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new LivePartyAPIBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static LivePartyAPIFutureStub newFutureStub(
      Channel channel) {
    // Builds a future stub the same way. Its calls return at once with a ListenableFuture.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<LivePartyAPIFutureStub>() {
      @Override
      public LivePartyAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new LivePartyAPIFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side base whose fifteen methods each answer with an UNIMPLEMENTED status until a
   * subclass overrides them. A subclass only needs to override the calls it serves, then register
   * the result of bindService with a server.
   */
  public static abstract class LivePartyAPIImplBase {

    /**
     * Default handler: the request is ignored and the observer is closed with an UNIMPLEMENTED
     * error naming this call. An override must finish the observer itself, with onNext and then
     * onCompleted, or with onError.
     */
    public void createOrJoinRoom(CreateOrJoinRoomRequest request,
        StreamObserver<CreateOrJoinRoomResponse> responseObserver) {
      // Passing the descriptor lets the error status carry the full method name, so a client sees
      // which call is missing.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateOrJoinRoomMethod(), responseObserver);
    }

    public void createRoom(CreateRoomRequest request,
        StreamObserver<CreateOrJoinRoomResponse> responseObserver) {
      // Same default for CreateRoom: the request is dropped and the client receives UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateRoomMethod(), responseObserver);
    }

    public void joinRoom(JoinRoomRequest request,
        StreamObserver<CreateOrJoinRoomResponse> responseObserver) {
      // Same default for JoinRoom.
      ServerCalls.asyncUnimplementedUnaryCall(getJoinRoomMethod(), responseObserver);
    }

    public void joinGroupRoom(JoinGroupRoomRequest request,
        StreamObserver<CreateOrJoinRoomResponse> responseObserver) {
      // Same default for JoinGroupRoom.
      ServerCalls.asyncUnimplementedUnaryCall(getJoinGroupRoomMethod(), responseObserver);
    }

    public void updateRoom(UpdateLPRoomRequest request,
        StreamObserver<UpdateLPRoomResponse> responseObserver) {
      // Same default for UpdateRoom.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateRoomMethod(), responseObserver);
    }

    public void deleteRoom(DeleteLPRoomRequest request,
        StreamObserver<DeleteLPRoomResponse> responseObserver) {
      // Same default for DeleteRoom.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteRoomMethod(), responseObserver);
    }

    public void updateLPUser(UpdateLPUserRequest request,
        StreamObserver<UpdateLPUserResponse> responseObserver) {
      // Same default for UpdateLPUser.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateLPUserMethod(), responseObserver);
    }

    public void deleteRoomHistory(DeleteRoomHistoryRequest request,
        StreamObserver<DeleteRoomHistoryResponse> responseObserver) {
      // Same default for DeleteRoomHistory.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteRoomHistoryMethod(), responseObserver);
    }

    public void inviteRoomMembers(InviteRoomMembersRequest request,
        StreamObserver<InviteRoomMembersResponse> responseObserver) {
      // Same default for InviteRoomMembers.
      ServerCalls.asyncUnimplementedUnaryCall(getInviteRoomMembersMethod(), responseObserver);
    }

    public void createActivity(LPCreateActivityRequest request,
        StreamObserver<LPCreateActivityResponse> responseObserver) {
      // Same default for CreateActivity.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateActivityMethod(), responseObserver);
    }

    public void leaveRoom(LPLeaveRoomRequest request,
        StreamObserver<LPLeaveRoomResponse> responseObserver) {
      // Same default for LeaveRoom.
      ServerCalls.asyncUnimplementedUnaryCall(getLeaveRoomMethod(), responseObserver);
    }

    public void getLPRoomList(GetLPRoomListRequest request,
        StreamObserver<GetLPRoomListResponse> responseObserver) {
      // Same default for GetLPRoomList.
      ServerCalls.asyncUnimplementedUnaryCall(getGetLPRoomListMethod(), responseObserver);
    }

    public void getRecentRoomList(GetRecentRoomListRequest request,
        StreamObserver<GetLPRoomListResponse> responseObserver) {
      // Same default for GetRecentRoomList.
      ServerCalls.asyncUnimplementedUnaryCall(getGetRecentRoomListMethod(), responseObserver);
    }

    public void getHistoryRoomMembers(GetHistoryRoomMembersRequest request,
        StreamObserver<GetHistoryRoomMembersResponse> responseObserver) {
      // Same default for GetHistoryRoomMembers.
      ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryRoomMembersMethod(), responseObserver);
    }

    public void getRoomToken(GetRoomTokenRequest request,
        StreamObserver<GetRoomTokenResponse> responseObserver) {
      // Same default for GetRoomToken.
      ServerCalls.asyncUnimplementedUnaryCall(getGetRoomTokenMethod(), responseObserver);
    }

    /**
     * Final so that subclasses cannot change the routing table. It builds a fresh definition on
     * each call, each entry holding this instance, so calls arriving at the server reach the
     * subclass's overrides.
     */
    public final ServerServiceDefinition bindService() {
      // Starting from the service descriptor lets build() check that every listed call has exactly
      // one handler; a call missing from the adds below would make build() fail.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      // Each entry pairs a descriptor with a unary adapter around a MethodHandlers. For a
      // CreateOrJoinRoom request, the adapter calls MethodHandlers.invoke, whose id 0 selects
      // createOrJoinRoom on this instance.
      builder.addMethod(
          getCreateOrJoinRoomMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateOrJoinRoomRequest,
              CreateOrJoinRoomResponse>(
                this, METHODID_CREATE_OR_JOIN_ROOM)));
      // The id must name the same call as the descriptor beside it; pairing getCreateRoomMethod
      // with another id would send CreateRoom requests to the wrong override and cast them to the
      // wrong type.
      builder.addMethod(
          getCreateRoomMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              CreateRoomRequest,
              CreateOrJoinRoomResponse>(
                this, METHODID_CREATE_ROOM)));
      builder.addMethod(
          getJoinRoomMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              JoinRoomRequest,
              CreateOrJoinRoomResponse>(
                this, METHODID_JOIN_ROOM)));
      builder.addMethod(
          getJoinGroupRoomMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              JoinGroupRoomRequest,
              CreateOrJoinRoomResponse>(
                this, METHODID_JOIN_GROUP_ROOM)));
      // UpdateRoom uses id 4, METHODID_UPDATE_ROOM, which the switch in MethodHandlers maps to
      // updateRoom.
      builder.addMethod(
          getUpdateRoomMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UpdateLPRoomRequest,
              UpdateLPRoomResponse>(
                this, METHODID_UPDATE_ROOM)));
      builder.addMethod(
          getDeleteRoomMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              DeleteLPRoomRequest,
              DeleteLPRoomResponse>(
                this, METHODID_DELETE_ROOM)));
      builder.addMethod(
          getUpdateLPUserMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UpdateLPUserRequest,
              UpdateLPUserResponse>(
                this, METHODID_UPDATE_LPUSER)));
      builder.addMethod(
          getDeleteRoomHistoryMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              DeleteRoomHistoryRequest,
              DeleteRoomHistoryResponse>(
                this, METHODID_DELETE_ROOM_HISTORY)));
      builder.addMethod(
          getInviteRoomMembersMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              InviteRoomMembersRequest,
              InviteRoomMembersResponse>(
                this, METHODID_INVITE_ROOM_MEMBERS)));
      builder.addMethod(
          getCreateActivityMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              LPCreateActivityRequest,
              LPCreateActivityResponse>(
                this, METHODID_CREATE_ACTIVITY)));
      builder.addMethod(
          getLeaveRoomMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              LPLeaveRoomRequest,
              LPLeaveRoomResponse>(
                this, METHODID_LEAVE_ROOM)));
      // GetLPRoomList uses id 11, and GetRecentRoomList below uses id 12, even though both produce
      // GetLPRoomListResponse.
      builder.addMethod(
          getGetLPRoomListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetLPRoomListRequest,
              GetLPRoomListResponse>(
                this, METHODID_GET_LPROOM_LIST)));
      builder.addMethod(
          getGetRecentRoomListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetRecentRoomListRequest,
              GetLPRoomListResponse>(
                this, METHODID_GET_RECENT_ROOM_LIST)));
      builder.addMethod(
          getGetHistoryRoomMembersMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetHistoryRoomMembersRequest,
              GetHistoryRoomMembersResponse>(
                this, METHODID_GET_HISTORY_ROOM_MEMBERS)));
      // The last pairing, GetRoomToken with id 14; after it all fifteen descriptors in
      // getServiceDescriptor have a handler.
      builder.addMethod(
          getGetRoomTokenMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetRoomTokenRequest,
              GetRoomTokenResponse>(
                this, METHODID_GET_ROOM_TOKEN)));
      // build() compares the added methods against the service descriptor before returning the
      // definition.
      return builder.build();
    }
  }

  /**
   * Asynchronous client. Results and errors are delivered to the supplied StreamObserver, not
   * returned to the caller.
   */
  public static final class LivePartyAPIStub extends AbstractAsyncStub<LivePartyAPIStub> {
    /**
     * Private, so instances come only from newStub or from build when a stub is copied with new
     * options.
     */
    private LivePartyAPIStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the library whenever a with... option method returns a modified copy, so the copy
     * keeps this concrete type and its call methods.
     */
    @Override
    public LivePartyAPIStub build(Channel channel,
        CallOptions callOptions) {
      return new LivePartyAPIStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The response arrives through onNext followed by
     * onCompleted, and a failure arrives through onError, on a thread the channel chooses.
     */
    public void createOrJoinRoom(CreateOrJoinRoomRequest request,
        StreamObserver<CreateOrJoinRoomResponse> responseObserver) {
      // Each invocation opens a new ClientCall with this stub's current options, such as deadline
      // and credentials, so stubs derived with other options do not affect one another.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateOrJoinRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void createRoom(CreateRoomRequest request,
        StreamObserver<CreateOrJoinRoomResponse> responseObserver) {
      // Same non-blocking pattern for CreateRoom; only the descriptor and the message types
      // differ.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void joinRoom(JoinRoomRequest request,
        StreamObserver<CreateOrJoinRoomResponse> responseObserver) {
      // Same non-blocking pattern for JoinRoom.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJoinRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void joinGroupRoom(JoinGroupRoomRequest request,
        StreamObserver<CreateOrJoinRoomResponse> responseObserver) {
      // Same non-blocking pattern for JoinGroupRoom.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJoinGroupRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateRoom(UpdateLPRoomRequest request,
        StreamObserver<UpdateLPRoomResponse> responseObserver) {
      // Same non-blocking pattern for UpdateRoom.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteRoom(DeleteLPRoomRequest request,
        StreamObserver<DeleteLPRoomResponse> responseObserver) {
      // Same non-blocking pattern for DeleteRoom.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateLPUser(UpdateLPUserRequest request,
        StreamObserver<UpdateLPUserResponse> responseObserver) {
      // Same non-blocking pattern for UpdateLPUser.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateLPUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteRoomHistory(DeleteRoomHistoryRequest request,
        StreamObserver<DeleteRoomHistoryResponse> responseObserver) {
      // Same non-blocking pattern for DeleteRoomHistory.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteRoomHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void inviteRoomMembers(InviteRoomMembersRequest request,
        StreamObserver<InviteRoomMembersResponse> responseObserver) {
      // Same non-blocking pattern for InviteRoomMembers.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInviteRoomMembersMethod(), getCallOptions()), request, responseObserver);
    }

    public void createActivity(LPCreateActivityRequest request,
        StreamObserver<LPCreateActivityResponse> responseObserver) {
      // Same non-blocking pattern for CreateActivity.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateActivityMethod(), getCallOptions()), request, responseObserver);
    }

    public void leaveRoom(LPLeaveRoomRequest request,
        StreamObserver<LPLeaveRoomResponse> responseObserver) {
      // Same non-blocking pattern for LeaveRoom.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLeaveRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLPRoomList(GetLPRoomListRequest request,
        StreamObserver<GetLPRoomListResponse> responseObserver) {
      // Same non-blocking pattern for GetLPRoomList.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLPRoomListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRecentRoomList(GetRecentRoomListRequest request,
        StreamObserver<GetLPRoomListResponse> responseObserver) {
      // Same non-blocking pattern for GetRecentRoomList.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecentRoomListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHistoryRoomMembers(GetHistoryRoomMembersRequest request,
        StreamObserver<GetHistoryRoomMembersResponse> responseObserver) {
      // Same non-blocking pattern for GetHistoryRoomMembers.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHistoryRoomMembersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRoomToken(GetRoomTokenRequest request,
        StreamObserver<GetRoomTokenResponse> responseObserver) {
      // Same non-blocking pattern for GetRoomToken.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRoomTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client whose methods wait for the reply and return it directly. A non-OK status, such as
   * UNIMPLEMENTED from the server default, is thrown as a StatusRuntimeException instead of being
   * returned.
   */
  public static final class LivePartyAPIBlockingStub extends AbstractBlockingStub<LivePartyAPIBlockingStub> {
    private LivePartyAPIBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public LivePartyAPIBlockingStub build(Channel channel,
        CallOptions callOptions) {
      // Returns a new blocking stub on the given channel and options, used when the stub is copied
      // with changed options.
      return new LivePartyAPIBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives or the call fails, for example
     * when the deadline set on this stub expires.
     */
    public CreateOrJoinRoomResponse createOrJoinRoom(CreateOrJoinRoomRequest request) {
      // The blocking helper opens the call itself from the channel, descriptor and options, unlike
      // the other two stubs, which open it with newCall first.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateOrJoinRoomMethod(), getCallOptions(), request);
    }

    /**
     * CreateRoom returns the same response type as createOrJoinRoom, so callers can handle both
     * results alike.
     */
    public CreateOrJoinRoomResponse createRoom(CreateRoomRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateRoomMethod(), getCallOptions(), request);
    }

    public CreateOrJoinRoomResponse joinRoom(JoinRoomRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJoinRoomMethod(), getCallOptions(), request);
    }

    public CreateOrJoinRoomResponse joinGroupRoom(JoinGroupRoomRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJoinGroupRoomMethod(), getCallOptions(), request);
    }

    /**
     * The Java method name is updateRoom while the message types carry the LP prefix; the
     * descriptor decides the server path.
     */
    public UpdateLPRoomResponse updateRoom(UpdateLPRoomRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateRoomMethod(), getCallOptions(), request);
    }

    public DeleteLPRoomResponse deleteRoom(DeleteLPRoomRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteRoomMethod(), getCallOptions(), request);
    }

    public UpdateLPUserResponse updateLPUser(UpdateLPUserRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateLPUserMethod(), getCallOptions(), request);
    }

    public DeleteRoomHistoryResponse deleteRoomHistory(DeleteRoomHistoryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteRoomHistoryMethod(), getCallOptions(), request);
    }

    public InviteRoomMembersResponse inviteRoomMembers(InviteRoomMembersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInviteRoomMembersMethod(), getCallOptions(), request);
    }

    public LPCreateActivityResponse createActivity(LPCreateActivityRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateActivityMethod(), getCallOptions(), request);
    }

    public LPLeaveRoomResponse leaveRoom(LPLeaveRoomRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLeaveRoomMethod(), getCallOptions(), request);
    }

    public GetLPRoomListResponse getLPRoomList(GetLPRoomListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLPRoomListMethod(), getCallOptions(), request);
    }

    /**
     * Shares the GetLPRoomListResponse return type with getLPRoomList but reaches the
     * GetRecentRoomList call on the server.
     */
    public GetLPRoomListResponse getRecentRoomList(GetRecentRoomListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecentRoomListMethod(), getCallOptions(), request);
    }

    public GetHistoryRoomMembersResponse getHistoryRoomMembers(GetHistoryRoomMembersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryRoomMembersMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetRoomToken; like every method here it returns one response or throws.
     */
    public GetRoomTokenResponse getRoomToken(GetRoomTokenRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRoomTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client whose methods return a ListenableFuture at once. The future completes with the response
   * or fails with the call's status exception, and cancelling it can cancel the underlying call.
   */
  public static final class LivePartyAPIFutureStub extends AbstractFutureStub<LivePartyAPIFutureStub> {
    private LivePartyAPIFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public LivePartyAPIFutureStub build(Channel channel,
        CallOptions callOptions) {
      // Returns a new future stub on the given channel and options, used when the stub is copied
      // with changed options.
      return new LivePartyAPIFutureStub(channel, callOptions);
    }

    /**
     * Returns without waiting; listeners attached to the future run when the CreateOrJoinRoom
     * reply or error arrives.
     */
    public ListenableFuture<CreateOrJoinRoomResponse> createOrJoinRoom(
        CreateOrJoinRoomRequest request) {
      // Opens a new ClientCall with the current options and sends the single request before
      // handing back the future.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateOrJoinRoomMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateOrJoinRoomResponse> createRoom(
        CreateRoomRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateRoomMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateOrJoinRoomResponse> joinRoom(
        JoinRoomRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJoinRoomMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateOrJoinRoomResponse> joinGroupRoom(
        JoinGroupRoomRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJoinGroupRoomMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateLPRoomResponse> updateRoom(
        UpdateLPRoomRequest request) {
      // Same future pattern for UpdateRoom.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateRoomMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DeleteLPRoomResponse> deleteRoom(
        DeleteLPRoomRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteRoomMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateLPUserResponse> updateLPUser(
        UpdateLPUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateLPUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DeleteRoomHistoryResponse> deleteRoomHistory(
        DeleteRoomHistoryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteRoomHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture<InviteRoomMembersResponse> inviteRoomMembers(
        InviteRoomMembersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getInviteRoomMembersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<LPCreateActivityResponse> createActivity(
        LPCreateActivityRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateActivityMethod(), getCallOptions()), request);
    }

    public ListenableFuture<LPLeaveRoomResponse> leaveRoom(
        LPLeaveRoomRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaveRoomMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLPRoomListResponse> getLPRoomList(
        GetLPRoomListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLPRoomListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLPRoomListResponse> getRecentRoomList(
        GetRecentRoomListRequest request) {
      // Same future pattern for GetRecentRoomList, whose future carries a GetLPRoomListResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecentRoomListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetHistoryRoomMembersResponse> getHistoryRoomMembers(
        GetHistoryRoomMembersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHistoryRoomMembersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetRoomTokenResponse> getRoomToken(
        GetRoomTokenRequest request) {
      // Same future pattern for GetRoomToken.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRoomTokenMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids run from 0 to 14, one per call. They only need to be distinct and to match both the
   * bindService pairings and the switch cases in MethodHandlers; they never travel over the wire.
   */
  private static final int METHODID_CREATE_OR_JOIN_ROOM = 0;
  private static final int METHODID_CREATE_ROOM = 1;
  private static final int METHODID_JOIN_ROOM = 2;
  private static final int METHODID_JOIN_GROUP_ROOM = 3;
  private static final int METHODID_UPDATE_ROOM = 4;
  private static final int METHODID_DELETE_ROOM = 5;
  private static final int METHODID_UPDATE_LPUSER = 6;
  private static final int METHODID_DELETE_ROOM_HISTORY = 7;
  private static final int METHODID_INVITE_ROOM_MEMBERS = 8;
  private static final int METHODID_CREATE_ACTIVITY = 9;
  private static final int METHODID_LEAVE_ROOM = 10;
  private static final int METHODID_GET_LPROOM_LIST = 11;
  private static final int METHODID_GET_RECENT_ROOM_LIST = 12;
  private static final int METHODID_GET_HISTORY_ROOM_MEMBERS = 13;
  /**
   * The highest id, 14, belongs to GetRoomToken; a new call would take the next unused value.
   */
  private static final int METHODID_GET_ROOM_TOKEN = 14;

  /**
   * Adapter the server library calls with each decoded request. It implements all four call shapes
   * so one class can serve any method kind, but only the unary invoke is reachable here because
   * every call is unary.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance that bindService passed as this; requests are forwarded to its
     * overridable methods.
     */
    private final LivePartyAPIImplBase serviceImpl;
    /**
     * Chosen in bindService from the METHODID constants; it fixes which override this handler
     * calls.
     */
    private final int methodId;

    /**
     * One handler is created per call during each bindService run, and it stays bound to that pair
     * of instance and id.
     */
    public MethodHandlers(LivePartyAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes a unary request to the override named by methodId. The unchecked casts hold because
     * bindService pairs each id with the descriptor whose marshaller produced that request type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // For example, with methodId 10 the request is cast to LPLeaveRoomRequest and passed to
      // leaveRoom along with the typed observer.
      switch (methodId) {
        case METHODID_CREATE_OR_JOIN_ROOM:
          // The cast observer lets the override send a typed CreateOrJoinRoomResponse; the library
          // then serializes it with the descriptor's response marshaller.
          serviceImpl.createOrJoinRoom((CreateOrJoinRoomRequest) request,
              (StreamObserver<CreateOrJoinRoomResponse>) responseObserver);
          break;
        case METHODID_CREATE_ROOM:
          serviceImpl.createRoom((CreateRoomRequest) request,
              (StreamObserver<CreateOrJoinRoomResponse>) responseObserver);
          break;
        case METHODID_JOIN_ROOM:
          serviceImpl.joinRoom((JoinRoomRequest) request,
              (StreamObserver<CreateOrJoinRoomResponse>) responseObserver);
          break;
        case METHODID_JOIN_GROUP_ROOM:
          serviceImpl.joinGroupRoom((JoinGroupRoomRequest) request,
              (StreamObserver<CreateOrJoinRoomResponse>) responseObserver);
          break;
        case METHODID_UPDATE_ROOM:
          serviceImpl.updateRoom((UpdateLPRoomRequest) request,
              (StreamObserver<UpdateLPRoomResponse>) responseObserver);
          break;
        case METHODID_DELETE_ROOM:
          serviceImpl.deleteRoom((DeleteLPRoomRequest) request,
              (StreamObserver<DeleteLPRoomResponse>) responseObserver);
          break;
        case METHODID_UPDATE_LPUSER:
          serviceImpl.updateLPUser((UpdateLPUserRequest) request,
              (StreamObserver<UpdateLPUserResponse>) responseObserver);
          break;
        case METHODID_DELETE_ROOM_HISTORY:
          serviceImpl.deleteRoomHistory((DeleteRoomHistoryRequest) request,
              (StreamObserver<DeleteRoomHistoryResponse>) responseObserver);
          break;
        case METHODID_INVITE_ROOM_MEMBERS:
          serviceImpl.inviteRoomMembers((InviteRoomMembersRequest) request,
              (StreamObserver<InviteRoomMembersResponse>) responseObserver);
          break;
        case METHODID_CREATE_ACTIVITY:
          serviceImpl.createActivity((LPCreateActivityRequest) request,
              (StreamObserver<LPCreateActivityResponse>) responseObserver);
          break;
        case METHODID_LEAVE_ROOM:
          serviceImpl.leaveRoom((LPLeaveRoomRequest) request,
              (StreamObserver<LPLeaveRoomResponse>) responseObserver);
          break;
        case METHODID_GET_LPROOM_LIST:
          serviceImpl.getLPRoomList((GetLPRoomListRequest) request,
              (StreamObserver<GetLPRoomListResponse>) responseObserver);
          break;
        case METHODID_GET_RECENT_ROOM_LIST:
          serviceImpl.getRecentRoomList((GetRecentRoomListRequest) request,
              (StreamObserver<GetLPRoomListResponse>) responseObserver);
          break;
        case METHODID_GET_HISTORY_ROOM_MEMBERS:
          serviceImpl.getHistoryRoomMembers((GetHistoryRoomMembersRequest) request,
              (StreamObserver<GetHistoryRoomMembersResponse>) responseObserver);
          break;
        case METHODID_GET_ROOM_TOKEN:
          serviceImpl.getRoomToken((GetRoomTokenRequest) request,
              (StreamObserver<GetRoomTokenResponse>) responseObserver);
          break;
        // An id outside 0 to 14 means a handler was built with no matching case, so it fails
        // loudly instead of dropping the request.
        default:
          throw new AssertionError();
      }
    }

    // The service has no streaming methods.
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // This entry point serves client-streaming and bidirectional calls. The switch has only a
      // default case, so reaching it with any id is treated as an internal error.
      switch (methodId) {
        default:
          // Thrown for every id, because no streaming call is ever registered with this handler.
          throw new AssertionError();
      }
    }
  }
}
