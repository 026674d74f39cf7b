/*
 * Tracking event for entering the comment list. It carries one "from" property taken from the
 * scene and is sent as a misc client event.
 */
package unnamed;

import proto.track.TrackPointType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class EnterCommentListTrackEvent extends TrackEvent {
    public EnterCommentListTrackEvent(final CommentListScene scene) {
        super(MapsKt.mapOf(Pairs.of("from", scene.getFrom())), TrackPointType.CLIENT_MISC_EVENT, "event:enter_comment_list");
        Intrinsics.checkNotNullParameter(scene, "scene");
    }
}
