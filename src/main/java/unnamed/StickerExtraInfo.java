/*
 * Immutable value pairing a sticker URL with optional group info; equality, hash and text form are
 * built from both fields.
 */
package unnamed;

import proto.StickerItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StickerExtraInfo {
    private final String url;
    private final StickerItem.PBGroupInfo groupInfo;

    public StickerExtraInfo(String url, StickerItem.PBGroupInfo groupInfo) {
        this.url = url;
        this.groupInfo = groupInfo;
    }

    public final String getUrl() {
        return this.url;
    }

    public final StickerItem.PBGroupInfo getGroupInfo() {
        return this.groupInfo;
    }

    /**
     * Default-argument entry: when bit 2 of the mask is set, groupInfo is replaced by null before
     * delegating.
     */
    public /* synthetic */ StickerExtraInfo(String url, StickerItem.PBGroupInfo pBGroupInfo, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(url, (i & 2) != 0 ?  null : pBGroupInfo);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerExtraInfo)) {
            return false;
        }
        StickerExtraInfo stickerExtraInfo = (StickerExtraInfo) other;
        // Intrinsics.areEqual compares null-safely, so two instances whose fields are both null
        // are equal.
        return Intrinsics.areEqual(this.url, stickerExtraInfo.url) && Intrinsics.areEqual(this.groupInfo, stickerExtraInfo.groupInfo);
    }

    /**
     * Combines as 31 * hash(url) + hash(groupInfo), each null counting as 0. With url and
     * groupInfo both null the result is 0, consistent with equals treating two nulls as equal.
     */
    public int hashCode() {
        int i;
        String str = this.url;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        StickerItem.PBGroupInfo pBGroupInfo = this.groupInfo;
        if (pBGroupInfo != null) {
            i2 = pBGroupInfo.hashCode();
        }
        return i3 + i2;
    }

    public String toString() {
        return "StickerExtraInfo(url=" + this.url + ", groupInfo=" + this.groupInfo + ")";
    }
}
