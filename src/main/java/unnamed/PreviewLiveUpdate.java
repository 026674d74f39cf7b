/*
 * Immutable event carrying an LSRoom and a checkPlaceHolder flag, shaped like a Kotlin data class:
 * equals, hashCode and toString all cover both fields. The flag defaults to false through the
 * one-argument constructor and through the mask constructor when bit 2 is set.
 */
package unnamed;

import proto.live_streaming_api.LSRoom;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 预览直播间更新事件：携带 lsRoom 以及是否检查占位状态。
 */
public final class PreviewLiveUpdate implements PreviewStreamerEvent {
    public final LSRoom lsRoom;
    public final boolean checkPlaceHolder;

    public PreviewLiveUpdate(LSRoom lsRoom, boolean checkPlaceHolder) {
        // lsRoom must not be null; hashCode dereferences it.
        Intrinsics.checkNotNullParameter(lsRoom, "lsRoom");
        this.lsRoom = lsRoom;
        this.checkPlaceHolder = checkPlaceHolder;
    }

    /** checkPlaceHolder takes its default, false. */
    public PreviewLiveUpdate(LSRoom lsRoom) {
        this(lsRoom, false);
    }

    public final boolean isCheckPlaceHolder() {
        return checkPlaceHolder;
    }

    public final LSRoom getLsRoom() {
        return lsRoom;
    }

    /**
     * Kotlin default-argument bridge: bit value 2 marks the second argument as omitted and
     * replaces it with false; e.g. mask 2 with true gives false, mask 0 keeps true.
     */
    public PreviewLiveUpdate(LSRoom lsRoom, boolean checkPlaceHolder, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(lsRoom, (mask & 2) != 0 ? false : checkPlaceHolder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewLiveUpdate)) {
            return false;
        }
        PreviewLiveUpdate previewLiveUpdate = (PreviewLiveUpdate) other;
        // Compares rooms with equals, tolerating nulls on either side.
        if (!Intrinsics.areEqual(this.lsRoom, previewLiveUpdate.lsRoom)) {
            return false;
        }
        return this.checkPlaceHolder == previewLiveUpdate.checkPlaceHolder;
    }

    @Override
    public int hashCode() {
        // E.g. a room hash of 10 with the flag true gives 10 * 31 + 1 = 311.
        return this.lsRoom.hashCode() * 31 + (this.checkPlaceHolder ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PreviewLiveUpdate(lsRoom=" + this.lsRoom + ", checkPlaceHolder=" + this.checkPlaceHolder + ")";
    }
}
