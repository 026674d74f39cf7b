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
    // Each conversion draws a fresh random id, so converting twice yields two distinct points.
    builder.setId(UUID.randomUUID().toString());
    builder.setType(TrackPointType.CLIENT_SHOT_WAIT);
    // Divided by 1000 and narrowed to int, e.g. 5999 becomes 5; larger quotients wrap.
    builder.setTimestamp((int) ($this$toClientTrackPoint.getTimestamp() / 1000L));
    // The whole args value fills the shot key through its string form.
    String resUri = String.format(ShotWaitTrackPoint.Companion.getShotKeyFormat(), Arrays.copyOf(new Object[]{
        $this$toClientTrackPoint.getArgs()
    }, 1));
    Intrinsics.checkNotNullExpressionValue(resUri, "java.lang.String.format(this, *args)");
    builder.setResUri(resUri);
    builder.setUserPublicId($this$toClientTrackPoint.getUserPublicId());
    builder.putAllAttrs(MapsKt.mapOf(
        TuplesKt.to("type", String.valueOf($this$toClientTrackPoint.getType())),
        TuplesKt.to("duration", String.valueOf($this$toClientTrackPoint.getEndTime() - $this$toClientTrackPoint.getTimestamp())),
        TuplesKt.to("abort", String.valueOf($this$toClientTrackPoint.isAborted()))));
    GeneratedMessageLite lite = builder.build();
    Intrinsics.checkNotNullExpressionValue(lite, "newBuilder().apply {\n   \u2026)\n        )\n    }.build()");
    return (ClientTrackPoint) lite;
  }
}
