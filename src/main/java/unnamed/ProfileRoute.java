/*
 * Opens a user's profile for "/profile/:id". The caller must be a FragmentActivity and "id" must
 * be present, or the route returns false. Only auto_follow equal to "1" turns on the final follow
 * flag, and only then is the link's scene kept.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.contact.profile.ProfileActivity;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ProfileRoute extends Lambda implements Function3 {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "$noName_1");
        Intrinsics.checkNotNullParameter(map, "values");
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (fragmentActivity == null) {
            return false;
        }
        String str = map.get("id");
        if (str == null) {
            return false;
        }
        String str2 = map.get("auto_follow");
        String str3 = map.get("scene");
        int intValue;
        try {
            // Scene defaults to 68 when absent. A non-numeric scene rejects the whole link, even
            // one that does not auto-follow, because this check runs first.
            intValue = str3 == null ? 68 : Integer.valueOf(str3).intValue();
        } catch (NumberFormatException e) {
            return false;
        }
        boolean areEqual = Intrinsics.areEqual(str2, "1");
        // the given scene only applies when auto-following
        if (!areEqual) {
            // Example: auto_follow "1" with scene "12" keeps 12, while auto_follow "0" with scene
            // "12" gives 4.
            intValue = 4;
        }
        ProfileEntryPoint.of(intValue);
        NavigationTransitions.of(0);
        ProfileActivity.startProfile(str, fragmentActivity, null, intValue, 0, null, null, null, null, areEqual);
        return true;
    }

    public ProfileRoute() {
        super(3);
    }
}
