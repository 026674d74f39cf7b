package unnamed;

import io.realm.RealmList;

/**
 * The accessors of the "BGM" table's Realm model (ChatBgmConfig) that its proxy, BgmRealmProxy,
 * implements. (This interface stood under the name AppSettings, which is the app's settings object.)
 */
public interface ChatBgmConfigRealmProxyInterface {
    /**
     * Reference-typed values, including the boxed Boolean for vibration, can hold null. The max
     * retry count is a primitive int and cannot.
     */
    public abstract String getAccessToken();
    public abstract void setAccessToken(String value);
    public abstract String getRefreshToken();
    public abstract void setRefreshToken(String value);
    public abstract String getNickname();
    public abstract void setNickname(String value);
    public abstract String getDeviceId();
    public abstract void setDeviceId(String value);
    public abstract String getTimeZone();
    public abstract void setTimeZone(String value);
    public abstract Boolean getVibrationEnabled();
    public abstract void setVibrationEnabled(Boolean value);
    public abstract RealmList<Float> getVolumeLevel();
    public abstract void setVolumeLevel(RealmList<Float> value);
    public abstract String getLocale();
    public abstract void setLocale(String value);
    public abstract String getRegion();
    public abstract void setRegion(String value);
    public abstract String getUserId();
    public abstract void setUserId(String value);
    public abstract int getMaxRetryCount();
    public abstract void setMaxRetryCount(int value);
}
