/*
 * Part of the stand-in of the app's back end (server.AppServer): the UserAPI service, the methods the app calls: the
 * signed-in user's creator statistics, collected likes and bonus, and a withdrawal, which orders at most the available
 * profit and only while withdrawing is open; the user's coins, the identity tags to pick from, and the user's
 * referral code (their pop id) with its invitation link.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.user_api.CreateBonusOrderRequest;
import proto.user_api.CreateBonusOrderResponse;
import proto.user_api.GetIdentityTagsRequest;
import proto.user_api.GetIdentityTagsResponse;
import proto.user_api.GetStoryLikeCollectionInfoRequest;
import proto.user_api.GetStoryLikeCollectionInfoResponse;
import proto.user_api.GetUserBonusDetailRequest;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.GetUserCoinsRequest;
import proto.user_api.GetUserCoinsResponse;
import proto.user_api.GetUserStatInfoV2Request;
import proto.user_api.GetUserStatInfoV2Response;
import proto.user_api.GetUserReferralCodeV2Request;
import proto.user_api.GetUserReferralCodeV2Response;
import proto.user_api.ReferralShareScene;
import proto.user_api.UserAPIGrpc;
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

    @Override
    public void getUserReferralCodeV2(GetUserReferralCodeV2Request request, StreamObserver<GetUserReferralCodeV2Response> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        ReferralShareScene scene = request.hasSceneValue() ? request.getSceneValue().getScene() : ReferralShareScene.MINIPROGRAM_SHARE;
        answer(out, GetUserReferralCodeV2Response.newBuilder().setTitle(me).setScene(scene)
                .setInvitationUrl("http://127.0.0.1:" + AppServer.WEB_PORT + "/invite/" + me)
                .setDescription(accounts.user(me).getNickname()).build());
    }
}
