package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (android.os.SystemProperties, reached by reflection as apps must).
 */
public final class SystemPropertyUtils {
    private SystemPropertyUtils() {
    }

    /**
     * The property [key]'s value, or "" when it is unset or cannot be read. The context is not used; callers pass
     * the app's.
     */
    public static String get(Context context, String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The property [key] as a whole number, or [defaultValue] when it is unset or not a number. */
    public static int getInt(Context context, String key, int defaultValue) {
        try {
            return Integer.parseInt(get(context, key).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
