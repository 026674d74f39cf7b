/*
 * Handles "/util/send-log" by starting SettingActivity with a plain intent and no extras. Nothing
 * from the link is passed on, and the route always returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zalnodex.daycam.account.setting.SettingActivity;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SendLogRoute extends Lambda implements Function3 {
    public static final SendLogRoute INSTANCE = new SendLogRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "$noName_1");
        Intrinsics.checkNotNullParameter(map, "$noName_2");
        activity.startActivity(new Intent(activity, SettingActivity.class));
        return true;
    }

    public SendLogRoute() {
        super(3);
    }
}
