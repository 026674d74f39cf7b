/*
 * Part of the stand-in of the app's back end (server.AppServer): who follows whom, the friend requests sent, the
 * activities each user is told of (a new follower), and the recommended users each user has read or removed, in
 * memory. Plain methods let a test keep what it needs. Two users who follow each other are friends: the follow that
 * makes them so (or an accepted friend request) ends the requests between them and tells each, on their message
 * stream, of the other as a new friend (USER_CREATE); a friend request is handed to its receiver on theirs
 * (BATCH_FRIEND_REQUEST), its sender with how the receiver relates to them (PBUser.relation). A user's follower and
 * following counts are counted from the follows as the user is handed (counted).
 */
package server;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import proto.PBShot;
import proto.PBUser;
import proto.RelationStatus;
import proto.RelationStatusValue;
import proto.account.BatchFriendRequest;
import proto.account.FriendRequestV2;
import proto.activity_api.Activity;
import proto.activity_api.ActivityType;
import proto.activity_api.Scene;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;

/** Follows, friend requests and activities. */
public final class Relations {
    /** One user following another; seq orders the follows. */
    public static final class Follow {
        public final String from;
        public final String to;
        final long seq;

        Follow(String from, String to, long seq) {
            this.from = from;
            this.to = to;
            this.seq = seq;
        }
    }

    /** A friend request from one user to another. */
    public static final class FriendRequest {
        public final String id;
        public final String from;
        public final String to;
        public final String text;
        final long seq;
        final long createdAt = System.currentTimeMillis() / 1000;
        /** The greeting shots sent with the request. */
        public final List<PBShot> shots = new CopyOnWriteArrayList<>();

        FriendRequest(String id, String from, String to, String text, long seq) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.text = text;
            this.seq = seq;
        }
    }

    private final List<Follow> follows = new CopyOnWriteArrayList<>();
    private final List<FriendRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, List<Activity>> activities = new ConcurrentHashMap<>();
    /** The recommended users each user has seen, and those they removed from their recommendations. */
    final Map<String, Set<String>> recommendsRead = new ConcurrentHashMap<>();
    final Map<String, Set<String>> recommendsDeleted = new ConcurrentHashMap<>();
    private final AtomicLong seq = new AtomicLong();
    private final AtomicLong activityIds = new AtomicLong();
    private final Accounts accounts;
    private final Messages messages;

    Relations(Accounts accounts, Messages messages) {
        this.accounts = accounts;
        this.messages = messages;
    }

    private static Timestamp now() {
        return Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
    }

    /**
     * The user follows the other (once); the other is told of a new follower. When the other follows the user too, they
     * are now friends: the requests between them are done, and each is told of the other as a new friend.
     */
    public synchronized void follow(String userId, String followedId) {
        proto.PBUser follower = accounts.user(userId);
        if (follows(userId, followedId)) return;
        follows.add(new Follow(userId, followedId, seq.incrementAndGet()));
        activities.computeIfAbsent(followedId, id -> new CopyOnWriteArrayList<>()).add(Activity.newBuilder()
                .setId(activityIds.incrementAndGet()).setActivityType(ActivityType.SYSTEM_INFO).setScene(Scene.NEW_SUBSCRIBED)
                .setUser(follower != null ? follower : proto.PBUser.newBuilder().setPublicId(userId).build()).setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build());
        if (follows(followedId, userId)) {
            requests.removeIf(r -> r.from.equals(userId) && r.to.equals(followedId) || r.from.equals(followedId) && r.to.equals(userId));
            tellNewFriend(userId, followedId);
            tellNewFriend(followedId, userId);
        }
    }

    /** Hands the user, on their message stream, the other user as their new friend. */
    private void tellNewFriend(String userId, String friendId) {
        PBUser friend = accounts.user(friendId);
        if (friend == null) return;
        PBUser payload = friend.toBuilder().setRelation(RelationStatusValue.newBuilder().setValue(RelationStatus.IS_FRIENDS)).build();
        messages.push(userId, PBEvent.newBuilder().setType(EventType.USER_CREATE).setPayload(payload.toByteString()).setDate(now()).build());
    }

    /** The user accepts the other's friend request (or adds them back): each follows the other, and they are friends. */
    public synchronized void accept(String userId, String fromId) {
        follow(userId, fromId);
        follow(fromId, userId);
    }

    /** The user as handed to the viewer: with how the viewer relates to them (PBUser.relation; friends follow each other). */
    PBUser seenBy(String viewer, PBUser user) {
        boolean following = follows(viewer, user.getPublicId());
        boolean followed = follows(user.getPublicId(), viewer);
        RelationStatus relation = following && followed ? RelationStatus.IS_FRIENDS : following ? RelationStatus.FOLLOWING
                : followed ? RelationStatus.FOLLOWER : RelationStatus.UNRELATED;
        return user.toBuilder().setRelation(RelationStatusValue.newBuilder().setValue(relation)).build();
    }

    /** The user with their follower and following counts (PBUser.follower_count, following_count), as their follows now stand. */
    PBUser counted(PBUser user) {
        return user.toBuilder().setFollowerCount(Int32Value.of(follows(user.getPublicId(), true, 0).size()))
                .setFollowingCount(Int32Value.of(follows(user.getPublicId(), false, 0).size())).build();
    }

    /** Whether the user asked the other to be friends and the other has not answered yet. */
    public boolean requested(String from, String to) {
        for (FriendRequest r : requests) {
            if (r.from.equals(from) && r.to.equals(to)) return true;
        }
        return false;
    }

    public void unfollow(String userId, String followedId) {
        follows.removeIf(f -> f.from.equals(userId) && f.to.equals(followedId));
    }

    public boolean follows(String userId, String followedId) {
        for (Follow f : follows) {
            if (f.from.equals(userId) && f.to.equals(followedId)) return true;
        }
        return false;
    }

    /** The follows of the user's followers (to the user), or of the users the user follows (from), after seq, oldest first. */
    List<Follow> follows(String userId, boolean followers, long afterSeq) {
        List<Follow> found = new ArrayList<>();
        for (Follow f : follows) {
            if ((followers ? f.to : f.from).equals(userId) && f.seq > afterSeq) found.add(f);
        }
        return found;
    }

    /** The ids of the users the user follows or is followed by. */
    public List<String> related(String userId) {
        List<String> ids = new ArrayList<>();
        for (Follow f : follows) {
            String other = f.from.equals(userId) ? f.to : f.to.equals(userId) ? f.from : null;
            if (other != null && !ids.contains(other)) ids.add(other);
        }
        return ids;
    }

    /**
     * A friend request from the user to the other, with the [scene] it was sent from (FriendRequestV2.Scene number),
     * handed to the other on their message stream.
     */
    public FriendRequest request(String from, String to, String text, int scene) {
        return request(from, to, text, scene, List.of());
    }

    /** The same, with the greeting [shots] sent with it (handed on with the request). */
    public FriendRequest request(String from, String to, String text, int scene, List<PBShot> shots) {
        FriendRequest request = new FriendRequest(UUID.randomUUID().toString(), from, to, text, seq.incrementAndGet());
        request.shots.addAll(shots);
        requests.add(request);
        PBUser sender = accounts.user(from);
        FriendRequestV2 received = FriendRequestV2.newBuilder().setId(request.id).setSeq(request.seq).setFromServer(true)
                .setFromUser(seenBy(to, sender != null ? sender : PBUser.newBuilder().setPublicId(from).build())).setFromValue(scene)
                .setTextFromUser(text).addAllGreetingShots(shots).setCreatedAt(Timestamp.newBuilder().setSeconds(request.createdAt)).build();
        messages.push(to, PBEvent.newBuilder().setType(EventType.BATCH_FRIEND_REQUEST)
                .setPayload(BatchFriendRequest.newBuilder().addFrs(received).build().toByteString()).setDate(now()).build());
        return request;
    }

    /** The requests to the user, oldest first. */
    public List<FriendRequest> requestsTo(String userId) {
        List<FriendRequest> found = new ArrayList<>();
        for (FriendRequest r : requests) {
            if (r.to.equals(userId)) found.add(r);
        }
        return found;
    }

    /** The requests from the user, oldest first. */
    public List<FriendRequest> requestsFrom(String userId) {
        List<FriendRequest> found = new ArrayList<>();
        for (FriendRequest r : requests) {
            if (r.from.equals(userId)) found.add(r);
        }
        return found;
    }

    /** Deletes the requests to the user from these users; answers how many went. */
    int deleteRequests(String to, List<String> fromIds) {
        int before = requests.size();
        requests.removeIf(r -> r.to.equals(to) && fromIds.contains(r.from));
        return before - requests.size();
    }

    /** The activities the user is told of, newest first. */
    public List<Activity> activities(String userId) {
        List<Activity> list = new ArrayList<>(activities.getOrDefault(userId, List.of()));
        list.sort((a, b) -> Long.compare(b.getId(), a.getId()));
        return list;
    }
}
