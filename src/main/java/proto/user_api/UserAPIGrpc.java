/*
 * Defines the client and server bindings for the gRPC service proto.user_api.UserAPI, whose
 * twenty-two calls are all unary and all use protobuf-lite marshalling. Each call's
 * MethodDescriptor is built lazily and cached in a static field behind double-checked locking on
 * the UserAPIGrpc class. The ServiceDescriptor, the three client stubs and the server base class
 * all fetch descriptors through these same getters, so every side agrees on full names and
 * marshallers. On the client, a Channel is wrapped in an async, blocking or ListenableFuture stub,
 * and each stub method starts a fresh call per invocation. On the server,
 * UserAPIImplBase.bindService pairs each descriptor with a MethodHandlers whose integer id routes
 * the request back to the matching overridable method.
 */
package proto.user_api;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

import io.grpc.stub.AbstractBlockingStub;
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
import io.grpc.stub.AbstractFutureStub;

/**
 * Holds only static members and nested types; the private constructor keeps it from being
 * instantiated, and every shared cache in it is guarded by the monitor of this class object.
 */
public final class UserAPIGrpc {

    /**
     * Private so the class acts only as a namespace for the descriptor getters, stub factories and
     * nested types.
     */
    private UserAPIGrpc() {
    }

    /**
     * Service name handed to the ServiceDescriptor builder; each descriptor getter repeats this
     * text as a literal instead of using the constant, so renaming the service means editing both,
     * or ServiceDescriptor construction rejects the mismatched method names.
     */
    public static final String SERVICE_NAME = "proto.user_api.UserAPI";

    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<ValidateRequestV2, Dummy> getValidateV2Method;

    /**
     * Returns the ValidateV2 descriptor, creating it on first use and caching it so every later
     * caller on every thread receives the same instance.
     */
    public static MethodDescriptor<ValidateRequestV2, Dummy> getValidateV2Method() {
        // The local copy lets the fast path read the volatile field once and return that value,
        // instead of paying a second volatile read at the return.
        MethodDescriptor<ValidateRequestV2, Dummy> getValidateV2Method;
        // Unlocked first check: once the field is set, callers skip the monitor entirely.
        if ((getValidateV2Method = UserAPIGrpc.getValidateV2Method) == null) {
            // Locks the class object, the same monitor used by every other descriptor getter and
            // by getServiceDescriptor; Java monitors are reentrant, so getServiceDescriptor can
            // call these getters while already holding it.
            synchronized (UserAPIGrpc.class) {
                // Second check under the lock: a thread that lost the race reads the value the
                // winner stored and skips building a duplicate.
                if ((getValidateV2Method = UserAPIGrpc.getValidateV2Method) == null) {
                    // Chained assignment fills the field and the local at once; because the field
                    // is volatile, a thread that later sees it non-null also sees a fully built
                    // descriptor. The full name becomes proto.user_api.UserAPI/ValidateV2, and
                    // each lite marshaller parses against the given default instance as its
                    // prototype.
                    UserAPIGrpc.getValidateV2Method = getValidateV2Method =
                            MethodDescriptor.<ValidateRequestV2, Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "ValidateV2"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ValidateRequestV2.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Non-null on every path, holding either the cached descriptor or the one just built under
        // the lock.
        return getValidateV2Method;
    }

    /**
     * Cache for the GetUser descriptor; null until the first getGetUserMethod call, then set once
     * under the class lock and never reassigned.
     */
    private static volatile MethodDescriptor<GetUserRequestV2, GetUserResponseV2> getGetUserMethod;

    /**
     * Same double-checked pattern as the ValidateV2 getter; the name resolves to
     * proto.user_api.UserAPI/GetUser, and requests and replies are parsed against the
     * GetUserRequestV2 and GetUserResponseV2 default instances.
     */
    public static MethodDescriptor<GetUserRequestV2, GetUserResponseV2> getGetUserMethod() {
        MethodDescriptor<GetUserRequestV2, GetUserResponseV2> getGetUserMethod;
        // Fast path: after the first successful build this read is all a caller pays.
        if ((getGetUserMethod = UserAPIGrpc.getGetUserMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserMethod = UserAPIGrpc.getGetUserMethod) == null) {
                    // Built only by the first thread to reach here while the field is still null;
                    // later threads under the lock find it set by the recheck.
                    UserAPIGrpc.getGetUserMethod = getGetUserMethod =
                            MethodDescriptor.<GetUserRequestV2, GetUserResponseV2>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUser"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserRequestV2.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserResponseV2.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local, so a caller never needs a second read of the shared field.
        return getGetUserMethod;
    }

    /**
     * Lazily filled cache for GetIdentityTags, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetIdentityTagsRequest, GetIdentityTagsResponse> getGetIdentityTagsMethod;

    /**
     * Builds proto.user_api.UserAPI/GetIdentityTags on first use; the unary type means exactly one
     * request and one response per call, matching the unary handlers used for it on both sides.
     */
    public static MethodDescriptor<GetIdentityTagsRequest, GetIdentityTagsResponse> getGetIdentityTagsMethod() {
        MethodDescriptor<GetIdentityTagsRequest, GetIdentityTagsResponse> getGetIdentityTagsMethod;
        if ((getGetIdentityTagsMethod = UserAPIGrpc.getGetIdentityTagsMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetIdentityTagsMethod = UserAPIGrpc.getGetIdentityTagsMethod) == null) {
                    UserAPIGrpc.getGetIdentityTagsMethod = getGetIdentityTagsMethod =
                            MethodDescriptor.<GetIdentityTagsRequest, GetIdentityTagsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetIdentityTags"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetIdentityTagsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetIdentityTagsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Every caller gets the same instance, so the stubs and the server binding all share one
        // set of marshallers for this call.
        return getGetIdentityTagsMethod;
    }

    /**
     * Lazily filled cache for CheckUserAvailability, written once under the class lock.
     */
    private static volatile MethodDescriptor<CheckUserAvailabilityRequest, CheckUserAvailabilityResponse> getCheckUserAvailabilityMethod;

    /**
     * Full name proto.user_api.UserAPI/CheckUserAvailability; the marshallers use the
     * CheckUserAvailabilityRequest and CheckUserAvailabilityResponse default instances to parse
     * incoming bytes.
     */
    public static MethodDescriptor<CheckUserAvailabilityRequest, CheckUserAvailabilityResponse> getCheckUserAvailabilityMethod() {
        MethodDescriptor<CheckUserAvailabilityRequest, CheckUserAvailabilityResponse> getCheckUserAvailabilityMethod;
        if ((getCheckUserAvailabilityMethod = UserAPIGrpc.getCheckUserAvailabilityMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getCheckUserAvailabilityMethod = UserAPIGrpc.getCheckUserAvailabilityMethod) == null) {
                    UserAPIGrpc.getCheckUserAvailabilityMethod = getCheckUserAvailabilityMethod =
                            MethodDescriptor.<CheckUserAvailabilityRequest, CheckUserAvailabilityResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "CheckUserAvailability"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CheckUserAvailabilityRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CheckUserAvailabilityResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getCheckUserAvailabilityMethod;
    }

    /**
     * Lazily filled cache for GetUserStatInfo, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserStatInfoRequest, GetUserStatInfoResponse> getGetUserStatInfoMethod;

    /**
     * Full name proto.user_api.UserAPI/GetUserStatInfo; it is a separate descriptor from the V2
     * variant below, with its own message types and wire name.
     */
    public static MethodDescriptor<GetUserStatInfoRequest, GetUserStatInfoResponse> getGetUserStatInfoMethod() {
        MethodDescriptor<GetUserStatInfoRequest, GetUserStatInfoResponse> getGetUserStatInfoMethod;
        if ((getGetUserStatInfoMethod = UserAPIGrpc.getGetUserStatInfoMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserStatInfoMethod = UserAPIGrpc.getGetUserStatInfoMethod) == null) {
                    UserAPIGrpc.getGetUserStatInfoMethod = getGetUserStatInfoMethod =
                            MethodDescriptor.<GetUserStatInfoRequest, GetUserStatInfoResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserStatInfo"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserStatInfoRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserStatInfoResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserStatInfoMethod;
    }

    /**
     * Lazily filled cache for GetUserStatInfoV2, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserStatInfoV2Request, GetUserStatInfoV2Response> getGetUserStatInfoV2Method;

    /**
     * Full name proto.user_api.UserAPI/GetUserStatInfoV2; the V2 suffix is part of the wire name,
     * so client and server must both use this exact string.
     */
    public static MethodDescriptor<GetUserStatInfoV2Request, GetUserStatInfoV2Response> getGetUserStatInfoV2Method() {
        MethodDescriptor<GetUserStatInfoV2Request, GetUserStatInfoV2Response> getGetUserStatInfoV2Method;
        if ((getGetUserStatInfoV2Method = UserAPIGrpc.getGetUserStatInfoV2Method) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserStatInfoV2Method = UserAPIGrpc.getGetUserStatInfoV2Method) == null) {
                    UserAPIGrpc.getGetUserStatInfoV2Method = getGetUserStatInfoV2Method =
                            MethodDescriptor.<GetUserStatInfoV2Request, GetUserStatInfoV2Response>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserStatInfoV2"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserStatInfoV2Request.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserStatInfoV2Response.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserStatInfoV2Method;
    }

    /**
     * Lazily filled cache for GetUserWeeklyStorySummary, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserWeeklyStorySummaryRequest, GetUserWeeklyStorySummaryResponse> getGetUserWeeklyStorySummaryMethod;

    /**
     * Full name proto.user_api.UserAPI/GetUserWeeklyStorySummary; replies are parsed against the
     * GetUserWeeklyStorySummaryResponse default instance.
     */
    public static MethodDescriptor<GetUserWeeklyStorySummaryRequest, GetUserWeeklyStorySummaryResponse> getGetUserWeeklyStorySummaryMethod() {
        MethodDescriptor<GetUserWeeklyStorySummaryRequest, GetUserWeeklyStorySummaryResponse> getGetUserWeeklyStorySummaryMethod;
        if ((getGetUserWeeklyStorySummaryMethod = UserAPIGrpc.getGetUserWeeklyStorySummaryMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserWeeklyStorySummaryMethod = UserAPIGrpc.getGetUserWeeklyStorySummaryMethod) == null) {
                    UserAPIGrpc.getGetUserWeeklyStorySummaryMethod = getGetUserWeeklyStorySummaryMethod =
                            MethodDescriptor.<GetUserWeeklyStorySummaryRequest, GetUserWeeklyStorySummaryResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserWeeklyStorySummary"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserWeeklyStorySummaryRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserWeeklyStorySummaryResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserWeeklyStorySummaryMethod;
    }

    /**
     * Lazily filled cache for GetUserSettingItem, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserSettingItemRequest, GetUserSettingItemResponse> getGetUserSettingItemMethod;

    /**
     * Full name proto.user_api.UserAPI/GetUserSettingItem; built with the same unary type and
     * idempotent flag as every other descriptor in this class.
     */
    public static MethodDescriptor<GetUserSettingItemRequest, GetUserSettingItemResponse> getGetUserSettingItemMethod() {
        MethodDescriptor<GetUserSettingItemRequest, GetUserSettingItemResponse> getGetUserSettingItemMethod;
        if ((getGetUserSettingItemMethod = UserAPIGrpc.getGetUserSettingItemMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserSettingItemMethod = UserAPIGrpc.getGetUserSettingItemMethod) == null) {
                    UserAPIGrpc.getGetUserSettingItemMethod = getGetUserSettingItemMethod =
                            MethodDescriptor.<GetUserSettingItemRequest, GetUserSettingItemResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserSettingItem"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserSettingItemRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserSettingItemResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserSettingItemMethod;
    }

    /**
     * Lazily filled cache for GetUserSettingItemGroups, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserSettingItemGroupsRequest, GetUserSettingItemGroupsResponse> getGetUserSettingItemGroupsMethod;

    /**
     * Full name proto.user_api.UserAPI/GetUserSettingItemGroups; a distinct call from
     * GetUserSettingItem with its own request and response messages.
     */
    public static MethodDescriptor<GetUserSettingItemGroupsRequest, GetUserSettingItemGroupsResponse> getGetUserSettingItemGroupsMethod() {
        MethodDescriptor<GetUserSettingItemGroupsRequest, GetUserSettingItemGroupsResponse> getGetUserSettingItemGroupsMethod;
        if ((getGetUserSettingItemGroupsMethod = UserAPIGrpc.getGetUserSettingItemGroupsMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserSettingItemGroupsMethod = UserAPIGrpc.getGetUserSettingItemGroupsMethod) == null) {
                    UserAPIGrpc.getGetUserSettingItemGroupsMethod = getGetUserSettingItemGroupsMethod =
                            MethodDescriptor.<GetUserSettingItemGroupsRequest, GetUserSettingItemGroupsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserSettingItemGroups"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserSettingItemGroupsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserSettingItemGroupsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserSettingItemGroupsMethod;
    }

    /**
     * Lazily filled cache for GetUserReferralCode, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserReferralCodeRequest, GetUserReferralCodeResponse> getGetUserReferralCodeMethod;

    /**
     * Full name proto.user_api.UserAPI/GetUserReferralCode; ServiceDescriptor refuses a duplicate
     * full name, so this and the V2 variant must keep distinct names.
     */
    public static MethodDescriptor<GetUserReferralCodeRequest, GetUserReferralCodeResponse> getGetUserReferralCodeMethod() {
        MethodDescriptor<GetUserReferralCodeRequest, GetUserReferralCodeResponse> getGetUserReferralCodeMethod;
        if ((getGetUserReferralCodeMethod = UserAPIGrpc.getGetUserReferralCodeMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserReferralCodeMethod = UserAPIGrpc.getGetUserReferralCodeMethod) == null) {
                    UserAPIGrpc.getGetUserReferralCodeMethod = getGetUserReferralCodeMethod =
                            MethodDescriptor.<GetUserReferralCodeRequest, GetUserReferralCodeResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserReferralCode"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserReferralCodeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserReferralCodeResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserReferralCodeMethod;
    }

    /**
     * Lazily filled cache for GetUserReferralCodeV2, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserReferralCodeV2Request, GetUserReferralCodeV2Response> getGetUserReferralCodeV2Method;

    /**
     * Full name proto.user_api.UserAPI/GetUserReferralCodeV2, marshalled with the
     * GetUserReferralCodeV2Request and GetUserReferralCodeV2Response default instances.
     */
    public static MethodDescriptor<GetUserReferralCodeV2Request, GetUserReferralCodeV2Response> getGetUserReferralCodeV2Method() {
        MethodDescriptor<GetUserReferralCodeV2Request, GetUserReferralCodeV2Response> getGetUserReferralCodeV2Method;
        if ((getGetUserReferralCodeV2Method = UserAPIGrpc.getGetUserReferralCodeV2Method) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserReferralCodeV2Method = UserAPIGrpc.getGetUserReferralCodeV2Method) == null) {
                    UserAPIGrpc.getGetUserReferralCodeV2Method = getGetUserReferralCodeV2Method =
                            MethodDescriptor.<GetUserReferralCodeV2Request, GetUserReferralCodeV2Response>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserReferralCodeV2"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserReferralCodeV2Request.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserReferralCodeV2Response.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserReferralCodeV2Method;
    }

    /**
     * Lazily filled cache for UpdateOrCreateUserSettingItem, written once under the class lock.
     */
    private static volatile MethodDescriptor<UpdateOrCreateUserSettingItemRequest, UpdateOrCreateUserSettingItemResponse> getUpdateOrCreateUserSettingItemMethod;

    /**
     * Full name proto.user_api.UserAPI/UpdateOrCreateUserSettingItem; the descriptor carries the
     * same settings as the read calls, so nothing here marks it apart from them.
     */
    public static MethodDescriptor<UpdateOrCreateUserSettingItemRequest, UpdateOrCreateUserSettingItemResponse> getUpdateOrCreateUserSettingItemMethod() {
        MethodDescriptor<UpdateOrCreateUserSettingItemRequest, UpdateOrCreateUserSettingItemResponse> getUpdateOrCreateUserSettingItemMethod;
        if ((getUpdateOrCreateUserSettingItemMethod = UserAPIGrpc.getUpdateOrCreateUserSettingItemMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getUpdateOrCreateUserSettingItemMethod = UserAPIGrpc.getUpdateOrCreateUserSettingItemMethod) == null) {
                    UserAPIGrpc.getUpdateOrCreateUserSettingItemMethod = getUpdateOrCreateUserSettingItemMethod =
                            MethodDescriptor.<UpdateOrCreateUserSettingItemRequest, UpdateOrCreateUserSettingItemResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "UpdateOrCreateUserSettingItem"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateOrCreateUserSettingItemRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateOrCreateUserSettingItemResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getUpdateOrCreateUserSettingItemMethod;
    }

    /**
     * Lazily filled cache for GetUserBonusDetail, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserBonusDetailRequest, GetUserBonusDetailResponse> getGetUserBonusDetailMethod;

    /**
     * Full name proto.user_api.UserAPI/GetUserBonusDetail, built on first access by any stub, by
     * bindService or by getServiceDescriptor.
     */
    public static MethodDescriptor<GetUserBonusDetailRequest, GetUserBonusDetailResponse> getGetUserBonusDetailMethod() {
        MethodDescriptor<GetUserBonusDetailRequest, GetUserBonusDetailResponse> getGetUserBonusDetailMethod;
        if ((getGetUserBonusDetailMethod = UserAPIGrpc.getGetUserBonusDetailMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserBonusDetailMethod = UserAPIGrpc.getGetUserBonusDetailMethod) == null) {
                    UserAPIGrpc.getGetUserBonusDetailMethod = getGetUserBonusDetailMethod =
                            MethodDescriptor.<GetUserBonusDetailRequest, GetUserBonusDetailResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserBonusDetail"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserBonusDetailRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserBonusDetailResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserBonusDetailMethod;
    }

    /**
     * Lazily filled cache for CreateBonusOrder, written once under the class lock.
     */
    private static volatile MethodDescriptor<CreateBonusOrderRequest, CreateBonusOrderResponse> getCreateBonusOrderMethod;

    /**
     * Full name proto.user_api.UserAPI/CreateBonusOrder; request and response types come from
     * CreateBonusOrderRequest and CreateBonusOrderResponse default instances.
     */
    public static MethodDescriptor<CreateBonusOrderRequest, CreateBonusOrderResponse> getCreateBonusOrderMethod() {
        MethodDescriptor<CreateBonusOrderRequest, CreateBonusOrderResponse> getCreateBonusOrderMethod;
        if ((getCreateBonusOrderMethod = UserAPIGrpc.getCreateBonusOrderMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getCreateBonusOrderMethod = UserAPIGrpc.getCreateBonusOrderMethod) == null) {
                    UserAPIGrpc.getCreateBonusOrderMethod = getCreateBonusOrderMethod =
                            MethodDescriptor.<CreateBonusOrderRequest, CreateBonusOrderResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "CreateBonusOrder"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CreateBonusOrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CreateBonusOrderResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getCreateBonusOrderMethod;
    }

    /**
     * Lazily filled cache for GetInvitationRecords, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetInvitationRecordsRequest, GetInvitationRecordsResponse> getGetInvitationRecordsMethod;

    /**
     * Full name proto.user_api.UserAPI/GetInvitationRecords; as a unary call, any records come
     * back inside the single response message rather than as a stream.
     */
    public static MethodDescriptor<GetInvitationRecordsRequest, GetInvitationRecordsResponse> getGetInvitationRecordsMethod() {
        MethodDescriptor<GetInvitationRecordsRequest, GetInvitationRecordsResponse> getGetInvitationRecordsMethod;
        if ((getGetInvitationRecordsMethod = UserAPIGrpc.getGetInvitationRecordsMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetInvitationRecordsMethod = UserAPIGrpc.getGetInvitationRecordsMethod) == null) {
                    UserAPIGrpc.getGetInvitationRecordsMethod = getGetInvitationRecordsMethod =
                            MethodDescriptor.<GetInvitationRecordsRequest, GetInvitationRecordsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetInvitationRecords"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetInvitationRecordsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetInvitationRecordsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetInvitationRecordsMethod;
    }

    /**
     * Lazily filled cache for GetIncomeChangeRecords, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetIncomeChangeRecordsRequest, GetIncomeChangeRecordsResponse> getGetIncomeChangeRecordsMethod;

    /**
     * Full name proto.user_api.UserAPI/GetIncomeChangeRecords, also unary, so the whole result
     * arrives in one GetIncomeChangeRecordsResponse.
     */
    public static MethodDescriptor<GetIncomeChangeRecordsRequest, GetIncomeChangeRecordsResponse> getGetIncomeChangeRecordsMethod() {
        MethodDescriptor<GetIncomeChangeRecordsRequest, GetIncomeChangeRecordsResponse> getGetIncomeChangeRecordsMethod;
        if ((getGetIncomeChangeRecordsMethod = UserAPIGrpc.getGetIncomeChangeRecordsMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetIncomeChangeRecordsMethod = UserAPIGrpc.getGetIncomeChangeRecordsMethod) == null) {
                    UserAPIGrpc.getGetIncomeChangeRecordsMethod = getGetIncomeChangeRecordsMethod =
                            MethodDescriptor.<GetIncomeChangeRecordsRequest, GetIncomeChangeRecordsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetIncomeChangeRecords"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetIncomeChangeRecordsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetIncomeChangeRecordsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetIncomeChangeRecordsMethod;
    }

    /**
     * Lazily filled cache for GetHistoryWeeklyStorySummary, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetHistoryWeeklyStorySummaryRequest, GetHistoryWeeklyStorySummaryResponse> getGetHistoryWeeklyStorySummaryMethod;

    /**
     * Full name proto.user_api.UserAPI/GetHistoryWeeklyStorySummary; separate from
     * GetUserWeeklyStorySummary in name, messages and method id.
     */
    public static MethodDescriptor<GetHistoryWeeklyStorySummaryRequest, GetHistoryWeeklyStorySummaryResponse> getGetHistoryWeeklyStorySummaryMethod() {
        MethodDescriptor<GetHistoryWeeklyStorySummaryRequest, GetHistoryWeeklyStorySummaryResponse> getGetHistoryWeeklyStorySummaryMethod;
        if ((getGetHistoryWeeklyStorySummaryMethod = UserAPIGrpc.getGetHistoryWeeklyStorySummaryMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetHistoryWeeklyStorySummaryMethod = UserAPIGrpc.getGetHistoryWeeklyStorySummaryMethod) == null) {
                    UserAPIGrpc.getGetHistoryWeeklyStorySummaryMethod = getGetHistoryWeeklyStorySummaryMethod =
                            MethodDescriptor.<GetHistoryWeeklyStorySummaryRequest, GetHistoryWeeklyStorySummaryResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetHistoryWeeklyStorySummary"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetHistoryWeeklyStorySummaryRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetHistoryWeeklyStorySummaryResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetHistoryWeeklyStorySummaryMethod;
    }

    /**
     * Lazily filled cache for GetStoryLikeCollectionInfo, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetStoryLikeCollectionInfoRequest, GetStoryLikeCollectionInfoResponse> getGetStoryLikeCollectionInfoMethod;

    /**
     * Full name proto.user_api.UserAPI/GetStoryLikeCollectionInfo, marshalled with the matching
     * request and response default instances.
     */
    public static MethodDescriptor<GetStoryLikeCollectionInfoRequest, GetStoryLikeCollectionInfoResponse> getGetStoryLikeCollectionInfoMethod() {
        MethodDescriptor<GetStoryLikeCollectionInfoRequest, GetStoryLikeCollectionInfoResponse> getGetStoryLikeCollectionInfoMethod;
        if ((getGetStoryLikeCollectionInfoMethod = UserAPIGrpc.getGetStoryLikeCollectionInfoMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetStoryLikeCollectionInfoMethod = UserAPIGrpc.getGetStoryLikeCollectionInfoMethod) == null) {
                    UserAPIGrpc.getGetStoryLikeCollectionInfoMethod = getGetStoryLikeCollectionInfoMethod =
                            MethodDescriptor.<GetStoryLikeCollectionInfoRequest, GetStoryLikeCollectionInfoResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetStoryLikeCollectionInfo"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetStoryLikeCollectionInfoRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetStoryLikeCollectionInfoResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetStoryLikeCollectionInfoMethod;
    }

    /**
     * Lazily filled cache for GetReserveUsernames, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetReserveUsernamesRequest, GetReserveUsernamesResponse> getGetReserveUsernamesMethod;

    /**
     * Full name proto.user_api.UserAPI/GetReserveUsernames; the method keeps the exact wire
     * spelling, which client and server must share.
     */
    public static MethodDescriptor<GetReserveUsernamesRequest, GetReserveUsernamesResponse> getGetReserveUsernamesMethod() {
        MethodDescriptor<GetReserveUsernamesRequest, GetReserveUsernamesResponse> getGetReserveUsernamesMethod;
        if ((getGetReserveUsernamesMethod = UserAPIGrpc.getGetReserveUsernamesMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetReserveUsernamesMethod = UserAPIGrpc.getGetReserveUsernamesMethod) == null) {
                    UserAPIGrpc.getGetReserveUsernamesMethod = getGetReserveUsernamesMethod =
                            MethodDescriptor.<GetReserveUsernamesRequest, GetReserveUsernamesResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetReserveUsernames"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetReserveUsernamesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetReserveUsernamesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetReserveUsernamesMethod;
    }

    /**
     * Lazily filled cache for CheckUserContentSinceTime, written once under the class lock.
     */
    private static volatile MethodDescriptor<CheckUserContentSinceTimeRequest, CheckUserContentSinceTimeResponse> getCheckUserContentSinceTimeMethod;

    /**
     * Full name proto.user_api.UserAPI/CheckUserContentSinceTime, using the
     * CheckUserContentSinceTimeRequest and CheckUserContentSinceTimeResponse default instances.
     */
    public static MethodDescriptor<CheckUserContentSinceTimeRequest, CheckUserContentSinceTimeResponse> getCheckUserContentSinceTimeMethod() {
        MethodDescriptor<CheckUserContentSinceTimeRequest, CheckUserContentSinceTimeResponse> getCheckUserContentSinceTimeMethod;
        if ((getCheckUserContentSinceTimeMethod = UserAPIGrpc.getCheckUserContentSinceTimeMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getCheckUserContentSinceTimeMethod = UserAPIGrpc.getCheckUserContentSinceTimeMethod) == null) {
                    UserAPIGrpc.getCheckUserContentSinceTimeMethod = getCheckUserContentSinceTimeMethod =
                            MethodDescriptor.<CheckUserContentSinceTimeRequest, CheckUserContentSinceTimeResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "CheckUserContentSinceTime"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CheckUserContentSinceTimeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CheckUserContentSinceTimeResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getCheckUserContentSinceTimeMethod;
    }

    /**
     * Lazily filled cache for GetUserCoins, written once under the class lock.
     */
    private static volatile MethodDescriptor<GetUserCoinsRequest, GetUserCoinsResponse> getGetUserCoinsMethod;

    /**
     * Full name proto.user_api.UserAPI/GetUserCoins; one request yields one GetUserCoinsResponse.
     */
    public static MethodDescriptor<GetUserCoinsRequest, GetUserCoinsResponse> getGetUserCoinsMethod() {
        MethodDescriptor<GetUserCoinsRequest, GetUserCoinsResponse> getGetUserCoinsMethod;
        if ((getGetUserCoinsMethod = UserAPIGrpc.getGetUserCoinsMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getGetUserCoinsMethod = UserAPIGrpc.getGetUserCoinsMethod) == null) {
                    UserAPIGrpc.getGetUserCoinsMethod = getGetUserCoinsMethod =
                            MethodDescriptor.<GetUserCoinsRequest, GetUserCoinsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "GetUserCoins"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserCoinsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetUserCoinsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getGetUserCoinsMethod;
    }

    /**
     * Lazily filled cache for IncreaseHuayinCoin, the last of the twenty-two descriptors, written
     * once under the class lock.
     */
    private static volatile MethodDescriptor<IncreaseHuayinCoinRequest, IncreaseHuayinCoinResponse> getIncreaseHuayinCoinMethod;

    /**
     * Full name proto.user_api.UserAPI/IncreaseHuayinCoin; it pairs with
     * METHODID_INCREASE_HUAYIN_COIN, the highest id, in bindService and the handler switch.
     */
    public static MethodDescriptor<IncreaseHuayinCoinRequest, IncreaseHuayinCoinResponse> getIncreaseHuayinCoinMethod() {
        MethodDescriptor<IncreaseHuayinCoinRequest, IncreaseHuayinCoinResponse> getIncreaseHuayinCoinMethod;
        if ((getIncreaseHuayinCoinMethod = UserAPIGrpc.getIncreaseHuayinCoinMethod) == null) {
            synchronized (UserAPIGrpc.class) {
                if ((getIncreaseHuayinCoinMethod = UserAPIGrpc.getIncreaseHuayinCoinMethod) == null) {
                    UserAPIGrpc.getIncreaseHuayinCoinMethod = getIncreaseHuayinCoinMethod =
                            MethodDescriptor.<IncreaseHuayinCoinRequest, IncreaseHuayinCoinResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "proto.user_api.UserAPI", "IncreaseHuayinCoin"))
                                    .setIdempotent(true)

                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            IncreaseHuayinCoinRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            IncreaseHuayinCoinResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every call once built.
        return getIncreaseHuayinCoinMethod;
    }

    /**
     * Cached service-level descriptor listing every call; null until getServiceDescriptor first
     * runs, then never reassigned.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Builds the ServiceDescriptor with the same double-checked locking as the method getters;
     * bindService passes it to ServerServiceDefinition, which checks that the bound handlers match
     * this exact method set.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile field once into result; from here the method works only on that
        // local.
        ServiceDescriptor result = serviceDescriptor;
        // Fast path with no lock once the descriptor exists.
        if (result == null) {
            // Same class monitor as the method getters, so the nested getter calls below reenter
            // it without deadlock.
            synchronized (UserAPIGrpc.class) {
                // Rereads under the lock so a thread that waited here picks up what another thread
                // just built.
                result = serviceDescriptor;
                if (result == null) {
                    // Calling each getter here forces any descriptor not yet built to be created
                    // first. ServiceDescriptor checks that every method's service name equals
                    // SERVICE_NAME and that no full name repeats, throwing
                    // IllegalArgumentException otherwise, so a new call needs an entry here and a
                    // matching literal in its getter.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getValidateV2Method())
                            .addMethod(getGetUserMethod())
                            .addMethod(getGetIdentityTagsMethod())
                            .addMethod(getCheckUserAvailabilityMethod())
                            .addMethod(getGetUserStatInfoMethod())
                            .addMethod(getGetUserStatInfoV2Method())
                            .addMethod(getGetUserWeeklyStorySummaryMethod())
                            .addMethod(getGetUserSettingItemMethod())
                            .addMethod(getGetUserSettingItemGroupsMethod())
                            .addMethod(getGetUserReferralCodeMethod())
                            .addMethod(getGetUserReferralCodeV2Method())
                            .addMethod(getUpdateOrCreateUserSettingItemMethod())
                            .addMethod(getGetUserBonusDetailMethod())
                            .addMethod(getCreateBonusOrderMethod())
                            .addMethod(getGetInvitationRecordsMethod())
                            .addMethod(getGetIncomeChangeRecordsMethod())
                            .addMethod(getGetHistoryWeeklyStorySummaryMethod())
                            .addMethod(getGetStoryLikeCollectionInfoMethod())
                            .addMethod(getGetReserveUsernamesMethod())
                            .addMethod(getCheckUserContentSinceTimeMethod())
                            .addMethod(getGetUserCoinsMethod())
                            .addMethod(getIncreaseHuayinCoinMethod())
                            .build();
                }
            }
        }
        // Returns the local result, which is non-null on every path.
        return result;
    }

    /**
     * Creates a new async stub for the service
     */
    public static UserAPIStub newStub(Channel channel) {
        // AbstractAsyncStub.newStub builds the first stub with the given channel and default
        // CallOptions through the factory, which is needed because the stub constructor is
        // private.
        return AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<UserAPIStub>() {
                    // Factory hook used for the initial stub only; copies with altered options are
                    // made by the stub's own build method.
                    @Override
                    public UserAPIStub newStub(Channel channel, CallOptions callOptions) {
                        // The channel and options passed here become what getChannel and
                        // getCallOptions return inside the stub methods.
                        return new UserAPIStub(channel, callOptions);
                    }
                },
                channel
        );
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static UserAPIBlockingStub newBlockingStub(
            Channel channel) {
        // Same factory route as newStub but through AbstractBlockingStub, producing a stub whose
        // methods wait for the reply on the calling thread.
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<UserAPIBlockingStub>() {
                    // Factory hook used for the initial blocking stub only.
                    @Override
                    public UserAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        // The resulting stub shares the caller's channel; it does not open or own
                        // any connection.
                        return new UserAPIBlockingStub(channel, callOptions);
                    }
                },
                channel
        );
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static UserAPIFutureStub newFutureStub(
            Channel channel) {
        // Builds a future stub. This goes through AbstractFutureStub.newStub, while the other two factories
        // use AbstractAsyncStub and AbstractBlockingStub.
        return AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<UserAPIFutureStub>() {
                    // Factory hook used for the initial future stub only.
                    @Override
                    public UserAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
                        // Options start as the library defaults; callers adjust deadlines or other
                        // settings by deriving copies from the returned stub.
                        return new UserAPIFutureStub(channel, callOptions);
                    }
                },
                channel
        );
    }

    /**
     * Base class for the server implementation of the service UserAPI
     */
    public static abstract class UserAPIImplBase {

        /**
         * Default reply is an UNIMPLEMENTED status sent to responseObserver, with the request
         * ignored; an override must finish the call with one onNext then onCompleted, or with
         * onError.
         */
        public void validateV2(ValidateRequestV2 request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getValidateV2Method(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED; an override serving GetUser receives a parsed
         * GetUserRequestV2 and must complete the observer exactly once.
         */
        public void getUser(GetUserRequestV2 request, StreamObserver<GetUserResponseV2> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until a subclass overrides it to answer GetIdentityTags.
         */
        public void getIdentityTags(GetIdentityTagsRequest request, StreamObserver<GetIdentityTagsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetIdentityTagsMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED; the client sees that status instead of a
         * CheckUserAvailabilityResponse until this is overridden.
         */
        public void checkUserAvailability(CheckUserAvailabilityRequest request, StreamObserver<CheckUserAvailabilityResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCheckUserAvailabilityMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED; serving GetUserStatInfo does not also serve the V2 call,
         * which has its own method to override.
         */
        public void getUserStatInfo(GetUserStatInfoRequest request, StreamObserver<GetUserStatInfoResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserStatInfoMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetUserStatInfoV2.
         */
        public void getUserStatInfoV2(GetUserStatInfoV2Request request, StreamObserver<GetUserStatInfoV2Response> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserStatInfoV2Method(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetUserWeeklyStorySummary.
         */
        public void getUserWeeklyStorySummary(GetUserWeeklyStorySummaryRequest request, StreamObserver<GetUserWeeklyStorySummaryResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserWeeklyStorySummaryMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetUserSettingItem.
         */
        public void getUserSettingItem(GetUserSettingItemRequest request, StreamObserver<GetUserSettingItemResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserSettingItemMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetUserSettingItemGroups.
         */
        public void getUserSettingItemGroups(GetUserSettingItemGroupsRequest request, StreamObserver<GetUserSettingItemGroupsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserSettingItemGroupsMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetUserReferralCode.
         */
        public void getUserReferralCode(GetUserReferralCodeRequest request, StreamObserver<GetUserReferralCodeResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserReferralCodeMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED; overriding GetUserReferralCode alone leaves this V2 call
         * unimplemented.
         */
        public void getUserReferralCodeV2(GetUserReferralCodeV2Request request, StreamObserver<GetUserReferralCodeV2Response> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserReferralCodeV2Method(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for UpdateOrCreateUserSettingItem.
         */
        public void updateOrCreateUserSettingItem(UpdateOrCreateUserSettingItemRequest request, StreamObserver<UpdateOrCreateUserSettingItemResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUpdateOrCreateUserSettingItemMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetUserBonusDetail.
         */
        public void getUserBonusDetail(GetUserBonusDetailRequest request, StreamObserver<GetUserBonusDetailResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserBonusDetailMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for CreateBonusOrder; an override should
         * report failures through onError so the client receives a status.
         */
        public void createBonusOrder(CreateBonusOrderRequest request, StreamObserver<CreateBonusOrderResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateBonusOrderMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetInvitationRecords.
         */
        public void getInvitationRecords(GetInvitationRecordsRequest request, StreamObserver<GetInvitationRecordsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetInvitationRecordsMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetIncomeChangeRecords.
         */
        public void getIncomeChangeRecords(GetIncomeChangeRecordsRequest request, StreamObserver<GetIncomeChangeRecordsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetIncomeChangeRecordsMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetHistoryWeeklyStorySummary.
         */
        public void getHistoryWeeklyStorySummary(GetHistoryWeeklyStorySummaryRequest request, StreamObserver<GetHistoryWeeklyStorySummaryResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryWeeklyStorySummaryMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetStoryLikeCollectionInfo.
         */
        public void getStoryLikeCollectionInfo(GetStoryLikeCollectionInfoRequest request, StreamObserver<GetStoryLikeCollectionInfoResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetStoryLikeCollectionInfoMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetReserveUsernames.
         */
        public void getReserveUsernames(GetReserveUsernamesRequest request, StreamObserver<GetReserveUsernamesResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetReserveUsernamesMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for CheckUserContentSinceTime.
         */
        public void checkUserContentSinceTime(CheckUserContentSinceTimeRequest request, StreamObserver<CheckUserContentSinceTimeResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCheckUserContentSinceTimeMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for GetUserCoins.
         */
        public void getUserCoins(GetUserCoinsRequest request, StreamObserver<GetUserCoinsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserCoinsMethod(), responseObserver);
        }

        /**
         * Default replies UNIMPLEMENTED until overridden for IncreaseHuayinCoin.
         */
        public void increaseHuayinCoin(IncreaseHuayinCoinRequest request, StreamObserver<IncreaseHuayinCoinResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getIncreaseHuayinCoinMethod(), responseObserver);
        }

        /**
         * Final so every subclass exposes the same routing table; the result is what a server
         * registers, and each entry pairs one descriptor with a MethodHandlers holding this
         * instance and one METHODID constant.
         */
        public final ServerServiceDefinition bindService() {
            // ServerServiceDefinition checks that the added methods match the descriptor's set one
            // for one, so adding a call needs a getter, a ServiceDescriptor entry, an id, a switch
            // case and a line here, all using the same request and response types.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(getValidateV2Method(), ServerCalls.asyncUnaryCall(new MethodHandlers<ValidateRequestV2, Dummy>(this, METHODID_VALIDATE_V2)))
                    .addMethod(getGetUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserRequestV2, GetUserResponseV2>(this, METHODID_GET_USER)))
                    .addMethod(getGetIdentityTagsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetIdentityTagsRequest, GetIdentityTagsResponse>(this, METHODID_GET_IDENTITY_TAGS)))
                    .addMethod(getCheckUserAvailabilityMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<CheckUserAvailabilityRequest, CheckUserAvailabilityResponse>(this, METHODID_CHECK_USER_AVAILABILITY)))
                    .addMethod(getGetUserStatInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserStatInfoRequest, GetUserStatInfoResponse>(this, METHODID_GET_USER_STAT_INFO)))
                    .addMethod(getGetUserStatInfoV2Method(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserStatInfoV2Request, GetUserStatInfoV2Response>(this, METHODID_GET_USER_STAT_INFO_V2)))
                    .addMethod(getGetUserWeeklyStorySummaryMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserWeeklyStorySummaryRequest, GetUserWeeklyStorySummaryResponse>(this, METHODID_GET_USER_WEEKLY_STORY_SUMMARY)))
                    .addMethod(getGetUserSettingItemMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserSettingItemRequest, GetUserSettingItemResponse>(this, METHODID_GET_USER_SETTING_ITEM)))
                    .addMethod(getGetUserSettingItemGroupsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserSettingItemGroupsRequest, GetUserSettingItemGroupsResponse>(this, METHODID_GET_USER_SETTING_ITEM_GROUPS)))
                    .addMethod(getGetUserReferralCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserReferralCodeRequest, GetUserReferralCodeResponse>(this, METHODID_GET_USER_REFERRAL_CODE)))
                    .addMethod(getGetUserReferralCodeV2Method(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserReferralCodeV2Request, GetUserReferralCodeV2Response>(this, METHODID_GET_USER_REFERRAL_CODE_V2)))
                    .addMethod(getUpdateOrCreateUserSettingItemMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<UpdateOrCreateUserSettingItemRequest, UpdateOrCreateUserSettingItemResponse>(this, METHODID_UPDATE_OR_CREATE_USER_SETTING_ITEM)))
                    .addMethod(getGetUserBonusDetailMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserBonusDetailRequest, GetUserBonusDetailResponse>(this, METHODID_GET_USER_BONUS_DETAIL)))
                    .addMethod(getCreateBonusOrderMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<CreateBonusOrderRequest, CreateBonusOrderResponse>(this, METHODID_CREATE_BONUS_ORDER)))
                    .addMethod(getGetInvitationRecordsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetInvitationRecordsRequest, GetInvitationRecordsResponse>(this, METHODID_GET_INVITATION_RECORDS)))
                    .addMethod(getGetIncomeChangeRecordsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetIncomeChangeRecordsRequest, GetIncomeChangeRecordsResponse>(this, METHODID_GET_INCOME_CHANGE_RECORDS)))
                    .addMethod(getGetHistoryWeeklyStorySummaryMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetHistoryWeeklyStorySummaryRequest, GetHistoryWeeklyStorySummaryResponse>(this, METHODID_GET_HISTORY_WEEKLY_STORY_SUMMARY)))
                    .addMethod(getGetStoryLikeCollectionInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetStoryLikeCollectionInfoRequest, GetStoryLikeCollectionInfoResponse>(this, METHODID_GET_STORY_LIKE_COLLECTION_INFO)))
                    .addMethod(getGetReserveUsernamesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetReserveUsernamesRequest, GetReserveUsernamesResponse>(this, METHODID_GET_RESERVE_USERNAMES)))
                    .addMethod(getCheckUserContentSinceTimeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<CheckUserContentSinceTimeRequest, CheckUserContentSinceTimeResponse>(this, METHODID_CHECK_USER_CONTENT_SINCE_TIME)))
                    .addMethod(getGetUserCoinsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<GetUserCoinsRequest, GetUserCoinsResponse>(this, METHODID_GET_USER_COINS)))
                    .addMethod(getIncreaseHuayinCoinMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<IncreaseHuayinCoinRequest, IncreaseHuayinCoinResponse>(this, METHODID_INCREASE_HUAYIN_COIN)))
                    .build();
        }
    }

    /**
     * Stub for UserAPI service
     */
    public static final class UserAPIStub extends AbstractAsyncStub<UserAPIStub> {
        /**
         * Private so instances come only from newStub's factory or from build, both of which
         * supply a channel and options.
         */
        private UserAPIStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the stub's with-methods, such as setting a deadline, to make a copy with new
         * options; the stub it is called on keeps its old options.
         */
        @Override
        public UserAPIStub build(Channel channel, CallOptions callOptions) {
            // The copy shares the same channel, so deriving many stubs costs no extra connections.
            return new UserAPIStub(channel, callOptions);
        }

        /**
         * Opens a new ClientCall on every invocation with this stub's options; the reply arrives
         * on responseObserver as onNext then onCompleted, or as onError carrying the failure
         * status.
         */
        public void validateV2(ValidateRequestV2 request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getValidateV2Method(), getCallOptions()), request, responseObserver);
        }

        /**
         * Returns at once; the GetUserResponseV2 is delivered to responseObserver, typically on a
         * thread other than the caller's.
         */
        public void getUser(GetUserRequestV2 request, StreamObserver<GetUserResponseV2> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the call is started, the request sent and the stream half-closed before
         * this returns.
         */
        public void getIdentityTags(GetIdentityTagsRequest request, StreamObserver<GetIdentityTagsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetIdentityTagsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; errors, including UNIMPLEMENTED from the default server base, reach
         * responseObserver.onError rather than being thrown here.
         */
        public void checkUserAvailability(CheckUserAvailabilityRequest request, StreamObserver<CheckUserAvailabilityResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getCheckUserAvailabilityMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; each invocation is an independent call, so two calls never share state
         * through this stub.
         */
        public void getUserStatInfo(GetUserStatInfoRequest request, StreamObserver<GetUserStatInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserStatInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; uses the V2 descriptor, so it reaches the server's getUserStatInfoV2 and
         * not getUserStatInfo.
         */
        public void getUserStatInfoV2(GetUserStatInfoV2Request request, StreamObserver<GetUserStatInfoV2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserStatInfoV2Method(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the deadline, if any, comes from this stub's CallOptions at the moment of
         * the call.
         */
        public void getUserWeeklyStorySummary(GetUserWeeklyStorySummaryRequest request, StreamObserver<GetUserWeeklyStorySummaryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserWeeklyStorySummaryMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getUserSettingItem(GetUserSettingItemRequest request, StreamObserver<GetUserSettingItemResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserSettingItemMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getUserSettingItemGroups(GetUserSettingItemGroupsRequest request, StreamObserver<GetUserSettingItemGroupsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserSettingItemGroupsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getUserReferralCode(GetUserReferralCodeRequest request, StreamObserver<GetUserReferralCodeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserReferralCodeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; targets proto.user_api.UserAPI/GetUserReferralCodeV2 on the wire.
         */
        public void getUserReferralCodeV2(GetUserReferralCodeV2Request request, StreamObserver<GetUserReferralCodeV2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserReferralCodeV2Method(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void updateOrCreateUserSettingItem(UpdateOrCreateUserSettingItemRequest request, StreamObserver<UpdateOrCreateUserSettingItemResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateOrCreateUserSettingItemMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getUserBonusDetail(GetUserBonusDetailRequest request, StreamObserver<GetUserBonusDetailResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserBonusDetailMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; if the observer sees onError, the caller cannot tell from this stub alone
         * whether the server acted before failing.
         */
        public void createBonusOrder(CreateBonusOrderRequest request, StreamObserver<CreateBonusOrderResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getCreateBonusOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getInvitationRecords(GetInvitationRecordsRequest request, StreamObserver<GetInvitationRecordsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetInvitationRecordsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getIncomeChangeRecords(GetIncomeChangeRecordsRequest request, StreamObserver<GetIncomeChangeRecordsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetIncomeChangeRecordsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getHistoryWeeklyStorySummary(GetHistoryWeeklyStorySummaryRequest request, StreamObserver<GetHistoryWeeklyStorySummaryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetHistoryWeeklyStorySummaryMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getStoryLikeCollectionInfo(GetStoryLikeCollectionInfoRequest request, StreamObserver<GetStoryLikeCollectionInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetStoryLikeCollectionInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getReserveUsernames(GetReserveUsernamesRequest request, StreamObserver<GetReserveUsernamesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetReserveUsernamesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void checkUserContentSinceTime(CheckUserContentSinceTimeRequest request, StreamObserver<CheckUserContentSinceTimeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getCheckUserContentSinceTimeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the result arrives only through responseObserver.
         */
        public void getUserCoins(GetUserCoinsRequest request, StreamObserver<GetUserCoinsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserCoinsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking; the last of the async calls, routed by the server to increaseHuayinCoin.
         */
        public void increaseHuayinCoin(IncreaseHuayinCoinRequest request, StreamObserver<IncreaseHuayinCoinResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getIncreaseHuayinCoinMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Stub for UserAPI service
     */
    public static final class UserAPIBlockingStub extends AbstractBlockingStub<UserAPIBlockingStub> {
        /**
         * Private so instances come only from newBlockingStub's factory or from build.
         */
        private UserAPIBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a copy carrying new options; used by the with-methods so the original blocking
         * stub stays unchanged.
         */
        @Override
        public UserAPIBlockingStub build(Channel theChannel, CallOptions theCallOptions) {
            // Parameter names differ from the other stubs but the meaning is the same: the channel
            // to share and the options for the copy.
            return new UserAPIBlockingStub(theChannel, theCallOptions);
        }

        /**
         * Blocks the calling thread until the reply arrives; a failed call, including an expired
         * deadline, is thrown as StatusRuntimeException instead of returning.
         */
        public Dummy validateV2(ValidateRequestV2 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getValidateV2Method(), getCallOptions(), request);
        }

        /**
         * Blocks until the GetUserResponseV2 arrives or throws StatusRuntimeException;
         * blockingUnaryCall creates the ClientCall itself from the channel, method and options.
         */
        public GetUserResponseV2 getUser(GetUserRequestV2 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetIdentityTagsResponse getIdentityTags(GetIdentityTagsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetIdentityTagsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public CheckUserAvailabilityResponse checkUserAvailability(CheckUserAvailabilityRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCheckUserAvailabilityMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetUserStatInfoResponse getUserStatInfo(GetUserStatInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserStatInfoMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException; uses the V2 descriptor, not the one
         * for getUserStatInfo.
         */
        public GetUserStatInfoV2Response getUserStatInfoV2(GetUserStatInfoV2Request request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserStatInfoV2Method(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetUserWeeklyStorySummaryResponse getUserWeeklyStorySummary(GetUserWeeklyStorySummaryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserWeeklyStorySummaryMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetUserSettingItemResponse getUserSettingItem(GetUserSettingItemRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserSettingItemMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetUserSettingItemGroupsResponse getUserSettingItemGroups(GetUserSettingItemGroupsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserSettingItemGroupsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetUserReferralCodeResponse getUserReferralCode(GetUserReferralCodeRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserReferralCodeMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetUserReferralCodeV2Response getUserReferralCodeV2(GetUserReferralCodeV2Request request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserReferralCodeV2Method(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public UpdateOrCreateUserSettingItemResponse updateOrCreateUserSettingItem(UpdateOrCreateUserSettingItemRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUpdateOrCreateUserSettingItemMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetUserBonusDetailResponse getUserBonusDetail(GetUserBonusDetailRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserBonusDetailMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException; without a deadline in the options,
         * the wait has no time limit.
         */
        public CreateBonusOrderResponse createBonusOrder(CreateBonusOrderRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCreateBonusOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetInvitationRecordsResponse getInvitationRecords(GetInvitationRecordsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetInvitationRecordsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetIncomeChangeRecordsResponse getIncomeChangeRecords(GetIncomeChangeRecordsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetIncomeChangeRecordsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetHistoryWeeklyStorySummaryResponse getHistoryWeeklyStorySummary(GetHistoryWeeklyStorySummaryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetHistoryWeeklyStorySummaryMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetStoryLikeCollectionInfoResponse getStoryLikeCollectionInfo(GetStoryLikeCollectionInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetStoryLikeCollectionInfoMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetReserveUsernamesResponse getReserveUsernames(GetReserveUsernamesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetReserveUsernamesMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public CheckUserContentSinceTimeResponse checkUserContentSinceTime(CheckUserContentSinceTimeRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCheckUserContentSinceTimeMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public GetUserCoinsResponse getUserCoins(GetUserCoinsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGetUserCoinsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the reply or a StatusRuntimeException.
         */
        public IncreaseHuayinCoinResponse increaseHuayinCoin(IncreaseHuayinCoinRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getIncreaseHuayinCoinMethod(), getCallOptions(), request);
        }
    }

    /**
     * Stub for UserAPI service
     */
    public static final class UserAPIFutureStub extends AbstractFutureStub<UserAPIFutureStub> {
        /**
         * Private so instances come only from newFutureStub's factory or from build.
         */
        private UserAPIFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a copy carrying new options; the with-methods rely on it so the original future
         * stub stays unchanged.
         */
        @Override
        public UserAPIFutureStub build(Channel channel, CallOptions callOptions) {
            // The copy shares the same channel as this stub.
            return new UserAPIFutureStub(channel, callOptions);
        }

        /**
         * Starts the call and returns a ListenableFuture at once; it completes with the reply or
         * fails with StatusRuntimeException, and cancelling the future cancels the call.
         */
        public ListenableFuture<Dummy> validateV2(ValidateRequestV2 request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getValidateV2Method(), getCallOptions()), request);
        }

        /**
         * Returns a future of GetUserResponseV2; callers may attach listeners or block on get,
         * which wraps a failure in ExecutionException.
         */
        public ListenableFuture<GetUserResponseV2> getUser(GetUserRequestV2 request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetIdentityTagsResponse> getIdentityTags(GetIdentityTagsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetIdentityTagsMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<CheckUserAvailabilityResponse> checkUserAvailability(CheckUserAvailabilityRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getCheckUserAvailabilityMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetUserStatInfoResponse> getUserStatInfo(GetUserStatInfoRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserStatInfoMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the V2 reply, sent under the V2 full name.
         */
        public ListenableFuture<GetUserStatInfoV2Response> getUserStatInfoV2(GetUserStatInfoV2Request request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserStatInfoV2Method(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetUserWeeklyStorySummaryResponse> getUserWeeklyStorySummary(GetUserWeeklyStorySummaryRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserWeeklyStorySummaryMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetUserSettingItemResponse> getUserSettingItem(GetUserSettingItemRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserSettingItemMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetUserSettingItemGroupsResponse> getUserSettingItemGroups(GetUserSettingItemGroupsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserSettingItemGroupsMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetUserReferralCodeResponse> getUserReferralCode(GetUserReferralCodeRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserReferralCodeMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetUserReferralCodeV2Response> getUserReferralCodeV2(GetUserReferralCodeV2Request request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserReferralCodeV2Method(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<UpdateOrCreateUserSettingItemResponse> updateOrCreateUserSettingItem(UpdateOrCreateUserSettingItemRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateOrCreateUserSettingItemMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetUserBonusDetailResponse> getUserBonusDetail(GetUserBonusDetailRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserBonusDetailMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future; cancelling it ends the client side of the call, but the
         * server may already have received the request.
         */
        public ListenableFuture<CreateBonusOrderResponse> createBonusOrder(CreateBonusOrderRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getCreateBonusOrderMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetInvitationRecordsResponse> getInvitationRecords(GetInvitationRecordsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetInvitationRecordsMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetIncomeChangeRecordsResponse> getIncomeChangeRecords(GetIncomeChangeRecordsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetIncomeChangeRecordsMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetHistoryWeeklyStorySummaryResponse> getHistoryWeeklyStorySummary(GetHistoryWeeklyStorySummaryRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetHistoryWeeklyStorySummaryMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetStoryLikeCollectionInfoResponse> getStoryLikeCollectionInfo(GetStoryLikeCollectionInfoRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetStoryLikeCollectionInfoMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetReserveUsernamesResponse> getReserveUsernames(GetReserveUsernamesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetReserveUsernamesMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<CheckUserContentSinceTimeResponse> checkUserContentSinceTime(CheckUserContentSinceTimeRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getCheckUserContentSinceTimeMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<GetUserCoinsResponse> getUserCoins(GetUserCoinsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserCoinsMethod(), getCallOptions()), request);
        }

        /**
         * Returns at once with a future for the reply.
         */
        public ListenableFuture<IncreaseHuayinCoinResponse> increaseHuayinCoin(IncreaseHuayinCoinRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getIncreaseHuayinCoinMethod(), getCallOptions()), request);
        }
    }

    /**
     * Private dispatch keys, never sent on the wire: bindService gives one to each MethodHandlers
     * and invoke switches on it. Each value must be unique and paired with the descriptor of the
     * same request and response types, or the casts in invoke fail at runtime.
     */
    private static final int METHODID_VALIDATE_V2 = 0;
    /**
     * Paired in bindService with getGetUserMethod, so its handler casts to GetUserRequestV2.
     */
    private static final int METHODID_GET_USER = 1;
    private static final int METHODID_GET_IDENTITY_TAGS = 2;
    private static final int METHODID_CHECK_USER_AVAILABILITY = 3;
    private static final int METHODID_GET_USER_STAT_INFO = 4;
    /**
     * Kept apart from METHODID_GET_USER_STAT_INFO, since the two calls use different message
     * types.
     */
    private static final int METHODID_GET_USER_STAT_INFO_V2 = 5;
    private static final int METHODID_GET_USER_WEEKLY_STORY_SUMMARY = 6;
    private static final int METHODID_GET_USER_SETTING_ITEM = 7;
    private static final int METHODID_GET_USER_SETTING_ITEM_GROUPS = 8;
    private static final int METHODID_GET_USER_REFERRAL_CODE = 9;
    /**
     * Must stay distinct from METHODID_GET_USER_REFERRAL_CODE; reusing a value would make the
     * switch label a compile error.
     */
    private static final int METHODID_GET_USER_REFERRAL_CODE_V2 = 10;
    private static final int METHODID_UPDATE_OR_CREATE_USER_SETTING_ITEM = 11;
    private static final int METHODID_GET_USER_BONUS_DETAIL = 12;
    private static final int METHODID_CREATE_BONUS_ORDER = 13;
    private static final int METHODID_GET_INVITATION_RECORDS = 14;
    private static final int METHODID_GET_INCOME_CHANGE_RECORDS = 15;
    private static final int METHODID_GET_HISTORY_WEEKLY_STORY_SUMMARY = 16;
    private static final int METHODID_GET_STORY_LIKE_COLLECTION_INFO = 17;
    private static final int METHODID_GET_RESERVE_USERNAMES = 18;
    private static final int METHODID_CHECK_USER_CONTENT_SINCE_TIME = 19;
    private static final int METHODID_GET_USER_COINS = 20;
    /**
     * Highest id, 21; the values run without gaps from 0, and a new call can take the next one.
     */
    private static final int METHODID_INCREASE_HUAYIN_COIN = 21;

    /**
     * Adapter that ServerCalls.asyncUnaryCall calls for each incoming request; it implements all
     * four handler interfaces so one class fits any call kind, though here only the unary path
     * routes anywhere.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service object whose overridden methods receive the requests; shared by all
         * twenty-two handlers created in one bindService call.
         */
        private final UserAPIImplBase serviceImpl;
        /**
         * Chooses the target method in invoke; fixed at construction.
         */
        private final int methodId;

        /**
         * Public, so any id can be passed; only the METHODID values have a case in the switch.
         */
        public MethodHandlers(UserAPIImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // One case per call, each casting and forwarding, then breaking so no case falls into
            // the next.
            switch (methodId) {
                case METHODID_VALIDATE_V2:
                    // Example: a request to proto.user_api.UserAPI/ValidateV2 arrives with id 0,
                    // is cast to ValidateRequestV2, and the observer is cast to
                    // StreamObserver<Dummy>.
                    serviceImpl.validateV2((ValidateRequestV2) request,
                            (StreamObserver<Dummy>) responseObserver);
                    break;
                case METHODID_GET_USER:
                    // Id 1 routes to getUser with the GetUserRequestV2 parsed by the GetUser
                    // marshaller.
                    serviceImpl.getUser((GetUserRequestV2) request,
                            (StreamObserver<GetUserResponseV2>) responseObserver);
                    break;
                case METHODID_GET_IDENTITY_TAGS:
                    serviceImpl.getIdentityTags((GetIdentityTagsRequest) request,
                            (StreamObserver<GetIdentityTagsResponse>) responseObserver);
                    break;
                case METHODID_CHECK_USER_AVAILABILITY:
                    serviceImpl.checkUserAvailability((CheckUserAvailabilityRequest) request,
                            (StreamObserver<CheckUserAvailabilityResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_STAT_INFO:
                    serviceImpl.getUserStatInfo((GetUserStatInfoRequest) request,
                            (StreamObserver<GetUserStatInfoResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_STAT_INFO_V2:
                    // Id 5 routes to the V2 handler, kept separate from id 4's getUserStatInfo.
                    serviceImpl.getUserStatInfoV2((GetUserStatInfoV2Request) request,
                            (StreamObserver<GetUserStatInfoV2Response>) responseObserver);
                    break;
                case METHODID_GET_USER_WEEKLY_STORY_SUMMARY:
                    serviceImpl.getUserWeeklyStorySummary((GetUserWeeklyStorySummaryRequest) request,
                            (StreamObserver<GetUserWeeklyStorySummaryResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_SETTING_ITEM:
                    serviceImpl.getUserSettingItem((GetUserSettingItemRequest) request,
                            (StreamObserver<GetUserSettingItemResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_SETTING_ITEM_GROUPS:
                    serviceImpl.getUserSettingItemGroups((GetUserSettingItemGroupsRequest) request,
                            (StreamObserver<GetUserSettingItemGroupsResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_REFERRAL_CODE:
                    serviceImpl.getUserReferralCode((GetUserReferralCodeRequest) request,
                            (StreamObserver<GetUserReferralCodeResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_REFERRAL_CODE_V2:
                    serviceImpl.getUserReferralCodeV2((GetUserReferralCodeV2Request) request,
                            (StreamObserver<GetUserReferralCodeV2Response>) responseObserver);
                    break;
                case METHODID_UPDATE_OR_CREATE_USER_SETTING_ITEM:
                    // Id 11 routes to updateOrCreateUserSettingItem.
                    serviceImpl.updateOrCreateUserSettingItem((UpdateOrCreateUserSettingItemRequest) request,
                            (StreamObserver<UpdateOrCreateUserSettingItemResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_BONUS_DETAIL:
                    serviceImpl.getUserBonusDetail((GetUserBonusDetailRequest) request,
                            (StreamObserver<GetUserBonusDetailResponse>) responseObserver);
                    break;
                case METHODID_CREATE_BONUS_ORDER:
                    // Id 13 routes to createBonusOrder.
                    serviceImpl.createBonusOrder((CreateBonusOrderRequest) request,
                            (StreamObserver<CreateBonusOrderResponse>) responseObserver);
                    break;
                case METHODID_GET_INVITATION_RECORDS:
                    serviceImpl.getInvitationRecords((GetInvitationRecordsRequest) request,
                            (StreamObserver<GetInvitationRecordsResponse>) responseObserver);
                    break;
                case METHODID_GET_INCOME_CHANGE_RECORDS:
                    serviceImpl.getIncomeChangeRecords((GetIncomeChangeRecordsRequest) request,
                            (StreamObserver<GetIncomeChangeRecordsResponse>) responseObserver);
                    break;
                case METHODID_GET_HISTORY_WEEKLY_STORY_SUMMARY:
                    serviceImpl.getHistoryWeeklyStorySummary((GetHistoryWeeklyStorySummaryRequest) request,
                            (StreamObserver<GetHistoryWeeklyStorySummaryResponse>) responseObserver);
                    break;
                case METHODID_GET_STORY_LIKE_COLLECTION_INFO:
                    serviceImpl.getStoryLikeCollectionInfo((GetStoryLikeCollectionInfoRequest) request,
                            (StreamObserver<GetStoryLikeCollectionInfoResponse>) responseObserver);
                    break;
                case METHODID_GET_RESERVE_USERNAMES:
                    serviceImpl.getReserveUsernames((GetReserveUsernamesRequest) request,
                            (StreamObserver<GetReserveUsernamesResponse>) responseObserver);
                    break;
                case METHODID_CHECK_USER_CONTENT_SINCE_TIME:
                    serviceImpl.checkUserContentSinceTime((CheckUserContentSinceTimeRequest) request,
                            (StreamObserver<CheckUserContentSinceTimeResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_COINS:
                    serviceImpl.getUserCoins((GetUserCoinsRequest) request,
                            (StreamObserver<GetUserCoinsResponse>) responseObserver);
                    break;
                case METHODID_INCREASE_HUAYIN_COIN:
                    // Id 21, the last case, routes to increaseHuayinCoin.
                    serviceImpl.increaseHuayinCoin((IncreaseHuayinCoinRequest) request,
                            (StreamObserver<IncreaseHuayinCoinResponse>) responseObserver);
                    break;
                // bindService passes only declared ids, so this branch runs only for a handler
                // built elsewhere with some other id.
                default:
                    // Thrown from a server thread, the error becomes a failed call rather than a
                    // reply.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // The switch has no cases, so any id, valid or not, ends in the AssertionError below.
            switch (methodId) {
                default:
                    // Signals a handler used for a streaming call kind that this service does not
                    // define.
                    throw new AssertionError();
            }
        }
    }

}
