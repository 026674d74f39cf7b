/*
 * Part of the stand-in of the app's back end (server.AppServer): the Story service, the methods the app calls: a
 * super new sent to users by their usernames, the order of the signed-in user's featured albums, and deleting one of
 * their stories.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import proto.Dummy;
import proto.PBUser;
import proto.story.StoryGrpc;
import proto.story.SuperNewRequest;
import proto.story.UpdateFeatureStoryAlbumOrderRequest;

/** Story: super news and album order. */
final class StoryService extends StoryGrpc.StoryImplBase {
    private final AppServer server;

    StoryService(AppServer server) {
        this.server = server;
    }

    /** Orders the caller's featured albums, or refuses an order that names another's album or misses one. */
    static void orderAlbums(AppServer server, UpdateFeatureStoryAlbumOrderRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (!server.stories.orderAlbums(me, request)) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("an order for each of your albums").asRuntimeException());
            return;
        }
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request, StreamObserver<Dummy> out) {
        orderAlbums(server, request, out);
    }

    /** Deletes one of the caller's stories; another's or an unknown one is refused. */
    @Override
    public void deleteStory(proto.story.DeleteStoryRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.PBStory story = server.stories.story(request.getId());
        if (story == null || !story.getUserPublicId().equals(me)) {
            out.onError((story == null ? Status.NOT_FOUND : Status.PERMISSION_DENIED).withDescription("not the caller's story").asRuntimeException());
            return;
        }
        server.stories.remove(story.getId());
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void superNew(SuperNewRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<String> receivers = new ArrayList<>();
        for (String username : request.getUsernamesList()) {
            String found = null;
            for (PBUser user : server.accounts.users()) {
                if (!username.isEmpty() && user.getUsername().equals(username)) found = user.getPublicId();
            }
            if (found == null) {
                out.onError(Status.NOT_FOUND.withDescription("no user " + username).asRuntimeException());
                return;
            }
            receivers.add(found);
        }
        for (String receiver : receivers) server.stories.superNewsFrom.computeIfAbsent(receiver, id -> new CopyOnWriteArrayList<>()).add(me);
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }
}
