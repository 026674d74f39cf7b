package unnamed;

import proto.track.TrackPointType;

public final class BeautyChangedEvent extends TrackEvent {
    /**
     * Client misc track point sent when the live camera's beauty level or strength is changed,
     * with the fixed name event:live_beauty_changed.
     */
    public BeautyChangedEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_beauty_changed");
    }
}
