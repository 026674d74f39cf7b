/*
 * Immutable event that pairs a room id with its updated LSStreamer data. Equality covers both
 * fields, so two identical updates compare equal.
 */
package unnamed;

import proto.live_streaming_api.LSStreamer;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewStreamerUpdateEvent implements PreviewStreamerEvent {
    public final String roomId;
    public final LSStreamer lsStreamer;

    /**
     * Both arguments must be non-null; the checks throw before any field is set.
     */
    public PreviewStreamerUpdateEvent(String roomId, LSStreamer lsStreamer) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(lsStreamer, "lsStreamer");
        this.roomId = roomId;
        this.lsStreamer = lsStreamer;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    /**
     * Compares roomId first, then lsStreamer using its own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PreviewStreamerUpdateEvent)) {
                return false;
            } else {
                final PreviewStreamerUpdateEvent previewStreamerUpdateEvent = (PreviewStreamerUpdateEvent) other;
                if (!Intrinsics.areEqual(this.roomId, previewStreamerUpdateEvent.roomId)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.lsStreamer, previewStreamerUpdateEvent.lsStreamer)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public int hashCode() {
        // The hash is roomId.hashCode() * 31 + lsStreamer.hashCode(), so changing either field
        // changes it.
        return this.roomId.hashCode() * 31 + this.lsStreamer.hashCode();
    }

    public String toString() {
        return "PreviewStreamerUpdateEvent(roomId=" + this.roomId + ", lsStreamer=" + this.lsStreamer + ")";
    }
}
