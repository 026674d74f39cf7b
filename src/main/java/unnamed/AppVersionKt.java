/*
 * Reads the app's own package info to expose its version code and name; lookup failures are logged
 * and replaced by 1 or the empty string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

/**
 * # 应用版本相关扩展
 *
 */
public final class AppVersionKt {

    /**
     * The exception is caught here, so callers always get a number, with 1 as the fallback.
     */
    public static final int getVersionCode(@NonNull Context context) {
        try {
            return getPackageInfo2(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.Forest.e(e);
            return 1;
        }
    }

    @NonNull
    public static final String getVersionName(@NonNull Context context) {
        try {
            return getPackageInfo2(context).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.Forest.e(e);
            return "";
        }
    }

    @NonNull
    public static final PackageInfo getPackageInfo2(@NonNull Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Queries the calling app's own package name with flag value 16384; throws
        // NameNotFoundException when the package manager cannot find it.
        return packageManager.getPackageInfo(packageName, 16384);
    }
}
