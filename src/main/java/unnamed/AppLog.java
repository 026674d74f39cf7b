package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

/**
 * Static wrappers over android.util.Log. Only the warn and error levels reach logcat.
 */
public class AppLog {
    // Info output is discarded.
    public static void info(@NonNull String tag, @NonNull String msg) { }

    // Debug output is discarded.
    public static void debug(@NonNull String tag, @NonNull String msg) { }

    public static void warn(@NonNull String tag, @NonNull String msg) {
        Log.w(tag, msg);
    }

    public static void error(@NonNull String tag, @NonNull String msg) {
        Log.e(tag, msg);
    }


    public static void logE(@NonNull String tag, @NonNull Throwable throwable, @NonNull Function0<?> message) {
        Logger2.forest.e(tag, throwable, message);
    }

    public static void logBizDetail(@NonNull String tag, @NonNull Function0<?> message) {
        Logger2.forest.i(tag, message);
    }

    public static void errorWithThrowable(@NonNull String tag, @NonNull String msg, @NonNull Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

}
