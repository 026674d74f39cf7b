/*
 * Tracking event of type CLIENT_MISC_EVENT named "event:ind-friends-banner-tap", with no
 * properties.
 */
package unnamed;

import proto.track.TrackPointType;

public final class IndFriendsBannerTapEvent extends TrackEvent {

    public IndFriendsBannerTapEvent() {
        super(null,TrackPointType.CLIENT_MISC_EVENT,"event:ind-friends-banner-tap");
    }
}
