/*
 * Connects the gRPC service proto.club_api.ClubAPIService to Java client and server code. The
 * service has 22 RPCs, all unary, and each carries protobuf-lite request and response messages.
 * Each RPC has a MethodDescriptor that is built lazily, then cached, and that fixes its full wire
 * name, call type and marshallers. getServiceDescriptor gathers all 22 descriptors into one
 * ServiceDescriptor. Clients call through one of three stub kinds made from a Channel: callback,
 * blocking or ListenableFuture. Servers subclass ClubAPIServiceImplBase and register
 * bindService(), which sends each incoming call through a MethodHandlers whose integer id picks
 * the override to run.
 */
package proto.club_api;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * The only state is static caches: 22 per-RPC descriptor fields and serviceDescriptor. Each is
 * filled on first use and never cleared. Every stub, default handler and server binding in the
 * process then uses the same descriptor objects, so client and server code built from this class
 * agree on names and marshallers.
 */
public final class ClubAPIServiceGrpc {

  /**
   * Private and empty, so no instance can be made; callers use the static getters, the three stub
   * factories and the nested classes.
   */
  private ClubAPIServiceGrpc() {}

  /**
   * Names the ServiceDescriptor and prefixes every full method name. For example,
   * generateFullMethodName(SERVICE_NAME, "JoinClub") gives
   * "proto.club_api.ClubAPIService/JoinClub". Client and server must use the same string, so
   * changing it breaks calls to peers still built with the old name.
   */
  public static final String SERVICE_NAME = "proto.club_api.ClubAPIService";

  /**
   * Cache for the CreateClub descriptor. It is volatile, so a thread that reads a non-null value
   * also sees the fully built descriptor it points to. It is null until getCreateClubMethod()
   * first runs and is never reset.
   */
  private static volatile MethodDescriptor<proto.club_api.CreateClubRequest,
      proto.club_api.CreateClubResponse> getCreateClubMethod;

  /**
   * Returns the single CreateClub descriptor held in this class, building it on the first call
   * with double-checked locking. Callers need the same instance each time. bindService registers
   * this object, and ServerServiceDefinition checks that each bound descriptor is the very object
   * listed in getServiceDescriptor(); a second, equal copy would fail that check.
   */
  public static MethodDescriptor<proto.club_api.CreateClubRequest,
      proto.club_api.CreateClubResponse> getCreateClubMethod() {
    // The local copy lets the fast path read the volatile field once, for both the null check and
    // the return, instead of twice.
    MethodDescriptor<proto.club_api.CreateClubRequest, proto.club_api.CreateClubResponse> getCreateClubMethod;
    // Fast path: once built, the descriptor is returned without taking the lock.
    if ((getCreateClubMethod = ClubAPIServiceGrpc.getCreateClubMethod) == null) {
      // Locks the class object. That is the same monitor used by every other descriptor getter and
      // by getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call
      // this getter while already holding the lock without blocking itself.
      synchronized (ClubAPIServiceGrpc.class) {
        // Second check inside the lock. Two threads may both have read null; only the first to
        // enter builds, and the second finds the field set and skips building.
        if ((getCreateClubMethod = ClubAPIServiceGrpc.getCreateClubMethod) == null) {
          // Raw builder type. The request and response types are carried by the two marshallers
          // set below, and the raw result of build() is assigned to the typed local unchecked.
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means one request message and one response message per call. The unary helpers
          // in ClientCalls and ServerCalls, used by the stubs and by bindService, are the ones
          // matching this type.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The wire name is the service name, a slash and the RPC name, here
          // "proto.club_api.ClubAPIService/CreateClub". The server looks up handlers by this exact
          // string, so renaming the RPC here without changing the server breaks the call.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateClub"));
          // Flags calls of this method for sampling by the library's local tracing.
          builder.setSampledToLocalTracing(true);
          // Protobuf-lite marshaller. It writes a CreateClubRequest to bytes and parses incoming
          // bytes with the default instance's parser, so the default instance serves only to fix
          // the message type.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.CreateClubRequest.getDefaultInstance()));
          // Same for the reply: bytes from the server are parsed as a CreateClubResponse on the
          // client and written from one on the server.
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.CreateClubResponse.getDefaultInstance()));
          // The volatile field is written only after build() returns, so no thread can see a
          // half-configured descriptor. The chained assignment also sets the local that is
          // returned.
          ClubAPIServiceGrpc.getCreateClubMethod = getCreateClubMethod = builder.build();
        }
      }
    }
    // Either the value read on the fast path or the one just built; every later call returns this
    // same object.
    return getCreateClubMethod;
  }

  /**
   * Cache for the UpdateClub descriptor: null until first requested, then written once under the
   * class lock.
   */
  private static volatile MethodDescriptor<proto.club_api.UpdateClubRequest,
      proto.club_api.UpdateClubResponse> getUpdateClubMethod;

  /**
   * Same lazy, double-checked build as getCreateClubMethod, for UpdateClub with UpdateClubRequest
   * and UpdateClubResponse. The three stubs, the default server handler and bindService all take
   * the descriptor from here.
   */
  public static MethodDescriptor<proto.club_api.UpdateClubRequest,
      proto.club_api.UpdateClubResponse> getUpdateClubMethod() {
    MethodDescriptor<proto.club_api.UpdateClubRequest, proto.club_api.UpdateClubResponse> getUpdateClubMethod;
    if ((getUpdateClubMethod = ClubAPIServiceGrpc.getUpdateClubMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getUpdateClubMethod = ClubAPIServiceGrpc.getUpdateClubMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "proto.club_api.ClubAPIService/UpdateClub".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateClub"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.UpdateClubRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.UpdateClubResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getUpdateClubMethod = getUpdateClubMethod = builder.build();
        }
      }
    }
    return getUpdateClubMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.ClubGetMemberListRequest,
      proto.club_api.ClubGetMemberListResponse> getClubGetMemberListMethod;

  /**
   * Lazily builds the ClubGetMemberList descriptor; the RPC name starts with "Club" rather than
   * "Get", so the Java methods are named clubGetMemberList and getClubGetMemberListMethod.
   */
  public static MethodDescriptor<proto.club_api.ClubGetMemberListRequest,
      proto.club_api.ClubGetMemberListResponse> getClubGetMemberListMethod() {
    MethodDescriptor<proto.club_api.ClubGetMemberListRequest, proto.club_api.ClubGetMemberListResponse> getClubGetMemberListMethod;
    if ((getClubGetMemberListMethod = ClubAPIServiceGrpc.getClubGetMemberListMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getClubGetMemberListMethod = ClubAPIServiceGrpc.getClubGetMemberListMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "proto.club_api.ClubAPIService/ClubGetMemberList"; only this string, not the
          // Java method name, travels with the call.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClubGetMemberList"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.ClubGetMemberListRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.ClubGetMemberListResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getClubGetMemberListMethod = getClubGetMemberListMethod = builder.build();
        }
      }
    }
    return getClubGetMemberListMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.GetClubDetailRequest,
      proto.club_api.GetClubDetailResponse> getGetClubDetailMethod;

  /**
   * Lazily builds the GetClubDetail descriptor. The getter name is the prefix "get" plus the RPC
   * name, which explains the doubled "Get"; the same pattern applies to every RPC whose name
   * begins with Get.
   */
  public static MethodDescriptor<proto.club_api.GetClubDetailRequest,
      proto.club_api.GetClubDetailResponse> getGetClubDetailMethod() {
    MethodDescriptor<proto.club_api.GetClubDetailRequest, proto.club_api.GetClubDetailResponse> getGetClubDetailMethod;
    if ((getGetClubDetailMethod = ClubAPIServiceGrpc.getGetClubDetailMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getGetClubDetailMethod = ClubAPIServiceGrpc.getGetClubDetailMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "proto.club_api.ClubAPIService/GetClubDetail".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetClubDetail"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetClubDetailRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetClubDetailResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getGetClubDetailMethod = getGetClubDetailMethod = builder.build();
        }
      }
    }
    return getGetClubDetailMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.ClubInviteRequest,
      proto.club_api.ClubInviteResponse> getClubInviteMethod;

  /**
   * Lazily builds the ClubInvite descriptor with ClubInviteRequest and ClubInviteResponse; it is a
   * separate RPC from HandleClubInvite, with its own message types and id.
   */
  public static MethodDescriptor<proto.club_api.ClubInviteRequest,
      proto.club_api.ClubInviteResponse> getClubInviteMethod() {
    MethodDescriptor<proto.club_api.ClubInviteRequest, proto.club_api.ClubInviteResponse> getClubInviteMethod;
    if ((getClubInviteMethod = ClubAPIServiceGrpc.getClubInviteMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getClubInviteMethod = ClubAPIServiceGrpc.getClubInviteMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClubInvite"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.ClubInviteRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.ClubInviteResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getClubInviteMethod = getClubInviteMethod = builder.build();
        }
      }
    }
    return getClubInviteMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.ClubRemoveMemberRequest,
      proto.club_api.ClubRemoveMemberResponse> getClubRemoveMembersMethod;

  /**
   * Lazily builds the ClubRemoveMembers descriptor. The RPC name is plural, while its message
   * classes are ClubRemoveMemberRequest and ClubRemoveMemberResponse in the singular. Only the RPC
   * string goes on the wire, so the two spellings must be used as they stand.
   */
  public static MethodDescriptor<proto.club_api.ClubRemoveMemberRequest,
      proto.club_api.ClubRemoveMemberResponse> getClubRemoveMembersMethod() {
    MethodDescriptor<proto.club_api.ClubRemoveMemberRequest, proto.club_api.ClubRemoveMemberResponse> getClubRemoveMembersMethod;
    if ((getClubRemoveMembersMethod = ClubAPIServiceGrpc.getClubRemoveMembersMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getClubRemoveMembersMethod = ClubAPIServiceGrpc.getClubRemoveMembersMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "proto.club_api.ClubAPIService/ClubRemoveMembers".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClubRemoveMembers"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.ClubRemoveMemberRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.ClubRemoveMemberResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getClubRemoveMembersMethod = getClubRemoveMembersMethod = builder.build();
        }
      }
    }
    return getClubRemoveMembersMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.GetUserJoinedClubsRequest,
      proto.club_api.GetUserJoinedClubsResponse> getGetUserJoinedClubsMethod;

  /**
   * Lazily builds the GetUserJoinedClubs descriptor with GetUserJoinedClubsRequest and
   * GetUserJoinedClubsResponse.
   */
  public static MethodDescriptor<proto.club_api.GetUserJoinedClubsRequest,
      proto.club_api.GetUserJoinedClubsResponse> getGetUserJoinedClubsMethod() {
    MethodDescriptor<proto.club_api.GetUserJoinedClubsRequest, proto.club_api.GetUserJoinedClubsResponse> getGetUserJoinedClubsMethod;
    if ((getGetUserJoinedClubsMethod = ClubAPIServiceGrpc.getGetUserJoinedClubsMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getGetUserJoinedClubsMethod = ClubAPIServiceGrpc.getGetUserJoinedClubsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserJoinedClubs"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetUserJoinedClubsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetUserJoinedClubsResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getGetUserJoinedClubsMethod = getGetUserJoinedClubsMethod = builder.build();
        }
      }
    }
    return getGetUserJoinedClubsMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.GetStorySentClubsRequest,
      proto.club_api.GetStorySentClubsResponse> getGetStorySentClubsMethod;

  /**
   * Lazily builds the GetStorySentClubs descriptor; like the others it is UNARY, so one
   * GetStorySentClubsResponse answers each request.
   */
  public static MethodDescriptor<proto.club_api.GetStorySentClubsRequest,
      proto.club_api.GetStorySentClubsResponse> getGetStorySentClubsMethod() {
    MethodDescriptor<proto.club_api.GetStorySentClubsRequest, proto.club_api.GetStorySentClubsResponse> getGetStorySentClubsMethod;
    if ((getGetStorySentClubsMethod = ClubAPIServiceGrpc.getGetStorySentClubsMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getGetStorySentClubsMethod = ClubAPIServiceGrpc.getGetStorySentClubsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStorySentClubs"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetStorySentClubsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetStorySentClubsResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getGetStorySentClubsMethod = getGetStorySentClubsMethod = builder.build();
        }
      }
    }
    return getGetStorySentClubsMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.GetClubStoriesRequest,
      proto.club_api.GetClubStoriesResponse> getGetClubStoriesMethod;

  /**
   * Lazily builds the GetClubStories descriptor with GetClubStoriesRequest and
   * GetClubStoriesResponse.
   */
  public static MethodDescriptor<proto.club_api.GetClubStoriesRequest,
      proto.club_api.GetClubStoriesResponse> getGetClubStoriesMethod() {
    MethodDescriptor<proto.club_api.GetClubStoriesRequest, proto.club_api.GetClubStoriesResponse> getGetClubStoriesMethod;
    if ((getGetClubStoriesMethod = ClubAPIServiceGrpc.getGetClubStoriesMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getGetClubStoriesMethod = ClubAPIServiceGrpc.getGetClubStoriesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "proto.club_api.ClubAPIService/GetClubStories".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetClubStories"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetClubStoriesRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetClubStoriesResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getGetClubStoriesMethod = getGetClubStoriesMethod = builder.build();
        }
      }
    }
    return getGetClubStoriesMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.RemoveStoriesFromClubsRequest,
      proto.club_api.RemoveStoriesFromClubsResponse> getRemoveStoriesFromClubsMethod;

  /**
   * Lazily builds the RemoveStoriesFromClubs descriptor with RemoveStoriesFromClubsRequest and
   * RemoveStoriesFromClubsResponse.
   */
  public static MethodDescriptor<proto.club_api.RemoveStoriesFromClubsRequest,
      proto.club_api.RemoveStoriesFromClubsResponse> getRemoveStoriesFromClubsMethod() {
    MethodDescriptor<proto.club_api.RemoveStoriesFromClubsRequest, proto.club_api.RemoveStoriesFromClubsResponse> getRemoveStoriesFromClubsMethod;
    if ((getRemoveStoriesFromClubsMethod = ClubAPIServiceGrpc.getRemoveStoriesFromClubsMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getRemoveStoriesFromClubsMethod = ClubAPIServiceGrpc.getRemoveStoriesFromClubsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveStoriesFromClubs"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.RemoveStoriesFromClubsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.RemoveStoriesFromClubsResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getRemoveStoriesFromClubsMethod = getRemoveStoriesFromClubsMethod = builder.build();
        }
      }
    }
    return getRemoveStoriesFromClubsMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.GetFollowingClubsStoriesRequest,
      proto.club_api.GetFollowingClubsStoriesResponse> getGetFollowingClubsStoriesMethod;

  /**
   * Lazily builds the GetFollowingClubsStories descriptor with GetFollowingClubsStoriesRequest and
   * GetFollowingClubsStoriesResponse.
   */
  public static MethodDescriptor<proto.club_api.GetFollowingClubsStoriesRequest,
      proto.club_api.GetFollowingClubsStoriesResponse> getGetFollowingClubsStoriesMethod() {
    MethodDescriptor<proto.club_api.GetFollowingClubsStoriesRequest, proto.club_api.GetFollowingClubsStoriesResponse> getGetFollowingClubsStoriesMethod;
    if ((getGetFollowingClubsStoriesMethod = ClubAPIServiceGrpc.getGetFollowingClubsStoriesMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getGetFollowingClubsStoriesMethod = ClubAPIServiceGrpc.getGetFollowingClubsStoriesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "proto.club_api.ClubAPIService/GetFollowingClubsStories".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFollowingClubsStories"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetFollowingClubsStoriesRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetFollowingClubsStoriesResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getGetFollowingClubsStoriesMethod = getGetFollowingClubsStoriesMethod = builder.build();
        }
      }
    }
    return getGetFollowingClubsStoriesMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.SetClubMembersRoleRequest,
      proto.club_api.SetClubMembersRoleResponse> getSetClubMembersRoleMethod;

  /**
   * Lazily builds the SetClubMembersRole descriptor; the first caller on any thread builds it, and
   * later callers only read the volatile field.
   */
  public static MethodDescriptor<proto.club_api.SetClubMembersRoleRequest,
      proto.club_api.SetClubMembersRoleResponse> getSetClubMembersRoleMethod() {
    MethodDescriptor<proto.club_api.SetClubMembersRoleRequest, proto.club_api.SetClubMembersRoleResponse> getSetClubMembersRoleMethod;
    if ((getSetClubMembersRoleMethod = ClubAPIServiceGrpc.getSetClubMembersRoleMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getSetClubMembersRoleMethod = ClubAPIServiceGrpc.getSetClubMembersRoleMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetClubMembersRole"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.SetClubMembersRoleRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.SetClubMembersRoleResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getSetClubMembersRoleMethod = getSetClubMembersRoleMethod = builder.build();
        }
      }
    }
    return getSetClubMembersRoleMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.DissolveClubRequest,
      proto.club_api.DissolveClubResponse> getDissolveClubMethod;

  /**
   * Lazily builds the DissolveClub descriptor with DissolveClubRequest and DissolveClubResponse.
   */
  public static MethodDescriptor<proto.club_api.DissolveClubRequest,
      proto.club_api.DissolveClubResponse> getDissolveClubMethod() {
    MethodDescriptor<proto.club_api.DissolveClubRequest, proto.club_api.DissolveClubResponse> getDissolveClubMethod;
    if ((getDissolveClubMethod = ClubAPIServiceGrpc.getDissolveClubMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getDissolveClubMethod = ClubAPIServiceGrpc.getDissolveClubMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DissolveClub"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.DissolveClubRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.DissolveClubResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getDissolveClubMethod = getDissolveClubMethod = builder.build();
        }
      }
    }
    return getDissolveClubMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.JoinClubRequest,
      proto.club_api.JoinClubResponse> getJoinClubMethod;

  /**
   * Lazily builds the JoinClub descriptor; its wire name is
   * "proto.club_api.ClubAPIService/JoinClub".
   */
  public static MethodDescriptor<proto.club_api.JoinClubRequest,
      proto.club_api.JoinClubResponse> getJoinClubMethod() {
    MethodDescriptor<proto.club_api.JoinClubRequest, proto.club_api.JoinClubResponse> getJoinClubMethod;
    if ((getJoinClubMethod = ClubAPIServiceGrpc.getJoinClubMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getJoinClubMethod = ClubAPIServiceGrpc.getJoinClubMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "JoinClub"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.JoinClubRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.JoinClubResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getJoinClubMethod = getJoinClubMethod = builder.build();
        }
      }
    }
    return getJoinClubMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.ExitClubRequest,
      proto.club_api.ExitClubResponse> getExitClubMethod;

  /**
   * Lazily builds the ExitClub descriptor with ExitClubRequest and ExitClubResponse.
   */
  public static MethodDescriptor<proto.club_api.ExitClubRequest,
      proto.club_api.ExitClubResponse> getExitClubMethod() {
    MethodDescriptor<proto.club_api.ExitClubRequest, proto.club_api.ExitClubResponse> getExitClubMethod;
    if ((getExitClubMethod = ClubAPIServiceGrpc.getExitClubMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getExitClubMethod = ClubAPIServiceGrpc.getExitClubMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExitClub"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.ExitClubRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.ExitClubResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getExitClubMethod = getExitClubMethod = builder.build();
        }
      }
    }
    return getExitClubMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.FollowClubRequest,
      proto.club_api.FollowClubResponse> getFollowClubMethod;

  /**
   * Lazily builds the FollowClub descriptor; FollowClub and UnfollowClub are separate RPCs with
   * separate caches and ids.
   */
  public static MethodDescriptor<proto.club_api.FollowClubRequest,
      proto.club_api.FollowClubResponse> getFollowClubMethod() {
    MethodDescriptor<proto.club_api.FollowClubRequest, proto.club_api.FollowClubResponse> getFollowClubMethod;
    if ((getFollowClubMethod = ClubAPIServiceGrpc.getFollowClubMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getFollowClubMethod = ClubAPIServiceGrpc.getFollowClubMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FollowClub"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.FollowClubRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.FollowClubResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getFollowClubMethod = getFollowClubMethod = builder.build();
        }
      }
    }
    return getFollowClubMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.UnfollowClubRequest,
      proto.club_api.UnfollowClubResponse> getUnfollowClubMethod;

  /**
   * Lazily builds the UnfollowClub descriptor with UnfollowClubRequest and UnfollowClubResponse.
   */
  public static MethodDescriptor<proto.club_api.UnfollowClubRequest,
      proto.club_api.UnfollowClubResponse> getUnfollowClubMethod() {
    MethodDescriptor<proto.club_api.UnfollowClubRequest, proto.club_api.UnfollowClubResponse> getUnfollowClubMethod;
    if ((getUnfollowClubMethod = ClubAPIServiceGrpc.getUnfollowClubMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getUnfollowClubMethod = ClubAPIServiceGrpc.getUnfollowClubMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnfollowClub"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.UnfollowClubRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.UnfollowClubResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getUnfollowClubMethod = getUnfollowClubMethod = builder.build();
        }
      }
    }
    return getUnfollowClubMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.HandleClubJRRequest,
      proto.club_api.HandleClubJRResponse> getHandleClubJRMethod;

  /**
   * Lazily builds the HandleClubJR descriptor with HandleClubJRRequest and HandleClubJRResponse;
   * its dispatch id is 17.
   */
  public static MethodDescriptor<proto.club_api.HandleClubJRRequest,
      proto.club_api.HandleClubJRResponse> getHandleClubJRMethod() {
    MethodDescriptor<proto.club_api.HandleClubJRRequest, proto.club_api.HandleClubJRResponse> getHandleClubJRMethod;
    if ((getHandleClubJRMethod = ClubAPIServiceGrpc.getHandleClubJRMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getHandleClubJRMethod = ClubAPIServiceGrpc.getHandleClubJRMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "proto.club_api.ClubAPIService/HandleClubJR".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleClubJR"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.HandleClubJRRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.HandleClubJRResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getHandleClubJRMethod = getHandleClubJRMethod = builder.build();
        }
      }
    }
    return getHandleClubJRMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.GetUserFollowedClubsRequest,
      proto.club_api.GetUserFollowedClubsResponse> getGetUserFollowedClubsMethod;

  /**
   * Lazily builds the GetUserFollowedClubs descriptor with GetUserFollowedClubsRequest and
   * GetUserFollowedClubsResponse.
   */
  public static MethodDescriptor<proto.club_api.GetUserFollowedClubsRequest,
      proto.club_api.GetUserFollowedClubsResponse> getGetUserFollowedClubsMethod() {
    MethodDescriptor<proto.club_api.GetUserFollowedClubsRequest, proto.club_api.GetUserFollowedClubsResponse> getGetUserFollowedClubsMethod;
    if ((getGetUserFollowedClubsMethod = ClubAPIServiceGrpc.getGetUserFollowedClubsMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getGetUserFollowedClubsMethod = ClubAPIServiceGrpc.getGetUserFollowedClubsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserFollowedClubs"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetUserFollowedClubsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetUserFollowedClubsResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getGetUserFollowedClubsMethod = getGetUserFollowedClubsMethod = builder.build();
        }
      }
    }
    return getGetUserFollowedClubsMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.SendClubCardRequest,
      proto.club_api.SendClubCardResponse> getSendClubCardMethod;

  /**
   * Lazily builds the SendClubCard descriptor with SendClubCardRequest and SendClubCardResponse.
   */
  public static MethodDescriptor<proto.club_api.SendClubCardRequest,
      proto.club_api.SendClubCardResponse> getSendClubCardMethod() {
    MethodDescriptor<proto.club_api.SendClubCardRequest, proto.club_api.SendClubCardResponse> getSendClubCardMethod;
    if ((getSendClubCardMethod = ClubAPIServiceGrpc.getSendClubCardMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getSendClubCardMethod = ClubAPIServiceGrpc.getSendClubCardMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendClubCard"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.SendClubCardRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.SendClubCardResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getSendClubCardMethod = getSendClubCardMethod = builder.build();
        }
      }
    }
    return getSendClubCardMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.HandleClubInviteRequest,
      proto.club_api.HandleClubInviteResponse> getHandleClubInviteMethod;

  /**
   * Lazily builds the HandleClubInvite descriptor; its dispatch id is 20.
   */
  public static MethodDescriptor<proto.club_api.HandleClubInviteRequest,
      proto.club_api.HandleClubInviteResponse> getHandleClubInviteMethod() {
    MethodDescriptor<proto.club_api.HandleClubInviteRequest, proto.club_api.HandleClubInviteResponse> getHandleClubInviteMethod;
    if ((getHandleClubInviteMethod = ClubAPIServiceGrpc.getHandleClubInviteMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getHandleClubInviteMethod = ClubAPIServiceGrpc.getHandleClubInviteMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleClubInvite"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.HandleClubInviteRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.HandleClubInviteResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getHandleClubInviteMethod = getHandleClubInviteMethod = builder.build();
        }
      }
    }
    return getHandleClubInviteMethod;
  }

  private static volatile MethodDescriptor<proto.club_api.GetClubCardInfoRequest,
      proto.club_api.GetClubCardInfoResponse> getGetClubCardInfoMethod;

  /**
   * Lazily builds the GetClubCardInfo descriptor, the last of the 22, with dispatch id 21.
   */
  public static MethodDescriptor<proto.club_api.GetClubCardInfoRequest,
      proto.club_api.GetClubCardInfoResponse> getGetClubCardInfoMethod() {
    MethodDescriptor<proto.club_api.GetClubCardInfoRequest, proto.club_api.GetClubCardInfoResponse> getGetClubCardInfoMethod;
    if ((getGetClubCardInfoMethod = ClubAPIServiceGrpc.getGetClubCardInfoMethod) == null) {
      synchronized (ClubAPIServiceGrpc.class) {
        if ((getGetClubCardInfoMethod = ClubAPIServiceGrpc.getGetClubCardInfoMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "proto.club_api.ClubAPIService/GetClubCardInfo".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetClubCardInfo"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetClubCardInfoRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              proto.club_api.GetClubCardInfoResponse.getDefaultInstance()));
          ClubAPIServiceGrpc.getGetClubCardInfoMethod = getGetClubCardInfoMethod = builder.build();
        }
      }
    }
    return getGetClubCardInfoMethod;
  }

  /**
   * Cache for the descriptor listing all 22 RPCs. It is null until getServiceDescriptor() first
   * runs, then set once under the class lock.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor for SERVICE_NAME and the 22 method descriptors once; later calls
   * return the cached object. bindService passes this to ServerServiceDefinition.builder. Every
   * method listed here must therefore also be bound there, and the reverse, or building the server
   * definition throws IllegalStateException.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, as the per-method getters do.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the per-method getters; each getter called inside re-enters it at
      // once.
      synchronized (ClubAPIServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that each added method's full name belongs to this service
          // and that no name appears twice. Adding a descriptor from another service, or the same
          // one twice, therefore throws when build() runs.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Each getter returns its cached singleton, building it first if needed. That is what
          // lets ServerServiceDefinition match these entries by identity against the ones
          // bindService registers.
          builder.addMethod(getCreateClubMethod());
          builder.addMethod(getUpdateClubMethod());
          builder.addMethod(getClubGetMemberListMethod());
          builder.addMethod(getGetClubDetailMethod());
          builder.addMethod(getClubInviteMethod());
          builder.addMethod(getClubRemoveMembersMethod());
          builder.addMethod(getGetUserJoinedClubsMethod());
          builder.addMethod(getGetStorySentClubsMethod());
          builder.addMethod(getGetClubStoriesMethod());
          builder.addMethod(getRemoveStoriesFromClubsMethod());
          builder.addMethod(getGetFollowingClubsStoriesMethod());
          builder.addMethod(getSetClubMembersRoleMethod());
          builder.addMethod(getDissolveClubMethod());
          builder.addMethod(getJoinClubMethod());
          builder.addMethod(getExitClubMethod());
          builder.addMethod(getFollowClubMethod());
          builder.addMethod(getUnfollowClubMethod());
          builder.addMethod(getHandleClubJRMethod());
          builder.addMethod(getGetUserFollowedClubsMethod());
          builder.addMethod(getSendClubCardMethod());
          builder.addMethod(getHandleClubInviteMethod());
          builder.addMethod(getGetClubCardInfoMethod());
          // Published only after all 22 methods are added, so a reader never sees a partial list.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a callback-style stub on the channel. The constructor is private, so the library
   * builds the stub through this anonymous StubFactory and supplies the starting CallOptions;
   * withDeadline and similar calls later make copies through build().
   */
  public static ClubAPIServiceStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ClubAPIServiceStub>() {
      @java.lang.Override
      public ClubAPIServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new ClubAPIServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a stub whose methods block the caller until the reply or an error arrives; it is built
   * through a StubFactory like the callback stub.
   */
  public static ClubAPIServiceBlockingStub newBlockingStub(Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ClubAPIServiceBlockingStub>() {
      @java.lang.Override
      public ClubAPIServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ClubAPIServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a stub whose methods return a ListenableFuture at once and complete it when the reply
   * or an error arrives.
   */
  public static ClubAPIServiceFutureStub newFutureStub(Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ClubAPIServiceFutureStub>() {
      @java.lang.Override
      public ClubAPIServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ClubAPIServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side base class. A subclass overrides the RPCs it serves; any RPC it leaves alone
   * answers with status UNIMPLEMENTED through its default body. Register an instance by passing
   * the result of bindService() to the server builder.
   */
  public static abstract class ClubAPIServiceImplBase {

    /**
     * The default for CreateClub: asyncUnimplementedUnaryCall ends the call with status
     * UNIMPLEMENTED naming the method, so the client gets an error instead of waiting. An override
     * must finish each call either with onNext once followed by onCompleted, or with onError.
     */
    public void createClub(proto.club_api.CreateClubRequest request,
        StreamObserver<proto.club_api.CreateClubResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateClubMethod(), responseObserver);
    }

    /**
     * Unless overridden, UpdateClub calls fail with UNIMPLEMENTED; the descriptor passed only
     * provides the method name for the status.
     */
    public void updateClub(proto.club_api.UpdateClubRequest request,
        StreamObserver<proto.club_api.UpdateClubResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateClubMethod(), responseObserver);
    }

    public void clubGetMemberList(proto.club_api.ClubGetMemberListRequest request,
        StreamObserver<proto.club_api.ClubGetMemberListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getClubGetMemberListMethod(), responseObserver);
    }

    public void getClubDetail(proto.club_api.GetClubDetailRequest request,
        StreamObserver<proto.club_api.GetClubDetailResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetClubDetailMethod(), responseObserver);
    }

    public void clubInvite(proto.club_api.ClubInviteRequest request,
        StreamObserver<proto.club_api.ClubInviteResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getClubInviteMethod(), responseObserver);
    }

    /**
     * Default for ClubRemoveMembers; an override receives a ClubRemoveMemberRequest and must reply
     * with a ClubRemoveMemberResponse, the singular message types.
     */
    public void clubRemoveMembers(proto.club_api.ClubRemoveMemberRequest request,
        StreamObserver<proto.club_api.ClubRemoveMemberResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getClubRemoveMembersMethod(), responseObserver);
    }

    public void getUserJoinedClubs(proto.club_api.GetUserJoinedClubsRequest request,
        StreamObserver<proto.club_api.GetUserJoinedClubsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserJoinedClubsMethod(), responseObserver);
    }

    public void getStorySentClubs(proto.club_api.GetStorySentClubsRequest request,
        StreamObserver<proto.club_api.GetStorySentClubsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorySentClubsMethod(), responseObserver);
    }

    public void getClubStories(proto.club_api.GetClubStoriesRequest request,
        StreamObserver<proto.club_api.GetClubStoriesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetClubStoriesMethod(), responseObserver);
    }

    /**
     * Default for RemoveStoriesFromClubs; replying is up to the override, which may also call the
     * observer later from another thread.
     */
    public void removeStoriesFromClubs(proto.club_api.RemoveStoriesFromClubsRequest request,
        StreamObserver<proto.club_api.RemoveStoriesFromClubsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveStoriesFromClubsMethod(), responseObserver);
    }

    public void getFollowingClubsStories(proto.club_api.GetFollowingClubsStoriesRequest request,
        StreamObserver<proto.club_api.GetFollowingClubsStoriesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingClubsStoriesMethod(), responseObserver);
    }

    public void setClubMembersRole(proto.club_api.SetClubMembersRoleRequest request,
        StreamObserver<proto.club_api.SetClubMembersRoleResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetClubMembersRoleMethod(), responseObserver);
    }

    public void dissolveClub(proto.club_api.DissolveClubRequest request,
        StreamObserver<proto.club_api.DissolveClubResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDissolveClubMethod(), responseObserver);
    }

    public void joinClub(proto.club_api.JoinClubRequest request,
        StreamObserver<proto.club_api.JoinClubResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getJoinClubMethod(), responseObserver);
    }

    public void exitClub(proto.club_api.ExitClubRequest request,
        StreamObserver<proto.club_api.ExitClubResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getExitClubMethod(), responseObserver);
    }

    public void followClub(proto.club_api.FollowClubRequest request,
        StreamObserver<proto.club_api.FollowClubResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFollowClubMethod(), responseObserver);
    }

    public void unfollowClub(proto.club_api.UnfollowClubRequest request,
        StreamObserver<proto.club_api.UnfollowClubResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnfollowClubMethod(), responseObserver);
    }

    /**
     * Default for HandleClubJR; MethodHandlers reaches this method for id 17.
     */
    public void handleClubJR(proto.club_api.HandleClubJRRequest request,
        StreamObserver<proto.club_api.HandleClubJRResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getHandleClubJRMethod(), responseObserver);
    }

    public void getUserFollowedClubs(proto.club_api.GetUserFollowedClubsRequest request,
        StreamObserver<proto.club_api.GetUserFollowedClubsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserFollowedClubsMethod(), responseObserver);
    }

    public void sendClubCard(proto.club_api.SendClubCardRequest request,
        StreamObserver<proto.club_api.SendClubCardResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendClubCardMethod(), responseObserver);
    }

    public void handleClubInvite(proto.club_api.HandleClubInviteRequest request,
        StreamObserver<proto.club_api.HandleClubInviteResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getHandleClubInviteMethod(), responseObserver);
    }

    /**
     * Default for GetClubCardInfo, the last of the 22 overridable handlers; MethodHandlers reaches
     * it for id 21.
     */
    public void getClubCardInfo(proto.club_api.GetClubCardInfoRequest request,
        StreamObserver<proto.club_api.GetClubCardInfoResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetClubCardInfoMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the wiring. Each of the 22 descriptors is paired with a
     * MethodHandlers holding this object and the matching id, and ServerCalls.asyncUnaryCall
     * adapts that pair to a unary server handler. When a call arrives, the library decodes the
     * request and passes it to MethodHandlers.invoke, which picks the override on this object by
     * id.
     */
    public final ServerServiceDefinition bindService() {
      // Starts from the full service descriptor. build() at the end throws if a listed method is
      // left unbound, or if a bound descriptor is not the same object as the listed one.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      // Example: a call to "proto.club_api.ClubAPIService/CreateClub" reaches this handler, whose
      // id 0 makes invoke call createClub on this object.
      builder.addMethod(
          getCreateClubMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.CreateClubRequest,
              proto.club_api.CreateClubResponse>(
                this, METHODID_CREATE_CLUB)));
      builder.addMethod(
          getUpdateClubMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.UpdateClubRequest,
              proto.club_api.UpdateClubResponse>(
                this, METHODID_UPDATE_CLUB)));
      // Id 2 routes to clubGetMemberList. The descriptor and the id in one addMethod must name the
      // same RPC, because the id alone decides which override runs and which casts are applied.
      builder.addMethod(
          getClubGetMemberListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.ClubGetMemberListRequest,
              proto.club_api.ClubGetMemberListResponse>(
                this, METHODID_CLUB_GET_MEMBER_LIST)));
      builder.addMethod(
          getGetClubDetailMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.GetClubDetailRequest,
              proto.club_api.GetClubDetailResponse>(
                this, METHODID_GET_CLUB_DETAIL)));
      builder.addMethod(
          getClubInviteMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.ClubInviteRequest,
              proto.club_api.ClubInviteResponse>(
                this, METHODID_CLUB_INVITE)));
      // Id 5 routes to clubRemoveMembers, with the singular message types as type arguments.
      builder.addMethod(
          getClubRemoveMembersMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.ClubRemoveMemberRequest,
              proto.club_api.ClubRemoveMemberResponse>(
                this, METHODID_CLUB_REMOVE_MEMBERS)));
      builder.addMethod(
          getGetUserJoinedClubsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.GetUserJoinedClubsRequest,
              proto.club_api.GetUserJoinedClubsResponse>(
                this, METHODID_GET_USER_JOINED_CLUBS)));
      builder.addMethod(
          getGetStorySentClubsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.GetStorySentClubsRequest,
              proto.club_api.GetStorySentClubsResponse>(
                this, METHODID_GET_STORY_SENT_CLUBS)));
      builder.addMethod(
          getGetClubStoriesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.GetClubStoriesRequest,
              proto.club_api.GetClubStoriesResponse>(
                this, METHODID_GET_CLUB_STORIES)));
      builder.addMethod(
          getRemoveStoriesFromClubsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.RemoveStoriesFromClubsRequest,
              proto.club_api.RemoveStoriesFromClubsResponse>(
                this, METHODID_REMOVE_STORIES_FROM_CLUBS)));
      builder.addMethod(
          getGetFollowingClubsStoriesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.GetFollowingClubsStoriesRequest,
              proto.club_api.GetFollowingClubsStoriesResponse>(
                this, METHODID_GET_FOLLOWING_CLUBS_STORIES)));
      builder.addMethod(
          getSetClubMembersRoleMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.SetClubMembersRoleRequest,
              proto.club_api.SetClubMembersRoleResponse>(
                this, METHODID_SET_CLUB_MEMBERS_ROLE)));
      builder.addMethod(
          getDissolveClubMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.DissolveClubRequest,
              proto.club_api.DissolveClubResponse>(
                this, METHODID_DISSOLVE_CLUB)));
      builder.addMethod(
          getJoinClubMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.JoinClubRequest,
              proto.club_api.JoinClubResponse>(
                this, METHODID_JOIN_CLUB)));
      builder.addMethod(
          getExitClubMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.ExitClubRequest,
              proto.club_api.ExitClubResponse>(
                this, METHODID_EXIT_CLUB)));
      builder.addMethod(
          getFollowClubMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.FollowClubRequest,
              proto.club_api.FollowClubResponse>(
                this, METHODID_FOLLOW_CLUB)));
      builder.addMethod(
          getUnfollowClubMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.UnfollowClubRequest,
              proto.club_api.UnfollowClubResponse>(
                this, METHODID_UNFOLLOW_CLUB)));
      // Id 17, METHODID_HANDLE_CLUB_JR, routes the HandleClubJR call to handleClubJR.
      builder.addMethod(
          getHandleClubJRMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.HandleClubJRRequest,
              proto.club_api.HandleClubJRResponse>(
                this, METHODID_HANDLE_CLUB_JR)));
      builder.addMethod(
          getGetUserFollowedClubsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.GetUserFollowedClubsRequest,
              proto.club_api.GetUserFollowedClubsResponse>(
                this, METHODID_GET_USER_FOLLOWED_CLUBS)));
      builder.addMethod(
          getSendClubCardMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.SendClubCardRequest,
              proto.club_api.SendClubCardResponse>(
                this, METHODID_SEND_CLUB_CARD)));
      builder.addMethod(
          getHandleClubInviteMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.HandleClubInviteRequest,
              proto.club_api.HandleClubInviteResponse>(
                this, METHODID_HANDLE_CLUB_INVITE)));
      // The last of 22 bindings. A new RPC needs an addMethod here as well as an entry in
      // getServiceDescriptor, or build() throws.
      builder.addMethod(
          getGetClubCardInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              proto.club_api.GetClubCardInfoRequest,
              proto.club_api.GetClubCardInfoResponse>(
                this, METHODID_GET_CLUB_CARD_INFO)));
      // The resulting definition holds this object through its 22 handlers, so every call it
      // serves is answered by this one instance, from whatever threads the server uses.
      return builder.build();
    }
  }

  /**
   * Callback stub: each method starts a call and returns at once, delivering the reply to a
   * StreamObserver. Copies made through withDeadline, withInterceptors and similar calls share the
   * channel but carry their own CallOptions.
   */
  public static final class ClubAPIServiceStub extends AbstractAsyncStub<ClubAPIServiceStub> {
    /**
     * Private: instances come from newStub or from build() on an existing stub.
     */
    private ClubAPIServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the library when a with-method needs a copy with different CallOptions or a
     * different channel; it must return the same stub class.
     */
    @java.lang.Override
    public ClubAPIServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new ClubAPIServiceStub(channel, callOptions);
    }

    /**
     * Starts the call with this stub's CallOptions and returns without waiting. The observer then
     * gets onNext with the CreateClubResponse followed by onCompleted, or onError carrying the
     * failing status.
     */
    public void createClub(proto.club_api.CreateClubRequest request,
        StreamObserver<proto.club_api.CreateClubResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateClubMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Works like createClub; a new ClientCall is made for each invocation, so one stub can run
     * many calls at once.
     */
    public void updateClub(proto.club_api.UpdateClubRequest request,
        StreamObserver<proto.club_api.UpdateClubResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateClubMethod(), getCallOptions()), request, responseObserver);
    }

    public void clubGetMemberList(proto.club_api.ClubGetMemberListRequest request,
        StreamObserver<proto.club_api.ClubGetMemberListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClubGetMemberListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getClubDetail(proto.club_api.GetClubDetailRequest request,
        StreamObserver<proto.club_api.GetClubDetailResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetClubDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void clubInvite(proto.club_api.ClubInviteRequest request,
        StreamObserver<proto.club_api.ClubInviteResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClubInviteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ClubRemoveMemberRequest under the wire name ClubRemoveMembers; the reply arrives as
     * a ClubRemoveMemberResponse.
     */
    public void clubRemoveMembers(proto.club_api.ClubRemoveMemberRequest request,
        StreamObserver<proto.club_api.ClubRemoveMemberResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClubRemoveMembersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserJoinedClubs(proto.club_api.GetUserJoinedClubsRequest request,
        StreamObserver<proto.club_api.GetUserJoinedClubsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserJoinedClubsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorySentClubs(proto.club_api.GetStorySentClubsRequest request,
        StreamObserver<proto.club_api.GetStorySentClubsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorySentClubsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getClubStories(proto.club_api.GetClubStoriesRequest request,
        StreamObserver<proto.club_api.GetClubStoriesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetClubStoriesMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeStoriesFromClubs(proto.club_api.RemoveStoriesFromClubsRequest request,
        StreamObserver<proto.club_api.RemoveStoriesFromClubsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveStoriesFromClubsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFollowingClubsStories(proto.club_api.GetFollowingClubsStoriesRequest request,
        StreamObserver<proto.club_api.GetFollowingClubsStoriesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFollowingClubsStoriesMethod(), getCallOptions()), request, responseObserver);
    }

    public void setClubMembersRole(proto.club_api.SetClubMembersRoleRequest request,
        StreamObserver<proto.club_api.SetClubMembersRoleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetClubMembersRoleMethod(), getCallOptions()), request, responseObserver);
    }

    public void dissolveClub(proto.club_api.DissolveClubRequest request,
        StreamObserver<proto.club_api.DissolveClubResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDissolveClubMethod(), getCallOptions()), request, responseObserver);
    }

    public void joinClub(proto.club_api.JoinClubRequest request,
        StreamObserver<proto.club_api.JoinClubResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJoinClubMethod(), getCallOptions()), request, responseObserver);
    }

    public void exitClub(proto.club_api.ExitClubRequest request,
        StreamObserver<proto.club_api.ExitClubResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExitClubMethod(), getCallOptions()), request, responseObserver);
    }

    public void followClub(proto.club_api.FollowClubRequest request,
        StreamObserver<proto.club_api.FollowClubResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFollowClubMethod(), getCallOptions()), request, responseObserver);
    }

    public void unfollowClub(proto.club_api.UnfollowClubRequest request,
        StreamObserver<proto.club_api.UnfollowClubResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnfollowClubMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a HandleClubJR call; errors, including UNIMPLEMENTED from a server that does not
     * override handleClubJR, arrive through onError.
     */
    public void handleClubJR(proto.club_api.HandleClubJRRequest request,
        StreamObserver<proto.club_api.HandleClubJRResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandleClubJRMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserFollowedClubs(proto.club_api.GetUserFollowedClubsRequest request,
        StreamObserver<proto.club_api.GetUserFollowedClubsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserFollowedClubsMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendClubCard(proto.club_api.SendClubCardRequest request,
        StreamObserver<proto.club_api.SendClubCardResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendClubCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void handleClubInvite(proto.club_api.HandleClubInviteRequest request,
        StreamObserver<proto.club_api.HandleClubInviteResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandleClubInviteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetClubCardInfo call; no exception is thrown here for server errors, which come
     * only through the observer.
     */
    public void getClubCardInfo(proto.club_api.GetClubCardInfoRequest request,
        StreamObserver<proto.club_api.GetClubCardInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetClubCardInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits on the calling thread until the reply arrives and returns it
   * directly.
   */
  public static final class ClubAPIServiceBlockingStub extends AbstractBlockingStub<ClubAPIServiceBlockingStub> {
    private ClubAPIServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the library make copies with new CallOptions, for example with a deadline, as
     * withDeadlineAfter does.
     */
    @java.lang.Override
    public ClubAPIServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ClubAPIServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the CreateClubResponse once the call completes. A non-OK status, such as
     * UNIMPLEMENTED or an exceeded deadline, is thrown as StatusRuntimeException instead of being
     * returned.
     */
    public proto.club_api.CreateClubResponse createClub(proto.club_api.CreateClubRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateClubMethod(), getCallOptions(), request);
    }

    public proto.club_api.UpdateClubResponse updateClub(proto.club_api.UpdateClubRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateClubMethod(), getCallOptions(), request);
    }

    public proto.club_api.ClubGetMemberListResponse clubGetMemberList(proto.club_api.ClubGetMemberListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClubGetMemberListMethod(), getCallOptions(), request);
    }

    public proto.club_api.GetClubDetailResponse getClubDetail(proto.club_api.GetClubDetailRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetClubDetailMethod(), getCallOptions(), request);
    }

    public proto.club_api.ClubInviteResponse clubInvite(proto.club_api.ClubInviteRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClubInviteMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for ClubRemoveMembers and returns a ClubRemoveMemberResponse; failures are thrown as
     * with createClub.
     */
    public proto.club_api.ClubRemoveMemberResponse clubRemoveMembers(proto.club_api.ClubRemoveMemberRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClubRemoveMembersMethod(), getCallOptions(), request);
    }

    public proto.club_api.GetUserJoinedClubsResponse getUserJoinedClubs(proto.club_api.GetUserJoinedClubsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserJoinedClubsMethod(), getCallOptions(), request);
    }

    public proto.club_api.GetStorySentClubsResponse getStorySentClubs(proto.club_api.GetStorySentClubsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorySentClubsMethod(), getCallOptions(), request);
    }

    public proto.club_api.GetClubStoriesResponse getClubStories(proto.club_api.GetClubStoriesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetClubStoriesMethod(), getCallOptions(), request);
    }

    public proto.club_api.RemoveStoriesFromClubsResponse removeStoriesFromClubs(proto.club_api.RemoveStoriesFromClubsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveStoriesFromClubsMethod(), getCallOptions(), request);
    }

    public proto.club_api.GetFollowingClubsStoriesResponse getFollowingClubsStories(proto.club_api.GetFollowingClubsStoriesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFollowingClubsStoriesMethod(), getCallOptions(), request);
    }

    public proto.club_api.SetClubMembersRoleResponse setClubMembersRole(proto.club_api.SetClubMembersRoleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetClubMembersRoleMethod(), getCallOptions(), request);
    }

    public proto.club_api.DissolveClubResponse dissolveClub(proto.club_api.DissolveClubRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDissolveClubMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for JoinClub; without a deadline in this stub's CallOptions, the wait lasts until the
     * server answers or the channel fails the call.
     */
    public proto.club_api.JoinClubResponse joinClub(proto.club_api.JoinClubRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJoinClubMethod(), getCallOptions(), request);
    }

    public proto.club_api.ExitClubResponse exitClub(proto.club_api.ExitClubRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExitClubMethod(), getCallOptions(), request);
    }

    public proto.club_api.FollowClubResponse followClub(proto.club_api.FollowClubRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFollowClubMethod(), getCallOptions(), request);
    }

    public proto.club_api.UnfollowClubResponse unfollowClub(proto.club_api.UnfollowClubRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnfollowClubMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for HandleClubJR and returns its HandleClubJRResponse.
     */
    public proto.club_api.HandleClubJRResponse handleClubJR(proto.club_api.HandleClubJRRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHandleClubJRMethod(), getCallOptions(), request);
    }

    public proto.club_api.GetUserFollowedClubsResponse getUserFollowedClubs(proto.club_api.GetUserFollowedClubsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserFollowedClubsMethod(), getCallOptions(), request);
    }

    public proto.club_api.SendClubCardResponse sendClubCard(proto.club_api.SendClubCardRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendClubCardMethod(), getCallOptions(), request);
    }

    public proto.club_api.HandleClubInviteResponse handleClubInvite(proto.club_api.HandleClubInviteRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHandleClubInviteMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for GetClubCardInfo; this is the last of the blocking RPC methods.
     */
    public proto.club_api.GetClubCardInfoResponse getClubCardInfo(proto.club_api.GetClubCardInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetClubCardInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a Guava ListenableFuture at once; the caller adds listeners
   * or calls get().
   */
  public static final class ClubAPIServiceFutureStub extends AbstractFutureStub<ClubAPIServiceFutureStub> {
    private ClubAPIServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions when a with-method is used.
     */
    @java.lang.Override
    public ClubAPIServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ClubAPIServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the CreateClubResponse, or fails with the call's status as the
     * exception. Cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.CreateClubResponse> createClub(
        proto.club_api.CreateClubRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateClubMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.UpdateClubResponse> updateClub(
        proto.club_api.UpdateClubRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateClubMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.ClubGetMemberListResponse> clubGetMemberList(
        proto.club_api.ClubGetMemberListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getClubGetMemberListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.GetClubDetailResponse> getClubDetail(
        proto.club_api.GetClubDetailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetClubDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.ClubInviteResponse> clubInvite(
        proto.club_api.ClubInviteRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getClubInviteMethod(), getCallOptions()), request);
    }

    /**
     * Future form of ClubRemoveMembers, typed with the singular ClubRemoveMemberResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.ClubRemoveMemberResponse> clubRemoveMembers(
        proto.club_api.ClubRemoveMemberRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getClubRemoveMembersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.GetUserJoinedClubsResponse> getUserJoinedClubs(
        proto.club_api.GetUserJoinedClubsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserJoinedClubsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.GetStorySentClubsResponse> getStorySentClubs(
        proto.club_api.GetStorySentClubsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorySentClubsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.GetClubStoriesResponse> getClubStories(
        proto.club_api.GetClubStoriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetClubStoriesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.RemoveStoriesFromClubsResponse> removeStoriesFromClubs(
        proto.club_api.RemoveStoriesFromClubsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveStoriesFromClubsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.GetFollowingClubsStoriesResponse> getFollowingClubsStories(
        proto.club_api.GetFollowingClubsStoriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFollowingClubsStoriesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.SetClubMembersRoleResponse> setClubMembersRole(
        proto.club_api.SetClubMembersRoleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetClubMembersRoleMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.DissolveClubResponse> dissolveClub(
        proto.club_api.DissolveClubRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDissolveClubMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.JoinClubResponse> joinClub(
        proto.club_api.JoinClubRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJoinClubMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.ExitClubResponse> exitClub(
        proto.club_api.ExitClubRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getExitClubMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.FollowClubResponse> followClub(
        proto.club_api.FollowClubRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFollowClubMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.UnfollowClubResponse> unfollowClub(
        proto.club_api.UnfollowClubRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfollowClubMethod(), getCallOptions()), request);
    }

    /**
     * Future form of HandleClubJR; get() on the result rethrows a failure wrapped in
     * ExecutionException.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.HandleClubJRResponse> handleClubJR(
        proto.club_api.HandleClubJRRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleClubJRMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.GetUserFollowedClubsResponse> getUserFollowedClubs(
        proto.club_api.GetUserFollowedClubsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserFollowedClubsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.SendClubCardResponse> sendClubCard(
        proto.club_api.SendClubCardRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendClubCardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.HandleClubInviteResponse> handleClubInvite(
        proto.club_api.HandleClubInviteRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleClubInviteMethod(), getCallOptions()), request);
    }

    /**
     * Future form of GetClubCardInfo, the last RPC method of this stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.club_api.GetClubCardInfoResponse> getClubCardInfo(
        proto.club_api.GetClubCardInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetClubCardInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids, one per RPC, numbered 0 to 21 in the order of getServiceDescriptor. They must be
   * distinct and must match the case labels in MethodHandlers.invoke and the ids passed in
   * bindService. They never go on the wire, so renumbering them consistently has no effect on
   * clients.
   */
  private static final int METHODID_CREATE_CLUB = 0;
  private static final int METHODID_UPDATE_CLUB = 1;
  private static final int METHODID_CLUB_GET_MEMBER_LIST = 2;
  private static final int METHODID_GET_CLUB_DETAIL = 3;
  private static final int METHODID_CLUB_INVITE = 4;
  /**
   * Used for ClubRemoveMembers, whose messages are ClubRemoveMemberRequest and
   * ClubRemoveMemberResponse.
   */
  private static final int METHODID_CLUB_REMOVE_MEMBERS = 5;
  private static final int METHODID_GET_USER_JOINED_CLUBS = 6;
  private static final int METHODID_GET_STORY_SENT_CLUBS = 7;
  private static final int METHODID_GET_CLUB_STORIES = 8;
  private static final int METHODID_REMOVE_STORIES_FROM_CLUBS = 9;
  private static final int METHODID_GET_FOLLOWING_CLUBS_STORIES = 10;
  private static final int METHODID_SET_CLUB_MEMBERS_ROLE = 11;
  private static final int METHODID_DISSOLVE_CLUB = 12;
  private static final int METHODID_JOIN_CLUB = 13;
  private static final int METHODID_EXIT_CLUB = 14;
  private static final int METHODID_FOLLOW_CLUB = 15;
  private static final int METHODID_UNFOLLOW_CLUB = 16;
  /**
   * 17: bindService passes it with the HandleClubJR descriptor, and invoke maps it to
   * handleClubJR.
   */
  private static final int METHODID_HANDLE_CLUB_JR = 17;
  private static final int METHODID_GET_USER_FOLLOWED_CLUBS = 18;
  private static final int METHODID_SEND_CLUB_CARD = 19;
  private static final int METHODID_HANDLE_CLUB_INVITE = 20;
  /**
   * Highest id. A new RPC would take 22 and need a case in invoke, an addMethod in bindService and
   * an entry in getServiceDescriptor.
   */
  private static final int METHODID_GET_CLUB_CARD_INFO = 21;

  /**
   * Connects the library's per-method handler interfaces to ClubAPIServiceImplBase. bindService
   * makes one instance per RPC, each with the same service object and its own id. The class
   * implements all four ServerCalls method interfaces, but bindService hands it only to
   * asyncUnaryCall, so the server calls only the unary invoke.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object whose overrides receive calls; all 22 handlers from one bindService call share
     * it.
     */
    private final ClubAPIServiceImplBase serviceImpl;
    /**
     * Which RPC this handler serves. It is fixed at construction and examined only when invoke
     * runs, so a wrong value is not detected until a call arrives.
     */
    private final int methodId;

    /**
     * Public, so code other than bindService can build handlers too. The constructor does not
     * check that methodId is one of the 22 ids or that it fits Req and Resp.
     */
    public MethodHandlers(ClubAPIServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the erased request and observer to the types of the RPC chosen by methodId, then calls
     * that override. The casts hold because bindService pairs each id with the descriptor whose
     * marshaller decodes that message type; a mismatched pair would throw ClassCastException here.
     * Example: with methodId 3, the GetClubDetailRequest goes to getClubDetail.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // A plain switch on the int id; each case ends with break, so exactly one override runs per
      // call.
      switch (methodId) {
        case METHODID_CREATE_CLUB:
          // The override runs on the thread that called invoke. Returning from it does not end the
          // RPC; only the observer's onCompleted or onError does.
          serviceImpl.createClub((proto.club_api.CreateClubRequest) request,
              (StreamObserver<proto.club_api.CreateClubResponse>) responseObserver);
          break;
        case METHODID_UPDATE_CLUB:
          serviceImpl.updateClub((proto.club_api.UpdateClubRequest) request,
              (StreamObserver<proto.club_api.UpdateClubResponse>) responseObserver);
          break;
        case METHODID_CLUB_GET_MEMBER_LIST:
          serviceImpl.clubGetMemberList((proto.club_api.ClubGetMemberListRequest) request,
              (StreamObserver<proto.club_api.ClubGetMemberListResponse>) responseObserver);
          break;
        case METHODID_GET_CLUB_DETAIL:
          serviceImpl.getClubDetail((proto.club_api.GetClubDetailRequest) request,
              (StreamObserver<proto.club_api.GetClubDetailResponse>) responseObserver);
          break;
        case METHODID_CLUB_INVITE:
          serviceImpl.clubInvite((proto.club_api.ClubInviteRequest) request,
              (StreamObserver<proto.club_api.ClubInviteResponse>) responseObserver);
          break;
        case METHODID_CLUB_REMOVE_MEMBERS:
          // Id 5: the request is cast to the singular ClubRemoveMemberRequest, the type the
          // ClubRemoveMembers descriptor decodes.
          serviceImpl.clubRemoveMembers((proto.club_api.ClubRemoveMemberRequest) request,
              (StreamObserver<proto.club_api.ClubRemoveMemberResponse>) responseObserver);
          break;
        case METHODID_GET_USER_JOINED_CLUBS:
          serviceImpl.getUserJoinedClubs((proto.club_api.GetUserJoinedClubsRequest) request,
              (StreamObserver<proto.club_api.GetUserJoinedClubsResponse>) responseObserver);
          break;
        case METHODID_GET_STORY_SENT_CLUBS:
          serviceImpl.getStorySentClubs((proto.club_api.GetStorySentClubsRequest) request,
              (StreamObserver<proto.club_api.GetStorySentClubsResponse>) responseObserver);
          break;
        case METHODID_GET_CLUB_STORIES:
          serviceImpl.getClubStories((proto.club_api.GetClubStoriesRequest) request,
              (StreamObserver<proto.club_api.GetClubStoriesResponse>) responseObserver);
          break;
        case METHODID_REMOVE_STORIES_FROM_CLUBS:
          serviceImpl.removeStoriesFromClubs((proto.club_api.RemoveStoriesFromClubsRequest) request,
              (StreamObserver<proto.club_api.RemoveStoriesFromClubsResponse>) responseObserver);
          break;
        case METHODID_GET_FOLLOWING_CLUBS_STORIES:
          serviceImpl.getFollowingClubsStories((proto.club_api.GetFollowingClubsStoriesRequest) request,
              (StreamObserver<proto.club_api.GetFollowingClubsStoriesResponse>) responseObserver);
          break;
        case METHODID_SET_CLUB_MEMBERS_ROLE:
          serviceImpl.setClubMembersRole((proto.club_api.SetClubMembersRoleRequest) request,
              (StreamObserver<proto.club_api.SetClubMembersRoleResponse>) responseObserver);
          break;
        case METHODID_DISSOLVE_CLUB:
          serviceImpl.dissolveClub((proto.club_api.DissolveClubRequest) request,
              (StreamObserver<proto.club_api.DissolveClubResponse>) responseObserver);
          break;
        case METHODID_JOIN_CLUB:
          serviceImpl.joinClub((proto.club_api.JoinClubRequest) request,
              (StreamObserver<proto.club_api.JoinClubResponse>) responseObserver);
          break;
        case METHODID_EXIT_CLUB:
          serviceImpl.exitClub((proto.club_api.ExitClubRequest) request,
              (StreamObserver<proto.club_api.ExitClubResponse>) responseObserver);
          break;
        case METHODID_FOLLOW_CLUB:
          serviceImpl.followClub((proto.club_api.FollowClubRequest) request,
              (StreamObserver<proto.club_api.FollowClubResponse>) responseObserver);
          break;
        case METHODID_UNFOLLOW_CLUB:
          serviceImpl.unfollowClub((proto.club_api.UnfollowClubRequest) request,
              (StreamObserver<proto.club_api.UnfollowClubResponse>) responseObserver);
          break;
        case METHODID_HANDLE_CLUB_JR:
          // Id 17: the request is passed as a HandleClubJRRequest to handleClubJR.
          serviceImpl.handleClubJR((proto.club_api.HandleClubJRRequest) request,
              (StreamObserver<proto.club_api.HandleClubJRResponse>) responseObserver);
          break;
        case METHODID_GET_USER_FOLLOWED_CLUBS:
          serviceImpl.getUserFollowedClubs((proto.club_api.GetUserFollowedClubsRequest) request,
              (StreamObserver<proto.club_api.GetUserFollowedClubsResponse>) responseObserver);
          break;
        case METHODID_SEND_CLUB_CARD:
          serviceImpl.sendClubCard((proto.club_api.SendClubCardRequest) request,
              (StreamObserver<proto.club_api.SendClubCardResponse>) responseObserver);
          break;
        case METHODID_HANDLE_CLUB_INVITE:
          serviceImpl.handleClubInvite((proto.club_api.HandleClubInviteRequest) request,
              (StreamObserver<proto.club_api.HandleClubInviteResponse>) responseObserver);
          break;
        case METHODID_GET_CLUB_CARD_INFO:
          // Id 21, the last case: GetClubCardInfo.
          serviceImpl.getClubCardInfo((proto.club_api.GetClubCardInfoRequest) request,
              (StreamObserver<proto.club_api.GetClubCardInfoResponse>) responseObserver);
          break;
        // Reached only when methodId lies outside 0 to 21, which no handler built by bindService
        // has. The AssertionError then escapes from the server's call handling for that request.
        default:
          throw new java.lang.AssertionError();
      }
    }

    // All methods of this service are unary; the streaming entry point is never valid.
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // There are no case labels, so every value of methodId falls through to default.
      switch (methodId) {
        default:
          throw new java.lang.AssertionError();
      }
    }
  }

}
