/*
 * Tracking event recording which guide scene finished and which guide action ended it, both
 * converted to their tracked names by TrackingUtilsKt.
 */
package unnamed;

import com.zalnodex.daycam.base.view.PlayerGuideView;

import proto.track.TrackPointType;

public final class PlayerGuideCompletedEvent extends TrackEvent {
    public PlayerGuideCompletedEvent(PlayerGuideController.GuideScene guideScene, PlayerGuideView.GuideAction guideAction) {
        super(kotlin.collections.MapsKt.mapOf(Pairs.of("scene", TrackingUtilsKt.toSourceName(guideScene)), Pairs.of("type", TrackingUtilsKt.toActionName(guideAction))), TrackPointType.CLIENT_MISC_EVENT, "event:player-guide-completed");
    }
}
