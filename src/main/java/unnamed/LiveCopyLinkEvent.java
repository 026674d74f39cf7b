package unnamed;

import proto.track.TrackPointType;

public final class LiveCopyLinkEvent extends TrackEvent {
    /**
     * Client misc track point sent when the live room link is copied, with the fixed name event:live_copy_link.
     */
    public LiveCopyLinkEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_copy_link");
    }
}
