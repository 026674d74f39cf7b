/*
 * Part of the stand-in of the app's back end (server.AppServer): the clubs it keeps, in memory: each club, its
 * members and their roles, its followers, the users who asked to join, and the stories sent to it. Plain methods
 * let a test keep what it needs.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import proto.PBClub;
import proto.club_api.ClubMemberRole;

/** Clubs, their members, followers and stories. */
public final class Clubs {
    static final class Club {
        PBClub info;
        final Map<String, ClubMemberRole> members = new LinkedHashMap<>();
        final Set<String> followers = ConcurrentHashMap.newKeySet();
        final Set<String> requested = ConcurrentHashMap.newKeySet();
        final List<String> storyIds = new CopyOnWriteArrayList<>();
    }

    private final Map<Long, Club> clubs = new ConcurrentHashMap<>();

    /** Keeps the club with its creator as its first member. */
    public synchronized PBClub add(PBClub club, String creatorId) {
        Club kept = new Club();
        kept.info = club;
        kept.members.put(creatorId, ClubMemberRole.CREATOR);
        clubs.put(club.getId(), kept);
        return club;
    }

    Club club(long id) {
        return clubs.get(id);
    }

    /** The club as the app shows it: its counts are the members, followers and stories it has now. */
    synchronized PBClub info(Club club) {
        return club.info.toBuilder()
                .setMemberCount(com.google.protobuf.Int32Value.of(club.members.size()))
                .setFollowerCount(com.google.protobuf.Int32Value.of(club.followers.size()))
                .setStoriesCount(com.google.protobuf.Int32Value.of(club.storyIds.size())).build();
    }

    public synchronized void addMember(long clubId, String userId, ClubMemberRole role) {
        clubs.get(clubId).members.put(userId, role);
    }

    public synchronized void addStory(long clubId, String storyId) {
        clubs.get(clubId).storyIds.add(storyId);
    }

    /** The members of the club and their roles, in the order they joined; empty once it is dissolved. */
    public synchronized Map<String, ClubMemberRole> members(long clubId) {
        Club club = clubs.get(clubId);
        return club == null ? Map.of() : new LinkedHashMap<>(club.members);
    }

    public boolean exists(long clubId) {
        return clubs.containsKey(clubId);
    }

    synchronized void dissolve(long clubId) {
        clubs.remove(clubId);
    }

    /** The clubs the user is a member of, or follows. */
    synchronized List<PBClub> clubsOf(String userId, boolean followed) {
        List<PBClub> found = new ArrayList<>();
        for (Club club : clubs.values()) {
            if (followed ? club.followers.contains(userId) : club.members.containsKey(userId)) found.add(info(club));
        }
        return found;
    }
}
