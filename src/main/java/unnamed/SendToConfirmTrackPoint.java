/*
 * Tracking event for a send-to-confirm action: the info's single pair becomes the event map,
 * logged as a miscellaneous client event.
 */
package unnamed;

import proto.track.TrackPointType;
import kotlin.jvm.internal.Intrinsics;

public final class SendToConfirmTrackPoint extends TrackEvent {
    public SendToConfirmTrackPoint(SendToConfirmInfo info) {
        super(kotlin.collections.MapsKt.mapOf(info.toPair()), TrackPointType.CLIENT_MISC_EVENT, "event:send-to-confirm");
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
