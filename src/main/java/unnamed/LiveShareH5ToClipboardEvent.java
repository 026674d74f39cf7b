/*
 * Misc client tracking event sent with no attribute map, only its fixed event name.
 */
package unnamed;

import proto.track.TrackPointType;

/**
 * 点击转发H5  到剪贴板打点
 */
public final class LiveShareH5ToClipboardEvent extends TrackEvent{

    public LiveShareH5ToClipboardEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT,
                "event:live_share_h5_to_clipboard");
    }
}
