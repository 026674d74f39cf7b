/*
 * Thin wrappers that read typed system properties through the kotlinx.coroutines systemProp
 * helpers, passing a default and, for numbers, a minimum and maximum.
 */
package unnamed;

public final class SettingsKt {
    public static final int getDefaultInt() {
        return kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    /**
     * Default-argument bridge: bit 4 of i4 replaces i2 with 1 and bit 8 replaces i3 with
     * Integer.MAX_VALUE, so i4 = 12 reads key within 1 to Integer.MAX_VALUE.
     */
    public static int getIntSetting$default(String key, int i, int i2, int i3, int i4, Object obj) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key, i, (i4 & 4) != 0 ? 1 : i2, (i4 & 8) != 0 ? Integer.MAX_VALUE : i3);
    }

    public static final int getIntSetting(String str, int i, int i2, int i3) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(str, i, i2, i3);
    }

    /**
     * Same bridge for longs: bit 4 of i gives a minimum of 1L and bit 8 a maximum of
     * Long.MAX_VALUE.
     */
    public static long getLongSetting$default(String key, long j, long j2, long j3, int i, Object obj) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key, j, (i & 4) != 0 ? 1L : j2, (i & 8) != 0 ? Long.MAX_VALUE : j3);
    }

    public static final long getLongSetting(String str, long j, long j2, long j3) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(str, j, j2, j3);
    }

    public static final String getStringSetting(String str) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(str);
    }

    public static final boolean getBooleanSetting(String str, boolean z) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(str, z);
    }
}
