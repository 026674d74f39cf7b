/*
 * Extension-style helpers that read a ChatMessage2 carrying a Shot body and derive its
 * conversation scene, a display caption, the on-disk locations of its media and thumbnail, and
 * flags for album and subtype handling. Captions come from the message remark and fall back to
 * localized strings chosen by the status code. The file helpers share one rule: an empty shot
 * server id selects the STORY_DRAFT cache directory and any other id selects CHAT_MEDIA. The media
 * and thumbnail getters throw IllegalArgumentException when the body is missing. shouldShowInAlbum
 * compares the expire time with a cutoff from InviteCodeUtil.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;

import java.io.File;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import proto.PBConversation;
import proto.ShotSubtype;
import kotlin.jvm.internal.Intrinsics;

public final class ShotMessageUtils {
    public static final int DEFAULT_SUBTYPE_LIMIT = 9;

    /**
     * The retry count is read as a Scene enum number; a number with no matching Scene makes
     * forNumber return null, so the result falls back to FRIEND_CHAT.
     */
    public static final PBConversation.Scene getScene(@NotNull ChatMessage2 $this$scene) {
        Intrinsics.checkNotNullParameter($this$scene, "<this>");
        PBConversation.Scene scene = PBConversation.Scene.forNumber($this$scene.getRetryCount());
        return scene == null ? PBConversation.Scene.FRIEND_CHAT : scene;
    }

    /**
     * Returns DEFAULT_SUBTYPE_LIMIT, which is 9, the same number isSubtypeNine compares against.
     */
    public static final int getSubtypeLimit() {
        return DEFAULT_SUBTYPE_LIMIT;
    }

    @NotNull
    public static final String getCaption(@NotNull ChatMessage2 $this$caption) {
        String string;
        Intrinsics.checkNotNullParameter($this$caption, "<this>");
        CharSequence be = $this$caption.getRemark();
        boolean z = false;

        String str;
        // A null or empty remark counts as absent. A non-empty remark is returned as is, and the
        // status is not consulted at all.
        if (be == null || be.length() == 0) {
            z = true;
        }
        if (!z) {
            str = $this$caption.getRemark();
            if (str == null) {
                str = "";
            }
            return str;
        }
        // Only statuses 36, 37, 40 and 46 map to resource strings, and 46 formats its string with
        // an empty argument. Any other status takes the default branch, where the remark is null
        // or empty, so the caption is the empty string.
        int subtype = $this$caption.getStatus();

        switch (subtype) {
            case 36:
                string = SundayApp.Companion.getContext().getString(2131953694);
                break;
            case 37:
                string = SundayApp.Companion.getContext().getString(2131953693);
                break;
            case 46:
                string = SundayApp.Companion.getContext().getString(2131952335, new Object[]{""});
                break;
            default:
                str = $this$caption.getRemark();
                string = str == null ? "" : str;
                break;
            case 40:
                string = SundayApp.Companion.getContext().getString(2131953692);
                break;
        }
        // Fails fast if the looked-up string came back null; the message text is a fixed
        // diagnostic label.
        Intrinsics.checkNotNullExpressionValue(string, "{\n            when (subt\u2026\"\n            }\n        }");
        return string;
    }

    @Nullable
    public static final File getShotFile(@NotNull ChatMessage2 $this$shotFile) {
        Intrinsics.checkNotNullParameter($this$shotFile, "<this>");
        Shot shot = $this$shotFile.getBody();
        if (shot == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus(" Require shot is null,messageId ", $this$shotFile.getSummary()).toString());
        }
        // An empty server id selects STORY_DRAFT; any other id selects CHAT_MEDIA.
        File shotRoot = (shot.getServerId().length() == 0) ? CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT) : CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA);
        // An empty resource file name returns null rather than the bare directory.
        boolean bl = shot.getShotResFileName().length() > 0;

        return bl ? new File(shotRoot, shot.getShotResFileName()) : null;
    }

    @Nullable
    public static final File getShotCacheFile(@NotNull ChatMessage2 $this$shotCacheFile) {
        Intrinsics.checkNotNullParameter($this$shotCacheFile, "<this>");
        Shot shot = $this$shotCacheFile.getBody();
        if (shot == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus(" Require shot is null,messageId ", $this$shotCacheFile.getSummary()).toString());
        }
        // A non-empty CDN key takes precedence, and the file comes from CacheHelper keyed by it.
        // The directory rule below applies only when the key is null or empty. Unlike getShotFile,
        // an empty resource name here is not turned into null.
        CharSequence cacheKey = shot.getCdnFileKey();
        if (cacheKey != null && cacheKey.length() != 0) {
            return CacheHelper.Companion.getFile(shot.getCdnFileKey());
        }
        File file = (shot.getServerId().length() == 0 ? 1 : 0) != 0 ? CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT) : CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA);
        File file2 = file;

        return new File(file2, shot.getShotResFileName());
    }

    /**
     * Uses the same directory rule as getShotFile but builds the File from the thumbnail name with
     * no empty-name check, so it returns a File whenever the body exists.
     */
    @Nullable
    public static final File getThumbFile(@NotNull ChatMessage2 $this$thumbFile) {
        Intrinsics.checkNotNullParameter($this$thumbFile, "<this>");
        Shot shot = $this$thumbFile.getBody();
        if (shot == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus(" Require shot is null,messageId ", $this$thumbFile.getSummary()).toString());
        }

        File shotRoot = (shot.getServerId().length() == 0) ? CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT) : CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA);
        return new File(shotRoot, shot.getThumbnailFileName());
    }

    @NotNull
    public static final String getDefaultCaption(@NotNull ChatMessage2 $this$defaultCaption) {
        String string;
        Intrinsics.checkNotNullParameter($this$defaultCaption, "<this>");
        CharSequence be = $this$defaultCaption.getRemark();
        // Unlike getCaption, only status 40 with an absent remark gets a resource string. Every
        // other case returns the remark, or an empty string when the remark is null.
        if ((be == null || be.length() == 0 ? 1 : 0) != 0 && $this$defaultCaption.getStatus() == 40) {
            string = SundayApp.Companion.getContext().getString(2131953692);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            SundayApp.\u2026efault_caption)\n        }");
        } else {
            String str = $this$defaultCaption.getRemark();
            string = str;
            if (string == null) {
                string = "";
            }
        }
        return string;
    }

    public static final boolean isAlbumShot(@NotNull ChatMessage2 $this$isAlbumShot) {
        boolean bl = true;
        Intrinsics.checkNotNullParameter($this$isAlbumShot, "<this>");
        Shot shot = $this$isAlbumShot.getBody();
        // True when the body subtype equals the number of SHOT_SUBTYPE_ALBUM_2, SHOT_SUBTYPE_ALBUM
        // or SHOT_SUBTYPE_ALBUM_SCREENSHOT, tested in that order. A null body gives false.
        if (!(shot != null && shot.getSubtype() == ShotSubtype.SHOT_SUBTYPE_ALBUM_2.getNumber())) {
            shot = $this$isAlbumShot.getBody();
            if (!(shot != null && shot.getSubtype() == ShotSubtype.SHOT_SUBTYPE_ALBUM.getNumber())) {
                shot = $this$isAlbumShot.getBody();
                bl = shot != null && shot.getSubtype() == ShotSubtype.SHOT_SUBTYPE_ALBUM_SCREENSHOT.getNumber();
                return bl;
            }
        }

        return bl;
    }

    /**
     * Compares the body subtype with the literal 9; false when there is no body.
     */
    public static final boolean isSubtypeNine(@NotNull ChatMessage2 $this$isSubtypeNine) {
        Intrinsics.checkNotNullParameter($this$isSubtypeNine, "<this>");
        Shot shot = $this$isSubtypeNine.getBody();
        boolean bl = shot != null && shot.getSubtype() == 9;

        return bl;
    }

    /**
     * Tests the message status, not the shot subtype: true only for status 37 or 36.
     */
    public static final boolean isAlbumSubtype(@NotNull ChatMessage2 $this$isAlbumSubtype) {
        boolean bl;
        Intrinsics.checkNotNullParameter($this$isAlbumSubtype, "<this>");
        if (!($this$isAlbumSubtype.getStatus() == 37)) {
            boolean bl2 = $this$isAlbumSubtype.getStatus() == 36;

            bl = bl2;
        } else {
            bl = true;
        }

        return bl;
    }

    public static final boolean shouldShowInAlbum(@NotNull ChatMessage2 $this$shouldShowInAlbum) {
        boolean bl;
        ChatMessage2 $this$shouldShowInAlbum2 = $this$shouldShowInAlbum;
        Intrinsics.checkNotNullParameter($this$shouldShowInAlbum, "<this>");
        // Only sequence 1 or 16 can qualify; any other sequence returns false before the body is
        // read.
        if ($this$shouldShowInAlbum.getSequence() == 1 || $this$shouldShowInAlbum.getSequence() == 16) {
            if ($this$shouldShowInAlbum2.getBody() != null) {
                // Level 5 excludes the message whatever its attachments or expiry.
                if ($this$shouldShowInAlbum2.getLevel() == 5) {
                    return false;
                }
                Collection collection = $this$shouldShowInAlbum2.getAttachments();
                boolean be = collection == null || collection.isEmpty();
                // Messages with attachments or not yet expired are excluded
                boolean uriMessage = !be || $this$shouldShowInAlbum.getExpireTime() >= InviteCodeUtil.instance.getOneDayAgoMillis();

                // The shareable check is reached only with no attachments and an expire time
                // before the cutoff. For example, an expire time exactly equal to the cutoff
                // counts as not expired and gives false.
                if (!uriMessage) {
                    Shot shot = $this$shouldShowInAlbum2.getBody();
                    bl = shot != null && ShotExtensionsKt.isShareable(shot);
                } else {
                    bl = false;
                }
            } else {
                // A message in sequence 1 or 16 with no body is shown, so a null body returns
                // true.
                bl = true;
            }
        } else {
            bl = false;
        }

        return bl;
    }

    /** A message that reposts a story or a featured album: its text is a caption, which may be left empty. */
    public static final boolean isRetweetType(@NotNull ChatMessage2 $this$isRetweetType) {
        // Either reader returning non-null is enough; readRetweetAlbum is called only when
        // readStory gives null.
        return $this$isRetweetType.readStory() != null || $this$isRetweetType.readRetweetAlbum() != null;
    }
}
