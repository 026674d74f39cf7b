/*
 * Tracking event for a created comment like: the constructor puts from into a one-entry map under
 * the key "from" and sends it as a CLIENT_MISC_EVENT named event:created_comment_like, while the
 * Companion factories fix from to activity or list.
 */
package unnamed;

import proto.track.TrackPointType;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreatedCommentLikeEvent extends TrackEvent {
    public static final Companion Companion = new Companion(null);

    public CreatedCommentLikeEvent(String from) {
        super(MapsKt.mapOf(Pairs.of("from", from)), TrackPointType.CLIENT_MISC_EVENT, "event:created_comment_like");
        Intrinsics.checkNotNullParameter(from, "from");
    }

    public static final class Companion {
        public Companion() {
        }

        public final CreatedCommentLikeEvent createActivityEvent() {
            return new CreatedCommentLikeEvent("activity");
        }

        public final CreatedCommentLikeEvent createListEvent() {
            return new CreatedCommentLikeEvent("list");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
