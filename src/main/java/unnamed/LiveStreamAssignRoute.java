/*
 * Handles "/live/stream/:roomId/:fromUid" by handing an AssignStreamingEvent to the live streaming
 * manager of the current SundayUserContext. The event carries the room id, the sender's uid and
 * the INVITED scene. Both values are required, and a missing one returns false.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.util.Map;

import proto.live_streaming_api.LSRoomActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class LiveStreamAssignRoute extends Lambda implements Function3 {
    public static final LiveStreamAssignRoute INSTANCE = new LiveStreamAssignRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "$noName_0");
        Intrinsics.checkNotNullParameter(uri, "$noName_1");
        Intrinsics.checkNotNullParameter(map, "map");
        String str = map.get("roomId");
        if (str == null) {
            return false;
        }
        String str2 = map.get("fromUid");
        if (str2 == null) {
            return false;
        }
        // With no user context the event is dropped and only a log line is written, using
        // LiveStreamErrorMessage, yet the method still returns true.
        SundayUserContext instance = SundayUserContext.Companion.getInstance();
        if (instance == null) {
            Logger2.Companion.log$default(Logger2.forest, "LiveStreaming", null, LiveStreamErrorMessage.INSTANCE, 2, null);
        } else {
            instance.getLiveStreamingManager().handleAssignStreaming(new AssignStreamingEvent(str, str2, LSRoomActivity.AssignStreamingScene.INVITED));
        }
        return true;
    }

    public LiveStreamAssignRoute() {
        super(3);
    }
}
