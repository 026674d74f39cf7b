/*
 * Part of the stand-in of the app's back end (server.AppServer): the RecommendAPI service, the methods the app calls.
 * A user is recommended the people in the phone contacts they uploaded who have an account, then the people followed
 * by those they follow, leaving out themselves, whom they follow, whom they blocked or who blocked them, and whom they
 * removed from their recommendations; recommendations come in pages (seq: how many were handed out), each marked read
 * once the user has seen it. The sign-up onboarding also gets the most followed people as creators to follow.
 */
package server;

import com.google.protobuf.Timestamp;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import proto.PBUser;
import proto.account.FriendRequestV2;
import proto.account.UploadContactsRequestV2;
import proto.recommend_api.MarkRecommendRequest;
import proto.recommend_api.MarkRecommendResponse;
import proto.recommend_api.OnboardingRecommendsRequest;
import proto.recommend_api.OnboardingRecommendsResponse;
import proto.recommend_api.PBRecommend;
import proto.recommend_api.QueryRecommendsRequest;
import proto.recommend_api.QueryRecommendsResponse;
import proto.recommend_api.RecommendAPIGrpc;

/** RecommendAPI: people the user may know. */
final class RecommendAPIService extends RecommendAPIGrpc.RecommendAPIImplBase {
    private final AppServer server;

    RecommendAPIService(AppServer server) {
        this.server = server;
    }

    /** Whether the user may be recommended to {@code me}. */
    private boolean recommendable(String me, String userId) {
        Accounts accounts = server.accounts;
        return !userId.equals(me) && accounts.user(userId) != null && !server.relations.follows(me, userId)
                && !accounts.blocked(me).contains(userId) && !accounts.blocked(userId).contains(me)
                && !server.relations.recommendsDeleted.getOrDefault(me, Set.of()).contains(userId);
    }

    /** The user's recommendations, in order: contacts with an account, then people followed by those the user follows. */
    private List<PBRecommend> recommendsFor(String me) {
        Map<String, PBRecommend.Builder> found = new LinkedHashMap<>();
        for (UploadContactsRequestV2.PhoneContact contact : server.accounts.contacts(me)) {
            for (String phone : contact.getPhonesList()) {
                String id = server.accounts.userOfPhone(phone);
                if (id != null && recommendable(me, id) && !found.containsKey(id)) {
                    found.put(id, recommend(me, id, FriendRequestV2.Scene.MOBILE_CONTACT, "In your contacts: " + contact.getName()));
                }
            }
        }
        for (Relations.Follow mine : server.relations.follows(me, false, 0)) {
            for (Relations.Follow theirs : server.relations.follows(mine.to, false, 0)) {
                String id = theirs.to;
                if (recommendable(me, id) && !found.containsKey(id)) {
                    found.put(id, recommend(me, id, FriendRequestV2.Scene.COMMON_FRIENDS,
                            "Followed by " + server.accounts.user(mine.to).getNickname()));
                }
            }
        }
        List<PBRecommend> recommends = new ArrayList<>();
        for (PBRecommend.Builder recommend : found.values()) recommends.add(recommend.build());
        return recommends;
    }

    private PBRecommend.Builder recommend(String me, String userId, FriendRequestV2.Scene scene, String reason) {
        return PBRecommend.newBuilder().setId(me + "/" + userId).setUser(server.relations.seenBy(me, server.accounts.user(userId))).setScene(scene).setText(reason)
                .setRead(server.relations.recommendsRead.getOrDefault(me, Set.of()).contains(userId))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
    }

    /** A page of the user's recommendations after the seq asked for (none: the first page), at most count. */
    @Override
    public void newRecommends(QueryRecommendsRequest request, StreamObserver<QueryRecommendsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<PBRecommend> all = recommendsFor(me);
        int from = request.hasLastSeq() ? (int) Math.min(all.size(), Math.max(0, request.getLastSeq().getValue())) : 0;
        int to = request.getCount() > 0 ? Math.min(all.size(), from + request.getCount()) : all.size();
        out.onNext(QueryRecommendsResponse.newBuilder().addAllRecommends(all.subList(from, to)).setSeq(to).build());
        out.onCompleted();
    }

    @Override
    public void markRecommendRead(MarkRecommendRequest request, StreamObserver<MarkRecommendResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        server.relations.recommendsRead.computeIfAbsent(me, id -> ConcurrentHashMap.newKeySet()).addAll(request.getReadUserPublicIdsList());
        server.relations.recommendsDeleted.computeIfAbsent(me, id -> ConcurrentHashMap.newKeySet()).addAll(request.getDeletedUserPublicIdsList());
        out.onNext(MarkRecommendResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The sign-up's recommendations: people the user may know, and the most followed others as creators to follow. */
    @Override
    public void onboardingRecommends(OnboardingRecommendsRequest request, StreamObserver<OnboardingRecommendsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<PBRecommend> friends = recommendsFor(me);
        List<String> recommended = new ArrayList<>();
        for (PBRecommend friend : friends) recommended.add(friend.getUser().getPublicId());
        List<PBUser> creators = new ArrayList<>();
        for (PBUser user : server.accounts.users()) {
            String id = user.getPublicId();
            if (recommendable(me, id) && !recommended.contains(id) && !server.relations.follows(id, true, 0).isEmpty()) creators.add(user);
        }
        creators.sort((a, b) -> server.relations.follows(b.getPublicId(), true, 0).size() - server.relations.follows(a.getPublicId(), true, 0).size());
        OnboardingRecommendsResponse.Builder answer = OnboardingRecommendsResponse.newBuilder().addAllRecommendFriends(friends);
        for (PBUser creator : creators.subList(0, Math.min(10, creators.size()))) {
            answer.addRecommendKols(recommend(me, creator.getPublicId(), FriendRequestV2.Scene.RECOMMEND_EXPERT_USER, "Popular on the app"));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }
}
