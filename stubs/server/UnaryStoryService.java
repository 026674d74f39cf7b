/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryStory service, the methods the app calls:
 * the order of the signed-in user's featured albums.
 */
package server;

import io.grpc.stub.StreamObserver;

import proto.Dummy;
import proto.story.UnaryStoryGrpc;
import proto.story.UpdateFeatureStoryAlbumOrderRequest;

/** UnaryStory: album order. */
final class UnaryStoryService extends UnaryStoryGrpc.UnaryStoryImplBase {
    private final AppServer server;

    UnaryStoryService(AppServer server) {
        this.server = server;
    }

    @Override
    public void updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request, StreamObserver<Dummy> out) {
        StoryService.orderAlbums(server, request, out);
    }
}
