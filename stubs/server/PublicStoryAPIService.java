/*
 * Part of the stand-in of the app's back end (server.AppServer): the PublicStoryAPI service, the methods the app
 * calls: the story wall's public bundles of the asked scenes, and the home wall's editor's choices and wall bundles,
 * each without the bundles (and owners) the app already has, up to the asked numbers; and the new public stories of
 * the users the caller follows.
 */
package server;

import com.google.protobuf.Timestamp;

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
}
