/*
 * Tracking event that records a style name and reports the background as "white" for a light
 * colour, otherwise "black".
 */
package unnamed;

import kotlin.collections.MapsKt;
import proto.track.TrackPointType;

public final class LayoutStyleTrackEvent extends TrackEvent {
    public LayoutStyleTrackEvent(String s, int n) {
        super(MapsKt.mapOf(Pairs.of("style-name", s), Pairs.of("bg-color", ColorUtils2.INSTANCE.isLightColor(n) ? "white" : "black")), TrackPointType.CLIENT_MISC_EVENT, "event:layout-story-style");
    }
}
