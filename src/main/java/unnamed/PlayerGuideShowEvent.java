/*
 * Tracking event for a player guide being shown: scene and action are turned into names and sent
 * as "scene" and "type" of a misc client event.
 */
package unnamed;

import com.zalnodex.daycam.base.view.PlayerGuideView;

import proto.track.TrackPointType;

public final class PlayerGuideShowEvent extends TrackEvent {
    public PlayerGuideShowEvent(PlayerGuideController.GuideScene scene, PlayerGuideView.GuideAction type) {
        super(kotlin.collections.MapsKt.mapOf(
                Pairs.of("scene", TrackingUtilsKt.toSourceName(scene)),
                Pairs.of("type", TrackingUtilsKt.toActionName(type))
        ), TrackPointType.CLIENT_MISC_EVENT, "event:player-guide-show");
    }
}
