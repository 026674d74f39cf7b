/*
 * Handles "/tab/:position" by passing the link values straight to resolveIntent and starting the
 * MainPageActivity intent it returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TabRoute extends Lambda implements Function3 {
    public static final TabRoute INSTANCE = new TabRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(map, "values");
        Intent createIntent = DeepLinkRoutes.resolveIntent(activity, uri, map);
        // Null only when position is absent or empty; even "-1" yields an intent.
        if (createIntent == null) {
            return false;
        }
        activity.startActivity(createIntent);
        return true;
    }

    public TabRoute() {
        super(3);
    }
}
