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
        if (!map.containsKey("redirectUri")) {
            return false;
        }
        BrowserActivity.Launcher launcher = BrowserActivity.Companion;
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
        BrowserActivity.Launcher.start$default(launcher, activity, uri2, false, null, null, false, false, false, 252, null);
        return true;
    }

    public GuideRoute() {
        super(3);
    }
}
