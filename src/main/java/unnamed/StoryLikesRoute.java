/*
 * Opens the like list of one story for the "story/:storyId/likes" pattern, and returns false
 * without starting anything when storyId is absent.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.zalnodex.daycam.story.like.StoryLikeListActivity;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class StoryLikesRoute extends Lambda implements Function3 {
    public static final StoryLikesRoute INSTANCE = new StoryLikesRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "$noName_1");
        Intrinsics.checkNotNullParameter(map, "map");
        String str = map.get("storyId");
        if (str == null) {
            return false;
        }
        // The id is wrapped in a one-element array, the form the launcher's start call takes.
        StoryLikeListActivity.launcher.start(activity, new String[]{str});
        return true;
    }

    public StoryLikesRoute() {
        super(3);
    }
}
