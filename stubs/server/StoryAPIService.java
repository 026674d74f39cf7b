/*
 * Part of the stand-in of the app's back end (server.AppServer): the StoryAPI service, the methods the app calls: a
 * user's story timeline and profile stories (newest first, before a time, the private ones alone when asked; another
 * user's private stories are never given), their memory days in the asker's time zone, which users' stories the
 * caller has not read, the memories' visibility migration, and the merge of the caller's profile-wall stories into
 * one cluster (a new cluster id, with the visibility given).
 */
package server;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Timestamp;

import io.grpc.stub.StreamObserver;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import proto.DailyHistoryItem;
import proto.Dummy;
import proto.PBStory;
import proto.StoryVisible;
import proto.story_api.BatchCheckUserNewStorySinceRequest;
import proto.story_api.BatchCheckUserNewStorySinceResponse;
import proto.story_api.GetHistoryStoriesRequest;
import proto.story_api.GetHistoryStoriesResponse;
import proto.story_api.GetProfileStoriesByLastTimeRequest;
import proto.story_api.GetProfileStoriesByLastTimeResponse;
import proto.story_api.GetStoriesByLastTimeRequest;
import proto.story_api.GetStoriesByLastTimeResponse;
import proto.story_api.MigrateStoryVisibilityRequest;
import proto.story_api.MigrateStoryVisibilityResponse;
import proto.story_api.NeedMigrateStoryVisibilityResponse;
import proto.story_api.StoryAPIGrpc;

/** StoryAPI: timelines, memory days and the visibility migration. */
final class StoryAPIService extends StoryAPIGrpc.StoryAPIImplBase {
    private final AppServer server;

    StoryAPIService(AppServer server) {
        this.server = server;
    }

    /** The user's stories the caller may see (Stories.visibleTo). */
    private List<PBStory> visible(String userId, String me) {
        List<PBStory> stories = new ArrayList<>();
        for (PBStory story : server.stories.storiesOf(userId)) {
            if (Stories.visibleTo(story, me, server.relations)) stories.add(story);
        }
        return stories;
    }

    /** The user's stories the caller may see, newest first, as cover items: each shot's thumbnail (its picture's url for a photo). */
    @Override
    public void getUserHighQualityStoryItems(proto.story_api.GetUserHighQualityStoryItemsRequest request,
            StreamObserver<proto.story_api.GetUserHighQualityStoryItemsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<PBStory> stories = visible(request.getUserId(), me);
        stories.sort(Comparator.comparingLong((PBStory story) -> story.getClientTime().getSeconds()).reversed());
        proto.story_api.GetUserHighQualityStoryItemsResponse.Builder answer = proto.story_api.GetUserHighQualityStoryItemsResponse.newBuilder();
        for (PBStory story : stories) {
            String thumbnail = story.getShot().getThumbnailUrl().isEmpty() ? story.getShot().getUrl() : story.getShot().getThumbnailUrl();
            answer.addItems(proto.HighQualityStoryItem.newBuilder().setThumbnail(thumbnail));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void getStoriesByLastTime(GetStoriesByLastTimeRequest request, StreamObserver<GetStoriesByLastTimeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        long before = request.hasLastClientTime() ? request.getLastClientTime().getSeconds() : Long.MAX_VALUE;
        List<PBStory> timeline = new ArrayList<>();
        for (PBStory story : visible(request.getUserId(), me)) {
            if (story.getClientTime().getSeconds() < before && (!request.getOnlyPrivate() || story.getVisible() == StoryVisible.INVISIBLE)) {
                timeline.add(story);
            }
        }
        int total = timeline.size();
        timeline.sort(Comparator.comparingLong((PBStory story) -> story.getClientTime().getSeconds()).reversed());
        GetStoriesByLastTimeResponse.Builder answer = GetStoriesByLastTimeResponse.newBuilder()
                .addAllStories(timeline.subList(0, Math.min(request.getLimit(), total)));
        if (!request.hasLastClientTime()) answer.setTotalStoriesCount(Int32Value.of(total));
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void getProfileStoriesByLastTime(GetProfileStoriesByLastTimeRequest request, StreamObserver<GetProfileStoriesByLastTimeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        long before = request.hasLastClientTime() ? request.getLastClientTime().getSeconds() : Long.MAX_VALUE;
        List<PBStory> timeline = new ArrayList<>();
        for (PBStory story : visible(request.getUserId(), me)) {
            if (story.getClientTime().getSeconds() < before) timeline.add(story);
        }
        timeline.sort(Comparator.comparingLong((PBStory story) -> story.getClientTime().getSeconds()).reversed());
        int limit = request.getLimit() > 0 ? Math.min(request.getLimit(), timeline.size()) : timeline.size();
        out.onNext(GetProfileStoriesByLastTimeResponse.newBuilder().addAllStories(timeline.subList(0, limit)).build());
        out.onCompleted();
    }

    /** The stories of these users that the caller may see and has not read. */
    @Override
    public void batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request, StreamObserver<BatchCheckUserNewStorySinceResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        BatchCheckUserNewStorySinceResponse.Builder answer = BatchCheckUserNewStorySinceResponse.newBuilder();
        for (String userId : request.getUserIdsList()) {
            for (PBStory story : visible(userId, me)) {
                if (!userId.equals(me) && !story.getReadUidsList().contains(me)) answer.addUnreadStories(story);
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void getHistoryStories(GetHistoryStoriesRequest request, StreamObserver<GetHistoryStoriesResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        ZoneId zone = ZoneId.of(request.getTimezone());
        TreeMap<Long, List<PBStory>> days = new TreeMap<>();
        int total = 0;
        for (PBStory story : visible(request.getUserId(), me)) {
            if (request.getExcludeFriendVisibleStory() && story.getVisible() == StoryVisible.FRIENDS) continue;
            long day = Instant.ofEpochSecond(story.getClientTime().getSeconds()).atZone(zone).toLocalDate().atStartOfDay(zone).toEpochSecond();
            days.computeIfAbsent(day, d -> new ArrayList<>()).add(story);
            total++;
        }
        GetHistoryStoriesResponse.Builder answer = GetHistoryStoriesResponse.newBuilder().setTotalStoriesCount(Int32Value.of(total));
        for (Map.Entry<Long, List<PBStory>> day : days.entrySet()) {
            if (request.hasBeforeDate() && day.getKey() >= request.getBeforeDate().getSeconds()) continue;
            if (request.hasAfterDate() && day.getKey() <= request.getAfterDate().getSeconds()) continue;
            DailyHistoryItem.Builder item = DailyHistoryItem.newBuilder().setDate(Timestamp.newBuilder().setSeconds(day.getKey()))
                    .setTodalCount(day.getValue().size());
            for (PBStory story : day.getValue()) item.addThumbnails(story.getShot().getThumbnailUrl());
            answer.addItems(item);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** Memories need migrating while the user has stories and has not migrated them yet. */
    @Override
    public void needMigrateStoryVisibility(Dummy request, StreamObserver<NeedMigrateStoryVisibilityResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        boolean need = !server.stories.visibilityMigrated.contains(me) && !server.stories.storiesOf(me).isEmpty();
        out.onNext(NeedMigrateStoryVisibilityResponse.newBuilder().setNeed(need).build());
        out.onCompleted();
    }

    @Override
    public void migrateStoryVisibility(MigrateStoryVisibilityRequest request, StreamObserver<MigrateStoryVisibilityResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        server.stories.visibilityMigrated.add(me);
        out.onNext(MigrateStoryVisibilityResponse.getDefaultInstance());
        out.onCompleted();
    }

    /**
     * Merges the caller's stories into a new cluster: each takes the cluster's id and the visibility given (SELF is
     * visible to its owner only); a story that isn't the caller's is refused, and nothing changes then.
     */
    @Override
    public void updateProfileStoriesCluster(proto.story_api.UpdateProfileStoriesClusterRequest request,
            StreamObserver<proto.story_api.UpdateProfileStoriesClusterResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<PBStory> merged = new ArrayList<>();
        for (String id : request.getStoryIdsList()) {
            PBStory story = server.stories.story(id);
            if (story == null || !story.getUserPublicId().equals(me)) {
                out.onError(io.grpc.Status.PERMISSION_DENIED.withDescription("not the caller's story: " + id).asRuntimeException());
                return;
            }
            merged.add(story);
        }
        String clusterId = java.util.UUID.randomUUID().toString();
        StoryVisible visible = request.getVisible().getPrivacySetting() == proto.PBVisible.Privacy.SELF ? StoryVisible.INVISIBLE : StoryVisible.PUBLIC;
        for (PBStory story : merged) server.stories.replace(story.toBuilder().setClusterId(clusterId).setVisible(visible).build());
        out.onNext(proto.story_api.UpdateProfileStoriesClusterResponse.newBuilder().setClusterId(clusterId).build());
        out.onCompleted();
    }
}
