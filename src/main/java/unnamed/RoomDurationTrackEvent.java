/*
 * Misc client track event carrying a room id and a duration under a fixed event name.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import proto.track.TrackPointType;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDurationTrackEvent extends TrackEvent {
     public RoomDurationTrackEvent(String roomId, long duration) {
     super(MapsKt.mapOf(TuplesKt.to("roomId", checkRoomId(roomId)), TuplesKt.to("duration",
     Long.valueOf(duration))), TrackPointType.CLIENT_MISC_EVENT, "event:lp_mini_living_duration");
     }

     /**
      * Static so the null check can run inside the super call's arguments, before construction.
      */
     private static String checkRoomId(String roomId) {
     Intrinsics.checkNotNullParameter(roomId, "roomId");
     return roomId;
     }
     }
