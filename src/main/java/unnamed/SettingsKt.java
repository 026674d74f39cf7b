package unnamed;

/**
 * Each method forwards its arguments unchanged to the settings readers; nothing is checked or
 * cached here.
 */
public final class SettingsKt {
    public static final int getDefaultInt() {
        return SettingsPlatformKt.readDefaultInt();
    }

    public static int getIntSetting$default(String key, int i, int i2, int i3, int i4, Object obj) {
        return SettingsCommonKt.readIntDefault(key, i, i2, i3, i4, obj);
    }

    public static final int getIntSetting(String str, int i, int i2, int i3) {
        return SettingsCommonKt.readInt(str, i, i2, i3);
    }

    public static long getLongSetting$default(String key, long j, long j2, long j3, int i, Object obj) {
        return SettingsCommonKt.readLongDefault(key, j, j2, j3, i, obj);
    }

    public static final long getLongSetting(String str, long j, long j2, long j3) {
        return SettingsCommonKt.readLong(str, j, j2, j3);
    }

    public static final String getStringSetting(String str) {
        return SettingsPlatformKt.readString(str);
    }

    public static final boolean getBooleanSetting(String str, boolean z) {
        return SettingsCommonKt.readBoolean(str, z);
    }
}
