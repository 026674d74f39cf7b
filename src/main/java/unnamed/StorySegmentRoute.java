/*
 * Handles "/story-segment/:segment" by opening the main page on its "story" tab, with the segment
 * stored as the "story_sub_tab" extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StorySegmentRoute extends Lambda implements Function3 {
    public static final StorySegmentRoute INSTANCE = new StorySegmentRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(map, "values");
        String str = map.get("segment");
        if (str == null) {
            return false;
        }
        // A fresh map is built instead of reusing the link values, so only "position" reaches
        // resolveIntent. Because "story" is non-empty, the intent is never null here.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("position", "story"));
        Intent createIntent = DeepLinkRoutes.resolveIntent(activity, uri, mapOf);
        if (createIntent == null) {
            return false;
        }
        createIntent.putExtra("story_sub_tab", str);
        activity.startActivity(createIntent);
        return true;
    }

    public StorySegmentRoute() {
        super(3);
    }
}
