/*
 * Value holder for a share-story cover: a bitmap, its size, and whether it is an avatar, with
 * equals, hashCode and toString all based on these three.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class ShareStoryBitmapCoverInfo {
    public final boolean isAvatar;
    public final Bitmap coverBitmap;
    public final Size coverSize;

    public ShareStoryBitmapCoverInfo(boolean isAvatar, Bitmap coverBitmap, Size coverSize) {
        // Both objects must be non-null, and the hashCode below depends on this.
        Intrinsics.checkNotNullParameter(coverBitmap, "coverBitmap");
        Intrinsics.checkNotNullParameter(coverSize, "coverSize");
        this.isAvatar = isAvatar;
        this.coverBitmap = coverBitmap;
        this.coverSize = coverSize;
    }

    public final Bitmap getCoverBitmap() {
        return this.coverBitmap;
    }

    public final Size getCoverSize() {
        return this.coverSize;
    }

    public final boolean isAvatar() {
        return this.isAvatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareStoryBitmapCoverInfo)) {
            return false;
        }
        ShareStoryBitmapCoverInfo shareStoryBitmapCoverInfo = (ShareStoryBitmapCoverInfo) other;
        // The cheap boolean is checked first; the bitmap and size are then compared with their own
        // equals through the null-safe Intrinsics.areEqual.
        return this.isAvatar == shareStoryBitmapCoverInfo.isAvatar && Intrinsics.areEqual(this.coverBitmap, shareStoryBitmapCoverInfo.coverBitmap) && Intrinsics.areEqual(this.coverSize, shareStoryBitmapCoverInfo.coverSize);
    }

    @Override
    public int hashCode() {
        // The formula is (a * 31 + hb) * 31 + hs, with a = 1 for avatars. For example, a = 1, hb =
        // 10 and hs = 5 give (31 + 10) * 31 + 5 = 1276.
        return (((this.isAvatar ? 1 : 0) * 31) + this.coverBitmap.hashCode()) * 31 + this.coverSize.hashCode();
    }

    @Override
    public String toString() {
        return "ShareStoryBitmapCoverInfo(isAvatar=" + this.isAvatar + ", coverBitmap=" + this.coverBitmap + ", coverSize=" + this.coverSize + ')';
    }
}
