/*
 * Part of the stand-in of the app's back end (server.AppServer): the PublicStoryAPI service, the methods the app
 * calls: the story wall's public bundles of the asked scenes, and the home wall's editor's choices and wall bundles,
 * each without the bundles (and owners) the app already has, up to the asked numbers.
 */
package server;

import io.grpc.stub.StreamObserver;

import proto.PBStoryBundle;
import proto.StoryBundleSceneFlag;
import proto.public_story_api.HomeWallBundlesRequest;
import proto.public_story_api.HomeWallBundlesResponse;
import proto.public_story_api.PublicStoryAPIGrpc;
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
