/*
 * Plays a user's memory from a memory link that is registered for one host and the https scheme
 * only. The uid, story_id and ts values are all required, and any missing or non-numeric ts gives
 * false. An optional scene number selects the PlayerStat.FromPage used for tracking, falling back
 * to UNKNOWN_PAGE.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerActivity;
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment;
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment.Companion.PlayerFromScene;
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle;
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo;

import java.util.Map;

import proto.connect.PlayerStat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class ProfileMemoryRoute extends Lambda implements Function3 {
    public static final ProfileMemoryRoute INSTANCE = new ProfileMemoryRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(map, "map");
        String str = map.get("uid");
        if (str == null) {
            return false;
        }
        String str2 = map.get("story_id");
        if (str2 == null) {
            return false;
        }
        String str3 = map.get("ts");
        Float ts = str3 == null ? null : StringsKt.toFloatOrNull(str3);
        if (ts == null) {
            return false;
        }
        // "ts" is given in seconds
        long timestampMillis = (long) (ts * 1000L);
        String str4 = map.get("scene");
        Integer scene;
        // A missing or non-integer scene becomes 0.
        int intValue = str4 != null && (scene = StringsKt.toIntOrNull(str4)) != null ? scene : 0;
        // A link carries no follow or app scene: both are 0 (none).
        int followSceneValue = 0;
        int appSceneValue = 0;
        // forNumber returns null for a number the enum does not define, and the call below maps
        // that to UNKNOWN_PAGE.
        PlayerStat.FromPage page = PlayerStat.FromPage.forNumber(intValue);
        ProfileMemoryPlayerActivity.startPlayer(str, activity, null, followSceneValue, appSceneValue, str2, null, PlayerFromScene.NORMAL, new StartPlayerStoryInfo(str2, 0.0f, null), null, timestampMillis, new TrackSceneBundle(page == null ? PlayerStat.FromPage.UNKNOWN_PAGE : page));
        return true;
    }

    public ProfileMemoryRoute() {
        super(3);
    }
}
