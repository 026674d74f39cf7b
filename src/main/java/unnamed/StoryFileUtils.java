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
    public static final int getDefaultLevel() {
        return DEFAULT_LEVEL;
    }

    /**
     * isDisplayable accepts levels up to and including this value.
     */
    public static final int DEFAULT_LEVEL = 7;

    @Nullable
    public static final File getStoryFile(@NotNull Story $this$storyFile) {
        Intrinsics.checkNotNullParameter($this$storyFile, "<this>");
        Shot shot = $this$storyFile.getShot();
        if (shot == null) {
            throw new IllegalArgumentException((" Require shot is null,messageId " + $this$storyFile.getMessageId() + " serverId " + $this$storyFile.getServerId()).toString());
        }

        File shotRoot;
        // Empty sourceId uses STORY_DRAFT. Otherwise MEMORY is used when the owner equals the
        // current user id, else OTHER_STORIES. With no current user, only a null owner matches and
        // lands in MEMORY.
        if (shot.getSourceId().length() == 0) {
            shotRoot = CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT);
        } else {
            String owner = $this$storyFile.getOwner();
            SundayUserContext current = SundayUserContext.Companion.getCurrent();
            shotRoot = Intrinsics.areEqual(owner, current == null ? null : current.getUserId()) ? CacheDirectories.getDirectory(CacheDirType.MEMORY) : CacheDirectories.getDirectory(CacheDirType.OTHER_STORIES);
        }

        // Null means only that the file name is empty. A missing shot throws above instead.
        return shot.getFileName().length() > 0 ? new File(shotRoot, shot.getFileName()) : null;
    }

    @Nullable
    public static final File getStoryCacheFile(@NotNull Story $this$storyCacheFile) {
        Intrinsics.checkNotNullParameter($this$storyCacheFile, "<this>");
        Shot shot = $this$storyCacheFile.getShot();
        if (shot == null) {
            throw new IllegalArgumentException((" Require shot is null,messageId " + $this$storyCacheFile.getMessageId() + " serverId " + $this$storyCacheFile.getServerId()).toString());
        }

        // A non-empty cache key bypasses the owner-based directory choice entirely.
        if (shot.getCacheKey() != null && shot.getCacheKey().length() != 0) {
            return CacheHelper.Companion.getFile(shot.getCacheKey());
        }

        File file;
        if ((shot.getSourceId().length() == 0 ? 1 : 0) != 0) {
            file = CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT);
        } else {
            String owner = $this$storyCacheFile.getOwner();
            SundayUserContext current = SundayUserContext.Companion.getCurrent();
            file = Intrinsics.areEqual(owner, current == null ? null : current.getUserId()) ? CacheDirectories.getDirectory(CacheDirType.MEMORY) : CacheDirectories.getDirectory(CacheDirType.OTHER_STORIES);
        }

        File file2 = file;
        return new File(file2, shot.getCacheFileName());
    }

    @Nullable
    public static final File getStoryPreviewFile(@NotNull Story $this$storyPreviewFile) {
        Intrinsics.checkNotNullParameter($this$storyPreviewFile, "<this>");
        Shot shot = $this$storyPreviewFile.getShot();
        if (shot == null) {
            throw new IllegalArgumentException((" Require shot is null,messageId " + $this$storyPreviewFile.getMessageId() + " serverId " + $this$storyPreviewFile.getServerId()).toString());
        }

        File shotRoot;
        if (shot.getSourceId().length() == 0) {
            shotRoot = CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT);
        } else {
            String owner = $this$storyPreviewFile.getOwner();
            SundayUserContext current = SundayUserContext.Companion.getCurrent();
            shotRoot = Intrinsics.areEqual(owner, current == null ? null : current.getUserId()) ? CacheDirectories.getDirectory(CacheDirType.MEMORY) : CacheDirectories.getDirectory(CacheDirType.OTHER_STORIES);
        }

        return new File(shotRoot, shot.getPreviewFileName());
    }

    public static final long getStoryDuration(@NotNull Story $this$storyDuration) {
        Intrinsics.checkNotNullParameter($this$storyDuration, "<this>");
        Shot shot = $this$storyDuration.getShot();
        long uriString1;
        ShotData shotData;
        Long timestamp;
        // A break anywhere in the chain shot, shotData, timestamp2 counts as 0. Any value not
        // above 0 falls back to getTimestamp(), so 0 or -5 both give the config's own timestamp.
        if (shot != null && (shotData = shot.getShotData()) != null && (timestamp = shotData.getTimestamp2()) != null) {
            uriString1 = timestamp;
        } else {
            uriString1 = 0L;
        }

        return (uriString1 > 0L) ? uriString1 : $this$storyDuration.getTimestamp();
    }

    @Nullable
    public static final List<String> getFilteredTags(@NotNull Story $this$filteredTags) {
        Intrinsics.checkNotNullParameter($this$filteredTags, "<this>");
        // Null tags give null, not an empty list. Only entries equal to the excluded tag are
        // dropped, and order and other duplicates are kept.
        Iterable<String> tags = $this$filteredTags.getTags();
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
            throw new IllegalArgumentException((" Require shot is null,messageId " + $this$storyUri.getMessageId() + " serverId " + $this$storyUri.getServerId()).toString());
        }

        // A non-empty uriString is parsed as is. Otherwise the preview file is always taken from
        // STORY_DRAFT, ignoring the owner rule in getStoryPreviewFile.
        if (shot.getUriString().length() > 0) {
            uri = Uri.parse(shot.getUriString());
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
        } else {
            uri = Uri.fromFile(new File(CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT), shot.getPreviewFileName()));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(this)");
        }
        return uri;
    }

    public static final boolean isWithinLimit(@NotNull Story $this$isWithinLimit) {
        Intrinsics.checkNotNullParameter($this$isWithinLimit, "<this>");
        // True when the timestamp is at or before the one-day-ago cutoff.
        return $this$isWithinLimit.getTimestamp() <= InviteCodeUtil.Companion.getOneDayAgoMillis();
    }

    public static final boolean isSpecialType(@NotNull Story $this$isSpecialType) {
        Intrinsics.checkNotNullParameter($this$isSpecialType, "<this>");
        return (($this$isSpecialType.getShotType() == 10) || $this$isSpecialType.getShotType() == 15);
    }

    public static final boolean isLiveType(@NotNull Story $this$isLiveType) {
        Intrinsics.checkNotNullParameter($this$isLiveType, "<this>");
        return $this$isLiveType.getShotType() == 5;
    }

    public static final boolean isUnknownType(@NotNull Story $this$isUnknownType) {
        Intrinsics.checkNotNullParameter($this$isUnknownType, "<this>");
        return $this$isUnknownType.getShotType() == 99;
    }

    public static final boolean isDisplayable(@NotNull Story $this$isDisplayable) {
        Intrinsics.checkNotNullParameter($this$isDisplayable, "<this>");
        // With the flag on, only timestamp parity decides, skipping the managed and level checks.
        // A timestamp of 1000 gives true and 1001 gives false.
        if (((Boolean) FeatureSwitches.INSTANCE.getDisplayableByTimestampParity().get()).booleanValue()) {
            return ($this$isDisplayable.getTimestamp() % 2 == 0L);
        }

        // An object that is not managed is logged and treated as hidden.
        if (!$this$isDisplayable.isManaged()) {
            AndroidExtensionsKt.logThrowableWithTag$default(new RuntimeException("Story is invalid of Realm,please make a check of your code"), null, 1, null);

            return false;
        }
        // A type-four story with a parent defers wholly to that parent, recursively, and its own
        // level is ignored.
        if (StoryExtensionKt.isStoryWithTypeFour($this$isDisplayable) && $this$isDisplayable.getParent() != null) {
            Story parent = $this$isDisplayable.getParent();
            return parent != null && isDisplayable(parent);
        }
        return DEFAULT_LEVEL >= $this$isDisplayable.getLevel();
    }
}
