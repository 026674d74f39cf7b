/*
 * Handles "/search/user" by opening NewFriendActivity at the search_to_add_friend_fragment
 * destination, the same activity NewFriendRoute opens at new_friend_fragment; the link is ignored
 * and the result is always true.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.newfriend.NewFriendActivity;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SearchUserRoute extends Lambda implements Function3 {
    public static final SearchUserRoute INSTANCE = new SearchUserRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "$noName_1");
        Intrinsics.checkNotNullParameter(map, "$noName_2");
        NewFriendActivity.Companion.start(activity, R.id.search_to_add_friend_fragment);
        return true;
    }

    public SearchUserRoute() {
        super(3);
    }
}
