/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryStory service, the methods the app calls:
 * the order of the signed-in user's featured albums, and chat messages saved to the user's memories (messages the
 * server took and the user is one of the users of; any other id is refused as not found).
 */
package server;

import io.grpc.stub.StreamObserver;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import proto.Dummy;
import proto.PBMessage;
import proto.story.SaveToMemoryRequest;
import proto.story.SaveToMemoryResponse;
import proto.story.UnaryStoryGrpc;
import proto.story.UpdateFeatureStoryAlbumOrderRequest;

/** UnaryStory: album order, saving to memories. */
final class UnaryStoryService extends UnaryStoryGrpc.UnaryStoryImplBase {
    private final AppServer server;

    UnaryStoryService(AppServer server) {
        this.server = server;
    }

    @Override
    public void updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request, StreamObserver<Dummy> out) {
        StoryService.orderAlbums(server, request, out);
    }

    @Override
    public void saveToMemory(SaveToMemoryRequest request, StreamObserver<SaveToMemoryResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<String> ids = request.hasMessageIds() ? request.getMessageIds().getMessageIdsList() : List.of(request.getMessageId());
        for (String id : ids) {
            PBMessage message = server.messages.message(id);
            if (message == null || !Messages.isUserOf(message, me)) {
                out.onError(Status.NOT_FOUND.withDescription("no such message").asRuntimeException());
                return;
            }
        }
        server.stories.savedMessages.computeIfAbsent(me, u -> new java.util.concurrent.CopyOnWriteArrayList<>()).addAll(new ArrayList<>(ids));
        out.onNext(SaveToMemoryResponse.getDefaultInstance());
        out.onCompleted();
    }

}
