/*
 * Defines the client and server wiring for the gRPC service proto.account.Account: one lazily
 * built MethodDescriptor per rpc, a ServiceDescriptor that lists them all, three client stub
 * styles and a server base class. Every stub call and every server registration gets its
 * descriptor through the static getters. That way client and server agree on full method names,
 * marshallers and call types. On the server, AccountImplBase.bindService pairs each descriptor
 * with a MethodHandlers object carrying an integer METHODID, and MethodHandlers.invoke switches on
 * that id to call the matching overridable method. All lazy fields share the AccountGrpc.class
 * lock, so building any of them is serialized across the whole class.
 */
package proto.account;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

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
 * Static holder that is never instantiated; it exposes only descriptor getters, stub factories and
 * nested types. The descriptor fields and serviceDescriptor start out null and are filled on first
 * use, so loading the class builds no descriptors and allocates no marshallers until some caller
 * asks for them.
 */
public final class AccountGrpc {

  /**
   * Each of these volatile fields caches the one MethodDescriptor built by the getter of the same
   * name. Volatile lets the unlocked first read in that getter see a fully built descriptor
   * published by another thread, which the double-checked pattern in the getters depends on.
   */
  private static volatile MethodDescriptor<AddFriendByBeMyFriendCodeRequest, AddFriendByBeMyFriendCodeResponse> getAddFriendByBeMyFriendCodeMethod;
  private static volatile MethodDescriptor<AddFriendRequest, AddFriendResponse> getAddFriendMethod;
  private static volatile MethodDescriptor<AutoAddFriendByBMFCCodeRequest, AutoAddFriendByBMFCCodeResponse> getAutoAddFriendByBMFCCodeMethod;
  private static volatile MethodDescriptor<BatchAddFriendsRequest, BatchAddFriendsResponse> getBatchAddFriendsMethod;
  /**
   * BatchSubscribe is one of several rpcs whose response type is Dummy; its response marshaller is
   * therefore built from Dummy.getDefaultInstance() like the others with that reply type.
   */
  private static volatile MethodDescriptor<BatchSubscribeRequest, Dummy> getBatchSubscribeMethod;
  private static volatile MethodDescriptor<BindWechatRequest, BindWechatResponse> getBindWechatMethod;
  private static volatile MethodDescriptor<BlockListRequest, BlockListResponse> getBlockListMethod;
  private static volatile MethodDescriptor<BlockUserRequest, Dummy> getBlockUserMethod;
  /**
   * ChangePassword, Login and UserRegister all answer with AccountInfo, so the same response
   * parser type serves three different rpcs.
   */
  private static volatile MethodDescriptor<ChangePasswordRequest, AccountInfo> getChangePasswordMethod;
  private static volatile MethodDescriptor<CheckInviteCodeRequest, CheckInviteCodeResponse> getCheckInviteCodeMethod;
  private static volatile MethodDescriptor<DeactivateAccountRequest, DeactivateAccountResponse> getDeactivateAccountMethod;
  private static volatile MethodDescriptor<DeleteFriendRequest, Dummy> getDeleteFriendMethod;
  private static volatile MethodDescriptor<DeleteHistoryCoversRequest, DeleteHistoryCoversResponse> getDeleteHistoryCoversMethod;
  private static volatile MethodDescriptor<GetBeMyFriendCodeDetailsRequest, GetBeMyFriendCodeDetailsResponse> getGetBeMyFriendCodeDetailsMethod;
  private static volatile MethodDescriptor<GetBeMyFriendPathRequest, GetBeMyFriendPathResponse> getGetBeMyFriendPathMethod;
  private static volatile MethodDescriptor<GetBindedWechatRequest, GetBindedWechatResponse> getGetBindedWechatMethod;
  private static volatile MethodDescriptor<RemoteConfigRequest, RemoteConfig> getGetConfigMethod;
  /**
   * GetFriends takes Dummy as its request, so callers pass a Dummy message rather than a dedicated
   * request type, while the reply is a full GetFriendsResponse.
   */
  private static volatile MethodDescriptor<Dummy, GetFriendsResponse> getGetFriendsMethod;
  private static volatile MethodDescriptor<GetHistoryCoversRequest, GetHistoryCoversResponse> getGetHistoryCoversMethod;
  private static volatile MethodDescriptor<I18nPackageRequest, I18nPackageResponse> getGetI18nPackageMethod;
  private static volatile MethodDescriptor<GetInviteCodesRequest, GetInviteCodesResponse> getGetInviteCodesMethod;
  private static volatile MethodDescriptor<GetInvitePageRequest, GetInvitePageResponse> getGetInvitePageMethod;
  private static volatile MethodDescriptor<GetPartyStoriesRequest, GetPartyStoriesResponse> getGetPartyStoriesMethod;
  private static volatile MethodDescriptor<QRCodeRequest, QRCodeResponse> getGetQRCodeMethod;
  private static volatile MethodDescriptor<RecommendUsersRequest, RecommendUsersResponse> getGetRecommendUsersMethod;
  private static volatile MethodDescriptor<SuperEmojiConfigRequest, SuperEmojiConfig> getGetSuperEmojiConfigMethod;
  private static volatile MethodDescriptor<GetUserRequest, GetUserResponse> getGetUserByPubicIDMethod;
  /**
   * Login and LoginV2 share LoginRequest as their request type but differ in the response:
   * AccountInfo here and LoginResponse for LoginV2, so the same request message can be sent to
   * either rpc.
   */
  private static volatile MethodDescriptor<LoginRequest, AccountInfo> getLoginMethod;
  private static volatile MethodDescriptor<LoginRequest, LoginResponse> getLoginV2Method;
  /**
   * Logout is the only descriptor whose request and response are both Dummy.
   */
  private static volatile MethodDescriptor<Dummy, Dummy> getLogoutMethod;
  private static volatile MethodDescriptor<MobileRequest, SMSResponse> getMobileSMSMethod;
  private static volatile MethodDescriptor<RecordInviterRequest, RecordInviterResponse> getRecordInviterMethod;
  private static volatile MethodDescriptor<ResetRawAvatarRequest, ResetRawAvatarResponse> getResetRawAvatarMethod;
  private static volatile MethodDescriptor<SearchSchoolsRequest, SearchSchoolsResponse> getSearchSchoolsMethod;
  private static volatile MethodDescriptor<SearchUserRequest, SearchUserResponse> getSearchUserMethod;
  private static volatile MethodDescriptor<SubscribeUserRequest, Dummy> getSubscribeUserMethod;
  /**
   * SyncTime is the single field whose descriptor is built with BIDI_STREAMING; every other getter
   * sets UNARY.
   */
  private static volatile MethodDescriptor<SyncTimeRequest, SyncTimeResponse> getSyncTimeMethod;
  private static volatile MethodDescriptor<TrackAdsRequest, TrackAdsResponse> getTrackAdsMethod;
  private static volatile MethodDescriptor<UnSubscribeUserRequest, Dummy> getUnSubscribeUserMethod;
  private static volatile MethodDescriptor<UnbindWechatRequest, UnbindWechatResponse> getUnbindWechatMethod;
  private static volatile MethodDescriptor<UnblockUserRequest, Dummy> getUnblockUserMethod;
  private static volatile MethodDescriptor<UpdateAvatarRequest, UpdateAvatarResponse> getUpdateAvatarMethod;
  private static volatile MethodDescriptor<UpdateAvatarRequestV2, UpdateAvatarResponseV2> getUpdateAvatarV2Method;
  private static volatile MethodDescriptor<UpdateBadgeRequest, Dummy> getUpdateBadgeMethod;
  private static volatile MethodDescriptor<UpdateChatSettingRequest, Dummy> getUpdateChatSettingMethod;
  /**
   * The request type carries a V2 suffix while the rpc name built in the getter has none; the name
   * on the wire comes only from the string passed to generateFullMethodName, never from the type.
   */
  private static volatile MethodDescriptor<UpdateDeviceTokenRequestV2, Dummy> getUpdateDeviceTokenMethod;
  private static volatile MethodDescriptor<UpdateFRReadSeqRequest, Dummy> getUpdateFRReadSeqMethod;
  private static volatile MethodDescriptor<UpdateProfileRequest, Dummy> getUpdateProfileMethod;
  private static volatile MethodDescriptor<UpdateUserPrivacyRequest, Dummy> getUpdateUserPrivacyMethod;
  private static volatile MethodDescriptor<UpdateUserSettingsRequest, Dummy> getUpdateUserSettingsMethod;
  private static volatile MethodDescriptor<UpdateUserTagRequest, Dummy> getUpdateUserTagMethod;
  private static volatile MethodDescriptor<UpdateUserTagRequestV2, UpdateUserTagResponseV2> getUpdateUserTagV2Method;
  private static volatile MethodDescriptor<UploadContactsRequest, Dummy> getUploadContactsMethod;
  private static volatile MethodDescriptor<UploadContactsRequestV2, UploadContactsResponseV2> getUploadContactsV2Method;
  /**
   * The field follows the rpc name UserRegister while its request type is RegisterRequest; nothing
   * ties the two names together except the getter that builds this descriptor.
   */
  private static volatile MethodDescriptor<RegisterRequest, AccountInfo> getUserRegisterMethod;
  private static volatile MethodDescriptor<ValidateRequest, Dummy> getValidateMethod;

  /**
   * Cache for the descriptor built by getServiceDescriptor, guarded by the same AccountGrpc.class
   * lock and the same double-checked reads as the method fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Prefix of every full method name. generateFullMethodName joins it and the rpc name with a
   * slash, so AddFriend travels as proto.account.Account/AddFriend; a server only routes a call
   * here when both parts match exactly.
   */
  public static final String SERVICE_NAME = "proto.account.Account";

  /**
   * Private constructor so the class cannot be instantiated; everything useful in it is static or
   * nested.
   */
  private AccountGrpc() {}

  /**
   * Returns the descriptor for AddFriendByBeMyFriendCode, building it on the first call with
   * double-checked locking.
   */
  public static MethodDescriptor<AddFriendByBeMyFriendCodeRequest,
      AddFriendByBeMyFriendCodeResponse> getAddFriendByBeMyFriendCodeMethod() {
    // The local deliberately shadows the static field, so on the fast path the volatile field is
    // read exactly once and the lock is never touched once the descriptor exists.
    MethodDescriptor<AddFriendByBeMyFriendCodeRequest, AddFriendByBeMyFriendCodeResponse> getAddFriendByBeMyFriendCodeMethod;
    // First check without the lock: after the first successful build every caller takes this
    // branch's else path and returns at once without contending for AccountGrpc.class.
    if ((getAddFriendByBeMyFriendCodeMethod = AccountGrpc.getAddFriendByBeMyFriendCodeMethod) == null) {
      // The lock is the class object, shared by every descriptor getter and by
      // getServiceDescriptor, so at most one descriptor is under construction at any moment across
      // the whole class.
      synchronized (AccountGrpc.class) {
        // Second check under the lock: a thread that lost the race finds the descriptor the winner
        // just stored and reuses it instead of building a second, different object.
        if ((getAddFriendByBeMyFriendCodeMethod = AccountGrpc.getAddFriendByBeMyFriendCodeMethod) == null) {
          // The chained assignment stores the built descriptor in the field for later callers and
          // in the local for this one. The builder sets UNARY, the full name
          // proto.account.Account/AddFriendByBeMyFriendCode, local tracing sampling, and lite
          // protobuf marshallers that use each message type's default instance to parse incoming
          // bytes.
          AccountGrpc.getAddFriendByBeMyFriendCodeMethod = getAddFriendByBeMyFriendCodeMethod =
              MethodDescriptor.<AddFriendByBeMyFriendCodeRequest, AddFriendByBeMyFriendCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddFriendByBeMyFriendCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(AddFriendByBeMyFriendCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(AddFriendByBeMyFriendCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call this is always the same object. AbstractStub, getServiceDescriptor and
    // bindService therefore all share one descriptor per method.
    return getAddFriendByBeMyFriendCodeMethod;
  }

  /**
   * Same lazy, lock-guarded build for AddFriend, a unary rpc with AddFriendRequest in and
   * AddFriendResponse out; its wire name becomes proto.account.Account/AddFriend.
   */
  public static MethodDescriptor<AddFriendRequest,
      AddFriendResponse> getAddFriendMethod() {
    MethodDescriptor<AddFriendRequest, AddFriendResponse> getAddFriendMethod;
    if ((getAddFriendMethod = AccountGrpc.getAddFriendMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getAddFriendMethod = AccountGrpc.getAddFriendMethod) == null) {
          AccountGrpc.getAddFriendMethod = getAddFriendMethod =
              MethodDescriptor.<AddFriendRequest, AddFriendResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddFriend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(AddFriendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(AddFriendResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: if the unlocked read saw null, the locked branch either found or built the
    // descriptor before control reaches this return.
    return getAddFriendMethod;
  }

  /**
   * Lazy descriptor for AutoAddFriendByBMFCCode; the rpc name string is passed through unchanged,
   * so a server must register exactly proto.account.Account/AutoAddFriendByBMFCCode for calls to
   * match.
   */
  public static MethodDescriptor<AutoAddFriendByBMFCCodeRequest,
      AutoAddFriendByBMFCCodeResponse> getAutoAddFriendByBMFCCodeMethod() {
    MethodDescriptor<AutoAddFriendByBMFCCodeRequest, AutoAddFriendByBMFCCodeResponse> getAutoAddFriendByBMFCCodeMethod;
    if ((getAutoAddFriendByBMFCCodeMethod = AccountGrpc.getAutoAddFriendByBMFCCodeMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getAutoAddFriendByBMFCCodeMethod = AccountGrpc.getAutoAddFriendByBMFCCodeMethod) == null) {
          AccountGrpc.getAutoAddFriendByBMFCCodeMethod = getAutoAddFriendByBMFCCodeMethod =
              MethodDescriptor.<AutoAddFriendByBMFCCodeRequest, AutoAddFriendByBMFCCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AutoAddFriendByBMFCCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(AutoAddFriendByBMFCCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(AutoAddFriendByBMFCCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAutoAddFriendByBMFCCodeMethod;
  }

  /**
   * Lazy descriptor for BatchAddFriends. A second caller arriving while the first is building
   * blocks on AccountGrpc.class and then returns the very object the first caller stored.
   */
  public static MethodDescriptor<BatchAddFriendsRequest,
      BatchAddFriendsResponse> getBatchAddFriendsMethod() {
    MethodDescriptor<BatchAddFriendsRequest, BatchAddFriendsResponse> getBatchAddFriendsMethod;
    if ((getBatchAddFriendsMethod = AccountGrpc.getBatchAddFriendsMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getBatchAddFriendsMethod = AccountGrpc.getBatchAddFriendsMethod) == null) {
          AccountGrpc.getBatchAddFriendsMethod = getBatchAddFriendsMethod =
              MethodDescriptor.<BatchAddFriendsRequest, BatchAddFriendsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchAddFriends"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(BatchAddFriendsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(BatchAddFriendsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchAddFriendsMethod;
  }

  /**
   * Lazy descriptor for BatchSubscribe; its response marshaller parses Dummy, so a client reading
   * the reply receives a Dummy message.
   */
  public static MethodDescriptor<BatchSubscribeRequest,
      Dummy> getBatchSubscribeMethod() {
    MethodDescriptor<BatchSubscribeRequest, Dummy> getBatchSubscribeMethod;
    if ((getBatchSubscribeMethod = AccountGrpc.getBatchSubscribeMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getBatchSubscribeMethod = AccountGrpc.getBatchSubscribeMethod) == null) {
          AccountGrpc.getBatchSubscribeMethod = getBatchSubscribeMethod =
              MethodDescriptor.<BatchSubscribeRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchSubscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(BatchSubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchSubscribeMethod;
  }

  public static MethodDescriptor<BindWechatRequest,
      BindWechatResponse> getBindWechatMethod() {
    MethodDescriptor<BindWechatRequest, BindWechatResponse> getBindWechatMethod;
    // Unlocked read of the volatile field; on every call after the first this is the only
    // shared-memory access before the return.
    if ((getBindWechatMethod = AccountGrpc.getBindWechatMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getBindWechatMethod = AccountGrpc.getBindWechatMethod) == null) {
          AccountGrpc.getBindWechatMethod = getBindWechatMethod =
              MethodDescriptor.<BindWechatRequest, BindWechatResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BindWechat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(BindWechatRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(BindWechatResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached descriptor; both checks fall through to the build when the field is null,
    // so a null result cannot reach this line.
    return getBindWechatMethod;
  }

  /**
   * Lazy descriptor for BlockList, answered with BlockListResponse; BlockUser and UnblockUser, by
   * contrast, answer with Dummy.
   */
  public static MethodDescriptor<BlockListRequest,
      BlockListResponse> getBlockListMethod() {
    MethodDescriptor<BlockListRequest, BlockListResponse> getBlockListMethod;
    if ((getBlockListMethod = AccountGrpc.getBlockListMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getBlockListMethod = AccountGrpc.getBlockListMethod) == null) {
          AccountGrpc.getBlockListMethod = getBlockListMethod =
              MethodDescriptor.<BlockListRequest, BlockListResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BlockList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(BlockListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(BlockListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBlockListMethod;
  }

  /**
   * Lazy descriptor for BlockUser. Because the response type is Dummy, its response marshaller is
   * built from Dummy.getDefaultInstance(), as for the other Dummy replies.
   */
  public static MethodDescriptor<BlockUserRequest,
      Dummy> getBlockUserMethod() {
    MethodDescriptor<BlockUserRequest, Dummy> getBlockUserMethod;
    if ((getBlockUserMethod = AccountGrpc.getBlockUserMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getBlockUserMethod = AccountGrpc.getBlockUserMethod) == null) {
          AccountGrpc.getBlockUserMethod = getBlockUserMethod =
              MethodDescriptor.<BlockUserRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BlockUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(BlockUserRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBlockUserMethod;
  }

  /**
   * Lazy descriptor for ChangePassword; it returns AccountInfo, the same response type as Login
   * and UserRegister, so one client code path can read all three replies.
   */
  public static MethodDescriptor<ChangePasswordRequest,
      AccountInfo> getChangePasswordMethod() {
    MethodDescriptor<ChangePasswordRequest, AccountInfo> getChangePasswordMethod;
    if ((getChangePasswordMethod = AccountGrpc.getChangePasswordMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getChangePasswordMethod = AccountGrpc.getChangePasswordMethod) == null) {
          AccountGrpc.getChangePasswordMethod = getChangePasswordMethod =
              MethodDescriptor.<ChangePasswordRequest, AccountInfo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ChangePassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ChangePasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(AccountInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangePasswordMethod;
  }

  /**
   * Lazy descriptor for CheckInviteCode, one of three invite rpcs alongside GetInviteCodes and
   * GetInvitePage; each keeps its own field, though all three build under the one class lock.
   */
  public static MethodDescriptor<CheckInviteCodeRequest,
      CheckInviteCodeResponse> getCheckInviteCodeMethod() {
    MethodDescriptor<CheckInviteCodeRequest, CheckInviteCodeResponse> getCheckInviteCodeMethod;
    if ((getCheckInviteCodeMethod = AccountGrpc.getCheckInviteCodeMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getCheckInviteCodeMethod = AccountGrpc.getCheckInviteCodeMethod) == null) {
          AccountGrpc.getCheckInviteCodeMethod = getCheckInviteCodeMethod =
              MethodDescriptor.<CheckInviteCodeRequest, CheckInviteCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckInviteCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(CheckInviteCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(CheckInviteCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckInviteCodeMethod;
  }

  /**
   * Lazy descriptor for DeactivateAccount, a unary rpc with dedicated request and response types.
   */
  public static MethodDescriptor<DeactivateAccountRequest,
      DeactivateAccountResponse> getDeactivateAccountMethod() {
    MethodDescriptor<DeactivateAccountRequest, DeactivateAccountResponse> getDeactivateAccountMethod;
    if ((getDeactivateAccountMethod = AccountGrpc.getDeactivateAccountMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getDeactivateAccountMethod = AccountGrpc.getDeactivateAccountMethod) == null) {
          AccountGrpc.getDeactivateAccountMethod = getDeactivateAccountMethod =
              MethodDescriptor.<DeactivateAccountRequest, DeactivateAccountResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeactivateAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(DeactivateAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(DeactivateAccountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeactivateAccountMethod;
  }

  /**
   * Lazy descriptor for DeleteFriend; the server replies with Dummy.
   */
  public static MethodDescriptor<DeleteFriendRequest,
      Dummy> getDeleteFriendMethod() {
    MethodDescriptor<DeleteFriendRequest, Dummy> getDeleteFriendMethod;
    if ((getDeleteFriendMethod = AccountGrpc.getDeleteFriendMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getDeleteFriendMethod = AccountGrpc.getDeleteFriendMethod) == null) {
          AccountGrpc.getDeleteFriendMethod = getDeleteFriendMethod =
              MethodDescriptor.<DeleteFriendRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteFriend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteFriendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteFriendMethod;
  }

  /**
   * Lazy descriptor for DeleteHistoryCovers; GetHistoryCovers uses separate request and response
   * types, so the two rpcs share no marshaller type.
   */
  public static MethodDescriptor<DeleteHistoryCoversRequest,
      DeleteHistoryCoversResponse> getDeleteHistoryCoversMethod() {
    MethodDescriptor<DeleteHistoryCoversRequest, DeleteHistoryCoversResponse> getDeleteHistoryCoversMethod;
    if ((getDeleteHistoryCoversMethod = AccountGrpc.getDeleteHistoryCoversMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getDeleteHistoryCoversMethod = AccountGrpc.getDeleteHistoryCoversMethod) == null) {
          AccountGrpc.getDeleteHistoryCoversMethod = getDeleteHistoryCoversMethod =
              MethodDescriptor.<DeleteHistoryCoversRequest, DeleteHistoryCoversResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteHistoryCovers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteHistoryCoversRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteHistoryCoversResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteHistoryCoversMethod;
  }

  /**
   * Lazy descriptor for GetBeMyFriendCodeDetails; the getter name repeats Get because the rpc name
   * itself begins with Get and each getter is named get plus the rpc name plus Method.
   */
  public static MethodDescriptor<GetBeMyFriendCodeDetailsRequest,
      GetBeMyFriendCodeDetailsResponse> getGetBeMyFriendCodeDetailsMethod() {
    MethodDescriptor<GetBeMyFriendCodeDetailsRequest, GetBeMyFriendCodeDetailsResponse> getGetBeMyFriendCodeDetailsMethod;
    if ((getGetBeMyFriendCodeDetailsMethod = AccountGrpc.getGetBeMyFriendCodeDetailsMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetBeMyFriendCodeDetailsMethod = AccountGrpc.getGetBeMyFriendCodeDetailsMethod) == null) {
          AccountGrpc.getGetBeMyFriendCodeDetailsMethod = getGetBeMyFriendCodeDetailsMethod =
              MethodDescriptor.<GetBeMyFriendCodeDetailsRequest, GetBeMyFriendCodeDetailsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBeMyFriendCodeDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetBeMyFriendCodeDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetBeMyFriendCodeDetailsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBeMyFriendCodeDetailsMethod;
  }

  /**
   * Lazy descriptor for GetBeMyFriendPath, unary like every rpc here except SyncTime.
   */
  public static MethodDescriptor<GetBeMyFriendPathRequest,
      GetBeMyFriendPathResponse> getGetBeMyFriendPathMethod() {
    MethodDescriptor<GetBeMyFriendPathRequest, GetBeMyFriendPathResponse> getGetBeMyFriendPathMethod;
    if ((getGetBeMyFriendPathMethod = AccountGrpc.getGetBeMyFriendPathMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetBeMyFriendPathMethod = AccountGrpc.getGetBeMyFriendPathMethod) == null) {
          AccountGrpc.getGetBeMyFriendPathMethod = getGetBeMyFriendPathMethod =
              MethodDescriptor.<GetBeMyFriendPathRequest, GetBeMyFriendPathResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBeMyFriendPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetBeMyFriendPathRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetBeMyFriendPathResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBeMyFriendPathMethod;
  }

  public static MethodDescriptor<GetBindedWechatRequest,
      GetBindedWechatResponse> getGetBindedWechatMethod() {
    MethodDescriptor<GetBindedWechatRequest, GetBindedWechatResponse> getGetBindedWechatMethod;
    // First unlocked check; null only until some thread completes the first build.
    if ((getGetBindedWechatMethod = AccountGrpc.getGetBindedWechatMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetBindedWechatMethod = AccountGrpc.getGetBindedWechatMethod) == null) {
          AccountGrpc.getGetBindedWechatMethod = getGetBindedWechatMethod =
              MethodDescriptor.<GetBindedWechatRequest, GetBindedWechatResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBindedWechat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetBindedWechatRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetBindedWechatResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBindedWechatMethod;
  }

  /**
   * Lazy descriptor for GetConfig, which takes RemoteConfigRequest and answers with RemoteConfig;
   * the rpc name and the message type names are independent of each other.
   */
  public static MethodDescriptor<RemoteConfigRequest,
      RemoteConfig> getGetConfigMethod() {
    MethodDescriptor<RemoteConfigRequest, RemoteConfig> getGetConfigMethod;
    if ((getGetConfigMethod = AccountGrpc.getGetConfigMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetConfigMethod = AccountGrpc.getGetConfigMethod) == null) {
          AccountGrpc.getGetConfigMethod = getGetConfigMethod =
              MethodDescriptor.<RemoteConfigRequest, RemoteConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(RemoteConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(RemoteConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetConfigMethod;
  }

  /**
   * Lazy descriptor for GetFriends, the only rpc whose request type is Dummy while its response
   * carries a dedicated type.
   */
  public static MethodDescriptor<Dummy,
      GetFriendsResponse> getGetFriendsMethod() {
    MethodDescriptor<Dummy, GetFriendsResponse> getGetFriendsMethod;
    if ((getGetFriendsMethod = AccountGrpc.getGetFriendsMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetFriendsMethod = AccountGrpc.getGetFriendsMethod) == null) {
          AccountGrpc.getGetFriendsMethod = getGetFriendsMethod =
              MethodDescriptor.<Dummy, GetFriendsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFriends"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetFriendsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFriendsMethod;
  }

  /**
   * Lazy descriptor for GetHistoryCovers; the full name sent on the wire is
   * proto.account.Account/GetHistoryCovers.
   */
  public static MethodDescriptor<GetHistoryCoversRequest,
      GetHistoryCoversResponse> getGetHistoryCoversMethod() {
    MethodDescriptor<GetHistoryCoversRequest, GetHistoryCoversResponse> getGetHistoryCoversMethod;
    if ((getGetHistoryCoversMethod = AccountGrpc.getGetHistoryCoversMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetHistoryCoversMethod = AccountGrpc.getGetHistoryCoversMethod) == null) {
          AccountGrpc.getGetHistoryCoversMethod = getGetHistoryCoversMethod =
              MethodDescriptor.<GetHistoryCoversRequest, GetHistoryCoversResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetHistoryCovers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetHistoryCoversRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetHistoryCoversResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHistoryCoversMethod;
  }

  /**
   * Lazy descriptor for GetI18nPackage; the handler id METHODID_GET_I18N_PACKAGE links to it only
   * through the pairing in bindService, not through any name.
   */
  public static MethodDescriptor<I18nPackageRequest,
      I18nPackageResponse> getGetI18nPackageMethod() {
    MethodDescriptor<I18nPackageRequest, I18nPackageResponse> getGetI18nPackageMethod;
    if ((getGetI18nPackageMethod = AccountGrpc.getGetI18nPackageMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetI18nPackageMethod = AccountGrpc.getGetI18nPackageMethod) == null) {
          AccountGrpc.getGetI18nPackageMethod = getGetI18nPackageMethod =
              MethodDescriptor.<I18nPackageRequest, I18nPackageResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetI18nPackage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(I18nPackageRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(I18nPackageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetI18nPackageMethod;
  }

  /**
   * Lazy descriptor for GetInviteCodes, returning GetInviteCodesResponse.
   */
  public static MethodDescriptor<GetInviteCodesRequest,
      GetInviteCodesResponse> getGetInviteCodesMethod() {
    MethodDescriptor<GetInviteCodesRequest, GetInviteCodesResponse> getGetInviteCodesMethod;
    if ((getGetInviteCodesMethod = AccountGrpc.getGetInviteCodesMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetInviteCodesMethod = AccountGrpc.getGetInviteCodesMethod) == null) {
          AccountGrpc.getGetInviteCodesMethod = getGetInviteCodesMethod =
              MethodDescriptor.<GetInviteCodesRequest, GetInviteCodesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetInviteCodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetInviteCodesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetInviteCodesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetInviteCodesMethod;
  }

  /**
   * Lazy descriptor for GetInvitePage, returning GetInvitePageResponse.
   */
  public static MethodDescriptor<GetInvitePageRequest,
      GetInvitePageResponse> getGetInvitePageMethod() {
    MethodDescriptor<GetInvitePageRequest, GetInvitePageResponse> getGetInvitePageMethod;
    if ((getGetInvitePageMethod = AccountGrpc.getGetInvitePageMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetInvitePageMethod = AccountGrpc.getGetInvitePageMethod) == null) {
          AccountGrpc.getGetInvitePageMethod = getGetInvitePageMethod =
              MethodDescriptor.<GetInvitePageRequest, GetInvitePageResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetInvitePage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetInvitePageRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetInvitePageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetInvitePageMethod;
  }

  /**
   * Lazy descriptor for GetPartyStories, returning GetPartyStoriesResponse.
   */
  public static MethodDescriptor<GetPartyStoriesRequest,
      GetPartyStoriesResponse> getGetPartyStoriesMethod() {
    MethodDescriptor<GetPartyStoriesRequest, GetPartyStoriesResponse> getGetPartyStoriesMethod;
    if ((getGetPartyStoriesMethod = AccountGrpc.getGetPartyStoriesMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetPartyStoriesMethod = AccountGrpc.getGetPartyStoriesMethod) == null) {
          AccountGrpc.getGetPartyStoriesMethod = getGetPartyStoriesMethod =
              MethodDescriptor.<GetPartyStoriesRequest, GetPartyStoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPartyStories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetPartyStoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetPartyStoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPartyStoriesMethod;
  }

  /**
   * Lazy descriptor for GetQRCode, which sends QRCodeRequest and parses QRCodeResponse.
   */
  public static MethodDescriptor<QRCodeRequest,
      QRCodeResponse> getGetQRCodeMethod() {
    MethodDescriptor<QRCodeRequest, QRCodeResponse> getGetQRCodeMethod;
    if ((getGetQRCodeMethod = AccountGrpc.getGetQRCodeMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetQRCodeMethod = AccountGrpc.getGetQRCodeMethod) == null) {
          AccountGrpc.getGetQRCodeMethod = getGetQRCodeMethod =
              MethodDescriptor.<QRCodeRequest, QRCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetQRCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(QRCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(QRCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetQRCodeMethod;
  }

  /**
   * Lazy descriptor for GetRecommendUsers with RecommendUsersRequest in and RecommendUsersResponse
   * out.
   */
  public static MethodDescriptor<RecommendUsersRequest,
      RecommendUsersResponse> getGetRecommendUsersMethod() {
    MethodDescriptor<RecommendUsersRequest, RecommendUsersResponse> getGetRecommendUsersMethod;
    if ((getGetRecommendUsersMethod = AccountGrpc.getGetRecommendUsersMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetRecommendUsersMethod = AccountGrpc.getGetRecommendUsersMethod) == null) {
          AccountGrpc.getGetRecommendUsersMethod = getGetRecommendUsersMethod =
              MethodDescriptor.<RecommendUsersRequest, RecommendUsersResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRecommendUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(RecommendUsersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(RecommendUsersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRecommendUsersMethod;
  }

  /**
   * Lazy descriptor for GetSuperEmojiConfig; like GetConfig, its response is a config message type
   * rather than one whose name ends in Response.
   */
  public static MethodDescriptor<SuperEmojiConfigRequest,
      SuperEmojiConfig> getGetSuperEmojiConfigMethod() {
    MethodDescriptor<SuperEmojiConfigRequest, SuperEmojiConfig> getGetSuperEmojiConfigMethod;
    if ((getGetSuperEmojiConfigMethod = AccountGrpc.getGetSuperEmojiConfigMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetSuperEmojiConfigMethod = AccountGrpc.getGetSuperEmojiConfigMethod) == null) {
          AccountGrpc.getGetSuperEmojiConfigMethod = getGetSuperEmojiConfigMethod =
              MethodDescriptor.<SuperEmojiConfigRequest, SuperEmojiConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSuperEmojiConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SuperEmojiConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SuperEmojiConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSuperEmojiConfigMethod;
  }

  /**
   * Lazy descriptor for GetUserByPubicID; servers compare full names as strings, so the rpc string
   * here must match the server's registration character for character.
   */
  public static MethodDescriptor<GetUserRequest,
      GetUserResponse> getGetUserByPubicIDMethod() {
    MethodDescriptor<GetUserRequest, GetUserResponse> getGetUserByPubicIDMethod;
    if ((getGetUserByPubicIDMethod = AccountGrpc.getGetUserByPubicIDMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getGetUserByPubicIDMethod = AccountGrpc.getGetUserByPubicIDMethod) == null) {
          AccountGrpc.getGetUserByPubicIDMethod = getGetUserByPubicIDMethod =
              MethodDescriptor.<GetUserRequest, GetUserResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserByPubicID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetUserRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserByPubicIDMethod;
  }

  /**
   * Lazy descriptor for Login, returning AccountInfo.
   */
  public static MethodDescriptor<LoginRequest,
      AccountInfo> getLoginMethod() {
    MethodDescriptor<LoginRequest, AccountInfo> getLoginMethod;
    if ((getLoginMethod = AccountGrpc.getLoginMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getLoginMethod = AccountGrpc.getLoginMethod) == null) {
          AccountGrpc.getLoginMethod = getLoginMethod =
              MethodDescriptor.<LoginRequest, AccountInfo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(AccountInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Lazy descriptor for LoginV2. Its request marshaller is also built from LoginRequest's default
   * instance, so both login rpcs encode requests identically and differ only in wire name and
   * response parser.
   */
  public static MethodDescriptor<LoginRequest,
      LoginResponse> getLoginV2Method() {
    MethodDescriptor<LoginRequest, LoginResponse> getLoginV2Method;
    if ((getLoginV2Method = AccountGrpc.getLoginV2Method) == null) {
      synchronized (AccountGrpc.class) {
        if ((getLoginV2Method = AccountGrpc.getLoginV2Method) == null) {
          AccountGrpc.getLoginV2Method = getLoginV2Method =
              MethodDescriptor.<LoginRequest, LoginResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoginV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(LoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginV2Method;
  }

  /**
   * Lazy descriptor for Logout; both marshallers are built from Dummy.getDefaultInstance().
   */
  public static MethodDescriptor<Dummy,
      Dummy> getLogoutMethod() {
    MethodDescriptor<Dummy, Dummy> getLogoutMethod;
    if ((getLogoutMethod = AccountGrpc.getLogoutMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getLogoutMethod = AccountGrpc.getLogoutMethod) == null) {
          AccountGrpc.getLogoutMethod = getLogoutMethod =
              MethodDescriptor.<Dummy, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLogoutMethod;
  }

  /**
   * Lazy descriptor for MobileSMS, which sends MobileRequest and reads SMSResponse.
   */
  public static MethodDescriptor<MobileRequest,
      SMSResponse> getMobileSMSMethod() {
    MethodDescriptor<MobileRequest, SMSResponse> getMobileSMSMethod;
    if ((getMobileSMSMethod = AccountGrpc.getMobileSMSMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getMobileSMSMethod = AccountGrpc.getMobileSMSMethod) == null) {
          AccountGrpc.getMobileSMSMethod = getMobileSMSMethod =
              MethodDescriptor.<MobileRequest, SMSResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MobileSMS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(MobileRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SMSResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMobileSMSMethod;
  }

  /**
   * Lazy descriptor for RecordInviter, returning RecordInviterResponse.
   */
  public static MethodDescriptor<RecordInviterRequest,
      RecordInviterResponse> getRecordInviterMethod() {
    MethodDescriptor<RecordInviterRequest, RecordInviterResponse> getRecordInviterMethod;
    if ((getRecordInviterMethod = AccountGrpc.getRecordInviterMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getRecordInviterMethod = AccountGrpc.getRecordInviterMethod) == null) {
          AccountGrpc.getRecordInviterMethod = getRecordInviterMethod =
              MethodDescriptor.<RecordInviterRequest, RecordInviterResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RecordInviter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(RecordInviterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(RecordInviterResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecordInviterMethod;
  }

  /**
   * Lazy descriptor for ResetRawAvatar, returning ResetRawAvatarResponse.
   */
  public static MethodDescriptor<ResetRawAvatarRequest,
      ResetRawAvatarResponse> getResetRawAvatarMethod() {
    MethodDescriptor<ResetRawAvatarRequest, ResetRawAvatarResponse> getResetRawAvatarMethod;
    if ((getResetRawAvatarMethod = AccountGrpc.getResetRawAvatarMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getResetRawAvatarMethod = AccountGrpc.getResetRawAvatarMethod) == null) {
          AccountGrpc.getResetRawAvatarMethod = getResetRawAvatarMethod =
              MethodDescriptor.<ResetRawAvatarRequest, ResetRawAvatarResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ResetRawAvatar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ResetRawAvatarRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ResetRawAvatarResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getResetRawAvatarMethod;
  }

  /**
   * Lazy descriptor for SearchSchools, returning SearchSchoolsResponse.
   */
  public static MethodDescriptor<SearchSchoolsRequest,
      SearchSchoolsResponse> getSearchSchoolsMethod() {
    MethodDescriptor<SearchSchoolsRequest, SearchSchoolsResponse> getSearchSchoolsMethod;
    if ((getSearchSchoolsMethod = AccountGrpc.getSearchSchoolsMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getSearchSchoolsMethod = AccountGrpc.getSearchSchoolsMethod) == null) {
          AccountGrpc.getSearchSchoolsMethod = getSearchSchoolsMethod =
              MethodDescriptor.<SearchSchoolsRequest, SearchSchoolsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SearchSchools"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchSchoolsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchSchoolsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchSchoolsMethod;
  }

  /**
   * Lazy descriptor for SearchUser, returning SearchUserResponse.
   */
  public static MethodDescriptor<SearchUserRequest,
      SearchUserResponse> getSearchUserMethod() {
    MethodDescriptor<SearchUserRequest, SearchUserResponse> getSearchUserMethod;
    if ((getSearchUserMethod = AccountGrpc.getSearchUserMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getSearchUserMethod = AccountGrpc.getSearchUserMethod) == null) {
          AccountGrpc.getSearchUserMethod = getSearchUserMethod =
              MethodDescriptor.<SearchUserRequest, SearchUserResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SearchUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchUserRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchUserMethod;
  }

  /**
   * Lazy descriptor for SubscribeUser, answered with Dummy; UnSubscribeUser and BatchSubscribe
   * follow the same Dummy reply pattern.
   */
  public static MethodDescriptor<SubscribeUserRequest,
      Dummy> getSubscribeUserMethod() {
    MethodDescriptor<SubscribeUserRequest, Dummy> getSubscribeUserMethod;
    if ((getSubscribeUserMethod = AccountGrpc.getSubscribeUserMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getSubscribeUserMethod = AccountGrpc.getSubscribeUserMethod) == null) {
          AccountGrpc.getSubscribeUserMethod = getSubscribeUserMethod =
              MethodDescriptor.<SubscribeUserRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SubscribeUserRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeUserMethod;
  }

  /**
   * Lazy descriptor for SyncTime, the only streaming rpc in this class.
   */
  public static MethodDescriptor<SyncTimeRequest,
      SyncTimeResponse> getSyncTimeMethod() {
    MethodDescriptor<SyncTimeRequest, SyncTimeResponse> getSyncTimeMethod;
    if ((getSyncTimeMethod = AccountGrpc.getSyncTimeMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getSyncTimeMethod = AccountGrpc.getSyncTimeMethod) == null) {
          // Built with MethodType.BIDI_STREAMING instead of UNARY, so either side may send any
          // number of messages on one call. Consequently the async stub and the server base class
          // expose SyncTime as an observer-returning method, and the blocking and future stubs do
          // not offer it at all.
          AccountGrpc.getSyncTimeMethod = getSyncTimeMethod =
              MethodDescriptor.<SyncTimeRequest, SyncTimeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SyncTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SyncTimeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SyncTimeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncTimeMethod;
  }

  /**
   * Lazy descriptor for TrackAds, returning TrackAdsResponse.
   */
  public static MethodDescriptor<TrackAdsRequest,
      TrackAdsResponse> getTrackAdsMethod() {
    MethodDescriptor<TrackAdsRequest, TrackAdsResponse> getTrackAdsMethod;
    if ((getTrackAdsMethod = AccountGrpc.getTrackAdsMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getTrackAdsMethod = AccountGrpc.getTrackAdsMethod) == null) {
          AccountGrpc.getTrackAdsMethod = getTrackAdsMethod =
              MethodDescriptor.<TrackAdsRequest, TrackAdsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TrackAds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(TrackAdsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(TrackAdsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTrackAdsMethod;
  }

  /**
   * Lazy descriptor for UnSubscribeUser; the wire name keeps the capital S, and a server
   * registered under any other capitalisation would not match.
   */
  public static MethodDescriptor<UnSubscribeUserRequest,
      Dummy> getUnSubscribeUserMethod() {
    MethodDescriptor<UnSubscribeUserRequest, Dummy> getUnSubscribeUserMethod;
    if ((getUnSubscribeUserMethod = AccountGrpc.getUnSubscribeUserMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUnSubscribeUserMethod = AccountGrpc.getUnSubscribeUserMethod) == null) {
          AccountGrpc.getUnSubscribeUserMethod = getUnSubscribeUserMethod =
              MethodDescriptor.<UnSubscribeUserRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnSubscribeUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UnSubscribeUserRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnSubscribeUserMethod;
  }

  public static MethodDescriptor<UnbindWechatRequest,
      UnbindWechatResponse> getUnbindWechatMethod() {
    MethodDescriptor<UnbindWechatRequest, UnbindWechatResponse> getUnbindWechatMethod;
    // Fast-path read of the volatile field; the lock below is taken only while the field is still
    // null.
    if ((getUnbindWechatMethod = AccountGrpc.getUnbindWechatMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUnbindWechatMethod = AccountGrpc.getUnbindWechatMethod) == null) {
          AccountGrpc.getUnbindWechatMethod = getUnbindWechatMethod =
              MethodDescriptor.<UnbindWechatRequest, UnbindWechatResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnbindWechat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UnbindWechatRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(UnbindWechatResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnbindWechatMethod;
  }

  /**
   * Lazy descriptor for UnblockUser, answered with Dummy.
   */
  public static MethodDescriptor<UnblockUserRequest,
      Dummy> getUnblockUserMethod() {
    MethodDescriptor<UnblockUserRequest, Dummy> getUnblockUserMethod;
    if ((getUnblockUserMethod = AccountGrpc.getUnblockUserMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUnblockUserMethod = AccountGrpc.getUnblockUserMethod) == null) {
          AccountGrpc.getUnblockUserMethod = getUnblockUserMethod =
              MethodDescriptor.<UnblockUserRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnblockUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UnblockUserRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnblockUserMethod;
  }

  /**
   * Lazy descriptor for UpdateAvatar; UpdateAvatarV2 is a separate rpc with its own V2 request and
   * response types.
   */
  public static MethodDescriptor<UpdateAvatarRequest,
      UpdateAvatarResponse> getUpdateAvatarMethod() {
    MethodDescriptor<UpdateAvatarRequest, UpdateAvatarResponse> getUpdateAvatarMethod;
    if ((getUpdateAvatarMethod = AccountGrpc.getUpdateAvatarMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateAvatarMethod = AccountGrpc.getUpdateAvatarMethod) == null) {
          AccountGrpc.getUpdateAvatarMethod = getUpdateAvatarMethod =
              MethodDescriptor.<UpdateAvatarRequest, UpdateAvatarResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateAvatar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateAvatarRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateAvatarResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateAvatarMethod;
  }

  /**
   * Lazy descriptor for UpdateAvatarV2; both of its message types carry the V2 suffix, unlike
   * UpdateDeviceToken, where only the request does.
   */
  public static MethodDescriptor<UpdateAvatarRequestV2,
      UpdateAvatarResponseV2> getUpdateAvatarV2Method() {
    MethodDescriptor<UpdateAvatarRequestV2, UpdateAvatarResponseV2> getUpdateAvatarV2Method;
    if ((getUpdateAvatarV2Method = AccountGrpc.getUpdateAvatarV2Method) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateAvatarV2Method = AccountGrpc.getUpdateAvatarV2Method) == null) {
          AccountGrpc.getUpdateAvatarV2Method = getUpdateAvatarV2Method =
              MethodDescriptor.<UpdateAvatarRequestV2, UpdateAvatarResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateAvatarV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateAvatarRequestV2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateAvatarResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateAvatarV2Method;
  }

  /**
   * Lazy descriptor for UpdateBadge, answered with Dummy.
   */
  public static MethodDescriptor<UpdateBadgeRequest,
      Dummy> getUpdateBadgeMethod() {
    MethodDescriptor<UpdateBadgeRequest, Dummy> getUpdateBadgeMethod;
    if ((getUpdateBadgeMethod = AccountGrpc.getUpdateBadgeMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateBadgeMethod = AccountGrpc.getUpdateBadgeMethod) == null) {
          AccountGrpc.getUpdateBadgeMethod = getUpdateBadgeMethod =
              MethodDescriptor.<UpdateBadgeRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateBadge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateBadgeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateBadgeMethod;
  }

  /**
   * Lazy descriptor for UpdateChatSetting, answered with Dummy.
   */
  public static MethodDescriptor<UpdateChatSettingRequest,
      Dummy> getUpdateChatSettingMethod() {
    MethodDescriptor<UpdateChatSettingRequest, Dummy> getUpdateChatSettingMethod;
    if ((getUpdateChatSettingMethod = AccountGrpc.getUpdateChatSettingMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateChatSettingMethod = AccountGrpc.getUpdateChatSettingMethod) == null) {
          AccountGrpc.getUpdateChatSettingMethod = getUpdateChatSettingMethod =
              MethodDescriptor.<UpdateChatSettingRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateChatSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateChatSettingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateChatSettingMethod;
  }

  /**
   * Lazy descriptor for UpdateDeviceToken. The request marshaller parses
   * UpdateDeviceTokenRequestV2 while the wire name has no V2, so any server for this rpc must
   * decode the payload as that V2 message.
   */
  public static MethodDescriptor<UpdateDeviceTokenRequestV2,
      Dummy> getUpdateDeviceTokenMethod() {
    MethodDescriptor<UpdateDeviceTokenRequestV2, Dummy> getUpdateDeviceTokenMethod;
    if ((getUpdateDeviceTokenMethod = AccountGrpc.getUpdateDeviceTokenMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateDeviceTokenMethod = AccountGrpc.getUpdateDeviceTokenMethod) == null) {
          AccountGrpc.getUpdateDeviceTokenMethod = getUpdateDeviceTokenMethod =
              MethodDescriptor.<UpdateDeviceTokenRequestV2, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateDeviceToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateDeviceTokenRequestV2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateDeviceTokenMethod;
  }

  /**
   * Lazy descriptor for UpdateFRReadSeq, answered with Dummy.
   */
  public static MethodDescriptor<UpdateFRReadSeqRequest,
      Dummy> getUpdateFRReadSeqMethod() {
    MethodDescriptor<UpdateFRReadSeqRequest, Dummy> getUpdateFRReadSeqMethod;
    if ((getUpdateFRReadSeqMethod = AccountGrpc.getUpdateFRReadSeqMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateFRReadSeqMethod = AccountGrpc.getUpdateFRReadSeqMethod) == null) {
          AccountGrpc.getUpdateFRReadSeqMethod = getUpdateFRReadSeqMethod =
              MethodDescriptor.<UpdateFRReadSeqRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateFRReadSeq"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateFRReadSeqRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateFRReadSeqMethod;
  }

  /**
   * Lazy descriptor for UpdateProfile, answered with Dummy.
   */
  public static MethodDescriptor<UpdateProfileRequest,
      Dummy> getUpdateProfileMethod() {
    MethodDescriptor<UpdateProfileRequest, Dummy> getUpdateProfileMethod;
    if ((getUpdateProfileMethod = AccountGrpc.getUpdateProfileMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateProfileMethod = AccountGrpc.getUpdateProfileMethod) == null) {
          AccountGrpc.getUpdateProfileMethod = getUpdateProfileMethod =
              MethodDescriptor.<UpdateProfileRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateProfileMethod;
  }

  /**
   * Lazy descriptor for UpdateUserPrivacy, answered with Dummy.
   */
  public static MethodDescriptor<UpdateUserPrivacyRequest,
      Dummy> getUpdateUserPrivacyMethod() {
    MethodDescriptor<UpdateUserPrivacyRequest, Dummy> getUpdateUserPrivacyMethod;
    if ((getUpdateUserPrivacyMethod = AccountGrpc.getUpdateUserPrivacyMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateUserPrivacyMethod = AccountGrpc.getUpdateUserPrivacyMethod) == null) {
          AccountGrpc.getUpdateUserPrivacyMethod = getUpdateUserPrivacyMethod =
              MethodDescriptor.<UpdateUserPrivacyRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserPrivacy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserPrivacyRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserPrivacyMethod;
  }

  /**
   * Lazy descriptor for UpdateUserSettings, answered with Dummy.
   */
  public static MethodDescriptor<UpdateUserSettingsRequest,
      Dummy> getUpdateUserSettingsMethod() {
    MethodDescriptor<UpdateUserSettingsRequest, Dummy> getUpdateUserSettingsMethod;
    if ((getUpdateUserSettingsMethod = AccountGrpc.getUpdateUserSettingsMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateUserSettingsMethod = AccountGrpc.getUpdateUserSettingsMethod) == null) {
          AccountGrpc.getUpdateUserSettingsMethod = getUpdateUserSettingsMethod =
              MethodDescriptor.<UpdateUserSettingsRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserSettingsMethod;
  }

  /**
   * Lazy descriptor for UpdateUserTag, which answers with Dummy; UpdateUserTagV2 instead returns a
   * typed UpdateUserTagResponseV2.
   */
  public static MethodDescriptor<UpdateUserTagRequest,
      Dummy> getUpdateUserTagMethod() {
    MethodDescriptor<UpdateUserTagRequest, Dummy> getUpdateUserTagMethod;
    if ((getUpdateUserTagMethod = AccountGrpc.getUpdateUserTagMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateUserTagMethod = AccountGrpc.getUpdateUserTagMethod) == null) {
          AccountGrpc.getUpdateUserTagMethod = getUpdateUserTagMethod =
              MethodDescriptor.<UpdateUserTagRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserTagRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserTagMethod;
  }

  /**
   * Lazy descriptor for UpdateUserTagV2, with V2 types on both sides.
   */
  public static MethodDescriptor<UpdateUserTagRequestV2,
      UpdateUserTagResponseV2> getUpdateUserTagV2Method() {
    MethodDescriptor<UpdateUserTagRequestV2, UpdateUserTagResponseV2> getUpdateUserTagV2Method;
    if ((getUpdateUserTagV2Method = AccountGrpc.getUpdateUserTagV2Method) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUpdateUserTagV2Method = AccountGrpc.getUpdateUserTagV2Method) == null) {
          AccountGrpc.getUpdateUserTagV2Method = getUpdateUserTagV2Method =
              MethodDescriptor.<UpdateUserTagRequestV2, UpdateUserTagResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserTagV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateUserTagRequestV2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateUserTagResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserTagV2Method;
  }

  /**
   * Lazy descriptor for UploadContacts, answered with Dummy.
   */
  public static MethodDescriptor<UploadContactsRequest,
      Dummy> getUploadContactsMethod() {
    MethodDescriptor<UploadContactsRequest, Dummy> getUploadContactsMethod;
    if ((getUploadContactsMethod = AccountGrpc.getUploadContactsMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUploadContactsMethod = AccountGrpc.getUploadContactsMethod) == null) {
          AccountGrpc.getUploadContactsMethod = getUploadContactsMethod =
              MethodDescriptor.<UploadContactsRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadContacts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UploadContactsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUploadContactsMethod;
  }

  /**
   * Lazy descriptor for UploadContactsV2, answered with UploadContactsResponseV2, so unlike
   * UploadContacts its reply can carry data.
   */
  public static MethodDescriptor<UploadContactsRequestV2,
      UploadContactsResponseV2> getUploadContactsV2Method() {
    MethodDescriptor<UploadContactsRequestV2, UploadContactsResponseV2> getUploadContactsV2Method;
    if ((getUploadContactsV2Method = AccountGrpc.getUploadContactsV2Method) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUploadContactsV2Method = AccountGrpc.getUploadContactsV2Method) == null) {
          AccountGrpc.getUploadContactsV2Method = getUploadContactsV2Method =
              MethodDescriptor.<UploadContactsRequestV2, UploadContactsResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadContactsV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(UploadContactsRequestV2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(UploadContactsResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUploadContactsV2Method;
  }

  /**
   * Lazy descriptor for UserRegister, taking RegisterRequest and returning AccountInfo.
   */
  public static MethodDescriptor<RegisterRequest,
      AccountInfo> getUserRegisterMethod() {
    MethodDescriptor<RegisterRequest, AccountInfo> getUserRegisterMethod;
    if ((getUserRegisterMethod = AccountGrpc.getUserRegisterMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getUserRegisterMethod = AccountGrpc.getUserRegisterMethod) == null) {
          AccountGrpc.getUserRegisterMethod = getUserRegisterMethod =
              MethodDescriptor.<RegisterRequest, AccountInfo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UserRegister"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(RegisterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(AccountInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserRegisterMethod;
  }

  /**
   * Lazy descriptor for Validate, answered with Dummy; it is the first method added to the
   * ServiceDescriptor and owns METHODID 0.
   */
  public static MethodDescriptor<ValidateRequest,
      Dummy> getValidateMethod() {
    MethodDescriptor<ValidateRequest, Dummy> getValidateMethod;
    if ((getValidateMethod = AccountGrpc.getValidateMethod) == null) {
      synchronized (AccountGrpc.class) {
        if ((getValidateMethod = AccountGrpc.getValidateMethod) == null) {
          AccountGrpc.getValidateMethod = getValidateMethod =
              MethodDescriptor.<ValidateRequest, Dummy>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Validate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ValidateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()))
              .build();
        }
      }
    }
    return getValidateMethod;
  }

  /**
   * Returns the ServiceDescriptor for proto.account.Account listing every rpc descriptor, built
   * once under the same double-checked scheme as the method getters. bindService hands it to
   * ServerServiceDefinition.builder, so the server definition is validated against exactly this
   * list.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into a local; the later checks and the return use result, so the fast
    // path touches the field only once.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class lock while calling every method getter below. Java monitors are reentrant,
      // so the nested synchronized blocks inside those getters take the same lock again without
      // deadlocking.
      synchronized(AccountGrpc.class) {
        // Re-read under the lock in case another thread finished the build while this one waited
        // at the monitor.
        result = serviceDescriptor;
        if (result == null) {
          // Calling the getters here, not reading the fields, forces any descriptor not yet built
          // to be built now, so the list can never contain null. The addMethod order differs from
          // the alphabetical field order, and SyncTime sits ninth here while holding the last
          // METHODID; ids are matched only inside this class, so neither order affects dispatch.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getValidateMethod())
              .addMethod(getMobileSMSMethod())
              .addMethod(getUserRegisterMethod())
              .addMethod(getRecordInviterMethod())
              .addMethod(getLoginMethod())
              .addMethod(getLoginV2Method())
              .addMethod(getGetConfigMethod())
              .addMethod(getGetI18nPackageMethod())
              .addMethod(getSyncTimeMethod())
              .addMethod(getTrackAdsMethod())
              .addMethod(getBindWechatMethod())
              .addMethod(getGetBindedWechatMethod())
              .addMethod(getUnbindWechatMethod())
              .addMethod(getUpdateDeviceTokenMethod())
              .addMethod(getUpdateProfileMethod())
              .addMethod(getChangePasswordMethod())
              .addMethod(getDeactivateAccountMethod())
              .addMethod(getUpdateUserPrivacyMethod())
              .addMethod(getUpdateAvatarMethod())
              .addMethod(getUpdateAvatarV2Method())
              .addMethod(getResetRawAvatarMethod())
              .addMethod(getUpdateUserSettingsMethod())
              .addMethod(getUpdateChatSettingMethod())
              .addMethod(getLogoutMethod())
              .addMethod(getGetUserByPubicIDMethod())
              .addMethod(getGetFriendsMethod())
              .addMethod(getAddFriendMethod())
              .addMethod(getBatchAddFriendsMethod())
              .addMethod(getAddFriendByBeMyFriendCodeMethod())
              .addMethod(getAutoAddFriendByBMFCCodeMethod())
              .addMethod(getGetBeMyFriendPathMethod())
              .addMethod(getGetBeMyFriendCodeDetailsMethod())
              .addMethod(getUpdateUserTagMethod())
              .addMethod(getUpdateUserTagV2Method())
              .addMethod(getDeleteFriendMethod())
              .addMethod(getUpdateFRReadSeqMethod())
              .addMethod(getBlockUserMethod())
              .addMethod(getBlockListMethod())
              .addMethod(getUnblockUserMethod())
              .addMethod(getGetRecommendUsersMethod())
              .addMethod(getGetPartyStoriesMethod())
              .addMethod(getGetQRCodeMethod())
              .addMethod(getSearchUserMethod())
              .addMethod(getUploadContactsMethod())
              .addMethod(getUploadContactsV2Method())
              .addMethod(getUpdateBadgeMethod())
              .addMethod(getGetSuperEmojiConfigMethod())
              .addMethod(getBatchSubscribeMethod())
              .addMethod(getSubscribeUserMethod())
              .addMethod(getUnSubscribeUserMethod())
              .addMethod(getGetInviteCodesMethod())
              .addMethod(getGetInvitePageMethod())
              .addMethod(getCheckInviteCodeMethod())
              .addMethod(getSearchSchoolsMethod())
              .addMethod(getGetHistoryCoversMethod())
              .addMethod(getDeleteHistoryCoversMethod())
              .build();
        }
      }
    }
    // On the fast path this returns the object read at the top without ever locking.
    return result;
  }

  /**
   * Creates a new async stub for the service
   */
  public static AccountStub newStub(Channel channel) {
    // AbstractAsyncStub.newStub asks the factory for a stub on this channel with default call
    // options; copies carrying other options are later made through AccountStub.build.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<AccountStub>() {
          @java.lang.Override
          public AccountStub newStub(Channel channel, CallOptions callOptions) {
            // Goes through the private constructor, which only code inside AccountGrpc can reach;
            // outside callers obtain stubs through newStub or the stub's own with-methods.
            return new AccountStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static AccountBlockingStub newBlockingStub(Channel channel) {
    // Same factory pattern for the blocking stub; that stub exposes only the unary rpcs, so
    // syncTime is absent from it.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<AccountBlockingStub>() {
          @java.lang.Override
          public AccountBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new AccountBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AccountFutureStub newFutureStub(
      Channel channel) {
    // Future stubs cover unary rpcs only, so AccountFutureStub likewise has no syncTime method.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<AccountFutureStub>() {
        @java.lang.Override
        public AccountFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new AccountFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Server-side base class with one overridable method per rpc, each defaulting to an
   * UNIMPLEMENTED error. A server subclasses it, overrides the rpcs it serves and registers the
   * result of bindService; rpcs left untouched still complete, with that error status. An override
   * must not call super first, because the default has already closed the call through onError.
   */
  public static abstract class AccountImplBase {
    /**
     * Default for Validate reports UNIMPLEMENTED with getValidateMethod's full name. An override
     * finishes the call through responseObserver, either onNext with one Dummy then onCompleted,
     * or onError.
     */
    public void validate(ValidateRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getValidateMethod(), responseObserver);
    }

    /**
     * Default for MobileSMS; an override replies with a single SMSResponse because the descriptor
     * is UNARY.
     */
    public void mobileSMS(MobileRequest request,
        StreamObserver<SMSResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMobileSMSMethod(), responseObserver);
    }

    /**
     * Default for UserRegister; an override answers with AccountInfo, the same reply type as login
     * and changePassword.
     */
    public void userRegister(RegisterRequest request,
        StreamObserver<AccountInfo> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUserRegisterMethod(), responseObserver);
    }

    /**
     * Default for RecordInviter; clients see UNIMPLEMENTED until a subclass overrides it.
     */
    public void recordInviter(RecordInviterRequest request,
        StreamObserver<RecordInviterResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRecordInviterMethod(), responseObserver);
    }

    /**
     * Default for Login; an override replies with AccountInfo, while loginV2 receives the same
     * LoginRequest type but replies with LoginResponse.
     */
    public void login(LoginRequest request,
        StreamObserver<AccountInfo> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     * Default for LoginV2; reached through handler id 5, so this override runs only for calls to
     * proto.account.Account/LoginV2, never for Login.
     */
    public void loginV2(LoginRequest request,
        StreamObserver<LoginResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoginV2Method(), responseObserver);
    }

    /**
     * Default for GetConfig; an override receives a RemoteConfigRequest and sends one
     * RemoteConfig.
     */
    public void getConfig(RemoteConfigRequest request,
        StreamObserver<RemoteConfig> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetConfigMethod(), responseObserver);
    }

    /**
     * Default for GetI18nPackage; fails the call with UNIMPLEMENTED until overridden.
     */
    public void getI18nPackage(I18nPackageRequest request,
        StreamObserver<I18nPackageResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetI18nPackageMethod(), responseObserver);
    }

    /**
     * Streaming default: the observer returned here receives the client's SyncTimeRequest
     * messages, and this default fails the call with UNIMPLEMENTED before handing one back. An
     * override returns its own observer and may write SyncTimeResponse messages to
     * responseObserver at any time until it calls onCompleted or onError.
     */
    public StreamObserver<SyncTimeRequest> syncTime(
        StreamObserver<SyncTimeResponse> responseObserver) {
      return ServerCalls.asyncUnimplementedStreamingCall(getSyncTimeMethod(), responseObserver);
    }

    /**
     * Default for TrackAds; reached through handler id 8.
     */
    public void trackAds(TrackAdsRequest request,
        StreamObserver<TrackAdsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTrackAdsMethod(), responseObserver);
    }

    public void bindWechat(BindWechatRequest request,
        StreamObserver<BindWechatResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBindWechatMethod(), responseObserver);
    }

    public void getBindedWechat(GetBindedWechatRequest request,
        StreamObserver<GetBindedWechatResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBindedWechatMethod(), responseObserver);
    }

    public void unbindWechat(UnbindWechatRequest request,
        StreamObserver<UnbindWechatResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnbindWechatMethod(), responseObserver);
    }

    /**
     * Default for UpdateDeviceToken; an override receives UpdateDeviceTokenRequestV2, matching the
     * V2 request marshaller in the descriptor.
     */
    public void updateDeviceToken(UpdateDeviceTokenRequestV2 request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateDeviceTokenMethod(), responseObserver);
    }

    /**
     * Default for UpdateProfile; an override that succeeds still has to send a Dummy and call
     * onCompleted, since a unary call without onNext does not count as a successful reply.
     */
    public void updateProfile(UpdateProfileRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateProfileMethod(), responseObserver);
    }

    /**
     * Default for ChangePassword; an override returns AccountInfo.
     */
    public void changePassword(ChangePasswordRequest request,
        StreamObserver<AccountInfo> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangePasswordMethod(), responseObserver);
    }

    /**
     * Default for DeactivateAccount; reports UNIMPLEMENTED until overridden.
     */
    public void deactivateAccount(DeactivateAccountRequest request,
        StreamObserver<DeactivateAccountResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeactivateAccountMethod(), responseObserver);
    }

    public void updateUserPrivacy(UpdateUserPrivacyRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserPrivacyMethod(), responseObserver);
    }

    /**
     * Default for UpdateAvatar; updateAvatarV2 is dispatched separately through id 18, so
     * overriding one does not serve the other.
     */
    public void updateAvatar(UpdateAvatarRequest request,
        StreamObserver<UpdateAvatarResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateAvatarMethod(), responseObserver);
    }

    public void updateAvatarV2(UpdateAvatarRequestV2 request,
        StreamObserver<UpdateAvatarResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateAvatarV2Method(), responseObserver);
    }

    public void resetRawAvatar(ResetRawAvatarRequest request,
        StreamObserver<ResetRawAvatarResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getResetRawAvatarMethod(), responseObserver);
    }

    public void updateUserSettings(UpdateUserSettingsRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserSettingsMethod(), responseObserver);
    }

    public void updateChatSetting(UpdateChatSettingRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateChatSettingMethod(), responseObserver);
    }

    /**
     * Default for Logout; both the incoming request and the outgoing reply are Dummy.
     */
    public void logout(Dummy request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    /**
     * Default for GetUserByPubicID; reached through handler id 23.
     */
    public void getUserByPubicID(GetUserRequest request,
        StreamObserver<GetUserResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserByPubicIDMethod(), responseObserver);
    }

    /**
     * Default for GetFriends; the request parameter is a Dummy, so an override has no request
     * fields beyond those Dummy carries.
     */
    public void getFriends(Dummy request,
        StreamObserver<GetFriendsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFriendsMethod(), responseObserver);
    }

    public void addFriend(AddFriendRequest request,
        StreamObserver<AddFriendResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddFriendMethod(), responseObserver);
    }

    public void batchAddFriends(BatchAddFriendsRequest request,
        StreamObserver<BatchAddFriendsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchAddFriendsMethod(), responseObserver);
    }

    /**
     * Default for AddFriendByBeMyFriendCode; reached through handler id 27.
     */
    public void addFriendByBeMyFriendCode(AddFriendByBeMyFriendCodeRequest request,
        StreamObserver<AddFriendByBeMyFriendCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddFriendByBeMyFriendCodeMethod(), responseObserver);
    }

    /**
     * Default for AutoAddFriendByBMFCCode; reached through handler id 28.
     */
    public void autoAddFriendByBMFCCode(AutoAddFriendByBMFCCodeRequest request,
        StreamObserver<AutoAddFriendByBMFCCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAutoAddFriendByBMFCCodeMethod(), responseObserver);
    }

    public void getBeMyFriendPath(GetBeMyFriendPathRequest request,
        StreamObserver<GetBeMyFriendPathResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBeMyFriendPathMethod(), responseObserver);
    }

    public void getBeMyFriendCodeDetails(GetBeMyFriendCodeDetailsRequest request,
        StreamObserver<GetBeMyFriendCodeDetailsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBeMyFriendCodeDetailsMethod(), responseObserver);
    }

    public void updateUserTag(UpdateUserTagRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserTagMethod(), responseObserver);
    }

    public void updateUserTagV2(UpdateUserTagRequestV2 request,
        StreamObserver<UpdateUserTagResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserTagV2Method(), responseObserver);
    }

    /**
     * Default for DeleteFriend; an override replies with Dummy.
     */
    public void deleteFriend(DeleteFriendRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteFriendMethod(), responseObserver);
    }

    public void updateFRReadSeq(UpdateFRReadSeqRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateFRReadSeqMethod(), responseObserver);
    }

    /**
     * Default for BlockUser; reached through handler id 35.
     */
    public void blockUser(BlockUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBlockUserMethod(), responseObserver);
    }

    public void blockList(BlockListRequest request,
        StreamObserver<BlockListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBlockListMethod(), responseObserver);
    }

    public void unblockUser(UnblockUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnblockUserMethod(), responseObserver);
    }

    /**
     * Default for GetRecommendUsers; reached through handler id 38.
     */
    public void getRecommendUsers(RecommendUsersRequest request,
        StreamObserver<RecommendUsersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetRecommendUsersMethod(), responseObserver);
    }

    public void getPartyStories(GetPartyStoriesRequest request,
        StreamObserver<GetPartyStoriesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPartyStoriesMethod(), responseObserver);
    }

    public void getQRCode(QRCodeRequest request,
        StreamObserver<QRCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetQRCodeMethod(), responseObserver);
    }

    public void searchUser(SearchUserRequest request,
        StreamObserver<SearchUserResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchUserMethod(), responseObserver);
    }

    /**
     * Default for UploadContacts; uploadContactsV2 with id 43 is a separate override with a typed
     * reply.
     */
    public void uploadContacts(UploadContactsRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUploadContactsMethod(), responseObserver);
    }

    public void uploadContactsV2(UploadContactsRequestV2 request,
        StreamObserver<UploadContactsResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUploadContactsV2Method(), responseObserver);
    }

    public void updateBadge(UpdateBadgeRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateBadgeMethod(), responseObserver);
    }

    public void getSuperEmojiConfig(SuperEmojiConfigRequest request,
        StreamObserver<SuperEmojiConfig> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSuperEmojiConfigMethod(), responseObserver);
    }

    /**
     * Default for BatchSubscribe; subscribeUser and unSubscribeUser are separate overrides with
     * ids 47 and 48.
     */
    public void batchSubscribe(BatchSubscribeRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchSubscribeMethod(), responseObserver);
    }

    public void subscribeUser(SubscribeUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSubscribeUserMethod(), responseObserver);
    }

    public void unSubscribeUser(UnSubscribeUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnSubscribeUserMethod(), responseObserver);
    }

    public void getInviteCodes(GetInviteCodesRequest request,
        StreamObserver<GetInviteCodesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetInviteCodesMethod(), responseObserver);
    }

    public void getInvitePage(GetInvitePageRequest request,
        StreamObserver<GetInvitePageResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetInvitePageMethod(), responseObserver);
    }

    /**
     * Default for CheckInviteCode; reached through handler id 51.
     */
    public void checkInviteCode(CheckInviteCodeRequest request,
        StreamObserver<CheckInviteCodeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCheckInviteCodeMethod(), responseObserver);
    }

    public void searchSchools(SearchSchoolsRequest request,
        StreamObserver<SearchSchoolsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchSchoolsMethod(), responseObserver);
    }

    public void getHistoryCovers(GetHistoryCoversRequest request,
        StreamObserver<GetHistoryCoversResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryCoversMethod(), responseObserver);
    }

    /**
     * Default for DeleteHistoryCovers; reached through handler id 54, the highest unary id.
     */
    public void deleteHistoryCovers(DeleteHistoryCoversRequest request,
        StreamObserver<DeleteHistoryCoversResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteHistoryCoversMethod(), responseObserver);
    }

    /**
     * Builds the ServerServiceDefinition that a server registers. It is final, so subclasses
     * change behaviour only by overriding the rpc methods, which the handlers reach through this.
     */
    public final ServerServiceDefinition bindService() {
      // Starting from getServiceDescriptor makes ServerServiceDefinition.Builder check at build
      // time that every descriptor in the service has a handler and that no handler lacks a
      // descriptor, so dropping an addMethod below makes build throw.
      ServerServiceDefinition.Builder result = ServerServiceDefinition.builder(getServiceDescriptor());
      // Every unary method is wrapped through ServerCalls.asyncUnaryCall with its own id; only SyncTime uses a
      // different entry.
      result.addMethod(getValidateMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ValidateRequest,
                Dummy>(
                  this, METHODID_VALIDATE)));
      // Each registration pairs a descriptor with a handler whose id picks the override in
      // MethodHandlers.invoke. If an id pointed at an rpc with other message types, the request
      // cast in invoke would throw ClassCastException when a call arrived.
      result.addMethod(getMobileSMSMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                MobileRequest,
                SMSResponse>(
                  this, METHODID_MOBILE_SMS)));
      // UserRegister routes to id 2, whose case casts the request to RegisterRequest, matching
      // getUserRegisterMethod's request marshaller.
      result.addMethod(getUserRegisterMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RegisterRequest,
                AccountInfo>(
                  this, METHODID_USER_REGISTER)));
      result.addMethod(getRecordInviterMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RecordInviterRequest,
                RecordInviterResponse>(
                  this, METHODID_RECORD_INVITER)));
      // Login (id 4) and LoginV2 (id 5) share LoginRequest; swapping their ids would still compile
      // and the request casts would still succeed, so only the wrong override running would show
      // the mistake.
      result.addMethod(getLoginMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LoginRequest,
                AccountInfo>(
                  this, METHODID_LOGIN)));
      result.addMethod(getLoginV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LoginRequest,
                LoginResponse>(
                  this, METHODID_LOGIN_V2)));
      // GetConfig's handler gets id 6; the handler class knows nothing about descriptors, only the
      // id and the service instance.
      result.addMethod(getGetConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RemoteConfigRequest,
                RemoteConfig>(
                  this, METHODID_GET_CONFIG)));
      result.addMethod(getGetI18nPackageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                I18nPackageRequest,
                I18nPackageResponse>(
                  this, METHODID_GET_I18N_PACKAGE)));
      // The only registration that goes through ServerCalls.asyncBidiStreamingCall rather than
      // ServerCalls.asyncUnaryCall. It matches the BIDI_STREAMING type set in getSyncTimeMethod.
      // This handler must be reached through the one-argument invoke, since that overload alone
      // has a METHODID_SYNC_TIME case.
      result.addMethod(getSyncTimeMethod(),
            ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                SyncTimeRequest,
                SyncTimeResponse>(
                  this, METHODID_SYNC_TIME)));
      // TrackAds holds id 8 although it is registered after SyncTime, because SyncTime's id is 55
      // and the unary ids skip it.
      result.addMethod(getTrackAdsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                TrackAdsRequest,
                TrackAdsResponse>(
                  this, METHODID_TRACK_ADS)));
      result.addMethod(getBindWechatMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BindWechatRequest,
                BindWechatResponse>(
                  this, METHODID_BIND_WECHAT)));
      result.addMethod(getGetBindedWechatMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetBindedWechatRequest,
                GetBindedWechatResponse>(
                  this, METHODID_GET_BINDED_WECHAT)));
      result.addMethod(getUnbindWechatMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UnbindWechatRequest,
                UnbindWechatResponse>(
                  this, METHODID_UNBIND_WECHAT)));
      // UpdateDeviceToken's handler is typed with UpdateDeviceTokenRequestV2, matching the
      // descriptor's V2 request type.
      result.addMethod(getUpdateDeviceTokenMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateDeviceTokenRequestV2,
                Dummy>(
                  this, METHODID_UPDATE_DEVICE_TOKEN)));
      result.addMethod(getUpdateProfileMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateProfileRequest,
                Dummy>(
                  this, METHODID_UPDATE_PROFILE)));
      result.addMethod(getChangePasswordMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ChangePasswordRequest,
                AccountInfo>(
                  this, METHODID_CHANGE_PASSWORD)));
      result.addMethod(getDeactivateAccountMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DeactivateAccountRequest,
                DeactivateAccountResponse>(
                  this, METHODID_DEACTIVATE_ACCOUNT)));
      result.addMethod(getUpdateUserPrivacyMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateUserPrivacyRequest,
                Dummy>(
                  this, METHODID_UPDATE_USER_PRIVACY)));
      result.addMethod(getUpdateAvatarMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateAvatarRequest,
                UpdateAvatarResponse>(
                  this, METHODID_UPDATE_AVATAR)));
      result.addMethod(getUpdateAvatarV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateAvatarRequestV2,
                UpdateAvatarResponseV2>(
                  this, METHODID_UPDATE_AVATAR_V2)));
      result.addMethod(getResetRawAvatarMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ResetRawAvatarRequest,
                ResetRawAvatarResponse>(
                  this, METHODID_RESET_RAW_AVATAR)));
      result.addMethod(getUpdateUserSettingsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateUserSettingsRequest,
                Dummy>(
                  this, METHODID_UPDATE_USER_SETTINGS)));
      result.addMethod(getUpdateChatSettingMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateChatSettingRequest,
                Dummy>(
                  this, METHODID_UPDATE_CHAT_SETTING)));
      // Logout's handler uses Dummy for both type arguments, the same pairing as its descriptor.
      result.addMethod(getLogoutMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Dummy,
                Dummy>(
                  this, METHODID_LOGOUT)));
      result.addMethod(getGetUserByPubicIDMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetUserRequest,
                GetUserResponse>(
                  this, METHODID_GET_USER_BY_PUBIC_ID)));
      // GetFriends' handler takes Dummy as its request type, matching the descriptor.
      result.addMethod(getGetFriendsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Dummy,
                GetFriendsResponse>(
                  this, METHODID_GET_FRIENDS)));
      result.addMethod(getAddFriendMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AddFriendRequest,
                AddFriendResponse>(
                  this, METHODID_ADD_FRIEND)));
      result.addMethod(getBatchAddFriendsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BatchAddFriendsRequest,
                BatchAddFriendsResponse>(
                  this, METHODID_BATCH_ADD_FRIENDS)));
      // Handler id 27 dispatches to addFriendByBeMyFriendCode; id 28, registered next, dispatches
      // to autoAddFriendByBMFCCode.
      result.addMethod(getAddFriendByBeMyFriendCodeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AddFriendByBeMyFriendCodeRequest,
                AddFriendByBeMyFriendCodeResponse>(
                  this, METHODID_ADD_FRIEND_BY_BE_MY_FRIEND_CODE)));
      result.addMethod(getAutoAddFriendByBMFCCodeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AutoAddFriendByBMFCCodeRequest,
                AutoAddFriendByBMFCCodeResponse>(
                  this, METHODID_AUTO_ADD_FRIEND_BY_BMFCCODE)));
      result.addMethod(getGetBeMyFriendPathMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetBeMyFriendPathRequest,
                GetBeMyFriendPathResponse>(
                  this, METHODID_GET_BE_MY_FRIEND_PATH)));
      result.addMethod(getGetBeMyFriendCodeDetailsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetBeMyFriendCodeDetailsRequest,
                GetBeMyFriendCodeDetailsResponse>(
                  this, METHODID_GET_BE_MY_FRIEND_CODE_DETAILS)));
      result.addMethod(getUpdateUserTagMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateUserTagRequest,
                Dummy>(
                  this, METHODID_UPDATE_USER_TAG)));
      result.addMethod(getUpdateUserTagV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateUserTagRequestV2,
                UpdateUserTagResponseV2>(
                  this, METHODID_UPDATE_USER_TAG_V2)));
      result.addMethod(getDeleteFriendMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DeleteFriendRequest,
                Dummy>(
                  this, METHODID_DELETE_FRIEND)));
      result.addMethod(getUpdateFRReadSeqMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateFRReadSeqRequest,
                Dummy>(
                  this, METHODID_UPDATE_FRREAD_SEQ)));
      result.addMethod(getBlockUserMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BlockUserRequest,
                Dummy>(
                  this, METHODID_BLOCK_USER)));
      result.addMethod(getBlockListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BlockListRequest,
                BlockListResponse>(
                  this, METHODID_BLOCK_LIST)));
      result.addMethod(getUnblockUserMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UnblockUserRequest,
                Dummy>(
                  this, METHODID_UNBLOCK_USER)));
      result.addMethod(getGetRecommendUsersMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RecommendUsersRequest,
                RecommendUsersResponse>(
                  this, METHODID_GET_RECOMMEND_USERS)));
      result.addMethod(getGetPartyStoriesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetPartyStoriesRequest,
                GetPartyStoriesResponse>(
                  this, METHODID_GET_PARTY_STORIES)));
      result.addMethod(getGetQRCodeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QRCodeRequest,
                QRCodeResponse>(
                  this, METHODID_GET_QRCODE)));
      result.addMethod(getSearchUserMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SearchUserRequest,
                SearchUserResponse>(
                  this, METHODID_SEARCH_USER)));
      result.addMethod(getUploadContactsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UploadContactsRequest,
                Dummy>(
                  this, METHODID_UPLOAD_CONTACTS)));
      result.addMethod(getUploadContactsV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UploadContactsRequestV2,
                UploadContactsResponseV2>(
                  this, METHODID_UPLOAD_CONTACTS_V2)));
      result.addMethod(getUpdateBadgeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateBadgeRequest,
                Dummy>(
                  this, METHODID_UPDATE_BADGE)));
      // GetSuperEmojiConfig's handler replies with SuperEmojiConfig, the same type the
      // descriptor's response marshaller writes.
      result.addMethod(getGetSuperEmojiConfigMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SuperEmojiConfigRequest,
                SuperEmojiConfig>(
                  this, METHODID_GET_SUPER_EMOJI_CONFIG)));
      result.addMethod(getBatchSubscribeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BatchSubscribeRequest,
                Dummy>(
                  this, METHODID_BATCH_SUBSCRIBE)));
      result.addMethod(getSubscribeUserMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SubscribeUserRequest,
                Dummy>(
                  this, METHODID_SUBSCRIBE_USER)));
      result.addMethod(getUnSubscribeUserMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UnSubscribeUserRequest,
                Dummy>(
                  this, METHODID_UN_SUBSCRIBE_USER)));
      result.addMethod(getGetInviteCodesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetInviteCodesRequest,
                GetInviteCodesResponse>(
                  this, METHODID_GET_INVITE_CODES)));
      result.addMethod(getGetInvitePageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetInvitePageRequest,
                GetInvitePageResponse>(
                  this, METHODID_GET_INVITE_PAGE)));
      result.addMethod(getCheckInviteCodeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CheckInviteCodeRequest,
                CheckInviteCodeResponse>(
                  this, METHODID_CHECK_INVITE_CODE)));
      result.addMethod(getSearchSchoolsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SearchSchoolsRequest,
                SearchSchoolsResponse>(
                  this, METHODID_SEARCH_SCHOOLS)));
      result.addMethod(getGetHistoryCoversMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetHistoryCoversRequest,
                GetHistoryCoversResponse>(
                  this, METHODID_GET_HISTORY_COVERS)));
      // Last registration, id 54; with SyncTime registered above, every descriptor in
      // getServiceDescriptor now has a handler.
      result.addMethod(getDeleteHistoryCoversMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DeleteHistoryCoversRequest,
                DeleteHistoryCoversResponse>(
                  this, METHODID_DELETE_HISTORY_COVERS)));
      // The descriptor check described above runs here, so a mismatch surfaces when the server
      // definition is built, before any call is served.
      return result.build();
    }
  }

  /**
   * Asynchronous client stub: each method starts the call and returns at once, delivering the
   * reply or the error to the supplied StreamObserver. AbstractStub's with-methods, such as
   * withDeadlineAfter, return a configured copy made through build rather than changing this
   * instance.
   */
  public static final class AccountStub extends AbstractAsyncStub<AccountStub> {
    /**
     * Private, so instances come only from AccountGrpc.newStub or from build.
     */
    private AccountStub(Channel channel, CallOptions options) {
      super(channel, options);
    }

    /**
     * Called by AbstractStub whenever a modified copy is needed, with the same channel and the new
     * CallOptions.
     */
    @Override
    public AccountStub build(
        Channel channel, CallOptions options) {
      return new AccountStub(channel, options);
    }

    /**
     * Creates a ClientCall for Validate with this stub's call options; asyncUnaryCall sends the
     * request, half-closes, and later calls onNext and onCompleted, or onError if the call fails.
     */
    public void validate(ValidateRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValidateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same unary pattern for MobileSMS; the observer's callbacks run on the channel's executor,
     * not on the calling thread.
     */
    public void mobileSMS(MobileRequest request,
        StreamObserver<SMSResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMobileSMSMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts UserRegister; the AccountInfo reply or a failing status reaches responseObserver
     * later.
     */
    public void userRegister(RegisterRequest request,
        StreamObserver<AccountInfo> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    public void recordInviter(RecordInviterRequest request,
        StreamObserver<RecordInviterResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecordInviterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts Login; a deadline set on the stub through its call options applies here because
     * getCallOptions supplies them to newCall.
     */
    public void login(LoginRequest request,
        StreamObserver<AccountInfo> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts LoginV2 with the same LoginRequest type as login; only the descriptor, and hence the
     * wire name and response parser, differs.
     */
    public void loginV2(LoginRequest request,
        StreamObserver<LoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginV2Method(), getCallOptions()), request, responseObserver);
    }

    public void getConfig(RemoteConfigRequest request,
        StreamObserver<RemoteConfig> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getI18nPackage(I18nPackageRequest request,
        StreamObserver<I18nPackageResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetI18nPackageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns the observer the caller writes SyncTimeRequest messages to, while responses arrive
     * on the argument observer. The caller ends its own side by calling onCompleted on the
     * returned observer.
     */
    public StreamObserver<SyncTimeRequest> syncTime(
        StreamObserver<SyncTimeResponse> responseObserver) {
      // The only use of ClientCalls.asyncBidiStreamingCall in this class, matching the
      // BIDI_STREAMING descriptor.
      return ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getSyncTimeMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Starts TrackAds; returns before any network round trip completes.
     */
    public void trackAds(TrackAdsRequest request,
        StreamObserver<TrackAdsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTrackAdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void bindWechat(BindWechatRequest request,
        StreamObserver<BindWechatResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindWechatMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBindedWechat(GetBindedWechatRequest request,
        StreamObserver<GetBindedWechatResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBindedWechatMethod(), getCallOptions()), request, responseObserver);
    }

    public void unbindWechat(UnbindWechatRequest request,
        StreamObserver<UnbindWechatResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnbindWechatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts UpdateDeviceToken with a V2 request; the reply is Dummy.
     */
    public void updateDeviceToken(UpdateDeviceTokenRequestV2 request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateDeviceTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateProfile(UpdateProfileRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateProfileMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts ChangePassword; the reply is AccountInfo.
     */
    public void changePassword(ChangePasswordRequest request,
        StreamObserver<AccountInfo> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void deactivateAccount(DeactivateAccountRequest request,
        StreamObserver<DeactivateAccountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeactivateAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserPrivacy(UpdateUserPrivacyRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserPrivacyMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAvatar(UpdateAvatarRequest request,
        StreamObserver<UpdateAvatarResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAvatarMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAvatarV2(UpdateAvatarRequestV2 request,
        StreamObserver<UpdateAvatarResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAvatarV2Method(), getCallOptions()), request, responseObserver);
    }

    public void resetRawAvatar(ResetRawAvatarRequest request,
        StreamObserver<ResetRawAvatarResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetRawAvatarMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserSettings(UpdateUserSettingsRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateChatSetting(UpdateChatSettingRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateChatSettingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts Logout; both the request and the reply are Dummy messages.
     */
    public void logout(Dummy request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserByPubicID(GetUserRequest request,
        StreamObserver<GetUserResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserByPubicIDMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts GetFriends with a Dummy request; the reply is GetFriendsResponse.
     */
    public void getFriends(Dummy request,
        StreamObserver<GetFriendsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request, responseObserver);
    }

    public void addFriend(AddFriendRequest request,
        StreamObserver<AddFriendResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddFriendMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchAddFriends(BatchAddFriendsRequest request,
        StreamObserver<BatchAddFriendsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchAddFriendsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts AddFriendByBeMyFriendCode; each invocation creates a new ClientCall, so one stub can
     * run many calls concurrently.
     */
    public void addFriendByBeMyFriendCode(AddFriendByBeMyFriendCodeRequest request,
        StreamObserver<AddFriendByBeMyFriendCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddFriendByBeMyFriendCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void autoAddFriendByBMFCCode(AutoAddFriendByBMFCCodeRequest request,
        StreamObserver<AutoAddFriendByBMFCCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAutoAddFriendByBMFCCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBeMyFriendPath(GetBeMyFriendPathRequest request,
        StreamObserver<GetBeMyFriendPathResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBeMyFriendPathMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBeMyFriendCodeDetails(GetBeMyFriendCodeDetailsRequest request,
        StreamObserver<GetBeMyFriendCodeDetailsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBeMyFriendCodeDetailsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserTag(UpdateUserTagRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserTagMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserTagV2(UpdateUserTagRequestV2 request,
        StreamObserver<UpdateUserTagResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserTagV2Method(), getCallOptions()), request, responseObserver);
    }

    public void deleteFriend(DeleteFriendRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteFriendMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateFRReadSeq(UpdateFRReadSeqRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateFRReadSeqMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts BlockUser; failures reach responseObserver.onError with the call's status.
     */
    public void blockUser(BlockUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBlockUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void blockList(BlockListRequest request,
        StreamObserver<BlockListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBlockListMethod(), getCallOptions()), request, responseObserver);
    }

    public void unblockUser(UnblockUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnblockUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRecommendUsers(RecommendUsersRequest request,
        StreamObserver<RecommendUsersResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecommendUsersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPartyStories(GetPartyStoriesRequest request,
        StreamObserver<GetPartyStoriesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPartyStoriesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getQRCode(QRCodeRequest request,
        StreamObserver<QRCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetQRCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchUser(SearchUserRequest request,
        StreamObserver<SearchUserResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadContacts(UploadContactsRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadContactsMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadContactsV2(UploadContactsRequestV2 request,
        StreamObserver<UploadContactsResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadContactsV2Method(), getCallOptions()), request, responseObserver);
    }

    public void updateBadge(UpdateBadgeRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateBadgeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSuperEmojiConfig(SuperEmojiConfigRequest request,
        StreamObserver<SuperEmojiConfig> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSuperEmojiConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts BatchSubscribe; the Dummy reply signals completion only.
     */
    public void batchSubscribe(BatchSubscribeRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchSubscribeMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeUser(SubscribeUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void unSubscribeUser(UnSubscribeUserRequest request,
        StreamObserver<Dummy> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnSubscribeUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void getInviteCodes(GetInviteCodesRequest request,
        StreamObserver<GetInviteCodesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInviteCodesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getInvitePage(GetInvitePageRequest request,
        StreamObserver<GetInvitePageResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInvitePageMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkInviteCode(CheckInviteCodeRequest request,
        StreamObserver<CheckInviteCodeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckInviteCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchSchools(SearchSchoolsRequest request,
        StreamObserver<SearchSchoolsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchSchoolsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHistoryCovers(GetHistoryCoversRequest request,
        StreamObserver<GetHistoryCoversResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHistoryCoversMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts DeleteHistoryCovers, the last unary rpc on this stub.
     */
    public void deleteHistoryCovers(DeleteHistoryCoversRequest request,
        StreamObserver<DeleteHistoryCoversResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteHistoryCoversMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits for the single reply and returns it, throwing
   * StatusRuntimeException when the call ends with a non-OK status such as UNIMPLEMENTED or
   * DEADLINE_EXCEEDED.
   */
  public static final class AccountBlockingStub extends AbstractBlockingStub<AccountBlockingStub> {
    /**
     * Private, so instances come only from AccountGrpc.newBlockingStub or from build.
     */
    private AccountBlockingStub(Channel channel, CallOptions options) {
      super(channel, options);
    }

    /**
     * Called by AbstractStub to make a copy carrying new CallOptions, for example a deadline.
     */
    @Override
    public AccountBlockingStub build(
        Channel channel, CallOptions options) {
      return new AccountBlockingStub(channel, options);
    }

    /**
     * Returns the Dummy reply directly; the calling thread waits until the call completes or the
     * deadline in the call options expires.
     */
    public Dummy validate(ValidateRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getValidateMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the SMSResponse; with no deadline configured, a call that never completes blocks
     * the caller indefinitely.
     */
    public SMSResponse mobileSMS(MobileRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMobileSMSMethod(), getCallOptions(), request);
    }

    /**
     * Waits for UserRegister's AccountInfo reply.
     */
    public AccountInfo userRegister(RegisterRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUserRegisterMethod(), getCallOptions(), request);
    }

    public RecordInviterResponse recordInviter(RecordInviterRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRecordInviterMethod(), getCallOptions(), request);
    }

    /**
     * Waits for Login's AccountInfo reply; a failing call surfaces as StatusRuntimeException
     * rather than a null return.
     */
    public AccountInfo login(LoginRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     * Waits for LoginV2's LoginResponse; the request type is the same LoginRequest used by login.
     */
    public LoginResponse loginV2(LoginRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLoginV2Method(), getCallOptions(), request);
    }

    /**
     * Waits for GetConfig's RemoteConfig reply.
     */
    public RemoteConfig getConfig(RemoteConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    public I18nPackageResponse getI18nPackage(I18nPackageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetI18nPackageMethod(), getCallOptions(), request);
    }

    public TrackAdsResponse trackAds(TrackAdsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTrackAdsMethod(), getCallOptions(), request);
    }

    public BindWechatResponse bindWechat(BindWechatRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBindWechatMethod(), getCallOptions(), request);
    }

    public GetBindedWechatResponse getBindedWechat(GetBindedWechatRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBindedWechatMethod(), getCallOptions(), request);
    }

    public UnbindWechatResponse unbindWechat(UnbindWechatRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnbindWechatMethod(), getCallOptions(), request);
    }

    /**
     * Waits for UpdateDeviceToken; the Dummy return value only confirms that the call completed
     * with OK.
     */
    public Dummy updateDeviceToken(UpdateDeviceTokenRequestV2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateDeviceTokenMethod(), getCallOptions(), request);
    }

    public Dummy updateProfile(UpdateProfileRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateProfileMethod(), getCallOptions(), request);
    }

    /**
     * Waits for ChangePassword's AccountInfo reply.
     */
    public AccountInfo changePassword(ChangePasswordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getChangePasswordMethod(), getCallOptions(), request);
    }

    public DeactivateAccountResponse deactivateAccount(DeactivateAccountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeactivateAccountMethod(), getCallOptions(), request);
    }

    public Dummy updateUserPrivacy(UpdateUserPrivacyRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserPrivacyMethod(), getCallOptions(), request);
    }

    public UpdateAvatarResponse updateAvatar(UpdateAvatarRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAvatarMethod(), getCallOptions(), request);
    }

    public UpdateAvatarResponseV2 updateAvatarV2(UpdateAvatarRequestV2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAvatarV2Method(), getCallOptions(), request);
    }

    public ResetRawAvatarResponse resetRawAvatar(ResetRawAvatarRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getResetRawAvatarMethod(), getCallOptions(), request);
    }

    public Dummy updateUserSettings(UpdateUserSettingsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserSettingsMethod(), getCallOptions(), request);
    }

    public Dummy updateChatSetting(UpdateChatSettingRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateChatSettingMethod(), getCallOptions(), request);
    }

    /**
     * Sends Logout with a Dummy request and waits for the Dummy reply.
     */
    public Dummy logout(Dummy request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    public GetUserResponse getUserByPubicID(GetUserRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserByPubicIDMethod(), getCallOptions(), request);
    }

    /**
     * Sends GetFriends with a Dummy request and waits for GetFriendsResponse.
     */
    public GetFriendsResponse getFriends(Dummy request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFriendsMethod(), getCallOptions(), request);
    }

    public AddFriendResponse addFriend(AddFriendRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddFriendMethod(), getCallOptions(), request);
    }

    public BatchAddFriendsResponse batchAddFriends(BatchAddFriendsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchAddFriendsMethod(), getCallOptions(), request);
    }

    /**
     * Waits for AddFriendByBeMyFriendCode's reply.
     */
    public AddFriendByBeMyFriendCodeResponse addFriendByBeMyFriendCode(AddFriendByBeMyFriendCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddFriendByBeMyFriendCodeMethod(), getCallOptions(), request);
    }

    public AutoAddFriendByBMFCCodeResponse autoAddFriendByBMFCCode(AutoAddFriendByBMFCCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAutoAddFriendByBMFCCodeMethod(), getCallOptions(), request);
    }

    public GetBeMyFriendPathResponse getBeMyFriendPath(GetBeMyFriendPathRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBeMyFriendPathMethod(), getCallOptions(), request);
    }

    public GetBeMyFriendCodeDetailsResponse getBeMyFriendCodeDetails(GetBeMyFriendCodeDetailsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBeMyFriendCodeDetailsMethod(), getCallOptions(), request);
    }

    public Dummy updateUserTag(UpdateUserTagRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserTagMethod(), getCallOptions(), request);
    }

    public UpdateUserTagResponseV2 updateUserTagV2(UpdateUserTagRequestV2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserTagV2Method(), getCallOptions(), request);
    }

    public Dummy deleteFriend(DeleteFriendRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteFriendMethod(), getCallOptions(), request);
    }

    public Dummy updateFRReadSeq(UpdateFRReadSeqRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateFRReadSeqMethod(), getCallOptions(), request);
    }

    /**
     * Waits for BlockUser's Dummy reply.
     */
    public Dummy blockUser(BlockUserRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBlockUserMethod(), getCallOptions(), request);
    }

    public BlockListResponse blockList(BlockListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBlockListMethod(), getCallOptions(), request);
    }

    public Dummy unblockUser(UnblockUserRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnblockUserMethod(), getCallOptions(), request);
    }

    /**
     * Waits for GetRecommendUsers' reply.
     */
    public RecommendUsersResponse getRecommendUsers(RecommendUsersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecommendUsersMethod(), getCallOptions(), request);
    }

    public GetPartyStoriesResponse getPartyStories(GetPartyStoriesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPartyStoriesMethod(), getCallOptions(), request);
    }

    public QRCodeResponse getQRCode(QRCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetQRCodeMethod(), getCallOptions(), request);
    }

    public SearchUserResponse searchUser(SearchUserRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchUserMethod(), getCallOptions(), request);
    }

    public Dummy uploadContacts(UploadContactsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUploadContactsMethod(), getCallOptions(), request);
    }

    public UploadContactsResponseV2 uploadContactsV2(UploadContactsRequestV2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUploadContactsV2Method(), getCallOptions(), request);
    }

    public Dummy updateBadge(UpdateBadgeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateBadgeMethod(), getCallOptions(), request);
    }

    public SuperEmojiConfig getSuperEmojiConfig(SuperEmojiConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSuperEmojiConfigMethod(), getCallOptions(), request);
    }

    /**
     * Waits for BatchSubscribe's Dummy reply.
     */
    public Dummy batchSubscribe(BatchSubscribeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchSubscribeMethod(), getCallOptions(), request);
    }

    public Dummy subscribeUser(SubscribeUserRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeUserMethod(), getCallOptions(), request);
    }

    public Dummy unSubscribeUser(UnSubscribeUserRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnSubscribeUserMethod(), getCallOptions(), request);
    }

    public GetInviteCodesResponse getInviteCodes(GetInviteCodesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetInviteCodesMethod(), getCallOptions(), request);
    }

    public GetInvitePageResponse getInvitePage(GetInvitePageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetInvitePageMethod(), getCallOptions(), request);
    }

    public CheckInviteCodeResponse checkInviteCode(CheckInviteCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckInviteCodeMethod(), getCallOptions(), request);
    }

    public SearchSchoolsResponse searchSchools(SearchSchoolsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchSchoolsMethod(), getCallOptions(), request);
    }

    public GetHistoryCoversResponse getHistoryCovers(GetHistoryCoversRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryCoversMethod(), getCallOptions(), request);
    }

    /**
     * Waits for DeleteHistoryCovers' reply; it is the last rpc on this stub, which has no
     * syncTime.
     */
    public DeleteHistoryCoversResponse deleteHistoryCovers(DeleteHistoryCoversRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteHistoryCoversMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method returns a ListenableFuture at once, which completes with the
   * reply or fails with a StatusRuntimeException carrying the call's status. Cancelling the future
   * cancels the underlying call.
   */
  public static final class AccountFutureStub extends AbstractFutureStub<AccountFutureStub> {
    /**
     * Private, so instances come only from AccountGrpc.newFutureStub or from build.
     */
    private AccountFutureStub(
        Channel channel, CallOptions options) {
      super(channel, options);
    }

    /**
     * Called by AbstractStub to make a copy carrying new CallOptions.
     */
    @Override
    public AccountFutureStub build(
        Channel channel, CallOptions options) {
      return new AccountFutureStub(channel, options);
    }

    /**
     * Validate's future completes with a Dummy once the server replies.
     */
    public ListenableFuture<Dummy> validate(ValidateRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidateMethod(), getCallOptions()), request);
    }

    /**
     * MobileSMS's future completes with SMSResponse; listeners added to it run on whatever
     * executor the caller supplies.
     */
    public ListenableFuture<SMSResponse> mobileSMS(MobileRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMobileSMSMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AccountInfo> userRegister(RegisterRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserRegisterMethod(), getCallOptions()), request);
    }

    public ListenableFuture<RecordInviterResponse> recordInviter(RecordInviterRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecordInviterMethod(), getCallOptions()), request);
    }

    /**
     * Login's future completes with AccountInfo.
     */
    public ListenableFuture<AccountInfo> login(LoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    /**
     * LoginV2's future completes with LoginResponse, from the same request type as login.
     */
    public ListenableFuture<LoginResponse> loginV2(LoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginV2Method(), getCallOptions()), request);
    }

    public ListenableFuture<RemoteConfig> getConfig(RemoteConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request);
    }

    public ListenableFuture<I18nPackageResponse> getI18nPackage(I18nPackageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetI18nPackageMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TrackAdsResponse> trackAds(TrackAdsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTrackAdsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BindWechatResponse> bindWechat(BindWechatRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindWechatMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetBindedWechatResponse> getBindedWechat(GetBindedWechatRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBindedWechatMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UnbindWechatResponse> unbindWechat(UnbindWechatRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnbindWechatMethod(), getCallOptions()), request);
    }

    /**
     * UpdateDeviceToken's future completes with a Dummy on success.
     */
    public ListenableFuture<Dummy> updateDeviceToken(UpdateDeviceTokenRequestV2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateDeviceTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateProfile(UpdateProfileRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateProfileMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AccountInfo> changePassword(ChangePasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DeactivateAccountResponse> deactivateAccount(DeactivateAccountRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeactivateAccountMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateUserPrivacy(UpdateUserPrivacyRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserPrivacyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateAvatarResponse> updateAvatar(UpdateAvatarRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAvatarMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateAvatarResponseV2> updateAvatarV2(UpdateAvatarRequestV2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAvatarV2Method(), getCallOptions()), request);
    }

    public ListenableFuture<ResetRawAvatarResponse> resetRawAvatar(ResetRawAvatarRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetRawAvatarMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateUserSettings(UpdateUserSettingsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserSettingsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateChatSetting(UpdateChatSettingRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateChatSettingMethod(), getCallOptions()), request);
    }

    /**
     * Logout sends a Dummy; the future completes with a Dummy.
     */
    public ListenableFuture<Dummy> logout(Dummy request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetUserResponse> getUserByPubicID(GetUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserByPubicIDMethod(), getCallOptions()), request);
    }

    /**
     * GetFriends sends a Dummy; the future completes with GetFriendsResponse.
     */
    public ListenableFuture<GetFriendsResponse> getFriends(Dummy request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AddFriendResponse> addFriend(AddFriendRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddFriendMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BatchAddFriendsResponse> batchAddFriends(BatchAddFriendsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchAddFriendsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AddFriendByBeMyFriendCodeResponse> addFriendByBeMyFriendCode(AddFriendByBeMyFriendCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddFriendByBeMyFriendCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AutoAddFriendByBMFCCodeResponse> autoAddFriendByBMFCCode(AutoAddFriendByBMFCCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAutoAddFriendByBMFCCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetBeMyFriendPathResponse> getBeMyFriendPath(GetBeMyFriendPathRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBeMyFriendPathMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetBeMyFriendCodeDetailsResponse> getBeMyFriendCodeDetails(GetBeMyFriendCodeDetailsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBeMyFriendCodeDetailsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateUserTag(UpdateUserTagRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserTagMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateUserTagResponseV2> updateUserTagV2(UpdateUserTagRequestV2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserTagV2Method(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> deleteFriend(DeleteFriendRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteFriendMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateFRReadSeq(UpdateFRReadSeqRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateFRReadSeqMethod(), getCallOptions()), request);
    }

    /**
     * BlockUser's future completes with a Dummy on success or fails with the call's status.
     */
    public ListenableFuture<Dummy> blockUser(BlockUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBlockUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BlockListResponse> blockList(BlockListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBlockListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> unblockUser(UnblockUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnblockUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<RecommendUsersResponse> getRecommendUsers(RecommendUsersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecommendUsersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetPartyStoriesResponse> getPartyStories(GetPartyStoriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPartyStoriesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<QRCodeResponse> getQRCode(QRCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetQRCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SearchUserResponse> searchUser(SearchUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> uploadContacts(UploadContactsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadContactsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UploadContactsResponseV2> uploadContactsV2(UploadContactsRequestV2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadContactsV2Method(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> updateBadge(UpdateBadgeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateBadgeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SuperEmojiConfig> getSuperEmojiConfig(SuperEmojiConfigRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSuperEmojiConfigMethod(), getCallOptions()), request);
    }

    /**
     * BatchSubscribe's future completes with a Dummy.
     */
    public ListenableFuture<Dummy> batchSubscribe(BatchSubscribeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchSubscribeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> subscribeUser(SubscribeUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> unSubscribeUser(UnSubscribeUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnSubscribeUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetInviteCodesResponse> getInviteCodes(GetInviteCodesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInviteCodesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetInvitePageResponse> getInvitePage(GetInvitePageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInvitePageMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CheckInviteCodeResponse> checkInviteCode(CheckInviteCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckInviteCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SearchSchoolsResponse> searchSchools(SearchSchoolsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchSchoolsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetHistoryCoversResponse> getHistoryCovers(GetHistoryCoversRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHistoryCoversMethod(), getCallOptions()), request);
    }

    /**
     * DeleteHistoryCovers' future; this stub, like the blocking one, has no syncTime.
     */
    public ListenableFuture<DeleteHistoryCoversResponse> deleteHistoryCovers(DeleteHistoryCoversRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteHistoryCoversMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer ids that tie each handler built in bindService to one case in MethodHandlers.invoke.
   * Unary rpcs take 0 to 54 in getServiceDescriptor's order with SyncTime skipped, and SyncTime
   * takes 55. For example, a Login call reaches the handler built with METHODID_LOGIN = 4, invoke
   * switches to case 4, casts to LoginRequest and calls serviceImpl.login.
   */
  private static final int METHODID_VALIDATE = 0;
  private static final int METHODID_MOBILE_SMS = 1;
  private static final int METHODID_USER_REGISTER = 2;
  private static final int METHODID_RECORD_INVITER = 3;
  private static final int METHODID_LOGIN = 4;
  /**
   * LoginV2 = 5 casts the request to LoginRequest, the same type as id 4; only the override called
   * differs.
   */
  private static final int METHODID_LOGIN_V2 = 5;
  private static final int METHODID_GET_CONFIG = 6;
  private static final int METHODID_GET_I18N_PACKAGE = 7;
  /**
   * TrackAds is 8 although it is registered after SyncTime, since the unary numbering skips
   * SyncTime.
   */
  private static final int METHODID_TRACK_ADS = 8;
  private static final int METHODID_BIND_WECHAT = 9;
  private static final int METHODID_GET_BINDED_WECHAT = 10;
  private static final int METHODID_UNBIND_WECHAT = 11;
  private static final int METHODID_UPDATE_DEVICE_TOKEN = 12;
  private static final int METHODID_UPDATE_PROFILE = 13;
  private static final int METHODID_CHANGE_PASSWORD = 14;
  private static final int METHODID_DEACTIVATE_ACCOUNT = 15;
  private static final int METHODID_UPDATE_USER_PRIVACY = 16;
  private static final int METHODID_UPDATE_AVATAR = 17;
  private static final int METHODID_UPDATE_AVATAR_V2 = 18;
  private static final int METHODID_RESET_RAW_AVATAR = 19;
  private static final int METHODID_UPDATE_USER_SETTINGS = 20;
  private static final int METHODID_UPDATE_CHAT_SETTING = 21;
  private static final int METHODID_LOGOUT = 22;
  private static final int METHODID_GET_USER_BY_PUBIC_ID = 23;
  private static final int METHODID_GET_FRIENDS = 24;
  private static final int METHODID_ADD_FRIEND = 25;
  private static final int METHODID_BATCH_ADD_FRIENDS = 26;
  private static final int METHODID_ADD_FRIEND_BY_BE_MY_FRIEND_CODE = 27;
  private static final int METHODID_AUTO_ADD_FRIEND_BY_BMFCCODE = 28;
  private static final int METHODID_GET_BE_MY_FRIEND_PATH = 29;
  private static final int METHODID_GET_BE_MY_FRIEND_CODE_DETAILS = 30;
  private static final int METHODID_UPDATE_USER_TAG = 31;
  private static final int METHODID_UPDATE_USER_TAG_V2 = 32;
  private static final int METHODID_DELETE_FRIEND = 33;
  private static final int METHODID_UPDATE_FRREAD_SEQ = 34;
  private static final int METHODID_BLOCK_USER = 35;
  private static final int METHODID_BLOCK_LIST = 36;
  private static final int METHODID_UNBLOCK_USER = 37;
  private static final int METHODID_GET_RECOMMEND_USERS = 38;
  private static final int METHODID_GET_PARTY_STORIES = 39;
  private static final int METHODID_GET_QRCODE = 40;
  private static final int METHODID_SEARCH_USER = 41;
  private static final int METHODID_UPLOAD_CONTACTS = 42;
  private static final int METHODID_UPLOAD_CONTACTS_V2 = 43;
  private static final int METHODID_UPDATE_BADGE = 44;
  private static final int METHODID_GET_SUPER_EMOJI_CONFIG = 45;
  private static final int METHODID_BATCH_SUBSCRIBE = 46;
  private static final int METHODID_SUBSCRIBE_USER = 47;
  private static final int METHODID_UN_SUBSCRIBE_USER = 48;
  private static final int METHODID_GET_INVITE_CODES = 49;
  private static final int METHODID_GET_INVITE_PAGE = 50;
  private static final int METHODID_CHECK_INVITE_CODE = 51;
  private static final int METHODID_SEARCH_SCHOOLS = 52;
  private static final int METHODID_GET_HISTORY_COVERS = 53;
  /**
   * DeleteHistoryCovers = 54, the highest id handled by the two-argument invoke.
   */
  private static final int METHODID_DELETE_HISTORY_COVERS = 54;
  /**
   * SyncTime's id; only the one-argument invoke has a case for it, and the two-argument invoke
   * throws AssertionError if given it.
   */
  private static final int METHODID_SYNC_TIME = 55;

  /**
   * Adapter that lets one class serve as the handler for every rpc: it implements all four
   * ServerCalls method interfaces, and the methodId given to the constructor decides which
   * AccountImplBase override runs. The two-argument invoke serves UnaryMethod and
   * ServerStreamingMethod; the one-argument invoke serves ClientStreamingMethod and
   * BidiStreamingMethod.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation whose overrides are called; bindService passes its own this, so
     * each bound definition calls back into the instance that built it.
     */
    private final AccountImplBase serviceImpl;
    /**
     * Selects the switch case; fixed at construction, so one handler object always serves one rpc.
     */
    private final int methodId;

    /**
     * Stores both arguments without checks; a wrong id shows up only when a call arrives, as an
     * AssertionError or a ClassCastException.
     */
    public MethodHandlers(AccountImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary calls: ServerCalls.asyncUnaryCall invokes it once per call after the
     * single request has arrived. The casts are unchecked because Req and Resp are erased; they
     * hold only because bindService pairs each id with the descriptor of the same message types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request,
        StreamObserver<Resp> responseObserver) {
      // Each case casts, delegates and breaks, so exactly one override runs per call.
      switch (methodId) {
        // Id 0: the request from getValidateMethod's marshaller is a ValidateRequest, so this cast
        // cannot fail for calls bound in bindService.
        case METHODID_VALIDATE:
          serviceImpl.validate((ValidateRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_MOBILE_SMS:
          serviceImpl.mobileSMS((MobileRequest) request,
              (StreamObserver<SMSResponse>) responseObserver);
          break;
        case METHODID_USER_REGISTER:
          serviceImpl.userRegister((RegisterRequest) request,
              (StreamObserver<AccountInfo>) responseObserver);
          break;
        case METHODID_RECORD_INVITER:
          serviceImpl.recordInviter((RecordInviterRequest) request,
              (StreamObserver<RecordInviterResponse>) responseObserver);
          break;
        // Id 4 and id 5 below both cast to LoginRequest; the response observer casts differ only
        // in their erased generic type.
        case METHODID_LOGIN:
          serviceImpl.login((LoginRequest) request,
              (StreamObserver<AccountInfo>) responseObserver);
          break;
        case METHODID_LOGIN_V2:
          serviceImpl.loginV2((LoginRequest) request,
              (StreamObserver<LoginResponse>) responseObserver);
          break;
        case METHODID_GET_CONFIG:
          serviceImpl.getConfig((RemoteConfigRequest) request,
              (StreamObserver<RemoteConfig>) responseObserver);
          break;
        case METHODID_GET_I18N_PACKAGE:
          serviceImpl.getI18nPackage((I18nPackageRequest) request,
              (StreamObserver<I18nPackageResponse>) responseObserver);
          break;
        case METHODID_TRACK_ADS:
          serviceImpl.trackAds((TrackAdsRequest) request,
              (StreamObserver<TrackAdsResponse>) responseObserver);
          break;
        case METHODID_BIND_WECHAT:
          serviceImpl.bindWechat((BindWechatRequest) request,
              (StreamObserver<BindWechatResponse>) responseObserver);
          break;
        case METHODID_GET_BINDED_WECHAT:
          serviceImpl.getBindedWechat((GetBindedWechatRequest) request,
              (StreamObserver<GetBindedWechatResponse>) responseObserver);
          break;
        case METHODID_UNBIND_WECHAT:
          serviceImpl.unbindWechat((UnbindWechatRequest) request,
              (StreamObserver<UnbindWechatResponse>) responseObserver);
          break;
        case METHODID_UPDATE_DEVICE_TOKEN:
          serviceImpl.updateDeviceToken((UpdateDeviceTokenRequestV2) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_UPDATE_PROFILE:
          serviceImpl.updateProfile((UpdateProfileRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_CHANGE_PASSWORD:
          serviceImpl.changePassword((ChangePasswordRequest) request,
              (StreamObserver<AccountInfo>) responseObserver);
          break;
        case METHODID_DEACTIVATE_ACCOUNT:
          serviceImpl.deactivateAccount((DeactivateAccountRequest) request,
              (StreamObserver<DeactivateAccountResponse>) responseObserver);
          break;
        case METHODID_UPDATE_USER_PRIVACY:
          serviceImpl.updateUserPrivacy((UpdateUserPrivacyRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_UPDATE_AVATAR:
          serviceImpl.updateAvatar((UpdateAvatarRequest) request,
              (StreamObserver<UpdateAvatarResponse>) responseObserver);
          break;
        case METHODID_UPDATE_AVATAR_V2:
          serviceImpl.updateAvatarV2((UpdateAvatarRequestV2) request,
              (StreamObserver<UpdateAvatarResponseV2>) responseObserver);
          break;
        case METHODID_RESET_RAW_AVATAR:
          serviceImpl.resetRawAvatar((ResetRawAvatarRequest) request,
              (StreamObserver<ResetRawAvatarResponse>) responseObserver);
          break;
        case METHODID_UPDATE_USER_SETTINGS:
          serviceImpl.updateUserSettings((UpdateUserSettingsRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_UPDATE_CHAT_SETTING:
          serviceImpl.updateChatSetting((UpdateChatSettingRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        // Logout casts the request to Dummy, the type its descriptor's request marshaller
        // produces.
        case METHODID_LOGOUT:
          serviceImpl.logout((Dummy) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_GET_USER_BY_PUBIC_ID:
          serviceImpl.getUserByPubicID((GetUserRequest) request,
              (StreamObserver<GetUserResponse>) responseObserver);
          break;
        // GetFriends also casts its request to Dummy, while its observer is typed for
        // GetFriendsResponse.
        case METHODID_GET_FRIENDS:
          serviceImpl.getFriends((Dummy) request,
              (StreamObserver<GetFriendsResponse>) responseObserver);
          break;
        case METHODID_ADD_FRIEND:
          serviceImpl.addFriend((AddFriendRequest) request,
              (StreamObserver<AddFriendResponse>) responseObserver);
          break;
        case METHODID_BATCH_ADD_FRIENDS:
          serviceImpl.batchAddFriends((BatchAddFriendsRequest) request,
              (StreamObserver<BatchAddFriendsResponse>) responseObserver);
          break;
        case METHODID_ADD_FRIEND_BY_BE_MY_FRIEND_CODE:
          serviceImpl.addFriendByBeMyFriendCode((AddFriendByBeMyFriendCodeRequest) request,
              (StreamObserver<AddFriendByBeMyFriendCodeResponse>) responseObserver);
          break;
        case METHODID_AUTO_ADD_FRIEND_BY_BMFCCODE:
          serviceImpl.autoAddFriendByBMFCCode((AutoAddFriendByBMFCCodeRequest) request,
              (StreamObserver<AutoAddFriendByBMFCCodeResponse>) responseObserver);
          break;
        case METHODID_GET_BE_MY_FRIEND_PATH:
          serviceImpl.getBeMyFriendPath((GetBeMyFriendPathRequest) request,
              (StreamObserver<GetBeMyFriendPathResponse>) responseObserver);
          break;
        case METHODID_GET_BE_MY_FRIEND_CODE_DETAILS:
          serviceImpl.getBeMyFriendCodeDetails((GetBeMyFriendCodeDetailsRequest) request,
              (StreamObserver<GetBeMyFriendCodeDetailsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_USER_TAG:
          serviceImpl.updateUserTag((UpdateUserTagRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_UPDATE_USER_TAG_V2:
          serviceImpl.updateUserTagV2((UpdateUserTagRequestV2) request,
              (StreamObserver<UpdateUserTagResponseV2>) responseObserver);
          break;
        case METHODID_DELETE_FRIEND:
          serviceImpl.deleteFriend((DeleteFriendRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_UPDATE_FRREAD_SEQ:
          serviceImpl.updateFRReadSeq((UpdateFRReadSeqRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_BLOCK_USER:
          serviceImpl.blockUser((BlockUserRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_BLOCK_LIST:
          serviceImpl.blockList((BlockListRequest) request,
              (StreamObserver<BlockListResponse>) responseObserver);
          break;
        case METHODID_UNBLOCK_USER:
          serviceImpl.unblockUser((UnblockUserRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_GET_RECOMMEND_USERS:
          serviceImpl.getRecommendUsers((RecommendUsersRequest) request,
              (StreamObserver<RecommendUsersResponse>) responseObserver);
          break;
        case METHODID_GET_PARTY_STORIES:
          serviceImpl.getPartyStories((GetPartyStoriesRequest) request,
              (StreamObserver<GetPartyStoriesResponse>) responseObserver);
          break;
        case METHODID_GET_QRCODE:
          serviceImpl.getQRCode((QRCodeRequest) request,
              (StreamObserver<QRCodeResponse>) responseObserver);
          break;
        case METHODID_SEARCH_USER:
          serviceImpl.searchUser((SearchUserRequest) request,
              (StreamObserver<SearchUserResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_CONTACTS:
          serviceImpl.uploadContacts((UploadContactsRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_UPLOAD_CONTACTS_V2:
          serviceImpl.uploadContactsV2((UploadContactsRequestV2) request,
              (StreamObserver<UploadContactsResponseV2>) responseObserver);
          break;
        case METHODID_UPDATE_BADGE:
          serviceImpl.updateBadge((UpdateBadgeRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_GET_SUPER_EMOJI_CONFIG:
          serviceImpl.getSuperEmojiConfig((SuperEmojiConfigRequest) request,
              (StreamObserver<SuperEmojiConfig>) responseObserver);
          break;
        case METHODID_BATCH_SUBSCRIBE:
          serviceImpl.batchSubscribe((BatchSubscribeRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_USER:
          serviceImpl.subscribeUser((SubscribeUserRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_UN_SUBSCRIBE_USER:
          serviceImpl.unSubscribeUser((UnSubscribeUserRequest) request,
              (StreamObserver<Dummy>) responseObserver);
          break;
        case METHODID_GET_INVITE_CODES:
          serviceImpl.getInviteCodes((GetInviteCodesRequest) request,
              (StreamObserver<GetInviteCodesResponse>) responseObserver);
          break;
        case METHODID_GET_INVITE_PAGE:
          serviceImpl.getInvitePage((GetInvitePageRequest) request,
              (StreamObserver<GetInvitePageResponse>) responseObserver);
          break;
        case METHODID_CHECK_INVITE_CODE:
          serviceImpl.checkInviteCode((CheckInviteCodeRequest) request,
              (StreamObserver<CheckInviteCodeResponse>) responseObserver);
          break;
        case METHODID_SEARCH_SCHOOLS:
          serviceImpl.searchSchools((SearchSchoolsRequest) request,
              (StreamObserver<SearchSchoolsResponse>) responseObserver);
          break;
        case METHODID_GET_HISTORY_COVERS:
          serviceImpl.getHistoryCovers((GetHistoryCoversRequest) request,
              (StreamObserver<GetHistoryCoversResponse>) responseObserver);
          break;
        // Id 54, the last unary case; the ids 0 to 54 each have exactly one case above.
        case METHODID_DELETE_HISTORY_COVERS:
          serviceImpl.deleteHistoryCovers((DeleteHistoryCoversRequest) request,
              (StreamObserver<DeleteHistoryCoversResponse>) responseObserver);
          break;
        // Reached only for an id with no unary case, such as METHODID_SYNC_TIME = 55; an
        // AssertionError here means a handler was bound with the wrong call wrapper.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming calls: ServerCalls.asyncBidiStreamingCall calls it once per call
     * and feeds incoming client messages to the returned observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Only one case exists, because SyncTime is the only rpc bound with a streaming wrapper.
      switch (methodId) {
        // The override's returned observer is cast back to StreamObserver<Req>; with Req bound to
        // SyncTimeRequest by bindService, the cast has no run-time effect.
        case METHODID_SYNC_TIME:
          return (StreamObserver<Req>) serviceImpl.syncTime(
              (StreamObserver<SyncTimeResponse>) responseObserver);
        // Any unary id lands here, because bindService binds every unary id with asyncUnaryCall,
        // which calls the two-argument invoke.
        default:
          throw new AssertionError();
      }
    }
  }

}
