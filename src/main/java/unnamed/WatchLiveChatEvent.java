/*
 * Misc client tracking event with no parameters, named for watching live from a chat message.
 */
package unnamed;

import proto.track.TrackPointType;

public final class WatchLiveChatEvent extends TrackEvent {
    public WatchLiveChatEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:watch_live_from_chat_message");
    }
}
