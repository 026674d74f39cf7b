/*
 * Builds a download task for a story, keyed by story and user id, that can also carry a resource
 * key. When that key is set, the mask resource is looked up as a background-music config in Realm
 * instead of through the base task. Sync resource types, the int value and the key have defaults
 * that the Companion's fromStory applies.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class StoryDownloadRes extends BaseShotDownloadTask {
    public final String resourceKey;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StoryDownloadRes fromStory(Story story) {
            Intrinsics.checkNotNullParameter(story, "story");
            // Mask 28 is 4|8|16, so the set, the int and the key all take their defaults.
            return new StoryDownloadRes(story.getStoryId(), story.getOwnerId(), null, 0, null, 28, null);
        }
    }

    public StoryDownloadRes(String str, String str2, Set set, int i, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 selects the base default sync types, bit 8 the value 75 and bit 16 a null key.
        this(str, str2, (i2 & 4) != 0 ? BaseShotDownloadTask.Companion.getDefaultSyncResTypes() : set, (i2 & 8) != 0 ? 75 : i, (i2 & 16) != 0 ? null : str3);
    }

    @Override
    public BaseShotDownloadTask.ResOwnerType getResType() {
        return BaseShotDownloadTask.ResOwnerType.STORY;
    }

    public StoryDownloadRes(String str, String str2, Set<? extends BaseShotDownloadTask.DownloadResType> needSyncDownloadRes, int i, String str3) {
        super(str, str2, needSyncDownloadRes, i);
        Intrinsics.checkNotNullParameter(str, "storyId");
        Intrinsics.checkNotNullParameter(str2, "userId");
        Intrinsics.checkNotNullParameter(needSyncDownloadRes, "needSyncDownloadRes");
        // May be null; findMaskRes branches on it.
        this.resourceKey = str3;
    }

    @Override
    public DownloadRequest findMaskRes(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        String str = this.resourceKey;
        // Without a key the base class decides which mask resource to fetch.
        if (str == null) {
            return super.findMaskRes(realm);
        }
        ChatBgmConfig bgmById = BgmExtensionsKt.queryBgmById(ChatBgmConfig.Companion, realm, str);
        // A key that matches no stored config yields no download.
        if (bgmById == null) {
            return null;
        }
        // A request is built only when the local file is absent, so an already downloaded track
        // returns null.
        DownloadRequest downloadRequest = !new File(bgmById.getLocalBgmPath()).exists() ? new DownloadRequest(bgmById.getBgmUrlValue(), new File(bgmById.getLocalBgmPath())) : null;
        if (downloadRequest != null) {
            return downloadRequest;
        }
        return null;
    }
}
