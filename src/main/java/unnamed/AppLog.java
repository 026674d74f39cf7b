package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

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


    public static void errorWithThrowable(@NonNull String tag, @NonNull String msg, @NonNull Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

}
