/*
 * Defines a client misc track event with a fixed event name and a null first argument.
 */
package unnamed;

import proto.track.TrackPointType;

public final class FollowByLiveMiniProfileEvent extends TrackEvent {
   public FollowByLiveMiniProfileEvent() {
      super(null, TrackPointType.CLIENT_MISC_EVENT, "event:follow_by_live_mini_profile");
   }
}
