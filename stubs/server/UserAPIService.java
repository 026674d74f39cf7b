/*
 * Part of the stand-in of the app's back end (server.AppServer): the UserAPI service, the methods the app calls: the
 * signed-in user's creator statistics, collected likes and bonus, and a withdrawal, which orders at most the available
 * profit and only while withdrawing is open, the records of the user's income changes and of the users they invited, and
 * the weekly story summary; the user's coins, the identity tags to pick from, the usernames kept for the user, which
 * users are unavailable (banned), the activity notification settings with the user's choices, and the user's
 * referral code (their invite code) with its invitation link, a page of the web paths on the server's own host.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


import proto.user_api.CheckUserAvailabilityRequest;
import proto.user_api.CheckUserAvailabilityResponse;
import proto.user_api.CreateBonusOrderRequest;
import proto.user_api.CreateBonusOrderResponse;
import proto.user_api.GetIdentityTagsRequest;
import proto.user_api.GetIdentityTagsResponse;
import proto.user_api.GetIncomeChangeRecordsRequest;
import proto.user_api.GetIncomeChangeRecordsResponse;
import proto.user_api.GetInvitationRecordsRequest;
import proto.user_api.GetInvitationRecordsResponse;
import proto.user_api.GetReserveUsernamesRequest;
import proto.user_api.GetReserveUsernamesResponse;
import proto.user_api.GetStoryLikeCollectionInfoRequest;
import proto.user_api.GetStoryLikeCollectionInfoResponse;
import proto.user_api.GetUserBonusDetailRequest;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.GetUserCoinsRequest;
import proto.user_api.GetUserCoinsResponse;
import proto.user_api.GetUserStatInfoV2Request;
import proto.user_api.GetUserStatInfoV2Response;
import proto.user_api.GetUserReferralCodeRequest;
import proto.user_api.GetUserReferralCodeResponse;
import proto.user_api.GetUserReferralCodeV2Request;
import proto.user_api.GetUserReferralCodeV2Response;
import proto.user_api.GetUserSettingItemGroupsRequest;
import proto.user_api.GetUserSettingItemGroupsResponse;
import proto.user_api.GetUserWeeklyStorySummaryRequest;
import proto.user_api.GetUserWeeklyStorySummaryResponse;
import proto.user_api.ReferralShareScene;
import proto.user_api.SettingGroup;
import proto.user_api.UpdateOrCreateUserSettingItemRequest;
import proto.user_api.UpdateOrCreateUserSettingItemResponse;
import proto.user_api.UserAPIGrpc;
import proto.user_api.UserSettingItem;
import proto.user_api.UserSettingItemGroup;
import proto.user_api.WithdrawDetail;

/** UserAPI: the creator center. */
final class UserAPIService extends UserAPIGrpc.UserAPIImplBase {
    private final AppServer server;
    private final Accounts accounts;

    UserAPIService(AppServer server) {
        this.server = server;
        this.accounts = server.accounts;
    }

    private static <T> void answer(StreamObserver<T> out, T response) {
        out.onNext(response);
        out.onCompleted();
    }

    @Override
    public void getUserStatInfoV2(GetUserStatInfoV2Request request, StreamObserver<GetUserStatInfoV2Response> out) {
        String me = Caller.signedIn(out);
        if (me != null) answer(out, accounts.stats(me));
    }

    @Override
    public void getStoryLikeCollectionInfo(GetStoryLikeCollectionInfoRequest request, StreamObserver<GetStoryLikeCollectionInfoResponse> out) {
        String me = Caller.signedIn(out);
        if (me != null) answer(out, accounts.collectedLikes(me));
    }

    @Override
    public void getUserBonusDetail(GetUserBonusDetailRequest request, StreamObserver<GetUserBonusDetailResponse> out) {
        String me = Caller.signedIn(out);
        if (me != null) answer(out, accounts.bonus(me));
    }

    @Override
    public void getUserCoins(GetUserCoinsRequest request, StreamObserver<GetUserCoinsResponse> out) {
        String me = Caller.signedIn(out);
        if (me != null) answer(out, GetUserCoinsResponse.newBuilder().setCoins(accounts.coins.getOrDefault(me, 0L)).build());
    }

    @Override
    public void getIdentityTags(GetIdentityTagsRequest request, StreamObserver<GetIdentityTagsResponse> out) {
        if (Caller.signedIn(out) != null) answer(out, server.operations.identityTags);
    }

    @Override
    public void createBonusOrder(CreateBonusOrderRequest request, StreamObserver<CreateBonusOrderResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        synchronized (accounts) {
            GetUserBonusDetailResponse bonus = accounts.bonus(me);
            if (!bonus.getIsWithdraw() || request.getFee() <= 0 || request.getFee() > bonus.getAvailableProfit()) {
                out.onError(Status.FAILED_PRECONDITION.withDescription("cannot withdraw " + request.getFee()).asRuntimeException());
                return;
            }
            WithdrawDetail detail = WithdrawDetail.getDefaultInstance();
            accounts.setBonus(me, bonus.toBuilder().setAvailableProfit(bonus.getAvailableProfit() - request.getFee()).setDetail(detail).build());
            answer(out, CreateBonusOrderResponse.newBuilder().setDetail(detail).build());
        }
    }

    /** The user's invitation page (WebPaths: the user and their invite code), on the server's own host. */
    private String invitationUrl(String me) {
        return server.webBase() + "/u/" + me + "/userinfo?invite_code=" + accounts.inviteCode(me);
    }

    @Override
    public void getUserReferralCodeV2(GetUserReferralCodeV2Request request, StreamObserver<GetUserReferralCodeV2Response> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        ReferralShareScene scene = request.hasSceneValue() ? request.getSceneValue().getScene() : server.operations.referralShareScene;
        answer(out, GetUserReferralCodeV2Response.newBuilder().setTitle(me).setScene(scene)
                .setInvitationUrl(invitationUrl(me)).setDescription(accounts.user(me).getNickname()).build());
    }

    @Override
    public void getUserReferralCode(GetUserReferralCodeRequest request, StreamObserver<GetUserReferralCodeResponse> out) {
        String me = Caller.signedIn(out);
        if (me != null) answer(out, GetUserReferralCodeResponse.newBuilder().setCode(accounts.inviteCode(me)).setTitle(me)
                .setDescription(accounts.user(me).getNickname()).build());
    }

    /** The users asked about that are banned (the scene every caller asks about). */
    @Override
    public void checkUserAvailability(CheckUserAvailabilityRequest request, StreamObserver<CheckUserAvailabilityResponse> out) {
        if (Caller.signedIn(out) == null) return;
        CheckUserAvailabilityResponse.Builder unavailable = CheckUserAvailabilityResponse.newBuilder();
        for (String id : request.getUserPublicIdsList()) {
            if (accounts.isBanned(id)) unavailable.addDisableUserPublicIds(id);
        }
        answer(out, unavailable.build());
    }

    /** The usernames kept for the user that no one has taken since. */
    @Override
    public void getReserveUsernames(GetReserveUsernamesRequest request, StreamObserver<GetReserveUsernamesResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        GetReserveUsernamesResponse.Builder kept = GetReserveUsernamesResponse.newBuilder();
        for (String name : accounts.reservedUsernames.getOrDefault(me, List.of())) {
            if (!accounts.usernameTaken(name, me)) kept.addUsernames(name);
        }
        answer(out, kept.build());
    }

    @Override
    public void getIncomeChangeRecords(GetIncomeChangeRecordsRequest request, StreamObserver<GetIncomeChangeRecordsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        GetIncomeChangeRecordsResponse.Builder page = GetIncomeChangeRecordsResponse.newBuilder();
        for (GetIncomeChangeRecordsResponse.IncomeChangeRecord record : accounts.incomeRecords(me)) {
            if (record.getId() > request.getLastId() && (request.getLimit() <= 0 || page.getRecordsCount() < request.getLimit())) page.addRecords(record);
        }
        answer(out, page.build());
    }

    @Override
    public void getInvitationRecords(GetInvitationRecordsRequest request, StreamObserver<GetInvitationRecordsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        GetInvitationRecordsResponse.Builder page = GetInvitationRecordsResponse.newBuilder();
        for (GetInvitationRecordsResponse.InvitationRecord record : accounts.invitationRecords(me)) {
            if (record.getId() > request.getLastId() && (request.getLimit() <= 0 || page.getRecordsCount() < request.getLimit())) page.addRecords(record);
        }
        answer(out, page.build());
    }

    @Override
    public void getUserWeeklyStorySummary(GetUserWeeklyStorySummaryRequest request, StreamObserver<GetUserWeeklyStorySummaryResponse> out) {
        String me = Caller.signedIn(out);
        if (me != null) answer(out, accounts.weeklySummary(me));
    }

    /** The offered setting items of the scenes asked for, in their groups, each option group at the user's choice. */
    @Override
    public void getUserSettingItemGroups(GetUserSettingItemGroupsRequest request, StreamObserver<GetUserSettingItemGroupsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Map<String, Integer> choices = accounts.settingChoices.getOrDefault(me, Map.of());
        GetUserSettingItemGroupsResponse.Builder found = GetUserSettingItemGroupsResponse.newBuilder();
        for (UserSettingItemGroup group : accounts.settingItemGroups) {
            UserSettingItemGroup.Builder asked = group.toBuilder().clearItems();
            for (UserSettingItem item : group.getItemsList()) {
                if (!request.getRequireItemsValueList().contains(item.getSceneValue())) continue;
                UserSettingItem.Builder chosen = item.toBuilder().clearSettingGroups();
                for (SettingGroup options : item.getSettingGroupsList()) {
                    Integer choice = choices.get(item.getSceneValue() + "/" + options.getGroupTypeValue());
                    chosen.addSettingGroups(choice == null ? options : options.toBuilder().setCurrentStatus(choice).build());
                }
                asked.addItems(chosen);
            }
            if (asked.getItemsCount() > 0) found.addGroups(asked);
        }
        answer(out, found.build());
    }

    @Override
    public void updateOrCreateUserSettingItem(UpdateOrCreateUserSettingItemRequest request, StreamObserver<UpdateOrCreateUserSettingItemResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Map<String, Integer> choices = accounts.settingChoices.computeIfAbsent(me, id -> new ConcurrentHashMap<>());
        for (UpdateOrCreateUserSettingItemRequest.SettingItem item : request.getItemsList()) {
            choices.put(item.getSceneValue() + "/" + item.getGroupTypeValue(), item.getStatus());
        }
        answer(out, UpdateOrCreateUserSettingItemResponse.getDefaultInstance());
    }
}
