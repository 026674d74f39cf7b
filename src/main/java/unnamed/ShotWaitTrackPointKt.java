/*
 * Converts a ShotWaitTrack record into a ClientTrackPoint protobuf of type CLIENT_SHOT_WAIT,
 * filling in id, timestamp, resource URI, user id and three string attributes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Arrays;
import java.util.UUID;

import proto.track.ClientTrackPoint;
import proto.track.TrackPointType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class ShotWaitTrackPointKt {
  public static final ClientTrackPoint toClientTrackPoint(ShotWaitTrack $this$toClientTrackPoint) {
    Intrinsics.checkNotNullParameter($this$toClientTrackPoint, "<this>");
    ClientTrackPoint.Builder builder = ClientTrackPoint.newBuilder();
    // A random UUID is drawn on each call, so converting the same record twice gives two points
    // with different ids.
    builder.setId(UUID.randomUUID().toString());
    builder.setType(TrackPointType.CLIENT_SHOT_WAIT);
    // createdAt is divided by 1000 and narrowed to int, e.g. 12999 becomes 12.
    builder.setTimestamp((int) ($this$toClientTrackPoint.getCreatedAt() / 1000L));
    // A shot id of "42" gives "shot:42".
    String resUri = String.format(ShotWaitTrackPoint.Companion.getShotKeyFormat(), Arrays.copyOf(new Object[]{
        $this$toClientTrackPoint.getShotId()
    }, 1));
    Intrinsics.checkNotNullExpressionValue(resUri, "java.lang.String.format(this, *args)");
    builder.setResUri(resUri);
    // The record keeps no user: the signed-in user's id is sent (as ShotWaitTrack.toWaitClientTrackPoint).
    String uid = SundayUserContext.Companion.getCurrentUserId();
    builder.setUserPublicId(uid == null ? "" : uid);
    // duration is finishedAt minus createdAt, e.g. 8000 - 5000 gives "3000"; abort is "true" only
    // when getAbort() is Boolean.TRUE, so null gives "false".
    builder.putAllAttrs(MapsKt.mapOf(
        TuplesKt.to("type", String.valueOf($this$toClientTrackPoint.getShotType())),
        TuplesKt.to("duration", String.valueOf($this$toClientTrackPoint.getFinishedAt() - $this$toClientTrackPoint.getCreatedAt())),
        TuplesKt.to("abort", String.valueOf(Boolean.TRUE.equals($this$toClientTrackPoint.getAbort())))));
    GeneratedMessageLite lite = builder.build();
    Intrinsics.checkNotNullExpressionValue(lite, "newBuilder().apply {\n   \u2026)\n        )\n    }.build()");
    return (ClientTrackPoint) lite;
  }
}
