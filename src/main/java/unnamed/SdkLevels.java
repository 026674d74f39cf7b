/*
 * Evaluates once, at class load, whether the device runs API level Q (Android 10) or R (Android
 * 11) or later.
 */
package unnamed;

import android.os.Build;

public final class SdkLevels {
    public static final boolean android10OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public static final boolean android11OrLater;

    static {
        android11OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static final boolean isAndroid10OrLater() {
        return android10OrLater;
    }

    public static final boolean isAndroid11OrLater() {
        return android11OrLater;
    }
}
