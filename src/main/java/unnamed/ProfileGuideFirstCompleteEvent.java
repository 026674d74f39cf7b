/*
 * Defines a client misc track event with a fixed event name and a null first argument.
 */
package unnamed;

import proto.track.TrackPointType;

public final class ProfileGuideFirstCompleteEvent extends TrackEvent {
   public ProfileGuideFirstCompleteEvent() {
      super(null, TrackPointType.CLIENT_MISC_EVENT, "event:profile-guide-first-complete");
   }
}
