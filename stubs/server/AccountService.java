/*
 * Part of the stand-in of the app's back end (server.AppServer): the Account service, the methods the app calls.
 * Sign-in by SMS code, password or WeChat, sign-up, sign-out, deactivation, the profile, covers and settings of the
 * signed-in user, friend requests (one by one with its greeting shots, in a batch, or by an invite or be-my-friend
 * code; asking a user who asked the caller accepts them, and the two are friends), follows in a batch,
 * removing a friend, the block list, tags given to others, the uploaded phone contacts, the invite code's owner, the
 * schools to pick from, the reports the app only sends (app badge, ad tracking), the remote config and the
 * translation packages, answered from server.Accounts and the other stores.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import proto.ChatSetting;
import proto.Dummy;
import proto.PBShot;
import proto.PBUser;
import proto.account.AccountGrpc;
import proto.account.AccountInfo;
import proto.account.AddFriendByBeMyFriendCodeRequest;
import proto.account.AddFriendByBeMyFriendCodeResponse;
import proto.account.AddFriendRequest;
import proto.account.AddFriendResponse;
import proto.account.AutoAddFriendByBMFCCodeRequest;
import proto.account.AutoAddFriendByBMFCCodeResponse;
import proto.account.BatchAddFriendsRequest;
import proto.account.BatchAddFriendsResponse;
import proto.account.BatchSubscribeRequest;
import proto.account.BindWechatRequest;
import proto.account.BindWechatResponse;
import proto.account.BlockListRequest;
import proto.account.BlockListResponse;
import proto.account.BlockUserRequest;
import proto.account.CheckInviteCodeRequest;
import proto.account.CheckInviteCodeResponse;
import proto.account.DeactivateAccountRequest;
import proto.account.DeactivateAccountResponse;
import proto.account.DeleteFriendRequest;
import proto.account.DeleteHistoryCoversRequest;
import proto.account.DeleteHistoryCoversResponse;
import proto.account.GetBeMyFriendCodeDetailsRequest;
import proto.account.GetBeMyFriendCodeDetailsResponse;
import proto.account.GetHistoryCoversRequest;
import proto.account.GetHistoryCoversResponse;
import proto.account.GetInviteCodesRequest;
import proto.account.GetInviteCodesResponse;
import proto.account.I18nPackageRequest;
import proto.account.I18nPackageResponse;
import proto.account.LoginRequest;
import proto.account.MobileRequest;
import proto.account.RegisterRequest;
import proto.account.RemoteConfig;
import proto.account.RemoteConfigRequest;
import proto.account.SMSResponse;
import proto.account.SearchSchoolsRequest;
import proto.account.SearchSchoolsResponse;
import proto.account.SearchUserRequest;
import proto.account.SearchUserResponse;
import proto.account.TrackAdsRequest;
import proto.account.TrackAdsResponse;
import proto.account.UnblockUserRequest;
import proto.account.UpdateAvatarRequest;
import proto.account.UpdateAvatarResponse;
import proto.account.UpdateBadgeRequest;
import proto.account.UpdateChatSettingRequest;
import proto.account.UpdateDeviceTokenRequestV2;
import proto.batchsend.BatchSendRequest;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.account.UpdateProfileRequest;
import proto.account.UpdateUserSettingsRequest;
import proto.account.UpdateUserTagRequest;
import proto.account.UploadContactsRequestV2;
import proto.account.UploadContactsResponseV2;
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
        String[] device = Caller.deviceName();
        Accounts.Session session = accounts.signIn(userId, UUID.randomUUID().toString(), device[0], device[1]);
        session.deviceId = Caller.device();
        answer(out, AccountInfo.newBuilder().setUser(accounts.own(userId)).setToken(session.token)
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
        String mobile = request.getSmsVerification().getMobile();
        String weChat = null;
        if (request.hasWechatRegisterToken()) {
            weChat = accounts.weChatByRegisterToken.get(request.getWechatRegisterToken().getValue());
            if (weChat == null) {
                refuse(out, Status.UNAUTHENTICATED, "unknown register token");
                return;
            }
        }
        if (accounts.userOfMobile(mobile) != null) {
            refuse(out, Status.ALREADY_EXISTS, "number already signed up");
            return;
        }
        if (!accounts.useSmsCode(request.getSmsVerification())) {
            refuse(out, Status.UNAUTHENTICATED, "wrong code");
            return;
        }
        String nickname = request.getNickname().getValue();
        if (accounts.nicknameTaken(nickname, "")) {
            refuse(out, Status.ALREADY_EXISTS, "nickname taken");
            return;
        }
        PBUser.Builder user = PBUser.newBuilder().setPublicId(accounts.newUserId()).setNickname(nickname).setPinyins(pinyinsOf(nickname))
                .setCreatedAt(com.google.protobuf.Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
        if (request.hasGender()) user.setGenderValue(request.getGender().getValueValue());
        if (request.hasAvatarUrl()) user.setAvatar(request.getAvatarUrl().getValue());
        accounts.add(user.build());
        if (!mobile.isEmpty()) accounts.addMobile(mobile, user.getPublicId());
        if (weChat != null) accounts.bindWeChat(weChat, user.getPublicId());
        if (weChat != null) accounts.weChatByRegisterToken.remove(request.getWechatRegisterToken().getValue()); // used up once signed up
        signIn(user.getPublicId(), true, out);
    }

    /** The name's pinyins, which lists sort and index users by: a Latin name is its own, lower-cased (no romanization here). */
    private static String pinyinsOf(String nickname) {
        return nickname.toLowerCase(java.util.Locale.ROOT);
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
            if (request.hasNickname()) user.setNickname(request.getNickname().getValue()).setPinyins(pinyinsOf(request.getNickname().getValue()));
            if (request.hasUsername()) user.setUsername(request.getUsername().getValue());
            if (request.hasDescription()) user.setDescription(request.getDescription().getValue());
            if (request.hasAvatarUrl()) user.setRawAvatar(request.getAvatarUrl().getValue());
            if (request.hasGender()) user.setGenderValue(request.getGender().getValueValue());
            if (request.hasBirthday()) user.setBirthday(request.getBirthday());
            if (request.hasBgmId()) user.setBgmId(request.getBgmId().getValue());
            if (request.hasBgmV2()) user.setBgmV2(request.getBgmV2()).setBgmId(request.getBgmV2().getId());
            if (request.hasCovers() && request.getCovers().getValueCount() > 0) {
                user.setMainCover(com.google.protobuf.StringValue.of(request.getCovers().getValue(0)));
            }
            if (request.hasOccupation()) user.setFriendDetailInfo(user.getFriendDetailInfo().toBuilder().setOccupation(request.getOccupation()));
            return user;
        });
        if (request.hasCovers()) {
            for (String cover : request.getCovers().getValueList()) accounts.addCover(me, cover);
        }
        // The user's devices hear of the changed profile on their message stream (USER_UPDATE).
        server.messages.push(me, PBEvent.newBuilder().setType(EventType.USER_UPDATE).setPayload(accounts.own(me).toByteString())
                .setDate(com.google.protobuf.Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build());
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

    /**
     * The caller asks the other to be friends (with the greeting shots it sent); when the other has asked the caller
     * already, this accepts: they are friends.
     */
    private void addFriend(String me, String to, String text, int scene, List<PBShot> shots) {
        if (server.relations.requested(to, me)) {
            server.relations.accept(me, to);
        } else {
            server.relations.request(me, to, text, scene, shots);
        }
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
        // A greeting shot whose file the CDN doesn't hold is refused, as a sent shot is.
        List<PBShot> shots = new ArrayList<>();
        for (BatchSendRequest.CreateShot greeting : request.getGreetingShotsList()) {
            PBShot shot = new BatchSendService(server).shot(me, greeting);
            if (shot == null) {
                refuse(out, Status.INVALID_ARGUMENT, "no uploaded greeting shot");
                return;
            }
            shots.add(shot);
        }
        addFriend(me, to, request.getText(), request.getFromV2Value(), shots);
        answer(out, AddFriendResponse.getDefaultInstance());
    }

    /** Friend requests to each user of the batch; an unknown user or one who blocked the caller refuses the whole batch. */
    @Override
    public void batchAddFriends(BatchAddFriendsRequest request, StreamObserver<BatchAddFriendsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (BatchAddFriendsRequest.AddFriendFrom to : request.getAddFriendFromList()) {
            if (accounts.user(to.getUserPublicId()) == null || to.getUserPublicId().equals(me) || accounts.blocked(to.getUserPublicId()).contains(me)) {
                refuse(out, Status.NOT_FOUND, "cannot add " + to.getUserPublicId());
                return;
            }
        }
        for (BatchAddFriendsRequest.AddFriendFrom to : request.getAddFriendFromList()) {
            addFriend(me, to.getUserPublicId(), "", to.getFromSceneValue(), List.of());
        }
        answer(out, BatchAddFriendsResponse.getDefaultInstance());
    }

    /** Follows each user of the batch (subscribing is following); refused as RelationAPI.Follow refuses. */
    @Override
    public void batchSubscribe(BatchSubscribeRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (String id : request.getPublicUserIdList()) {
            if (accounts.user(id) == null || id.equals(me) || accounts.blocked(id).contains(me)) {
                refuse(out, Status.NOT_FOUND, "cannot follow " + id);
                return;
            }
        }
        for (String id : request.getPublicUserIdList()) server.relations.follow(me, id);
        answer(out, Dummy.getDefaultInstance());
    }

    /** Removes a friend: neither follows the other any more, and both hear so on their streams. Refused when neither did. */
    @Override
    public void deleteFriend(DeleteFriendRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String other = request.getUserPublicId();
        if (!server.relations.follows(me, other) && !server.relations.follows(other, me)) {
            refuse(out, Status.NOT_FOUND, "not a friend");
            return;
        }
        server.relations.unfollow(me, other);
        server.relations.unfollow(other, me);
        RelationAPIService.tellRelation(server, me, other);
        RelationAPIService.tellRelation(server, other, me);
        answer(out, Dummy.getDefaultInstance());
    }

    /** The owner of a be-my-friend code as the clipboard holds it (BMFC://code/, the code being an invite code), or null. */
    private String ownerOfBeMyFriendCode(String bmfc) {
        String code = bmfc.startsWith("BMFC://") ? bmfc.substring("BMFC://".length()) : bmfc;
        return accounts.userOfInviteCode(code.endsWith("/") ? code.substring(0, code.length() - 1) : code);
    }

    @Override
    public void getBeMyFriendCodeDetails(GetBeMyFriendCodeDetailsRequest request, StreamObserver<GetBeMyFriendCodeDetailsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String owner = ownerOfBeMyFriendCode(request.getBmfc());
        GetBeMyFriendCodeDetailsResponse.Builder details = GetBeMyFriendCodeDetailsResponse.newBuilder().setCodeValid(owner != null);
        if (owner != null) details.setUser(accounts.user(owner)).setStranger(!owner.equals(me) && !server.relations.follows(me, owner));
        answer(out, details.build());
    }

    /** A friend request to the code's owner, answered with the owner; an unknown code (or the caller's own) with no user. */
    @Override
    public void addFriendByBeMyFriendCode(AddFriendByBeMyFriendCodeRequest request, StreamObserver<AddFriendByBeMyFriendCodeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String owner = ownerOfBeMyFriendCode(request.getBmfc());
        AddFriendByBeMyFriendCodeResponse.Builder added = AddFriendByBeMyFriendCodeResponse.newBuilder();
        if (owner != null && !owner.equals(me) && !accounts.blocked(owner).contains(me)) {
            addFriend(me, owner, "", proto.account.FriendRequestV2.Scene.CLIPBOARD_BE_MY_FRIEND_CODE_VALUE, List.of());
            added.setUser(accounts.user(owner));
        }
        answer(out, added.build());
    }

    /** Adds the friend whose be-my-friend code the server holds for the caller: it holds none, so no one is added. */
    @Override
    public void autoAddFriendByBMFCCode(AutoAddFriendByBMFCCodeRequest request, StreamObserver<AutoAddFriendByBMFCCodeResponse> out) {
        if (Caller.signedIn(out) != null) answer(out, AutoAddFriendByBMFCCodeResponse.getDefaultInstance());
    }

    /** The owner of an invite code; NOT_FOUND for a code no one has. */
    @Override
    public void checkInviteCode(CheckInviteCodeRequest request, StreamObserver<CheckInviteCodeResponse> out) {
        if (Caller.signedIn(out) == null) return;
        String owner = accounts.userOfInviteCode(request.getCode());
        if (owner == null) {
            refuse(out, Status.NOT_FOUND, "no such invite code");
            return;
        }
        answer(out, CheckInviteCodeResponse.newBuilder().setUser(accounts.user(owner)).build());
    }

    /** The caller's invite codes: the response carries no field to hold them (the referral code answers the code). */
    @Override
    public void getInviteCodes(GetInviteCodesRequest request, StreamObserver<GetInviteCodesResponse> out) {
        if (Caller.signedIn(out) != null) answer(out, GetInviteCodesResponse.getDefaultInstance());
    }

    /** Blocks the users: they can no longer follow or add the caller. */
    @Override
    public void blockUser(BlockUserRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (String id : request.getBlockUserIdsList()) {
            if (accounts.user(id) == null || id.equals(me)) {
                refuse(out, Status.NOT_FOUND, "cannot block " + id);
                return;
            }
        }
        accounts.blocked(me).addAll(request.getBlockUserIdsList());
        answer(out, Dummy.getDefaultInstance());
    }

    @Override
    public void updateUserTag(UpdateUserTagRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (accounts.user(request.getUserId()) == null) {
            refuse(out, Status.NOT_FOUND, "no such user");
            return;
        }
        accounts.tags.computeIfAbsent(me, id -> new ConcurrentHashMap<>()).put(request.getUserId(), request.getTag());
        answer(out, Dummy.getDefaultInstance());
    }

    /** Keeps the caller's phone contacts (the recommendations read them). */
    @Override
    public void uploadContactsV2(UploadContactsRequestV2 request, StreamObserver<UploadContactsResponseV2> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        accounts.contacts.put(me, request.getContactsList());
        answer(out, UploadContactsResponseV2.getDefaultInstance());
    }

    @Override
    public void getHistoryCovers(GetHistoryCoversRequest request, StreamObserver<GetHistoryCoversResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<GetHistoryCoversResponse.HistoryCover> covers = new ArrayList<>(accounts.covers.getOrDefault(me, List.of()));
        Collections.reverse(covers);
        answer(out, GetHistoryCoversResponse.newBuilder().addAllCovers(covers).build());
    }

    @Override
    public void deleteHistoryCovers(DeleteHistoryCoversRequest request, StreamObserver<DeleteHistoryCoversResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        accounts.covers.getOrDefault(me, new CopyOnWriteArrayList<>()).removeIf(cover -> request.getIdsList().contains(cover.getId()));
        answer(out, DeleteHistoryCoversResponse.getDefaultInstance());
    }

    /** The schools whose name holds the keyword, of the level asked for (ALL: any). */
    @Override
    public void searchSchools(SearchSchoolsRequest request, StreamObserver<SearchSchoolsResponse> out) {
        SearchSchoolsResponse.Builder found = SearchSchoolsResponse.newBuilder();
        for (proto.SchoolInfo school : accounts.schools) {
            boolean level = request.getLevel() == proto.SchoolLevel.ALL || school.getLevel() == request.getLevel();
            if (level && !request.getKeyword().isEmpty() && school.getName().contains(request.getKeyword())) found.addSchoolInfos(school);
        }
        answer(out, found.build());
    }

    /** The app's badge count, which the server only takes. */
    @Override
    public void updateBadge(UpdateBadgeRequest request, StreamObserver<Dummy> out) {
        if (Caller.signedIn(out) != null) answer(out, Dummy.getDefaultInstance());
    }

    /** An install report for ad tracking, which the server only takes; it asks the client for nothing back. */
    @Override
    public void trackAds(TrackAdsRequest request, StreamObserver<TrackAdsResponse> out) {
        answer(out, TrackAdsResponse.getDefaultInstance());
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
