/*
 * Tracking event recorded as a client miscellaneous point named event:watch_live_from_story_list.
 */
package unnamed;

import proto.track.TrackPointType;

public final class WatchLiveFromStoryListEvent extends TrackEvent {
    public WatchLiveFromStoryListEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:watch_live_from_story_list");
    }
}
