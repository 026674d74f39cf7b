/*
 * Defines the client and server bindings for the unary RPC service proto.user.UnaryUser, which has
 * sixteen request/response calls, each marshalled with protobuf-lite. Each call has one lazily
 * built, cached MethodDescriptor. The three client stubs (observer-based, blocking and
 * ListenableFuture) pass that descriptor and their CallOptions to ClientCalls, so a request
 * travels from a stub method through the Channel to the server. On the server,
 * UnaryUserImplBase.bindService pairs every descriptor with a MethodHandlers instance that holds
 * an integer id, and MethodHandlers.invoke switches on that id to call the matching overridable
 * method of the implementation. The descriptor caches, the service descriptor and the id constants
 * are shared state. Adding or renaming a call means keeping all of them, the invoke switch and the
 * registration list in step.
 */
package proto.user;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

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

/**
 * Holds only static members and nested types. The descriptor caches are static, so every stub,
 * handler and server definition in the process shares the same descriptor objects.
 */
public final class UnaryUserGrpc {

  /**
   * The private constructor keeps the class from being instantiated; everything is reached through
   * static members and the nested types.
   */
  private UnaryUserGrpc() {}

  /**
   * Prefix of every full method name and the name given to the ServiceDescriptor. A client and
   * server match only when both use this exact string, so changing it makes every call fail
   * against a server built with the old value.
   */
  public static final String SERVICE_NAME = "proto.user.UnaryUser";

  /**
   * Each of these caches starts as null and is filled on first use by the getter of the same name.
   * The fields are volatile so that a thread which reads a non-null reference also sees the
   * descriptor fully built, since it was written under the class lock.
   */
  private static volatile MethodDescriptor<ProfileDetailsRequest, ProfileDetailsResponse> getGetProfileDetailsMethod;
  private static volatile MethodDescriptor<ProfileDetailsV2Request, ProfileDetailsV2Response> getGetProfileDetailsV2Method;
  private static volatile MethodDescriptor<BatchGetUserDetailInfoRequest, BatchGetUserDetailInfoResponse> getBatchGetUserDetailInfoMethod;
  private static volatile MethodDescriptor<BatchGetUserRoleDetailsRequest, BatchGetUserRoleDetailsResponse> getBatchGetUserRoleDetailsMethod;
  /**
   * Replies with Dummy. The UpdateUserLocation call also replies with Dummy, and the
   * GetFeatureStoryAlbumPlaceholders call takes Dummy as its request, so Dummy appears on both
   * sides of this service.
   */
  private static volatile MethodDescriptor<UpdateUserDescriptionRequest, Dummy> getUpdateUserDescriptionMethod;
  /**
   * The only call here whose request type is Dummy rather than a message of its own.
   */
  private static volatile MethodDescriptor<Dummy, FeatureStoryAlbumPlaceholders> getGetFeatureStoryAlbumPlaceholdersMethod;
  private static volatile MethodDescriptor<UpdateUserLocationRequest, Dummy> getUpdateUserLocationMethod;
  private static volatile MethodDescriptor<UserPermissionsRequest, UserPermissionsResponse> getGetUserPermissionsMethod;
  private static volatile MethodDescriptor<UpdateNewUserTaskStepRequest, UpdateNewUserTaskStepResponse> getUpdateNewUserTaskStepMethod;
  private static volatile MethodDescriptor<UpdateUserBehaviorRequest, UpdateUserBehaviorResponse> getUpdateUserBehaviorMethod;
  private static volatile MethodDescriptor<UpdateUserBehaviorRequestV2, UpdateUserBehaviorResponseV2> getUpdateUserBehaviorV2Method;
  private static volatile MethodDescriptor<ResetNewUserTaskStepRequest, ResetNewUserTaskStepResponse> getResetNewUserTaskStepMethod;
  private static volatile MethodDescriptor<GetUserDetailInfoRequest, GetUserDetailInfoResponse> getGetUserDetailInfoMethod;
  private static volatile MethodDescriptor<LikeUserProfileRequest, LikeUserProfileResponse> getLikeUserProfileMethod;
  /**
   * Cache for the BatchGetPBUserV2 call. Its request and response types carry a V2 suffix, and its
   * id constant is spelled METHODID_BATCH_GET_PBUSER_V2.
   */
  private static volatile MethodDescriptor<BatchGetPBUserRequestV2, BatchGetPBUserResponseV2> getBatchGetPBUserV2Method;
  private static volatile MethodDescriptor<UpdateVOIPSessionRequest, UpdateVOIPSessionResponse> getUpdateVOIPSessionMethod;

  /**
   * Built once by getServiceDescriptor. It is volatile for the same publication reason as the
   * method descriptor caches above.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the shared GetProfileDetails descriptor, building it once with double-checked locking.
   * A lock-free read serves the common case, and a second read under the class lock ensures that
   * two threads racing on first use still publish only one instance.
   */
  public static MethodDescriptor<ProfileDetailsRequest,
      ProfileDetailsResponse> getGetProfileDetailsMethod() {
    // The local copy means the volatile field is read once on the fast path, and the value
    // returned cannot change between the null check and the return.
    MethodDescriptor<ProfileDetailsRequest, ProfileDetailsResponse> getGetProfileDetailsMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getGetProfileDetailsMethod = UnaryUserGrpc.getGetProfileDetailsMethod) == null) {
      // Locks the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so first-use builds of all descriptors run one at a time.
      synchronized (UnaryUserGrpc.class) {
        // Re-reads under the lock because another thread may have built the descriptor between the
        // first check and this point. Without this second check a second, distinct descriptor
        // would be built and stored.
        if ((getGetProfileDetailsMethod = UnaryUserGrpc.getGetProfileDetailsMethod) == null) {
          // Builds a unary descriptor. Its full name becomes
          // "proto.user.UnaryUser/GetProfileDetails", the service name, a slash, then the method
          // name, which is the path the call is sent to. Local tracing sampling is enabled. Each
          // marshaller takes the message's default instance as the prototype used to parse
          // incoming bytes. The field is assigned only after build returns.
          UnaryUserGrpc.getGetProfileDetailsMethod = getGetProfileDetailsMethod =
              MethodDescriptor.<ProfileDetailsRequest, ProfileDetailsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProfileDetails"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(ProfileDetailsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(ProfileDetailsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Non-null here: either the fast-path read or the build under the lock assigned it.
    return getGetProfileDetailsMethod;
  }

  /**
   * Same lazy pattern. The wire name "proto.user.UnaryUser/GetProfileDetailsV2" is distinct from
   * the GetProfileDetails path, so the two are separate RPCs with separate message types.
   */
  public static MethodDescriptor<ProfileDetailsV2Request,
      ProfileDetailsV2Response> getGetProfileDetailsV2Method() {
    MethodDescriptor<ProfileDetailsV2Request, ProfileDetailsV2Response> getGetProfileDetailsV2Method;
    if ((getGetProfileDetailsV2Method = UnaryUserGrpc.getGetProfileDetailsV2Method) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getGetProfileDetailsV2Method = UnaryUserGrpc.getGetProfileDetailsV2Method) == null) {
          UnaryUserGrpc.getGetProfileDetailsV2Method = getGetProfileDetailsV2Method =
              MethodDescriptor.<ProfileDetailsV2Request, ProfileDetailsV2Response>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProfileDetailsV2"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(ProfileDetailsV2Request.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(ProfileDetailsV2Response.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetProfileDetailsV2Method;
  }

  /**
   * Lazily builds the BatchGetUserDetailInfo descriptor under the shared class lock. The string
   * passed to generateFullMethodName must match the server's method name exactly, case included,
   * or the server finds no method for the path.
   */
  public static MethodDescriptor<BatchGetUserDetailInfoRequest,
      BatchGetUserDetailInfoResponse> getBatchGetUserDetailInfoMethod() {
    MethodDescriptor<BatchGetUserDetailInfoRequest, BatchGetUserDetailInfoResponse> getBatchGetUserDetailInfoMethod;
    if ((getBatchGetUserDetailInfoMethod = UnaryUserGrpc.getBatchGetUserDetailInfoMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getBatchGetUserDetailInfoMethod = UnaryUserGrpc.getBatchGetUserDetailInfoMethod) == null) {
          UnaryUserGrpc.getBatchGetUserDetailInfoMethod = getBatchGetUserDetailInfoMethod =
              MethodDescriptor.<BatchGetUserDetailInfoRequest, BatchGetUserDetailInfoResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetUserDetailInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(BatchGetUserDetailInfoRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(BatchGetUserDetailInfoResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getBatchGetUserDetailInfoMethod;
  }

  /**
   * Same pattern for BatchGetUserRoleDetails, whose full name becomes
   * "proto.user.UnaryUser/BatchGetUserRoleDetails".
   */
  public static MethodDescriptor<BatchGetUserRoleDetailsRequest,
      BatchGetUserRoleDetailsResponse> getBatchGetUserRoleDetailsMethod() {
    MethodDescriptor<BatchGetUserRoleDetailsRequest, BatchGetUserRoleDetailsResponse> getBatchGetUserRoleDetailsMethod;
    if ((getBatchGetUserRoleDetailsMethod = UnaryUserGrpc.getBatchGetUserRoleDetailsMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getBatchGetUserRoleDetailsMethod = UnaryUserGrpc.getBatchGetUserRoleDetailsMethod) == null) {
          UnaryUserGrpc.getBatchGetUserRoleDetailsMethod = getBatchGetUserRoleDetailsMethod =
              MethodDescriptor.<BatchGetUserRoleDetailsRequest, BatchGetUserRoleDetailsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetUserRoleDetails"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(BatchGetUserRoleDetailsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(BatchGetUserRoleDetailsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getBatchGetUserRoleDetailsMethod;
  }

  /**
   * The response marshaller is built from Dummy's default instance, so callers of
   * UpdateUserDescription get a Dummy back rather than a response type of their own.
   */
  public static MethodDescriptor<UpdateUserDescriptionRequest,
      Dummy> getUpdateUserDescriptionMethod() {
    MethodDescriptor<UpdateUserDescriptionRequest, Dummy> getUpdateUserDescriptionMethod;
    if ((getUpdateUserDescriptionMethod = UnaryUserGrpc.getUpdateUserDescriptionMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getUpdateUserDescriptionMethod = UnaryUserGrpc.getUpdateUserDescriptionMethod) == null) {
          UnaryUserGrpc.getUpdateUserDescriptionMethod = getUpdateUserDescriptionMethod =
              MethodDescriptor.<UpdateUserDescriptionRequest, Dummy>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserDescription"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserDescriptionRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateUserDescriptionMethod;
  }

  /**
   * The request marshaller is built from Dummy, so a client sends a Dummy for
   * GetFeatureStoryAlbumPlaceholders and gets back a FeatureStoryAlbumPlaceholders message.
   */
  public static MethodDescriptor<Dummy,
      FeatureStoryAlbumPlaceholders> getGetFeatureStoryAlbumPlaceholdersMethod() {
    MethodDescriptor<Dummy, FeatureStoryAlbumPlaceholders> getGetFeatureStoryAlbumPlaceholdersMethod;
    if ((getGetFeatureStoryAlbumPlaceholdersMethod = UnaryUserGrpc.getGetFeatureStoryAlbumPlaceholdersMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getGetFeatureStoryAlbumPlaceholdersMethod = UnaryUserGrpc.getGetFeatureStoryAlbumPlaceholdersMethod) == null) {
          UnaryUserGrpc.getGetFeatureStoryAlbumPlaceholdersMethod = getGetFeatureStoryAlbumPlaceholdersMethod =
              MethodDescriptor.<Dummy, FeatureStoryAlbumPlaceholders>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFeatureStoryAlbumPlaceholders"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureStoryAlbumPlaceholders.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetFeatureStoryAlbumPlaceholdersMethod;
  }

  /**
   * Like UpdateUserDescription, UpdateUserLocation decodes its reply with a Dummy marshaller.
   */
  public static MethodDescriptor<UpdateUserLocationRequest,
      Dummy> getUpdateUserLocationMethod() {
    MethodDescriptor<UpdateUserLocationRequest, Dummy> getUpdateUserLocationMethod;
    if ((getUpdateUserLocationMethod = UnaryUserGrpc.getUpdateUserLocationMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getUpdateUserLocationMethod = UnaryUserGrpc.getUpdateUserLocationMethod) == null) {
          UnaryUserGrpc.getUpdateUserLocationMethod = getUpdateUserLocationMethod =
              MethodDescriptor.<UpdateUserLocationRequest, Dummy>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserLocation"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserLocationRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateUserLocationMethod;
  }

  /**
   * Lazily builds the GetUserPermissions descriptor, with UserPermissionsRequest and
   * UserPermissionsResponse marshallers.
   */
  public static MethodDescriptor<UserPermissionsRequest,
      UserPermissionsResponse> getGetUserPermissionsMethod() {
    MethodDescriptor<UserPermissionsRequest, UserPermissionsResponse> getGetUserPermissionsMethod;
    if ((getGetUserPermissionsMethod = UnaryUserGrpc.getGetUserPermissionsMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getGetUserPermissionsMethod = UnaryUserGrpc.getGetUserPermissionsMethod) == null) {
          UnaryUserGrpc.getGetUserPermissionsMethod = getGetUserPermissionsMethod =
              MethodDescriptor.<UserPermissionsRequest, UserPermissionsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserPermissions"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(UserPermissionsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(UserPermissionsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetUserPermissionsMethod;
  }

  /**
   * Same double-checked pattern for UpdateNewUserTaskStep. Its reset counterpart,
   * ResetNewUserTaskStep, has its own descriptor and wire name further down.
   */
  public static MethodDescriptor<UpdateNewUserTaskStepRequest,
      UpdateNewUserTaskStepResponse> getUpdateNewUserTaskStepMethod() {
    MethodDescriptor<UpdateNewUserTaskStepRequest, UpdateNewUserTaskStepResponse> getUpdateNewUserTaskStepMethod;
    if ((getUpdateNewUserTaskStepMethod = UnaryUserGrpc.getUpdateNewUserTaskStepMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getUpdateNewUserTaskStepMethod = UnaryUserGrpc.getUpdateNewUserTaskStepMethod) == null) {
          UnaryUserGrpc.getUpdateNewUserTaskStepMethod = getUpdateNewUserTaskStepMethod =
              MethodDescriptor.<UpdateNewUserTaskStepRequest, UpdateNewUserTaskStepResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateNewUserTaskStep"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateNewUserTaskStepRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateNewUserTaskStepResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateNewUserTaskStepMethod;
  }

  /**
   * Lazily builds the UpdateUserBehavior descriptor, whose wire name is
   * "proto.user.UnaryUser/UpdateUserBehavior".
   */
  public static MethodDescriptor<UpdateUserBehaviorRequest,
      UpdateUserBehaviorResponse> getUpdateUserBehaviorMethod() {
    MethodDescriptor<UpdateUserBehaviorRequest, UpdateUserBehaviorResponse> getUpdateUserBehaviorMethod;
    if ((getUpdateUserBehaviorMethod = UnaryUserGrpc.getUpdateUserBehaviorMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getUpdateUserBehaviorMethod = UnaryUserGrpc.getUpdateUserBehaviorMethod) == null) {
          UnaryUserGrpc.getUpdateUserBehaviorMethod = getUpdateUserBehaviorMethod =
              MethodDescriptor.<UpdateUserBehaviorRequest, UpdateUserBehaviorResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserBehavior"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserBehaviorRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateUserBehaviorResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateUserBehaviorMethod;
  }

  /**
   * The message types here end in V2 (UpdateUserBehaviorRequestV2) while the wire name is
   * "UpdateUserBehaviorV2". Type names and wire name are set independently, so renaming one leaves
   * the other unchanged.
   */
  public static MethodDescriptor<UpdateUserBehaviorRequestV2,
      UpdateUserBehaviorResponseV2> getUpdateUserBehaviorV2Method() {
    MethodDescriptor<UpdateUserBehaviorRequestV2, UpdateUserBehaviorResponseV2> getUpdateUserBehaviorV2Method;
    if ((getUpdateUserBehaviorV2Method = UnaryUserGrpc.getUpdateUserBehaviorV2Method) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getUpdateUserBehaviorV2Method = UnaryUserGrpc.getUpdateUserBehaviorV2Method) == null) {
          UnaryUserGrpc.getUpdateUserBehaviorV2Method = getUpdateUserBehaviorV2Method =
              MethodDescriptor.<UpdateUserBehaviorRequestV2, UpdateUserBehaviorResponseV2>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserBehaviorV2"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserBehaviorRequestV2.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateUserBehaviorResponseV2.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateUserBehaviorV2Method;
  }

  /**
   * Lazily builds the ResetNewUserTaskStep descriptor under the shared class lock.
   */
  public static MethodDescriptor<ResetNewUserTaskStepRequest,
      ResetNewUserTaskStepResponse> getResetNewUserTaskStepMethod() {
    MethodDescriptor<ResetNewUserTaskStepRequest, ResetNewUserTaskStepResponse> getResetNewUserTaskStepMethod;
    if ((getResetNewUserTaskStepMethod = UnaryUserGrpc.getResetNewUserTaskStepMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getResetNewUserTaskStepMethod = UnaryUserGrpc.getResetNewUserTaskStepMethod) == null) {
          UnaryUserGrpc.getResetNewUserTaskStepMethod = getResetNewUserTaskStepMethod =
              MethodDescriptor.<ResetNewUserTaskStepRequest, ResetNewUserTaskStepResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ResetNewUserTaskStep"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(ResetNewUserTaskStepRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(ResetNewUserTaskStepResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getResetNewUserTaskStepMethod;
  }

  /**
   * Same pattern for GetUserDetailInfo. This single-user call and BatchGetUserDetailInfo have
   * different paths and message types.
   */
  public static MethodDescriptor<GetUserDetailInfoRequest,
      GetUserDetailInfoResponse> getGetUserDetailInfoMethod() {
    MethodDescriptor<GetUserDetailInfoRequest, GetUserDetailInfoResponse> getGetUserDetailInfoMethod;
    if ((getGetUserDetailInfoMethod = UnaryUserGrpc.getGetUserDetailInfoMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getGetUserDetailInfoMethod = UnaryUserGrpc.getGetUserDetailInfoMethod) == null) {
          UnaryUserGrpc.getGetUserDetailInfoMethod = getGetUserDetailInfoMethod =
              MethodDescriptor.<GetUserDetailInfoRequest, GetUserDetailInfoResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserDetailInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(GetUserDetailInfoRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserDetailInfoResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetUserDetailInfoMethod;
  }

  /**
   * Lazily builds the LikeUserProfile descriptor, whose full name becomes
   * "proto.user.UnaryUser/LikeUserProfile".
   */
  public static MethodDescriptor<LikeUserProfileRequest,
      LikeUserProfileResponse> getLikeUserProfileMethod() {
    MethodDescriptor<LikeUserProfileRequest, LikeUserProfileResponse> getLikeUserProfileMethod;
    if ((getLikeUserProfileMethod = UnaryUserGrpc.getLikeUserProfileMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getLikeUserProfileMethod = UnaryUserGrpc.getLikeUserProfileMethod) == null) {
          UnaryUserGrpc.getLikeUserProfileMethod = getLikeUserProfileMethod =
              MethodDescriptor.<LikeUserProfileRequest, LikeUserProfileResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LikeUserProfile"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(LikeUserProfileRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(LikeUserProfileResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getLikeUserProfileMethod;
  }

  /**
   * The wire name is "proto.user.UnaryUser/BatchGetPBUserV2", taken from the literal below rather
   * than from the message type names.
   */
  public static MethodDescriptor<BatchGetPBUserRequestV2,
      BatchGetPBUserResponseV2> getBatchGetPBUserV2Method() {
    MethodDescriptor<BatchGetPBUserRequestV2, BatchGetPBUserResponseV2> getBatchGetPBUserV2Method;
    if ((getBatchGetPBUserV2Method = UnaryUserGrpc.getBatchGetPBUserV2Method) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getBatchGetPBUserV2Method = UnaryUserGrpc.getBatchGetPBUserV2Method) == null) {
          UnaryUserGrpc.getBatchGetPBUserV2Method = getBatchGetPBUserV2Method =
              MethodDescriptor.<BatchGetPBUserRequestV2, BatchGetPBUserResponseV2>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetPBUserV2"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(BatchGetPBUserRequestV2.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(BatchGetPBUserResponseV2.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getBatchGetPBUserV2Method;
  }

  /**
   * Last of the sixteen descriptors. The wire name is "proto.user.UnaryUser/UpdateVOIPSession",
   * while its id constant is spelled METHODID_UPDATE_VOIPSESSION with no separator.
   */
  public static MethodDescriptor<UpdateVOIPSessionRequest,
      UpdateVOIPSessionResponse> getUpdateVOIPSessionMethod() {
    MethodDescriptor<UpdateVOIPSessionRequest, UpdateVOIPSessionResponse> getUpdateVOIPSessionMethod;
    if ((getUpdateVOIPSessionMethod = UnaryUserGrpc.getUpdateVOIPSessionMethod) == null) {
      synchronized (UnaryUserGrpc.class) {
        if ((getUpdateVOIPSessionMethod = UnaryUserGrpc.getUpdateVOIPSessionMethod) == null) {
          UnaryUserGrpc.getUpdateVOIPSessionMethod = getUpdateVOIPSessionMethod =
              MethodDescriptor.<UpdateVOIPSessionRequest, UpdateVOIPSessionResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateVOIPSession"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateVOIPSessionRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateVOIPSessionResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateVOIPSessionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UnaryUserStub newStub(Channel channel) {
    // The anonymous factory exists because the stub constructor is private; AbstractAsyncStub.newStub
    // receives it along with the channel.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<UnaryUserStub>() {
          // Called by the library, not by application code, to create the first stub from the
          // channel and the library's initial CallOptions.
          @Override
          public UnaryUserStub newStub(Channel channel, CallOptions callOptions) {
            return new UnaryUserStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UnaryUserBlockingStub newBlockingStub(
      Channel channel) {
    // The factory lets AbstractBlockingStub.newStub create UnaryUserBlockingStub instances through the
    // private constructor.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<UnaryUserBlockingStub>() {
          // Used by AbstractBlockingStub.newStub to construct the blocking stub, since application
          // code cannot reach the private constructor.
          @Override
          public UnaryUserBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new UnaryUserBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static UnaryUserFutureStub newFutureStub(
      Channel channel) {
    // The factory lets AbstractFutureStub.newStub create UnaryUserFutureStub instances through the private
    // constructor.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<UnaryUserFutureStub>() {
          // Lets AbstractFutureStub.newStub build the first future stub for the given channel.
          @Override
          public UnaryUserFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new UnaryUserFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Base class for a server-side implementation. Every method has a default body, so a subclass
   * overrides only the calls it serves. The defaults never read the request; they pass only the
   * descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall.
   */
  public static abstract class UnaryUserImplBase {

    /**
     * Override to serve GetProfileDetails. An override must finish the call through
     * responseObserver, either with onNext followed by onCompleted or with a single onError;
     * otherwise the call stays open.
     */
    public void getProfileDetails(ProfileDetailsRequest request,
        StreamObserver<ProfileDetailsResponse> responseObserver) {
      // Unless this method is overridden, the client gets an UNIMPLEMENTED status for this RPC
      // instead of a response.
      ServerCalls.asyncUnimplementedUnaryCall(getGetProfileDetailsMethod(), responseObserver);
    }

    public void getProfileDetailsV2(ProfileDetailsV2Request request,
        StreamObserver<ProfileDetailsV2Response> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetProfileDetailsV2Method(), responseObserver);
    }

    public void batchGetUserDetailInfo(BatchGetUserDetailInfoRequest request,
        StreamObserver<BatchGetUserDetailInfoResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchGetUserDetailInfoMethod(), responseObserver);
    }

    public void batchGetUserRoleDetails(BatchGetUserRoleDetailsRequest request,
        StreamObserver<BatchGetUserRoleDetailsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchGetUserRoleDetailsMethod(), responseObserver);
    }

    /**
     * An override replies with a Dummy instance, since the observer is typed to Dummy.
     */
    public void updateUserDescription(UpdateUserDescriptionRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserDescriptionMethod(), responseObserver);
    }

    /**
     * The request arrives as a Dummy, decoded by this RPC's Dummy request marshaller.
     */
    public void getFeatureStoryAlbumPlaceholders(Dummy request,
        StreamObserver<FeatureStoryAlbumPlaceholders> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFeatureStoryAlbumPlaceholdersMethod(), responseObserver);
    }

    /**
     * Like updateUserDescription, this replies with Dummy through the observer.
     */
    public void updateUserLocation(UpdateUserLocationRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserLocationMethod(), responseObserver);
    }

    public void getUserPermissions(UserPermissionsRequest request,
        StreamObserver<UserPermissionsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserPermissionsMethod(), responseObserver);
    }

    public void updateNewUserTaskStep(UpdateNewUserTaskStepRequest request,
        StreamObserver<UpdateNewUserTaskStepResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateNewUserTaskStepMethod(), responseObserver);
    }

    public void updateUserBehavior(UpdateUserBehaviorRequest request,
        StreamObserver<UpdateUserBehaviorResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserBehaviorMethod(), responseObserver);
    }

    /**
     * The request and observer use the V2-suffixed types. This is a separate method from
     * updateUserBehavior, so overriding one does not serve the other.
     */
    public void updateUserBehaviorV2(UpdateUserBehaviorRequestV2 request,
        StreamObserver<UpdateUserBehaviorResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserBehaviorV2Method(), responseObserver);
    }

    public void resetNewUserTaskStep(ResetNewUserTaskStepRequest request,
        StreamObserver<ResetNewUserTaskStepResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getResetNewUserTaskStepMethod(), responseObserver);
    }

    public void getUserDetailInfo(GetUserDetailInfoRequest request,
        StreamObserver<GetUserDetailInfoResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserDetailInfoMethod(), responseObserver);
    }

    public void likeUserProfile(LikeUserProfileRequest request,
        StreamObserver<LikeUserProfileResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLikeUserProfileMethod(), responseObserver);
    }

    /**
     * Override to serve BatchGetPBUserV2. The request type is BatchGetPBUserRequestV2.
     */
    public void batchGetPBUserV2(BatchGetPBUserRequestV2 request,
        StreamObserver<BatchGetPBUserResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchGetPBUserV2Method(), responseObserver);
    }

    /**
     * Last overridable call. Like the others, it defaults to an UNIMPLEMENTED reply built from its
     * own descriptor.
     */
    public void updateVOIPSession(UpdateVOIPSessionRequest request,
        StreamObserver<UpdateVOIPSessionResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateVOIPSessionMethod(), responseObserver);
    }

    /**
     * Returns the ServerServiceDefinition for this instance. A server registers the service by
     * adding the returned definition. It is final, so every subclass keeps the same registration
     * list.
     */
    public final ServerServiceDefinition bindService() {
      // Starting from getServiceDescriptor ties the definition to the same sixteen descriptors.
      // When build runs, the library checks that the bound methods and the descriptor's entries
      // correspond, so an RPC added to one list but not the other fails there.
      ServerServiceDefinition.Builder b=ServerServiceDefinition.builder(getServiceDescriptor());
      // Each registration pairs a descriptor with a handler that carries this instance and an id.
      // The id must be the one whose case in MethodHandlers.invoke calls the matching method; a
      // mismatched pair would cast the decoded request to the wrong type.
      b.addMethod(
          getGetProfileDetailsMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_GET_PROFILE_DETAILS)));
      b.addMethod(
          getGetProfileDetailsV2Method(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_GET_PROFILE_DETAILS_V2)));
      b.addMethod(
          getBatchGetUserDetailInfoMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_BATCH_GET_USER_DETAIL_INFO)));
      b.addMethod(
          getBatchGetUserRoleDetailsMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_BATCH_GET_USER_ROLE_DETAILS)));
      b.addMethod(
          getUpdateUserDescriptionMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_UPDATE_USER_DESCRIPTION)));
      // Binds the Dummy-request RPC to id 5, the case that casts the request to Dummy.
      b.addMethod(
          getGetFeatureStoryAlbumPlaceholdersMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_GET_FEATURE_STORY_ALBUM_PLACEHOLDERS)));
      b.addMethod(
          getUpdateUserLocationMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_UPDATE_USER_LOCATION)));
      b.addMethod(
          getGetUserPermissionsMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_GET_USER_PERMISSIONS)));
      b.addMethod(
          getUpdateNewUserTaskStepMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_UPDATE_NEW_USER_TASK_STEP)));
      b.addMethod(
          getUpdateUserBehaviorMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_UPDATE_USER_BEHAVIOR)));
      b.addMethod(
          getUpdateUserBehaviorV2Method(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_UPDATE_USER_BEHAVIOR_V2)));
      b.addMethod(
          getResetNewUserTaskStepMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_RESET_NEW_USER_TASK_STEP)));
      b.addMethod(
          getGetUserDetailInfoMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_GET_USER_DETAIL_INFO)));
      b.addMethod(
          getLikeUserProfileMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_LIKE_USER_PROFILE)));
      b.addMethod(
          getBatchGetPBUserV2Method(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_BATCH_GET_PBUSER_V2)));
      // The sixteenth registration, id 15. Every id from 0 to 15 is bound once in this method.
      b.addMethod(
          getUpdateVOIPSessionMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers(
                      this, METHODID_UPDATE_VOIPSESSION)));
      // Each call to bindService creates fresh handler objects, while the descriptors come from
      // the shared static caches.
      return b.build();
    }
  }

  /**
   * Non-blocking client. Each method starts the call and returns at once; the response, an error
   * or completion is delivered to the caller's observer.
   */
  public static final class UnaryUserStub extends AbstractAsyncStub<UnaryUserStub> {

    /**
     * Private. Instances come from newStub or from build.
     */
    private UnaryUserStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with* methods, for example a deadline or extra call options, to
     * create a copy with new CallOptions on the same channel. The stub it was called on keeps its
     * own options.
     */
    @Override
    public UnaryUserStub build(
        Channel channel, CallOptions callOptions) {
      return new UnaryUserStub(channel, callOptions);
    }

    /**
     * The reply arrives through responseObserver on a thread chosen by the channel, not
     * necessarily the caller's thread.
     */
    public void getProfileDetails(ProfileDetailsRequest request,
        StreamObserver<ProfileDetailsResponse> responseObserver) {
      // A fresh ClientCall is created for each invocation from this stub's channel and
      // CallOptions, so one stub can be reused for many calls and its options apply to each of
      // them.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProfileDetailsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getProfileDetailsV2(ProfileDetailsV2Request request,
        StreamObserver<ProfileDetailsV2Response> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProfileDetailsV2Method(), getCallOptions()), request, responseObserver);
    }

    public void batchGetUserDetailInfo(BatchGetUserDetailInfoRequest request,
        StreamObserver<BatchGetUserDetailInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchGetUserDetailInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchGetUserRoleDetails(BatchGetUserRoleDetailsRequest request,
        StreamObserver<BatchGetUserRoleDetailsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchGetUserRoleDetailsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserDescription(UpdateUserDescriptionRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserDescriptionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a Dummy as the whole request; the observer receives FeatureStoryAlbumPlaceholders.
     */
    public void getFeatureStoryAlbumPlaceholders(Dummy request,
        StreamObserver<FeatureStoryAlbumPlaceholders> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFeatureStoryAlbumPlaceholdersMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserLocation(UpdateUserLocationRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserLocationMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserPermissions(UserPermissionsRequest request,
        StreamObserver<UserPermissionsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserPermissionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateNewUserTaskStep(UpdateNewUserTaskStepRequest request,
        StreamObserver<UpdateNewUserTaskStepResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateNewUserTaskStepMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserBehavior(UpdateUserBehaviorRequest request,
        StreamObserver<UpdateUserBehaviorResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserBehaviorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The V2 behaviour call goes to its own wire path, separate from updateUserBehavior.
     */
    public void updateUserBehaviorV2(UpdateUserBehaviorRequestV2 request,
        StreamObserver<UpdateUserBehaviorResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserBehaviorV2Method(), getCallOptions()), request, responseObserver);
    }

    public void resetNewUserTaskStep(ResetNewUserTaskStepRequest request,
        StreamObserver<ResetNewUserTaskStepResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetNewUserTaskStepMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserDetailInfo(GetUserDetailInfoRequest request,
        StreamObserver<GetUserDetailInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserDetailInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void likeUserProfile(LikeUserProfileRequest request,
        StreamObserver<LikeUserProfileResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLikeUserProfileMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchGetPBUserV2(BatchGetPBUserRequestV2 request,
        StreamObserver<BatchGetPBUserResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchGetPBUserV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last async call; same pattern of one new ClientCall per invocation.
     */
    public void updateVOIPSession(UpdateVOIPSessionRequest request,
        StreamObserver<UpdateVOIPSessionResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateVOIPSessionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method hands the channel, descriptor, call options and request to
   * ClientCalls.blockingUnaryCall and returns the response object itself, with no observer.
   */
  public static final class UnaryUserBlockingStub extends AbstractBlockingStub<UnaryUserBlockingStub> {

    /**
     * Private. Reached through newBlockingStub or through build when options change.
     */
    private UnaryUserBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Recreates the blocking stub with new CallOptions, for example when the caller sets a
     * deadline through a with* method.
     */
    @Override
    public UnaryUserBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new UnaryUserBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers. A failed call surfaces as a
     * StatusRuntimeException rather than as a return value.
     */
    public ProfileDetailsResponse getProfileDetails(ProfileDetailsRequest request) {
      // Unlike the async and future stubs, this passes the channel and options separately, and
      // ClientCalls creates the call itself.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetProfileDetailsMethod(), getCallOptions(), request);
    }

    public ProfileDetailsV2Response getProfileDetailsV2(ProfileDetailsV2Request request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetProfileDetailsV2Method(), getCallOptions(), request);
    }

    public BatchGetUserDetailInfoResponse batchGetUserDetailInfo(BatchGetUserDetailInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchGetUserDetailInfoMethod(), getCallOptions(), request);
    }

    public BatchGetUserRoleDetailsResponse batchGetUserRoleDetails(BatchGetUserRoleDetailsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchGetUserRoleDetailsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Dummy the server sends; it carries no dedicated response type.
     */
    public Dummy updateUserDescription(UpdateUserDescriptionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserDescriptionMethod(), getCallOptions(), request);
    }

    /**
     * Takes a Dummy as the whole request and blocks for the placeholders response.
     */
    public FeatureStoryAlbumPlaceholders getFeatureStoryAlbumPlaceholders(Dummy request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFeatureStoryAlbumPlaceholdersMethod(), getCallOptions(), request);
    }

    public Dummy updateUserLocation(UpdateUserLocationRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserLocationMethod(), getCallOptions(), request);
    }

    public UserPermissionsResponse getUserPermissions(UserPermissionsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserPermissionsMethod(), getCallOptions(), request);
    }

    public UpdateNewUserTaskStepResponse updateNewUserTaskStep(UpdateNewUserTaskStepRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateNewUserTaskStepMethod(), getCallOptions(), request);
    }

    public UpdateUserBehaviorResponse updateUserBehavior(UpdateUserBehaviorRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserBehaviorMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of the V2 behaviour call, returning UpdateUserBehaviorResponseV2.
     */
    public UpdateUserBehaviorResponseV2 updateUserBehaviorV2(UpdateUserBehaviorRequestV2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserBehaviorV2Method(), getCallOptions(), request);
    }

    public ResetNewUserTaskStepResponse resetNewUserTaskStep(ResetNewUserTaskStepRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getResetNewUserTaskStepMethod(), getCallOptions(), request);
    }

    public GetUserDetailInfoResponse getUserDetailInfo(GetUserDetailInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserDetailInfoMethod(), getCallOptions(), request);
    }

    public LikeUserProfileResponse likeUserProfile(LikeUserProfileRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLikeUserProfileMethod(), getCallOptions(), request);
    }

    public BatchGetPBUserResponseV2 batchGetPBUserV2(BatchGetPBUserRequestV2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchGetPBUserV2Method(), getCallOptions(), request);
    }

    /**
     * Last blocking call. Like the others, it waits for the single reply or throws on a failure
     * status.
     */
    public UpdateVOIPSessionResponse updateVOIPSession(UpdateVOIPSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateVOIPSessionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client whose methods return a ListenableFuture right away. The response or the failure
   * completes the future.
   */
  public static final class UnaryUserFutureStub extends AbstractFutureStub<UnaryUserFutureStub> {
    /**
     * Private. Created through newFutureStub or build.
     */
    private UnaryUserFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy with new CallOptions when the caller applies a with* method; the channel is
     * shared with this stub.
     */
    @Override
    public UnaryUserFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new UnaryUserFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future cancels the underlying call.
     */
    public ListenableFuture<ProfileDetailsResponse> getProfileDetails(
        ProfileDetailsRequest request) {
      // The call starts before the future is returned, so the request is already in flight when
      // the caller attaches listeners.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProfileDetailsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ProfileDetailsV2Response> getProfileDetailsV2(
        ProfileDetailsV2Request request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProfileDetailsV2Method(), getCallOptions()), request);
    }

    public ListenableFuture<BatchGetUserDetailInfoResponse> batchGetUserDetailInfo(
        BatchGetUserDetailInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchGetUserDetailInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BatchGetUserRoleDetailsResponse> batchGetUserRoleDetails(
        BatchGetUserRoleDetailsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchGetUserRoleDetailsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateUserDescription(
        UpdateUserDescriptionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserDescriptionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<FeatureStoryAlbumPlaceholders> getFeatureStoryAlbumPlaceholders(
        Dummy request) {
      // Sends a Dummy request; the future completes with FeatureStoryAlbumPlaceholders.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFeatureStoryAlbumPlaceholdersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateUserLocation(
        UpdateUserLocationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserLocationMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UserPermissionsResponse> getUserPermissions(
        UserPermissionsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserPermissionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateNewUserTaskStepResponse> updateNewUserTaskStep(
        UpdateNewUserTaskStepRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateNewUserTaskStepMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateUserBehaviorResponse> updateUserBehavior(
        UpdateUserBehaviorRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserBehaviorMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateUserBehaviorResponseV2> updateUserBehaviorV2(
        UpdateUserBehaviorRequestV2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserBehaviorV2Method(), getCallOptions()), request);
    }

    public ListenableFuture<ResetNewUserTaskStepResponse> resetNewUserTaskStep(
        ResetNewUserTaskStepRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetNewUserTaskStepMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetUserDetailInfoResponse> getUserDetailInfo(
        GetUserDetailInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserDetailInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<LikeUserProfileResponse> likeUserProfile(
        LikeUserProfileRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLikeUserProfileMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BatchGetPBUserResponseV2> batchGetPBUserV2(
        BatchGetPBUserRequestV2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchGetPBUserV2Method(), getCallOptions()), request);
    }

    /**
     * Last future call, built from the UpdateVOIPSession descriptor like its async and blocking
     * counterparts.
     */
    public ListenableFuture<UpdateVOIPSessionResponse> updateVOIPSession(
        UpdateVOIPSessionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateVOIPSessionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids from 0 to 15, one per RPC in descriptor order. They exist only to select a case in
   * MethodHandlers.invoke. Each must be unique, because two RPCs sharing an id would route both to
   * one implementation method and one of the casts would fail.
   */
  private static final int METHODID_GET_PROFILE_DETAILS = 0;
  private static final int METHODID_GET_PROFILE_DETAILS_V2 = 1;
  private static final int METHODID_BATCH_GET_USER_DETAIL_INFO = 2;
  private static final int METHODID_BATCH_GET_USER_ROLE_DETAILS = 3;
  private static final int METHODID_UPDATE_USER_DESCRIPTION = 4;
  /**
   * Id of the only RPC whose request is Dummy; its case casts the request to Dummy.
   */
  private static final int METHODID_GET_FEATURE_STORY_ALBUM_PLACEHOLDERS = 5;
  private static final int METHODID_UPDATE_USER_LOCATION = 6;
  private static final int METHODID_GET_USER_PERMISSIONS = 7;
  private static final int METHODID_UPDATE_NEW_USER_TASK_STEP = 8;
  private static final int METHODID_UPDATE_USER_BEHAVIOR = 9;
  private static final int METHODID_UPDATE_USER_BEHAVIOR_V2 = 10;
  private static final int METHODID_RESET_NEW_USER_TASK_STEP = 11;
  private static final int METHODID_GET_USER_DETAIL_INFO = 12;
  private static final int METHODID_LIKE_USER_PROFILE = 13;
  /**
   * Note the spelling PBUSER with no separator; bindService and invoke both refer to this exact
   * name.
   */
  private static final int METHODID_BATCH_GET_PBUSER_V2 = 14;
  /**
   * Highest id. A new RPC would take 16, together with a matching case and registration.
   */
  private static final int METHODID_UPDATE_VOIPSESSION = 15;

  /**
   * One handler instance per registered RPC, binding a service implementation to a fixed id. It
   * implements all four ServerCalls method interfaces, though bindService only wraps it with
   * asyncUnaryCall.
   */
  public static final class MethodHandlers
      implements ServerCalls.UnaryMethod,
          ServerCalls.ServerStreamingMethod,
          ServerCalls.ClientStreamingMethod,
          ServerCalls.BidiStreamingMethod {
    /**
     * Target implementation. Calls are made through its overridable methods, so a subclass's
     * overrides take effect.
     */
    private final UnaryUserImplBase serviceImpl;
    /**
     * Fixed at construction and used to choose the case in invoke.
     */
    private final int methodId;

    /**
     * Stores both values as given. An id with no case is not rejected here; it fails on the first
     * invoke.
     */
    public MethodHandlers(UnaryUserImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked suppression covers the casts from the raw StreamObserver to its parameterised
     * forms in each case.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      // Dispatches by id. Each case casts the decoded request and the raw observer to the RPC's
      // types and calls the implementation method. The casts hold because the request was parsed
      // by the marshaller of the descriptor registered with this same id; for example, id 4
      // receives an UpdateUserDescriptionRequest and an observer of Dummy.
      switch (methodId) {
        case METHODID_GET_PROFILE_DETAILS:
          serviceImpl.getProfileDetails((ProfileDetailsRequest) request,
              (StreamObserver<ProfileDetailsResponse>) responseObserver);
          break;
        case METHODID_GET_PROFILE_DETAILS_V2:
          serviceImpl.getProfileDetailsV2((ProfileDetailsV2Request) request,
              (StreamObserver<ProfileDetailsV2Response>) responseObserver);
          break;
        case METHODID_BATCH_GET_USER_DETAIL_INFO:
          serviceImpl.batchGetUserDetailInfo((BatchGetUserDetailInfoRequest) request,
              (StreamObserver<BatchGetUserDetailInfoResponse>) responseObserver);
          break;
        case METHODID_BATCH_GET_USER_ROLE_DETAILS:
          serviceImpl.batchGetUserRoleDetails((BatchGetUserRoleDetailsRequest) request,
              (StreamObserver<BatchGetUserRoleDetailsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_USER_DESCRIPTION:
          serviceImpl.updateUserDescription((UpdateUserDescriptionRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        // The request is cast to Dummy, matching the Dummy request marshaller of this RPC's
        // descriptor.
        case METHODID_GET_FEATURE_STORY_ALBUM_PLACEHOLDERS:
            serviceImpl.getFeatureStoryAlbumPlaceholders((Dummy) request,
                (StreamObserver<FeatureStoryAlbumPlaceholders>) responseObserver);
            break;
        case METHODID_UPDATE_USER_LOCATION:
          serviceImpl.updateUserLocation((UpdateUserLocationRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_GET_USER_PERMISSIONS:
          serviceImpl.getUserPermissions((UserPermissionsRequest) request,
              (StreamObserver<UserPermissionsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_NEW_USER_TASK_STEP:
          serviceImpl.updateNewUserTaskStep((UpdateNewUserTaskStepRequest) request,
              (StreamObserver<UpdateNewUserTaskStepResponse>) responseObserver);
          break;
        case METHODID_UPDATE_USER_BEHAVIOR:
          serviceImpl.updateUserBehavior((UpdateUserBehaviorRequest) request,
              (StreamObserver<UpdateUserBehaviorResponse>) responseObserver);
          break;
        case METHODID_UPDATE_USER_BEHAVIOR_V2:
          serviceImpl.updateUserBehaviorV2((UpdateUserBehaviorRequestV2) request,
              (StreamObserver<UpdateUserBehaviorResponseV2>) responseObserver);
          break;
        case METHODID_RESET_NEW_USER_TASK_STEP:
          serviceImpl.resetNewUserTaskStep((ResetNewUserTaskStepRequest) request,
              (StreamObserver<ResetNewUserTaskStepResponse>) responseObserver);
          break;
        case METHODID_GET_USER_DETAIL_INFO:
          serviceImpl.getUserDetailInfo((GetUserDetailInfoRequest) request,
              (StreamObserver<GetUserDetailInfoResponse>) responseObserver);
          break;
        case METHODID_LIKE_USER_PROFILE:
          serviceImpl.likeUserProfile((LikeUserProfileRequest) request,
              (StreamObserver<LikeUserProfileResponse>) responseObserver);
          break;
        case METHODID_BATCH_GET_PBUSER_V2:
          serviceImpl.batchGetPBUserV2((BatchGetPBUserRequestV2) request,
              (StreamObserver<BatchGetPBUserResponseV2>) responseObserver);
          break;
        case METHODID_UPDATE_VOIPSESSION:
          serviceImpl.updateVOIPSession((UpdateVOIPSessionRequest) request,
              (StreamObserver<UpdateVOIPSessionResponse>) responseObserver);
          break;
        // Reached only with an id that has no case, such as one passed directly to the public
        // constructor. The AssertionError propagates out of invoke.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point of the streaming interfaces. No RPC here is streaming, and bindService wraps
     * handlers only with asyncUnaryCall, so this overload has no case for any id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      // With only a default branch, every call throws AssertionError, whatever the id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds, once, the ServiceDescriptor that lists all sixteen method descriptors under
   * SERVICE_NAME, using the same double-checked locking as the method getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local serves the fast path and the final return.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below lock the same class monitor. Java monitors are reentrant,
      // so calling them while this thread already holds it does not deadlock.
      synchronized (UnaryUserGrpc.class) {
        // Re-reads under the lock because another thread may have finished the build while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor rejects two methods with the same full name and any method whose
          // service prefix differs, so each wire name listed must be distinct and built from
          // SERVICE_NAME, as every getter here does. The order matches the id constants 0 to 15.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetProfileDetailsMethod())
              .addMethod(getGetProfileDetailsV2Method())
              .addMethod(getBatchGetUserDetailInfoMethod())
              .addMethod(getBatchGetUserRoleDetailsMethod())
              .addMethod(getUpdateUserDescriptionMethod())
              .addMethod(getGetFeatureStoryAlbumPlaceholdersMethod())
              .addMethod(getUpdateUserLocationMethod())
              .addMethod(getGetUserPermissionsMethod())
              .addMethod(getUpdateNewUserTaskStepMethod())
              .addMethod(getUpdateUserBehaviorMethod())
              .addMethod(getUpdateUserBehaviorV2Method())
              .addMethod(getResetNewUserTaskStepMethod())
              .addMethod(getGetUserDetailInfoMethod())
              .addMethod(getLikeUserProfileMethod())
              .addMethod(getBatchGetPBUserV2Method())
              .addMethod(getUpdateVOIPSessionMethod())
              .build();
        }
      }
    }
    // Always non-null on return; later calls return the cached instance without locking.
    return result;
  }
}
