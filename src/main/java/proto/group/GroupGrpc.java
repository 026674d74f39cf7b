/*
 * Defines the client and server wiring for the proto.group.Group RPC service, whose thirty calls
 * are all unary. Each call has a lazily built, cached MethodDescriptor that pairs its full name
 * with Protocol Buffers lite marshallers for its request and response types. Three client stubs
 * (callback, blocking and ListenableFuture) open calls on a Channel through those descriptors. A
 * server subclasses GroupImplBase and registers it with bindService, which wraps it in
 * MethodHandlers tagged with numeric ids. Incoming requests come back through a switch on that id
 * to the overridden method. Every descriptor and the service descriptor are shared static state,
 * published through volatile fields under the GroupGrpc class lock.
 */
package proto.group;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;
import proto.PBGroup;
import proto.group_api.ChangeGroupCodeStateRequest;
import proto.group_api.ChangeGroupCodeStateResponse;
import proto.group_api.GetGroupByGroupCodeRequest;
import proto.group_api.GetGroupByGroupCodeResponse;
import proto.group_api.GetGroupCardInfoRequest;
import proto.group_api.GetGroupCardInfoResponse;
import proto.group_api.GetGroupCodeRequest;
import proto.group_api.GetGroupCodeResponse;
import proto.group_api.QueryGroupCodeStatusRequest;
import proto.group_api.QueryGroupCodeStatusResponse;
import proto.group_api.RefreshGroupCodeRequest;
import proto.group_api.RefreshGroupCodeResponse;
import proto.group_api.ShareGroupCodeRequest;
import proto.group_api.ShareGroupCodeResponse;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.Channel;
import io.grpc.CallOptions;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractFutureStub;

/**
 * Holds only static members and nested types. Every static field it owns is either a final
 * constant or a lazily filled volatile cache. Each of those caches is written only while holding
 * the GroupGrpc class monitor.
 */
public final class GroupGrpc {

  /**
   * Private, so the holder is never instantiated; callers reach everything through the static
   * getters, the stub factories and the nested classes.
   */
  private GroupGrpc() {}

  /**
   * generateFullMethodName joins this name with each call's short name, so "proto.group.Group" and
   * "GroupCreate" give "proto.group.Group/GroupCreate". That full name is the path sent with every
   * request and the key the server looks handlers up by, so both sides must use the same string.
   * It also names the ServiceDescriptor built in getServiceDescriptor.
   */
  public static final String SERVICE_NAME = "proto.group.Group";


  /**
   * Cache for the GroupCreate descriptor, null until its getter first runs. Because the field is
   * volatile, any thread that reads a non-null value also sees the fully built descriptor, and
   * that is what lets the getter skip the lock once the field is set.
   */
  private static volatile MethodDescriptor<GroupCreateRequest,
      PBGroup> getGroupCreateMethod;

  /**
   * Returns the single shared descriptor for the unary GroupCreate call, which takes a
   * GroupCreateRequest and replies with a PBGroup. The three stubs, GroupImplBase, bindService and
   * getServiceDescriptor all fetch it here, so client and server code in one process use the same
   * instance.
   */
  public static MethodDescriptor<GroupCreateRequest,
      PBGroup> getGroupCreateMethod() {
    // The local has the same name as the static field, which is why the field is always written as
    // GroupGrpc.getGroupCreateMethod. Copying the volatile into a local means the common path
    // makes only one volatile read.
    MethodDescriptor<GroupCreateRequest, PBGroup> getGroupCreateMethod;
    // Fast path: once the field is set, the getter returns it without ever touching the lock.
    if ((getGroupCreateMethod = GroupGrpc.getGroupCreateMethod) == null) {
      // Slow path, taken only while the cache is empty. The class object is the lock shared by
      // every getter here and by getServiceDescriptor. Java monitors are reentrant, so
      // getServiceDescriptor can call these getters while it already holds the lock.
      synchronized (GroupGrpc.class) {
        // Checks again under the lock, because another thread may have built the descriptor
        // between the first check and the lock being acquired. Without this check both threads
        // would build one, and callers could briefly hold two different instances.
        if ((getGroupCreateMethod = GroupGrpc.getGroupCreateMethod) == null) {
          // The chained assignment fills the local that gets returned and publishes to the
          // volatile field in one expression. The request marshaller parses incoming bytes with
          // GroupCreateRequest's default instance as prototype, and the response marshaller does
          // the same with PBGroup. setSampledToLocalTracing(true) lets calls to this method be
          // sampled into gRPC's local tracing.
          GroupGrpc.getGroupCreateMethod = getGroupCreateMethod =
              MethodDescriptor.<GroupCreateRequest, PBGroup>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GroupCreate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GroupCreateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(PBGroup.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: either the field was already set, or this thread has just built and stored
    // the descriptor.
    return getGroupCreateMethod;
  }

  /**
   * Cache for the DismissGroup descriptor. It is filled once by the getter below, with the same
   * double-checked locking on the class monitor as every other getter.
   */
  private static volatile MethodDescriptor<DismissGroupRequest,
      DismissGroupResponse> getDismissGroupMethod;

  /**
   * Descriptor for DismissGroup, full name "proto.group.Group/DismissGroup": unary, with
   * DismissGroupRequest in and DismissGroupResponse out. Its generic types make the compiler
   * reject a stub call or handler that uses any other message type.
   */
  public static MethodDescriptor<DismissGroupRequest,
      DismissGroupResponse> getDismissGroupMethod() {
    MethodDescriptor<DismissGroupRequest, DismissGroupResponse> getDismissGroupMethod;
    // Unlocked check. After the first successful build, no caller of this getter competes for the
    // class lock.
    if ((getDismissGroupMethod = GroupGrpc.getDismissGroupMethod) == null) {
      synchronized (GroupGrpc.class) {
        // Re-read under the lock, so that only the first thread to get here builds the descriptor.
        if ((getDismissGroupMethod = GroupGrpc.getDismissGroupMethod) == null) {
          // Builds and publishes in one expression. The marshallers encode each message with its
          // own serialization and decode through the default instance's parser.
          GroupGrpc.getDismissGroupMethod = getDismissGroupMethod =
              MethodDescriptor.<DismissGroupRequest, DismissGroupResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DismissGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(DismissGroupRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(DismissGroupResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared instance that bindService registers with handler id 1.
    return getDismissGroupMethod;
  }

  /**
   * Cache for CreateGroup. This is a different call from GroupCreate above, with its own request
   * type, its own response type and its own full name.
   */
  private static volatile MethodDescriptor<CreateGroupRequest,
      CreateGroupResponse> getCreateGroupMethod;

  /**
   * Descriptor for the unary CreateGroup call: CreateGroupRequest in, CreateGroupResponse out,
   * full name "proto.group.Group/CreateGroup". The server matches incoming calls by that exact
   * string, so the short name passed to generateFullMethodName must match what the server side
   * registers.
   */
  public static MethodDescriptor<CreateGroupRequest,
      CreateGroupResponse> getCreateGroupMethod() {
    MethodDescriptor<CreateGroupRequest, CreateGroupResponse> getCreateGroupMethod;
    // No lock is taken once the cache holds a value.
    if ((getCreateGroupMethod = GroupGrpc.getCreateGroupMethod) == null) {
      synchronized (GroupGrpc.class) {
        // The second read sees any descriptor another thread stored while this one waited for the
        // monitor.
        if ((getCreateGroupMethod = GroupGrpc.getCreateGroupMethod) == null) {
          GroupGrpc.getCreateGroupMethod = getCreateGroupMethod =
              MethodDescriptor.<CreateGroupRequest, CreateGroupResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(CreateGroupRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(CreateGroupResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // bindService pairs this descriptor with handler id 2.
    return getCreateGroupMethod;
  }

  /**
   * Cache for UpdateGroupSetting. It is one of the eight calls in this service whose response type
   * is Dummy.
   */
  private static volatile MethodDescriptor<UpdateGroupSettingRequest,
      Dummy> getUpdateGroupSettingMethod;

  /**
   * Descriptor for UpdateGroupSetting: UpdateGroupSettingRequest in, Dummy out. The response
   * marshaller parses replies through Dummy's default instance, as the other Dummy-returning
   * descriptors do.
   */
  public static MethodDescriptor<UpdateGroupSettingRequest,
      Dummy> getUpdateGroupSettingMethod() {
    MethodDescriptor<UpdateGroupSettingRequest, Dummy> getUpdateGroupSettingMethod;
    // Fast path: this unlocked volatile read is the only cost once the descriptor exists.
    if ((getUpdateGroupSettingMethod = GroupGrpc.getUpdateGroupSettingMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getUpdateGroupSettingMethod = GroupGrpc.getUpdateGroupSettingMethod) == null) {
          // The volatile write happens only after build() returns, so no thread can see a
          // half-configured descriptor through the field.
          GroupGrpc.getUpdateGroupSettingMethod = getUpdateGroupSettingMethod =
              MethodDescriptor.<UpdateGroupSettingRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateGroupSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateGroupSettingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached descriptor, or the one this thread just built; bindService uses it with
    // handler id 3.
    return getUpdateGroupSettingMethod;
  }

  /**
   * Cache for LeaveGroup, null until first requested.
   */
  private static volatile MethodDescriptor<LeaveGroupRequest,
      Dummy> getLeaveGroupMethod;

  /**
   * Descriptor for LeaveGroup: LeaveGroupRequest in, Dummy out, named
   * "proto.group.Group/LeaveGroup". All three stubs use it, and bindService registers it with
   * handler id 4.
   */
  public static MethodDescriptor<LeaveGroupRequest,
      Dummy> getLeaveGroupMethod() {
    MethodDescriptor<LeaveGroupRequest, Dummy> getLeaveGroupMethod;
    // Cheap unlocked read for the common case.
    if ((getLeaveGroupMethod = GroupGrpc.getLeaveGroupMethod) == null) {
      synchronized (GroupGrpc.class) {
        // Guards against two threads that both passed the first check each building a descriptor.
        if ((getLeaveGroupMethod = GroupGrpc.getLeaveGroupMethod) == null) {
          GroupGrpc.getLeaveGroupMethod = getLeaveGroupMethod =
              MethodDescriptor.<LeaveGroupRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LeaveGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(LeaveGroupRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    // The same instance is returned on every later call.
    return getLeaveGroupMethod;
  }

  /**
   * Cache for GroupInvite.
   */
  private static volatile MethodDescriptor<GroupInviteRequest,
      Dummy> getGroupInviteMethod;

  /**
   * Descriptor for GroupInvite: GroupInviteRequest in, Dummy out. The call is unary, so the server
   * answers each request with one Dummy or with an error status.
   */
  public static MethodDescriptor<GroupInviteRequest,
      Dummy> getGroupInviteMethod() {
    MethodDescriptor<GroupInviteRequest, Dummy> getGroupInviteMethod;
    // Unlocked fast path.
    if ((getGroupInviteMethod = GroupGrpc.getGroupInviteMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGroupInviteMethod = GroupGrpc.getGroupInviteMethod) == null) {
          // Built once, and every later caller gets this same instance; bindService uses it with
          // handler id 5.
          GroupGrpc.getGroupInviteMethod = getGroupInviteMethod =
              MethodDescriptor.<GroupInviteRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GroupInvite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GroupInviteRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGroupInviteMethod;
  }

  /**
   * Cache for GroupRemoveUser.
   */
  private static volatile MethodDescriptor<GroupRemoveUserRequest,
      Dummy> getGroupRemoveUserMethod;

  /**
   * Descriptor for GroupRemoveUser: GroupRemoveUserRequest in, Dummy out, handler id 6. It is
   * built lazily under the same lock as the getters above.
   */
  public static MethodDescriptor<GroupRemoveUserRequest,
      Dummy> getGroupRemoveUserMethod() {
    MethodDescriptor<GroupRemoveUserRequest, Dummy> getGroupRemoveUserMethod;
    // Skips the lock whenever the cache is already filled.
    if ((getGroupRemoveUserMethod = GroupGrpc.getGroupRemoveUserMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGroupRemoveUserMethod = GroupGrpc.getGroupRemoveUserMethod) == null) {
          // Builds and publishes the descriptor named "proto.group.Group/GroupRemoveUser".
          GroupGrpc.getGroupRemoveUserMethod = getGroupRemoveUserMethod =
              MethodDescriptor.<GroupRemoveUserRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GroupRemoveUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GroupRemoveUserRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGroupRemoveUserMethod;
  }

  /**
   * Cache for GroupTransfer.
   */
  private static volatile MethodDescriptor<GroupTransferRequest,
      GroupTransferResponse> getGroupTransferMethod;

  /**
   * Descriptor for GroupTransfer: unary, GroupTransferRequest in, GroupTransferResponse out, full
   * name "proto.group.Group/GroupTransfer".
   */
  public static MethodDescriptor<GroupTransferRequest,
      GroupTransferResponse> getGroupTransferMethod() {
    MethodDescriptor<GroupTransferRequest, GroupTransferResponse> getGroupTransferMethod;
    // Returns at once when another thread has already published the descriptor.
    if ((getGroupTransferMethod = GroupGrpc.getGroupTransferMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGroupTransferMethod = GroupGrpc.getGroupTransferMethod) == null) {
          // The two marshallers turn GroupTransferRequest and GroupTransferResponse to and from
          // bytes for this call; bindService uses the descriptor with handler id 7.
          GroupGrpc.getGroupTransferMethod = getGroupTransferMethod =
              MethodDescriptor.<GroupTransferRequest, GroupTransferResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GroupTransfer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GroupTransferRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GroupTransferResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGroupTransferMethod;
  }

  /**
   * Cache for AddGroupAdmin.
   */
  private static volatile MethodDescriptor<AddGroupAdminRequest,
      AddGroupAdminResponse> getAddGroupAdminMethod;

  /**
   * Descriptor for AddGroupAdmin: AddGroupAdminRequest in, AddGroupAdminResponse out; bindService
   * registers it with handler id 8.
   */
  public static MethodDescriptor<AddGroupAdminRequest,
      AddGroupAdminResponse> getAddGroupAdminMethod() {
    MethodDescriptor<AddGroupAdminRequest, AddGroupAdminResponse> getAddGroupAdminMethod;
    // Unlocked first read.
    if ((getAddGroupAdminMethod = GroupGrpc.getAddGroupAdminMethod) == null) {
      synchronized (GroupGrpc.class) {
        // Locked second read, so the descriptor is built at most once.
        if ((getAddGroupAdminMethod = GroupGrpc.getAddGroupAdminMethod) == null) {
          GroupGrpc.getAddGroupAdminMethod = getAddGroupAdminMethod =
              MethodDescriptor.<AddGroupAdminRequest, AddGroupAdminResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddGroupAdmin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(AddGroupAdminRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(AddGroupAdminResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddGroupAdminMethod;
  }

  /**
   * Cache for RemoveGroupAdmin.
   */
  private static volatile MethodDescriptor<RemoveGroupAdminRequest,
      RemoveGroupAdminResponse> getRemoveGroupAdminMethod;

  /**
   * Descriptor for RemoveGroupAdmin: RemoveGroupAdminRequest in, RemoveGroupAdminResponse out;
   * bindService registers it with handler id 9.
   */
  public static MethodDescriptor<RemoveGroupAdminRequest,
      RemoveGroupAdminResponse> getRemoveGroupAdminMethod() {
    MethodDescriptor<RemoveGroupAdminRequest, RemoveGroupAdminResponse> getRemoveGroupAdminMethod;
    if ((getRemoveGroupAdminMethod = GroupGrpc.getRemoveGroupAdminMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getRemoveGroupAdminMethod = GroupGrpc.getRemoveGroupAdminMethod) == null) {
          // Stored to both the local and the volatile field, and the local is what gets returned.
          GroupGrpc.getRemoveGroupAdminMethod = getRemoveGroupAdminMethod =
              MethodDescriptor.<RemoveGroupAdminRequest, RemoveGroupAdminResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveGroupAdmin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(RemoveGroupAdminRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveGroupAdminResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveGroupAdminMethod;
  }

  /**
   * Cache for GroupUpdate, another call that returns Dummy. It is separate from UpdateGroupSetting
   * and has its own request type.
   */
  private static volatile MethodDescriptor<GroupUpdateRequest,
      Dummy> getGroupUpdateMethod;

  /**
   * Descriptor for GroupUpdate: GroupUpdateRequest in, Dummy out, full name
   * "proto.group.Group/GroupUpdate", handler id 10.
   */
  public static MethodDescriptor<GroupUpdateRequest,
      Dummy> getGroupUpdateMethod() {
    MethodDescriptor<GroupUpdateRequest, Dummy> getGroupUpdateMethod;
    if ((getGroupUpdateMethod = GroupGrpc.getGroupUpdateMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGroupUpdateMethod = GroupGrpc.getGroupUpdateMethod) == null) {
          // The Dummy response marshaller is set up here just as in the other seven
          // Dummy-returning getters.
          GroupGrpc.getGroupUpdateMethod = getGroupUpdateMethod =
              MethodDescriptor.<GroupUpdateRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GroupUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GroupUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGroupUpdateMethod;
  }

  /**
   * Cache for GetGroupInfos. Each field and getter name is "get" followed by the call name and
   * "Method", which is why this one reads getGetGroupInfosMethod.
   */
  private static volatile MethodDescriptor<GetGroupInfosRequest,
      GetGroupInfosResponse> getGetGroupInfosMethod;

  /**
   * Descriptor for GetGroupInfos: GetGroupInfosRequest in, GetGroupInfosResponse out, handler id
   * 11.
   */
  public static MethodDescriptor<GetGroupInfosRequest,
      GetGroupInfosResponse> getGetGroupInfosMethod() {
    MethodDescriptor<GetGroupInfosRequest, GetGroupInfosResponse> getGetGroupInfosMethod;
    if ((getGetGroupInfosMethod = GroupGrpc.getGetGroupInfosMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGetGroupInfosMethod = GroupGrpc.getGetGroupInfosMethod) == null) {
          // Built and published under the class lock.
          GroupGrpc.getGetGroupInfosMethod = getGetGroupInfosMethod =
              MethodDescriptor.<GetGroupInfosRequest, GetGroupInfosResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupInfos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGroupInfosRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGroupInfosResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupInfosMethod;
  }

  /**
   * Cache for GetGroupShotReads.
   */
  private static volatile MethodDescriptor<GetGroupShotReadsRequest,
      GetGroupShotReadsResponse> getGetGroupShotReadsMethod;

  /**
   * Descriptor for GetGroupShotReads: GetGroupShotReadsRequest in, GetGroupShotReadsResponse out,
   * full name "proto.group.Group/GetGroupShotReads", handler id 12.
   */
  public static MethodDescriptor<GetGroupShotReadsRequest,
      GetGroupShotReadsResponse> getGetGroupShotReadsMethod() {
    MethodDescriptor<GetGroupShotReadsRequest, GetGroupShotReadsResponse> getGetGroupShotReadsMethod;
    if ((getGetGroupShotReadsMethod = GroupGrpc.getGetGroupShotReadsMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGetGroupShotReadsMethod = GroupGrpc.getGetGroupShotReadsMethod) == null) {
          // This thread is the only one building the descriptor, because it holds the lock and saw
          // the field still null.
          GroupGrpc.getGetGroupShotReadsMethod = getGetGroupShotReadsMethod =
              MethodDescriptor.<GetGroupShotReadsRequest, GetGroupShotReadsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupShotReads"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGroupShotReadsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGroupShotReadsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupShotReadsMethod;
  }

  /**
   * Cache for GetGroupShotReadDetail.
   */
  private static volatile MethodDescriptor<GetGroupShotReadDetailRequest,
      GetGroupShotReadDetailResponse> getGetGroupShotReadDetailMethod;

  /**
   * Descriptor for GetGroupShotReadDetail: GetGroupShotReadDetailRequest in,
   * GetGroupShotReadDetailResponse out, handler id 13.
   */
  public static MethodDescriptor<GetGroupShotReadDetailRequest,
      GetGroupShotReadDetailResponse> getGetGroupShotReadDetailMethod() {
    MethodDescriptor<GetGroupShotReadDetailRequest, GetGroupShotReadDetailResponse> getGetGroupShotReadDetailMethod;
    if ((getGetGroupShotReadDetailMethod = GroupGrpc.getGetGroupShotReadDetailMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGetGroupShotReadDetailMethod = GroupGrpc.getGetGroupShotReadDetailMethod) == null) {
          // The full name produced here is "proto.group.Group/GetGroupShotReadDetail".
          GroupGrpc.getGetGroupShotReadDetailMethod = getGetGroupShotReadDetailMethod =
              MethodDescriptor.<GetGroupShotReadDetailRequest, GetGroupShotReadDetailResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupShotReadDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGroupShotReadDetailRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGroupShotReadDetailResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupShotReadDetailMethod;
  }

  /**
   * Cache for CreateGroupInviteCode.
   */
  private static volatile MethodDescriptor<CreateGroupInviteCodeRequest,
      CreateGroupInviteCodeResponse> getCreateGroupInviteCodeMethod;

  /**
   * Descriptor for CreateGroupInviteCode: CreateGroupInviteCodeRequest in,
   * CreateGroupInviteCodeResponse out, handler id 14.
   */
  public static MethodDescriptor<CreateGroupInviteCodeRequest,
      CreateGroupInviteCodeResponse> getCreateGroupInviteCodeMethod() {
    MethodDescriptor<CreateGroupInviteCodeRequest, CreateGroupInviteCodeResponse> getCreateGroupInviteCodeMethod;
    if ((getCreateGroupInviteCodeMethod = GroupGrpc.getCreateGroupInviteCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getCreateGroupInviteCodeMethod = GroupGrpc.getCreateGroupInviteCodeMethod) == null) {
          // Built once under the lock and shared afterwards.
          GroupGrpc.getCreateGroupInviteCodeMethod = getCreateGroupInviteCodeMethod =
              MethodDescriptor.<CreateGroupInviteCodeRequest, CreateGroupInviteCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateGroupInviteCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(CreateGroupInviteCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(CreateGroupInviteCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateGroupInviteCodeMethod;
  }

  /**
   * Cache for InvalidateGroupInviteCode, which returns Dummy.
   */
  private static volatile MethodDescriptor<InvalidateGroupInviteCodeRequest,
      Dummy> getInvalidateGroupInviteCodeMethod;

  /**
   * Descriptor for InvalidateGroupInviteCode: InvalidateGroupInviteCodeRequest in, Dummy out,
   * handler id 15.
   */
  public static MethodDescriptor<InvalidateGroupInviteCodeRequest,
      Dummy> getInvalidateGroupInviteCodeMethod() {
    MethodDescriptor<InvalidateGroupInviteCodeRequest, Dummy> getInvalidateGroupInviteCodeMethod;
    if ((getInvalidateGroupInviteCodeMethod = GroupGrpc.getInvalidateGroupInviteCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getInvalidateGroupInviteCodeMethod = GroupGrpc.getInvalidateGroupInviteCodeMethod) == null) {
          // Publishes the descriptor named "proto.group.Group/InvalidateGroupInviteCode".
          GroupGrpc.getInvalidateGroupInviteCodeMethod = getInvalidateGroupInviteCodeMethod =
              MethodDescriptor.<InvalidateGroupInviteCodeRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InvalidateGroupInviteCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(InvalidateGroupInviteCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInvalidateGroupInviteCodeMethod;
  }

  /**
   * Cache for CheckGroupInviteCode.
   */
  private static volatile MethodDescriptor<CheckGroupInviteCodeRequest,
      CheckGroupInviteCodeResponse> getCheckGroupInviteCodeMethod;

  /**
   * Descriptor for CheckGroupInviteCode: CheckGroupInviteCodeRequest in,
   * CheckGroupInviteCodeResponse out, handler id 16.
   */
  public static MethodDescriptor<CheckGroupInviteCodeRequest,
      CheckGroupInviteCodeResponse> getCheckGroupInviteCodeMethod() {
    MethodDescriptor<CheckGroupInviteCodeRequest, CheckGroupInviteCodeResponse> getCheckGroupInviteCodeMethod;
    if ((getCheckGroupInviteCodeMethod = GroupGrpc.getCheckGroupInviteCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getCheckGroupInviteCodeMethod = GroupGrpc.getCheckGroupInviteCodeMethod) == null) {
          // Stored after build() completes, so readers that skip the lock still see a finished
          // object.
          GroupGrpc.getCheckGroupInviteCodeMethod = getCheckGroupInviteCodeMethod =
              MethodDescriptor.<CheckGroupInviteCodeRequest, CheckGroupInviteCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckGroupInviteCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(CheckGroupInviteCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(CheckGroupInviteCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckGroupInviteCodeMethod;
  }

  /**
   * Cache for JoinGroupInviteCode.
   */
  private static volatile MethodDescriptor<JoinGroupInviteCodeRequest,
      JoinGroupInviteCodeResponse> getJoinGroupInviteCodeMethod;

  /**
   * Descriptor for JoinGroupInviteCode: JoinGroupInviteCodeRequest in, JoinGroupInviteCodeResponse
   * out, handler id 17.
   */
  public static MethodDescriptor<JoinGroupInviteCodeRequest,
      JoinGroupInviteCodeResponse> getJoinGroupInviteCodeMethod() {
    MethodDescriptor<JoinGroupInviteCodeRequest, JoinGroupInviteCodeResponse> getJoinGroupInviteCodeMethod;
    if ((getJoinGroupInviteCodeMethod = GroupGrpc.getJoinGroupInviteCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getJoinGroupInviteCodeMethod = GroupGrpc.getJoinGroupInviteCodeMethod) == null) {
          // Full name "proto.group.Group/JoinGroupInviteCode".
          GroupGrpc.getJoinGroupInviteCodeMethod = getJoinGroupInviteCodeMethod =
              MethodDescriptor.<JoinGroupInviteCodeRequest, JoinGroupInviteCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "JoinGroupInviteCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(JoinGroupInviteCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(JoinGroupInviteCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getJoinGroupInviteCodeMethod;
  }

  /**
   * Cache for JoinGroup, which returns Dummy.
   */
  private static volatile MethodDescriptor<JoinGroupRequest,
      Dummy> getJoinGroupMethod;

  /**
   * Descriptor for JoinGroup: JoinGroupRequest in, Dummy out, handler id 18. It is a different
   * call from JoinGroupInviteCode and has its own request type.
   */
  public static MethodDescriptor<JoinGroupRequest,
      Dummy> getJoinGroupMethod() {
    MethodDescriptor<JoinGroupRequest, Dummy> getJoinGroupMethod;
    if ((getJoinGroupMethod = GroupGrpc.getJoinGroupMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getJoinGroupMethod = GroupGrpc.getJoinGroupMethod) == null) {
          // Built once and shared by every stub and by the server binding.
          GroupGrpc.getJoinGroupMethod = getJoinGroupMethod =
              MethodDescriptor.<JoinGroupRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "JoinGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(JoinGroupRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getJoinGroupMethod;
  }

  /**
   * Cache for BatchJoinGroups, which returns Dummy.
   */
  private static volatile MethodDescriptor<BatchJoinGroupsRequest,
      Dummy> getBatchJoinGroupsMethod;

  /**
   * Descriptor for BatchJoinGroups: BatchJoinGroupsRequest in, Dummy out, handler id 19. It is
   * unary like the others, so the whole batch goes as one request message and gets one reply.
   */
  public static MethodDescriptor<BatchJoinGroupsRequest,
      Dummy> getBatchJoinGroupsMethod() {
    MethodDescriptor<BatchJoinGroupsRequest, Dummy> getBatchJoinGroupsMethod;
    if ((getBatchJoinGroupsMethod = GroupGrpc.getBatchJoinGroupsMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getBatchJoinGroupsMethod = GroupGrpc.getBatchJoinGroupsMethod) == null) {
          // Full name "proto.group.Group/BatchJoinGroups".
          GroupGrpc.getBatchJoinGroupsMethod = getBatchJoinGroupsMethod =
              MethodDescriptor.<BatchJoinGroupsRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchJoinGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(BatchJoinGroupsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchJoinGroupsMethod;
  }

  /**
   * Cache for RecommendGroupEmoji.
   */
  private static volatile MethodDescriptor<RecommendGroupEmojiRequest,
      RecommendGroupEmojiResponse> getRecommendGroupEmojiMethod;

  /**
   * Descriptor for RecommendGroupEmoji: RecommendGroupEmojiRequest in, RecommendGroupEmojiResponse
   * out, handler id 20.
   */
  public static MethodDescriptor<RecommendGroupEmojiRequest,
      RecommendGroupEmojiResponse> getRecommendGroupEmojiMethod() {
    MethodDescriptor<RecommendGroupEmojiRequest, RecommendGroupEmojiResponse> getRecommendGroupEmojiMethod;
    if ((getRecommendGroupEmojiMethod = GroupGrpc.getRecommendGroupEmojiMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getRecommendGroupEmojiMethod = GroupGrpc.getRecommendGroupEmojiMethod) == null) {
          // Built under the class lock on first use.
          GroupGrpc.getRecommendGroupEmojiMethod = getRecommendGroupEmojiMethod =
              MethodDescriptor.<RecommendGroupEmojiRequest, RecommendGroupEmojiResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RecommendGroupEmoji"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(RecommendGroupEmojiRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(RecommendGroupEmojiResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecommendGroupEmojiMethod;
  }

  /**
   * Cache for GetGroupInviteCode.
   */
  private static volatile MethodDescriptor<GetGroupInviteCodeRequest,
      GetGroupInviteCodeResponse> getGetGroupInviteCodeMethod;

  /**
   * Descriptor for GetGroupInviteCode: GetGroupInviteCodeRequest in, GetGroupInviteCodeResponse
   * out, handler id 21.
   */
  public static MethodDescriptor<GetGroupInviteCodeRequest,
      GetGroupInviteCodeResponse> getGetGroupInviteCodeMethod() {
    MethodDescriptor<GetGroupInviteCodeRequest, GetGroupInviteCodeResponse> getGetGroupInviteCodeMethod;
    if ((getGetGroupInviteCodeMethod = GroupGrpc.getGetGroupInviteCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGetGroupInviteCodeMethod = GroupGrpc.getGetGroupInviteCodeMethod) == null) {
          // Full name "proto.group.Group/GetGroupInviteCode".
          GroupGrpc.getGetGroupInviteCodeMethod = getGetGroupInviteCodeMethod =
              MethodDescriptor.<GetGroupInviteCodeRequest, GetGroupInviteCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupInviteCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGroupInviteCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGroupInviteCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupInviteCodeMethod;
  }

  /**
   * Cache for GetGroupSelfieConfig.
   */
  private static volatile MethodDescriptor<GetGroupSelfieConfigRequest,
      GetGroupSelfieConfigResponse> getGetGroupSelfieConfigMethod;

  /**
   * Descriptor for GetGroupSelfieConfig: GetGroupSelfieConfigRequest in,
   * GetGroupSelfieConfigResponse out, handler id 22.
   */
  public static MethodDescriptor<GetGroupSelfieConfigRequest,
      GetGroupSelfieConfigResponse> getGetGroupSelfieConfigMethod() {
    MethodDescriptor<GetGroupSelfieConfigRequest, GetGroupSelfieConfigResponse> getGetGroupSelfieConfigMethod;
    if ((getGetGroupSelfieConfigMethod = GroupGrpc.getGetGroupSelfieConfigMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGetGroupSelfieConfigMethod = GroupGrpc.getGetGroupSelfieConfigMethod) == null) {
          // Published to the volatile field once fully configured.
          GroupGrpc.getGetGroupSelfieConfigMethod = getGetGroupSelfieConfigMethod =
              MethodDescriptor.<GetGroupSelfieConfigRequest, GetGroupSelfieConfigResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupSelfieConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGroupSelfieConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGroupSelfieConfigResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupSelfieConfigMethod;
  }

  /**
   * Cache for GetGroupByGroupCode. Its message types are imported from proto.group_api, while the
   * unqualified request and response types used elsewhere come from this package.
   */
  private static volatile MethodDescriptor<GetGroupByGroupCodeRequest,
      GetGroupByGroupCodeResponse> getGetGroupByGroupCodeMethod;

  /**
   * Descriptor for GetGroupByGroupCode: GetGroupByGroupCodeRequest in, GetGroupByGroupCodeResponse
   * out, handler id 23. The full name still uses this service's name, even though the messages
   * live in another package.
   */
  public static MethodDescriptor<GetGroupByGroupCodeRequest,
      GetGroupByGroupCodeResponse> getGetGroupByGroupCodeMethod() {
    MethodDescriptor<GetGroupByGroupCodeRequest, GetGroupByGroupCodeResponse> getGetGroupByGroupCodeMethod;
    if ((getGetGroupByGroupCodeMethod = GroupGrpc.getGetGroupByGroupCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGetGroupByGroupCodeMethod = GroupGrpc.getGetGroupByGroupCodeMethod) == null) {
          // Full name "proto.group.Group/GetGroupByGroupCode".
          GroupGrpc.getGetGroupByGroupCodeMethod = getGetGroupByGroupCodeMethod =
              MethodDescriptor.<GetGroupByGroupCodeRequest, GetGroupByGroupCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupByGroupCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGroupByGroupCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGroupByGroupCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupByGroupCodeMethod;
  }

  /**
   * Cache for GetGroupCode, whose message types come from proto.group_api.
   */
  private static volatile MethodDescriptor<GetGroupCodeRequest,
      GetGroupCodeResponse> getGetGroupCodeMethod;

  /**
   * Descriptor for GetGroupCode: GetGroupCodeRequest in, GetGroupCodeResponse out, handler id 24.
   */
  public static MethodDescriptor<GetGroupCodeRequest,
      GetGroupCodeResponse> getGetGroupCodeMethod() {
    MethodDescriptor<GetGroupCodeRequest, GetGroupCodeResponse> getGetGroupCodeMethod;
    if ((getGetGroupCodeMethod = GroupGrpc.getGetGroupCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGetGroupCodeMethod = GroupGrpc.getGetGroupCodeMethod) == null) {
          // Built once under the lock.
          GroupGrpc.getGetGroupCodeMethod = getGetGroupCodeMethod =
              MethodDescriptor.<GetGroupCodeRequest, GetGroupCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGroupCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGroupCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupCodeMethod;
  }

  /**
   * Cache for RefreshGroupCode.
   */
  private static volatile MethodDescriptor<RefreshGroupCodeRequest,
      RefreshGroupCodeResponse> getRefreshGroupCodeMethod;

  /**
   * Descriptor for RefreshGroupCode: RefreshGroupCodeRequest in, RefreshGroupCodeResponse out,
   * handler id 25.
   */
  public static MethodDescriptor<RefreshGroupCodeRequest,
      RefreshGroupCodeResponse> getRefreshGroupCodeMethod() {
    MethodDescriptor<RefreshGroupCodeRequest, RefreshGroupCodeResponse> getRefreshGroupCodeMethod;
    if ((getRefreshGroupCodeMethod = GroupGrpc.getRefreshGroupCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getRefreshGroupCodeMethod = GroupGrpc.getRefreshGroupCodeMethod) == null) {
          // Full name "proto.group.Group/RefreshGroupCode".
          GroupGrpc.getRefreshGroupCodeMethod = getRefreshGroupCodeMethod =
              MethodDescriptor.<RefreshGroupCodeRequest, RefreshGroupCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RefreshGroupCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(RefreshGroupCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(RefreshGroupCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRefreshGroupCodeMethod;
  }

  /**
   * Cache for ChangeGroupCodeState.
   */
  private static volatile MethodDescriptor<ChangeGroupCodeStateRequest,
      ChangeGroupCodeStateResponse> getChangeGroupCodeStateMethod;

  /**
   * Descriptor for ChangeGroupCodeState: ChangeGroupCodeStateRequest in,
   * ChangeGroupCodeStateResponse out, handler id 26.
   */
  public static MethodDescriptor<ChangeGroupCodeStateRequest,
      ChangeGroupCodeStateResponse> getChangeGroupCodeStateMethod() {
    MethodDescriptor<ChangeGroupCodeStateRequest, ChangeGroupCodeStateResponse> getChangeGroupCodeStateMethod;
    if ((getChangeGroupCodeStateMethod = GroupGrpc.getChangeGroupCodeStateMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getChangeGroupCodeStateMethod = GroupGrpc.getChangeGroupCodeStateMethod) == null) {
          // Stored to the field only after build() returns.
          GroupGrpc.getChangeGroupCodeStateMethod = getChangeGroupCodeStateMethod =
              MethodDescriptor.<ChangeGroupCodeStateRequest, ChangeGroupCodeStateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ChangeGroupCodeState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ChangeGroupCodeStateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ChangeGroupCodeStateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangeGroupCodeStateMethod;
  }

  /**
   * Cache for ShareGroupCode.
   */
  private static volatile MethodDescriptor<ShareGroupCodeRequest,
      ShareGroupCodeResponse> getShareGroupCodeMethod;

  /**
   * Descriptor for ShareGroupCode: ShareGroupCodeRequest in, ShareGroupCodeResponse out, handler
   * id 27.
   */
  public static MethodDescriptor<ShareGroupCodeRequest,
      ShareGroupCodeResponse> getShareGroupCodeMethod() {
    MethodDescriptor<ShareGroupCodeRequest, ShareGroupCodeResponse> getShareGroupCodeMethod;
    if ((getShareGroupCodeMethod = GroupGrpc.getShareGroupCodeMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getShareGroupCodeMethod = GroupGrpc.getShareGroupCodeMethod) == null) {
          // Full name "proto.group.Group/ShareGroupCode".
          GroupGrpc.getShareGroupCodeMethod = getShareGroupCodeMethod =
              MethodDescriptor.<ShareGroupCodeRequest, ShareGroupCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ShareGroupCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ShareGroupCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ShareGroupCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShareGroupCodeMethod;
  }

  /**
   * Cache for GetGroupCardInfo.
   */
  private static volatile MethodDescriptor<GetGroupCardInfoRequest,
      GetGroupCardInfoResponse> getGetGroupCardInfoMethod;

  /**
   * Descriptor for GetGroupCardInfo: GetGroupCardInfoRequest in, GetGroupCardInfoResponse out,
   * handler id 28.
   */
  public static MethodDescriptor<GetGroupCardInfoRequest,
      GetGroupCardInfoResponse> getGetGroupCardInfoMethod() {
    MethodDescriptor<GetGroupCardInfoRequest, GetGroupCardInfoResponse> getGetGroupCardInfoMethod;
    if ((getGetGroupCardInfoMethod = GroupGrpc.getGetGroupCardInfoMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getGetGroupCardInfoMethod = GroupGrpc.getGetGroupCardInfoMethod) == null) {
          // Built under the class lock on first use.
          GroupGrpc.getGetGroupCardInfoMethod = getGetGroupCardInfoMethod =
              MethodDescriptor.<GetGroupCardInfoRequest, GetGroupCardInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupCardInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetGroupCardInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetGroupCardInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupCardInfoMethod;
  }

  /**
   * Cache for QueryGroupCodeStatus, the last of the thirty descriptors.
   */
  private static volatile MethodDescriptor<QueryGroupCodeStatusRequest,
      QueryGroupCodeStatusResponse> getQueryGroupCodeStatusMethod;

  /**
   * Descriptor for QueryGroupCodeStatus: QueryGroupCodeStatusRequest in,
   * QueryGroupCodeStatusResponse out. It has handler id 29, and it is the last entry both in
   * bindService and in the service descriptor.
   */
  public static MethodDescriptor<QueryGroupCodeStatusRequest,
      QueryGroupCodeStatusResponse> getQueryGroupCodeStatusMethod() {
    MethodDescriptor<QueryGroupCodeStatusRequest, QueryGroupCodeStatusResponse> getQueryGroupCodeStatusMethod;
    if ((getQueryGroupCodeStatusMethod = GroupGrpc.getQueryGroupCodeStatusMethod) == null) {
      synchronized (GroupGrpc.class) {
        if ((getQueryGroupCodeStatusMethod = GroupGrpc.getQueryGroupCodeStatusMethod) == null) {
          // Full name "proto.group.Group/QueryGroupCodeStatus".
          GroupGrpc.getQueryGroupCodeStatusMethod = getQueryGroupCodeStatusMethod =
              MethodDescriptor.<QueryGroupCodeStatusRequest, QueryGroupCodeStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryGroupCodeStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(QueryGroupCodeStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(QueryGroupCodeStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returned unchanged to every later caller.
    return getQueryGroupCodeStatusMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static GroupStub newStub(Channel channel) {
    // The library builds the stub through this factory with default CallOptions. A factory is
    // needed because GroupStub's constructor is private, so only code inside GroupGrpc can call
    // it.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<GroupStub>() {
          // The library calls this with the channel and options it wants the new stub to carry.
          @Override
          public GroupStub newStub(Channel channel, CallOptions callOptions) {
            // Returns a new stub each time, so options set on one stub never leak into another.
            return new GroupStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static GroupBlockingStub newBlockingStub(Channel channel) {
    // Same factory pattern for the blocking stub. The stub starts with default CallOptions, and
    // with* methods on the result derive copies.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<GroupBlockingStub>() {
          @Override
          public GroupBlockingStub newStub(Channel channel, CallOptions callOptions) {
            // A fresh GroupBlockingStub bound to the given channel and options.
            return new GroupBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static GroupFutureStub newFutureStub(Channel channel) {
    // Same factory pattern for the future stub.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<GroupFutureStub>() {
          @Override
          public GroupFutureStub newStub(Channel channel, CallOptions callOptions) {
            // A fresh GroupFutureStub bound to the given channel and options.
            return new GroupFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side base; every call answers as unimplemented unless overridden.
   */
  public static abstract class GroupImplBase {

    /**
     * Override to serve GroupCreate. The implementation must finish the exchange exactly once,
     * either by sending one PBGroup through onNext followed by onCompleted, or by calling onError
     * with a status.
     */
    public void groupCreate(GroupCreateRequest request, StreamObserver<PBGroup> responseObserver) {
      // The descriptor is passed so that the status sent back names the full method.
      ServerCalls.asyncUnimplementedUnaryCall(getGroupCreateMethod(), responseObserver);
    }

    /**
     * Override to serve DismissGroup with one DismissGroupResponse and then onCompleted, or with
     * onError.
     */
    public void dismissGroup(DismissGroupRequest request, StreamObserver<DismissGroupResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDismissGroupMethod(), responseObserver);
    }

    /**
     * Override to serve CreateGroup, replying with a CreateGroupResponse.
     */
    public void createGroup(CreateGroupRequest request, StreamObserver<CreateGroupResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateGroupMethod(), responseObserver);
    }

    /**
     * Override to serve UpdateGroupSetting; the reply is a Dummy.
     */
    public void updateGroupSetting(UpdateGroupSettingRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateGroupSettingMethod(), responseObserver);
    }

    /**
     * Override to serve LeaveGroup; the reply is a Dummy.
     */
    public void leaveGroup(LeaveGroupRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLeaveGroupMethod(), responseObserver);
    }

    /**
     * Override to serve GroupInvite; the reply is a Dummy.
     */
    public void groupInvite(GroupInviteRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGroupInviteMethod(), responseObserver);
    }

    /**
     * Override to serve GroupRemoveUser; the reply is a Dummy.
     */
    public void groupRemoveUser(GroupRemoveUserRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGroupRemoveUserMethod(), responseObserver);
    }

    /**
     * Override to serve GroupTransfer with a GroupTransferResponse.
     */
    public void groupTransfer(GroupTransferRequest request, StreamObserver<GroupTransferResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGroupTransferMethod(), responseObserver);
    }

    /**
     * Override to serve AddGroupAdmin with an AddGroupAdminResponse.
     */
    public void addGroupAdmin(AddGroupAdminRequest request, StreamObserver<AddGroupAdminResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddGroupAdminMethod(), responseObserver);
    }

    /**
     * Override to serve RemoveGroupAdmin with a RemoveGroupAdminResponse.
     */
    public void removeGroupAdmin(RemoveGroupAdminRequest request, StreamObserver<RemoveGroupAdminResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveGroupAdminMethod(), responseObserver);
    }

    /**
     * Override to serve GroupUpdate; the reply is a Dummy.
     */
    public void groupUpdate(GroupUpdateRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGroupUpdateMethod(), responseObserver);
    }

    /**
     * Override to serve GetGroupInfos with a GetGroupInfosResponse.
     */
    public void getGroupInfos(GetGroupInfosRequest request, StreamObserver<GetGroupInfosResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupInfosMethod(), responseObserver);
    }

    /**
     * Override to serve GetGroupShotReads with a GetGroupShotReadsResponse.
     */
    public void getGroupShotReads(GetGroupShotReadsRequest request, StreamObserver<GetGroupShotReadsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupShotReadsMethod(), responseObserver);
    }

    /**
     * Override to serve GetGroupShotReadDetail with a GetGroupShotReadDetailResponse.
     */
    public void getGroupShotReadDetail(GetGroupShotReadDetailRequest request, StreamObserver<GetGroupShotReadDetailResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupShotReadDetailMethod(), responseObserver);
    }

    /**
     * Override to serve CreateGroupInviteCode with a CreateGroupInviteCodeResponse.
     */
    public void createGroupInviteCode(CreateGroupInviteCodeRequest request, StreamObserver<CreateGroupInviteCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateGroupInviteCodeMethod(), responseObserver);
    }

    /**
     * Override to serve InvalidateGroupInviteCode; the reply is a Dummy.
     */
    public void invalidateGroupInviteCode(InvalidateGroupInviteCodeRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInvalidateGroupInviteCodeMethod(), responseObserver);
    }

    /**
     * Override to serve CheckGroupInviteCode with a CheckGroupInviteCodeResponse.
     */
    public void checkGroupInviteCode(CheckGroupInviteCodeRequest request, StreamObserver<CheckGroupInviteCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCheckGroupInviteCodeMethod(), responseObserver);
    }

    /**
     * Override to serve JoinGroupInviteCode with a JoinGroupInviteCodeResponse.
     */
    public void joinGroupInviteCode(JoinGroupInviteCodeRequest request, StreamObserver<JoinGroupInviteCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getJoinGroupInviteCodeMethod(), responseObserver);
    }

    /**
     * Override to serve JoinGroup; the reply is a Dummy.
     */
    public void joinGroup(JoinGroupRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getJoinGroupMethod(), responseObserver);
    }

    /**
     * Override to serve BatchJoinGroups; the reply is a Dummy.
     */
    public void batchJoinGroups(BatchJoinGroupsRequest request, StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchJoinGroupsMethod(), responseObserver);
    }

    /**
     * Override to serve RecommendGroupEmoji with a RecommendGroupEmojiResponse.
     */
    public void recommendGroupEmoji(RecommendGroupEmojiRequest request, StreamObserver<RecommendGroupEmojiResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRecommendGroupEmojiMethod(), responseObserver);
    }

    /**
     * Override to serve GetGroupInviteCode with a GetGroupInviteCodeResponse.
     */
    public void getGroupInviteCode(GetGroupInviteCodeRequest request, StreamObserver<GetGroupInviteCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupInviteCodeMethod(), responseObserver);
    }

    /**
     * Override to serve GetGroupSelfieConfig with a GetGroupSelfieConfigResponse.
     */
    public void getGroupSelfieConfig(GetGroupSelfieConfigRequest request, StreamObserver<GetGroupSelfieConfigResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupSelfieConfigMethod(), responseObserver);
    }

    /**
     * Override to serve GetGroupByGroupCode with a GetGroupByGroupCodeResponse.
     */
    public void getGroupByGroupCode(GetGroupByGroupCodeRequest request, StreamObserver<GetGroupByGroupCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupByGroupCodeMethod(), responseObserver);
    }

    /**
     * Override to serve GetGroupCode with a GetGroupCodeResponse.
     */
    public void getGroupCode(GetGroupCodeRequest request, StreamObserver<GetGroupCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupCodeMethod(), responseObserver);
    }

    /**
     * Override to serve RefreshGroupCode with a RefreshGroupCodeResponse.
     */
    public void refreshGroupCode(RefreshGroupCodeRequest request, StreamObserver<RefreshGroupCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRefreshGroupCodeMethod(), responseObserver);
    }

    /**
     * Override to serve ChangeGroupCodeState with a ChangeGroupCodeStateResponse.
     */
    public void changeGroupCodeState(ChangeGroupCodeStateRequest request, StreamObserver<ChangeGroupCodeStateResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeGroupCodeStateMethod(), responseObserver);
    }

    /**
     * Override to serve ShareGroupCode with a ShareGroupCodeResponse.
     */
    public void shareGroupCode(ShareGroupCodeRequest request, StreamObserver<ShareGroupCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShareGroupCodeMethod(), responseObserver);
    }

    /**
     * Override to serve GetGroupCardInfo with a GetGroupCardInfoResponse.
     */
    public void getGroupCardInfo(GetGroupCardInfoRequest request, StreamObserver<GetGroupCardInfoResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGroupCardInfoMethod(), responseObserver);
    }

    /**
     * Override to serve QueryGroupCodeStatus with a QueryGroupCodeStatusResponse.
     */
    public void queryGroupCodeStatus(QueryGroupCodeStatusRequest request, StreamObserver<QueryGroupCodeStatusResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryGroupCodeStatusMethod(), responseObserver);
    }

    /**
     * Builds the definition a server registers for this implementation. It is final, so subclasses
     * cannot drop or reorder registrations. Each entry pairs a descriptor with a MethodHandlers
     * holding a literal id, and that literal must equal the matching METHODID constant because
     * invoke switches on the constants. For example, the 3 beside getUpdateGroupSettingMethod
     * lands in case METHODID_UPDATE_GROUP_SETTING, which calls updateGroupSetting.
     */
    public final ServerServiceDefinition bindService() {
      // Starting from getServiceDescriptor lets build() check the added methods against the
      // descriptor's list, so a call left out here, or one added twice, makes build() throw
      // instead of producing a partial service.
      ServerServiceDefinition.Builder b = ServerServiceDefinition.builder(getServiceDescriptor());

      // ServerCalls.asyncUnaryCall adapts the unary handler into a server call handler. Each
      // GroupCreate request reaches MethodHandlers.invoke(request, observer) with id 0, which
      // forwards it to groupCreate.
      b.addMethod(
          getGroupCreateMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GroupCreateRequest,
                  PBGroup>(
                  this, 0)));
      // Id 1 routes DismissGroup requests to dismissGroup.
      b.addMethod(
          getDismissGroupMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  DismissGroupRequest,
                  DismissGroupResponse>(
                  this, 1)));
      // Id 2 routes CreateGroup requests to createGroup.
      b.addMethod(
          getCreateGroupMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  CreateGroupRequest,
                  CreateGroupResponse>(
                  this, 2)));
      // Id 3 routes UpdateGroupSetting requests to updateGroupSetting.
      b.addMethod(
          getUpdateGroupSettingMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  UpdateGroupSettingRequest,
                  Dummy>(
                  this, 3)));
      // Id 4 routes LeaveGroup requests to leaveGroup.
      b.addMethod(
          getLeaveGroupMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  LeaveGroupRequest,
                  Dummy>(
                  this, 4)));
      // Id 5 routes GroupInvite requests to groupInvite.
      b.addMethod(
          getGroupInviteMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GroupInviteRequest,
                  Dummy>(
                  this, 5)));
      // Id 6 routes GroupRemoveUser requests to groupRemoveUser.
      b.addMethod(
          getGroupRemoveUserMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GroupRemoveUserRequest,
                  Dummy>(
                  this, 6)));
      // Id 7 routes GroupTransfer requests to groupTransfer.
      b.addMethod(
          getGroupTransferMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GroupTransferRequest,
                  GroupTransferResponse>(
                  this, 7)));
      // Id 8 routes AddGroupAdmin requests to addGroupAdmin.
      b.addMethod(
          getAddGroupAdminMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  AddGroupAdminRequest,
                  AddGroupAdminResponse>(
                  this, 8)));
      // Id 9 routes RemoveGroupAdmin requests to removeGroupAdmin.
      b.addMethod(
          getRemoveGroupAdminMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  RemoveGroupAdminRequest,
                  RemoveGroupAdminResponse>(
                  this, 9)));
      // Id 10 routes GroupUpdate requests to groupUpdate.
      b.addMethod(
          getGroupUpdateMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GroupUpdateRequest,
                  Dummy>(
                  this, 10)));
      // Id 11 routes GetGroupInfos requests to getGroupInfos.
      b.addMethod(
          getGetGroupInfosMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GetGroupInfosRequest,
                  GetGroupInfosResponse>(
                  this, 11)));
      // Id 12 routes GetGroupShotReads requests to getGroupShotReads.
      b.addMethod(
          getGetGroupShotReadsMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GetGroupShotReadsRequest,
                  GetGroupShotReadsResponse>(
                  this, 12)));
      // Id 13 routes GetGroupShotReadDetail requests to getGroupShotReadDetail.
      b.addMethod(
          getGetGroupShotReadDetailMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GetGroupShotReadDetailRequest,
                  GetGroupShotReadDetailResponse>(
                  this, 13)));
      // Id 14 routes CreateGroupInviteCode requests to createGroupInviteCode.
      b.addMethod(
          getCreateGroupInviteCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  CreateGroupInviteCodeRequest,
                  CreateGroupInviteCodeResponse>(
                  this, 14)));
      // Id 15 routes InvalidateGroupInviteCode requests to invalidateGroupInviteCode.
      b.addMethod(
          getInvalidateGroupInviteCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  InvalidateGroupInviteCodeRequest,
                  Dummy>(
                  this, 15)));
      // Id 16 routes CheckGroupInviteCode requests to checkGroupInviteCode.
      b.addMethod(
          getCheckGroupInviteCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  CheckGroupInviteCodeRequest,
                  CheckGroupInviteCodeResponse>(
                  this, 16)));
      // Id 17 routes JoinGroupInviteCode requests to joinGroupInviteCode.
      b.addMethod(
          getJoinGroupInviteCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  JoinGroupInviteCodeRequest,
                  JoinGroupInviteCodeResponse>(
                  this, 17)));
      // Id 18 routes JoinGroup requests to joinGroup.
      b.addMethod(
          getJoinGroupMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  JoinGroupRequest,
                  Dummy>(
                  this, 18)));
      // Id 19 routes BatchJoinGroups requests to batchJoinGroups.
      b.addMethod(
          getBatchJoinGroupsMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  BatchJoinGroupsRequest,
                  Dummy>(
                  this, 19)));
      // Id 20 routes RecommendGroupEmoji requests to recommendGroupEmoji.
      b.addMethod(
          getRecommendGroupEmojiMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  RecommendGroupEmojiRequest,
                  RecommendGroupEmojiResponse>(
                  this, 20)));
      // Id 21 routes GetGroupInviteCode requests to getGroupInviteCode.
      b.addMethod(
          getGetGroupInviteCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GetGroupInviteCodeRequest,
                  GetGroupInviteCodeResponse>(
                  this, 21)));
      // Id 22 routes GetGroupSelfieConfig requests to getGroupSelfieConfig.
      b.addMethod(
          getGetGroupSelfieConfigMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GetGroupSelfieConfigRequest,
                  GetGroupSelfieConfigResponse>(
                  this, 22)));
      // Id 23 routes GetGroupByGroupCode requests to getGroupByGroupCode.
      b.addMethod(
          getGetGroupByGroupCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GetGroupByGroupCodeRequest,
                  GetGroupByGroupCodeResponse>(
                  this, 23)));
      // Id 24 routes GetGroupCode requests to getGroupCode.
      b.addMethod(
          getGetGroupCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GetGroupCodeRequest,
                  GetGroupCodeResponse>(
                  this, 24)));
      // Id 25 routes RefreshGroupCode requests to refreshGroupCode.
      b.addMethod(
          getRefreshGroupCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  RefreshGroupCodeRequest,
                  RefreshGroupCodeResponse>(
                  this, 25)));
      // Id 26 routes ChangeGroupCodeState requests to changeGroupCodeState.
      b.addMethod(
          getChangeGroupCodeStateMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  ChangeGroupCodeStateRequest,
                  ChangeGroupCodeStateResponse>(
                  this, 26)));
      // Id 27 routes ShareGroupCode requests to shareGroupCode.
      b.addMethod(
          getShareGroupCodeMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  ShareGroupCodeRequest,
                  ShareGroupCodeResponse>(
                  this, 27)));
      // Id 28 routes GetGroupCardInfo requests to getGroupCardInfo.
      b.addMethod(
          getGetGroupCardInfoMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  GetGroupCardInfoRequest,
                  GetGroupCardInfoResponse>(
                  this, 28)));
      // Id 29, the highest, routes QueryGroupCodeStatus requests to queryGroupCodeStatus.
      b.addMethod(
          getQueryGroupCodeStatusMethod(),
          ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                  QueryGroupCodeStatusRequest,
                  QueryGroupCodeStatusResponse>(
                  this, 29)));
      // Each call to bindService builds a new definition, and each holds its own handlers that all
      // point at this same implementation object.
      return b.build();
    }
  }

  /**
   * Callback-style client: each method returns as soon as the call has started, and the result
   * arrives later on the supplied StreamObserver.
   */
  public static final class GroupStub extends AbstractAsyncStub<GroupStub> {
    /**
     * Private; instances come only from GroupGrpc.newStub or from build, when a with* method
     * inherited from AbstractStub derives a copy.
     */
    private GroupStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with* method, such as a deadline change, needs a copy with
     * new CallOptions; the stub it was called on keeps its old options.
     */
    @Override
    public GroupStub build(Channel channel, CallOptions callOptions) {
      return new GroupStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall on the channel with this stub's options and sends the request. The
     * observer then gets one onNext with the PBGroup and then onCompleted, or a single onError
     * carrying the failure status.
     */
    public void groupCreate(GroupCreateRequest request,
        StreamObserver<PBGroup> responseObserver) {
      // A new ClientCall is made for every invocation, so one stub can have many GroupCreate calls
      // in flight at the same time.
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGroupCreateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for DismissGroup, delivering a DismissGroupResponse to the observer.
     */
    public void dismissGroup(DismissGroupRequest request,
        StreamObserver<DismissGroupResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDismissGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for CreateGroup, delivering a CreateGroupResponse.
     */
    public void createGroup(CreateGroupRequest request,
        StreamObserver<CreateGroupResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCreateGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for UpdateGroupSetting, delivering a Dummy.
     */
    public void updateGroupSetting(UpdateGroupSettingRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateGroupSettingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for LeaveGroup, delivering a Dummy.
     */
    public void leaveGroup(LeaveGroupRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getLeaveGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void groupInvite(GroupInviteRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGroupInviteMethod(), getCallOptions()), request, responseObserver);
    }

    public void groupRemoveUser(GroupRemoveUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGroupRemoveUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for GroupTransfer, delivering a GroupTransferResponse.
     */
    public void groupTransfer(GroupTransferRequest request,
        StreamObserver<GroupTransferResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGroupTransferMethod(), getCallOptions()), request, responseObserver);
    }

    public void addGroupAdmin(AddGroupAdminRequest request,
        StreamObserver<AddGroupAdminResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getAddGroupAdminMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeGroupAdmin(RemoveGroupAdminRequest request,
        StreamObserver<RemoveGroupAdminResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRemoveGroupAdminMethod(), getCallOptions()), request, responseObserver);
    }

    public void groupUpdate(GroupUpdateRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGroupUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for GetGroupInfos, delivering a GetGroupInfosResponse.
     */
    public void getGroupInfos(GetGroupInfosRequest request,
        StreamObserver<GetGroupInfosResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetGroupInfosMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupShotReads(GetGroupShotReadsRequest request,
        StreamObserver<GetGroupShotReadsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetGroupShotReadsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupShotReadDetail(GetGroupShotReadDetailRequest request,
        StreamObserver<GetGroupShotReadDetailResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetGroupShotReadDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void createGroupInviteCode(CreateGroupInviteCodeRequest request,
        StreamObserver<CreateGroupInviteCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCreateGroupInviteCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void invalidateGroupInviteCode(InvalidateGroupInviteCodeRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getInvalidateGroupInviteCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkGroupInviteCode(CheckGroupInviteCodeRequest request,
        StreamObserver<CheckGroupInviteCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCheckGroupInviteCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void joinGroupInviteCode(JoinGroupInviteCodeRequest request,
        StreamObserver<JoinGroupInviteCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getJoinGroupInviteCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void joinGroup(JoinGroupRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getJoinGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for BatchJoinGroups; the whole batch travels in one request message.
     */
    public void batchJoinGroups(BatchJoinGroupsRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getBatchJoinGroupsMethod(), getCallOptions()), request, responseObserver);
    }

    public void recommendGroupEmoji(RecommendGroupEmojiRequest request,
        StreamObserver<RecommendGroupEmojiResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRecommendGroupEmojiMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupInviteCode(GetGroupInviteCodeRequest request,
        StreamObserver<GetGroupInviteCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetGroupInviteCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupSelfieConfig(GetGroupSelfieConfigRequest request,
        StreamObserver<GetGroupSelfieConfigResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetGroupSelfieConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for GetGroupByGroupCode, using the proto.group_api message types.
     */
    public void getGroupByGroupCode(GetGroupByGroupCodeRequest request,
        StreamObserver<GetGroupByGroupCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetGroupByGroupCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupCode(GetGroupCodeRequest request,
        StreamObserver<GetGroupCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetGroupCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void refreshGroupCode(RefreshGroupCodeRequest request,
        StreamObserver<RefreshGroupCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRefreshGroupCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void changeGroupCodeState(ChangeGroupCodeStateRequest request,
        StreamObserver<ChangeGroupCodeStateResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getChangeGroupCodeStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void shareGroupCode(ShareGroupCodeRequest request,
        StreamObserver<ShareGroupCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShareGroupCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupCardInfo(GetGroupCardInfoRequest request,
        StreamObserver<GetGroupCardInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetGroupCardInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for QueryGroupCodeStatus, the last call in the service.
     */
    public void queryGroupCodeStatus(QueryGroupCodeStatusRequest request,
        StreamObserver<QueryGroupCodeStatusResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getQueryGroupCodeStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method blocks the calling thread until the reply or an error arrives,
   * and a failed call is thrown as StatusRuntimeException instead of being returned.
   */
  public static final class GroupBlockingStub extends AbstractBlockingStub<GroupBlockingStub> {
    /**
     * Private; instances come from newBlockingStub or from build.
     */
    private GroupBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by inherited with* methods to derive a copy with new CallOptions, for example a
     * deadline, which then bounds how long each blocking call can wait.
     */
    @Override
    public GroupBlockingStub build(Channel channel, CallOptions callOptions) {
      return new GroupBlockingStub(channel, callOptions);
    }

    /**
     * Returns the PBGroup reply. Any non-OK status, including an expired deadline, is thrown
     * rather than returned, so a normal return always carries a reply.
     */
    public PBGroup groupCreate(GroupCreateRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGroupCreateMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until DismissGroup answers with a DismissGroupResponse or fails.
     */
    public DismissGroupResponse dismissGroup(DismissGroupRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getDismissGroupMethod(), getCallOptions(), request);
    }

    public CreateGroupResponse createGroup(CreateGroupRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getCreateGroupMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until UpdateGroupSetting answers; a normal return yields a Dummy.
     */
    public Dummy updateGroupSetting(UpdateGroupSettingRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateGroupSettingMethod(), getCallOptions(), request);
    }

    public Dummy leaveGroup(LeaveGroupRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getLeaveGroupMethod(), getCallOptions(), request);
    }

    public Dummy groupInvite(GroupInviteRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGroupInviteMethod(), getCallOptions(), request);
    }

    public Dummy groupRemoveUser(GroupRemoveUserRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGroupRemoveUserMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GroupTransfer answers with a GroupTransferResponse or fails.
     */
    public GroupTransferResponse groupTransfer(GroupTransferRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGroupTransferMethod(), getCallOptions(), request);
    }

    public AddGroupAdminResponse addGroupAdmin(AddGroupAdminRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getAddGroupAdminMethod(), getCallOptions(), request);
    }

    public RemoveGroupAdminResponse removeGroupAdmin(RemoveGroupAdminRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getRemoveGroupAdminMethod(), getCallOptions(), request);
    }

    public Dummy groupUpdate(GroupUpdateRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGroupUpdateMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetGroupInfos answers with a GetGroupInfosResponse or fails.
     */
    public GetGroupInfosResponse getGroupInfos(GetGroupInfosRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetGroupInfosMethod(), getCallOptions(), request);
    }

    public GetGroupShotReadsResponse getGroupShotReads(GetGroupShotReadsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetGroupShotReadsMethod(), getCallOptions(), request);
    }

    public GetGroupShotReadDetailResponse getGroupShotReadDetail(GetGroupShotReadDetailRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetGroupShotReadDetailMethod(), getCallOptions(), request);
    }

    public CreateGroupInviteCodeResponse createGroupInviteCode(CreateGroupInviteCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getCreateGroupInviteCodeMethod(), getCallOptions(), request);
    }

    public Dummy invalidateGroupInviteCode(InvalidateGroupInviteCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getInvalidateGroupInviteCodeMethod(), getCallOptions(), request);
    }

    public CheckGroupInviteCodeResponse checkGroupInviteCode(CheckGroupInviteCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getCheckGroupInviteCodeMethod(), getCallOptions(), request);
    }

    public JoinGroupInviteCodeResponse joinGroupInviteCode(JoinGroupInviteCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getJoinGroupInviteCodeMethod(), getCallOptions(), request);
    }

    public Dummy joinGroup(JoinGroupRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getJoinGroupMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until BatchJoinGroups answers; a normal return yields a Dummy.
     */
    public Dummy batchJoinGroups(BatchJoinGroupsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getBatchJoinGroupsMethod(), getCallOptions(), request);
    }

    public RecommendGroupEmojiResponse recommendGroupEmoji(RecommendGroupEmojiRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getRecommendGroupEmojiMethod(), getCallOptions(), request);
    }

    public GetGroupInviteCodeResponse getGroupInviteCode(GetGroupInviteCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetGroupInviteCodeMethod(), getCallOptions(), request);
    }

    public GetGroupSelfieConfigResponse getGroupSelfieConfig(GetGroupSelfieConfigRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetGroupSelfieConfigMethod(), getCallOptions(), request);
    }

    public GetGroupByGroupCodeResponse getGroupByGroupCode(GetGroupByGroupCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetGroupByGroupCodeMethod(), getCallOptions(), request);
    }

    public GetGroupCodeResponse getGroupCode(GetGroupCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetGroupCodeMethod(), getCallOptions(), request);
    }

    public RefreshGroupCodeResponse refreshGroupCode(RefreshGroupCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getRefreshGroupCodeMethod(), getCallOptions(), request);
    }

    public ChangeGroupCodeStateResponse changeGroupCodeState(ChangeGroupCodeStateRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getChangeGroupCodeStateMethod(), getCallOptions(), request);
    }

    public ShareGroupCodeResponse shareGroupCode(ShareGroupCodeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getShareGroupCodeMethod(), getCallOptions(), request);
    }

    public GetGroupCardInfoResponse getGroupCardInfo(GetGroupCardInfoRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetGroupCardInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until QueryGroupCodeStatus answers with a QueryGroupCodeStatusResponse or fails.
     */
    public QueryGroupCodeStatusResponse queryGroupCodeStatus(QueryGroupCodeStatusRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getQueryGroupCodeStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client: each method starts the call and returns a Guava ListenableFuture that
   * completes with the reply or fails with the call's status, and cancelling the future cancels
   * the call.
   */
  public static final class GroupFutureStub extends AbstractFutureStub<GroupFutureStub> {
    /**
     * Private; instances come from newFutureStub or from build.
     */
    private GroupFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by inherited with* methods to derive a copy with new CallOptions.
     */
    @Override
    public GroupFutureStub build(Channel channel, CallOptions callOptions) {
      return new GroupFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the PBGroup, or fails with a StatusRuntimeException when
     * the call ends with a non-OK status.
     */
    public ListenableFuture<PBGroup> groupCreate(
        GroupCreateRequest request) {
      // A new ClientCall per invocation, so futures from separate invocations are independent.
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGroupCreateMethod(), getCallOptions()), request);
    }

    /**
     * Future of the DismissGroupResponse.
     */
    public ListenableFuture<DismissGroupResponse> dismissGroup(
        DismissGroupRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getDismissGroupMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateGroupResponse> createGroup(
        CreateGroupRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getCreateGroupMethod(), getCallOptions()), request);
    }

    /**
     * Future of the Dummy reply to UpdateGroupSetting.
     */
    public ListenableFuture<Dummy> updateGroupSetting(
        UpdateGroupSettingRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateGroupSettingMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> leaveGroup(
        LeaveGroupRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getLeaveGroupMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> groupInvite(
        GroupInviteRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGroupInviteMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> groupRemoveUser(
        GroupRemoveUserRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGroupRemoveUserMethod(), getCallOptions()), request);
    }

    /**
     * Future of the GroupTransferResponse.
     */
    public ListenableFuture<GroupTransferResponse> groupTransfer(
        GroupTransferRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGroupTransferMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AddGroupAdminResponse> addGroupAdmin(
        AddGroupAdminRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getAddGroupAdminMethod(), getCallOptions()), request);
    }

    public ListenableFuture<RemoveGroupAdminResponse> removeGroupAdmin(
        RemoveGroupAdminRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getRemoveGroupAdminMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> groupUpdate(
        GroupUpdateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGroupUpdateMethod(), getCallOptions()), request);
    }

    /**
     * Future of the GetGroupInfosResponse.
     */
    public ListenableFuture<GetGroupInfosResponse> getGroupInfos(
        GetGroupInfosRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetGroupInfosMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetGroupShotReadsResponse> getGroupShotReads(
        GetGroupShotReadsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetGroupShotReadsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetGroupShotReadDetailResponse> getGroupShotReadDetail(
        GetGroupShotReadDetailRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetGroupShotReadDetailMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateGroupInviteCodeResponse> createGroupInviteCode(
        CreateGroupInviteCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getCreateGroupInviteCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> invalidateGroupInviteCode(
        InvalidateGroupInviteCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getInvalidateGroupInviteCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CheckGroupInviteCodeResponse> checkGroupInviteCode(
        CheckGroupInviteCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getCheckGroupInviteCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<JoinGroupInviteCodeResponse> joinGroupInviteCode(
        JoinGroupInviteCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getJoinGroupInviteCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> joinGroup(
        JoinGroupRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getJoinGroupMethod(), getCallOptions()), request);
    }

    /**
     * Future of the Dummy reply to BatchJoinGroups.
     */
    public ListenableFuture<Dummy> batchJoinGroups(
        BatchJoinGroupsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getBatchJoinGroupsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<RecommendGroupEmojiResponse> recommendGroupEmoji(
        RecommendGroupEmojiRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getRecommendGroupEmojiMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetGroupInviteCodeResponse> getGroupInviteCode(
        GetGroupInviteCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetGroupInviteCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetGroupSelfieConfigResponse> getGroupSelfieConfig(
        GetGroupSelfieConfigRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetGroupSelfieConfigMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetGroupByGroupCodeResponse> getGroupByGroupCode(
        GetGroupByGroupCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetGroupByGroupCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetGroupCodeResponse> getGroupCode(
        GetGroupCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetGroupCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<RefreshGroupCodeResponse> refreshGroupCode(
        RefreshGroupCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getRefreshGroupCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ChangeGroupCodeStateResponse> changeGroupCodeState(
        ChangeGroupCodeStateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getChangeGroupCodeStateMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ShareGroupCodeResponse> shareGroupCode(
        ShareGroupCodeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getShareGroupCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetGroupCardInfoResponse> getGroupCardInfo(
        GetGroupCardInfoRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetGroupCardInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future of the QueryGroupCodeStatusResponse.
     */
    public ListenableFuture<QueryGroupCodeStatusResponse> queryGroupCodeStatus(
        QueryGroupCodeStatusRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getQueryGroupCodeStatusMethod(), getCallOptions()), request);
    }
  }

  /**
   * These are the ids that invoke switches on. They run from 0 to 29 in the same order as the
   * descriptor list in getServiceDescriptor, and bindService passes the same numbers as literals.
   * They must stay distinct, because a duplicate would not compile as a case label.
   */
  private static final int METHODID_GROUP_CREATE = 0;
  private static final int METHODID_DISMISS_GROUP = 1;
  private static final int METHODID_CREATE_GROUP = 2;
  private static final int METHODID_UPDATE_GROUP_SETTING = 3;
  private static final int METHODID_LEAVE_GROUP = 4;
  private static final int METHODID_GROUP_INVITE = 5;
  private static final int METHODID_GROUP_REMOVE_USER = 6;
  private static final int METHODID_GROUP_TRANSFER = 7;
  private static final int METHODID_ADD_GROUP_ADMIN = 8;
  private static final int METHODID_REMOVE_GROUP_ADMIN = 9;
  private static final int METHODID_GROUP_UPDATE = 10;
  private static final int METHODID_GET_GROUP_INFOS = 11;
  private static final int METHODID_GET_GROUP_SHOT_READS = 12;
  private static final int METHODID_GET_GROUP_SHOT_READ_DETAIL = 13;
  private static final int METHODID_CREATE_GROUP_INVITE_CODE = 14;
  private static final int METHODID_INVALIDATE_GROUP_INVITE_CODE = 15;
  private static final int METHODID_CHECK_GROUP_INVITE_CODE = 16;
  private static final int METHODID_JOIN_GROUP_INVITE_CODE = 17;
  private static final int METHODID_JOIN_GROUP = 18;
  private static final int METHODID_BATCH_JOIN_GROUPS = 19;
  private static final int METHODID_RECOMMEND_GROUP_EMOJI = 20;
  private static final int METHODID_GET_GROUP_INVITE_CODE = 21;
  private static final int METHODID_GET_GROUP_SELFIE_CONFIG = 22;
  private static final int METHODID_GET_GROUP_BY_GROUP_CODE = 23;
  private static final int METHODID_GET_GROUP_CODE = 24;
  private static final int METHODID_REFRESH_GROUP_CODE = 25;
  private static final int METHODID_CHANGE_GROUP_CODE_STATE = 26;
  private static final int METHODID_SHARE_GROUP_CODE = 27;
  private static final int METHODID_GET_GROUP_CARD_INFO = 28;
  /**
   * Highest id; any value above it falls through to the AssertionError in invoke.
   */
  private static final int METHODID_QUERY_GROUP_CODE_STATUS = 29;

  /**
   * Routes an incoming call to the matching service method by its method id.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation that every call is forwarded to. bindService creates one handler per method,
     * and all of them share this implementation.
     */
    private final GroupImplBase serviceImpl;
    /**
     * Selects the branch in invoke; it is fixed at construction and never changes.
     */
    private final int methodId;

    /**
     * Takes the implementation and the id that bindService chose for the descriptor this handler
     * is paired with.
     */
    public MethodHandlers(GroupImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point called by ServerCalls.asyncUnaryCall for each request. The casts are
     * unchecked, but they hold because bindService pairs each id with the descriptor whose
     * marshallers produce that request type. For id 7 the request is a GroupTransferRequest, and
     * the observer accepts GroupTransferResponse.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Each case calls exactly one implementation method and then breaks, so a request is never
      // handed to two methods.
      switch (methodId) {
        // Id 0: GroupCreate, whose reply type is PBGroup rather than a dedicated response message.
        case METHODID_GROUP_CREATE:
          serviceImpl.groupCreate((GroupCreateRequest) request,
              (StreamObserver<PBGroup>) responseObserver);
          break;
        case METHODID_DISMISS_GROUP:
          serviceImpl.dismissGroup((DismissGroupRequest) request,
              (StreamObserver<DismissGroupResponse>) responseObserver);
          break;
        case METHODID_CREATE_GROUP:
          serviceImpl.createGroup((CreateGroupRequest) request,
              (StreamObserver<CreateGroupResponse>) responseObserver);
          break;
        case METHODID_UPDATE_GROUP_SETTING:
          serviceImpl.updateGroupSetting((UpdateGroupSettingRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_LEAVE_GROUP:
          serviceImpl.leaveGroup((LeaveGroupRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_GROUP_INVITE:
          serviceImpl.groupInvite((GroupInviteRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_GROUP_REMOVE_USER:
          serviceImpl.groupRemoveUser((GroupRemoveUserRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        // Id 7: GroupTransfer.
        case METHODID_GROUP_TRANSFER:
          serviceImpl.groupTransfer((GroupTransferRequest) request,
              (StreamObserver<GroupTransferResponse>) responseObserver);
          break;
        case METHODID_ADD_GROUP_ADMIN:
          serviceImpl.addGroupAdmin((AddGroupAdminRequest) request,
              (StreamObserver<AddGroupAdminResponse>) responseObserver);
          break;
        case METHODID_REMOVE_GROUP_ADMIN:
          serviceImpl.removeGroupAdmin((RemoveGroupAdminRequest) request,
              (StreamObserver<RemoveGroupAdminResponse>) responseObserver);
          break;
        case METHODID_GROUP_UPDATE:
          serviceImpl.groupUpdate((GroupUpdateRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_GET_GROUP_INFOS:
          serviceImpl.getGroupInfos((GetGroupInfosRequest) request,
              (StreamObserver<GetGroupInfosResponse>) responseObserver);
          break;
        case METHODID_GET_GROUP_SHOT_READS:
          serviceImpl.getGroupShotReads((GetGroupShotReadsRequest) request,
              (StreamObserver<GetGroupShotReadsResponse>) responseObserver);
          break;
        case METHODID_GET_GROUP_SHOT_READ_DETAIL:
          serviceImpl.getGroupShotReadDetail((GetGroupShotReadDetailRequest) request,
              (StreamObserver<GetGroupShotReadDetailResponse>) responseObserver);
          break;
        case METHODID_CREATE_GROUP_INVITE_CODE:
          serviceImpl.createGroupInviteCode((CreateGroupInviteCodeRequest) request,
              (StreamObserver<CreateGroupInviteCodeResponse>) responseObserver);
          break;
        case METHODID_INVALIDATE_GROUP_INVITE_CODE:
          serviceImpl.invalidateGroupInviteCode((InvalidateGroupInviteCodeRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_CHECK_GROUP_INVITE_CODE:
          serviceImpl.checkGroupInviteCode((CheckGroupInviteCodeRequest) request,
              (StreamObserver<CheckGroupInviteCodeResponse>) responseObserver);
          break;
        case METHODID_JOIN_GROUP_INVITE_CODE:
          serviceImpl.joinGroupInviteCode((JoinGroupInviteCodeRequest) request,
              (StreamObserver<JoinGroupInviteCodeResponse>) responseObserver);
          break;
        // Id 18: JoinGroup, distinct from id 17, JoinGroupInviteCode.
        case METHODID_JOIN_GROUP:
          serviceImpl.joinGroup((JoinGroupRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_BATCH_JOIN_GROUPS:
          serviceImpl.batchJoinGroups((BatchJoinGroupsRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_RECOMMEND_GROUP_EMOJI:
          serviceImpl.recommendGroupEmoji((RecommendGroupEmojiRequest) request,
              (StreamObserver<RecommendGroupEmojiResponse>) responseObserver);
          break;
        case METHODID_GET_GROUP_INVITE_CODE:
          serviceImpl.getGroupInviteCode((GetGroupInviteCodeRequest) request,
              (StreamObserver<GetGroupInviteCodeResponse>) responseObserver);
          break;
        case METHODID_GET_GROUP_SELFIE_CONFIG:
          serviceImpl.getGroupSelfieConfig((GetGroupSelfieConfigRequest) request,
              (StreamObserver<GetGroupSelfieConfigResponse>) responseObserver);
          break;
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
        // Id 29: QueryGroupCodeStatus, the last case.
        case METHODID_QUERY_GROUP_CODE_STATUS:
          serviceImpl.queryGroupCodeStatus((QueryGroupCodeStatusRequest) request,
              (StreamObserver<QueryGroupCodeStatusResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 29, which bindService never passes. The
        // AssertionError makes such a wiring mistake fail loudly instead of going unanswered.
        default:
          throw new AssertionError();
      }
    }

    // The service has no streaming methods.
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // This entry point exists only to satisfy the three streaming interfaces. The switch has no
      // case labels, so every call lands in default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Descriptor of the whole service, built lazily and guarded like the per-method caches.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the ServiceDescriptor that lists all thirty method descriptors under SERVICE_NAME.
   * bindService starts its builder from it, so the two lists must hold the same methods for
   * registration to succeed.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local serves the fast path.
    ServiceDescriptor result = serviceDescriptor;
    // Only the first callers, while the descriptor is still missing, go on to take the lock.
    if (result == null) {
      // Each getter called below may take this same lock again. This thread already holds it, and
      // reentrancy lets those nested acquisitions succeed without deadlock.
      synchronized (GroupGrpc.class) {
        // Re-read under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Adds each method descriptor in the same order as the METHODID constants, building any
          // that are still missing. The volatile field is written only after build() has returned.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGroupCreateMethod())
              .addMethod(getDismissGroupMethod())
              .addMethod(getCreateGroupMethod())
              .addMethod(getUpdateGroupSettingMethod())
              .addMethod(getLeaveGroupMethod())
              .addMethod(getGroupInviteMethod())
              .addMethod(getGroupRemoveUserMethod())
              .addMethod(getGroupTransferMethod())
              .addMethod(getAddGroupAdminMethod())
              .addMethod(getRemoveGroupAdminMethod())
              .addMethod(getGroupUpdateMethod())
              .addMethod(getGetGroupInfosMethod())
              .addMethod(getGetGroupShotReadsMethod())
              .addMethod(getGetGroupShotReadDetailMethod())
              .addMethod(getCreateGroupInviteCodeMethod())
              .addMethod(getInvalidateGroupInviteCodeMethod())
              .addMethod(getCheckGroupInviteCodeMethod())
              .addMethod(getJoinGroupInviteCodeMethod())
              .addMethod(getJoinGroupMethod())
              .addMethod(getBatchJoinGroupsMethod())
              .addMethod(getRecommendGroupEmojiMethod())
              .addMethod(getGetGroupInviteCodeMethod())
              .addMethod(getGetGroupSelfieConfigMethod())
              .addMethod(getGetGroupByGroupCodeMethod())
              .addMethod(getGetGroupCodeMethod())
              .addMethod(getRefreshGroupCodeMethod())
              .addMethod(getChangeGroupCodeStateMethod())
              .addMethod(getShareGroupCodeMethod())
              .addMethod(getGetGroupCardInfoMethod())
              .addMethod(getQueryGroupCodeStatusMethod())
              .build();
        }
      }
    }
    // The same instance is returned to every later caller, including every bindService call.
    return result;
  }
}
