/*
 * Part of the stand-in of the app's back end (server.AppServer): the Account service, the methods the app calls.
 * Sign-in by SMS code, password or WeChat, sign-up, sign-out, deactivation, the profile and settings of the signed-in
 * user, friend requests, the block list, the remote config and the translation packages, answered from server.Accounts
 * and the other stores.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import proto.ChatSetting;
import proto.Dummy;
import proto.PBUser;
import proto.account.AccountGrpc;
import proto.account.AccountInfo;
import proto.account.AddFriendRequest;
import proto.account.AddFriendResponse;
import proto.account.BindWechatRequest;
import proto.account.BindWechatResponse;
import proto.account.BlockListRequest;
import proto.account.BlockListResponse;
import proto.account.DeactivateAccountRequest;
import proto.account.DeactivateAccountResponse;
import proto.account.I18nPackageRequest;
import proto.account.I18nPackageResponse;
import proto.account.LoginRequest;
import proto.account.MobileRequest;
import proto.account.RegisterRequest;
import proto.account.RemoteConfig;
import proto.account.RemoteConfigRequest;
import proto.account.SMSResponse;
import proto.account.SearchUserRequest;
import proto.account.SearchUserResponse;
import proto.account.UnblockUserRequest;
import proto.account.UpdateAvatarRequest;
import proto.account.UpdateAvatarResponse;
import proto.account.UpdateChatSettingRequest;
import proto.account.UpdateDeviceTokenRequestV2;
import proto.account.UpdateProfileRequest;
import proto.account.UpdateUserSettingsRequest;
import proto.account.ValidateRequest;

/** Account: sign-in, sign-up and the signed-in user's own account. */
final class AccountService extends AccountGrpc.AccountImplBase {
    private final AppServer server;
    private final Accounts accounts;

    AccountService(AppServer server) {
        this.server = server;
        this.accounts = server.accounts;
    }

    private static <T> void answer(StreamObserver<T> out, T response) {
        out.onNext(response);
        out.onCompleted();
    }

    private static void refuse(StreamObserver<?> out, Status status, String why) {
        out.onError(status.withDescription(why).asRuntimeException());
    }

    /** Signs the user in on a new session, unless barred. */
    private void signIn(String userId, boolean firstTime, StreamObserver<AccountInfo> out) {
        if (accounts.isBanned(userId)) {
            refuse(out, Status.PERMISSION_DENIED, "account banned");
            return;
        }
        Accounts.Session session = accounts.signIn(userId);
        session.deviceId = Caller.device();
        answer(out, AccountInfo.newBuilder().setUser(accounts.user(userId)).setToken(session.token)
                .setFirstTimeLogin(firstTime).setIsNewbie(firstTime).build());
    }

    @Override
    public void mobileSMS(MobileRequest request, StreamObserver<SMSResponse> out) {
        if (request.getMobile().isEmpty()) {
            refuse(out, Status.INVALID_ARGUMENT, "no number");
            return;
        }
        String token = accounts.issueSmsCode(request.getMobile());
        answer(out, SMSResponse.newBuilder().setToken(token).setCodeLength(accounts.codeLength).setRetrySeconds(60).build());
    }

    @Override
    public void login(LoginRequest request, StreamObserver<AccountInfo> out) {
        if (request.hasPasswordVerification()) {
            String mobile = request.getPasswordVerification().getMobile();
            String userId = accounts.userOfMobile(mobile);
            if (userId == null || !accounts.passwordMatches(mobile, request.getPasswordVerification().getPassword())) {
                refuse(out, Status.UNAUTHENTICATED, "wrong password");
                return;
            }
            signIn(userId, false, out);
        } else if (request.hasSmsVerification()) {
            if (!accounts.useSmsCode(request.getSmsVerification())) {
                refuse(out, Status.UNAUTHENTICATED, "wrong code");
                return;
            }
            String userId = accounts.userOfMobile(request.getSmsVerification().getMobile());
            if (userId == null) {
                refuse(out, Status.NOT_FOUND, "no account for this number");
                return;
            }
            signIn(userId, false, out);
        } else if (!request.getWechatCode().isEmpty()) {
            String userId = accounts.userOfWeChat(request.getWechatCode());
            if (userId == null) {
                // A WeChat account with no user: the description is the token that signs it up.
                String registerToken = UUID.randomUUID().toString();
                accounts.weChatByRegisterToken.put(registerToken, request.getWechatCode());
                out.onError(Status.NOT_FOUND.withDescription(registerToken).asRuntimeException());
                return;
            }
            signIn(userId, false, out);
        } else {
            refuse(out, Status.INVALID_ARGUMENT, "no credentials");
        }
    }

    @Override
    public void validate(ValidateRequest request, StreamObserver<Dummy> out) {
        Accounts.Session session = Caller.session();
        String me = session == null ? "" : session.userId;
        if (!request.getNickname().isEmpty() && accounts.nicknameTaken(request.getNickname(), me)) {
            refuse(out, Status.ALREADY_EXISTS, "nickname taken");
        } else if (accounts.usernameTaken(request.getUsername(), me)) {
            refuse(out, Status.ALREADY_EXISTS, "username taken");
        } else {
            answer(out, Dummy.getDefaultInstance());
        }
    }

    @Override
    public void userRegister(RegisterRequest request, StreamObserver<AccountInfo> out) {
        String mobile = "";
        String weChat = null;
        if (request.hasWechatRegisterToken()) {
            weChat = accounts.weChatByRegisterToken.remove(request.getWechatRegisterToken().getValue());
            if (weChat == null) {
                refuse(out, Status.UNAUTHENTICATED, "unknown register token");
                return;
            }
        } else {
            mobile = request.getSmsVerification().getMobile();
            if (accounts.userOfMobile(mobile) != null) {
                refuse(out, Status.ALREADY_EXISTS, "number already signed up");
                return;
            }
            if (!accounts.useSmsCode(request.getSmsVerification())) {
                refuse(out, Status.UNAUTHENTICATED, "wrong code");
                return;
            }
        }
        String nickname = request.getNickname().getValue();
        if (accounts.nicknameTaken(nickname, "")) {
            refuse(out, Status.ALREADY_EXISTS, "nickname taken");
            return;
        }
        PBUser.Builder user = PBUser.newBuilder().setPublicId(accounts.newUserId()).setNickname(nickname)
                .setCreatedAt(com.google.protobuf.Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
        if (request.hasGender()) user.setGenderValue(request.getGender().getValueValue());
        if (request.hasAvatarUrl()) user.setAvatar(request.getAvatarUrl().getValue());
        accounts.add(user.build());
        if (!mobile.isEmpty()) accounts.addMobile(mobile, user.getPublicId());
        if (weChat != null) accounts.bindWeChat(weChat, user.getPublicId());
        signIn(user.getPublicId(), true, out);
    }

    @Override
    public void logout(Dummy request, StreamObserver<Dummy> out) {
        Accounts.Session session = Caller.session();
        if (Caller.signedIn(out) == null) return;
        accounts.signOut(session);
        answer(out, Dummy.getDefaultInstance());
    }

    /** Deactivates the caller's account once its own number's SMS code is verified. */
    @Override
    public void deactivateAccount(DeactivateAccountRequest request, StreamObserver<DeactivateAccountResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (!me.equals(accounts.userOfMobile(request.getSmsVerification().getMobile())) || !accounts.useSmsCode(request.getSmsVerification())) {
            refuse(out, Status.INVALID_ARGUMENT, "wrong code");
            return;
        }
        accounts.deactivate(me);
        answer(out, DeactivateAccountResponse.getDefaultInstance());
    }

    @Override
    public void updateProfile(UpdateProfileRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (request.hasNickname() && accounts.nicknameTaken(request.getNickname().getValue(), me)) {
            refuse(out, Status.ALREADY_EXISTS, "nickname taken");
            return;
        }
        if (request.hasUsername() && accounts.usernameTaken(request.getUsername().getValue(), me)) {
            refuse(out, Status.ALREADY_EXISTS, "username taken");
            return;
        }
        accounts.edit(me, user -> {
            if (request.hasNickname()) user.setNickname(request.getNickname().getValue());
            if (request.hasUsername()) user.setUsername(request.getUsername().getValue());
            if (request.hasDescription()) user.setDescription(request.getDescription().getValue());
            if (request.hasAvatarUrl()) user.setRawAvatar(request.getAvatarUrl().getValue());
            if (request.hasGender()) user.setGenderValue(request.getGender().getValueValue());
            if (request.hasBirthday()) user.setBirthday(request.getBirthday());
            return user;
        });
        answer(out, Dummy.getDefaultInstance());
    }

    @Override
    public void searchUser(SearchUserRequest request, StreamObserver<SearchUserResponse> out) {
        SearchUserResponse.Builder found = SearchUserResponse.newBuilder();
        for (PBUser user : accounts.users()) {
            boolean match;
            switch (request.getKeywordCase()) {
                case ID: match = user.getPublicId().equals(request.getId()); break;
                case USERNAME: match = !user.getUsername().isEmpty() && user.getUsername().equals(request.getUsername()); break;
                case MOBILE: match = user.getPublicId().equals(accounts.userOfMobile(request.getMobile())); break;
                default: match = false;
            }
            if (match) found.addUsers(user);
        }
        answer(out, found.build());
    }

    @Override
    public void updateDeviceToken(UpdateDeviceTokenRequestV2 request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (request.getDeviceToken().isEmpty()) {
            refuse(out, Status.INVALID_ARGUMENT, "no device token");
            return;
        }
        accounts.deviceTokens.computeIfAbsent(me, id -> new CopyOnWriteArrayList<>()).add(request);
        answer(out, Dummy.getDefaultInstance());
    }

    @Override
    public void addFriend(AddFriendRequest request, StreamObserver<AddFriendResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String to = request.getUserPublicId();
        if (accounts.user(to) == null || to.equals(me)) {
            refuse(out, Status.NOT_FOUND, "no such user");
            return;
        }
        if (accounts.blocked(to).contains(me)) {
            refuse(out, Status.PERMISSION_DENIED, "blocked");
            return;
        }
        server.relations.request(me, to, request.getText());
        answer(out, AddFriendResponse.getDefaultInstance());
    }

    @Override
    public void getConfig(RemoteConfigRequest request, StreamObserver<RemoteConfig> out) {
        answer(out, server.operations.remoteConfig);
    }

    /** The language's translation package; version 0 (nothing newer than any copy) when the server has none. */
    @Override
    public void getI18nPackage(I18nPackageRequest request, StreamObserver<I18nPackageResponse> out) {
        I18nPackageResponse kept = server.operations.i18nPackages.get(request.getLang());
        answer(out, kept != null ? kept : I18nPackageResponse.newBuilder().setLang(request.getLang()).setActualLang(request.getLang()).build());
    }

    @Override
    public void updateUserSettings(UpdateUserSettingsRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (request.hasSingle()) accounts.setSettingFlag(me, request.getSingle().getFlag(), request.getSingle().getEnabled());
        if (request.hasAccent()) accounts.accents.put(me, request.getAccent().getValueValue());
        answer(out, Dummy.getDefaultInstance());
    }

    @Override
    public void updateChatSetting(UpdateChatSettingRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String other = request.getSetToCase() == UpdateChatSettingRequest.SetToCase.GROUP_ID ? request.getGroupId() : request.getUserId();
        boolean known = request.getSetToCase() == UpdateChatSettingRequest.SetToCase.GROUP_ID
                ? server.groups.group(other) != null : accounts.user(other) != null;
        if (!known) {
            refuse(out, Status.NOT_FOUND, "no such chat");
            return;
        }
        Map<String, ChatSetting> mine = accounts.chatSettings.computeIfAbsent(me, id -> new java.util.concurrent.ConcurrentHashMap<>());
        ChatSetting.Builder setting = mine.getOrDefault(other, ChatSetting.getDefaultInstance()).toBuilder();
        if (request.getReqCase() == UpdateChatSettingRequest.ReqCase.SINGLE_FLAG) {
            long bit = 1L << request.getSingleFlag().getFlagValue();
            setting.setFlags(request.getSingleFlag().getValue() ? setting.getFlags() | bit : setting.getFlags() & ~bit);
        } else if (request.getReqCase() == UpdateChatSettingRequest.ReqCase.FLAGS) {
            setting.setFlags(request.getFlags());
        }
        if (request.hasAccent()) setting.setAccentValue(request.getAccent().getAccentValue());
        mine.put(other, setting.build());
        answer(out, Dummy.getDefaultInstance());
    }

    @Override
    public void blockList(BlockListRequest request, StreamObserver<BlockListResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        BlockListResponse.Builder list = BlockListResponse.newBuilder();
        for (String id : accounts.blocked(me)) {
            PBUser user = accounts.user(id);
            if (user != null) list.addUsers(user);
        }
        answer(out, list.build());
    }

    @Override
    public void unblockUser(UnblockUserRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        accounts.blocked(me).removeAll(request.getUnblockUserIdsList());
        answer(out, Dummy.getDefaultInstance());
    }

    @Override
    public void bindWechat(BindWechatRequest request, StreamObserver<BindWechatResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String bound = accounts.userOfWeChat(request.getCode());
        if (bound != null && !bound.equals(me)) {
            refuse(out, Status.ALREADY_EXISTS, "WeChat bound to another account");
            return;
        }
        accounts.bindWeChat(request.getCode(), me);
        answer(out, BindWechatResponse.getDefaultInstance());
    }

    @Override
    public void updateAvatar(UpdateAvatarRequest request, StreamObserver<UpdateAvatarResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (request.getUrl().isEmpty()) {
            refuse(out, Status.INVALID_ARGUMENT, "no avatar");
            return;
        }
        accounts.edit(me, user -> user.setAvatar(request.getUrl()));
        accounts.avatarParams.put(me, request.getParams());
        answer(out, UpdateAvatarResponse.getDefaultInstance());
    }
}
