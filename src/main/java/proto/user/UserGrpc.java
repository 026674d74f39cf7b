/*
 * Client and server bindings for the unary gRPC service proto.user.User, whose sixteen operations
 * each send one lite protobuf request and get one response. Each operation has a MethodDescriptor
 * built on first use and cached in a volatile static field, and getServiceDescriptor collects all
 * sixteen. The stubs and the server base reach descriptors only through their getters. Clients
 * pick UserStub (callbacks), UserFutureStub (ListenableFuture) or UserBlockingStub (direct return)
 * through the three static factories. Servers subclass UserImplBase and register bindService(),
 * which sends each incoming call through a MethodHandlers whose numeric id selects the override to
 * run.
 */
package proto.user;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractStub;

public final class UserGrpc {
    /**
     * Service part of every full method name: generateFullMethodName appends a slash and the
     * method, e.g. proto.user.User/UpdateUserLocation. The server matches incoming calls on that
     * exact string, so client and server must change it together.
     */
    public static final String SERVICE_NAME = "proto.user.User";
    /**
     * Dispatch ids 0 to 15 read by MethodHandlers.invoke. bindService passes the same numbers as
     * literals, so each constant must equal the literal paired with its descriptor there; e.g.
     * UpdateUserLocation is registered with 6, which is METHODID_UPDATE_USER_LOCATION. The ids
     * only select a local branch; calls on the wire are identified by full method name.
     */
    public static final int METHODID_GET_PROFILE_DETAILS = 0;
    public static final int METHODID_GET_PROFILE_DETAILS_V2 = 1;
    public static final int METHODID_BATCH_GET_USER_DETAIL_INFO = 2;
    public static final int METHODID_BATCH_GET_USER_ROLE_DETAILS = 3;
    public static final int METHODID_UPDATE_USER_DESCRIPTION = 4;
    public static final int METHODID_GET_FEATURE_STORY_ALBUM_PLACEHOLDERS = 5;
    public static final int METHODID_UPDATE_USER_LOCATION = 6;
    public static final int METHODID_GET_USER_PERMISSIONS = 7;
    public static final int METHODID_UPDATE_NEW_USER_TASK_STEP = 8;
    public static final int METHODID_UPDATE_USER_BEHAVIOR = 9;
    public static final int METHODID_UPDATE_USER_BEHAVIOR_V2 = 10;
    public static final int METHODID_RESET_NEW_USER_TASK_STEP = 11;
    public static final int METHODID_GET_USER_DETAIL_INFO = 12;
    public static final int METHODID_LIKE_USER_PROFILE = 13;
    public static final int METHODID_BATCH_GET_PBUSER_V2 = 14;
    public static final int METHODID_UPDATE_VOIPSESSION = 15;
    /**
     * Cache for getServiceDescriptor. It is volatile so that a thread reading a non-null value
     * also sees the descriptor fully built under the class lock.
     */
    public static volatile ServiceDescriptor serviceDescriptor;
    /**
     * One cache per operation, each filled on the first call of its same-named getter. Callers
     * should go through the getters, because a field stays null until its getter has run.
     */
    public static volatile MethodDescriptor<ProfileDetailsRequest, ProfileDetailsResponse> getGetProfileDetailsMethod;
    public static volatile MethodDescriptor<ProfileDetailsV2Request, ProfileDetailsV2Response> getGetProfileDetailsV2Method;
    public static volatile MethodDescriptor<BatchGetUserDetailInfoRequest, BatchGetUserDetailInfoResponse> getBatchGetUserDetailInfoMethod;
    public static volatile MethodDescriptor<BatchGetUserRoleDetailsRequest, BatchGetUserRoleDetailsResponse> getBatchGetUserRoleDetailsMethod;
    public static volatile MethodDescriptor<UpdateUserDescriptionRequest, Dummy> getUpdateUserDescriptionMethod;
    public static volatile MethodDescriptor<Dummy, FeatureStoryAlbumPlaceholders> getGetFeatureStoryAlbumPlaceholdersMethod;
    public static volatile MethodDescriptor<UpdateUserLocationRequest, Dummy> getUpdateUserLocationMethod;
    public static volatile MethodDescriptor<UserPermissionsRequest, UserPermissionsResponse> getGetUserPermissionsMethod;
    public static volatile MethodDescriptor<UpdateNewUserTaskStepRequest, UpdateNewUserTaskStepResponse> getUpdateNewUserTaskStepMethod;
    public static volatile MethodDescriptor<UpdateUserBehaviorRequest, UpdateUserBehaviorResponse> getUpdateUserBehaviorMethod;
    public static volatile MethodDescriptor<UpdateUserBehaviorRequestV2, UpdateUserBehaviorResponseV2> getUpdateUserBehaviorV2Method;
    public static volatile MethodDescriptor<ResetNewUserTaskStepRequest, ResetNewUserTaskStepResponse> getResetNewUserTaskStepMethod;
    public static volatile MethodDescriptor<GetUserDetailInfoRequest, GetUserDetailInfoResponse> getGetUserDetailInfoMethod;
    public static volatile MethodDescriptor<LikeUserProfileRequest, LikeUserProfileResponse> getLikeUserProfileMethod;
    public static volatile MethodDescriptor<BatchGetPBUserRequestV2, BatchGetPBUserResponseV2> getBatchGetPBUserV2Method;
    public static volatile MethodDescriptor<UpdateVOIPSessionRequest, UpdateVOIPSessionResponse> getUpdateVOIPSessionMethod;

    /**
     * Returns the GetProfileDetails descriptor, built on first use with double-checked locking. A
     * lock-free read serves the common case, and a second read under the class lock makes two
     * racing threads share one instance instead of each storing their own.
     */
    public static MethodDescriptor<ProfileDetailsRequest, ProfileDetailsResponse> getGetProfileDetailsMethod() {
        // The volatile field is read once into a local, so the null test and the return use the
        // same value.
        MethodDescriptor localMethodDescriptor = getGetProfileDetailsMethod;
        if (localMethodDescriptor == null) {
            // Locks on the class object, the same monitor every other getter and
            // getServiceDescriptor use. getServiceDescriptor calls the getters while holding it,
            // and Java monitors are reentrant, so that nesting does not deadlock.
            synchronized (UserGrpc.class) {
                // Re-read under the lock, because another thread may have built and stored the
                // descriptor between the first check and entering the monitor.
                localMethodDescriptor = getGetProfileDetailsMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    // UNARY tells the channel and server to expect exactly one request message and
                    // one response message per call.
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // Yields proto.user.User/GetProfileDetails. This string, not the Java method
                    // name, identifies the call to the server.
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProfileDetails"));
                    // Allows calls to this method to be sampled into local tracing.
                    localBuilder.setSampledToLocalTracing(true);
                    // ProtoLiteUtils builds the marshaller from the default instance, using that
                    // message's parser to decode bytes and its serializer to encode. The response
                    // marshaller on the next line does the same for the reply type.
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ProfileDetailsRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ProfileDetailsResponse.getDefaultInstance()));
                    // The shared field is assigned only after build() returns, and the volatile
                    // write publishes the finished object, so other threads never see a partly
                    // built descriptor.
                    getGetProfileDetailsMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        // Either the cached descriptor or the one just built.
        return localMethodDescriptor;
    }

    /**
     * Same lazy pattern for GetProfileDetailsV2, a separate method named
     * proto.user.User/GetProfileDetailsV2 with its own request and response types. It neither
     * shares nor reuses the GetProfileDetails descriptor.
     */
    public static MethodDescriptor<ProfileDetailsV2Request, ProfileDetailsV2Response> getGetProfileDetailsV2Method() {
        MethodDescriptor localMethodDescriptor = getGetProfileDetailsV2Method;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getGetProfileDetailsV2Method;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProfileDetailsV2"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ProfileDetailsV2Request.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ProfileDetailsV2Response.getDefaultInstance()));
                    getGetProfileDetailsV2Method = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Lazily builds the descriptor for BatchGetUserDetailInfo. The whole batch travels inside one
     * request message, so the call type is still UNARY, not streaming.
     */
    public static MethodDescriptor<BatchGetUserDetailInfoRequest, BatchGetUserDetailInfoResponse> getBatchGetUserDetailInfoMethod() {
        MethodDescriptor localMethodDescriptor = getBatchGetUserDetailInfoMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getBatchGetUserDetailInfoMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetUserDetailInfo"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(BatchGetUserDetailInfoRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(BatchGetUserDetailInfoResponse.getDefaultInstance()));
                    getBatchGetUserDetailInfoMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for BatchGetUserRoleDetails, built once under the class lock and cached in its
     * volatile field. Id 3 dispatches it on the server.
     */
    public static MethodDescriptor<BatchGetUserRoleDetailsRequest, BatchGetUserRoleDetailsResponse> getBatchGetUserRoleDetailsMethod() {
        MethodDescriptor localMethodDescriptor = getBatchGetUserRoleDetailsMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getBatchGetUserRoleDetailsMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetUserRoleDetails"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(BatchGetUserRoleDetailsRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(BatchGetUserRoleDetailsResponse.getDefaultInstance()));
                    getBatchGetUserRoleDetailsMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for UpdateUserDescription. Its response marshaller is built from Dummy, the same
     * reply type UpdateUserLocation uses.
     */
    public static MethodDescriptor<UpdateUserDescriptionRequest, Dummy> getUpdateUserDescriptionMethod() {
        MethodDescriptor localMethodDescriptor = getUpdateUserDescriptionMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getUpdateUserDescriptionMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserDescription"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserDescriptionRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getUpdateUserDescriptionMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for GetFeatureStoryAlbumPlaceholders, the only operation whose request marshaller
     * is built from Dummy. Callers still send a Dummy message, because a unary call carries
     * exactly one request.
     */
    public static MethodDescriptor<Dummy, FeatureStoryAlbumPlaceholders> getGetFeatureStoryAlbumPlaceholdersMethod() {
        MethodDescriptor localMethodDescriptor = getGetFeatureStoryAlbumPlaceholdersMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getGetFeatureStoryAlbumPlaceholdersMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFeatureStoryAlbumPlaceholders"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureStoryAlbumPlaceholders.getDefaultInstance()));
                    getGetFeatureStoryAlbumPlaceholdersMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for UpdateUserLocation, which replies with Dummy like UpdateUserDescription. It
     * is registered on the server under id 6.
     */
    public static MethodDescriptor<UpdateUserLocationRequest, Dummy> getUpdateUserLocationMethod() {
        MethodDescriptor localMethodDescriptor = getUpdateUserLocationMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getUpdateUserLocationMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserLocation"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserLocationRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getUpdateUserLocationMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for GetUserPermissions. The request and response type names drop the Get prefix
     * that the wire name proto.user.User/GetUserPermissions keeps.
     */
    public static MethodDescriptor<UserPermissionsRequest, UserPermissionsResponse> getGetUserPermissionsMethod() {
        MethodDescriptor localMethodDescriptor = getGetUserPermissionsMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getGetUserPermissionsMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserPermissions"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UserPermissionsRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(UserPermissionsResponse.getDefaultInstance()));
                    getGetUserPermissionsMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for UpdateNewUserTaskStep. ResetNewUserTaskStep is a separate method with its own
     * descriptor and id 11, not an option on this one.
     */
    public static MethodDescriptor<UpdateNewUserTaskStepRequest, UpdateNewUserTaskStepResponse> getUpdateNewUserTaskStepMethod() {
        MethodDescriptor localMethodDescriptor = getUpdateNewUserTaskStepMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getUpdateNewUserTaskStepMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateNewUserTaskStep"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateNewUserTaskStepRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateNewUserTaskStepResponse.getDefaultInstance()));
                    getUpdateNewUserTaskStepMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for UpdateUserBehavior, id 9. The V2 operation below uses different message
     * types, so a request built for one cannot be sent through the other's descriptor.
     */
    public static MethodDescriptor<UpdateUserBehaviorRequest, UpdateUserBehaviorResponse> getUpdateUserBehaviorMethod() {
        MethodDescriptor localMethodDescriptor = getUpdateUserBehaviorMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getUpdateUserBehaviorMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserBehavior"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserBehaviorRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateUserBehaviorResponse.getDefaultInstance()));
                    getUpdateUserBehaviorMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for UpdateUserBehaviorV2. Its type names put V2 after Request and Response,
     * unlike GetProfileDetailsV2 where V2 comes before them.
     */
    public static MethodDescriptor<UpdateUserBehaviorRequestV2, UpdateUserBehaviorResponseV2> getUpdateUserBehaviorV2Method() {
        MethodDescriptor localMethodDescriptor = getUpdateUserBehaviorV2Method;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getUpdateUserBehaviorV2Method;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserBehaviorV2"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserBehaviorRequestV2.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateUserBehaviorResponseV2.getDefaultInstance()));
                    getUpdateUserBehaviorV2Method = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for ResetNewUserTaskStep, built under the same lock as every other getter and
     * dispatched on the server by id 11.
     */
    public static MethodDescriptor<ResetNewUserTaskStepRequest, ResetNewUserTaskStepResponse> getResetNewUserTaskStepMethod() {
        MethodDescriptor localMethodDescriptor = getResetNewUserTaskStepMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getResetNewUserTaskStepMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ResetNewUserTaskStep"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ResetNewUserTaskStepRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ResetNewUserTaskStepResponse.getDefaultInstance()));
                    getResetNewUserTaskStepMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for GetUserDetailInfo, id 12. It has its own request and response types, distinct
     * from the BatchGetUserDetailInfo pair.
     */
    public static MethodDescriptor<GetUserDetailInfoRequest, GetUserDetailInfoResponse> getGetUserDetailInfoMethod() {
        MethodDescriptor localMethodDescriptor = getGetUserDetailInfoMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getGetUserDetailInfoMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserDetailInfo"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetUserDetailInfoRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserDetailInfoResponse.getDefaultInstance()));
                    getGetUserDetailInfoMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for LikeUserProfile, id 13, with full name proto.user.User/LikeUserProfile.
     */
    public static MethodDescriptor<LikeUserProfileRequest, LikeUserProfileResponse> getLikeUserProfileMethod() {
        MethodDescriptor localMethodDescriptor = getLikeUserProfileMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getLikeUserProfileMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LikeUserProfile"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(LikeUserProfileRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(LikeUserProfileResponse.getDefaultInstance()));
                    getLikeUserProfileMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for BatchGetPBUserV2. The segment PBUser appears as it stands in both the wire
     * name and the message types.
     */
    public static MethodDescriptor<BatchGetPBUserRequestV2, BatchGetPBUserResponseV2> getBatchGetPBUserV2Method() {
        MethodDescriptor localMethodDescriptor = getBatchGetPBUserV2Method;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getBatchGetPBUserV2Method;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetPBUserV2"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(BatchGetPBUserRequestV2.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(BatchGetPBUserResponseV2.getDefaultInstance()));
                    getBatchGetPBUserV2Method = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Descriptor for UpdateVOIPSession, id 15. It is the last method added in getServiceDescriptor
     * and in bindService.
     */
    public static MethodDescriptor<UpdateVOIPSessionRequest, UpdateVOIPSessionResponse> getUpdateVOIPSessionMethod() {
        MethodDescriptor localMethodDescriptor = getUpdateVOIPSessionMethod;
        if (localMethodDescriptor == null) {
            synchronized (UserGrpc.class) {
                localMethodDescriptor = getUpdateVOIPSessionMethod;
                if (localMethodDescriptor == null) {
                    MethodDescriptor.Builder localBuilder = MethodDescriptor.newBuilder();
                    localBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    localBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateVOIPSession"));
                    localBuilder.setSampledToLocalTracing(true);
                    localBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateVOIPSessionRequest.getDefaultInstance()));
                    localBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateVOIPSessionResponse.getDefaultInstance()));
                    getUpdateVOIPSessionMethod = localMethodDescriptor = localBuilder.build();
                }
            }
        }
        return localMethodDescriptor;
    }

    /**
     * Creates a callback-style client on the channel. AbstractAsyncStub.newStub calls the factory
     * with the channel and default CallOptions, and the stub's build method then makes copies
     * whenever an option such as a deadline is changed.
     */
    public static UserStub newStub(Channel paramChannel) {
        // A factory object is needed because the stub constructors are private, so only code
        // inside UserGrpc can call them.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<UserStub>() {
            @Override
            public UserStub newStub(Channel channel, CallOptions callOptions) {
                return new UserStub(channel, callOptions);
            }
        }, paramChannel);
    }

    /**
     * Creates a client whose calls hold the calling thread until the reply or a failure arrives.
     */
    public static UserBlockingStub newBlockingStub(Channel paramChannel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<UserBlockingStub>() {
            @Override
            public UserBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new UserBlockingStub(channel, callOptions);
            }
        }, paramChannel);
    }

    /**
     * Creates a client whose calls return at once with a ListenableFuture that later completes
     * with the reply or fails with the call's status.
     */
    public static UserFutureStub newFutureStub(Channel paramChannel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<UserFutureStub>() {
            @Override
            public UserFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new UserFutureStub(channel, callOptions);
            }
        }, paramChannel);
    }

    /**
     * Returns the service descriptor listing all sixteen methods, built once with the same
     * double-checked locking as the method getters.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor localServiceDescriptor = serviceDescriptor;
        if (localServiceDescriptor == null) {
            synchronized (UserGrpc.class) {
                localServiceDescriptor = serviceDescriptor;
                if (localServiceDescriptor == null) {
                    // The builder is keyed by SERVICE_NAME, and ServiceDescriptor checks that each
                    // added method's full name belongs to this service and that no name appears
                    // twice.
                    ServiceDescriptor.Builder localBuilder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    // Each getter may take the class lock again while this thread already holds
                    // it, which reentrancy allows; the call also builds any method descriptor not
                    // yet created.
                    localBuilder.addMethod(getGetProfileDetailsMethod());
                    localBuilder.addMethod(getGetProfileDetailsV2Method());
                    localBuilder.addMethod(getBatchGetUserDetailInfoMethod());
                    localBuilder.addMethod(getBatchGetUserRoleDetailsMethod());
                    localBuilder.addMethod(getUpdateUserDescriptionMethod());
                    localBuilder.addMethod(getGetFeatureStoryAlbumPlaceholdersMethod());
                    localBuilder.addMethod(getUpdateUserLocationMethod());
                    localBuilder.addMethod(getGetUserPermissionsMethod());
                    localBuilder.addMethod(getUpdateNewUserTaskStepMethod());
                    localBuilder.addMethod(getUpdateUserBehaviorMethod());
                    localBuilder.addMethod(getUpdateUserBehaviorV2Method());
                    localBuilder.addMethod(getResetNewUserTaskStepMethod());
                    localBuilder.addMethod(getGetUserDetailInfoMethod());
                    localBuilder.addMethod(getLikeUserProfileMethod());
                    localBuilder.addMethod(getBatchGetPBUserV2Method());
                    localBuilder.addMethod(getUpdateVOIPSessionMethod());
                    // Published only after all sixteen methods are added, so readers see either
                    // null or the complete descriptor.
                    serviceDescriptor = localServiceDescriptor = localBuilder.build();
                }
            }
        }
        return localServiceDescriptor;
    }

    /**
     * Adapter that lets one class handle every method on the server. bindService creates one
     * instance per method with a fixed id, and the library calls invoke with each decoded request
     * and a response observer. It implements all four handler interfaces, but bindService only
     * registers it as a unary handler.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Service implementation whose methods receive the dispatched calls.
         */
        public final UserImplBase serviceImpl;
        /**
         * Chooses the branch in invoke. It is fixed at construction and should equal one of the
         * METHODID constants.
         */
        public final int methodId;

        public MethodHandlers(UserImplBase paramUserImplBase, int paramInt) {
            this.serviceImpl = paramUserImplBase;
            this.methodId = paramInt;
        }

        @SuppressWarnings("unchecked")
        public void invoke(Req paramReq, StreamObserver<Resp> paramStreamObserver) {
            // The request was decoded with the registered descriptor's marshaller, so an id that
            // does not match that descriptor makes the cast fail with ClassCastException.
            switch (methodId) {
                case METHODID_GET_PROFILE_DETAILS:
                    // The raw StreamObserver cast drops the generic type so that the Resp observer
                    // can be passed where a specific response type is expected.
                    serviceImpl.getProfileDetails((ProfileDetailsRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_GET_PROFILE_DETAILS_V2:
                    serviceImpl.getProfileDetailsV2((ProfileDetailsV2Request) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_BATCH_GET_USER_DETAIL_INFO:
                    serviceImpl.batchGetUserDetailInfo((BatchGetUserDetailInfoRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_BATCH_GET_USER_ROLE_DETAILS:
                    serviceImpl.batchGetUserRoleDetails((BatchGetUserRoleDetailsRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_UPDATE_USER_DESCRIPTION:
                    serviceImpl.updateUserDescription((UpdateUserDescriptionRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_GET_FEATURE_STORY_ALBUM_PLACEHOLDERS:
                    // Case 5 casts the request to Dummy, matching the request marshaller of
                    // GetFeatureStoryAlbumPlaceholders.
                    serviceImpl.getFeatureStoryAlbumPlaceholders((Dummy) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_UPDATE_USER_LOCATION:
                    serviceImpl.updateUserLocation((UpdateUserLocationRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_GET_USER_PERMISSIONS:
                    serviceImpl.getUserPermissions((UserPermissionsRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_UPDATE_NEW_USER_TASK_STEP:
                    serviceImpl.updateNewUserTaskStep((UpdateNewUserTaskStepRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_UPDATE_USER_BEHAVIOR:
                    serviceImpl.updateUserBehavior((UpdateUserBehaviorRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_UPDATE_USER_BEHAVIOR_V2:
                    serviceImpl.updateUserBehaviorV2((UpdateUserBehaviorRequestV2) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_RESET_NEW_USER_TASK_STEP:
                    serviceImpl.resetNewUserTaskStep((ResetNewUserTaskStepRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_GET_USER_DETAIL_INFO:
                    serviceImpl.getUserDetailInfo((GetUserDetailInfoRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_LIKE_USER_PROFILE:
                    serviceImpl.likeUserProfile((LikeUserProfileRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_BATCH_GET_PBUSER_V2:
                    serviceImpl.batchGetPBUserV2((BatchGetPBUserRequestV2) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                case METHODID_UPDATE_VOIPSESSION:
                    serviceImpl.updateVOIPSession((UpdateVOIPSessionRequest) paramReq, (StreamObserver) paramStreamObserver);
                    break;
                default:
                    // Reached only when methodId matches none of the sixteen constants. The
                    // constructor does not check ids, so a bad id only fails when a call arrives.
                    throw new java.lang.AssertionError();
            }
        }

        // The service defines only unary methods, so no streaming handler exists.
        public StreamObserver<Req> invoke(StreamObserver<Resp> paramStreamObserver) {
            // Throws for every streaming entry, so registering this handler for a streaming method
            // would fail on the first call.
            throw new java.lang.AssertionError();
        }
    }

    /**
     * Asynchronous client: each method starts a call and returns immediately. On success the reply
     * goes to the observer's onNext and then onCompleted; a failure goes to onError.
     */
    public static final class UserStub
            extends AbstractAsyncStub<UserStub> {
        private UserStub(Channel paramChannel, CallOptions paramCallOptions) {
            super(paramChannel, paramCallOptions);
        }

        /**
         * Called by AbstractStub when options change, e.g. withDeadlineAfter. Each derived stub is
         * a new object on the same channel, and the original keeps its options.
         */
        public UserStub build(Channel paramChannel, CallOptions paramCallOptions) {
            return new UserStub(paramChannel, paramCallOptions);
        }

        /**
         * Creates a new ClientCall on every invocation with this stub's current options.
         * asyncUnaryCall sends the single request, half-closes the call and passes the response to
         * the observer.
         */
        public void getProfileDetails(ProfileDetailsRequest paramProfileDetailsRequest, StreamObserver<ProfileDetailsResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getGetProfileDetailsMethod(), getCallOptions()), paramProfileDetailsRequest, paramStreamObserver);
        }

        /**
         * Uses the V2 descriptor, so the server routes this to getProfileDetailsV2, not
         * getProfileDetails.
         */
        public void getProfileDetailsV2(ProfileDetailsV2Request paramProfileDetailsV2Request, StreamObserver<ProfileDetailsV2Response> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getGetProfileDetailsV2Method(), getCallOptions()), paramProfileDetailsV2Request, paramStreamObserver);
        }

        public void batchGetUserDetailInfo(BatchGetUserDetailInfoRequest paramBatchGetUserDetailInfoRequest, StreamObserver<BatchGetUserDetailInfoResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getBatchGetUserDetailInfoMethod(), getCallOptions()), paramBatchGetUserDetailInfoRequest, paramStreamObserver);
        }

        public void batchGetUserRoleDetails(BatchGetUserRoleDetailsRequest paramBatchGetUserRoleDetailsRequest, StreamObserver<BatchGetUserRoleDetailsResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getBatchGetUserRoleDetailsMethod(), getCallOptions()), paramBatchGetUserRoleDetailsRequest, paramStreamObserver);
        }

        /**
         * The reply type is Dummy; on success the observer still receives one onNext before
         * onCompleted.
         */
        public void updateUserDescription(UpdateUserDescriptionRequest paramUpdateUserDescriptionRequest, StreamObserver<Dummy> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getUpdateUserDescriptionMethod(), getCallOptions()), paramUpdateUserDescriptionRequest, paramStreamObserver);
        }

        /**
         * Takes a Dummy as its request message.
         */
        public void getFeatureStoryAlbumPlaceholders(Dummy paramDummy, StreamObserver<FeatureStoryAlbumPlaceholders> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getGetFeatureStoryAlbumPlaceholdersMethod(), getCallOptions()), paramDummy, paramStreamObserver);
        }

        public void updateUserLocation(UpdateUserLocationRequest paramUpdateUserLocationRequest, StreamObserver<Dummy> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getUpdateUserLocationMethod(), getCallOptions()), paramUpdateUserLocationRequest, paramStreamObserver);
        }

        public void getUserPermissions(UserPermissionsRequest paramUserPermissionsRequest, StreamObserver<UserPermissionsResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getGetUserPermissionsMethod(), getCallOptions()), paramUserPermissionsRequest, paramStreamObserver);
        }

        public void updateNewUserTaskStep(UpdateNewUserTaskStepRequest paramUpdateNewUserTaskStepRequest, StreamObserver<UpdateNewUserTaskStepResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getUpdateNewUserTaskStepMethod(), getCallOptions()), paramUpdateNewUserTaskStepRequest, paramStreamObserver);
        }

        public void updateUserBehavior(UpdateUserBehaviorRequest paramUpdateUserBehaviorRequest, StreamObserver<UpdateUserBehaviorResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getUpdateUserBehaviorMethod(), getCallOptions()), paramUpdateUserBehaviorRequest, paramStreamObserver);
        }

        public void updateUserBehaviorV2(UpdateUserBehaviorRequestV2 paramUpdateUserBehaviorRequestV2, StreamObserver<UpdateUserBehaviorResponseV2> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getUpdateUserBehaviorV2Method(), getCallOptions()), paramUpdateUserBehaviorRequestV2, paramStreamObserver);
        }

        public void resetNewUserTaskStep(ResetNewUserTaskStepRequest paramResetNewUserTaskStepRequest, StreamObserver<ResetNewUserTaskStepResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getResetNewUserTaskStepMethod(), getCallOptions()), paramResetNewUserTaskStepRequest, paramStreamObserver);
        }

        public void getUserDetailInfo(GetUserDetailInfoRequest paramGetUserDetailInfoRequest, StreamObserver<GetUserDetailInfoResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getGetUserDetailInfoMethod(), getCallOptions()), paramGetUserDetailInfoRequest, paramStreamObserver);
        }

        public void likeUserProfile(LikeUserProfileRequest paramLikeUserProfileRequest, StreamObserver<LikeUserProfileResponse> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getLikeUserProfileMethod(), getCallOptions()), paramLikeUserProfileRequest, paramStreamObserver);
        }

        public void batchGetPBUserV2(BatchGetPBUserRequestV2 paramBatchGetPBUserRequestV2, StreamObserver<BatchGetPBUserResponseV2> paramStreamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getBatchGetPBUserV2Method(), getCallOptions()), paramBatchGetPBUserRequestV2, paramStreamObserver);
        }

        public void updateVOIPSession(UpdateVOIPSessionRequest paramUpdateVOIPSessionRequest, StreamObserver<UpdateVOIPSessionResponse> paramStreamObserver) {
            // Same async pattern for UpdateVOIPSession. Nothing is cached between calls except the
            // descriptor.
            ClientCalls.asyncUnaryCall(getChannel().newCall(UserGrpc.getUpdateVOIPSessionMethod(), getCallOptions()), paramUpdateVOIPSessionRequest, paramStreamObserver);
        }
    }

    /**
     * Future-based client: each method returns a ListenableFuture for the single reply, and
     * cancelling that future cancels the underlying call.
     */
    public static final class UserFutureStub
            extends AbstractFutureStub<UserFutureStub> {
        private UserFutureStub(Channel paramChannel, CallOptions paramCallOptions) {
            super(paramChannel, paramCallOptions);
        }

        /**
         * Same copy-on-option-change role as UserStub.build.
         */
        public UserFutureStub build(Channel paramChannel, CallOptions paramCallOptions) {
            return new UserFutureStub(paramChannel, paramCallOptions);
        }

        /**
         * The future succeeds with the decoded ProfileDetailsResponse or fails with the call's
         * status carried in a StatusRuntimeException.
         */
        public ListenableFuture<ProfileDetailsResponse> getProfileDetails(ProfileDetailsRequest paramProfileDetailsRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getGetProfileDetailsMethod(), getCallOptions()), paramProfileDetailsRequest);
        }

        public ListenableFuture<ProfileDetailsV2Response> getProfileDetailsV2(ProfileDetailsV2Request paramProfileDetailsV2Request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getGetProfileDetailsV2Method(), getCallOptions()), paramProfileDetailsV2Request);
        }

        public ListenableFuture<BatchGetUserDetailInfoResponse> batchGetUserDetailInfo(BatchGetUserDetailInfoRequest paramBatchGetUserDetailInfoRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getBatchGetUserDetailInfoMethod(), getCallOptions()), paramBatchGetUserDetailInfoRequest);
        }

        public ListenableFuture<BatchGetUserRoleDetailsResponse> batchGetUserRoleDetails(BatchGetUserRoleDetailsRequest paramBatchGetUserRoleDetailsRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getBatchGetUserRoleDetailsMethod(), getCallOptions()), paramBatchGetUserRoleDetailsRequest);
        }

        /**
         * Completes with a Dummy reply.
         */
        public ListenableFuture<Dummy> updateUserDescription(UpdateUserDescriptionRequest paramUpdateUserDescriptionRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getUpdateUserDescriptionMethod(), getCallOptions()), paramUpdateUserDescriptionRequest);
        }

        public ListenableFuture<FeatureStoryAlbumPlaceholders> getFeatureStoryAlbumPlaceholders(Dummy paramDummy) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getGetFeatureStoryAlbumPlaceholdersMethod(), getCallOptions()), paramDummy);
        }

        public ListenableFuture<Dummy> updateUserLocation(UpdateUserLocationRequest paramUpdateUserLocationRequest) {
            // Also completes with Dummy, sharing the reply type of updateUserDescription.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getUpdateUserLocationMethod(), getCallOptions()), paramUpdateUserLocationRequest);
        }

        public ListenableFuture<UserPermissionsResponse> getUserPermissions(UserPermissionsRequest paramUserPermissionsRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getGetUserPermissionsMethod(), getCallOptions()), paramUserPermissionsRequest);
        }

        public ListenableFuture<UpdateNewUserTaskStepResponse> updateNewUserTaskStep(UpdateNewUserTaskStepRequest paramUpdateNewUserTaskStepRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getUpdateNewUserTaskStepMethod(), getCallOptions()), paramUpdateNewUserTaskStepRequest);
        }

        public ListenableFuture<UpdateUserBehaviorResponse> updateUserBehavior(UpdateUserBehaviorRequest paramUpdateUserBehaviorRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getUpdateUserBehaviorMethod(), getCallOptions()), paramUpdateUserBehaviorRequest);
        }

        public ListenableFuture<UpdateUserBehaviorResponseV2> updateUserBehaviorV2(UpdateUserBehaviorRequestV2 paramUpdateUserBehaviorRequestV2) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getUpdateUserBehaviorV2Method(), getCallOptions()), paramUpdateUserBehaviorRequestV2);
        }

        public ListenableFuture<ResetNewUserTaskStepResponse> resetNewUserTaskStep(ResetNewUserTaskStepRequest paramResetNewUserTaskStepRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getResetNewUserTaskStepMethod(), getCallOptions()), paramResetNewUserTaskStepRequest);
        }

        public ListenableFuture<GetUserDetailInfoResponse> getUserDetailInfo(GetUserDetailInfoRequest paramGetUserDetailInfoRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getGetUserDetailInfoMethod(), getCallOptions()), paramGetUserDetailInfoRequest);
        }

        public ListenableFuture<LikeUserProfileResponse> likeUserProfile(LikeUserProfileRequest paramLikeUserProfileRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getLikeUserProfileMethod(), getCallOptions()), paramLikeUserProfileRequest);
        }

        public ListenableFuture<BatchGetPBUserResponseV2> batchGetPBUserV2(BatchGetPBUserRequestV2 paramBatchGetPBUserRequestV2) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getBatchGetPBUserV2Method(), getCallOptions()), paramBatchGetPBUserRequestV2);
        }

        public ListenableFuture<UpdateVOIPSessionResponse> updateVOIPSession(UpdateVOIPSessionRequest paramUpdateVOIPSessionRequest) {
            // Starts the UpdateVOIPSession call at once; the result is only read from the returned
            // future.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserGrpc.getUpdateVOIPSessionMethod(), getCallOptions()), paramUpdateVOIPSessionRequest);
        }
    }

    /**
     * Blocking client: each method waits on the calling thread and returns the reply directly.
     */
    public static final class UserBlockingStub
            extends AbstractBlockingStub<UserBlockingStub> {
        private UserBlockingStub(Channel paramChannel, CallOptions paramCallOptions) {
            super(paramChannel, paramCallOptions);
        }

        /**
         * Constructor hook for option changes, as in the other two stubs.
         */
        public UserBlockingStub build(Channel paramChannel, CallOptions paramCallOptions) {
            return new UserBlockingStub(paramChannel, paramCallOptions);
        }

        /**
         * blockingUnaryCall creates the call from the channel and descriptor, waits for the
         * response and throws StatusRuntimeException if the call ends with a non-OK status.
         */
        public ProfileDetailsResponse getProfileDetails(ProfileDetailsRequest paramProfileDetailsRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getGetProfileDetailsMethod(), getCallOptions(), paramProfileDetailsRequest);
        }

        public ProfileDetailsV2Response getProfileDetailsV2(ProfileDetailsV2Request paramProfileDetailsV2Request) {
            // Goes to the V2 method on the wire, with V2 request and response types.
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getGetProfileDetailsV2Method(), getCallOptions(), paramProfileDetailsV2Request);
        }

        public BatchGetUserDetailInfoResponse batchGetUserDetailInfo(BatchGetUserDetailInfoRequest paramBatchGetUserDetailInfoRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getBatchGetUserDetailInfoMethod(), getCallOptions(), paramBatchGetUserDetailInfoRequest);
        }

        public BatchGetUserRoleDetailsResponse batchGetUserRoleDetails(BatchGetUserRoleDetailsRequest paramBatchGetUserRoleDetailsRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getBatchGetUserRoleDetailsMethod(), getCallOptions(), paramBatchGetUserRoleDetailsRequest);
        }

        public Dummy updateUserDescription(UpdateUserDescriptionRequest paramUpdateUserDescriptionRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getUpdateUserDescriptionMethod(), getCallOptions(), paramUpdateUserDescriptionRequest);
        }

        /**
         * Sends a Dummy and returns FeatureStoryAlbumPlaceholders directly.
         */
        public FeatureStoryAlbumPlaceholders getFeatureStoryAlbumPlaceholders(Dummy paramDummy) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getGetFeatureStoryAlbumPlaceholdersMethod(), getCallOptions(), paramDummy);
        }

        public Dummy updateUserLocation(UpdateUserLocationRequest paramUpdateUserLocationRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getUpdateUserLocationMethod(), getCallOptions(), paramUpdateUserLocationRequest);
        }

        public UserPermissionsResponse getUserPermissions(UserPermissionsRequest paramUserPermissionsRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getGetUserPermissionsMethod(), getCallOptions(), paramUserPermissionsRequest);
        }

        public UpdateNewUserTaskStepResponse updateNewUserTaskStep(UpdateNewUserTaskStepRequest paramUpdateNewUserTaskStepRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getUpdateNewUserTaskStepMethod(), getCallOptions(), paramUpdateNewUserTaskStepRequest);
        }

        public UpdateUserBehaviorResponse updateUserBehavior(UpdateUserBehaviorRequest paramUpdateUserBehaviorRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getUpdateUserBehaviorMethod(), getCallOptions(), paramUpdateUserBehaviorRequest);
        }

        public UpdateUserBehaviorResponseV2 updateUserBehaviorV2(UpdateUserBehaviorRequestV2 paramUpdateUserBehaviorRequestV2) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getUpdateUserBehaviorV2Method(), getCallOptions(), paramUpdateUserBehaviorRequestV2);
        }

        public ResetNewUserTaskStepResponse resetNewUserTaskStep(ResetNewUserTaskStepRequest paramResetNewUserTaskStepRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getResetNewUserTaskStepMethod(), getCallOptions(), paramResetNewUserTaskStepRequest);
        }

        public GetUserDetailInfoResponse getUserDetailInfo(GetUserDetailInfoRequest paramGetUserDetailInfoRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getGetUserDetailInfoMethod(), getCallOptions(), paramGetUserDetailInfoRequest);
        }

        public LikeUserProfileResponse likeUserProfile(LikeUserProfileRequest paramLikeUserProfileRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getLikeUserProfileMethod(), getCallOptions(), paramLikeUserProfileRequest);
        }

        public BatchGetPBUserResponseV2 batchGetPBUserV2(BatchGetPBUserRequestV2 paramBatchGetPBUserRequestV2) {
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getBatchGetPBUserV2Method(), getCallOptions(), paramBatchGetPBUserRequestV2);
        }

        public UpdateVOIPSessionResponse updateVOIPSession(UpdateVOIPSessionRequest paramUpdateVOIPSessionRequest) {
            // The call holds this thread until UpdateVOIPSession answers or fails.
            return ClientCalls.blockingUnaryCall(getChannel(), UserGrpc.getUpdateVOIPSessionMethod(), getCallOptions(), paramUpdateVOIPSessionRequest);
        }
    }

    /**
     * Server base: subclass it, override the operations the server supports, then register
     * bindService(). An operation not overridden answers with status UNIMPLEMENTED, so the client
     * gets a defined error instead of waiting with no reply.
     */
    public static abstract class UserImplBase {
        /**
         * Default body: asyncUnimplementedUnaryCall reports UNIMPLEMENTED for this descriptor's
         * method to the observer. An override replaces this and must complete the observer itself.
         */
        public void getProfileDetails(ProfileDetailsRequest paramProfileDetailsRequest, StreamObserver<ProfileDetailsResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getGetProfileDetailsMethod(), paramStreamObserver);
        }

        public void getProfileDetailsV2(ProfileDetailsV2Request paramProfileDetailsV2Request, StreamObserver<ProfileDetailsV2Response> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getGetProfileDetailsV2Method(), paramStreamObserver);
        }

        public void batchGetUserDetailInfo(BatchGetUserDetailInfoRequest paramBatchGetUserDetailInfoRequest, StreamObserver<BatchGetUserDetailInfoResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getBatchGetUserDetailInfoMethod(), paramStreamObserver);
        }

        public void batchGetUserRoleDetails(BatchGetUserRoleDetailsRequest paramBatchGetUserRoleDetailsRequest, StreamObserver<BatchGetUserRoleDetailsResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getBatchGetUserRoleDetailsMethod(), paramStreamObserver);
        }

        public void updateUserDescription(UpdateUserDescriptionRequest paramUpdateUserDescriptionRequest, StreamObserver<Dummy> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getUpdateUserDescriptionMethod(), paramStreamObserver);
        }

        /**
         * Default for the operation whose request is Dummy; it sends the same UNIMPLEMENTED reply.
         */
        public void getFeatureStoryAlbumPlaceholders(Dummy paramDummy, StreamObserver<FeatureStoryAlbumPlaceholders> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getGetFeatureStoryAlbumPlaceholdersMethod(), paramStreamObserver);
        }

        public void updateUserLocation(UpdateUserLocationRequest paramUpdateUserLocationRequest, StreamObserver<Dummy> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getUpdateUserLocationMethod(), paramStreamObserver);
        }

        public void getUserPermissions(UserPermissionsRequest paramUserPermissionsRequest, StreamObserver<UserPermissionsResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getGetUserPermissionsMethod(), paramStreamObserver);
        }

        public void updateNewUserTaskStep(UpdateNewUserTaskStepRequest paramUpdateNewUserTaskStepRequest, StreamObserver<UpdateNewUserTaskStepResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getUpdateNewUserTaskStepMethod(), paramStreamObserver);
        }

        public void updateUserBehavior(UpdateUserBehaviorRequest paramUpdateUserBehaviorRequest, StreamObserver<UpdateUserBehaviorResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getUpdateUserBehaviorMethod(), paramStreamObserver);
        }

        public void updateUserBehaviorV2(UpdateUserBehaviorRequestV2 paramUpdateUserBehaviorRequestV2, StreamObserver<UpdateUserBehaviorResponseV2> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getUpdateUserBehaviorV2Method(), paramStreamObserver);
        }

        public void resetNewUserTaskStep(ResetNewUserTaskStepRequest paramResetNewUserTaskStepRequest, StreamObserver<ResetNewUserTaskStepResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getResetNewUserTaskStepMethod(), paramStreamObserver);
        }

        public void getUserDetailInfo(GetUserDetailInfoRequest paramGetUserDetailInfoRequest, StreamObserver<GetUserDetailInfoResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getGetUserDetailInfoMethod(), paramStreamObserver);
        }

        public void likeUserProfile(LikeUserProfileRequest paramLikeUserProfileRequest, StreamObserver<LikeUserProfileResponse> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getLikeUserProfileMethod(), paramStreamObserver);
        }

        public void batchGetPBUserV2(BatchGetPBUserRequestV2 paramBatchGetPBUserRequestV2, StreamObserver<BatchGetPBUserResponseV2> paramStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getBatchGetPBUserV2Method(), paramStreamObserver);
        }

        public void updateVOIPSession(UpdateVOIPSessionRequest paramUpdateVOIPSessionRequest, StreamObserver<UpdateVOIPSessionResponse> paramStreamObserver) {
            // Default for the last operation; like every default here, it never reads the request.
            ServerCalls.asyncUnimplementedUnaryCall(UserGrpc.getUpdateVOIPSessionMethod(), paramStreamObserver);
        }

        /**
         * Builds the server registration by pairing each of the sixteen descriptors with a unary
         * handler that wraps a MethodHandlers bound to this instance. It is final, so subclasses
         * cannot drop or remap methods; the result can be passed to ServerBuilder.addService.
         */
        public final ServerServiceDefinition bindService() {
            // Uses the shared service descriptor, so the definition and its methods agree on the
            // service name.
            ServerServiceDefinition.Builder localBuilder = ServerServiceDefinition.builder(UserGrpc.getServiceDescriptor());
            // Literal 0 equals METHODID_GET_PROFILE_DETAILS, so invoke takes the getProfileDetails
            // branch. Each pairing below follows the same rule: the literal must match the
            // constant for the descriptor on that line.
            localBuilder.addMethod(UserGrpc.getGetProfileDetailsMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 0)));

            localBuilder.addMethod(UserGrpc.getGetProfileDetailsV2Method(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 1)));

            localBuilder.addMethod(UserGrpc.getBatchGetUserDetailInfoMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 2)));

            localBuilder.addMethod(UserGrpc.getBatchGetUserRoleDetailsMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 3)));

            localBuilder.addMethod(UserGrpc.getUpdateUserDescriptionMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 4)));

            localBuilder.addMethod(UserGrpc.getGetFeatureStoryAlbumPlaceholdersMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 5)));

            localBuilder.addMethod(UserGrpc.getUpdateUserLocationMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 6)));

            localBuilder.addMethod(UserGrpc.getGetUserPermissionsMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 7)));

            localBuilder.addMethod(UserGrpc.getUpdateNewUserTaskStepMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 8)));

            localBuilder.addMethod(UserGrpc.getUpdateUserBehaviorMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 9)));

            localBuilder.addMethod(UserGrpc.getUpdateUserBehaviorV2Method(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 10)));

            localBuilder.addMethod(UserGrpc.getResetNewUserTaskStepMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 11)));

            localBuilder.addMethod(UserGrpc.getGetUserDetailInfoMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 12)));

            localBuilder.addMethod(UserGrpc.getLikeUserProfileMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 13)));

            localBuilder.addMethod(UserGrpc.getBatchGetPBUserV2Method(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 14)));

            // Last pairing, id 15 for UpdateVOIPSession. Adding a method takes a new constant,
            // descriptor getter, switch case, service descriptor entry and a line here.
            localBuilder.addMethod(UserGrpc.getUpdateVOIPSessionMethod(), ServerCalls.asyncUnaryCall(new UserGrpc.MethodHandlers(this, 15)));

            // build() checks that every method in the service descriptor has exactly one handler,
            // so leaving out a line above makes it throw instead of returning a definition.
            return localBuilder.build();
        }
    }
}
