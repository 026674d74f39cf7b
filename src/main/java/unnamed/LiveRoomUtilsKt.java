/*
 * Helpers for live rooms: picking the mute controller for a room type, turning LSRoom and LPRoom
 * protos into LiveRoom through LiveRoom.Companion, collecting up to three participant ids from an
 * LSRoom, and launching LiveStreamingActivity for an LSRoom. The helpers keep no state of their
 * own. The room-type and launch helpers read the signed-in user from SundayUserContext.
 */
package unnamed;

import android.content.Context;

import com.zalnodex.daycam.live.streaming.LiveStreamingActivity;

import java.util.ArrayList;
import java.util.List;

import proto.LPRoom;
import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSStreamer;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomUtilsKt {
    /**
     * roomType 2 takes the media manager from LivePartyManager, and 3 takes it from the current
     * user's LiveStreamingManager. Any other value returns null, as does 3 with no SundayUserContext or
     * manager.
     */
    public static final MuteController getRoomByType(int roomType) {
        MuteController muteController = null;
        if (roomType != 2) {
            if (roomType == 3) {
                SundayUserContext userContext = SundayUserContext.getCurrent();
                if (userContext != null) {
                    LiveStreamingManager liveStreamingManager = userContext.getLiveStreamingManager();
                    if (liveStreamingManager != null) {
                        muteController = liveStreamingManager.getStreamerManager();
                    }
                }
            }
        } else {
            muteController = LivePartyManager.Companion.getInstance().getMediaManager();
        }
        return muteController;
    }

    public static final LiveRoom toLsRoomInfo(LSRoom lSRoom) {
        // The parameter name "<this>" shows this is called as a Kotlin extension on LSRoom. A null
        // receiver makes the intrinsic throw before fromLsRoom is reached.
        Intrinsics.checkNotNullParameter(lSRoom, "<this>");
        return LiveRoom.Companion.fromLsRoom(lSRoom);
    }

    public static final LiveRoom toLpRoomInfo(LPRoom lPRoom) {
        Intrinsics.checkNotNullParameter(lPRoom, "<this>");
        return LiveRoom.Companion.fromLpRoom(lPRoom);
    }

    public static final List<String> getParticipantIds(LSRoom lSRoom) {
        Intrinsics.checkNotNullParameter(lSRoom, "<this>");
        // The capacity of 3 matches the cap in the loop below: the owner plus at most two other
        // streamers.
        ArrayList<String> arrayList = new ArrayList<>(3);
        // The owner always comes first, even when the owner is not in the streamer list.
        arrayList.add(lSRoom.getOwner().getPublicId());
        List<LSStreamer> streamerList = lSRoom.getStreamerList();
        Intrinsics.checkNotNullExpressionValue(streamerList, "streamerList");
        for (LSStreamer lSStreamer : streamerList) {
            // Streamers with the owner's id are skipped so the owner is listed once, and streamers
            // after the third id are ignored. For example, owner A with streamers A, B, C, D
            // yields [A, B, C]. Repeats among the other streamers are kept, so streamers B, B
            // yield [A, B, B].
            if (!Intrinsics.areEqual(lSStreamer.getPublicId(), lSRoom.getOwner().getPublicId()) && arrayList.size() < 3) {
                arrayList.add(lSStreamer.getPublicId());
            }
        }
        return arrayList;
    }

    /**
     * The third argument is 1 when isUserInRoom holds for the signed-in user, and 2
     * otherwise.
     */
    public static final void openLiveStreaming(LSRoom lSRoom, Context context) {
        Intrinsics.checkNotNullParameter(lSRoom, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // the mask 24 leaves the last two optional arguments at their defaults
        LiveStreamingActivity.LAUNCHER.start(context, lSRoom.getId(),
                LiveStreamingExtensionKt.isUserInRoom(lSRoom, SundayUserContext.Companion.getNonnullCurrentUid()) ? 1 : 2, null, null);
    }
}
