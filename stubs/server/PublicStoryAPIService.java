/*
 * Part of the stand-in of the app's back end (server.AppServer): the PublicStoryAPI service, the methods the app
 * calls: the story wall's public bundles of the asked scenes, the home wall's and the recommended wall's editor's
 * choices and wall bundles, and the popular bundles, each without the bundles (and owners) the app already has, up to
 * the asked numbers, and the bundles shown; the new public stories of the users the caller follows; the users to
 * discover (whom the caller doesn't follow) with their public stories, less those the caller asked not to be
 * recommended; and the reads of public stories.
 */
package server;

import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.grpc.stub.StreamObserver;

import proto.PBStory;
import proto.PBStoryBundle;
import proto.PBUser;
import proto.StoryBundleSceneFlag;
import proto.StoryVisible;
import proto.public_story_api.GetSubscribedUserPublicStoryV2Request;
import proto.public_story_api.GetSubscribedUserPublicStoryV2Response;
import proto.public_story_api.HomeWallBundlesRequest;
import proto.public_story_api.HomeWallBundlesResponse;
import proto.public_story_api.PublicStoryAPIGrpc;
import proto.public_story_api.PublicStoryUser;
import proto.public_story_api.StoryWallRequest;
import proto.public_story_api.StoryWallResponse;

/** PublicStoryAPI: the story wall. */
final class PublicStoryAPIService extends PublicStoryAPIGrpc.PublicStoryAPIImplBase {
    private final AppServer server;

    PublicStoryAPIService(AppServer server) {
        this.server = server;
    }

    @Override
    public void storyWall(StoryWallRequest request, StreamObserver<StoryWallResponse> out) {
        if (Caller.signedIn(out) == null) return;
        StoryWallResponse.Builder answer = StoryWallResponse.newBuilder();
        for (StoryBundleSceneFlag scene : request.getScenesList()) {
            for (PBStoryBundle bundle : server.stories.bundles(scene)) {
                if (answer.getBundlesCount() < request.getLimit() && !request.getExcludeBundleIdsList().contains(bundle.getBundleId())) {
                    answer.addBundles(bundle);
                }
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The public stories of the users the caller follows, newer than the last query, by user; one page holds them all. */
    @Override
    public void getSubscribedUserPublicStoryV2(GetSubscribedUserPublicStoryV2Request request, StreamObserver<GetSubscribedUserPublicStoryV2Response> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        long since = request.hasLastQueryTime() ? request.getLastQueryTime().getSeconds() : Long.MIN_VALUE;
        GetSubscribedUserPublicStoryV2Response.Builder answer = GetSubscribedUserPublicStoryV2Response.newBuilder()
                .setLastQueryTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
        for (Relations.Follow follow : server.relations.follows(me, false, 0)) {
            PublicStoryUser.Builder user = PublicStoryUser.newBuilder();
            for (PBStory story : server.stories.storiesOf(follow.to)) {
                if (story.getVisible() == StoryVisible.PUBLIC && story.getCreatedAt().getSeconds() > since) user.addStories(story);
            }
            PBUser owner = server.accounts.user(follow.to);
            if (user.getStoriesCount() > 0 && owner != null) answer.addUsers(user.setUser(owner));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void homeWallBundles(HomeWallBundlesRequest request, StreamObserver<HomeWallBundlesResponse> out) {
        if (Caller.signedIn(out) == null) return;
        HomeWallBundlesResponse.Builder answer = HomeWallBundlesResponse.newBuilder();
        add(answer, StoryBundleSceneFlag.WALL_EDITORS_CHOICE, request.getEcWallLimit(), request);
        add(answer, StoryBundleSceneFlag.WALL, request.getWallLimit(), request);
        out.onNext(answer.build());
        out.onCompleted();
    }

    private void add(HomeWallBundlesResponse.Builder answer, StoryBundleSceneFlag scene, int limit, HomeWallBundlesRequest request) {
        int added = 0;
        for (PBStoryBundle bundle : server.stories.bundles(scene)) {
            if (added < limit && !request.getExcludeBundleIdsList().contains(bundle.getBundleId())
                    && !request.getExcludeOwnerPublicIdsList().contains(bundle.getOwner().getPublicId())) {
                answer.addBundles(bundle);
                added++;
            }
        }
    }

    /**
     * The public stories of the users the caller may discover: those they don't follow (not themselves, nor the users
     * or stories they asked not to be recommended), each with their public stories newer than the one the app shows.
     */
    private List<PublicStoryUser> discover(String me, Map<String, Timestamp> shown, int limit) {
        Map<String, PublicStoryUser.Builder> users = new java.util.LinkedHashMap<>();
        java.util.Set<String> dislikedUsers = server.stories.dislikedUsers.getOrDefault(me, java.util.Set.of());
        java.util.Set<String> dislikedStories = server.stories.dislikedStories.getOrDefault(me, java.util.Set.of());
        for (PBStory story : server.stories.publicStories(null)) {
            String owner = story.getUserPublicId();
            Timestamp last = shown.get(owner);
            if (owner.equals(me) || server.relations.follows(me, owner) || dislikedUsers.contains(owner) || dislikedStories.contains(story.getId())
                    || last != null && story.getCreatedAt().getSeconds() <= last.getSeconds() || server.accounts.user(owner) == null) continue;
            if (!users.containsKey(owner) && limit > 0 && users.size() >= limit) continue;
            users.computeIfAbsent(owner, id -> PublicStoryUser.newBuilder().setUser(server.accounts.user(id))).addStories(story);
        }
        List<PublicStoryUser> found = new ArrayList<>();
        for (PublicStoryUser.Builder user : users.values()) found.add(user.build());
        return found;
    }

    @Override
    public void getPublicStoryV2(proto.public_story_api.GetPublicStoryV2Request request, StreamObserver<proto.public_story_api.GetPublicStoryV2Response> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        out.onNext(proto.public_story_api.GetPublicStoryV2Response.newBuilder()
                .addAllUsers(discover(me, request.getDisplayUserLastCreateTimeMap(), 0)).build());
        out.onCompleted();
    }

    /** The explore profiles: the users to discover (as getPublicStoryV2), up to the limit (0: all). */
    @Override
    public void exploreProfile(proto.public_story_api.ExploreProfileRequest request, StreamObserver<proto.public_story_api.ExploreProfileResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.public_story_api.ExploreProfileResponse.Builder answer = proto.public_story_api.ExploreProfileResponse.newBuilder();
        for (PublicStoryUser user : discover(me, Map.of(), request.getLimit())) {
            answer.addUsers(proto.public_story_api.ExploreProfileUser.newBuilder().setUser(user.getUser()).addAllStories(user.getStoriesList()));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /**
     * The popular bundles (scene POPULAR_NORMAL), without the ids given, those the caller was shown when asked, nor
     * (when asked) more than one of an owner, up to the limit.
     */
    @Override
    public void popularBundles(proto.public_story_api.PopularBundlesRequest request, StreamObserver<proto.public_story_api.PopularBundlesResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.public_story_api.PopularBundlesResponse.Builder answer = proto.public_story_api.PopularBundlesResponse.newBuilder();
        java.util.Set<String> owners = new java.util.HashSet<>();
        for (PBStoryBundle bundle : server.stories.bundles(StoryBundleSceneFlag.POPULAR_NORMAL)) {
            boolean shown = request.getIgnoreAppeared() && server.stories.markedBundles.getOrDefault(me, java.util.Set.of()).contains(bundle.getBundleId());
            if (answer.getBundlesCount() < request.getLimit() && !request.getExcludeBundleIdsList().contains(bundle.getBundleId()) && !shown
                    && (!request.getIgnoreRecentOwnerIds() || owners.add(bundle.getOwner().getPublicId()))) {
                answer.addBundles(bundle);
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The story wall: editor's choices up to their limit, then wall bundles up to theirs, without the ids given. */
    @Override
    public void recommendedStoryWall(proto.public_story_api.RecommendedStoryWallRequest request,
            StreamObserver<proto.public_story_api.RecommendedStoryWallResponse> out) {
        if (Caller.signedIn(out) == null) return;
        HomeWallBundlesResponse.Builder wall = HomeWallBundlesResponse.newBuilder();
        HomeWallBundlesRequest asked = HomeWallBundlesRequest.newBuilder().addAllExcludeBundleIds(request.getExcludeBundleIdsList()).build();
        add(wall, StoryBundleSceneFlag.WALL_EDITORS_CHOICE, request.getEcWallLimit(), asked);
        add(wall, StoryBundleSceneFlag.WALL, request.getWallLimit(), asked);
        out.onNext(proto.public_story_api.RecommendedStoryWallResponse.newBuilder().addAllBundles(wall.getBundlesList()).build());
        out.onCompleted();
    }

    /** Keeps the bundles as shown to the caller (popularBundles leaves them out when asked); unknown ids are refused. */
    @Override
    public void markStoryBundle(proto.public_story_api.MarkStoryBundleRequest request, StreamObserver<proto.public_story_api.MarkStoryBundleResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<Long> known = new ArrayList<>();
        for (PBStoryBundle bundle : server.stories.allBundles()) known.add(bundle.getBundleId());
        if (!known.containsAll(request.getBundleIdsList())) {
            out.onError(io.grpc.Status.NOT_FOUND.withDescription("no such bundle").asRuntimeException());
            return;
        }
        server.stories.markedBundles.computeIfAbsent(me, id -> java.util.concurrent.ConcurrentHashMap.newKeySet()).addAll(request.getBundleIdsList());
        out.onNext(proto.public_story_api.MarkStoryBundleResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The caller read the user's public stories (a read counts on each); a reply changes nothing kept. */
    @Override
    public void reportPublicStoryData(proto.public_story_api.ReportPublicStoryDataRequest request,
            StreamObserver<proto.public_story_api.ReportPublicStoryDataResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (request.getScene() == proto.public_story_api.ReportPublicStoryDataRequest.Scene.READ) {
            for (String id : request.getStoryIdsList()) {
                PBStory story = server.stories.story(id);
                if (story != null && story.getUserPublicId().equals(request.getUserId()) && story.getVisible() == StoryVisible.PUBLIC) server.stories.read(id, me);
            }
        }
        out.onNext(proto.public_story_api.ReportPublicStoryDataResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The users and stories the caller doesn't want recommended any more (discovering leaves them out). */
    @Override
    public void batchDislikeUserStory(proto.public_story_api.BatchDislikeUserStoryRequest request,
            StreamObserver<proto.public_story_api.BatchDislikeUserStoryResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        server.stories.dislikedUsers.computeIfAbsent(me, id -> java.util.concurrent.ConcurrentHashMap.newKeySet()).addAll(request.getUserIdsList());
        server.stories.dislikedStories.computeIfAbsent(me, id -> java.util.concurrent.ConcurrentHashMap.newKeySet()).addAll(request.getStoryIdsList());
        out.onNext(proto.public_story_api.BatchDislikeUserStoryResponse.getDefaultInstance());
        out.onCompleted();
    }
}
