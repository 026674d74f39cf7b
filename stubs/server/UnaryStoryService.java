/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryStory service, the methods the app calls:
 * the signed-in user's featured albums (made of their own stories, changed, emptied of stories, deleted, ordered),
 * an album as a viewer gets it (their own, another's public one, or one of a user they follow) and its reads, and chat messages saved to the
 * user's memories (messages the server took and the user is one of the users of; any other id is refused as not
 * found); and who read the user's stories after a read cursor.
 */
package server;

import io.grpc.stub.StreamObserver;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.Timestamp;

import proto.Dummy;
import proto.FeatureStoryVisibility;
import proto.FeaturedStoryAlbum;
import proto.PBMessage;
import proto.PBStory;
import proto.story.CreateFeatureStoryAlbumRequest;
import proto.story.DeleteFeatureStoryAlbumRequest;
import proto.story.DeleteFeatureStoryRequest;
import proto.story.FeatureStoryAlbumByIDRequest;
import proto.story.FeatureStoryAlbumResponse;
import proto.story.MarkReadAlbumsRequest;
import proto.story.MarkReadAlbumsResponse;
import proto.story.UpdateFeatureStoryAlbumRequest;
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
            if (message == null || !server.messages.isUserOf(message, me)) {
                out.onError(Status.NOT_FOUND.withDescription("no such message").asRuntimeException());
                return;
            }
        }
        server.stories.savedMessages.computeIfAbsent(me, u -> new java.util.concurrent.CopyOnWriteArrayList<>()).addAll(new ArrayList<>(ids));
        out.onNext(SaveToMemoryResponse.getDefaultInstance());
        out.onCompleted();
    }


    /** The caller's own stories with these ids, in that order; null after refusing the call when one is not theirs. */
    private List<PBStory> own(List<String> ids, String me, StreamObserver<?> out) {
        List<PBStory> own = new ArrayList<>();
        for (String id : ids) {
            PBStory story = server.stories.story(id);
            if (story == null || !story.getUserPublicId().equals(me)) {
                out.onError(Status.PERMISSION_DENIED.withDescription("not the caller's story: " + id).asRuntimeException());
                return null;
            }
            own.add(story);
        }
        return own;
    }

    /** The caller's album with this id; null after refusing the call (NOT_FOUND) when it is not theirs. */
    private FeaturedStoryAlbum ownAlbum(long id, String me, StreamObserver<?> out) {
        FeaturedStoryAlbum album = server.stories.album(id);
        if (album == null || !album.getAuthorId().equals(me)) {
            out.onError(Status.NOT_FOUND.withDescription("no such album of the caller").asRuntimeException());
            return null;
        }
        return album;
    }

    private static void answer(FeaturedStoryAlbum album, StreamObserver<FeatureStoryAlbumResponse> out) {
        out.onNext(FeatureStoryAlbumResponse.newBuilder().setAlbum(album).build());
        out.onCompleted();
    }

    /** A featured album of the caller's own stories, after their other albums. */
    @Override
    public void createFeatureStoryAlbum(CreateFeatureStoryAlbumRequest request, StreamObserver<FeatureStoryAlbumResponse> out) {
        String me = Caller.signedIn(out);
        List<PBStory> stories = me == null ? null : own(request.getStoryIdsList(), me, out);
        if (stories == null) return;
        long id = 1;
        for (long kept : server.stories.albumOrder(me).keySet()) id = Math.max(id, kept + 1);
        for (long other = id; server.stories.album(other) != null; other++) id = other + 1;
        answer(server.stories.addAlbum(FeaturedStoryAlbum.newBuilder().setId(id).setAuthorId(me).setName(request.getName())
                .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).setCover(request.getCover())
                .setCoverType(request.getCoverType().getValue()).addAllStories(stories).setCount(stories.size())
                .setBgmId(request.getBgmId()).setVisibility(request.getVisibility()).addAllTags(request.getTagsList())
                .setOrder(server.stories.albumOrder(me).size()).build()), out);
    }

    /** Changes what the request carries of the caller's album: its name, cover, music, visibility, stories. */
    @Override
    public void updateFeatureStoryAlbum(UpdateFeatureStoryAlbumRequest request, StreamObserver<FeatureStoryAlbumResponse> out) {
        String me = Caller.signedIn(out);
        FeaturedStoryAlbum album = me == null ? null : ownAlbum(request.getId(), me, out);
        if (album == null) return;
        FeaturedStoryAlbum.Builder changed = album.toBuilder().setVisibility(request.getVisibility());
        if (!request.getName().isEmpty()) changed.setName(request.getName());
        if (request.hasCover()) changed.setCover(request.getCover().getValue()).setCoverType(request.getCoverType().getValue());
        if (request.hasBgmId()) changed.setBgmId(request.getBgmId().getValue());
        if (request.getStoryIdsCount() > 0) {
            List<PBStory> stories = own(request.getStoryIdsList(), me, out);
            if (stories == null) return;
            changed.clearStories().addAllStories(stories).setCount(stories.size());
        }
        answer(server.stories.addAlbum(changed.build()), out);
    }

    @Override
    public void deleteFeatureStoryAlbum(DeleteFeatureStoryAlbumRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null || ownAlbum(request.getId(), me, out) == null) return;
        server.stories.removeAlbum(request.getId());
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    /** Takes these stories out of the caller's album. */
    @Override
    public void deleteFeatureStory(DeleteFeatureStoryRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        FeaturedStoryAlbum album = me == null ? null : ownAlbum(request.getId(), me, out);
        if (album == null) return;
        List<PBStory> left = new ArrayList<>();
        for (PBStory story : album.getStoriesList()) {
            if (!request.getStoryIdsList().contains(story.getId())) left.add(story);
        }
        server.stories.addAlbum(album.toBuilder().clearStories().addAllStories(left).setCount(left.size()).build());
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    /**
     * An album: the caller's own, another's public one, or one of a user the caller follows (its stories those the
     * caller may see); NOT_FOUND otherwise.
     */
    @Override
    public void featureStoryAlbumByID(FeatureStoryAlbumByIDRequest request, StreamObserver<FeatureStoryAlbumResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        FeaturedStoryAlbum album = server.stories.album(request.getId());
        if (album == null || !album.getAuthorId().equals(me) && album.getVisibility() != FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_PUBLIC
                && !server.relations.follows(me, album.getAuthorId())) {
            out.onError(Status.NOT_FOUND.withDescription("no such album").asRuntimeException());
            return;
        }
        List<PBStory> seen = new ArrayList<>();
        for (PBStory story : album.getStoriesList()) {
            if (Stories.visibleTo(story, me, server.relations)) seen.add(story);
        }
        answer(album.toBuilder().clearStories().addAllStories(seen).build(), out);
    }

    /** Counts a read of each album; ids of no album come back as errors. */
    @Override
    public void markReadAlbums(MarkReadAlbumsRequest request, StreamObserver<MarkReadAlbumsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        MarkReadAlbumsResponse.Builder answer = MarkReadAlbumsResponse.newBuilder();
        for (long id : request.getAlbumIdsList()) {
            FeaturedStoryAlbum album = server.stories.album(id);
            if (album == null) {
                answer.addAlbumErrorIds(id);
            } else {
                server.stories.addAlbum(album.toBuilder().setReadCount(album.getReadCount() + 1).setReadTimes(album.getReadTimes() + 1).build());
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /**
     * Who read the caller's asked stories after the read cursor given (only users the caller follows, when asked),
     * in order, up to the limit (0: all); the last read answered is the next cursor.
     */
    @Override
    public void getStoriesRecentReads(proto.story.GetStoriesRecentReadsRequest request, StreamObserver<proto.story.GetStoriesRecentReadsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null || own(request.getStoryIdsList(), me, out) == null) return;
        proto.story.GetStoriesRecentReadsResponse.Builder answer = proto.story.GetStoriesRecentReadsResponse.newBuilder()
                .setLastReadId(request.getSinceReadId());
        for (Stories.Read read : server.stories.reads) {
            if (read.id > request.getSinceReadId() && request.getStoryIdsList().contains(read.storyId)
                    && (!request.getOnlyFollowingUsers() || server.relations.follows(me, read.userId))
                    && (request.getLimit() <= 0 || answer.getReadUidsCount() < request.getLimit())) {
                answer.addReadUids(read.userId).addCreatedAts(Timestamp.newBuilder().setSeconds(read.at)).setLastReadId(read.id);
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The featured albums the caller doesn't want recommended any more. */
    @Override
    public void batchDislikeFeatureAlbum(proto.story.BatchDislikeFeatureAlbumRequest request,
            StreamObserver<proto.story.BatchDislikeFeatureAlbumResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        server.stories.dislikedAlbums.computeIfAbsent(me, id -> java.util.concurrent.ConcurrentHashMap.newKeySet()).addAll(request.getAlbumIdsList());
        out.onNext(proto.story.BatchDislikeFeatureAlbumResponse.getDefaultInstance());
        out.onCompleted();
    }
}
