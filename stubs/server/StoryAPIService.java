/*
 * Part of the stand-in of the app's back end (server.AppServer): the StoryAPI service, the methods the app calls: a
 * user's story timeline, profile stories, daily stories and stories around one (only those the caller may see,
 * Stories.visibleTo), their memory days in the asker's time zone, which users' stories the caller has not read, cover
 * items, the memories' visibility migration, the caller's own stories merged into a cluster, split, hidden or deleted;
 * comments, replies and their likes, story likes, retweets and summaries; hot, popular and tag stories and tags; the
 * caller's profile-wall switches. A story the caller may not see is refused as not found, another's story the caller
 * would change as not theirs (PERMISSION_DENIED).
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
import proto.PBUser;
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
import proto.story_api.AddCommentRequest;
import proto.story_api.AddCommentResponse;
import proto.story_api.GetCommentsByStoryIDRequest;
import proto.story_api.GetCommentsByStoryIDResponse;
import proto.story_api.GetCommentsByStoryIDsRequest;
import proto.story_api.GetCommentsByStoryIDsResponse;
import proto.story_api.GetSubCommentsByCommentIDRequest;
import proto.story_api.GetSubCommentsByCommentIDResponse;
import proto.Comment;
import proto.SubComment;
import io.grpc.Status;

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

    /** The story with this id when the caller may see it; null after refusing the call (NOT_FOUND) otherwise. */
    private PBStory seen(String storyId, String me, StreamObserver<?> out) {
        PBStory story = server.stories.story(storyId);
        if (story == null || !Stories.visibleTo(story, me, server.relations)) {
            out.onError(Status.NOT_FOUND.withDescription("no such story: " + storyId).asRuntimeException());
            return null;
        }
        return story;
    }

    /** The comment as the caller sees it: whether they like it, its likes, and (a top comment) its first replies. */
    private Comment view(Comment comment, String me, int replies) {
        java.util.Set<String> liked = server.stories.commentLikes.getOrDefault(comment.getCommentId(), java.util.Set.of());
        Comment.Builder seen = comment.toBuilder().setInfo(Comment.Info.newBuilder().setIsLiked(liked.contains(me)).setLikeCount(liked.size()));
        if (!comment.hasReferCommentId()) {
            List<Comment> all = server.stories.replies(comment);
            SubComment.Builder sub = SubComment.newBuilder().setCount(all.size());
            for (Comment reply : all.subList(0, Math.min(replies, all.size()))) sub.addComments(view(reply, me, 0));
            seen.setSubComment(sub);
        }
        return seen.build();
    }

    /** A page of comments: those older than [before] and newer than [after] (0: no bound), in the order given. */
    private List<Comment> page(List<Comment> comments, long before, long after, String me, int replies) {
        List<Comment> page = new ArrayList<>();
        for (Comment comment : comments) {
            if ((before <= 0 || comment.getCommentId() < before) && (after <= 0 || comment.getCommentId() > after) && page.size() < PAGE) {
                page.add(view(comment, me, replies));
            }
        }
        return page;
    }

    private static final int PAGE = 20;

    /** A comment (or a reply to one of the story's comments) on a story the caller may see. */
    @Override
    public void addComment(AddCommentRequest request, StreamObserver<AddCommentResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBStory story = seen(request.getStoryId(), me, out);
        if (story == null) return;
        if (request.hasReferCommentId()) {
            Comment parent = server.stories.comment(request.getReferCommentId().getValue());
            if (parent == null || !parent.getStoryId().equals(story.getId())) {
                out.onError(Status.NOT_FOUND.withDescription("no such comment").asRuntimeException());
                return;
            }
        }
        Comment.Builder comment = Comment.newBuilder().setStoryId(story.getId()).setCommentId(server.stories.ids.incrementAndGet())
                .setIsRetweetComment(request.getIsRetweetComment()).setText(request.getText()).setUser(server.accounts.user(me))
                .setCreatedTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).setStoryOwnerId(story.getUserPublicId())
                .setLocalId(request.getLocalId());
        if (request.hasMentionBox()) comment.setMentionBox(request.getMentionBox());
        if (request.hasReferCommentId()) comment.setReferCommentId(request.getReferCommentId());
        if (request.hasAlbumId()) comment.setAlbumId(request.getAlbumId());
        server.stories.comments.computeIfAbsent(story.getId(), id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(comment.build());
        out.onNext(AddCommentResponse.newBuilder().setComment(view(comment.build(), me, 0)).build());
        out.onCompleted();
    }

    /** Deletes a comment (and its replies) of its author's or on the caller's own story; another's is refused. */
    @Override
    public void deleteComment(proto.story_api.DeleteCommentRequest request, StreamObserver<proto.story_api.DeleteCommentResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Comment comment = server.stories.comment(request.getCommentId());
        if (comment == null || !comment.getStoryId().equals(request.getStoryId())) {
            out.onError(Status.NOT_FOUND.withDescription("no such comment").asRuntimeException());
            return;
        }
        if (!comment.getUser().getPublicId().equals(me) && !comment.getStoryOwnerId().equals(me)) {
            out.onError(Status.PERMISSION_DENIED.withDescription("not the caller's comment").asRuntimeException());
            return;
        }
        server.stories.comments.get(comment.getStoryId()).removeIf(c -> c.getCommentId() == comment.getCommentId()
                || c.hasReferCommentId() && c.getReferCommentId().getValue() == comment.getCommentId());
        out.onNext(proto.story_api.DeleteCommentResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void getCommentsByStoryID(GetCommentsByStoryIDRequest request, StreamObserver<GetCommentsByStoryIDResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null || seen(request.getStoryId(), me, out) == null) return;
        out.onNext(GetCommentsByStoryIDResponse.newBuilder().addAllComments(page(server.stories.topComments(request.getStoryId()),
                request.getBeforeCommentId(), request.getAfterCommentId(), me, request.getSubCommentCount())).build());
        out.onCompleted();
    }

    /** The comments of several stories (those the caller may see), newest first. */
    @Override
    public void getCommentsByStoryIDs(GetCommentsByStoryIDsRequest request, StreamObserver<GetCommentsByStoryIDsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<Comment> all = new ArrayList<>();
        for (String id : request.getStoryIdsList()) {
            PBStory story = server.stories.story(id);
            if (story != null && Stories.visibleTo(story, me, server.relations)) all.addAll(server.stories.topComments(id));
        }
        all.sort(Comparator.comparingLong(Comment::getCommentId).reversed());
        out.onNext(GetCommentsByStoryIDsResponse.newBuilder().addAllComments(page(all, request.getBeforeCommentId(),
                request.getAfterCommentId(), me, request.getSubCommentCount())).build());
        out.onCompleted();
    }

    /**
     * A comment's replies, oldest first: those before and after the ids given; asked with one reply's id as both
     * bounds, all of them (the app keeps a window around that reply).
     */
    @Override
    public void getSubCommentsByCommentID(GetSubCommentsByCommentIDRequest request, StreamObserver<GetSubCommentsByCommentIDResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Comment parent = server.stories.comment(request.getCommentId());
        if (parent == null || seen(parent.getStoryId(), me, out) == null) {
            if (parent == null) out.onError(Status.NOT_FOUND.withDescription("no such comment").asRuntimeException());
            return;
        }
        List<Comment> replies = server.stories.replies(parent);
        GetSubCommentsByCommentIDResponse.Builder answer = GetSubCommentsByCommentIDResponse.newBuilder();
        if (request.getBeforeCommentId() > 0 && request.getBeforeCommentId() == request.getAfterCommentId()) {
            for (Comment reply : replies) answer.addComments(view(reply, me, 0));
        } else {
            answer.addAllComments(page(replies, request.getBeforeCommentId(), request.getAfterCommentId(), me, 0));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void likeComments(proto.story_api.LikeCommentsRequest request, StreamObserver<proto.story_api.LikeCommentsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (proto.LikeCommentInfo like : request.getLikeCommentInfosList()) {
            if (server.stories.comment(like.getCommentId()) == null) {
                out.onError(Status.NOT_FOUND.withDescription("no such comment").asRuntimeException());
                return;
            }
        }
        for (proto.LikeCommentInfo like : request.getLikeCommentInfosList()) {
            server.stories.commentLikes.computeIfAbsent(like.getCommentId(), id -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(me);
        }
        out.onNext(proto.story_api.LikeCommentsResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void unlikeComments(proto.story_api.UnlikeCommentsRequest request, StreamObserver<proto.story_api.UnlikeCommentsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (long id : request.getCommentIdsList()) server.stories.commentLikes.getOrDefault(id, new java.util.HashSet<>()).remove(me);
        out.onNext(proto.story_api.UnlikeCommentsResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** Likes stories the caller may see (once each); the answer carries the caller's coins. */
    @Override
    public void likeStories(proto.story_api.LikeStoriesRequest request, StreamObserver<proto.story_api.LikeStoriesResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (proto.LikeStoryInfo like : request.getLikeStoryInfosList()) {
            if (seen(like.getStoryId(), me, out) == null) return;
        }
        for (proto.LikeStoryInfo like : request.getLikeStoryInfosList()) {
            if (!server.stories.likes(like.getStoryId(), me)) {
                server.stories.likes.computeIfAbsent(like.getStoryId(), id -> new java.util.concurrent.CopyOnWriteArrayList<>())
                        .add(new Stories.StoryLike(server.stories.ids.incrementAndGet(), me, like.getAlbumId().getValue()));
            }
        }
        out.onNext(proto.story_api.LikeStoriesResponse.newBuilder().setCurrentCoins(server.accounts.coins.getOrDefault(me, 0L)).build());
        out.onCompleted();
    }

    @Override
    public void unlikeStories(proto.story_api.UnlikeStoriesRequest request, StreamObserver<proto.story_api.UnlikeStoriesResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (proto.LikeStoryInfo like : request.getLikeStoryInfosList()) {
            server.stories.likes.getOrDefault(like.getStoryId(), new ArrayList<>()).removeIf(l -> l.userId.equals(me));
        }
        out.onNext(proto.story_api.UnlikeStoriesResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** Who liked the stories (the caller's own, or any they may see), newest first, before and after the like ids given. */
    @Override
    public void getStoryLikeInfosByStoryIDs(proto.story_api.GetStoryLikeInfosByStoryIDsRequest request,
            StreamObserver<proto.story_api.GetStoryLikeInfosByStoryIDsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.story_api.GetStoryLikeInfosByStoryIDsResponse.Builder answer = proto.story_api.GetStoryLikeInfosByStoryIDsResponse.newBuilder();
        for (String id : request.getStoryIdsList()) {
            if (seen(id, me, out) == null) return;
            proto.story_api.GetStoryLikeInfosByStoryIDsResponse.StoryLikeInfo.Builder info =
                    proto.story_api.GetStoryLikeInfosByStoryIDsResponse.StoryLikeInfo.newBuilder().setStoryId(id);
            List<Stories.StoryLike> likes = new ArrayList<>(server.stories.likes.getOrDefault(id, List.of()));
            java.util.Collections.reverse(likes);
            for (Stories.StoryLike like : likes) {
                if ((request.getBeforeLikeId() <= 0 || like.likeId < request.getBeforeLikeId()) && like.likeId > request.getAfterLikeId()
                        && info.getLikeInfosCount() < PAGE) {
                    info.addLikeInfos(proto.story_api.GetStoryLikeInfosByStoryIDsResponse.StoryLikeInfo.LikeInfo.newBuilder().setLikeId(like.likeId)
                            .setUserPublicId(like.userId).setAlbumId(com.google.protobuf.Int64Value.of(like.albumId))
                            .setCreatedAt(Timestamp.newBuilder().setSeconds(like.at)));
                }
            }
            answer.addStoryLikeInfos(info);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** Who retweeted the stories: each retweeting story by its id, with its owner. */
    @Override
    public void getStoryRetweetInfosByStoryIDs(proto.story_api.GetStoryRetweetInfosByStoryIDsRequest request,
            StreamObserver<proto.story_api.GetStoryRetweetInfosByStoryIDsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.story_api.GetStoryRetweetInfosByStoryIDsResponse.Builder answer = proto.story_api.GetStoryRetweetInfosByStoryIDsResponse.newBuilder();
        for (String id : request.getStoryIdsList()) {
            if (seen(id, me, out) == null) return;
            for (PBStory retweet : server.stories.retweets(id)) {
                answer.putRetweetInfos(retweet.getId(), proto.RetweetInfo.newBuilder().setId(retweet.getId()).setUserPublicId(retweet.getUserPublicId()).build());
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /**
     * Each asked story's summary (those the caller may see): its latest comments since the time given (up to the
     * count asked), how many comments, likes, retweets and readers it has, whether the caller likes it, its readers.
     */
    @Override
    public void getCommentSummaryByStoryIDsV2(proto.story_api.GetCommentSummaryByStoryIDsV2Request request,
            StreamObserver<proto.story_api.GetCommentSummaryByStoryIDsV2Response> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.story_api.GetCommentSummaryByStoryIDsV2Response.Builder answer = proto.story_api.GetCommentSummaryByStoryIDsV2Response.newBuilder();
        for (Map.Entry<String, Timestamp> asked : request.getSummaryCommentSinceTimeMap().entrySet()) {
            PBStory story = server.stories.story(asked.getKey());
            if (story == null || !Stories.visibleTo(story, me, server.relations)) continue;
            List<Comment> top = server.stories.topComments(story.getId());
            proto.CommentValue.Builder latest = proto.CommentValue.newBuilder();
            for (Comment comment : top) {
                if (latest.getCommentsCount() < request.getMaxCommentsCount() && comment.getCreatedTime().getSeconds() >= asked.getValue().getSeconds()) {
                    latest.addComments(view(comment, me, 0));
                }
            }
            answer.addSummaryComments(proto.SummaryCommentV2.newBuilder().setStoryId(story.getId())
                    .setSinceTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).setSummaryComments(latest)
                    .setCommentCount(top.size()).setLikeCount(server.stories.likes.getOrDefault(story.getId(), List.of()).size())
                    .setIsLiked(server.stories.likes(story.getId(), me)).setRetweetCount(server.stories.retweets(story.getId()).size())
                    .setViewCount(story.getReadUidsCount()).setSummaryViewers(proto.StringArrayValue.newBuilder().addAllValue(story.getReadUidsList())));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The caller's own stories with these ids; null after refusing the call when one is another's or unknown. */
    private List<PBStory> own(List<String> ids, String me, StreamObserver<?> out) {
        List<PBStory> own = new ArrayList<>();
        for (String id : ids) {
            PBStory story = server.stories.story(id);
            if (story == null || !story.getUserPublicId().equals(me)) {
                out.onError((story == null ? Status.NOT_FOUND : Status.PERMISSION_DENIED).withDescription("not the caller's story: " + id).asRuntimeException());
                return null;
            }
            own.add(story);
        }
        return own;
    }

    @Override
    public void batchDeleteStory(proto.story_api.BatchDeleteStoryRequest request, StreamObserver<proto.story_api.BatchDeleteStoryResponse> out) {
        String me = Caller.signedIn(out);
        List<PBStory> own = me == null ? null : own(request.getStoryIdsList(), me, out);
        if (own == null) return;
        for (PBStory story : own) server.stories.remove(story.getId());
        out.onNext(proto.story_api.BatchDeleteStoryResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The caller's stories take the visibility given (SELF: their own alone). */
    @Override
    public void batchUpdateStoryVisibility(proto.story_api.BatchUpdateStoryVisibilityRequest request,
            StreamObserver<proto.story_api.BatchUpdateStoryVisibilityResponse> out) {
        String me = Caller.signedIn(out);
        List<PBStory> own = me == null ? null : own(request.getStoryIdsList(), me, out);
        if (own == null) return;
        for (PBStory story : own) {
            server.stories.replace(story.toBuilder().setVisibleV2(request.getVisible())
                    .setVisible(Stories.visible(request.getVisible().getPrivacySetting())).build());
        }
        out.onNext(proto.story_api.BatchUpdateStoryVisibilityResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The caller's stories leave their cluster: each story becomes a cluster of its own (answered by story id). */
    @Override
    public void splitProfileStoriesCluster(proto.story_api.SplitProfileStoriesClusterRequest request,
            StreamObserver<proto.story_api.SplitProfileStoriesClusterResponse> out) {
        String me = Caller.signedIn(out);
        List<PBStory> own = me == null ? null : own(request.getStoryIdsList(), me, out);
        if (own == null) return;
        proto.story_api.SplitProfileStoriesClusterResponse.Builder answer = proto.story_api.SplitProfileStoriesClusterResponse.newBuilder();
        for (PBStory story : own) {
            String clusterId = java.util.UUID.randomUUID().toString();
            server.stories.replace(story.toBuilder().setClusterId(clusterId).build());
            answer.putClusterIds(story.getId(), clusterId);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The stories by their owners (in the order of each owner's first story here), each owner with their stories. */
    private List<proto.TagStoryDetail> byOwner(List<PBStory> stories) {
        Map<String, proto.TagStoryDetail.Builder> owners = new java.util.LinkedHashMap<>();
        for (PBStory story : stories) {
            PBUser owner = server.accounts.user(story.getUserPublicId());
            if (owner == null) continue;
            proto.TagStoryDetail.Builder detail = owners.computeIfAbsent(owner.getPublicId(), id -> proto.TagStoryDetail.newBuilder()
                    .setUser(owner).setCaption(story.getCaption()).setLastCreatedAt(story.getCreatedAt()));
            detail.addStories(story).setRetweetCount(detail.getRetweetCount() + server.stories.retweets(story.getId()).size());
        }
        List<proto.TagStoryDetail> details = new ArrayList<>();
        for (proto.TagStoryDetail.Builder detail : owners.values()) details.add(detail.build());
        return details;
    }

    /** The tags of the public stories, most used first (ties by name), with how many stories carry each. */
    private List<proto.SearchTag> tags() {
        Map<String, Integer> counts = new TreeMap<>();
        for (PBStory story : server.stories.publicStories(null)) {
            for (String tag : story.getTagsList()) counts.merge(tag, 1, Integer::sum);
        }
        List<proto.SearchTag> tags = new ArrayList<>();
        for (Map.Entry<String, Integer> tag : counts.entrySet()) tags.add(proto.SearchTag.newBuilder().setTag(tag.getKey()).setCount(tag.getValue()).build());
        tags.sort(Comparator.comparingInt(proto.SearchTag::getCount).reversed());
        return tags;
    }

    /** The public albums the caller may be recommended, as the hot and tag pages list them. */
    private List<proto.TagFeatureStoryAlbum> albums(String me) {
        List<proto.TagFeatureStoryAlbum> albums = new ArrayList<>();
        for (proto.FeaturedStoryAlbum album : server.stories.publicAlbums(me)) {
            PBUser author = server.accounts.user(album.getAuthorId());
            albums.add(proto.TagFeatureStoryAlbum.newBuilder().setAlbumId(album.getId()).setAlbumName(album.getName()).setCoverUrl(album.getCover())
                    .setUsername(author != null ? author.getUsername() : "").setReadCount(String.valueOf(album.getReadCount())).build());
        }
        return albums;
    }

    /** The hot stories: the public stories that carry a tag, by owner, newest first, and the public albums. */
    @Override
    public void getHotStories(proto.story_api.GetHotStoriesRequest request, StreamObserver<proto.story_api.GetHotStoriesResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<PBStory> tagged = new ArrayList<>();
        for (PBStory story : server.stories.publicStories(null)) {
            if (story.getTagsCount() > 0) tagged.add(story);
        }
        out.onNext(proto.story_api.GetHotStoriesResponse.newBuilder().addAllHotStoryDetails(byOwner(tagged)).addAllTagStoryAlbums(albums(me)).build());
        out.onCompleted();
    }

    /**
     * A tag's page: the tag (how many public stories carry it, as its score and its subtitle line, and the latest
     * one's thumbnail) and its stories by owner.
     */
    @Override
    public void getTagStories(proto.story_api.GetTagStoriesRequest request, StreamObserver<proto.story_api.GetTagStoriesResponse> out) {
        if (Caller.signedIn(out) == null) return;
        List<PBStory> tagged = server.stories.publicStories(request.getTag());
        proto.TagDetail.Builder tag = proto.TagDetail.newBuilder().setTag(request.getTag()).setScore(tagged.size())
                .setSubtitle(tagged.size() + (tagged.size() == 1 ? " story" : " stories"));
        if (!tagged.isEmpty()) tag.setThumbnailUrl(tagged.get(0).getShot().getThumbnailUrl());
        out.onNext(proto.story_api.GetTagStoriesResponse.newBuilder().setDetail(tag).addAllDetails(byOwner(tagged)).build());
        out.onCompleted();
    }

    /** One owner's public stories with the tag; NOT_FOUND when they have none. */
    @Override
    public void getTagStoriesByUser(proto.story_api.GetTagStoriesByUserRequest request, StreamObserver<proto.story_api.GetTagStoriesByUserResponse> out) {
        if (Caller.signedIn(out) == null) return;
        List<PBStory> own = new ArrayList<>();
        for (PBStory story : server.stories.publicStories(request.getTag())) {
            if (story.getUserPublicId().equals(request.getUserPublicId())) own.add(story);
        }
        List<proto.TagStoryDetail> details = byOwner(own);
        if (details.isEmpty()) {
            out.onError(Status.NOT_FOUND.withDescription("no stories with the tag").asRuntimeException());
            return;
        }
        out.onNext(proto.story_api.GetTagStoriesByUserResponse.newBuilder().setDetail(details.get(0)).build());
        out.onCompleted();
    }

    @Override
    public void popularTags(proto.story_api.PopularTagsRequest request, StreamObserver<proto.story_api.PopularTagsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        List<proto.SearchTag> tags = tags();
        out.onNext(proto.story_api.PopularTagsResponse.newBuilder().addAllTags(tags.subList(0, Math.min(request.getCount(), tags.size()))).build());
        out.onCompleted();
    }

    /** The tags containing the keyword (case aside), most used first, at most the count asked. */
    @Override
    public void searchTags(proto.story_api.SearchTagsRequest request, StreamObserver<proto.story_api.SearchTagsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        proto.story_api.SearchTagsResponse.Builder answer = proto.story_api.SearchTagsResponse.newBuilder();
        for (proto.SearchTag tag : tags()) {
            if (answer.getTagsCount() < request.getCount() && tag.getTag().toLowerCase(java.util.Locale.ROOT).contains(request.getKeyword().toLowerCase(java.util.Locale.ROOT))) {
                answer.addTags(tag);
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The popular stories: the public stories by owner, the owners with the most likes first, ten owners a round. */
    @Override
    public void getPopularStories(proto.story_api.GetPopularStoriesRequest request, StreamObserver<proto.story_api.GetPopularStoriesResponse> out) {
        if (Caller.signedIn(out) == null) return;
        List<proto.TagStoryDetail> owners = byOwner(server.stories.publicStories(null));
        owners.sort(Comparator.comparingInt((proto.TagStoryDetail owner) -> {
            int likes = 0;
            for (PBStory story : owner.getStoriesList()) likes += server.stories.likes.getOrDefault(story.getId(), List.of()).size();
            return likes;
        }).reversed());
        proto.story_api.GetPopularStoriesResponse.Builder answer = proto.story_api.GetPopularStoriesResponse.newBuilder();
        for (int i = request.getFetchRound() * 10; i < Math.min(owners.size(), request.getFetchRound() * 10 + 10); i++) {
            answer.addPopularStories(proto.PopularStory.newBuilder().setUser(owners.get(i).getUser()).addAllStories(owners.get(i).getStoriesList()));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The user's stories the caller may see (friends' stories left out when asked), oldest first. */
    private List<PBStory> timeline(String userId, String me, boolean excludeFriends) {
        List<PBStory> stories = new ArrayList<>();
        for (PBStory story : visible(userId, me)) {
            if (!excludeFriends || story.getVisible() != StoryVisible.FRIENDS) stories.add(story);
        }
        stories.sort(Comparator.comparingLong(story -> story.getClientTime().getSeconds()));
        return stories;
    }

    /** The start of the day (in the zone) of a client time. */
    private static long day(Timestamp time, ZoneId zone) {
        return Instant.ofEpochSecond(time.getSeconds()).atZone(zone).toLocalDate().atStartOfDay(zone).toEpochSecond();
    }

    /**
     * A day of the user's stories in the asker's time zone: the latest day, the day of the client time (CURRENT), or
     * the nearest day with stories before or after it; all of them when asked. maybe_has_more: days lie beyond it.
     */
    @Override
    public void getDailyStoriesList(proto.story_api.GetDailyStoriesListRequest request, StreamObserver<proto.story_api.GetDailyStoriesListResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        ZoneId zone = ZoneId.of(request.getTimezone().isEmpty() ? "UTC" : request.getTimezone());
        TreeMap<Long, List<PBStory>> days = new TreeMap<>();
        for (PBStory story : timeline(request.getUserId(), me, request.getExcludeFriendVisibleStory())) {
            days.computeIfAbsent(day(story.getClientTime(), zone), d -> new ArrayList<>()).add(story);
        }
        proto.story_api.GetDailyStoriesListResponse.Builder answer = proto.story_api.GetDailyStoriesListResponse.newBuilder();
        if (request.getRetrieveAll()) {
            for (List<PBStory> stories : days.values()) answer.addAllStories(stories);
        } else if (!days.isEmpty()) {
            long asked = day(request.getClientTime(), zone);
            Long found;
            switch (request.getQuery()) {
                case BEFORE: found = days.lowerKey(asked); break;
                case AFTER: found = days.higherKey(asked); break;
                case CURRENT: found = days.containsKey(asked) ? asked : null; break;
                default: found = days.lastKey();
            }
            if (found != null) {
                answer.addAllStories(days.get(found));
                boolean after = request.getQuery() == proto.StoryClientTimeQuery.AFTER;
                answer.setMaybeHasMore(after ? days.higherKey(found) != null : days.lowerKey(found) != null);
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The user's stories in the day after the client time given (the last one loaded), and whether more follow. */
    @Override
    public void getStoriesByDaily(proto.story_api.GetStoriesByDailyRequest request, StreamObserver<proto.story_api.GetStoriesByDailyResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        long since = request.getClientTime().getSeconds();
        proto.story_api.GetStoriesByDailyResponse.Builder answer = proto.story_api.GetStoriesByDailyResponse.newBuilder();
        for (PBStory story : timeline(request.getUserId(), me, false)) {
            long at = story.getClientTime().getSeconds();
            if (at > since && at <= since + 86400) answer.addStories(story);
            if (at > since + 86400) answer.setMaybeHasMore(true);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The stories with these ids that the caller may see (others left out). */
    @Override
    public void batchGetStoriesByStoryIDs(proto.story_api.BatchGetStoriesByStoryIDsRequest request,
            StreamObserver<proto.story_api.BatchGetStoriesByStoryIDsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.story_api.BatchGetStoriesByStoryIDsResponse.Builder answer = proto.story_api.BatchGetStoriesByStoryIDsResponse.newBuilder();
        for (String id : request.getStoryIdsList()) {
            PBStory story = server.stories.story(id);
            if (story != null && Stories.visibleTo(story, me, server.relations)) answer.addStories(story);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The user's profile stories before a time, newest first, up to the limit, with each story's thumbnail by id. */
    @Override
    public void getProfileStoriesByLastTimeV2(proto.story_api.GetProfileStoriesByLastTimeRequestV2 request,
            StreamObserver<proto.story_api.GetProfileStoriesByLastTimeResponseV2> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        long before = request.hasLastClientTime() ? request.getLastClientTime().getSeconds() : Long.MAX_VALUE;
        List<PBStory> stories = new ArrayList<>();
        for (PBStory story : timeline(request.getUserId(), me, false)) {
            if (story.getClientTime().getSeconds() < before) stories.add(0, story);
        }
        proto.story_api.GetProfileStoriesByLastTimeResponseV2.Builder answer = proto.story_api.GetProfileStoriesByLastTimeResponseV2.newBuilder();
        for (PBStory story : stories.subList(0, request.getLimit() > 0 ? Math.min(request.getLimit(), stories.size()) : stories.size())) {
            answer.addStories(story).putThumbnailUrls(story.getId(), story.getShot().getThumbnailUrl());
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The user's stories around one of them (up to ten each side, oldest first), each with its thumbnail. */
    @Override
    public void getAroundStoryItems(proto.story_api.GetAroundStoryItemsRequest request, StreamObserver<proto.story_api.GetAroundStoryItemsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<PBStory> stories = timeline(request.getUserId(), me, request.getExcludeFriendVisibleStory());
        int at = -1;
        for (int i = 0; i < stories.size(); i++) {
            if (stories.get(i).getId().equals(request.getStoryId())) at = i;
        }
        if (at < 0) {
            out.onError(Status.NOT_FOUND.withDescription("no such story").asRuntimeException());
            return;
        }
        proto.story_api.GetAroundStoryItemsResponse.Builder answer = proto.story_api.GetAroundStoryItemsResponse.newBuilder();
        for (PBStory story : stories.subList(Math.max(0, at - 10), Math.min(stories.size(), at + 11))) {
            answer.addItems(proto.ArroundStoryItem.newBuilder().setStoryId(story.getId()).setThumbnail(story.getShot().getThumbnailUrl()));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void getUserProfileSetting(proto.story_api.GetUserProfileSettingRequest request, StreamObserver<proto.story_api.GetUserProfileSettingResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        out.onNext(proto.story_api.GetUserProfileSettingResponse.newBuilder().setUserProfileSettingFlags(server.stories.profileSettings.getOrDefault(me, 0L)).build());
        out.onCompleted();
    }

    @Override
    public void updateUserProfileSetting(proto.story_api.UpdateUserProfileSettingRequest request, StreamObserver<proto.story_api.UpdateUserProfileSettingResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        server.stories.profileSettings.put(me, request.getUserProfileSettingFlags());
        out.onNext(proto.story_api.UpdateUserProfileSettingResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** Each asked user's stories (those the caller may see): how many read, liked, retweeted and commented on each. */
    @Override
    public void getStoryInteractDataInfo(proto.story_api.GetStoryInteractDataInfoRequest request,
            StreamObserver<proto.story_api.GetStoryInteractDataInfoResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.story_api.GetStoryInteractDataInfoResponse.Builder answer = proto.story_api.GetStoryInteractDataInfoResponse.newBuilder();
        for (proto.UserStory user : request.getUserStoriesList()) {
            proto.StoryInteractDataInfo.Builder info = proto.StoryInteractDataInfo.newBuilder().setUserPublicId(user.getUserPublicId());
            for (String id : user.getStoryIdsList()) {
                PBStory story = server.stories.story(id);
                if (story == null || !Stories.visibleTo(story, me, server.relations)) continue;
                info.addInteractDataInfos(proto.InteractDataInfo.newBuilder().setStoryId(id).setViewCount(story.getReadUidsCount())
                        .setLikeCount(server.stories.likes.getOrDefault(id, List.of()).size())
                        .setRetweetCount(server.stories.retweets(id).size()).setCommentCount(server.stories.topComments(id).size()));
            }
            answer.addStoryInteractDataInfos(info);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    /**
     * A summary per asked user over their listed stories (those the caller may see): the comments since the time
     * given, how many comments, likes and reads they have, and which of them the caller likes.
     */
    @Override
    public void getCommentSummaryByPublicIDsV2(proto.story_api.GetCommentSummaryByPublicIDsV2Request request,
            StreamObserver<proto.story_api.GetCommentSummaryByPublicIDsV2Response> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        proto.story_api.GetCommentSummaryByPublicIDsV2Response.Builder answer = proto.story_api.GetCommentSummaryByPublicIDsV2Response.newBuilder();
        for (proto.UserSummaryComment user : request.getUserSummaryCommentsList()) {
            proto.SummaryCommentByUserV2.Builder summary = proto.SummaryCommentByUserV2.newBuilder().setPublicId(user.getUserPublicId())
                    .setSinceTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
            proto.CommentValue.Builder latest = proto.CommentValue.newBuilder();
            for (String id : user.getStoryIdsList()) {
                PBStory story = server.stories.story(id);
                if (story == null || !story.getUserPublicId().equals(user.getUserPublicId()) || !Stories.visibleTo(story, me, server.relations)) continue;
                for (Comment comment : server.stories.topComments(id)) {
                    if (comment.getCreatedTime().getSeconds() >= user.getSinceTime().getSeconds()) latest.addComments(view(comment, me, 0));
                }
                summary.setCommentCount(summary.getCommentCount() + server.stories.topComments(id).size())
                        .setLikeCount(summary.getLikeCount() + server.stories.likes.getOrDefault(id, List.of()).size())
                        .setViewCount(summary.getViewCount() + story.getReadUidsCount());
                if (server.stories.likes(id, me)) summary.addLikeStoryIds(id);
            }
            answer.addSummaryComments(summary.setSummaryComments(latest));
        }
        out.onNext(answer.build());
        out.onCompleted();
    }
}
