/*
 * Checks once, during class initialization, whether android.os.Build can be loaded, and exposes
 * the answer as a constant and a getter.
 */
package unnamed;

public final class AndroidPlatform {

    /**
     * Whether the android.os.Build class can be loaded.
     */
    public static final boolean hasAndroidBuild;

    static {
        boolean loaded;
        // Catching Throwable means any failure to load the class gives false, not only a missing
        // class.
        try {
            Class.forName("android.os.Build");
            loaded = true;
        } catch (Throwable e) {
            loaded = false;
        }
        hasAndroidBuild = loaded;
    }

    public static final boolean getHasAndroidBuild() {
        return hasAndroidBuild;
    }
}
