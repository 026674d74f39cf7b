/*
 * Part of the stand-in of the app's back end (server.AppServer): the Qiyu encounter service (proto.qiyu.Qiyu). A
 * user joins from where they are and has STARS stars to send; the users offered are the others who joined, in the
 * order they joined, after the ones the caller already has; a star goes to an offered user, and a user accepts a
 * star only from someone who sent them one. Leaving (Exit) takes the user out of the offers.
 */
package server;

import com.google.protobuf.Int64Value;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.Dummy;
import proto.GeoPoint;
import proto.PBUser;
import proto.qiyu.ExitRequest;
import proto.qiyu.GetQiyuUsersRequest;
import proto.qiyu.GetQiyuUsersResponse;
import proto.qiyu.JoinRequest;
import proto.qiyu.JoinResponse;
import proto.qiyu.QiyuGrpc;
import proto.qiyu.QiyuUser;
import proto.qiyu.SendStarRequest;
import proto.qiyu.SendStarResponse;

/** Qiyu: join, exit, send or accept a star, the users offered. */
public final class QiyuService extends QiyuGrpc.QiyuImplBase {
    /** The stars a user who joins has to send. */
    static final int STARS = 3;
    /** Users offered in one answer. */
    static final int PAGE = 5;
    /** How long an offer holds, and how long a user waits once no one new is left to offer (ms). */
    static final long HOLD = 3_600_000L;

    private final AppServer server;
    /** Who joined, in order, and from where. */
    private final Map<String, GeoPoint> joined = new ConcurrentHashMap<>();
    private final List<String> joinOrder = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> stars = new ConcurrentHashMap<>();
    /** The senders of the stars each user got. */
    private final Map<String, Set<String>> starsFrom = new ConcurrentHashMap<>();

    QiyuService(AppServer server) {
        this.server = server;
    }

    private static Timestamp at(long millis) {
        return Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((int) (millis % 1000) * 1_000_000).build();
    }

    /** The user joins Qiyu from where they are (or nowhere known); answers the stars they have left. */
    public int join(String userId, GeoPoint where) {
        if (joined.put(userId, where == null ? GeoPoint.getDefaultInstance() : where) == null) joinOrder.add(userId);
        return stars.computeIfAbsent(userId, k -> STARS);
    }

    @Override
    public void join(JoinRequest request, StreamObserver<JoinResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        int left = join(me, request.getGeoPoint());
        out.onNext(JoinResponse.newBuilder().setRemainingStars(left).setExpireAt(at(System.currentTimeMillis() + HOLD)).build());
        out.onCompleted();
    }

    @Override
    public void exit(ExitRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        joined.remove(me);
        joinOrder.remove(me);
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void sendStar(SendStarRequest request, StreamObserver<SendStarResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String other = request.getToUserId();
        if (!joined.containsKey(me)) {
            out.onError(Status.FAILED_PRECONDITION.withDescription("not in qiyu").asRuntimeException());
            return;
        }
        if (server.accounts.user(other) == null || other.equals(me)) {
            out.onError(Status.NOT_FOUND.withDescription("no such user").asRuntimeException());
            return;
        }
        if (request.getScene() == SendStarRequest.Scene.ACCEPT) {
            if (!starsFrom.getOrDefault(me, Set.of()).contains(other)) {
                out.onError(Status.FAILED_PRECONDITION.withDescription("no star from that user").asRuntimeException());
                return;
            }
        } else {
            int left = stars.getOrDefault(me, 0);
            if (left <= 0) {
                out.onError(Status.RESOURCE_EXHAUSTED.withDescription("no stars left").asRuntimeException());
                return;
            }
            stars.put(me, left - 1);
        }
        starsFrom.computeIfAbsent(other, k -> ConcurrentHashMap.newKeySet()).add(me);
        out.onNext(SendStarResponse.newBuilder().setRemainingStars(stars.getOrDefault(me, 0)).build());
        out.onCompleted();
    }

    @Override
    public void getQiyuUsers(GetQiyuUsersRequest request, StreamObserver<GetQiyuUsersResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (!joined.containsKey(me)) {
            out.onError(Status.FAILED_PRECONDITION.withDescription("not in qiyu").asRuntimeException());
            return;
        }
        long now = System.currentTimeMillis();
        List<String> others = new ArrayList<>(joinOrder);
        others.remove(me);
        GetQiyuUsersResponse.Builder response = GetQiyuUsersResponse.newBuilder();
        for (int i = (int) Math.min(request.getSince(), others.size()); i < others.size() && response.getUsersCount() < PAGE; i++) {
            PBUser user = server.accounts.user(others.get(i));
            if (user == null) continue;
            response.addUsers(QiyuUser.newBuilder().setUser(user).setOrder(Int64Value.of(i + 1)).setExpireAt(at(now + HOLD)));
        }
        // With no one new to offer, the next request waits.
        response.setNextRequestTime(at(response.getUsersCount() == 0 ? now + HOLD : now));
        out.onNext(response.build());
        out.onCompleted();
    }
}
