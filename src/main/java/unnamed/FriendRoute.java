/*
 * Handles the "/friend" link by calling ContactActivity.start with the current activity. The uri
 * and the values are not read, and the route always returns true.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.zalnodex.daycam.account.contact.ContactActivity;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class FriendRoute extends Lambda implements Function3 {
    public static final FriendRoute INSTANCE = new FriendRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "$noName_1");
        Intrinsics.checkNotNullParameter(map, "$noName_2");
        ContactActivity.start(activity);
        return true;
    }

    public FriendRoute() {
        super(3);
    }
}
