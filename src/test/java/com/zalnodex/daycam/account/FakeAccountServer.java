package com.zalnodex.daycam.account;

import com.zalnodex.daycam.LocalServer;

import java.io.IOException;
import java.util.ArrayList;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.TreeMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.Dummy;
import proto.PBUser;
import proto.account.AccountGrpc;
import proto.account.AddFriendRequest;
import proto.account.AddFriendResponse;
import proto.account.AccountInfo;
import proto.account.LoginRequest;
import proto.account.MobilePWDVerification;
import proto.account.MobileRequest;
import proto.account.MobileSMSVerification;
import proto.account.RegisterRequest;
import proto.account.SearchUserRequest;
import proto.account.UpdateDeviceTokenRequestV2;
import proto.account.SearchUserResponse;
import proto.account.SMSResponse;
import proto.account.UpdateProfileRequest;
import proto.account.ValidateRequest;
import proto.operation.GetActiveSessionsRequest;
import proto.operation.GetActiveSessionsResponse;
import proto.operation.OperationGrpc;
import proto.operation.PBSession;
import proto.operation.RevokeSessionsRequest;
import proto.operation.RevokeSessionsResponse;
import proto.operation.UploadClientLogRequest;
import proto.operation.UploadClientLogResponse;
import proto.core.CoreGrpc;
import proto.PBGroup;
import proto.group.GroupGrpc;
import proto.group.JoinGroupRequest;
import proto.group_api.GetGroupByGroupCodeRequest;
import proto.group_api.GetGroupByGroupCodeResponse;
import proto.core.InitRequest;
import proto.core.InitResponse;
import proto.PBStory;
import proto.StoryVisible;
import proto.story.UnaryStoryGrpc;
import proto.story.UpdateFeatureStoryAlbumOrderRequest;
import proto.DailyHistoryItem;
import proto.story_api.GetHistoryStoriesRequest;
import proto.story_api.GetHistoryStoriesResponse;
import proto.story_api.GetStoriesByLastTimeRequest;
import proto.story_api.GetStoriesByLastTimeResponse;
import proto.story_api.StoryAPIGrpc;
import proto.user.ProfileDetailsV2Request;
import proto.user.ProfileDetailsV2Response;
import proto.user.UnaryUserGrpc;
import proto.user_api.CreateBonusOrderRequest;
import proto.user_api.CreateBonusOrderResponse;
import proto.user_api.GetStoryLikeCollectionInfoRequest;
import proto.user_api.GetStoryLikeCollectionInfoResponse;
import proto.user_api.GetUserBonusDetailRequest;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.GetUserStatInfoV2Request;
import proto.user_api.GetUserStatInfoV2Response;
import proto.user_api.UserAPIGrpc;
import proto.user_api.WithdrawDetail;

/**
 * The app server for tests, on 127.0.0.1, answering from the requests. {@link #start} points the app's server setting
 * at it. It keeps:
 * <ul>
 * <li>sign-in (Account): a code is texted per number under a token (a test reads it as a user reads the SMS); a
 * login or sign-up with that number, code and token is accepted, as is a number with the password set for it; nicknames
 * already signed up are refused;</li>
 * <li>the users' profiles (UnaryUser details by id; Account.UpdateProfile edits the signed-in user's);</li>
 * <li>the signed-in account's device sessions (Operation: this device's first; revoking ids it does not hold is
 * refused);</li>
 * <li>the signed-in user's creator statistics, collected likes and bonus (UserAPI: a withdrawal orders at most the
 * available profit, and only while withdrawing is open);</li>
 * <li>the users' stories (StoryAPI: a user's timeline, newest first, before a time, the private ones alone when
 * asked; their days, in the asker's time zone, before or after a day, without the friends-only ones when asked) and
 * the order of the featured albums (UnaryStory);</li>
 * <li>the user search by id (Account.SearchUser, from the users kept);</li>
 * <li>the push device tokens the app registers (Account.UpdateDeviceToken, each kept; an empty token is refused);</li>
 * <li>the account's init sync (Core.DCInitV2: the users kept, under a seq one past the one the app asked since,
 * each init asked for is kept);</li>
 * <li>the client logs the app reports (Operation.UploadClientLog, each report kept);</li>
 * <li>the groups by their group code (Group.GetGroupByGroupCode: OK with the group, or INVALID_OR_EXPIRED) and the
 * joins the app asks for (Group.JoinGroup, each kept; a group no code names is refused);</li>
 * <li>the friend requests the app sends (Account.AddFriend, each kept; a user it does not keep is refused).</li>
 * </ul>
 * {@link #serving} adds other services of the server that a test answers itself.
 */
public final class FakeAccountServer extends AccountGrpc.AccountImplBase {
    final Map<String, String> codeByToken = new ConcurrentHashMap<>();
    final Map<String, String> mobileByToken = new ConcurrentHashMap<>();
    public final Set<String> nicknames = ConcurrentHashMap.newKeySet();
    /** Accounts that sign in with a password: the password per number (dialing code and number). */
    final Map<String, String> passwordByMobile = new ConcurrentHashMap<>();
    final int codeLength;
    /** Users by public id, as the server keeps them. */
    public final Map<String, PBUser> users = new ConcurrentHashMap<>();
    /** The public id of the user the app is signed in as (the calls carry no account of their own). */
    public volatile String signedInId = "";
    /** The signed-in account's sessions: this device's first, then the others. */
    public final List<PBSession> sessions = new CopyOnWriteArrayList<>();
    /** The signed-in user's featured albums' order (album id to position), as last sent. */
    public final Map<Long, Integer> albumOrder = new ConcurrentHashMap<>();
    /** Every user's stories. */
    public final List<PBStory> stories = new CopyOnWriteArrayList<>();
    /** The signed-in user's creator statistics and bonus. */
    public volatile GetUserStatInfoV2Response stats = GetUserStatInfoV2Response.getDefaultInstance();
    public volatile GetUserBonusDetailResponse bonus = GetUserBonusDetailResponse.getDefaultInstance();
    public volatile GetStoryLikeCollectionInfoResponse collectedLikes = GetStoryLikeCollectionInfoResponse.getDefaultInstance();
    /** The init syncs the app asked for, and the client log reports it sent, in order. */
    public final List<InitRequest> inits = new CopyOnWriteArrayList<>();
    public final List<UploadClientLogRequest> logReports = new CopyOnWriteArrayList<>();
    public final List<UpdateDeviceTokenRequestV2> deviceTokens = new CopyOnWriteArrayList<>();
    /** Groups by their group code. */
    public final Map<String, PBGroup> groupsByCode = new ConcurrentHashMap<>();
    /** The group joins and the friend requests the app sent, in order. */
    public final List<JoinGroupRequest> joins = new CopyOnWriteArrayList<>();
    public final List<AddFriendRequest> friendRequests = new CopyOnWriteArrayList<>();
    private Server server;

    /** Other services of the app's server a test needs beside the account service (added before start). */
    private final List<ServerServiceDefinition> others = new ArrayList<>();

    public FakeAccountServer(int codeLength) {
        this.codeLength = codeLength;
    }

    /** Adds another service of the app's server that the test answers itself. */
    public FakeAccountServer serving(ServerServiceDefinition service) {
        others.add(service);
        return this;
    }

    /** Starts the server and points the app at it (kv CUSTOM_SERVER_HOST, then the environment rebuilt from it). */
    public FakeAccountServer start() throws IOException {
        List<ServerServiceDefinition> services = new ArrayList<>(List.of(bindService(), new Users().bindService(),
                new Sessions().bindService(), new Creator().bindService(), new Stories().bindService(),
                new Albums().bindService(), new Core().bindService(), new Groups().bindService()));
        services.addAll(others);
        server = LocalServer.start(services.toArray(new ServerServiceDefinition[0]));
        return this;
    }

    public void stop() {
        server.shutdownNow();
    }

    String codeSentTo(String mobile) {
        for (Map.Entry<String, String> e : mobileByToken.entrySet()) {
            if (e.getValue().equals(mobile)) return codeByToken.get(e.getKey());
        }
        return null;
    }

    private boolean verified(MobileSMSVerification sms) {
        return sms.getMobile().equals(mobileByToken.get(sms.getToken())) && sms.getCode().equals(codeByToken.get(sms.getToken()));
    }

    private static AccountInfo account(MobileSMSVerification sms, String nickname) {
        return AccountInfo.newBuilder()
                .setUser(PBUser.newBuilder().setPublicId("user" + sms.getMobile()).setNickname(nickname))
                .setToken("session-" + sms.getToken())
                .build();
    }

    @Override
    public void mobileSMS(MobileRequest request, StreamObserver<SMSResponse> out) {
        String token = "sms-" + request.getMobile();
        String digits = String.valueOf(Math.abs((long) request.getMobile().hashCode()));
        codeByToken.put(token, digits.substring(digits.length() - codeLength));
        mobileByToken.put(token, request.getMobile());
        out.onNext(SMSResponse.newBuilder().setToken(token).setCodeLength(codeLength).setRetrySeconds(60).build());
        out.onCompleted();
    }

    @Override
    public void login(LoginRequest request, StreamObserver<AccountInfo> out) {
        if (request.hasPasswordVerification()) {
            MobilePWDVerification pwd = request.getPasswordVerification();
            if (!pwd.getPassword().equals(passwordByMobile.get(pwd.getMobile()))) {
                out.onError(Status.UNAUTHENTICATED.withDescription("wrong password").asRuntimeException());
                return;
            }
            out.onNext(AccountInfo.newBuilder().setUser(PBUser.newBuilder().setPublicId("user" + pwd.getMobile()))
                    .setToken("session-pwd-" + pwd.getMobile()).build());
            out.onCompleted();
            return;
        }
        if (!verified(request.getSmsVerification())) {
            out.onError(Status.UNAUTHENTICATED.withDescription("wrong code").asRuntimeException());
            return;
        }
        out.onNext(account(request.getSmsVerification(), ""));
        out.onCompleted();
    }

    @Override
    public void validate(ValidateRequest request, StreamObserver<Dummy> out) {
        if (nicknames.contains(request.getNickname())) {
            out.onError(Status.ALREADY_EXISTS.withDescription("nickname taken").asRuntimeException());
            return;
        }
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void userRegister(RegisterRequest request, StreamObserver<AccountInfo> out) {
        if (!verified(request.getSmsVerification())) {
            out.onError(Status.UNAUTHENTICATED.withDescription("wrong code").asRuntimeException());
            return;
        }
        nicknames.add(request.getNickname().getValue());
        out.onNext(account(request.getSmsVerification(), request.getNickname().getValue()));
        out.onCompleted();
    }

    @Override
    public void updateProfile(UpdateProfileRequest request, StreamObserver<Dummy> out) {
        PBUser user = users.get(signedInId);
        if (user == null) {
            out.onError(Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException());
            return;
        }
        if (request.hasNickname() && nicknames.contains(request.getNickname().getValue())) {
            out.onError(Status.ALREADY_EXISTS.withDescription("nickname taken").asRuntimeException());
            return;
        }
        PBUser.Builder edited = user.toBuilder();
        if (request.hasNickname()) edited.setNickname(request.getNickname().getValue());
        if (request.hasUsername()) edited.setUsername(request.getUsername().getValue());
        if (request.hasDescription()) edited.setDescription(request.getDescription().getValue());
        if (request.hasAvatarUrl()) edited.setRawAvatar(request.getAvatarUrl().getValue());
        if (request.hasGender()) edited.setGenderValue(request.getGender().getValueValue());
        users.put(signedInId, edited.build());
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void searchUser(SearchUserRequest request, StreamObserver<SearchUserResponse> out) {
        SearchUserResponse.Builder answer = SearchUserResponse.newBuilder();
        PBUser user = users.get(request.getId());
        if (user != null) answer.addUsers(user);
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void updateDeviceToken(UpdateDeviceTokenRequestV2 request, StreamObserver<Dummy> out) {
        if (request.getDeviceToken().isEmpty()) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("no token").asRuntimeException());
            return;
        }
        deviceTokens.add(request);
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    /** Core: the account's init sync, the users kept under the next seq. */
    final class Core extends CoreGrpc.CoreImplBase {
        @Override
        public void dCInitV2(InitRequest request, StreamObserver<InitResponse> out) {
            inits.add(request);
            long since = request.getSyncKey().getSinceSeq().isEmpty() ? 0 : Long.parseLong(request.getSyncKey().getSinceSeq());
            out.onNext(InitResponse.newBuilder().setSeq(since + 1).addAllUsers(users.values()).build());
            out.onCompleted();
        }
    }

    /** Group: a group found by its code. */
    @Override
    public void addFriend(AddFriendRequest request, StreamObserver<AddFriendResponse> out) {
        if (!users.containsKey(request.getUserPublicId())) {
            out.onError(Status.NOT_FOUND.withDescription("no such user").asRuntimeException());
            return;
        }
        friendRequests.add(request);
        out.onNext(AddFriendResponse.getDefaultInstance());
        out.onCompleted();
    }

    final class Groups extends GroupGrpc.GroupImplBase {
        @Override
        public void joinGroup(JoinGroupRequest request, StreamObserver<Dummy> out) {
            boolean known = false;
            for (PBGroup group : groupsByCode.values()) known |= group.getPublicId().equals(request.getGroupId());
            if (!known) {
                out.onError(Status.NOT_FOUND.withDescription("no such group").asRuntimeException());
                return;
            }
            joins.add(request);
            out.onNext(Dummy.getDefaultInstance());
            out.onCompleted();
        }

        @Override
        public void getGroupByGroupCode(GetGroupByGroupCodeRequest request, StreamObserver<GetGroupByGroupCodeResponse> out) {
            PBGroup group = groupsByCode.get(request.getGroupCode());
            out.onNext(group == null
                    ? GetGroupByGroupCodeResponse.newBuilder().setStatus(GetGroupByGroupCodeResponse.Status.INVALID_OR_EXPIRED).build()
                    : GetGroupByGroupCodeResponse.newBuilder().setStatus(GetGroupByGroupCodeResponse.Status.OK).setGroup(group).build());
            out.onCompleted();
        }
    }

    /** UnaryUser: a user's profile details, from the users kept. */
    final class Users extends UnaryUserGrpc.UnaryUserImplBase {
        @Override
        public void getProfileDetailsV2(ProfileDetailsV2Request request, StreamObserver<ProfileDetailsV2Response> out) {
            PBUser user = users.get(request.getUserId());
            if (user == null) {
                out.onError(Status.NOT_FOUND.withDescription("no such user").asRuntimeException());
                return;
            }
            out.onNext(ProfileDetailsV2Response.newBuilder().setUser(user).build());
            out.onCompleted();
        }
    }

    /** Operation: the signed-in account's device sessions. */
    final class Sessions extends OperationGrpc.OperationImplBase {
        @Override
        public void getActiveSessions(GetActiveSessionsRequest request, StreamObserver<GetActiveSessionsResponse> out) {
            GetActiveSessionsResponse.Builder answer = GetActiveSessionsResponse.newBuilder();
            if (!sessions.isEmpty()) {
                answer.setCurrentSession(sessions.get(0)).addAllOtherSessions(sessions.subList(1, sessions.size()));
            }
            out.onNext(answer.build());
            out.onCompleted();
        }

        @Override
        public void revokeSessions(RevokeSessionsRequest request, StreamObserver<RevokeSessionsResponse> out) {
            List<PBSession> revoked = new ArrayList<>();
            for (long id : request.getIdsList()) {
                PBSession found = null;
                for (int i = 1; i < sessions.size(); i++) {
                    if (sessions.get(i).getId() == id) found = sessions.get(i);
                }
                if (found == null) {
                    out.onError(Status.NOT_FOUND.withDescription("no such session " + id).asRuntimeException());
                    return;
                }
                revoked.add(found);
            }
            sessions.removeAll(revoked);
            out.onNext(RevokeSessionsResponse.getDefaultInstance());
            out.onCompleted();
        }

        @Override
        public void uploadClientLog(UploadClientLogRequest request, StreamObserver<UploadClientLogResponse> out) {
            logReports.add(request);
            out.onNext(UploadClientLogResponse.getDefaultInstance());
            out.onCompleted();
        }
    }

    /** UserAPI: the signed-in user's creator statistics, bonus and withdrawals. */
    final class Creator extends UserAPIGrpc.UserAPIImplBase {
        @Override
        public void getUserStatInfoV2(GetUserStatInfoV2Request request, StreamObserver<GetUserStatInfoV2Response> out) {
            out.onNext(stats);
            out.onCompleted();
        }

        @Override
        public void getStoryLikeCollectionInfo(GetStoryLikeCollectionInfoRequest request, StreamObserver<GetStoryLikeCollectionInfoResponse> out) {
            out.onNext(collectedLikes);
            out.onCompleted();
        }

        @Override
        public void getUserBonusDetail(GetUserBonusDetailRequest request, StreamObserver<GetUserBonusDetailResponse> out) {
            out.onNext(bonus);
            out.onCompleted();
        }

        @Override
        public void createBonusOrder(CreateBonusOrderRequest request, StreamObserver<CreateBonusOrderResponse> out) {
            if (!bonus.getIsWithdraw() || request.getFee() <= 0 || request.getFee() > bonus.getAvailableProfit()) {
                out.onError(Status.FAILED_PRECONDITION.withDescription("cannot withdraw " + request.getFee()).asRuntimeException());
                return;
            }
            WithdrawDetail detail = WithdrawDetail.getDefaultInstance();
            bonus = bonus.toBuilder().setAvailableProfit(bonus.getAvailableProfit() - request.getFee()).setDetail(detail).build();
            out.onNext(CreateBonusOrderResponse.newBuilder().setDetail(detail).build());
            out.onCompleted();
        }
    }

    /** StoryAPI: a user's stories. */
    final class Stories extends StoryAPIGrpc.StoryAPIImplBase {
        @Override
        public void getStoriesByLastTime(GetStoriesByLastTimeRequest request, StreamObserver<GetStoriesByLastTimeResponse> out) {
            long before = request.hasLastClientTime() ? request.getLastClientTime().getSeconds() : Long.MAX_VALUE;
            List<PBStory> timeline = new ArrayList<>();
            for (PBStory story : stories) {
                if (story.getUserPublicId().equals(request.getUserId()) && story.getClientTime().getSeconds() < before
                        && (!request.getOnlyPrivate() || story.getVisible() == StoryVisible.INVISIBLE)) timeline.add(story);
            }
            int total = timeline.size();
            timeline.sort(Comparator.comparingLong((PBStory story) -> story.getClientTime().getSeconds()).reversed());
            GetStoriesByLastTimeResponse.Builder answer = GetStoriesByLastTimeResponse.newBuilder()
                    .addAllStories(timeline.subList(0, Math.min(request.getLimit(), total)));
            if (!request.hasLastClientTime()) answer.setTotalStoriesCount(com.google.protobuf.Int32Value.of(total));
            out.onNext(answer.build());
            out.onCompleted();
        }

        @Override
        public void getHistoryStories(GetHistoryStoriesRequest request, StreamObserver<GetHistoryStoriesResponse> out) {
            ZoneId zone = ZoneId.of(request.getTimezone());
            TreeMap<Long, List<PBStory>> days = new TreeMap<>();
            int total = 0;
            for (PBStory story : stories) {
                if (!story.getUserPublicId().equals(request.getUserId())) continue;
                if (request.getExcludeFriendVisibleStory() && story.getVisible() == StoryVisible.FRIENDS) continue;
                long day = Instant.ofEpochSecond(story.getClientTime().getSeconds()).atZone(zone).toLocalDate()
                        .atStartOfDay(zone).toEpochSecond();
                days.computeIfAbsent(day, d -> new ArrayList<>()).add(story);
                total++;
            }
            GetHistoryStoriesResponse.Builder answer = GetHistoryStoriesResponse.newBuilder().setTotalStoriesCount(com.google.protobuf.Int32Value.of(total));
            for (Map.Entry<Long, List<PBStory>> day : days.entrySet()) {
                if (request.hasBeforeDate() && day.getKey() >= request.getBeforeDate().getSeconds()) continue;
                if (request.hasAfterDate() && day.getKey() <= request.getAfterDate().getSeconds()) continue;
                DailyHistoryItem.Builder item = DailyHistoryItem.newBuilder()
                        .setDate(com.google.protobuf.Timestamp.newBuilder().setSeconds(day.getKey())).setTodalCount(day.getValue().size());
                for (PBStory story : day.getValue()) item.addThumbnails(story.getShot().getThumbnailUrl());
                answer.addItems(item);
            }
            out.onNext(answer.build());
            out.onCompleted();
        }
    }

    /** UnaryStory: the order of the featured albums (the public ones first). */
    final class Albums extends UnaryStoryGrpc.UnaryStoryImplBase {
        @Override
        public void updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request, StreamObserver<Dummy> out) {
            if (request.getNormalIdsCount() != request.getNormalOrdersCount() || request.getPublicIdsCount() != request.getPublicOrdersCount()) {
                out.onError(Status.INVALID_ARGUMENT.withDescription("an order for each album").asRuntimeException());
                return;
            }
            albumOrder.clear();
            for (int i = 0; i < request.getPublicIdsCount(); i++) albumOrder.put(request.getPublicIds(i), request.getPublicOrders(i));
            for (int i = 0; i < request.getNormalIdsCount(); i++) albumOrder.put(request.getNormalIds(i), request.getNormalOrders(i));
            out.onNext(Dummy.getDefaultInstance());
            out.onCompleted();
        }
    }
}
