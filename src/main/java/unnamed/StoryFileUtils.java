/*
 * Extension helpers over Story that locate its shot's media, cache and preview files, compute a
 * duration, filter tags, build a URI, and classify the story by shot type, time and
 * displayability. The file helpers share a directory rule: an empty shot server id selects
 * STORY_DRAFT. Otherwise, a story whose owner id equals the current user's id uses MEMORY, and any
 * other owner uses OTHER_STORIES. The file and URI getters throw IllegalArgumentException when the
 * story has no shot. isDisplayable follows reposted stories recursively and compares the version
 * with DEFAULT_LEVEL.
 */
package unnamed;

import android.net.Uri;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that resolve story files, duration, tags, URI and visibility for a Story.
 */
public final class StoryFileUtils {
    /**
     * Returns DEFAULT_LEVEL, which is 7, the highest version isDisplayable accepts.
     */
    public static final int getDefaultLevel() {
        return DEFAULT_LEVEL;
    }

    public static final int DEFAULT_LEVEL = 7;

    @Nullable
    public static final File getStoryFile(@NotNull Story $this$storyFile) {
        Intrinsics.checkNotNullParameter($this$storyFile, "<this>");
        Shot shot = $this$storyFile.getShot();
        if (shot == null) {
            throw new IllegalArgumentException((" Require shot is null,messageId " + $this$storyFile.getLocalId() + " serverId " + $this$storyFile.getServerId()).toString());
        }

        File shotRoot;
        if (shot.getServerId().length() == 0) {
            shotRoot = CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT);
        } else {
            String owner = $this$storyFile.getUserPublicId();
            SundayUserContext current = SundayUserContext.Companion.getCurrent();
            // With no current user context the owner is compared with null. A null owner id then
            // matches and picks MEMORY, and any non-null owner goes to OTHER_STORIES.
            shotRoot = Intrinsics.areEqual(owner, current == null ? null : current.getUserId()) ? CacheDirectories.getDirectory(CacheDirType.MEMORY) : CacheDirectories.getDirectory(CacheDirType.OTHER_STORIES);
        }

        // An empty resource file name yields null rather than the directory.
        return shot.getShotResFileName().length() > 0 ? new File(shotRoot, shot.getShotResFileName()) : null;
    }

    @Nullable
    public static final File getStoryCacheFile(@NotNull Story $this$storyCacheFile) {
        Intrinsics.checkNotNullParameter($this$storyCacheFile, "<this>");
        Shot shot = $this$storyCacheFile.getShot();
        if (shot == null) {
            throw new IllegalArgumentException((" Require shot is null,messageId " + $this$storyCacheFile.getLocalId() + " serverId " + $this$storyCacheFile.getServerId()).toString());
        }

        // A non-empty CDN key wins and the file comes from CacheHelper; the directory rule applies
        // only when there is no key.
        if (shot.getCdnFileKey() != null && shot.getCdnFileKey().length() != 0) {
            return CacheHelper.Companion.getFile(shot.getCdnFileKey());
        }

        File file;
        if ((shot.getServerId().length() == 0 ? 1 : 0) != 0) {
            file = CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT);
        } else {
            String owner = $this$storyCacheFile.getUserPublicId();
            SundayUserContext current = SundayUserContext.Companion.getCurrent();
            file = Intrinsics.areEqual(owner, current == null ? null : current.getUserId()) ? CacheDirectories.getDirectory(CacheDirType.MEMORY) : CacheDirectories.getDirectory(CacheDirType.OTHER_STORIES);
        }

        File file2 = file;
        return new File(file2, shot.getShotResFileName());
    }

    @Nullable
    public static final File getStoryPreviewFile(@NotNull Story $this$storyPreviewFile) {
        Intrinsics.checkNotNullParameter($this$storyPreviewFile, "<this>");
        Shot shot = $this$storyPreviewFile.getShot();
        if (shot == null) {
            throw new IllegalArgumentException((" Require shot is null,messageId " + $this$storyPreviewFile.getLocalId() + " serverId " + $this$storyPreviewFile.getServerId()).toString());
        }

        File shotRoot;
        if (shot.getServerId().length() == 0) {
            shotRoot = CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT);
        } else {
            String owner = $this$storyPreviewFile.getUserPublicId();
            SundayUserContext current = SundayUserContext.Companion.getCurrent();
            shotRoot = Intrinsics.areEqual(owner, current == null ? null : current.getUserId()) ? CacheDirectories.getDirectory(CacheDirType.MEMORY) : CacheDirectories.getDirectory(CacheDirType.OTHER_STORIES);
        }

        // Builds the File from the thumbnail name with no empty-name check.
        return new File(shotRoot, shot.getThumbnailFileName());
    }

    public static final long getStoryDuration(@NotNull Story $this$storyDuration) {
        Intrinsics.checkNotNullParameter($this$storyDuration, "<this>");
        Shot shot = $this$storyDuration.getShot();
        long uriString1;
        ShotDataModel shotData;
        Long timestamp;
        // The duration is widened to long and boxed, so the Long is never null. Only a missing
        // shot or shot extra gives 0.
        if (shot != null && (shotData = shot.getShotExtra()) != null && (timestamp = (long) shotData.getDuration()) != null) {
            uriString1 = timestamp;
        } else {
            uriString1 = 0L;
        }

        // A duration of 0 or less falls back to the client time. For example, a duration of 0
        // returns getClientTime() and a duration of 3000 returns 3000.
        return (uriString1 > 0L) ? uriString1 : $this$storyDuration.getClientTime();
    }

    @Nullable
    public static final List<String> getFilteredTags(@NotNull Story $this$filteredTags) {
        Intrinsics.checkNotNullParameter($this$filteredTags, "<this>");
        // Null tags give null, not an empty list. Otherwise every tag equal to the excluded tag is
        // dropped and the rest keep their order, so with tags [a, x, b] and x excluded the result
        // is [a, b].
        Iterable<String> tags = $this$filteredTags.getStoryTags();
        ArrayList<String> list;
        if (tags == null) {
            list = null;
        } else {
            list = new ArrayList<>();
            for (String tag : tags) {
                if (!Intrinsics.areEqual(tag, StoryExtensionKt.getExcludedTag(Story.Companion))) {
                    list.add(tag);
                }
            }
        }
        return list;
    }

    @NotNull
    public static final Uri getStoryUri(@NotNull Story $this$storyUri) {
        Uri uri;
        Intrinsics.checkNotNullParameter($this$storyUri, "<this>");
        Shot shot = $this$storyUri.getShot();
        if (shot == null) {
            throw new IllegalArgumentException((" Require shot is null,messageId " + $this$storyUri.getLocalId() + " serverId " + $this$storyUri.getServerId()).toString());
        }

        // A non-empty shot URL is parsed as is. Otherwise the URI points at the thumbnail file in
        // STORY_DRAFT, whatever the owner or server id.
        if (shot.getUrl().length() > 0) {
            uri = Uri.parse(shot.getUrl());
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
        } else {
            uri = Uri.fromFile(new File(CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT), shot.getThumbnailFileName()));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(this)");
        }
        return uri;
    }

    public static final boolean isWithinLimit(@NotNull Story $this$isWithinLimit) {
        Intrinsics.checkNotNullParameter($this$isWithinLimit, "<this>");
        // True when the client time is at or before the cutoff from InviteCodeUtil.
        return $this$isWithinLimit.getClientTime() <= InviteCodeUtil.instance.getOneDayAgoMillis();
    }

    public static final boolean isSpecialType(@NotNull Story $this$isSpecialType) {
        Intrinsics.checkNotNullParameter($this$isSpecialType, "<this>");
        // Shot types 10 and 15 qualify. A missing shot maps to 0 through shotTypeOf and so gives
        // false, as it does in the other type checks.
        return ((shotTypeOf($this$isSpecialType) == 10) || shotTypeOf($this$isSpecialType) == 15);
    }

    public static final boolean isLiveType(@NotNull Story $this$isLiveType) {
        Intrinsics.checkNotNullParameter($this$isLiveType, "<this>");
        return shotTypeOf($this$isLiveType) == 5;
    }

    public static final boolean isUnknownType(@NotNull Story $this$isUnknownType) {
        Intrinsics.checkNotNullParameter($this$isUnknownType, "<this>");
        return shotTypeOf($this$isUnknownType) == 99;
    }

    public static final boolean isDisplayable(@NotNull Story $this$isDisplayable) {
        Intrinsics.checkNotNullParameter($this$isDisplayable, "<this>");
        // When this feature switch is on it decides alone: even client times are displayable and
        // odd ones are not, and the managed, repost and version checks are skipped. For example,
        // client time 1001 gives false.
        if (FeatureSwitches.INSTANCE.getDisplayableByTimestampParity().get().booleanValue()) {
            return ($this$isDisplayable.getClientTime() % 2 == 0L);
        }

        // A story not managed by Realm is logged as an error and treated as not displayable.
        if (!$this$isDisplayable.isManaged()) {
            AndroidExtensionsKt.logThrowable(new RuntimeException("Story is invalid of Realm,please make a check of your code"), null);

            return false;
        }
        // A type-four story that has a reposted story takes its answer from that story,
        // recursively, so a chain of reposts is checked down to the first story that is not both.
        if (StoryExtensionKt.isStoryWithTypeFour($this$isDisplayable) && $this$isDisplayable.getRetweetStory() != null) {
            Story parent = $this$isDisplayable.getRetweetStory();
            return parent != null && isDisplayable(parent);
        }
        // Versions up to DEFAULT_LEVEL are displayable: version 7 gives true and version 8 gives
        // false.
        return DEFAULT_LEVEL >= $this$isDisplayable.getVersion();
    }

    /** The type of the story's shot (0 when it has none). */
    private static int shotTypeOf(Story story) {
        Shot shot = story.getShot();
        return shot == null ? 0 : shot.getType();
    }
}
