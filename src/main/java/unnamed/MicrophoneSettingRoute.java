/*
 * Builds a back stack for "/setting/camera-setting/microphone". The stack holds the main page on
 * its "my_profile" tab, then SettingActivity, then SettingCameraActivity, and a CameraActivity
 * intent when buildIntent returns one. All of them are started in one startActivities call, which
 * shows the last intent with the earlier ones behind it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zalnodex.daycam.account.setting.SettingActivity;
import com.zalnodex.daycam.account.setting.camera.SettingCameraActivity;
import com.zalnodex.daycam.camera.CameraActivity;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MicrophoneSettingRoute extends Lambda implements Function3 {
    public static final MicrophoneSettingRoute INSTANCE = new MicrophoneSettingRoute();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(map, "map");
        // Copies the link values so that the forced "position" leaves the caller's map untouched;
        // any position given in the link is overwritten.
        HashMap hashMap = new HashMap(map);
        hashMap.put("position", "my_profile");
        Unit unit = Unit.INSTANCE;
        Intent createIntent = DeepLinkRoutes.resolveIntent(activity, uri, hashMap);
        // "my_profile" is a non-empty string, so resolveIntent always builds an intent here and
        // this branch is not taken.
        if (createIntent == null) {
            return false;
        }
        Intent intent = new Intent(activity, SettingActivity.class);
        Intent intent2 = new Intent(activity, SettingCameraActivity.class);
        ChatType chatType = ChatType.ONBOARDING;
        // buildIntent's defaults written out; only arollTestMode (2) is given.
        Intent buildIntent = CameraActivity.Launcher.buildIntent(activity, chatType, null, null, null, null, null, false, null, null, null, null, 0.0f, false, 2, 1, null);
        // A null camera intent only shortens the stack to three screens.
        if (buildIntent == null) {
            activity.startActivities(new Intent[]{createIntent, intent, intent2});
        } else {
            activity.startActivities(new Intent[]{createIntent, intent, intent2, buildIntent});
        }
        return true;
    }

    public MicrophoneSettingRoute() {
        super(3);
    }
}
