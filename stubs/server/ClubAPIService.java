/*
 * Part of the stand-in of the app's back end (server.AppServer): the ClubAPI service, the methods the app calls on
 * the clubs the server keeps (Clubs): a user's joined and followed clubs, a club's details (with the caller's role,
 * follow and join state), stories and members, following, joining (a request the club's managers see), inviting and
 * removing members and dissolving, which only the club's creator or admins may do, and taking stories out of clubs
 * (their owner, or the club's managers).
 */
package server;


import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import proto.PBStory;
import proto.PBUser;
import proto.club_api.ClubAPIServiceGrpc;
import proto.club_api.ClubGetMemberListRequest;
import proto.club_api.ClubGetMemberListResponse;
import proto.club_api.ClubInviteRequest;
import proto.club_api.ClubInviteResponse;
import proto.club_api.ClubMemberRole;
import proto.club_api.ClubRemoveMemberRequest;
import proto.club_api.ClubRemoveMemberResponse;
import proto.club_api.DissolveClubRequest;
import proto.club_api.DissolveClubResponse;
import proto.club_api.FollowClubRequest;
import proto.club_api.FollowClubResponse;
import proto.club_api.GetClubDetailRequest;
import proto.club_api.GetClubDetailResponse;
import proto.club_api.GetClubStoriesRequest;
import proto.club_api.GetClubStoriesResponse;
import proto.club_api.GetUserFollowedClubsRequest;
import proto.club_api.GetUserFollowedClubsResponse;
import proto.club_api.GetUserJoinedClubsRequest;
import proto.club_api.GetUserJoinedClubsResponse;
import proto.club_api.JoinClubRequest;
import proto.club_api.JoinClubResponse;
import proto.club_api.JoinClubStatus;
import proto.club_api.UnfollowClubRequest;
import proto.club_api.UnfollowClubResponse;

/** ClubAPI: clubs. */
final class ClubAPIService extends ClubAPIServiceGrpc.ClubAPIServiceImplBase {
    private final AppServer server;

    ClubAPIService(AppServer server) {
        this.server = server;
    }

    private static <T> void answer(StreamObserver<T> out, T response) {
        out.onNext(response);
        out.onCompleted();
    }

    /** The club, or null after a NOT_FOUND answer. */
    private Clubs.Club club(long id, StreamObserver<?> out) {
        Clubs.Club club = server.clubs.club(id);
        if (club == null) out.onError(Status.NOT_FOUND.withDescription("no club " + id).asRuntimeException());
        return club;
    }

    /** Whether the caller manages the club (its creator or an admin); a PERMISSION_DENIED answer otherwise. */
    private static boolean manages(Clubs.Club club, String me, StreamObserver<?> out) {
        ClubMemberRole role = club.members.get(me);
        if (role == ClubMemberRole.CREATOR || role == ClubMemberRole.ADMIN) return true;
        out.onError(Status.PERMISSION_DENIED.withDescription("not a manager of the club").asRuntimeException());
        return false;
    }

    @Override
    public void getUserJoinedClubs(GetUserJoinedClubsRequest request, StreamObserver<GetUserJoinedClubsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        answer(out, GetUserJoinedClubsResponse.newBuilder().addAllClubs(server.clubs.clubsOf(request.getUserPublicId(), false)).build());
    }

    @Override
    public void getUserFollowedClubs(GetUserFollowedClubsRequest request, StreamObserver<GetUserFollowedClubsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        answer(out, GetUserFollowedClubsResponse.newBuilder().addAllClubs(server.clubs.clubsOf(request.getUserPublicId(), true)).build());
    }

    @Override
    public void getClubDetail(GetClubDetailRequest request, StreamObserver<GetClubDetailResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Clubs.Club club = club(request.getClubId(), out);
        if (club == null) return;
        synchronized (server.clubs) {
            ClubMemberRole role = club.members.getOrDefault(me, ClubMemberRole.NONE);
            JoinClubStatus status = club.members.containsKey(me) ? JoinClubStatus.JOINED
                    : club.requested.contains(me) ? JoinClubStatus.REQUESTED : JoinClubStatus.JOIN_CLUB_STATUS_UNSPECIFIED;
            answer(out, GetClubDetailResponse.newBuilder().setClub(server.clubs.info(club)).setRole(role)
                    .setIsFollowing(club.followers.contains(me)).setJoinClubStatus(status).build());
        }
    }

    /** The club's stories the server keeps, newest first, older than the given time, at most the limit. */
    @Override
    public void getClubStories(GetClubStoriesRequest request, StreamObserver<GetClubStoriesResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Clubs.Club club = club(request.getClubId(), out);
        if (club == null) return;
        long before = request.hasSinceClubStoryTime() && request.getSinceClubStoryTime().getSeconds() > 0
                ? request.getSinceClubStoryTime().getSeconds() : Long.MAX_VALUE;
        List<PBStory> stories = new ArrayList<>();
        for (String id : club.storyIds) {
            PBStory story = server.stories.story(id);
            if (story != null && story.getCreatedAt().getSeconds() < before) stories.add(story);
        }
        stories.sort((a, b) -> Long.compare(b.getCreatedAt().getSeconds(), a.getCreatedAt().getSeconds()));
        if (request.getLimit() > 0 && stories.size() > request.getLimit()) stories = stories.subList(0, request.getLimit());
        GetClubStoriesResponse.Builder answer = GetClubStoriesResponse.newBuilder().addAllStories(stories);
        if (!stories.isEmpty()) answer.setLastClubStoryTime(stories.get(stories.size() - 1).getCreatedAt());
        answer(out, answer.build());
    }

    @Override
    public void clubGetMemberList(ClubGetMemberListRequest request, StreamObserver<ClubGetMemberListResponse> out) {
        if (Caller.signedIn(out) == null) return;
        if (club(request.getClubId(), out) == null) return;
        ClubGetMemberListResponse.Builder answer = ClubGetMemberListResponse.newBuilder();
        List<Map.Entry<String, ClubMemberRole>> members = new ArrayList<>(server.clubs.members(request.getClubId()).entrySet());
        int end = request.getLimit() > 0 ? Math.min(members.size(), request.getOffset() + request.getLimit()) : members.size();
        for (Map.Entry<String, ClubMemberRole> member : members.subList(Math.min(request.getOffset(), members.size()), end)) {
            PBUser user = server.accounts.user(member.getKey());
            if (user == null) continue;
            answer.addUsers(user).putRoles(member.getKey(), member.getValue());
        }
        answer(out, answer.build());
    }

    @Override
    public void followClub(FollowClubRequest request, StreamObserver<FollowClubResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Clubs.Club club = club(request.getClubId(), out);
        if (club == null) return;
        club.followers.add(me);
        answer(out, FollowClubResponse.getDefaultInstance());
    }

    @Override
    public void unfollowClub(UnfollowClubRequest request, StreamObserver<UnfollowClubResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Clubs.Club club = club(request.getClubId(), out);
        if (club == null) return;
        club.followers.remove(me);
        answer(out, UnfollowClubResponse.getDefaultInstance());
    }

    /** Asks to join: the caller waits for a manager (REQUESTED), unless already a member. */
    @Override
    public void joinClub(JoinClubRequest request, StreamObserver<JoinClubResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Clubs.Club club = club(request.getClubId(), out);
        if (club == null) return;
        synchronized (server.clubs) {
            if (!club.members.containsKey(me)) club.requested.add(me);
        }
        answer(out, JoinClubResponse.getDefaultInstance());
    }

    /** A manager adds the users the server keeps as members. */
    @Override
    public void clubInvite(ClubInviteRequest request, StreamObserver<ClubInviteResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Clubs.Club club = club(request.getClubId(), out);
        if (club == null || !manages(club, me, out)) return;
        synchronized (server.clubs) {
            for (String id : request.getUserPublicIdsList()) {
                if (server.accounts.user(id) != null && !club.members.containsKey(id)) {
                    club.members.put(id, ClubMemberRole.NORMAL);
                    club.requested.remove(id);
                }
            }
        }
        answer(out, ClubInviteResponse.getDefaultInstance());
    }

    /** A manager removes members; the creator stays. */
    @Override
    public void clubRemoveMembers(ClubRemoveMemberRequest request, StreamObserver<ClubRemoveMemberResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Clubs.Club club = club(request.getClubId(), out);
        if (club == null || !manages(club, me, out)) return;
        synchronized (server.clubs) {
            for (String id : request.getUserPublicIdsList()) {
                if (club.members.get(id) != ClubMemberRole.CREATOR) club.members.remove(id);
            }
        }
        answer(out, ClubRemoveMemberResponse.getDefaultInstance());
    }

    /** Only the creator dissolves the club. */
    @Override
    public void dissolveClub(DissolveClubRequest request, StreamObserver<DissolveClubResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Clubs.Club club = club(request.getClubId(), out);
        if (club == null) return;
        if (club.members.get(me) != ClubMemberRole.CREATOR) {
            out.onError(Status.PERMISSION_DENIED.withDescription("only the creator dissolves the club").asRuntimeException());
            return;
        }
        server.clubs.dissolve(request.getClubId());
        answer(out, DissolveClubResponse.getDefaultInstance());
    }

    /** Takes stories out of clubs: the caller's own stories, or any in a club the caller manages. */
    @Override
    public void removeStoriesFromClubs(proto.club_api.RemoveStoriesFromClubsRequest request,
            StreamObserver<proto.club_api.RemoveStoriesFromClubsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (long id : request.getClubIdsList()) {
            Clubs.Club club = club(id, out);
            if (club == null) return;
            for (String storyId : request.getStoryIdsList()) {
                proto.PBStory story = server.stories.story(storyId);
                if ((story == null || !story.getUserPublicId().equals(me)) && !manages(club, me, out)) return;
            }
        }
        for (long id : request.getClubIdsList()) server.clubs.club(id).storyIds.removeAll(request.getStoryIdsList());
        out.onNext(proto.club_api.RemoveStoriesFromClubsResponse.getDefaultInstance());
        out.onCompleted();
    }
}
