package unnamed;

/**
 * The accessors of a Realm model (ChatBgmConfig) through which its fields are read and written, as the
 * model class declares them.
 */
public interface BGMRealmProxyInterface {
    void setVibrationEnabled(Boolean vibrationEnabled);

    void setUserId(String userId);

    void setAccessToken(String accessToken);

    int getMaxRetryCount();

    void setRefreshToken(String refreshToken);

    void setDeviceId(String deviceId);

    void setLocale(String locale);

    String getLocale();

    String getRefreshToken();

    void setMaxRetryCount(int maxRetryCount);

    void setRegion(String region);

    void setTimeZone(String timeZone);

    void setNickname(String nickname);

    String getTimeZone();

    String getNickname();

    Boolean getVibrationEnabled();

    String getContent();

    String getCoverUrl();

    String getAudioUrl();

    String getTag();

    ManagedList getVolumeLevel();

    void setVolumeLevel(ManagedList volumeLevel);
}
