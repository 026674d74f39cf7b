/*
 * Part of the stand-in of the app's back end (server.AppServer): the stories it keeps, in memory: every user's
 * stories (with their read and screenshot lists), their comments, replies and likes, the story likes and reads, each
 * user's featured albums and their order, the public story bundles of the story wall by scene and those each user was
 * shown, what each user asked not to be recommended, each user's profile-wall switches, the text pop configs, the
 * users whose memories' visibility is migrated, and the super news each user was sent. Who may see a story:
 * visibleTo. Plain methods let a test keep what it needs.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import proto.Comment;
import proto.FeaturedStoryAlbum;
import proto.PBStory;
import proto.PBStoryBundle;
import proto.PBVisible;
import proto.StoryVisible;
import proto.StoryBundleSceneFlag;

/** Stories, albums and the story wall. */
public final class Stories {
    private final List<PBStory> stories = new CopyOnWriteArrayList<>();
    private final Map<Long, FeaturedStoryAlbum> albums = new ConcurrentHashMap<>();
    private final Map<StoryBundleSceneFlag, List<PBStoryBundle>> bundles = new ConcurrentHashMap<>();
    final Set<String> visibilityMigrated = ConcurrentHashMap.newKeySet();
    /** The super news each user was sent, by the sender. */
    final Map<String, List<String>> superNewsFrom = new ConcurrentHashMap<>();

    /** The story visibility a privacy setting gives (SELF and INVISIBLE: the owner's alone). */
    static StoryVisible visible(PBVisible.Privacy privacy) {
        switch (privacy) {
            case PUBLIC: return StoryVisible.PUBLIC;
            case FRIENDS: return StoryVisible.FRIENDS;
            case CUSTOM: return StoryVisible.CUSTOM;
            default: return StoryVisible.INVISIBLE;
        }
    }

    /**
     * Whether the viewer may see the story: its owner always; others not when it is private or they are on its
     * do-not-share list; a friends' story only to the owner's friends (who follow each other), a custom one only to
     * those on its list.
     */
    static boolean visibleTo(PBStory story, String viewer, Relations relations) {
        String owner = story.getUserPublicId();
        if (owner.equals(viewer)) return true;
        if (story.getVisible() == StoryVisible.INVISIBLE || story.getVisibleV2().getBlockListList().contains(viewer)) return false;
        if (story.getVisible() == StoryVisible.FRIENDS) return relations.follows(owner, viewer) && relations.follows(viewer, owner);
        if (story.getVisible() == StoryVisible.CUSTOM) return story.getVisibleV2().getWhiteListList().contains(viewer);
        return true;
    }

    public PBStory add(PBStory story) {
        stories.add(story);
        return story;
    }

    /** The story kept under this id, or null. */
    public PBStory story(String id) {
        for (PBStory story : stories) {
            if (story.getId().equals(id)) return story;
        }
        return null;
    }

    /** Puts {@code story} in the place of the kept story with its id; false when none has it. */
    boolean replace(PBStory story) {
        for (int i = 0; i < stories.size(); i++) {
            if (stories.get(i).getId().equals(story.getId())) {
                stories.set(i, story);
                return true;
            }
        }
        return false;
    }

    /** The stories of the users the viewer follows that the viewer may see, in the order they were kept (the init sync). */
    List<PBStory> followedBy(String viewer, Relations relations) {
        List<PBStory> seen = new ArrayList<>();
        for (PBStory story : stories) {
            if (relations.follows(viewer, story.getUserPublicId()) && visibleTo(story, viewer, relations)) seen.add(story);
        }
        return seen;
    }

    /**
     * The user read the story: they join its read list (once) and the read is kept as a read event; false for a story
     * the server doesn't keep.
     */
    synchronized boolean read(String storyId, String userId) {
        PBStory story = story(storyId);
        if (story == null) return false;
        if (!story.getReadUidsList().contains(userId)) replace(story.toBuilder().addReadUids(userId).build());
        reads.add(new Read(ids.incrementAndGet(), storyId, userId));
        return true;
    }

    /** All the bundles on the wall, of every scene, each once. */
    List<PBStoryBundle> allBundles() {
        Map<Long, PBStoryBundle> all = new java.util.LinkedHashMap<>();
        for (List<PBStoryBundle> scene : bundles.values()) {
            for (PBStoryBundle bundle : scene) all.putIfAbsent(bundle.getBundleId(), bundle);
        }
        return new ArrayList<>(all.values());
    }

    /** Removes the story with this id (and its comments and likes). */
    void remove(String id) {
        stories.removeIf(story -> story.getId().equals(id));
        comments.remove(id);
        likes.remove(id);
    }

    /** The public stories (of anyone), newest first; with a tag, those carrying it. */
    List<PBStory> publicStories(String tag) {
        List<PBStory> found = new ArrayList<>();
        for (PBStory story : stories) {
            if (story.getVisible() == StoryVisible.PUBLIC && (tag == null || story.getTagsList().contains(tag))) found.add(0, story);
        }
        return found;
    }

    /** The user's stories, in the order they were kept. */
    public List<PBStory> storiesOf(String userId) {
        List<PBStory> own = new ArrayList<>();
        for (PBStory story : stories) {
            if (story.getUserPublicId().equals(userId)) own.add(story);
        }
        return own;
    }

    public FeaturedStoryAlbum addAlbum(FeaturedStoryAlbum album) {
        albums.put(album.getId(), album);
        return album;
    }

    /** The public featured albums, less those the user asked not to be recommended. */
    List<FeaturedStoryAlbum> publicAlbums(String userId) {
        List<FeaturedStoryAlbum> found = new ArrayList<>();
        for (FeaturedStoryAlbum album : albums.values()) {
            if (album.getVisibility() == proto.FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_PUBLIC
                    && !dislikedAlbums.getOrDefault(userId, Set.of()).contains(album.getId())) found.add(album);
        }
        return found;
    }

    void removeAlbum(long id) {
        albums.remove(id);
    }

    public FeaturedStoryAlbum album(long id) {
        return albums.get(id);
    }

    /** The user's featured albums' order: album id to position. */
    public Map<Long, Integer> albumOrder(String userId) {
        Map<Long, Integer> order = new java.util.HashMap<>();
        for (FeaturedStoryAlbum album : albums.values()) {
            if (album.getAuthorId().equals(userId)) order.put(album.getId(), album.getOrder());
        }
        return order;
    }

    /**
     * Puts the user's albums in the order given (public ones, then the others); false, changing nothing, when an id
     * names no album of the user or an order is missing.
     */
    boolean orderAlbums(String userId, proto.story.UpdateFeatureStoryAlbumOrderRequest request) {
        if (request.getNormalIdsCount() != request.getNormalOrdersCount() || request.getPublicIdsCount() != request.getPublicOrdersCount()) return false;
        Map<Long, Integer> order = new java.util.HashMap<>();
        for (int i = 0; i < request.getPublicIdsCount(); i++) order.put(request.getPublicIds(i), request.getPublicOrders(i));
        for (int i = 0; i < request.getNormalIdsCount(); i++) order.put(request.getNormalIds(i), request.getNormalOrders(i));
        for (long id : order.keySet()) {
            FeaturedStoryAlbum album = albums.get(id);
            if (album == null || !album.getAuthorId().equals(userId)) return false;
        }
        for (Map.Entry<Long, Integer> entry : order.entrySet()) {
            albums.computeIfPresent(entry.getKey(), (id, album) -> album.toBuilder().setOrder(entry.getValue()).build());
        }
        return true;
    }

    /** Puts a public bundle on the wall in this scene (its scene flag set). */
    public PBStoryBundle addBundle(StoryBundleSceneFlag scene, PBStoryBundle bundle) {
        PBStoryBundle kept = bundle.toBuilder().setSceneFlag(bundle.getSceneFlag() | (1L << scene.getNumber())).build();
        bundles.computeIfAbsent(scene, s -> new CopyOnWriteArrayList<>()).add(kept);
        return kept;
    }

    List<PBStoryBundle> bundles(StoryBundleSceneFlag scene) {
        return bundles.getOrDefault(scene, List.of());
    }

    /** The senders of the super news the user was sent, in order. */
    public List<String> superNewsTo(String userId) {
        return new ArrayList<>(superNewsFrom.getOrDefault(userId, List.of()));
    }

    /** Each story's comments and replies, by story id, in the order made. */
    public final Map<String, List<Comment>> comments = new ConcurrentHashMap<>();
    /** Who liked each comment, by comment id. */
    final Map<Long, Set<String>> commentLikes = new ConcurrentHashMap<>();
    /** Each story's likes, by story id, in the order made. */
    final Map<String, List<StoryLike>> likes = new ConcurrentHashMap<>();
    /** What each user asked not to be recommended: users, stories and featured albums, by the user. */
    final Map<String, Set<String>> dislikedUsers = new ConcurrentHashMap<>();
    final Map<String, Set<String>> dislikedStories = new ConcurrentHashMap<>();
    final Map<String, Set<Long>> dislikedAlbums = new ConcurrentHashMap<>();
    /** The wall bundles each user was shown (markStoryBundle), by the user. */
    final Map<String, Set<Long>> markedBundles = new ConcurrentHashMap<>();

    /** The text pop colour configs the story editor offers. */
    public final List<proto.batchsend.TextPOPConfigResponse.Config> textPopConfigs = new CopyOnWriteArrayList<>();

    /** The story (of those kept) whose shot has this id, or null. */
    PBStory storyOfShot(String shotId) {
        for (PBStory story : stories) {
            if (story.getShot().getId().equals(shotId)) return story;
        }
        return null;
    }

    /** Each user's profile-wall switches (userProfileSettingFlags), by user. */
    final Map<String, Long> profileSettings = new ConcurrentHashMap<>();

    /** The story reads, in the order they came (the read events the app's commands made). */
    final List<Read> reads = new CopyOnWriteArrayList<>();

    /** A read of a story: its id (the readers' cursor), the story, who read it and when. */
    static final class Read {
        final long id;
        final String storyId;
        final String userId;
        final long at;

        Read(long id, String storyId, String userId) {
            this.id = id;
            this.storyId = storyId;
            this.userId = userId;
            this.at = System.currentTimeMillis() / 1000;
        }
    }

    /** Comment and like ids. */
    final AtomicLong ids = new AtomicLong();

    /** A story's like: its id, who, the album it was liked in (0: none) and when. */
    static final class StoryLike {
        final long likeId;
        final String userId;
        final long albumId;
        final long at;

        StoryLike(long likeId, String userId, long albumId) {
            this.likeId = likeId;
            this.userId = userId;
            this.albumId = albumId;
            this.at = System.currentTimeMillis() / 1000;
        }
    }

    /** The comment with this id, or null. */
    Comment comment(long id) {
        for (List<Comment> story : comments.values()) {
            for (Comment comment : story) {
                if (comment.getCommentId() == id) return comment;
            }
        }
        return null;
    }

    /** The replies to the comment, oldest first. */
    List<Comment> replies(Comment comment) {
        List<Comment> replies = new ArrayList<>();
        for (Comment reply : comments.getOrDefault(comment.getStoryId(), List.of())) {
            if (reply.hasReferCommentId() && reply.getReferCommentId().getValue() == comment.getCommentId()) replies.add(reply);
        }
        return replies;
    }

    /** A story's comments (not the replies), newest first. */
    List<Comment> topComments(String storyId) {
        List<Comment> top = new ArrayList<>();
        for (Comment comment : comments.getOrDefault(storyId, List.of())) {
            if (!comment.hasReferCommentId()) top.add(0, comment);
        }
        return top;
    }

    /** Whether the user likes the story. */
    boolean likes(String storyId, String userId) {
        for (StoryLike like : likes.getOrDefault(storyId, List.of())) {
            if (like.userId.equals(userId)) return true;
        }
        return false;
    }

    /** The stories that retweet the story (those that carry it as their story). */
    List<PBStory> retweets(String storyId) {
        List<PBStory> retweets = new ArrayList<>();
        for (PBStory story : stories) {
            if (story.hasStory() && story.getStory().getId().equals(storyId)) retweets.add(story);
        }
        return retweets;
    }

    /** The chat messages each user saved to their memories, by the user, in order. */
    final Map<String, List<String>> savedMessages = new ConcurrentHashMap<>();

    /** The ids of the chat messages the user saved to their memories, in order. */
    public List<String> savedMessagesOf(String userId) {
        return new ArrayList<>(savedMessages.getOrDefault(userId, List.of()));
    }

}
