package unnamed;

import proto.track.TrackPointType;

public final class LivePreviewEvent extends TrackEvent {
    /**
     * Client misc track point sent when a live room preview is shown, with the fixed name
     * event:live_preview.
     */
    public LivePreviewEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_preview");
    }
}
