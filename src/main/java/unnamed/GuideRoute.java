/*
 * Opens the whole incoming link in BrowserActivity for the single https guide pattern, but only
 * when the values contain a "redirectUri" key.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.zalnodex.daycam.browser.BrowserActivity;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class GuideRoute extends Lambda implements Function3 {
    public static final GuideRoute INSTANCE = new GuideRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(map, "values");
        // Only the key's presence is checked and its value is never read; the browser opens the
        // full uri string instead.
        if (!map.containsKey("redirectUri")) {
            return false;
        }
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
        // Every option at its default: all buttons, no contact, URL checked and formatted, no cache.
        BrowserActivity.Companion.start(activity, uri2, false, "", false, true, false, true);
        return true;
    }

    public GuideRoute() {
        super(3);
    }
}
