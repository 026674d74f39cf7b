/*
 * Opens LiveStreamingActivity for "/live/view/:roomId" and records a LiveViewTrackEvent; without a
 * roomId it returns false and starts nothing.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.zalnodex.daycam.live.streaming.LiveStreamingActivity;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class LiveViewRoute extends Lambda implements Function3 {
    public static final LiveViewRoute INSTANCE = new LiveViewRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "$noName_1");
        Intrinsics.checkNotNullParameter(map, "map");
        String str = map.get("roomId");
        if (str == null) {
            return false;
        }
        // With no fromUid to compare, this passes the same 2 that LiveViewFromUidRoute uses for a
        // uid other than the current account.
        LiveStreamingActivity.LAUNCHER.start(activity, str, 2, null, null);
        TrackEventsKt.record(new LiveViewTrackEvent());
        return true;
    }

    public LiveViewRoute() {
        super(3);
    }
}
