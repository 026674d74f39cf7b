/*
 * Loads the realm-jni native library once, guarded by a static flag.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class RealmLibraryLoader {
    public final static String separator = File.separator;
    public final static String pathSeparator = File.pathSeparator;
    public static boolean loaded;

    static {
        String libPath = "lib" + pathSeparator + ".." + separator + "lib";
        loaded = false;
    }

    /**
     * Synchronized, so concurrent callers cannot both load the library. loaded becomes true only
     * after loadLibrary returns, so a load that throws is tried again on the next call.
     */
    public static synchronized void loadNativeLibrary(Context context) {
        if (loaded) {
            return;
        }

        System.loadLibrary("realm-jni");

        loaded = true;
    }
}
